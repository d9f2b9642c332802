// Stand-in for the video meeting SDK (not served by any registry): IBOAttendeeEvent.
package us.zoom.sdk;

public interface IBOAttendeeEvent {
    void onHostJoinedThisBOMeeting();

    void onHostLeaveThisBOMeeting();

    void onHelpRequestHandleResultReceived(ATTENDEE_REQUEST_FOR_HELP_RESULT result);

    enum ATTENDEE_REQUEST_FOR_HELP_RESULT {
    }
}
