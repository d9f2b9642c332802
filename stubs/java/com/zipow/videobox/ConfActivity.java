// Stand-in for the video meeting SDK (not served by any registry): ConfActivity, its meeting screen, which is not rebuilt.
package com.zipow.videobox;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.zipow.videobox.ptapp.PTAppProtos;
import com.zipow.videobox.util.conf.ConfLeaveHelper;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

public class ConfActivity extends FragmentActivity {

    // Leaves this meeting for the one the invitation is for.
    public void onClickAccept(PTAppProtos.InvitationItem invitation) {
        JoinMeetingParams params = new JoinMeetingParams();
        params.meetingNo = String.valueOf(invitation.getMeetingNumber());
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        meetingService.leaveCurrentMeeting(false);
        meetingService.joinMeetingWithParams(this, params, new JoinMeetingOptions());
    }

    public void doRequestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, 0);
    }

    // Leaves this meeting and opens the link of the meeting to start or join.
    public void switchCall(String urlAction, String screenName) {
        ConfLeaveHelper.leaveMeeting(this);
        if (urlAction != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urlAction)));
        }
    }
}
