// Stand-in for the video meeting SDK (not served by any registry): PTAppDelegation. Nothing is presented to a room here.
package com.zipow.videobox.ptapp.delegate;

public class PTAppDelegation {

    private static PTAppDelegation instance;

    public static synchronized PTAppDelegation getInstance() {
        if (instance == null) {
            instance = new PTAppDelegation();
        }
        return instance;
    }

    public void stopPresentToRoom(boolean stop) {
    }
}
