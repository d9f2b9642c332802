// Stand-in for the video meeting SDK (not served by any registry): JoinMeetingParams.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String displayName;
    public String meetingNo;
    public String password;
}
