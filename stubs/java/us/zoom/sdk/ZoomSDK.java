// Stand-in for the video meeting SDK (not served by any registry): ZoomSDK, its entry point. No meeting server is reached.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {

    private static ZoomSDK instance;

    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private final InMeetingService inMeetingService = new InMeetingService();
    private final MeetingService meetingService = new MeetingService(inMeetingService, meetingSettingsHelper);
    private boolean initialized;

    public static synchronized ZoomSDK getInstance() {
        if (instance == null) {
            instance = new ZoomSDK();
        }
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Reports success (error code 0) on the main looper, the way the SDK answers once it is up.
     */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        post(() -> {
            initialized = true;
            listener.onZoomSDKInitializeResult(0, 0);
        });
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public InMeetingService getInMeetingService() {
        return inMeetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }

    // SDK callbacks arrive on the main looper, after the call that caused them has returned.
    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
