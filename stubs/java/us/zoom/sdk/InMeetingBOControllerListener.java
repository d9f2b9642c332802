// Stand-in for the video meeting SDK (not served by any registry): InMeetingBOControllerListener.
package us.zoom.sdk;

public interface InMeetingBOControllerListener {
    void onHasAdminRightsNotification(IBOAdmin admin);

    void onHasAttendeeRightsNotification(IBOAttendee attendee);

    void onLostAttendeeRightsNotification();

    void onHasDataHelperRightsNotification(IBOData data);

    void onNewBroadcastMessageReceived(String message);
}
