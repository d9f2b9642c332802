// Stand-in for the video meeting SDK (not served by any registry): CmmConfContext: a plain meeting, not a webinar, with private chat on.
package com.zipow.videobox.confapp;

public class CmmConfContext {

    public boolean isPrivateChatOFF() {
        return false;
    }

    public boolean isWebinar() {
        return false;
    }
}
