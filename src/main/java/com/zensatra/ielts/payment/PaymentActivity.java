package com.zensatra.ielts.payment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.ActivityPaymentBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.dortarix.PaymentFailureDialogFragment;
import com.zensatra.ielts.payment.dortarix.model.CardRequestModel;
import com.zensatra.ielts.payment.dortarix.model.DirectupiItem;
import com.zensatra.ielts.payment.dortarix.model.NbItem;
import com.zensatra.ielts.payment.dortarix.model.SavedupiItem;
import com.zensatra.ielts.payment.dortarix.model.WalletItem;
import com.zensatra.ielts.payment.viewModels.PaymentViewModel;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.utils.DateUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import in.dortarix.services.HyperServices;

/**
 * Checkout for one product. The purchase described by the launch intent goes into the shared
 * PaymentViewModel, PaymentChooseFragment offers the payment methods, and PaymentHandlerFragment
 * takes the chosen one through its gateway and verification, then returns the result to the caller
 * ("transactionState" 200, 404 or 777). Backing out returns RESULT_CANCELED.
 */
public class PaymentActivity extends BaseActivity<ActivityPaymentBinding, PaymentViewModel> implements HasAndroidInjector {

    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DateUtils dateUtils;
    public PaymentViewModel viewModel;
    /**
     * The payment SDK the handler passes Dortarix payloads to; its results come to onPaymentResult.
     */
    public HyperServices hyperServices;

    public static Intent newIntent(Context context, String productId) {
        return newIntent(context, productId, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, false);
    }

    /**
     * Buys the coins a coin-priced plan still lacks, at the given real-money price.
     */
    public static Intent newIntent(Context context, Price price, int finalAmount, String couponCode, String referralCode) {
        return newIntent(context, "coins", price, null, null, null, null, finalAmount, couponCode, referralCode, null, null, 0, null, null, null, false);
    }

    public static Intent newIntent(Context context, String productId, HashMap<String, String> extraInfo, int finalAmount,
                                   String couponCode, String referralCode) {
        return newIntent(context, productId, null, null, null, null, null, finalAmount, couponCode, referralCode, null, null, 0, null, null, extraInfo, false);
    }

    public static Intent newIntent(Context context, String productId, Price price, PremiumPlan premiumPlan, Course course,
                                   HashMap<String, String> extraInfo) {
        return newIntent(context, productId, price, null, null, null, null, 0, null, null, premiumPlan, course, 0, null, null, extraInfo, false);
    }

    public static Intent newIntent(Context context, String productId, Price price, String couponCode, float couponAmount,
                                   String startingDate, String validity) {
        return newIntent(context, productId, price, null, null, null, null, 0, couponCode, null, null, null, couponAmount, startingDate, validity, null, false);
    }

    public static Intent newIntent(Context context, String productId, Price price, HashMap<String, String> extraInfo,
                                   int finalAmount, String couponCode, String referralCode) {
        return newIntent(context, productId, price, null, null, null, null, finalAmount, couponCode, referralCode, null, null, 0, null, null, extraInfo, false);
    }

    public static Intent newIntent(Context context, String productId, Price price, String couponCode, float couponAmount,
                                   String startingDate, String validity, PremiumPlan premiumPlan, Course course,
                                   HashMap<String, String> extraInfo) {
        return newIntent(context, productId, price, null, null, null, null, 0, couponCode, null, premiumPlan, course, couponAmount, startingDate, validity, extraInfo, false);
    }

