// Stand-in for the video meeting SDK (not served by any registry): InMeetingShareController. Nobody shares a screen here.
package us.zoom.sdk;

public class InMeetingShareController {

    public boolean isOtherSharing() {
        return false;
    }

    // No share ever starts, so the listener is never called.
    public void addListener(InMeetingShareListener listener) {
    }

    public interface InMeetingShareListener {
        void onShareActiveUser(long userId);

        void onShareUserReceivingStatus(long userId);
    }
}
