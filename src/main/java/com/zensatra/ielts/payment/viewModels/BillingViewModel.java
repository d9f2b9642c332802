package com.zensatra.ielts.payment.viewModels;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.commonClasses.SingleLiveEvent;

import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * The view model to handle billing operations.
 * You must only launch [BillingClient#launchBillingFlow] from an activity context. This view model
 * uses the application context, so it won't hold a reference to a random activity. Instead, we
 * expose a [LiveData] "event" so
 * that an activity can react to it.
 *
 */
public class BillingViewModel extends AndroidViewModel {

    public SingleLiveEvent<BillingFlowParams> buyEvent = new SingleLiveEvent<>();
    public MutableLiveData<Map<String, SkuDetails>> skusWithSkuDetails;

    public BillingViewModel(Application app) {
        super(app);
        SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

        ApplicationClass applicationClass = ((ApplicationClass) app);

        MutableLiveData<List<Purchase>> purchases = applicationClass.getBillingClientLifecycle().purchases;

        // Holds the same LiveData object as the billing client lifecycle, so SKU details loaded
        // there are visible here without copying.
        skusWithSkuDetails = applicationClass.getBillingClientLifecycle().skusWithSkuDetails;


    }

    /**
     * Builds the billing flow params for the given SKU and posts them as a buy event.
     */
    public void buy(String skuId, @Nullable String oldSkuId) {

        SkuDetails skuDetails = null;


        // The map stays null until SKU details have arrived. A buy attempted before then, or for
        // an unknown SKU, only logs and returns.
        if (skusWithSkuDetails.getValue() != null) {
            skuDetails = skusWithSkuDetails.getValue().get(skuId);
        }

        if (null == skuDetails) {
            Timber.tag("Billing").e("Could not find SkuDetails to make purchase.");
            return;
        }
        BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();

        // Both the profile and account identifiers carry the same user ID.
        builder.setObfuscatedProfileId(ServerHelper.getInstance().getUserID());
        builder.setObfuscatedAccountId(ServerHelper.getInstance().getUserID());

        builder.setSkuDetails(skuDetails);

        BillingFlowParams params = builder.build();
        // postValue lets buy run off the main thread. The activity observing buyEvent is the one
        // that launches the billing flow.
        buyEvent.postValue(params);
    }

    public LiveData<Map<String, SkuDetails>> getSkuDetailMap(){
        return skusWithSkuDetails;
    }
}
