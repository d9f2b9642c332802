package com.zensatra.ielts.liveClass.helper;

import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.InMeetingBOControllerListener;

/**
 * A breakout-room listener that ignores every notification, so a subclass overrides only the ones
 * it handles.
 */
public class SimpleInMeetingBOControllerListener implements InMeetingBOControllerListener {

    @Override
    public void onHasAdminRightsNotification(IBOAdmin admin) {
    }

    @Override
    public void onHasAttendeeRightsNotification(IBOAttendee attendee) {
    }

    @Override
    public void onLostAttendeeRightsNotification() {
    }

    @Override
    public void onHasDataHelperRightsNotification(IBOData data) {
    }

    @Override
    public void onNewBroadcastMessageReceived(String message) {
    }
}
