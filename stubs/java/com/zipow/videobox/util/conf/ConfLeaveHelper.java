// Stand-in for the video meeting SDK (not served by any registry): ConfLeaveHelper.
package com.zipow.videobox.util.conf;

import com.zipow.videobox.ConfActivity;

import us.zoom.sdk.ZoomSDK;

public class ConfLeaveHelper {

    public static void leaveMeeting(ConfActivity activity) {
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(false);
        activity.finish();
    }

    public static void endMeeting() {
        ZoomSDK.getInstance().getMeetingService().leaveCurrentMeeting(true);
    }
}
