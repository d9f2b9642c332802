/*
 * Shows the confirm-payment screen for the premium plan held in the shared
 * ProductPurchaseViewModel and starts checkout from it. When the view is created, it stores the
 * plan's product id and fills in the plan name, price, tax and any struck-out original price. It
 * may also show the course start date, and it logs an analytics event. The purchase button runs a
 * one-second debounced handler that logs analytics and checkout events, then asks the host
 * PremiumPlanPurchaseActivity to check payment status. Back, from the hardware key or the title
 * arrow, clears the coupon and restores the real amount before leaving.
 */
package com.zensatra.ielts.planPurchase;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentPremiumPlanPaymentBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.ProductPurchaseViewModel;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * The layout comes from getLayoutId and the view model from getViewModel; addedFriends is the
 * share count passed to every price call and stays 1 in this class.
 */
public class PremiumPlanPaymentFragment extends BaseAppFragment<FragmentPremiumPlanPaymentBinding, ProductPurchaseViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DateUtils dateUtils;
    /**
     * Set by getViewModel; the plan, price and purchase methods all read it, so getViewModel must
     * have run before any of them.
     */
    public ProductPurchaseViewModel viewModel;
    /**
     * Captured in onViewCreated and used by backAction to perform the back press, so backAction
     * depends on onViewCreated having run.
     */
    public FragmentActivity currentActivity;
    /**
     * Time of the last accepted purchase tap on the elapsedRealtime clock; it starts at 0, so any
     * tap more than a second after boot passes.
     */
    public long lastClickTime;
    public static final String TAG = PremiumPlanPaymentFragment.class.getSimpleName();
    public int addedFriends = 1;

    public PremiumPlanPaymentFragment() {
    }

    public static PremiumPlanPaymentFragment newInstance() {
        return new PremiumPlanPaymentFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_premium_plan_payment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // With no view there is nothing to attach the back-key listener to.
        if(getView()==null){
            return;
        }

        // The view must be focusable and hold focus for the key listener below to receive key
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP is handled, so one Back press runs backAction once rather than on
            // both down and up; returning true consumes that up event.
            if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK )
            {

                backAction();
                return true;
            }

            return false;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FirebaseCrashlytics.getInstance().log("Premium Plan payment page");


        Picasso.get().load(R.drawable.ic_back).into(getViewDataBinding().layoutPaymentTitle.ivBackButton);
        Picasso.get().load(R.drawable.coin_talk).into(getViewDataBinding().ivImageCoins);

        getViewDataBinding().layoutPaymentTitle.tvTitle.setText(R.string.confirm_payment);
        StoreRetrieveDetails.getInstance();

        WeakReference<FragmentActivity> activityWeakReference = new WeakReference(getActivity());
        currentActivity = activityWeakReference.get();

        // Order matters here: getPlanPrice sets the product id and renders prices, then
        // resetAmount runs, and the event below reads getFinalAmount after that reset.
        getPlanPrice();

        //reset_the_amount
        viewModel.resetAmount();

        // The start-date row is shown only when a plan is selected and that plan carries a next
        // session time.
        if (viewModel.getSelectedPlan().getValue() != null && viewModel.getSelectedPlan().getValue().getNextSessionTime() != null) {
            displayCoursePeriod();


        }
        // TextUtils.isEmpty covers null as well, so an empty string replaces a null or empty
        // product id or name in the event map.
        Constants.triggerEvent("ConfirmPaymentPage",
                new ArrayMap<String, Object>() {
                    {
                        put("product_id", !TextUtils.isEmpty(viewModel.getProduct()) ? viewModel.getProduct() : "");
                        put("product_name", !TextUtils.isEmpty(viewModel.getProductName()) ? viewModel.getProductName() : "");
                        put("amount", String.valueOf(viewModel.getFinalAmount()));
                    }
                }
                , false);
    }


    /**
     * Makes the course period row visible and hides its spinner before formatting, so if the cast
     * or date conversion throws, the row stays visible with its previous text and the error is
     * only logged; the session time is converted with the GMT zone, input pattern yyyy MM dd and
     * output pattern dd MMM.
     */
    public final void displayCoursePeriod() {
        //show course period
        getViewDataBinding().rlCoursePeriod.setVisibility(View.VISIBLE);
        getViewDataBinding().pbCoursePeriodProgress.setVisibility(View.GONE);
        try {
            PremiumPlan premiumPlan = (PremiumPlan) viewModel.getSelectedPlan().getValue();
            String displayTime = dateUtils.getDisplayDateTime(premiumPlan.getNextSessionTime(), "GMT",
                    "yyyy MM dd",
                    "dd MMM", null);

            getViewDataBinding().tvDaysSelected.setText(String.format(Locale.ENGLISH, "Starting from %s", displayTime));
        } catch (Exception parseException) {
            Timber.e(parseException);
        }
    }

    /**
     * Fetches or creates the ProductPurchaseViewModel scoped to this fragment through the injected
     * factory and caches it in viewModel.
     */
    @Override
    public ProductPurchaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductPurchaseViewModel.class);
        return viewModel;
    }

    /**
     * The product id is copied only when the plan, its properties and the id are all non-null;
     * with no selected plan an error toast is shown instead, and the purchase button never gets
     * its click listener.
     */
    public final void getPlanPrice() {
        PremiumPlan premiumPlan = (PremiumPlan) viewModel.getSelectedPlan().getValue();
        if(premiumPlan !=null && premiumPlan.getProperties() !=null && premiumPlan.getProperties().getProductID() !=null) {
            viewModel.setProduct(premiumPlan.getProperties().getProductID());
        }
        if (premiumPlan != null) {
            initializePlanPurchaseWithCash();
        } else {
            Toast.makeText(requireActivity().getApplicationContext(), "Error found. Please try again.", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Any exception in this method is logged and leaves the screen partly filled, since views set
     * before the failure keep their values.
     */
    public final void initializePlanPurchaseWithCash() {
        try {
            //show confirm payment page
            PremiumPlan premiumPlan = (PremiumPlan)viewModel.getSelectedPlan().getValue();
            getViewDataBinding().tvPlanName.setText(premiumPlan.getName());
            getViewDataBinding().tvSelectedPlan.setVisibility(View.VISIBLE);
            getViewDataBinding().llButtonPrice.setVisibility(View.VISIBLE);

            //get plan price details
            Price priceDetails = viewModel.getProductPrice(premiumPlan.getProperties().getProductID());
            try {
                getViewDataBinding().tvPlanCost.setText(String.valueOf(viewModel.getFinalPriceString(priceDetails, addedFriends)));

                // When GST applies, the tax row is shown, and the tax, the amount to pay and both
                // labels are all derived by priceDetails from one pre-tax price.
                if (viewModel.getGstPercentage() > 0) {
                    getViewDataBinding().llPlanTaxInfo.setVisibility(View.VISIBLE);
                    float finalPrice = 0.0f;
                    // For Indian users the pre-tax price is cut to a whole number before tax is
                    // added, e.g. 499.75 becomes 499.0; other users keep the fraction.
                    if (StoreRetrieveDetails.getInstance().isIndianUser()) {
                        finalPrice = viewModel.getFinalPriceFloat(priceDetails, addedFriends).intValue();
                    } else {
                        finalPrice = viewModel.getFinalPriceFloat(priceDetails, addedFriends);
                    }
                    getViewDataBinding().tvTaxCost.setText(priceDetails.formatForDisplay(priceDetails.calculateTax(finalPrice)));
                    // The stored amount to be paid is the tax-inclusive value, matching the labels
                    // set next.
                    viewModel.setFinalPriceToBePaid(priceDetails.finalPriceWithTax(finalPrice));
                    getViewDataBinding().tvAmountToPay.setText(priceDetails.finalDisplayPriceWithTax(finalPrice));
                    getViewDataBinding().tvButtonPrice.setText(priceDetails.finalDisplayPriceWithTax(finalPrice));

                } else {
                    // Without GST the tax row is hidden and the amount to be paid is the plain
                    // final price for addedFriends.
                    getViewDataBinding().llPlanTaxInfo.setVisibility(View.GONE);
                    viewModel.setFinalPriceToBePaid(viewModel.getFinalPriceFloat(priceDetails, addedFriends));
                    getViewDataBinding().tvAmountToPay.setText(viewModel.getFinalPriceString(priceDetails, addedFriends));
                    getViewDataBinding().tvButtonPrice.setText(String.valueOf(viewModel.getFinalPriceString(priceDetails, addedFriends)));
                }

            } catch (Exception productNotFoundException) {
                // If computing the final price throws, the original shared price for addedFriends
                // is used instead, with the same GST split as the branch above.
                Timber.e(productNotFoundException);
                // fall back to the original price
                getViewDataBinding().tvPlanCost.setText(viewModel.getOriginalPriceString(priceDetails, addedFriends));
                float originalPrice = priceDetails.originalSharedPrice(addedFriends);
                if (viewModel.getGstPercentage() > 0) {
                    getViewDataBinding().llPlanTaxInfo.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvTaxCost.setText(priceDetails.formatForDisplay(priceDetails.calculateTax(originalPrice)));
                    viewModel.setFinalPriceToBePaid(priceDetails.finalPriceWithTax(originalPrice));
                    getViewDataBinding().tvAmountToPay.setText(priceDetails.finalDisplayPriceWithTax(originalPrice));
                    getViewDataBinding().tvButtonPrice.setText(priceDetails.finalDisplayPriceWithTax(originalPrice));

                } else {
                    getViewDataBinding().llPlanTaxInfo.setVisibility(View.GONE);
                    viewModel.setFinalPriceToBePaid(originalPrice);
                    getViewDataBinding().tvAmountToPay.setText(viewModel.getOriginalPriceString(priceDetails, addedFriends));
                    getViewDataBinding().tvButtonPrice.setText(viewModel.getOriginalPriceString(priceDetails, addedFriends));
                }
            }
            // The struck-through original price appears only when priceDetails reports a positive
            // final discount.
            if (priceDetails.finalDiscount() > 0) {
                getViewDataBinding().tvPriceOld.setVisibility(View.VISIBLE);
                getViewDataBinding().tvPriceOld.setPaintFlags(getViewDataBinding().tvPriceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                getViewDataBinding().tvPriceOld.setText(viewModel.getOriginalPriceString(priceDetails, addedFriends));
            }


            getViewDataBinding().buttonPurchase.setOnClickListener(v -> {
                Constants.playRawFile(R.raw.button);

                // A zero payment amount switches the gateway to none before the purchase flow
                // runs.
                if (viewModel.getPriceForPayment() == 0) {
                    viewModel.setGateway("none");
                }

                callPlanPurchase();
            });

            getViewDataBinding().layoutPaymentTitle.ivBackButton.setOnClickListener(v -> backAction());
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Clears any pending coupon and resets the paid amount to the real amount; if either reset
     * throws, the error is logged and the back press still happens.
     */
    public final void backAction() {
        try {
            viewModel.setCouponTobBeApplied("");
            viewModel.setFinalAmountPaid(viewModel.getRealAmount());
        } catch (Exception ignored) {
            Timber.e(ignored);
        }
        currentActivity.onBackPressed();
    }


    public final void callPlanPurchase() {

        // Taps within 1000 ms of the last accepted one are dropped; elapsedRealtime is monotonic,
        // so wall-clock changes do not affect the window.
        if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
            return;
        }

        // The time is stored before the network check, so a tap with no network also starts a new
        // one-second window.
        lastClickTime = SystemClock.elapsedRealtime();

        if (Constants.isNetworkAvailable()) {

            Constants.triggerEvent("new_plan_continue",
                    new ArrayMap<String, Object>() {
                        {
                            put("pressed", viewModel.getGateway());
                            put("item", viewModel.getProduct());
                            put("productName", viewModel.getProductName());
                            // The final amount is divided by 100.0 for logging, e.g. 49900 is sent
                            // as "499.0".
                            put("amount", String.valueOf(viewModel.getFinalAmount() / 100.0));
                            put("date", viewModel.getStartingDate().getValue());
                        }
                    }, true);

            Bundle params = new Bundle();
            params.putString("item", String.valueOf(viewModel.getProduct()));
            params.putString("productName", String.valueOf(viewModel.getProductName()));
            params.putString("amount", String.valueOf(viewModel.getFinalAmount() / 100.0));

            // The same item, name and amount are sent as the Facebook initiated-checkout event.
            AppEventsLogger logger = AppEventsLogger.newLogger(ApplicationClass.getContext());
            logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, params);


            // The payment status check runs only when the host is PremiumPlanPurchaseActivity; in
            // any other activity the tap does nothing beyond the logging.
            if (getActivity() instanceof PremiumPlanPurchaseActivity) {
                ((PremiumPlanPurchaseActivity) getActivity()).checkPaymentStatus();
            }
            // validateReadyForPurchase only chooses which message is logged; it does not hold back
            // the status check above.
            if (viewModel.validateReadyForPurchase()) {
                Timber.tag(TAG).e("Purchasing plan");
            } else {
                Timber.tag(TAG).e("Topics not selected!");
            }
        } else {
            try {
                // Guarded because getResources throws when the fragment is no longer attached to a
                // context.
                ToastCompat.makeText(ApplicationClass.getContext(), getResources().getString(R.string.oops_no_network_detected), Toast.LENGTH_SHORT).show();
            } catch (Exception ignored) {
                Timber.e(ignored);
            }
        }
    }
}
