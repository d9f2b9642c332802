// Stand-in for the video meeting SDK (not served by any registry): InMeetingAudioController.
package us.zoom.sdk;

public class InMeetingAudioController {

    private final InMeetingService service;
    private boolean muteOnEntry;
    private boolean muted;

    InMeetingAudioController(InMeetingService service) {
        this.service = service;
    }

    public boolean isMyAudioMuted() {
        return muted;
    }

    /**
     * Only a flag changes here, and no microphone is muted as in the SDK.
     */
    public void muteMyAudio(boolean mute) {
        muted = mute;
        service.report(listener -> listener.onUserAudioStatusChanged(InMeetingService.MY_USER_ID));
    }

    public void setMuteOnEntry(boolean mute) {
        muteOnEntry = mute;
    }

    void onJoin() {
        muted = muteOnEntry;
    }

    public enum MobileRTCMicrophoneError {
    }
}
