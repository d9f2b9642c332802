/*
 * Wraps one Play BillingClient in a process-wide singleton that screen lifecycles observe.
 * getInstance collects SKUs, and connect builds and starts the client on ON_CREATE.
 * onBillingSetupFinished then queries SKU details and owned purchases and publishes both through
 * LiveData. Completed billing flows reach onPurchasesUpdated, which publishes that flow's
 * purchases and reloads the owned list. Each query, launch and consume does nothing while the
 * client is null or not ready; SKUs added during that time get their details loaded once setup
 * succeeds.
 */
package com.zensatra.ielts.payment.billing;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.zensatra.ielts.commonClasses.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's one Google Play Billing client (in-app products). It connects when an observing screen
 * is created, then loads the details of every SKU asked for so far and the purchases Play reports
 * as owned. Purchases come only from Play.
 */
public class BillingClientLifecycle implements LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * Created by the first getInstance call, and only the Application passed then is kept; later
     * arguments are ignored.
     */
    public static BillingClientLifecycle instance;

    public final Application application;
    /**
     * A LinkedHashSet drops duplicates and keeps insertion order, so addAll reports whether any
     * SKU was actually new.
     */
    public final Set<String> skus = new LinkedHashSet<>();
    /**
     * Replaced in connect whenever it is null or CLOSED, because a closed client cannot be reused.
     */
    public BillingClient billingClient;

    /**
     * The purchases Play reports as owned (not yet consumed).
     */
    public final MutableLiveData<List<Purchase>> purchases = new MutableLiveData<>();
    /**
     * The purchases of each completed billing flow, delivered once.
     */
    public final SingleLiveEvent<List<Purchase>> purchaseUpdateEvent = new SingleLiveEvent<>();
    /**
     * Replaced as a whole by each successful details query. SKUs that Play does not return are
     * absent, and keys are SKU strings.
     */
    public final MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails = new MutableLiveData<>();

    public BillingClientLifecycle(Application application) {
        this.application = application;
    }

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized BillingClientLifecycle getInstance(Application application) {
        if (instance == null) {
            instance = new BillingClientLifecycle(application);
        }
        return instance;
    }

    public static BillingClientLifecycle getInstance(Application application, String sku) {
        return getInstance(application, Collections.singletonList(sku));
    }

    /**
     * The SKUs join those asked for before; new ones have their details loaded.
     */
    public static synchronized BillingClientLifecycle getInstance(Application application, List<String> skuList) {
        // Example: a first call with [a, b] adds both and queries. A later call with [b] adds
        // nothing and skips the query. A call with [b, c] adds c and re-queries all three.
        BillingClientLifecycle billingClientLifecycle = getInstance(application);
        // If the client is not ready yet, the query is skipped here, and onBillingSetupFinished
        // loads the details later.
        if (billingClientLifecycle.skus.addAll(skuList)) {
            billingClientLifecycle.querySkuDetails();
        }
        return billingClientLifecycle;
    }

    /**
     * Runs each time an observing lifecycle is created, so the client is rebuilt or reconnected
     * when needed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void connect() {
        if (billingClient == null || billingClient.getConnectionState() == BillingClient.ConnectionState.CLOSED) {
            billingClient = BillingClient.newBuilder(application)
                    .setListener(this)
                    .enablePendingPurchases()
                    .build();
        }
        // Only a DISCONNECTED client is started, so repeated ON_CREATE events while CONNECTING or
        // CONNECTED do not open a second connection.
        if (billingClient.getConnectionState() == BillingClient.ConnectionState.DISCONNECTED) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
        // Any other response queries nothing, and the published values stay as they were.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            querySkuDetails();
            queryPurchases();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The next observer's ON_CREATE connects again.
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchaseList) {
        // Any non-OK code, such as a cancelled flow, or a null list posts nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            // The flow's own purchases go out first; reloading afterwards lets purchases include
            // the new one.
            purchaseUpdateEvent.postValue(purchaseList);
            queryPurchases();
        }
    }

    public void querySkuDetails() {
        // With no SKUs there is nothing to ask Play for, so no request is made.
        if (billingClient == null || !billingClient.isReady() || skus.isEmpty()) {
            return;
        }
        // Only in-app products are queried; the set is copied into a list in insertion order.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.INAPP)
                .setSkusList(new ArrayList<>(skus))
                .build();
        billingClient.querySkuDetailsAsync(params, (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                Map<String, SkuDetails> skuDetailsMap = new HashMap<>();
                for (SkuDetails skuDetails : skuDetailsList) {
                    skuDetailsMap.put(skuDetails.getSku(), skuDetails);
                }
                skusWithSkuDetails.postValue(skuDetailsMap);
            }
        });
    }

    public void queryPurchases() {
        if (billingClient == null || !billingClient.isReady()) {
            return;
        }
        // A non-OK result keeps the previous list, including null before the first success.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (billingResult, purchaseList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchases.postValue(purchaseList);
            }
        });
    }

    /**
     * Nothing happens when the client is not ready; the result of the flow arrives later in
     * onPurchasesUpdated.
     */
    public void launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (billingClient != null && billingClient.isReady()) {
            billingClient.launchBillingFlow(activity, params);
        }
    }

    /**
     * Consumes the owned purchase of the SKU, so that the product can be bought again.
     */
    public void consumeInappPurchase(String sku) {
        // Works on the last loaded owned list, which is null until the first query succeeds.
        if (billingClient == null || !billingClient.isReady() || purchases.getValue() == null) {
            return;
        }
        for (Purchase purchase : purchases.getValue()) {
            // A purchase can cover several SKUs. Every purchase containing this SKU is consumed,
            // and each completion reloads the owned list whatever the result.
            if (purchase.getSkus().contains(sku)) {
                ConsumeParams params = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.consumeAsync(params, (billingResult, purchaseToken) -> queryPurchases());
            }
        }
    }
}
