/*
 * Confirms leaving the current meeting to start or join another one. It reads screenName,
 * urlAction and isStart from the arguments. isStart chooses between start and join wording for the
 * title, message and positive button. The positive button passes urlAction and screenName to
 * ConfActivity.switchCall, and the Cancel button only closes the dialog.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.zipow.videobox.ConfActivity;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class SwitchCallDialog extends ZMDialogFragment {

    public SwitchCallDialog() {
        setCancelable(true);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // A missing activity or missing arguments both produce an empty dialog.
        if (activity == null) {
            return createEmptyDialog();
        }

        Bundle args = getArguments();
        if (args == null) {
            return createEmptyDialog();
        }

        final String screenName = args.getString("screenName");
        final String urlAction = args.getString("urlAction");

        // If the flag is absent, it defaults to false and the join wording is used.
        boolean isStart = args.getBoolean("isStart", false);
        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(activity);
        builder.setTitle(isStart ? R.string.zm_alert_switch_call_start_new_meeting_title_160917 : R.string.zm_alert_switch_call_join_new_meeting_title_160917);
        builder.setMessage(isStart ? R.string.zm_alert_switch_call_start_new_meeting_message_160917 : R.string.zm_alert_switch_call_join_new_meeting_message_160917);
        builder.setCancelable(true);
        // The listener is empty, so this button only closes the dialog.
        builder.setNegativeButton(R.string.zm_btn_cancel_160917, (dialog, which) -> {//cancel

        });
        builder.setPositiveButton(isStart ? R.string.zm_btn_leave_start_160917 : R.string.zm_btn_leave_join_160917, (dialog, which) -> {
            // The activity is looked up again at click time. If the fragment is detached by then,
            // the click does nothing.
            ConfActivity confActivity = (ConfActivity) getActivity();
            if(confActivity != null){
                confActivity.switchCall(urlAction, screenName);
            }
        });
        return builder.create();
    }
}
