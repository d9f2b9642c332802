// Stand-in for the video meeting SDK (not served by any registry): InMeetingVideoController.
package us.zoom.sdk;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the video mute flag and pinned ids in memory, both reset at each join.
 */
public class InMeetingVideoController {

    private final InMeetingService service;
    private final Set<Long> pinnedUsers = new HashSet<>();
    private boolean muted;

    InMeetingVideoController(InMeetingService service) {
        this.service = service;
    }

    public boolean isUserPinned(long userId) {
        return pinnedUsers.contains(userId);
    }

    public void pinVideo(boolean pin, long userId) {
        if (pin) {
            pinnedUsers.add(userId);
        } else {
            pinnedUsers.remove(userId);
        }
    }

    public boolean isMyVideoMuted() {
        return muted;
    }

    public void muteMyVideo(boolean mute) {
        muted = mute;
        service.report(listener -> listener.onUserVideoStatusChanged(InMeetingService.MY_USER_ID));
    }

    void onJoin(boolean videoOff) {
        muted = videoOff;
        pinnedUsers.clear();
    }
}
