// Stand-in for Google Play Billing's Purchase (see BillingClient): a purchase, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads each field from the purchase JSON, falling back to a default when a key is missing.
 */
public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
    }

    private final JSONObject purchase;

    /**
     * The signature is dropped in this stub, unlike Play Billing's Purchase, which keeps it for
     * getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.purchase = new JSONObject(jsonPurchaseInfo);
    }

    public String getOrderId() {
        return purchase.optString("orderId");
    }

    /** Play's "purchaseState" 0 is a completed purchase. */
    public int getPurchaseState() {
        return purchase.optInt("purchaseState", -1) == 0 ? PurchaseState.PURCHASED : PurchaseState.UNSPECIFIED_STATE;
    }

    public long getPurchaseTime() {
        return purchase.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return purchase.optString("purchaseToken");
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = purchase.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            skus.add(ids.optString(i));
        }
        return skus;
    }

    public boolean isAcknowledged() {
        return purchase.optBoolean("acknowledged", true);
    }
}
