/*
 * Runs the premium plan purchase flow for one course, driven by the fragment index and payment
 * status held in ProductPurchaseViewModel. onCreate takes the course and coupon from intent extras
 * or from a deep link, then sets a fragment index that observeTabs turns into a listing screen, a
 * payment launch, a confirmation dialog or an exit. Each payment route starts PaymentActivity with
 * request code 1000. onActivityResult writes the returned transaction state into the payment
 * status, and checkPaymentStatus reacts to it by buying the plan, retrying the other route,
 * refreshing user details or resetting. The purchasing, buyingCoins and buyingWithCash flags are
 * shared across these methods to stop a second purchase and to choose the retry route.
 */
package com.zensatra.ielts.planPurchase;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.databinding.ActivityPremiumPlanPurchaseBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.payment.billing.BillingClientLifecycle;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.PurchaseConfirmationDialogData;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.viewModel.ProductPurchaseViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Also acts as the injector host, handing out the injected dispatchingAndroidInjector so that
 * components asking this activity for an AndroidInjector can be injected.
 */
public class PremiumPlanPurchaseActivity extends BaseActivity<ActivityPremiumPlanPurchaseBinding, ProductPurchaseViewModel> implements HasAndroidInjector {

    /**
     * Assigned only inside getViewModel; onCreate reads it right after super.onCreate, so the
     * field must already be set by then.
     */
    public ProductPurchaseViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * purchasing is set in purchasePremiumPlan and cleared when a response arrives or on back
     * press. buyingCoins and buyingWithCash record which payment route was launched; status 0
     * clears both, and the retry branch reads them so each route is tried at most once.
     */
    public boolean purchasing = false, buyingCoins = false, buyingWithCash = false;

    /**
     * deeplink holds the last path segment of the launch URI. courseId first holds path segment 2,
     * and on apply_coupon links it is overwritten with segment 3.
     */
    public String deeplink = "", courseId = "";
    public String coupon;
    public Course course;
    /**
     * Plan UUID from path segment 3 of a payment deep link; getDetailsOfPlan looks it up.
     */
    public String planUUID = "";
    /**
     * Counts how many times status 2015 has been re-posted after a failed user update;
     * retryPhoneNumberUpdate stops at 4.
     */
    public int retryCount = 0;

