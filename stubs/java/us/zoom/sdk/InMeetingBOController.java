// Stand-in for the video meeting SDK (not served by any registry): InMeetingBOController. No breakout rooms are opened here.
package us.zoom.sdk;

public class InMeetingBOController {

    // No breakout room rights are ever given, so the listener is never called.
    public void addListener(InMeetingBOControllerListener listener) {
    }

    public void removeListener(InMeetingBOControllerListener listener) {
    }
}