    /**
     * The full form. finalAmount is in paise (0: the price decides); phoneNumbers are the friends
     * a shared plan is bought with; childUserId and childPhoneNumber name the user paid for.
     */
    public static Intent newIntent(Context context, String productId, Price price, ArrayList<String> phoneNumbers,
                                   String childUserId, String childPhoneNumber, String sharedSubscriptionId,
                                   int finalAmount, String couponCode, String referralCode, PremiumPlan premiumPlan,
                                   Course course, float couponAmount, String startingDate, String validity,
                                   HashMap<String, String> extraInfo, boolean isSharedSubscription) {
        Intent intent = new Intent(context, PaymentActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("price", price);
        intent.putStringArrayListExtra("phoneNumbers", phoneNumbers);
        intent.putExtra("childUserId", childUserId);
        intent.putExtra("childPhoneNumber", childPhoneNumber);
        intent.putExtra("sharedSubscriptionId", sharedSubscriptionId);
        intent.putExtra("finalAmount", finalAmount);
        intent.putExtra("couponCode", couponCode);
        intent.putExtra("referralCode", referralCode);
        intent.putExtra("premiumPlan", premiumPlan);
        intent.putExtra("course", course);
        intent.putExtra("couponAmount", couponAmount);
        intent.putExtra("startingDate", startingDate);
        intent.putExtra("validity", validity);
        intent.putExtra("extraInfo", extraInfo);
        intent.putExtra("isSharedSubscription", isSharedSubscription);
        return intent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public PaymentViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPurchase(getIntent());
        hyperServices = new HyperServices();
        hyperServices.initiate(this::onPaymentResult);
        getViewDataBinding().progressBar.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(getViewDataBinding().flContainer.getId(), new PaymentChooseFragment())
                .commit();
    }

    /**
     * The view model is shared by every payment screen of the app, so what an earlier checkout
     * left in it is cleared first. The product comes before the price, which is looked up by
     * product when the intent has none, and the price before the amount it would reset.
     */
    @SuppressWarnings("unchecked")
    public final void setPurchase(Intent intent) {
        viewModel.setAsNull();
        viewModel.setProduct(intent.getStringExtra("productId"));
        Price price = intent.getParcelableExtra("price");
        if (price != null) {
            viewModel.setPrice(price);
        } else {
            viewModel.setPrice();
        }
        int finalAmount = intent.getIntExtra("finalAmount", 0);
        if (finalAmount > 0) {
            viewModel.setFinalAmount(finalAmount);
        }
        viewModel.setPhoneNumbers(intent.getStringArrayListExtra("phoneNumbers"));
        viewModel.setChildUserId(intent.getStringExtra("childUserId"));
        viewModel.setChildPhoneNumber(intent.getStringExtra("childPhoneNumber"));
        viewModel.setSharedSubscriptionId(intent.getStringExtra("sharedSubscriptionId"));
        viewModel.setCouponCode(intent.getStringExtra("couponCode"));
        viewModel.setCouponCodeAmount(intent.getFloatExtra("couponAmount", 0));
        viewModel.setReferCode(intent.getStringExtra("referralCode"));
        viewModel.setSelectedPlan(intent.getParcelableExtra("premiumPlan"));
        viewModel.setSelectedCourse(intent.getParcelableExtra("course"));
        viewModel.setProductValidity(intent.getStringExtra("validity"));
        HashMap<String, String> extraInfo = (HashMap<String, String>) intent.getSerializableExtra("extraInfo");
        if (extraInfo != null) {
            viewModel.setExtraInfo(new HashMap<>(extraInfo));
        }
        // After the extra info, into which it also writes the start date.
        viewModel.setProductStartingFromDate(intent.getStringExtra("startingDate"));
        viewModel.setSharedSubscription(intent.getBooleanExtra("isSharedSubscription", false));
    }

    /**
     * For a payment method with nothing to choose first, such as Play Billing.
     */
    public void goToPaymentHandler(String paymentMethodType) {
        viewModel.setPaymentMethodType(paymentMethodType);
        goToPaymentHandler(null, null, null, null, null);
    }

    /**
     * Opens the handler over the chooser with the chosen card, UPI app, saved UPI id, bank or
     * wallet (at most one is given). A card, UPI app, UPI id or bank sets its own method type (the
     * new card and UPI id forms set none); a wallet, or nothing, keeps the type the chooser has set.
     * Back returns to the chooser.
     */
    public void goToPaymentHandler(CardRequestModel cardRequestModel, DirectupiItem directupiItem, SavedupiItem savedupiItem,
                                   NbItem nbItem, WalletItem walletItem) {
        String type = cardRequestModel != null ? "CARD" : directupiItem != null ? "DIRECT_UPI"
                : savedupiItem != null ? "SAVED_UPI" : nbItem != null ? "NB" : null;
        if (type != null) {
            viewModel.setPaymentMethodType(type);
            viewModel.setGateway("dortarix");
        }
        Bundle args = new Bundle();
        args.putSerializable("card_details_data", cardRequestModel);
        args.putSerializable("direct_upi_data", directupiItem);
        args.putSerializable("saved_upi_data", savedupiItem);
        args.putSerializable("net_banking_data", nbItem);
        args.putSerializable("wallet_data", walletItem);
        PaymentHandlerFragment paymentHandlerFragment = new PaymentHandlerFragment(hyperServices);
        paymentHandlerFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(getViewDataBinding().flContainerHandler.getId(), paymentHandlerFragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * A Dortarix payment that went through is verified by the handler, with the order as the
     * payment id. Any other outcome offers a retry with another method.
     */
    public final void onPaymentResult(JSONObject result) {
        PaymentHandlerFragment paymentHandlerFragment = (PaymentHandlerFragment) getSupportFragmentManager()
                .findFragmentById(getViewDataBinding().flContainerHandler.getId());
        if ("success".equals(result.optString("status")) && paymentHandlerFragment != null) {
            StoreRetrieveDetails.getInstance().setPaymentId(result.optString("orderId"));
            paymentHandlerFragment.verifyPayment();
        } else {
            PaymentFailureDialogFragment.newInstance(new CommonConfirmationDialogDataModel()
                            .withPopupTitle(getString(R.string.payment_failed))
                            .withPopupDescription(getString(R.string.payment_not_completed)),
                    () -> getSupportFragmentManager().popBackStack())
                    .show(getSupportFragmentManager(), "paymentFailureDialog");
        }
    }
}
