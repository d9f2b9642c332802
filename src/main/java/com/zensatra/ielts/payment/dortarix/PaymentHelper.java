/*
 * Builds JSON requests for a payment SDK. Every method returns an envelope holding a fresh random
 * requestId, a fixed service name and a nested payload. That payload's action field names the
 * operation and is absent only in the prefetch request. Prefetch and initiate carry client,
 * merchant and customer identity. The transaction builders carry the caller's orderId and
 * clientAuthToken plus fields for their method. The UPI-apps request needs neither. Each builder
 * catches JSONException and prints it, so a failure returns the object as filled so far instead of
 * throwing. The class keeps no state.
 */
package com.zensatra.ielts.payment.dortarix;

import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentHelper {

    public JSONObject getCardPaymentPayload(String orderId, String endUrl, String clientAuthToken, CardRequestModel cardRequestModel) {
        JSONObject dortarixRequest = new JSONObject();
        try {
            // A new UUID on each call, so building the same card request twice gives two different
            // requestIds.
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "cardTxn");
            payload.put("orderId", orderId);
            // The SDK takes endUrls as an array, so the single endUrl becomes a one-element array
            // such as ["<endUrl>"].
            List<String> myList = new ArrayList<String>();
            myList.add(endUrl);
            JSONArray jsonArray = new JSONArray(myList);
            payload.put("endUrls", jsonArray);
            payload.put("paymentMethod", cardRequestModel.getPaymentMethod());
            payload.put("cardNumber", cardRequestModel.getCardNumber());
            payload.put("cardExpMonth", cardRequestModel.getCardExpMonth());
            payload.put("cardExpYear", cardRequestModel.getCardExpYear());
            payload.put("cardSecurityCode", cardRequestModel.getCardSecurityCode());
            // Every card request built here sets saveToLocker to true.
            payload.put("saveToLocker", true);
            payload.put("clientAuthToken", clientAuthToken);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getDirectUpiPaymentPayload(String orderId, String clientAuthToken, DirectupiItem directupiItem) {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "upiTxn");
            payload.put("orderId", orderId);
            // Direct UPI sets upiSdkPresent to true, names the app's package in payWithApp and
            // sends no endUrls, unlike the saved-VPA request.
            payload.put("upiSdkPresent", true);
            payload.put("showLoader", true);
            payload.put("payWithApp", directupiItem.getPackageName());
            payload.put("displayNote", "Acme Learning");
            payload.put("clientAuthToken", clientAuthToken);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getInitiateData() {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "initiate");
            payload.put("merchantId", "YOUR_MERCHANT_ID");
            payload.put("clientId", "YOUR_CLIENT_ID");
            // The customer id is read from the ServerHelper singleton when this is called, not
            // cached in this class.
            payload.put("customerId", ServerHelper.getInstance().getUserID());
            payload.put("environment", "prod");

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getNetBankingPaymentPayload(String orderId, String endUrl, String clientAuthToken, NbItem nbItem) {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "nbTxn");
            payload.put("orderId", orderId);
            payload.put("paymentMethod", nbItem.getPaymentMethod());
            List<String> myList = new ArrayList<String>();
            myList.add(endUrl);
            JSONArray jsonArray = new JSONArray(myList);
            payload.put("endUrls", jsonArray);
            payload.put("clientAuthToken", clientAuthToken);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getPrefetchData() {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("clientId", "YOUR_CLIENT_ID");
            dortarixRequest.put("payload", payload);
            // betaAssets sits on the envelope next to payload, not inside it.
            dortarixRequest.put("betaAssets", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getSavedUpiPaymentPayload(String orderId, String endUrl, String clientAuthToken, SavedupiItem savedupiItem) {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "upiTxn");
            payload.put("orderId", orderId);
            // The saved item's id is sent as custVpa, with upiSdkPresent false and the end URL
            // included.
            payload.put("custVpa", savedupiItem.getId());
            payload.put("upiSdkPresent", false);
            List<String> myList = new ArrayList<String>();
            myList.add(endUrl);
            JSONArray jsonArray = new JSONArray(myList);
            payload.put("endUrls", jsonArray);
            payload.put("displayNote", "Acme Learning");
            payload.put("clientAuthToken", clientAuthToken);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getUpiAvailableAppsPayload() {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "upiTxn");
            // No order comes from the caller here, so a random UUID fills orderId.
            // getAvailableApps is true and showLoader is false.
            payload.put("orderId", UUID.randomUUID().toString());
            payload.put("getAvailableApps", true);
            payload.put("showLoader", false);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }

    public JSONObject getWalletPaymentPayload(String orderId, String endUrl, String clientAuthToken, WalletItem walletItem) {
        JSONObject dortarixRequest = new JSONObject();
        try {
            dortarixRequest.put("requestId", UUID.randomUUID().toString());
            dortarixRequest.put("service", "in.dortarix.ec");

            JSONObject payload = new JSONObject();
            payload.put("action", "walletTxn");
            payload.put("orderId", orderId);
            payload.put("paymentMethod", walletItem.getPaymentMethod());
            List<String> myList = new ArrayList<String>();
            myList.add(endUrl);
            JSONArray jsonArray = new JSONArray(myList);
            payload.put("endUrls", jsonArray);
            payload.put("clientAuthToken", clientAuthToken);

            dortarixRequest.put("payload", payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return dortarixRequest;
    }
}
