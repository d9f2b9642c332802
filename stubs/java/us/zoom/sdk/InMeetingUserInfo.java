// Stand-in for the video meeting SDK (not served by any registry): InMeetingUserInfo, of the local user.
package us.zoom.sdk;

/**
 * Describes the local user alone; each status is built fresh on every call from the controllers'
 * current mute state.
 */
public class InMeetingUserInfo {

    private final String userName;
    private final InMeetingAudioController audioController;
    private final InMeetingVideoController videoController;

    InMeetingUserInfo(String userName, InMeetingAudioController audioController, InMeetingVideoController videoController) {
        this.userName = userName;
        this.audioController = audioController;
        this.videoController = videoController;
    }

    public String getUserName() {
        return userName;
    }

    public InMeetingAudioStatus getAudioStatus() {
        return new InMeetingAudioStatus(audioController.isMyAudioMuted());
    }

    public InMeetingVideoStatus getVideoStatus() {
        return new InMeetingVideoStatus(!videoController.isMyVideoMuted());
    }

    public static class InMeetingAudioStatus {
        private final boolean muted;

        InMeetingAudioStatus(boolean muted) {
            this.muted = muted;
        }

        public boolean isMuted() {
            return muted;
        }

        // No microphone is heard here, so nobody is talking.
        public boolean isTalking() {
            return false;
        }
    }

    public static class InMeetingVideoStatus {
        private final boolean sending;

        InMeetingVideoStatus(boolean sending) {
            this.sending = sending;
        }

        public boolean isSending() {
            return sending;
        }
    }
}
