// Stand-in for the video meeting SDK (not served by any registry): MeetingSettingsHelper.
package us.zoom.sdk;

public class MeetingSettingsHelper {

    boolean turnOffMyVideoWhenJoinMeeting;

    // There is no meeting notification and no default meeting screen in this stand-in.
    public void disableShowMeetingNotification(boolean disable) {
    }

    public void setCustomizedMeetingUIEnabled(boolean enabled) {
    }

    public void setTurnOffMyVideoWhenJoinMeeting(boolean turnOff) {
        turnOffMyVideoWhenJoinMeeting = turnOff;
    }
}
