/*
 * Callbacks for taps on each kind of payment option, each receiving the tapped row's adapter
 * position.
 */
package com.zensatra.ielts.payment.dortarix.listeners;

public interface PaymentMethodClickListener {
    void onWalletClicked(int position);
    void onDirectUpiClicked(int position);
    void onSavedUpiClicked(int position);
    void onSavedCardPaymentClicked(int position);
    void onNBClicked(int position);
}
