// Stand-in for the video meeting SDK (not served by any registry): CmmConfStatus.
package com.zipow.videobox.confapp;

public class CmmConfStatus {

    private int attendeeChatPriviledge = 1;

    public void changeAttendeeChatPriviledge(int priviledge) {
        attendeeChatPriviledge = priviledge;
    }
}
