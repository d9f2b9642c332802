/*
 * Tells the user that meeting permissions are needed, then asks the hosting ConfActivity to
 * request them. The "got it" button and cancelling both end in requestPermission. Outside touches
 * are ignored, so closing the prompt by the button or by back press always triggers the request.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.ConfActivity;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class PermissionPromptDialog extends ZMDialogFragment {
    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(R.string.zm_title_permission_prompt);
        builder.setMessage(R.string.zm_msg_meeting_permission);
        builder.setPositiveButton(R.string.zm_btn_got_it, (dialog, which) -> onGotIt(PermissionPromptDialog.this));
        Dialog dialog = builder.create();
        // Turning off outside-touch closing keeps every user close on the button or cancel paths,
        // and both of them request permissions.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public static void onGotIt(PermissionPromptDialog dialog) {
        dialog.requestPermission();
    }
    
    public PermissionPromptDialog() {
    }
    
    public static void showDialog(FragmentManager fragmentManager) {
        PermissionPromptDialog dlg = new PermissionPromptDialog();
        dlg.show(fragmentManager, PermissionPromptDialog.class.getName());
    }
    
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        requestPermission();
    }

    /**
     * Does nothing once detached; otherwise it delegates to activity.doRequestPermission.
     */
    public final void requestPermission() {
        ConfActivity activity = (ConfActivity)getActivity();
        if (activity == null) {
            return;
        }

        activity.doRequestPermission();
    }
}
