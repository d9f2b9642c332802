// Stand-in for the video meeting SDK (not served by any registry): PTAppProtos.InvitationItem.
package com.zipow.videobox.ptapp;

import java.io.Serializable;

public final class PTAppProtos {

    public static final class InvitationItem implements Serializable {

        private final String fromUserScreenName;
        private final long meetingNumber;
        private final String groupID;
        private final String groupName;
        private final int groupmembercount;

        public InvitationItem(String fromUserScreenName, long meetingNumber, String groupID, String groupName,
                              int groupmembercount) {
            this.fromUserScreenName = fromUserScreenName;
            this.meetingNumber = meetingNumber;
            this.groupID = groupID;
            this.groupName = groupName;
            this.groupmembercount = groupmembercount;
        }

        public String getFromUserScreenName() {
            return fromUserScreenName;
        }

        public long getMeetingNumber() {
            return meetingNumber;
        }

        public String getGroupID() {
            return groupID;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getGroupmembercount() {
            return groupmembercount;
        }
    }
}
