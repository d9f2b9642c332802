// Stand-in for the video meeting SDK (not served by any registry): MeetingServiceListener.
package us.zoom.sdk;

public interface MeetingServiceListener {
    void onMeetingStatusChanged(MeetingStatus meetingStatus, int errorCode, int internalErrorCode);
}
