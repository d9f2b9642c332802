package com.zensatra.ielts.payment;

/**
 * Only its listener is used: CommonConfirmationDialogFragmentWithListener calls it back once its
 * confirm button has closed the dialog.
 */
public class PurchaseConfirmationDialogWithListenerFragment {

    public interface OnDialogConfirmClickListener {
        void onDialogConfirmClick();
    }
}
