// Stand-in for the Axis UPI merchant SDK (not served): there is no UPI app, so every command answers FAILURE (cancelled).
package com.axis.axismerchantsdk;

import android.app.Activity;

import com.axis.axismerchantsdk.interfaces.UpiSdkCallback;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AxisUpi {
    public AxisUpi(Activity activity, UpiSdkCallback callback) {
    }

    public void executeOnUpiSdk(String command, JSONObject payload, String requestId, Activity activity, UpiSdkCallback callback) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("status", "FAILURE");
        response.put("errorDescription", "The user cancelled the UPI payment");
        callback.onResponseFromUpiSdk(new JSONObject(response), command, requestId);
    }

    public void destroySDK() {
    }
}
