// Stand-in for the video meeting SDK (not served by any registry): InMeetingEventHandler.
package us.zoom.sdk;

public interface InMeetingEventHandler {
}
