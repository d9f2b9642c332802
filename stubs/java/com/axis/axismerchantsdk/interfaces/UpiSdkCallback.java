// Stand-in for the Axis UPI merchant SDK's callback (not served).
package com.axis.axismerchantsdk.interfaces;

import org.json.JSONObject;

public interface UpiSdkCallback {
    void onResponseFromUpiSdk(JSONObject response, String command, String requestId);
}
