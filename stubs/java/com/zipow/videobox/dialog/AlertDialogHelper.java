// Stand-in for the video meeting SDK (not served by any registry): AlertDialogHelper.
package com.zipow.videobox.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import us.zoom.androidlib.widget.ZMAlertDialog;
import us.zoom.videomeetings.R;

public class AlertDialogHelper {

    public static void showAlert(Activity activity, FragmentManager fragmentManager, int messageId) {
        new ZMAlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(R.string.zm_btn_ok, null)
                .create()
                .show();
    }
}
