/*
 * Presents an incoming call invitation with decline and accept buttons inside a ConfActivity.
 * showDialog serializes the invitation into the arguments. onCreateDialog restores it into the
 * public invitation field, which onCancel, the accept handler and dismissForMeeting read later.
 * Declining cancels the dialog so that onCancel sends the decline through IntegrationActivity.
 * Accepting either hands the invitation to the activity directly, or accepts it through
 * IntegrationActivity and then leaves the current meeting.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.ConfActivity;
import com.zipow.videobox.IntegrationActivity;
import com.zipow.videobox.ptapp.PTAppProtos;
import com.zipow.videobox.util.conf.ConfLeaveHelper;
import com.zipow.videobox.util.conf.IntegrationCheckHelper;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class InvitationDialog extends ZMDialogFragment {

    /**
     * Stays null until onCreateDialog restores it, and stays null if the arguments lack it;
     * cancelling then declines nothing.
     */
    @Nullable
    public PTAppProtos.InvitationItem invitation;

    public InvitationDialog() {
        setCancelable(true);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (invitation != null) {
            ConfActivity confActivity = (ConfActivity) getActivity();
            if (confActivity != null) {
                IntegrationActivity.declineInvitation(confActivity.getApplicationContext(), invitation);
            }
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Without arguments it returns createEmptyDialog. With arguments but no invitation, it
        // returns a bare alert that has no buttons.
        if (args == null) {
            return createEmptyDialog();
        }

        invitation = (PTAppProtos.InvitationItem) args.getSerializable("invitation");
        if (invitation == null) {
            return new ZMAlertDialog.Builder(getActivity()).create();
        }
        String msg;
        // Group wording is used only when both group ID and group name are non-empty, filled with
        // the name and member count. Otherwise the one-to-one wording is used.
        if (!TextUtils.isEmpty(invitation.getGroupID()) && !TextUtils.isEmpty(invitation.getGroupName())) {
            msg = getResources().getString(R.string.zm_msg_calling_new_group_54639, invitation.getGroupName(), invitation.getGroupmembercount());
        } else {
            msg = getResources().getString(R.string.zm_msg_calling_new_11_54639);
        }

        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(getActivity());
        builder.setTitle(invitation.getFromUserScreenName());
        builder.setMessage(msg);
        builder.setNegativeButton(R.string.zm_btn_decline, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(@NonNull DialogInterface dialog, int which) {
                // Decline goes through cancel so that onCancel sends the decline in one place.
                dialog.cancel();
            }
        });
        builder.setPositiveButton(R.string.zm_btn_accept, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                acceptInvitation(InvitationDialog.this, invitation);
            }
        });
        return builder.create();
    }

    public static void showDialog(@NonNull ConfActivity activity, @NonNull PTAppProtos.InvitationItem invitation) {
        Bundle args = new Bundle();
        args.putSerializable("invitation", invitation);
        InvitationDialog dialog = new InvitationDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), InvitationDialog.class.getName());
    }

    /**
     * Dismisses the tagged dialog only when its invitation carries this meeting number. A
     * different number or a missing invitation leaves it open. dismiss does not trigger onCancel,
     * so no decline is sent.
     */
    public static void dismissForMeeting(@NonNull ConfActivity activity, long meetingNo) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            return;
        }

        InvitationDialog dialog = (InvitationDialog) fragmentManager.findFragmentByTag(InvitationDialog.class.getName());
        if (dialog == null) {
            return;
        }

        PTAppProtos.InvitationItem invitation = dialog.invitation;
        if (invitation == null || invitation.getMeetingNumber() != meetingNo) {
            return;
        }

        dialog.dismiss();
    }

    /**
     * Does nothing once the fragment is detached. If canAcceptDirectly allows it, the conf
     * activity accepts the invitation itself; otherwise the accept goes to IntegrationActivity and
     * the current meeting is left.
     */
    public static void acceptInvitation(InvitationDialog dialog, PTAppProtos.InvitationItem invitation) {
        ConfActivity confActivity = (ConfActivity) dialog.getActivity();
        if (confActivity != null) {
            if (IntegrationCheckHelper.canAcceptDirectly()) {
                confActivity.onClickAccept(invitation);
            } else {
                IntegrationActivity.acceptInvitation(confActivity, invitation);
                ConfLeaveHelper.leaveMeeting(confActivity);
            }
        }
    }
}
