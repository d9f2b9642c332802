// Stand-in for the video meeting SDK (not served by any registry): MeetingService. Joining and leaving take effect at once.
package us.zoom.sdk;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MeetingService {

    private final List<MeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final InMeetingService inMeetingService;
    private final MeetingSettingsHelper settings;

    MeetingService(InMeetingService inMeetingService, MeetingSettingsHelper settings) {
        this.inMeetingService = inMeetingService;
        this.settings = settings;
    }

    public void addListener(MeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MeetingServiceListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns 0 (success). The listeners then hear MEETING_STATUS_INMEETING, and the in-meeting
     * listeners the local user's audio and video state.
     */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        ZoomSDK.post(() -> reportStatus(MeetingStatus.MEETING_STATUS_INMEETING));
        inMeetingService.join(params.displayName, options.no_video || settings.turnOffMyVideoWhenJoinMeeting);
        return 0;
    }

    /**
     * Outside a meeting this does nothing; otherwise the listeners hear DISCONNECTING, then IDLE.
     */
    public void leaveCurrentMeeting(boolean endMeeting) {
        if (inMeetingService.leave()) {
            ZoomSDK.post(() -> {
                reportStatus(MeetingStatus.MEETING_STATUS_DISCONNECTING);
                reportStatus(MeetingStatus.MEETING_STATUS_IDLE);
            });
        }
    }

    private void reportStatus(MeetingStatus status) {
        for (MeetingServiceListener listener : listeners) {
            listener.onMeetingStatusChanged(status, 0, 0);
        }
    }
}
