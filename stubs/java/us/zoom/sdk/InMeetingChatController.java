// Stand-in for the video meeting SDK (not served by any registry): InMeetingChatController. A sent message comes back to the listeners, as the meeting server echoes it.
package us.zoom.sdk;

public class InMeetingChatController {

    private final InMeetingService service;

    InMeetingChatController(InMeetingService service) {
        this.service = service;
    }

    public MobileRTCSDKError sendChatToGroup(MobileRTCChatGroup group, String content) {
        return send(0, content);
    }

    // The receiver must be in the meeting.
    public MobileRTCSDKError sendChatToUser(long userId, String content) {
        if (service.getUserInfoById(userId) == null) {
            return MobileRTCSDKError.SDKERR_INVALID_PARAMETER;
        }
        return send(userId, content);
    }

    // A receiver id of 0 addresses everyone.
    private MobileRTCSDKError send(long receiverUserId, String content) {
        InMeetingUserInfo myself = service.myself();
        if (myself != null) {
            InMeetingChatMessage message = new InMeetingChatMessage(content, InMeetingService.MY_USER_ID,
                    myself.getUserName(), receiverUserId, System.currentTimeMillis());
            service.report(listener -> listener.onChatMessageReceived(message));
        }
        return MobileRTCSDKError.SDKERR_SUCCESS;
    }

    public enum MobileRTCChatGroup {
        MobileRTCChatGroup_All
    }
}
