/*
 * Asks for a URL and starts sharing it in a web view through ZMConfComponentMgr. The Cancel button
 * and cancelling both stop the share. Tapping Share with blank input shows an invalid-URL alert
 * and does not share. The share handler casts the host activity to ConfActivityNormal.
 */
package com.zipow.videobox.dialog.conf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.zipow.videobox.ConfActivityNormal;
import com.zipow.videobox.confapp.component.ZMConfComponentMgr;
import com.zipow.videobox.dialog.AlertDialogHelper;

import us.zoom.androidlib.app.ZMDialogFragment;
import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class ShareUrlDialog extends ZMDialogFragment {

    public ShareUrlDialog() {
        setCancelable(true);
    }

    public static void showDialog(FragmentManager fragmentManager ) {
        Bundle args = new Bundle();
        ShareUrlDialog dialog = new ShareUrlDialog();
        dialog.setArguments(args);
        dialog.show(fragmentManager, ShareUrlDialog.class.getName());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Back press or cancel counts as abandoning the share, the same as the Cancel button.
        ZMConfComponentMgr.getInstance().stopShare();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.zm_inputurl, null, false);
        final EditText inputUrl = contentView.findViewById(R.id.inputurl);

        ZMAlertDialog.Builder builder = new ZMAlertDialog.Builder(getActivity());
        builder.setTitle(R.string.zm_btn_share_url);
        builder.setView(contentView);
        builder.setPositiveButton(R.string.zm_btn_share, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The text is trimmed only for the blank check; the untrimmed text is what gets
                // shared. For example, "   " shows the alert, while " a.com " is passed on as "
                // a.com ".
                String strUrl = inputUrl.getText().toString();
                ConfActivityNormal activity = (ConfActivityNormal) getActivity();

                if ("".equals(strUrl.trim())) {
                    // When detached, blank input returns without showing any alert.
                    if (activity != null) {
                        AlertDialogHelper.showAlert(activity, activity.getSupportFragmentManager(),
                                R.string.zm_alert_invlid_url);
                    }
                    return;
                }
                ZMConfComponentMgr.getInstance().startShareWebview(strUrl, false);
            }
        });
        builder.setNegativeButton(R.string.zm_btn_cancel, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                ZMConfComponentMgr.getInstance().stopShare();
            }
        });
        builder.create().setCanceledOnTouchOutside(false);
        return builder.create();
    }
}
