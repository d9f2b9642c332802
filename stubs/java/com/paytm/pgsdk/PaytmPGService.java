// Stand-in for the Paytm PG SDK (not served): there is no payment page, so every transaction ends as cancelled by the user.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, PaytmMerchant merchant, PaytmClientCertificate certificate) {
    }

    public void enableLog(Context context) {
    }

    /** Reports, on the main looper, that the user backed out of the payment page; never a success. */
    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParameters,
                                        PaytmPaymentTransactionCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onBackPressedCancelTransaction);
    }
}
