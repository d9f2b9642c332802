// Stand-in for the video meeting SDK's UI library (not served by any registry): ZMDialogFragment.
package us.zoom.androidlib.app;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class ZMDialogFragment extends DialogFragment {

    // A dialog of this tag is shown at most once.
    public static boolean shouldShow(FragmentManager fragmentManager, String tag, Bundle args) {
        return fragmentManager.findFragmentByTag(tag) == null;
    }

    public Dialog createEmptyDialog() {
        return new Dialog(requireContext());
    }

    // Calls DialogFragment's own dismiss, so subclasses may route dismiss() here.
    public void finishFragment(boolean allowStateLoss) {
        if (allowStateLoss) {
            super.dismissAllowingStateLoss();
        } else {
            super.dismiss();
        }
    }
}