    /**
     * Puts the course under the "course" key that onCreate reads back. No "coupon" key is added,
     * so coupon stays null.
     */
    public static Intent newIntent(Context context, Course course) {
        Intent intent = new Intent(context, PremiumPlanPurchaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("course", course);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as the other overload, plus a "coupon" string that onCreate passes to
     * setCouponTobBeApplied.
     */
    public static Intent newIntent(Context context, Course course, String coupon) {
        Intent intent = new Intent(context, PremiumPlanPurchaseActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("course", course);
        bundle.putString("coupon", coupon);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Returned by androidInjector, so this activity can act as the injector source.
     */
    @Inject
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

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
        return R.layout.activity_premium_plan_purchase;
    }

    /**
     * ViewModelProvider returns the same instance for this activity and class on every call, so
     * the repeated getViewModel() calls elsewhere reach the same view model while reassigning the
     * field.
     */
    @Override
    public ProductPurchaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductPurchaseViewModel.class);
        return viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras come from newIntent; a launch with no extras leaves course null.
        if (getIntent().getExtras() != null) {
            course = getIntent().getExtras().getParcelable("course");
        }

        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("coupon")) {
            coupon = getIntent().getExtras().getString("coupon");
        }

        // Sent even when coupon is null. The selected plan is cleared so any plan left in the view
        // model is not used for this launch.
        viewModel.setCouponTobBeApplied(coupon);
        viewModel.setCourse(course);
        viewModel.setSelectedPlan(null);
        // A non-empty data URI means a deep link launch. Parsing waits until the live home details
        // emit a non-null value; a null emission ends in RESET, which returns to the home page.
        if (getIntent().getData() != null && !getIntent().getData().toString().equalsIgnoreCase("")) {
            viewModel.getLiveHomeDetails().observe(this, new Observer<TalkHomeDetails>() {
                @Override
                public void onChanged(TalkHomeDetails talkHomeDetails) {
                    if (talkHomeDetails != null) {
                        // For a path like /a/b/<12>/choose_plan, the segments are [a, b, <12>,
                        // choose_plan]. The last one picks the branch, and get(2) gives "<12>",
                        // which the angle-bracket stripping turns into "12". get(2) throws if the
                        // path has fewer than three segments.
                        deeplink = getIntent().getData().getLastPathSegment();
                        if (deeplink.equalsIgnoreCase("choose_plan") || deeplink.equalsIgnoreCase("apply_coupon")) {
                            courseId = getIntent().getData().getPathSegments().get(2)
                                    .replace("<", "").replace(">", "");
                            course = Constants.getCourseByIdFromAllCourses(courseId);
                            // For /a/b/<12>/<SAVE10>/apply_coupon, segment 3 gives "SAVE10". It is
                            // stored in courseId and sent as the coupon once the course has
                            // already been resolved from segment 2.
                            if (deeplink.equalsIgnoreCase("apply_coupon")) {
                                courseId = getIntent().getData().getPathSegments().get(3)
                                        .replace("<", "").replace(">", "");
                                viewModel.setCouponTobBeApplied(courseId);
                            }
                            // A course id not found by getCourseByIdFromAllCourses leads to RESET
                            // instead of an empty listing.
                            if (course != null) {
                                viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.FRAGMENT_LISTING);
                            } else {
                                viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.RESET);
                            }
                        } else if (deeplink.equalsIgnoreCase("payment")) {
                            courseId = getIntent().getData().getPathSegments().get(2)
                                    .replace("<", "").replace(">", "");
                            course = Constants.getCourseByIdFromAllCourses(courseId);
                            planUUID = getIntent().getData().getPathSegments().get(3)
                                    .replace("<", "").replace(">", "");

                            if (course != null) {
                                // The product list has to load before the plan is checked. Users
                                // who are not in India also get store prices fetched through
                                // fetchInternationalProductsFromConsole.
                                viewModel.fetchProductsList().observe(PremiumPlanPurchaseActivity.this,
                                        new Observer<ArrayMap<String, PremiumProduct>>() {
                                            @Override
                                            public void onChanged(ArrayMap<String, PremiumProduct> products) {
                                                if (products != null && products.size() > 0) {
                                                    if (!StoreRetrieveDetails.getInstance().isIndianUser()) {
                                                        fetchInternationalProductsFromConsole(products);
                                                    }
                                                    viewModel.getDetailsOfPlan(planUUID)
                                                            .observe(PremiumPlanPurchaseActivity.this, premiumPlan -> {
                                                                // The plan is accepted only if it is active and its
                                                                // course matches the linked one. Both ids go through
                                                                // String.valueOf, so their text forms are compared
                                                                // whatever their types.
                                                                if (premiumPlan != null && premiumPlan.isActive() &&
                                                                        premiumPlan.getCourse() != null && String.valueOf(premiumPlan.getCourse()).equals(String.valueOf(course.getId()))) {
                                                                    // Because deeplink contains "payment", setData
                                                                    // selects this plan and moves to FRAGMENT_PAYMENT.
                                                                    setData(premiumPlan);
                                                                } else {
                                                                    Toast.makeText(PremiumPlanPurchaseActivity.this, "This plan is currently not active", Toast.LENGTH_SHORT).show();
                                                                    // An inactive or mismatched plan clears the
                                                                    // selection through resetSelection instead of
                                                                    // opening payment.
                                                                    viewModel.resetSelection();
                                                                }
                                                                observeTabs();
                                                            });

                                                } else {
                                                    // An empty or null product list also resets the
                                                    // selection, so no plan is carried into payment.
                                                    viewModel.resetSelection();
                                                    observeTabs();
                                                }
                                            }
                                        });
                            } else {
                                viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.RESET);
                            }
                        }
                    } else {
                        viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.RESET);
                    }

                }
            });
        } else {
            // Plain launches without a URI go straight to the plan listing.
            viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.FRAGMENT_LISTING);
        }
        // observeTabs is registered after the index is set. LiveData hands the latest value to a
        // new observer, so the index chosen above is acted on once the activity is started.
        observeTabs();
    }

    /**
     * Runs only once Constants.productsLoaded is true. It takes the SKU list, gets a
     * BillingClientLifecycle for it from the application, binds that to this activity's lifecycle,
     * and forwards each SKU details map to the view model as international prices.
     */
    public final void fetchInternationalProductsFromConsole(ArrayMap<String, PremiumProduct> products) {
        if (products != null && Constants.productsLoaded) {
            viewModel.getProductSkuList().observe(this, productsList -> {
                BillingClientLifecycle billingClientLifecycle =
                        ((ApplicationClass) getApplication()).getBillingClientLifecycle(productsList);
                getLifecycle().addObserver(billingClientLifecycle);
                billingClientLifecycle.skusWithSkuDetails.observe(this, skuDetailsMap -> {
                    viewModel.setInternationalPricesFromBillingConsole(skuDetailsMap);
                });
            });
        }
    }

    /**
     * Builds a checkout analytics event, then picks one of four launches of PaymentActivity
     * (request 1000). The choice depends on whether a coin discount applies and whether friends
     * were added to share the plan. The planID and start_date entries go to the payment screen in
     * map.
     */
    public void buyPremiumPlanWithCash(PremiumPlan premiumPlan) {
        Bundle params = new Bundle();
        params.putString("fb_content", premiumPlan.getName());
        params.putString("fb_content_id", premiumPlan.getProperties().getProductID());
        params.putString("fb_content_type",
                String.valueOf(viewModel.getPriceForPayment()));
        params.putInt("fb_num_items", 1);
        params.putInt("fb_payment_info_available", 1);
        params.putString("fb_currency", StoreRetrieveDetails.getInstance().isIndianUser() ? "INR" : "USD");
        Constants.triggerFBEvents("fb_mobile_initiated_checkout", PremiumPlanPurchaseActivity.this, params, null);
        // Set before launching, so a failed result (status -4 or 1800) does not pick the cash
        // route again.
        buyingWithCash = true;
        HashMap<String, String> map = new HashMap<>();

        // planID is added only when a plan is selected; start_date is skipped when null or empty.
        if (viewModel.getSelectedPlan().getValue() != null) {
            map.put("planID", Objects.requireNonNull(getViewModel().getSelectedPlan().getValue()).getUuid());
        }
        if (getViewModel().getStartingDate().getValue() != null && !getViewModel().getStartingDate().getValue().equals("")) {
            map.put("start_date", getViewModel().getStartingDate().getValue());
        }

        // Shared branch: the payment price is split evenly between the buyer and each added
        // friend. isSharedSubscriptionPlanBuy is set, so status 100 goes to confirmation rather
        // than purchasePremiumPlan.
        if (viewModel.usesCoinDiscount()) {
            if (viewModel.getFriendsAdded() != null && viewModel.getFriendsAdded().size() > 0) {
                viewModel.setSharedSubscriptionPlanBuy(true);
                Price planPrice = premiumPlan.getPrice();

                // Example: a payment price of 900 with two friends gives 900 / 3 = 300. The (int)
                // casts on the next line drop any fraction, so 1000 / 3 = 333.33 becomes 333.
                float reducedPrice = viewModel.getPriceForPayment() / (viewModel.getFriendsAdded().size() + 1);
                Price price = new Price((int) reducedPrice, (int) reducedPrice, planPrice.getInternationalDisplayString(), planPrice.getCoins(), 0, 0, planPrice.getCoinDiscount(), true, 0, planPrice.getGstPercentage(), planPrice.getCurrencyCode(), null);

                Constants.triggerEvent("buy_plan_click", new ArrayMap<String, Object>() {
                    {
                        put("product_id", premiumPlan.getProperties().getProductID());
                        put("from", "Plan payment Confirmation Page");
                        put("price", reducedPrice);
                        put("coupon_to_apply", viewModel.getCouponTobBeApplied());
                        put("shared_with_friends", true);
                        put("coin_discount", planPrice.getCoinDiscount());
                    }
                }, false);
                // For shared purchases the amount recorded is the per-person share, not the full
                // price.
                viewModel.setFinalAmountPaid(reducedPrice);
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        premiumPlan.getProperties().getProductID(), price, viewModel.getFriendsAdded(),
                        null, null, null, (int) viewModel.getFinalAmount(),
                        viewModel.getCouponTobBeApplied() != null && !viewModel.getCouponTobBeApplied()
                                .equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null,
                        null, null, null, 0, null, null, map, true), 1000);
            } else {
                // Single buyer with coin discount: the Price carries the payment price as its
                // first value and keeps the plan's international value, coins and coin discount.
                Price planPrice = premiumPlan.getPrice();
                Price price = new Price((int) viewModel.getPriceForPayment(), planPrice.getInternationalValue(), planPrice.getInternationalDisplayString(), planPrice.getCoins(), 0, 0, planPrice.getCoinDiscount(), true, 0, planPrice.getGstPercentage(), planPrice.getCurrencyCode(), null);

                Constants.triggerEvent("buy_plan_click", new ArrayMap<String, Object>() {
                    {
                        put("product_id", premiumPlan.getProperties().getProductID());
                        put("from", "Plan payment Confirmation Page");
                        put("price", viewModel.getPriceForPayment());
                        put("coupon_to_apply", viewModel.getCouponTobBeApplied());
                    }
                }, false);
                // Here the recorded amount is the final price after all discounts times 100, e.g.
                // 499 becomes 49900.
                viewModel.setFinalAmountPaid(viewModel.getFinalPriceAfterAllDiscounts() * 100);
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        premiumPlan.getProperties().getProductID(), price, map, (int) viewModel.getFinalAmount()
                        , viewModel.getCouponTobBeApplied() != null && !viewModel.getCouponTobBeApplied()
                                .equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null, null), 1000);
            }
        } else {
            // No coin discount, shared plan: the share is truncated to int, and the Price is built
            // with no coins, the view model's GST percentage and "INR".
            if (viewModel.getFriendsAdded() != null && viewModel.getFriendsAdded().size() > 0) {
                viewModel.setSharedSubscriptionPlanBuy(true);
                int priceAfterSplit = (int) (viewModel.getPriceForPayment() / (viewModel.getFriendsAdded().size() + 1));
                Price price = new Price(priceAfterSplit, priceAfterSplit, "", 0,0,0,0, false,
                        0, viewModel.getGstPercentage(), "INR", null);
                Constants.triggerEvent("buy_plan_click", new ArrayMap<String, Object>() {
                    {
                        put("product_id", premiumPlan.getProperties().getProductID());
                        put("from", "Plan payment Confirmation Page");
                        put("price", priceAfterSplit);
                        put("coupon_to_apply", viewModel.getCouponTobBeApplied());
                        put("shared_with_friends", true);
                    }
                }, false);

                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        premiumPlan.getProperties().getProductID(), price, viewModel.getFriendsAdded(), null
                        , null, null, (int) viewModel.getFinalAmount(), viewModel.getCouponTobBeApplied() != null &&
                                !viewModel.getCouponTobBeApplied().equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null,
                        null, null, null, 0, null, null, map, true), 1000);
            } else {
                // No coin discount and no friends: no Price object is built, and PaymentActivity
                // gets only the product id, map, final amount and coupon.
                Constants.triggerEvent("buy_plan_click", new ArrayMap<String, Object>() {
                    {
                        put("product_id", premiumPlan.getProperties().getProductID());
                        put("from", "Plan payment Confirmation Page");
                        put("price", viewModel.getPriceForPayment());
                        put("coupon_to_apply", viewModel.getCouponTobBeApplied());
                        put("shared_with_friends", false);
                    }
                }, false);
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        premiumPlan.getProperties().getProductID(), map, (int) viewModel.getFinalAmount(),
                        viewModel.getCouponTobBeApplied() != null && !viewModel.getCouponTobBeApplied()
                                .equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null, null), 1000);
            }
        }
    }

    /**
     * Coin route: logs the checkout event, marks buyingCoins, and launches payment with the plan's
     * real-money cost. requireNonNull throws if the cost LiveData holds no value yet.
     */
    public void buyPremiumPlanWithCoins(PremiumPlan premiumPlan) {
        Bundle params = new Bundle();
        params.putString("fb_content", premiumPlan.getName());
        params.putString("fb_content_id", premiumPlan.getProperties().getProductID());
        params.putString("fb_content_type",
                String.valueOf(viewModel.getFinalAmount()));
        params.putInt("fb_num_items", 1);
        params.putInt("fb_payment_info_available", 1);
        params.putString("fb_currency", StoreRetrieveDetails.getInstance().isIndianUser() ? "INR" : "USD");
        Constants.triggerFBEvents("fb_mobile_initiated_checkout", PremiumPlanPurchaseActivity.this, params, null);
        buyingCoins = true;
        startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                Objects.requireNonNull(getViewModel().getCostInRealWorldMoney(premiumPlan).getValue()),
                (int) viewModel.getFinalAmount(),
                viewModel.getCouponTobBeApplied() != null && !viewModel.getCouponTobBeApplied()
                        .equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null, null), 1000);
    }

    /*
     * Observe any payment status update
     * */
    public void checkPaymentStatus() {
        // The status observer drives the rest of the flow. A status written by onActivityResult or
        // by code below re-enters this switch, so 200 becomes 100, and 100 leads to a purchase
        // that ends by writing 0.
        viewModel.getPaymentStatus().observe(this, status -> {

            //Resolve payment status
            switch (status) {
                // Clearing both route flags lets a later failure retry either route again.
                case 0:
                    buyingCoins = false;
                    buyingWithCash = false;
                    break;
                case 100:
                    // purchasing stops the same success status from starting a second purchase
                    // while one is still running.
                    if (!purchasing && !viewModel.isSharedSubscriptionPlanBuy())
                        purchasePremiumPlan(viewModel.getSelectedPlan().getValue());
                    // Shared purchases skip the server purchase: the friends list is cleared and
                    // the confirmation is shown.
                    if (viewModel.isSharedSubscriptionPlanBuy()) {
                        viewModel.addFriends(null);
                        viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.FRAGMENT_CONFIRMATION);
                    }
                    break;
                case 200:
                    // 200 is rewritten to 100, so a successful payment result reaches the purchase
                    // step on the next emission.
                    viewModel.setPaymentStatus(100);
                    break;
                case 404:
                    viewModel.setPaymentStatus(0);
                    break;
                // Tries the route not used yet. Example: a plan that does not use coins, has a
                // price and has not tried cash goes to cash. After cash fails, buyingWithCash is
                // true, so it falls to coins only if neither flag is set; here it resets to 0.
                case -4:
                case 1800:
                    //Retry the purchase through the payment route not tried yet, otherwise reset the status.
                    PremiumPlan selectedPlan = viewModel.getSelectedPlan().getValue();
                    if (selectedPlan != null) {
                        if (!selectedPlan.usesCoins() && selectedPlan.isPriceAvailable() && !buyingWithCash) {
                            buyPremiumPlanWithCash(selectedPlan);
                        } else if (!buyingCoins && !buyingWithCash) {
                            buyPremiumPlanWithCoins(Objects.requireNonNull(viewModel.getSelectedPlan().getValue()));
                        } else {
                            viewModel.setPaymentStatus(0);
                        }
                    }
                    break;
                // Reloads user details. On success it refreshes progress, resets the status and
                // opens the payment fragment; a null user goes to retryPhoneNumberUpdate, which
                // re-posts 2015 up to four times.
                case 2015:
                    try {
                        viewModel.updateUserData().observe(this, user -> {
                            if (user != null) {
                                ToastCompat.makeText(ApplicationClass.getContext(), "User details updated", Toast.LENGTH_LONG).show();
                                viewModel.updateUserProgress();
                                viewModel.setPaymentStatus(0);
                                proceedToPurchase();
                            } else {
                                retryPhoneNumberUpdate();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().log("Phone num update failed?");
                        viewModel.checkError();
                    }
                    break;
                case 777:
                    // 777 opens the payment fragment directly, with no user update.
                    proceedToPurchase();
                    break;
            }
        });
    }

    /**
     * Replaces the container with the listing for the current course. Plain commit throws if
     * called after the activity state is saved.
     */
    public final void listPlans() {
        PlanListingFragment planListingFragment = PlanListingFragment.newInstance(course);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(getViewDataBinding().planPurchaseContainer.getId(), planListingFragment);
        transaction.commit();
    }

    /**
     * Turns each page value from the view model into a screen action. Every call adds another
     * observer on this activity.
     */
    public final void observeTabs() {
        viewModel.getFragmentIndex().observe(this, integer -> {
            switch (integer) {
                case FRAGMENT_LISTING:
                    listPlans();
                    break;
                case FRAGMENT_PAYMENT:
                    // A selected plan with amount 0 skips PaymentActivity and opens
                    // PremiumPlanPaymentFragment directly.
                    if (viewModel.getSelectedPlan() != null && viewModel.getSelectedPlan().getValue() != null && viewModel.getSelectedPlan().getValue().getAmount() == 0)
                        proceedToPurchase();
                    else
                        proceedToPayment();
                    break;
                case FRAGMENT_CONFIRMATION:
                    showConfirmation();
                    break;
                case RESET:
                    // DEFAULT is set first, so the RESET value is not acted on again before the
                    // activity finishes.
                    viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.DEFAULT);
                    startActivity(new Intent(this, HomePageActivity.class));
                    finish();
                    break;
                case RESET_BACK_TO_COURSE_DETAILS:
                    finish();
                    break;
                default:
                    // Values with no case here, such as DEFAULT, are only logged.
                    Timber.tag(PlanListingFragment.TAG).e("No listing for the tab index!");
                    break;
            }
        });
    }

    /**
     * Registers the status observer before launching, so the state returned in onActivityResult is
     * handled. A plan with an applied coupon whose data is present takes the first launch, a plan
     * shared with friends the second, and anything else the full plan price. Start dates go under
     * "selectedDates" here, not "start_date" as in buyPremiumPlanWithCash.
     */
    public void proceedToPayment() {

        checkPaymentStatus();
        PremiumPlan selectedPlan = viewModel.getSelectedPlan().getValue();
        if (selectedPlan != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("planID", Objects.requireNonNull(getViewModel().getSelectedPlan().getValue()).getUuid());
            if (getViewModel().getStartingDate().getValue() != null && !getViewModel().getStartingDate().getValue().equals("")) {
                map.put("selectedDates", getViewModel().getStartingDate().getValue());
            }
            // The coupon branch wins over the friends branch. It passes the coupon code and its
            // amount as a float instead of a pre-built Price.
            if (viewModel.isCouponApplied() && viewModel.getCouponEntered() != null &&
                    viewModel.getCouponEntered().getData() != null) {
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        selectedPlan.getProperties().getProductID(),
                        selectedPlan.getPrice(),
                        viewModel.getCouponEntered().getData().getCode(),
                        viewModel.getCouponEntered().getData().getCouponAmount().floatValue(),
                        null, null, selectedPlan, viewModel.getSelectedCourse().getValue(), map), 1000);
            } else if (viewModel.getFriendsAdded() != null && viewModel.getFriendsAdded().size() > 0) {
                viewModel.setSharedSubscriptionPlanBuy(true);
                // Splits the plan's finalDiscountedPrice, e.g. 1200 with three friends gives 1200
                // / 4 = 300 per person.
                int priceAfterSplit = (int) (selectedPlan.getPrice().finalDiscountedPrice() / (viewModel.getFriendsAdded().size() + 1));
                Price price = new Price(priceAfterSplit, priceAfterSplit, "", 0,0,0,0, false,
                        0, viewModel.getGstPercentage(), "INR", null);
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        selectedPlan.getProperties().getProductID(), price, viewModel.getFriendsAdded(), null
                        , null, null, (int) viewModel.getFinalAmount(), viewModel.getCouponTobBeApplied() != null &&
                                !viewModel.getCouponTobBeApplied().equalsIgnoreCase("") ? viewModel.getCouponTobBeApplied() : null,
                        null, selectedPlan, viewModel.getSelectedCourse().getValue(), 0, null, null, map, true), 1000);
            } else {
                startActivityForResult(PaymentActivity.newIntent(PremiumPlanPurchaseActivity.this,
                        selectedPlan.getProperties().getProductID(), selectedPlan.getPrice(), selectedPlan, viewModel.getSelectedCourse().getValue(), map), 1000);
            }
        }
    }

    /**
     * commitAllowingStateLoss lets this run from status observers that can fire around
     * onActivityResult, without throwing if the state is already saved.
     */
    public final void proceedToPurchase() {
        PremiumPlanPaymentFragment premiumPlanPaymentFragment = PremiumPlanPaymentFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(getViewDataBinding().planPurchaseContainer.getId(), premiumPlanPaymentFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the progress overlay while the view model purchase call runs, hides it on any
     * response, and clears purchasing for both success and failure.
     */
    public final void purchasePremiumPlan(PremiumPlan premiumPlan) {
        purchasing = true;
        getViewDataBinding().flProgress.setVisibility(View.VISIBLE);
        viewModel.purchasePremiumPlan(premiumPlan).observe(this, response -> {
            getViewDataBinding().flProgress.setVisibility(View.INVISIBLE);
            // Status is reset to 0 after the call returns, so case 100 does not fire again. It is
            // written only when not already 0, to avoid a redundant emission.
            if (viewModel.getPaymentStatus().getValue() == null || viewModel.getPaymentStatus().getValue() != 0) {
                viewModel.setPaymentStatus(0);
            }
            if (response != null) {
                purchasing = false;
                // On success the returned data is stored as the purchased plan, saved, and used
                // for the subscription dates before the confirmation page is chosen.
                if (response.getSuccess() != null && response.getSuccess()) {
                    Timber.tag(PlanListingFragment.TAG).i("Purchase result");
                    viewModel.setPlanPurchased(response.getData());
                    viewModel.savePurchase();
                    viewModel.setSubscriptionDates(response.getData());
                    viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.FRAGMENT_CONFIRMATION);
                } else if (response.getError() != null) {
                    ToastCompat.makeText(this, response.getError(), Toast.LENGTH_SHORT).show();
                    Timber.tag(PlanListingFragment.TAG).e("Plan purchase failed!");
                }
            } else {
                purchasing = false;
                ToastCompat.makeText(PremiumPlanPurchaseActivity.this, "Could not purchase the plan, please try again later!", Toast.LENGTH_SHORT).show();
                Timber.tag(PlanListingFragment.TAG).e("Plan purchase failed!");
                FirebaseCrashlytics.getInstance().log("Could not purchase plan");
            }
        });
    }

    /**
     * Acts only for "start_date" links or links containing "payment"; any other deep link leaves
     * the selection as it is.
     */
    public final void setData(PremiumPlan plan) {
        if (deeplink.equalsIgnoreCase("start_date") || deeplink.contains("payment")) {
            viewModel.setSelectedPlan(plan);
            viewModel.setFragmentIndex(ProductPurchaseViewModel.Page.FRAGMENT_PAYMENT);
        }
    }

    public final void retryPhoneNumberUpdate() {
        // With retryCount starting at 0, four failures each re-post 2015 and raise the count to 4.
        // The fifth failure shows the error toast instead; duration 1 is Toast.LENGTH_LONG.
        if (retryCount < 4) {
            retryCount++;
            viewModel.setPaymentStatus(2015);
        } else {
            ToastCompat.makeText(ApplicationClass.getContext(), "Error updating user. Please try again", 1).show();
        }
    }

    /**
     * Shows a non-cancelable confirmation dialog with the purchased subscription. The title uses
     * the selected plan's name, or "plan" when none is selected.
     */
    public final void showConfirmation() {
        String purchaseName = "plan";
        if (getViewModel().getSelectedPlan().getValue() != null)
            purchaseName = getViewModel().getSelectedPlan().getValue().getName();
        DialogFragment dialogFragment = PurchaseConfirmationDialogFragment
                .newInstance(new PurchaseConfirmationDialogData()
                        .withDescription("Confirmation description")
                        .withPurchaseType("plan")
                        .withSubscription(getViewModel().getPlanPurchased())
                        .withTitle("You have subscribed to the " + purchaseName)
                        .withImageUrl("https://images.pexels.com/photos/414612/pexels-photo-414612.jpeg?auto=compress&cs=tinysrgb&dpr=1&w=500"));
        FragmentManager fm = getSupportFragmentManager();
        dialogFragment.setCancelable(false);
        dialogFragment.show(fm, "confirmationDialog");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1000 and RESULT_OK are handled. A cancelled payment leaves the status
        // as it was.
        if (requestCode == 1000) {
            Timber.tag(PlanListingFragment.TAG).i("onActivityResult");
            if (resultCode == Activity.RESULT_OK) {
                int state = data.getIntExtra("transactionState", 0);
                Timber.tag(PlanListingFragment.TAG).i("setting payment status");
                // On state 200 the transaction id is attached to the selected plan, and the amount
                // PaymentActivity reports replaces the one stored before launch. The plan is set
                // again so its observers see the change, and coins are redeemed when a coin
                // discount was used.
                if (state == 200) {
                    String trxRef = data.getStringExtra("TransactionID");
                    PremiumPlan premiumPlan = viewModel.getSelectedPlan().getValue();
                    if (premiumPlan != null && trxRef != null)
                        premiumPlan.setTransactionID(trxRef);
                    viewModel.setFinalAmountPaid(data.getFloatExtra("finalAmount", 0));
                    viewModel.setSelectedPlan(premiumPlan);
                    if (viewModel.usesCoinDiscount()) {
                        viewModel.redeemCoins(premiumPlan.getProperties().getProductID(), trxRef);
                    }
                }
                // Every OK result, not only 200, is written as the payment status, and
                // checkPaymentStatus acts on it.
                getViewModel().setPaymentStatus(state);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back clears purchasing first, so a later success status can start a purchase again.
        // Offline, it goes straight to the home page, since the view model's back navigation is
        // not used.
        purchasing = false;
        if (Constants.isNetworkAvailable()) {
            viewModel.navigateBack();
        } else {
            startActivity(new Intent(this, HomePageActivity.class));
            finish();
        }

    }
}
