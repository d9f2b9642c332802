// Stand-in for the video meeting SDK (not served by any registry): InMeetingChatMessage.
package us.zoom.sdk;

public class InMeetingChatMessage {

    private final String content;
    private final long senderUserId;
    private final String senderDisplayName;
    private final long receiverUserId;
    private final long time;

    InMeetingChatMessage(String content, long senderUserId, String senderDisplayName, long receiverUserId, long time) {
        this.content = content;
        this.senderUserId = senderUserId;
        this.senderDisplayName = senderDisplayName;
        this.receiverUserId = receiverUserId;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getSenderUserId() {
        return senderUserId;
    }

    public String getSenderDisplayName() {
        return senderDisplayName;
    }

    public long getReceiverUserId() {
        return receiverUserId;
    }

    // Milliseconds since the epoch.
    public long getTime() {
        return time;
    }
}
