// Stand-in for the video meeting SDK (not served by any registry): ConfMgr, the meeting's settings, kept locally.
package com.zipow.videobox.confapp;

public class ConfMgr {

    private static final int CMD_ALLOW_ATTENDEE_CHAT = 116;
    private static final int CMD_DISALLOW_ATTENDEE_CHAT = 117;

    private static ConfMgr instance;

    private final CmmConfContext confContext = new CmmConfContext();
    private final CmmConfStatus confStatus = new CmmConfStatus();
    private boolean allowAttendeeChat = true;

    public static synchronized ConfMgr getInstance() {
        if (instance == null) {
            instance = new ConfMgr();
        }
        return instance;
    }

    public CmmConfContext getConfContext() {
        return confContext;
    }

    public CmmConfStatus getConfStatusObj() {
        return confStatus;
    }

    public boolean isAllowAttendeeChat() {
        return allowAttendeeChat;
    }

    public void handleConfCmd(int cmd) {
        if (cmd == CMD_ALLOW_ATTENDEE_CHAT) {
            allowAttendeeChat = true;
        } else if (cmd == CMD_DISALLOW_ATTENDEE_CHAT) {
            allowAttendeeChat = false;
        }
    }

    // No meeting server is told the reason here.
    public void notifyConfLeaveReason(String reason, boolean leaving) {
    }
}
