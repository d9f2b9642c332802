// Stand-in for Google Play Billing's SkuDetails (see BillingClient): a product of the Play catalog, read from its JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    private final JSONObject details;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.details = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return details.optString("productId");
    }

    /** The price as shown, with its currency symbol, e.g. "$29.00". */
    public String getPrice() {
        return details.optString("price");
    }

    /** The price in millionths of the currency unit. */
    public long getPriceAmountMicros() {
        return details.optLong("price_amount_micros");
    }

    public String getPriceCurrencyCode() {
        return details.optString("price_currency_code");
    }
}
