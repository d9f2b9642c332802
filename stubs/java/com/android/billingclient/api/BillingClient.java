// Stand-in for Google Play Billing's BillingClient (the served library binds to the Play Store, which is absent here):
// it connects at once, finds the asked in-app products in the Play catalog kept by the replacement server
// ({ielts.server}/play/skus), and answers every purchase flow as not paid (USER_CANCELED). Only test code, through
// paidOrderId, makes a flow end paid; such a purchase is owned until it is consumed.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ConnectionState {
        int DISCONNECTED = 0;
        int CONNECTING = 1;
        int CONNECTED = 2;
        int CLOSED = 3;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    /**
     * Set by test code alone: the order id under which the next purchase flow ends paid. No start,
     * setting or app code sets it, so every flow of a run ends not paid.
     */
    public static String paidOrderId;

    private static final ExecutorService IO = Executors.newCachedThreadPool();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private final List<Purchase> owned = new ArrayList<>();
    private int state = ConnectionState.DISCONNECTED;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public int getConnectionState() {
        return state;
    }

    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    /** Connects; the listener hears it on the main looper, as from the Play Store. */
    public void startConnection(BillingClientStateListener stateListener) {
        state = ConnectionState.CONNECTING;
        main.post(() -> {
            state = ConnectionState.CONNECTED;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
        });
    }

    /** The details of the asked products the catalog holds (others are left out); SERVICE_UNAVAILABLE without it. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        IO.execute(() -> {
            List<SkuDetails> found = new ArrayList<>();
            int code = BillingResponseCode.OK;
            try {
                JSONArray catalog = new JSONArray(catalog(params));
                for (int i = 0; i < catalog.length(); i++) {
                    found.add(new SkuDetails(catalog.getJSONObject(i).toString()));
                }
            } catch (IOException | JSONException e) {
                code = BillingResponseCode.SERVICE_UNAVAILABLE;
                found = null;
            }
            BillingResult result = new BillingResult(code);
            List<SkuDetails> answer = found;
            main.post(() -> responseListener.onSkuDetailsResponse(result, answer));
        });
    }

    private static String catalog(SkuDetailsParams params) throws IOException {
        String server = System.getProperty("ielts.server");
        if (server == null || server.isEmpty()) {
            throw new IOException("No Play catalog: the system property ielts.server is not set");
        }
        URL url = new URL(server.replaceAll("/+$", "") + "/play/skus?type=" + Uri.encode(params.getSkuType())
                + "&skus=" + Uri.encode(String.join(",", params.getSkusList())));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }

    /** The purchases owned and not yet consumed. */
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>(owned);
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), purchases));
    }

    /**
     * Opens the flow; its end reaches the listener: the user backed out (USER_CANCELED), unless test
     * code set paidOrderId, which this flow then takes.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String orderId = paidOrderId;
        paidOrderId = null;
        if (orderId == null) {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        } else {
            Purchase purchase;
            try {
                purchase = new Purchase(new JSONObject()
                        .put("orderId", orderId)
                        .put("productIds", new JSONArray().put(params.skuDetails.getSku()))
                        .put("purchaseTime", System.currentTimeMillis())
                        .put("purchaseState", 0)
                        .put("purchaseToken", UUID.randomUUID().toString())
                        .put("obfuscatedAccountId", params.obfuscatedAccountId)
                        .put("obfuscatedProfileId", params.obfuscatedProfileId)
                        .put("acknowledged", false)
                        .toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            owned.add(purchase);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                    Collections.singletonList(purchase)));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /** An owned purchase is consumed (no longer owned); any other token answers ITEM_NOT_OWNED. */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener responseListener) {
        boolean consumed = owned.removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        BillingResult result = new BillingResult(consumed ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED);
        main.post(() -> responseListener.onConsumeResponse(result, params.getPurchaseToken()));
    }
}
