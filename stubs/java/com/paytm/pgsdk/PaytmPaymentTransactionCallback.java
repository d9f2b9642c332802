// Stand-in for the Paytm PG SDK's transaction callback (not served).
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void someUIErrorOccurred(String inErrorMessage);

    void onTransactionSuccess(Bundle inResponse);

    void networkNotAvailable();

    void clientAuthenticationFailed(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionFailure(String inErrorMessage, Bundle inResponse);
}
