// Stand-in for the video meeting SDK (not served by any registry): IBOAttendee.
package us.zoom.sdk;

public interface IBOAttendee {
    void setEvent(IBOAttendeeEvent event);

    boolean joinBo();

    boolean leaveBo();
}
