/*
 * Wraps an optional UPI payment SDK so that JSON commands from a web bridge can run on it. The
 * constructor builds the SDK object on the UI thread only when its class is present, and forwards
 * the SDK's own responses to the given callback. executeOnSdk parses the payload and runs the
 * command on the UI thread. It wraps each reply whose request id matches, or any failure, as a
 * JSON string with request_id, command and response. The string overload passes that string to a
 * named web callback through the bridge, and reset destroys the SDK on the UI thread.
 */
package in.dortarix.hypersdk.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.axis.axismerchantsdk.AxisUpi;
import com.axis.axismerchantsdk.interfaces.UpiSdkCallback;

import org.json.JSONObject;

public class AxisUpiSdkMerchant {

    /**
     * Written only on the UI thread: it stays null until the posted constructor code runs, stays
     * null if the class is absent, and is cleared by reset.
     */
    public AxisUpi axisUpi;
    public final String LOG_TAG = "AxisUpiSdkMerchant";
    public Activity activity;
    public JBridge jBridge;

    public AxisUpiSdkMerchant(Activity activity, JBridge jBridge, final Handler.Callback callback) {
        this.activity = activity;
        this.jBridge = jBridge;
        if (PaymentUtils.isClassAvailable("com.axis.axismerchantsdk.AxisUpi")) {
            try {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later when the constructor is called off the UI thread, so axisUpi
                        // can still be null right after construction.
                        axisUpi = new AxisUpi(AxisUpiSdkMerchant.this.activity, new UpiSdkCallback() {
                            public void onResponseFromUpiSdk(JSONObject jsonObject, String internalMessage, String requestId) {
                                Message msg = Message.obtain();
                                // Here obj is the JSONObject itself, not the String that
                                // executeOnSdk sends.
                                msg.obj = jsonObject;
                                callback.handleMessage(msg);
                            }
                        });
                    }
                });
            } catch (Exception ex ) {

            }
        }
    }

    public void executeOnSdk(final String requestId, final String command, String payload, final Handler.Callback callback) {
        try {
            // The payload is parsed before posting, so malformed JSON fails at once and goes to
            // the catch below.
            final JSONObject requestPayload = new JSONObject(payload);
            // A single object is shared by all replies to this call, so a second matching reply
            // overwrites the same three keys.
            final JSONObject newResponse = new JSONObject();
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (axisUpi == null) {
                        sendFailure(requestId, command, "AxisUpi SDK not available", callback);
                        return;
                    }
                    axisUpi.executeOnUpiSdk(command, requestPayload, requestId, activity, new UpiSdkCallback() {
                        public void onResponseFromUpiSdk(JSONObject jsonObject, String responseCommand, String responseRequestId) {
                            // Only forward responses belonging to this request
                            if (requestId.equals(responseRequestId)) {
                                try {
                                    newResponse.put("request_id", requestId);
                                    newResponse.put("command", responseCommand);
                                    newResponse.put("response", jsonObject);
                                    Message message = Message.obtain();
                                    // For example
                                    // {"request_id":"r1","command":"C","response":{...}}.
                                    message.obj = newResponse.toString();
                                    callback.handleMessage(message);
                                } catch (Exception ex) {

                                }
                            }
                        }
                    });
                }
            });

        } catch (Exception e) {
            sendFailure(requestId, command, e.getMessage(), callback);
        }
    }

    private void sendFailure(String requestId, String command, String description, Handler.Callback callback) {
        try {
            JSONObject status = new JSONObject();
            status.put("status", "FAILURE");
            // Every failure reported here carries the same code, 501.
            status.put("errorCode", 501);
            status.put("errorDescription", description);
            JSONObject jsonResponse = new JSONObject();
            jsonResponse.put("request_id", requestId);
            jsonResponse.put("command", command);
            jsonResponse.put("response", status);
            Message message = Message.obtain();
            message.obj = jsonResponse.toString();
            callback.handleMessage(message);
        } catch (Exception ex) {}
    }

    public void executeOnSdk(String requestId, String command, String payload, final String callbackName) {
        executeOnSdk(requestId, command, payload, new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                // The cast holds because both reply paths in executeOnSdk put a String in obj.
                String jsonString = (String) message.obj;
                jBridge.invokeCallbackInDUIWebview(callbackName, jsonString);
                return false;
            }
        });
    }

    public void reset() {
        // A local copy, so the null check and the call use the same reference.
        Activity activity = this.activity;
        if(activity != null ) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(axisUpi != null) {
                        axisUpi.destroySDK();
                        axisUpi = null;
                        // The activity is cleared only when an SDK existed. Later executeOnSdk
                        // calls then throw on runOnUiThread and reach sendFailure with the
                        // exception's message.
                        AxisUpiSdkMerchant.this.activity = null;
                    }
                }
            });

        }
    }

}
