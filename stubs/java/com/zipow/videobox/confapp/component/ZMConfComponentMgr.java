// Stand-in for the video meeting SDK (not served by any registry): ZMConfComponentMgr. Nothing is shared: there is no meeting server to share to.
package com.zipow.videobox.confapp.component;

public class ZMConfComponentMgr {

    private static ZMConfComponentMgr instance;

    public static synchronized ZMConfComponentMgr getInstance() {
        if (instance == null) {
            instance = new ZMConfComponentMgr();
        }
        return instance;
    }

    public void startShareWebview(String url, boolean fromRoom) {
    }

    public void stopShare() {
    }
}
