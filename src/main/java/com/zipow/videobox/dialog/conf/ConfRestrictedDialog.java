/*
 * Gives two ways out of a restricted-meeting alert. The positive button reports leave reason "1"
 * and ends the meeting through ConfLeaveHelper.endMeeting. The negative button and cancelling both
 * report reason "20" and leave through ConfLeaveHelper.leaveMeeting with the activity. Each path
 * casts the host to ConfActivity and acts only while the fragment is attached.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.ConfActivity;
import com.zipow.videobox.confapp.ConfMgr;
import com.zipow.videobox.util.conf.ConfLeaveHelper;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class ConfRestrictedDialog extends ZMDialogFragment {
    public ConfRestrictedDialog() {
        setCancelable(true);
    }

    /**
     * The argument bundle is empty and nothing reads it back; the tag is the class name.
     */
    public static void showDialog(FragmentManager fragmentManager) {
        Bundle args = new Bundle();
        ConfRestrictedDialog dialog = new ConfRestrictedDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager, ConfRestrictedDialog.class.getName());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        ConfActivity confActivity = (ConfActivity)getActivity();
        if (confActivity != null) {
            ConfMgr.getInstance().notifyConfLeaveReason(
                    "20",
                    true);
            ConfLeaveHelper.leaveMeeting(confActivity);
        }
    }
    
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.zm_alert_meeting_alert);
        builder.setMessage(R.string.zm_msg_conffail_single_meeting_restricted_confirm);
        builder.setPositiveButton(R.string.zm_btn_end_other_meeting, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConfActivity confActivity = (ConfActivity)getActivity();
                
                if (confActivity != null) {
                    // The reason is reported before endMeeting is called. The activity check gates
                    // the call even though endMeeting takes no activity.
                    ConfMgr.getInstance().notifyConfLeaveReason(
                            "1", true);
                    ConfLeaveHelper.endMeeting();
                }
            }
        });
        builder.setNegativeButton(R.string.zm_btn_cancel,  new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ConfActivity confActivity = (ConfActivity)getActivity();
                
                if (confActivity != null) {
                    ConfMgr.getInstance().notifyConfLeaveReason(
                            "20",
                            true);
                    ConfLeaveHelper.leaveMeeting(confActivity);
                }
            }
        });
        return builder.create();
    }
}
