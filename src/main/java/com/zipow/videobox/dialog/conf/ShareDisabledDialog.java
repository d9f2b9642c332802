/*
 * Tells the user that screen sharing is disabled and stops presenting to a room once they respond.
 * showDialog creates the dialog only when shouldShow allows it for the class-name tag. It uses
 * showNow, so the fragment is attached before the call returns. The OK button and cancelling both
 * call stopSharePresentation, and outside touches are ignored.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.ptapp.delegate.PTAppDelegation;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class ShareDisabledDialog extends ZMDialogFragment {
    public ShareDisabledDialog() {
    }

    public static void showDialog(FragmentManager fm) {
        if (!shouldShow(fm, ShareDisabledDialog.class.getName(), null)) {
            return;
        }

        ShareDisabledDialog dialog = new ShareDisabledDialog();
        dialog.showNow(fm, ShareDisabledDialog.class.getName());
    }

    /**
     * Routes dismissal through finishFragment(false) instead of the default dismiss.
     */
    @Override
    public void dismiss() {
        finishFragment(false);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        stopSharePresentation();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.zm_title_share_screen_disabled_117294);
        builder.setMessage(R.string.zm_hint_share_screen_disabled_117294);
        builder.setCancelable(true);

        builder.setPositiveButton(R.string.zm_btn_ok, (dialog, which) -> stopSharePresentation());

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Static, so the button callback and onCancel share one call; it passes true to
     * stopPresentToRoom.
     */
    public static void stopSharePresentation() {
        PTAppDelegation.getInstance().stopPresentToRoom(true);
    }
}
