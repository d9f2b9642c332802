// Stand-in for the video meeting SDK (not served by any registry): InMeetingService. The meeting holds the local user alone.
package us.zoom.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class InMeetingService {

    static final long MY_USER_ID = 1;

    private final List<InMeetingServiceListener> listeners = new CopyOnWriteArrayList<>();
    private final InMeetingAudioController audioController = new InMeetingAudioController(this);
    private final InMeetingVideoController videoController = new InMeetingVideoController(this);
    private final InMeetingChatController chatController = new InMeetingChatController(this);
    private final InMeetingShareController shareController = new InMeetingShareController();
    private final InMeetingBOController boController = new InMeetingBOController();
    // null while not in a meeting
    private InMeetingUserInfo myself;

    public void addListener(InMeetingServiceListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public InMeetingUserInfo getUserInfoById(long userId) {
        return isMyself(userId) ? myself : null;
    }

    public List<Long> getInMeetingUserList() {
        List<Long> users = new ArrayList<>();
        if (myself != null) {
            users.add(MY_USER_ID);
        }
        return users;
    }

    public boolean isMyself(long userId) {
        return myself != null && userId == MY_USER_ID;
    }

    // No host takes part in this stand-in's meetings: the local user joins as an attendee.
    public boolean isHostUser(long userId) {
        return false;
    }

    public MobileRTCSDKError raiseMyHand() {
        report(listener -> listener.onLowOrRaiseHandStatusChanged(MY_USER_ID, true));
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public InMeetingAudioController getInMeetingAudioController() {
        return audioController;
    }

    public InMeetingChatController getInMeetingChatController() {
        return chatController;
    }

    public InMeetingVideoController getInMeetingVideoController() {
        return videoController;
    }

    public InMeetingShareController getInMeetingShareController() {
        return shareController;
    }

    public InMeetingBOController getInMeetingBOController() {
        return boController;
    }

    InMeetingUserInfo myself() {
        return myself;
    }

    void join(String displayName, boolean videoOff) {
        myself = new InMeetingUserInfo(displayName, audioController, videoController);
        audioController.onJoin();
        videoController.onJoin(videoOff);
        report(listener -> listener.onUserAudioStatusChanged(MY_USER_ID));
        report(listener -> listener.onUserVideoStatusChanged(MY_USER_ID));
    }

    // Returns whether there was a meeting to leave.
    boolean leave() {
        boolean inMeeting = myself != null;
        myself = null;
        return inMeeting;
    }

    // Calls the listeners back on the main looper, unless the meeting has been left by then.
    void report(Consumer<InMeetingServiceListener> callback) {
        ZoomSDK.post(() -> {
            if (myself != null) {
                for (InMeetingServiceListener listener : listeners) {
                    callback.accept(listener);
                }
            }
        });
    }
}
