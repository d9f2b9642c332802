/*
 * Shows the premium plans for one course and lets the user apply a coupon before picking a plan.
 * onViewCreated reads the course argument and calls fetchPlans; once the products list arrives,
 * the weekday adapter is wired and getPremiumPlans observes the plan listing, sets up coupon
 * views, records featured plans, adds feature rows and displays the list. A coupon arrives either
 * as a pending code sent through applyCouponAutomatically or from the coupon dialog, and both
 * paths end in callSuccessCouponCode, which reprices matching plans. Tapping a plan stores it,
 * with its matching coupon, in the fragment's ProductPurchaseViewModel and advances the purchase
 * flow.
 */
package com.zensatra.ielts.planPurchase;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentPlanListingBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.CouponCodeDialogFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.DescriptionObject;
import com.zensatra.ielts.skeleton.pojo.FeatureObject;
import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.skeleton.pojo.PremiumPlanListing;
import com.zensatra.ielts.viewModel.ProductPurchaseViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.ixdador.model.model.Coupon;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Every method here reads the viewModel field, so getViewModel must have run first, and
 * viewModelFactory must already be injected.
 */
public class PlanListingFragment extends BaseAppFragment<FragmentPlanListingBinding, ProductPurchaseViewModel> {
    public static final String TAG = PlanListingFragment.class.getSimpleName();
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public PremiumPlansAdapter premiumPlansAdapterWeekEnds, premiumPlansAdapterWeekdays;
    public ProductPurchaseViewModel viewModel;
    /**
     * Plan list from the latest listing response; applyCouponAutomatically passes this list to
     * callSuccessCouponCode, which writes the coupon prices into it.
     */
    public List<PremiumPlan> premiumPlanListing;
    /**
     * Maps each product code to its validated coupon, or to null when that product rejected the
     * code. callSuccessCouponCode sets it, and a plan tap reads it to find the coupon to carry
     * forward.
     */
    public HashMap<String, Coupon> productCouponHashMap;
    public PremiumPlanListing planResponse;
    /**
     * Hosting activity, used for fragment transactions, toasts, the coupon dialog, display metrics
     * and finish().
     */
    public FragmentActivity currentActivity;
    /**
     * Featured plans collected across listing emissions; the contains check in getPremiumPlans
     * keeps each plan in it once.
     */
    public List<PremiumPlan> premiumPlanSale = new ArrayList<>();
    public Course currentCourse;
    /**
     * The course is stored under the "course" key, which onViewCreated reads back into
     * currentCourse.
     */
    public static PlanListingFragment newInstance(Course course) {
        PlanListingFragment fragment = new PlanListingFragment();
        Bundle args = new Bundle();
        args.putParcelable("course",course);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Users who are not Indian get the coupon block hidden and all coupon state cleared. Everyone
     * else gets a map from product code to final discounted price, e.g. two plans with codes A and
     * B at 499.0 and 999.0 give {A=499.0, B=999.0}. A plan with no product code, or whose price
     * lookup throws, is left out (the exception is logged). A later plan with the same code
     * overwrites the earlier entry.
     */
    public final void initCouponViews(List<PremiumPlan> list) {
        if (!StoreRetrieveDetails.getInstance().isIndianUser()) {
            getViewDataBinding().includeCouponCodeLayout.clParentLayout.setVisibility(View.GONE);
            viewModel.setCouponApplied(false);
            viewModel.setCouponEntered(null);
            viewModel.setCouponTobBeApplied(null);
        } else {
            getViewDataBinding().includeCouponCodeLayout.clParentLayout.setVisibility(View.VISIBLE);

            HashMap<String, Float> productsList = new HashMap<>();

            for (int i = 0; i < list.size(); i++) {
                try {
                    Float price = list.get(i).getPrice().finalDiscountedPrice();
                    if (viewModel.getProductCode(list.get(i).getProperties().getProductID()) != null)
                        productsList.put(viewModel.getProductCode(list.get(i).getProperties().getProductID()), price);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    FirebaseCrashlytics.getInstance().log("Couldn't fetch price for " + list.get(i).getName());
                    Timber.e(e);
                }
            }

            // A pending code is applied without opening the dialog, but only when it is non-blank
            // after trimming.
            if (viewModel.getCouponTobBeApplied() != null && !viewModel.getCouponTobBeApplied().trim().equalsIgnoreCase(""))
                applyCouponAutomatically(productsList, viewModel.getCouponTobBeApplied().trim());

            getViewDataBinding().includeCouponCodeLayout.textViewApply.setOnClickListener(v -> {
                // The dialog gets the same price map and calls back with its product-to-coupon
                // result, which reprices this same plan list.
                DialogFragment couponCodeDialogFragment = CouponCodeDialogFragment.newInstance(productsList, productCouponHashMap -> callSuccessCouponCode(productCouponHashMap, list));
                FragmentManager fm = currentActivity.getSupportFragmentManager();
                couponCodeDialogFragment.setCancelable(true);
                couponCodeDialogFragment.show(fm, "contactUsDialogFragment");

            });

            // Clearing resets the three coupon fields before the view is rebuilt. The re-created
            // view refetches plans, and because the pending code is now null, no coupon is
            // re-applied.
            getViewDataBinding().includeCouponCodeLayout.imgViewClear.setOnClickListener(v -> {
                viewModel.setCouponApplied(false);
                viewModel.setCouponEntered(null);
                viewModel.setCouponTobBeApplied(null);
                Constants.playRawFile(R.raw.button);

                // On API 24 and above, detach and attach are committed as two separate synchronous
                // transactions; below that, they are chained in one asynchronous commit.
                if (Build.VERSION.SDK_INT >= 24) {
                    currentActivity.getSupportFragmentManager().beginTransaction().detach(PlanListingFragment.this).commitNow();
                    currentActivity.getSupportFragmentManager().beginTransaction().attach(PlanListingFragment.this).commitNow();
                } else {
                    currentActivity.getSupportFragmentManager().beginTransaction().detach(PlanListingFragment.this).attach(PlanListingFragment.this).commit();
                }
            });
        }
    }

    /**
     * Each non-null coupon entry is checked against every plan. isAll becomes false when a coupon
     * that is not for "all" has a product string that does not contain some plan's product code. A
     * plan whose product code equals the entry key, ignoring case, gets its price replaced by
     * viewModel.setCouponData. couponCode, discount and discountStatement keep whatever the last
     * processed entry set. The list is then redisplayed and the coupon area switches to its
     * applied state.
     */
    public final void callSuccessCouponCode(HashMap<String, Coupon> productCouponHashMap, List<PremiumPlan> premiumPlanList) {
        // Show plans with the new coupon applied
        this.productCouponHashMap = productCouponHashMap;
        boolean isAll = true;
        String couponCode = "";
        int discount = 0;
        String discountStatement = "";
        for (Map.Entry<String, Coupon> entry : productCouponHashMap.entrySet()) {
            if (entry.getValue() != null) {
                if (premiumPlanList.size() > 0) {
                    for (int i = 0; i < premiumPlanList.size(); i++) {
                        PremiumPlan plan = premiumPlanList.get(i);
                        if (!(entry.getValue().getData().getProduct().equalsIgnoreCase("all"))) {
                            // contains here is a substring check on the coupon's product string,
                            // not an exact match on one code.
                            if (!entry.getValue().getData().getProduct().contains(viewModel.getProductCode(premiumPlanList.get(i).getProperties().getProductID())))
                                isAll = false;
                        }
                        couponCode = entry.getValue().getData().getCode();
                        if (entry.getValue().getData().getType().equalsIgnoreCase("percentage")) {
                            discount = entry.getValue().getData().getValue();
                            discountStatement = "% discount on";
                        } else {
                            // Non-percentage values are divided by 100 in integer arithmetic, so
                            // 15000 shows as 150 and 199 shows as 1.
                            discount = entry.getValue().getData().getValue() / 100;
                            discountStatement = " off on";
                        }

                        if (viewModel.getProductCode(plan.getProperties().getProductID()) != null && viewModel.getProductCode(plan.getProperties().getProductID()).equalsIgnoreCase(entry.getKey())) {
                            viewModel.setCouponApplied(true);
                            plan.setPrice(viewModel.setCouponData(entry.getValue().getData(), plan));
                        }
                    }
                }
            }
        }

        showPlanWithOutPlanTypes(premiumPlanList);
        getViewDataBinding().flCouponProgress.setVisibility(View.GONE);
        getViewDataBinding().includeCouponCodeLayout.textViewApply.setVisibility(View.GONE);
        getViewDataBinding().includeCouponCodeLayout.clAppliedCouponLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().includeCouponCodeLayout.textViewCoupon.setText(couponCode);
        getViewDataBinding().includeCouponCodeLayout.imgViewClear.setVisibility(View.VISIBLE);
        getViewDataBinding().includeCouponCodeLayout.textViewHaveACouponCode.setVisibility(View.GONE);
        // For example, a percentage coupon of 20 that covers all plans reads "20% discount on all
        // plans"; a flat value of 5000 that covers only some reads "50 off on some plans".
        getViewDataBinding().includeCouponCodeLayout.textViewDiscountPercentage.setText(String.format(Locale.getDefault(), "%d%s %s plans", discount, discountStatement, isAll ? "all" : "some"));
    }

    /**
     * Shows the plan page and requests the listing for currentCourse, which is null if no course
     * argument was passed.
     */
    public final void checkPlans() {
        getViewDataBinding().flPlanPage.setVisibility(View.VISIBLE);
        getPremiumPlans(currentCourse);
    }

    /**
     * Runs on every non-empty products emission, so the layout manager, adapter and click listener
     * are set again each time.
     */
    public final void initializePlanViews() {
        getViewDataBinding().rvPremiumPlansWeekdays.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().rvPremiumPlansWeekdays.setAdapter(premiumPlansAdapterWeekdays);
        premiumPlansAdapterWeekdays.setOnItemClickListener((plan, position) -> {
            Constants.playRawFile(R.raw.button);
            if (position >= 0 && plan != null) {
                // Analytics failures are caught and logged so they cannot block the purchase.
                try {
                    Constants.triggerEvent("plan_clicked", new HashMap<String, Object>() {{
                        put("plan_name", plan.getName());
                        put("plan_category", plan.getProperties().getPlanType());
                        put("plan_type", "other");
                        put("course_id", currentCourse.getId());
                        put("course_name", !TextUtils.isEmpty(currentCourse.getName()) ? currentCourse.getName() : "");
                    }}, false);
                } catch (Exception e) {
                    Timber.e(e);
                }
                // Pass on the coupon that matches the selected plan's product
                if (viewModel.isCouponApplied() && productCouponHashMap != null && productCouponHashMap.size() > 0) {
                    for (Map.Entry<String, Coupon> entry : productCouponHashMap.entrySet()) {
                        if (viewModel.getProductCode(plan.getProperties().getProductID()) != null && viewModel.getProductCode(plan.getProperties().getProductID()).equalsIgnoreCase(entry.getKey())) {
                            viewModel.setCouponEntered(entry.getValue());
                            break;
                        }
                    }
                }
                purchasePremiumPlan(plan);
            }
        });
    }

    /**
     * Records the chosen plan in the viewModel before advancing the fragment index and logging the
     * plan-selected event.
     */
    public final void purchasePremiumPlan(PremiumPlan plan) {
        viewModel.setSelectedPlan(plan);
        viewModel.setNextFragmentIndex();
        viewModel.triggerEventPlanSelected(plan);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_listing;
    }

    /**
     * The view model is scoped to this fragment, not the activity, and is also cached in the
     * viewModel field that the other methods use.
     */
    @Override
    public ProductPurchaseViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductPurchaseViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FirebaseCrashlytics.getInstance().log("Premium Plan Listing page");
        currentActivity = new WeakReference<>(getActivity()).get();

        DisplayMetrics displaymetrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // currentCourse is set only when a non-null "course" argument exists; otherwise it stays
        // null.
        if((getArguments()!=null) && (getArguments().containsKey("course")) && (getArguments().getParcelable("course")!=null)){
            currentCourse = getArguments().getParcelable("course");
        }
        Picasso.get().load(R.drawable.ic_back).into(getViewDataBinding().layoutPlanTitle.ivBackButton);
        // Fetching starts before the title and back button are set up; the fetch only registers an
        // observer, so that order has no effect on what is shown.
        fetchPlans();

        getViewDataBinding().rvPremiumPlansWeekdays.setNestedScrollingEnabled(false);

        getViewDataBinding().layoutPlanTitle.tvTitle.setText(R.string.choose_a_plan);
        getViewDataBinding().layoutPlanTitle.ivBackButton.setOnClickListener(v -> navigateBack());

        // Course id and name come from the viewModel's selected course; any missing level gives an
        // empty string.
        Constants.triggerEvent("PlanListingPage",new ArrayMap<String, Object>() {{
            put("product_id", viewModel.getSelectedCourse() != null && viewModel.getSelectedCourse().getValue() != null && viewModel.getSelectedCourse().getValue().getId() != null ? viewModel.getSelectedCourse().getValue().getId() : "");
            put("product_name",viewModel.getSelectedCourse() != null && viewModel.getSelectedCourse().getValue() != null && viewModel.getSelectedCourse().getValue().getName() != null ? viewModel.getSelectedCourse().getValue().getName() : "");
        }}, false);

    }

    public final void navigateBack(){
        currentActivity.finish();
    }

    /**
     * A null or empty list changes nothing. The one-second fade-in runs only the first time the
     * list becomes visible; later calls only replace the adapter data.
     */
    public final void displayPlansList(List<PremiumPlan> list) {
        if (list != null && list.size() > 0) {
            premiumPlansAdapterWeekdays.updateList(list);
            if (getViewDataBinding().rvPremiumPlansWeekdays.getVisibility() != View.VISIBLE) {
                getViewDataBinding().rvPremiumPlansWeekdays.setVisibility(View.VISIBLE);
                getViewDataBinding().rvPremiumPlansWeekdays.setAlpha(0.0f);
                getViewDataBinding().rvPremiumPlansWeekdays.animate()
                        .alpha(1.0f)
                        .setDuration(1000)
                        .withLayer()
                        .start();
            }
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void showPlanWithOutPlanTypes(List<PremiumPlan> list) {
        {
            getViewDataBinding().llFeatures.setVisibility(View.VISIBLE);
            getViewDataBinding().pbPlanProgress.setVisibility(View.GONE);
            displayPlansList(list);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void fetchPlans() {
        if (Constants.isNetworkAvailable()) {
            viewModel.fetchProductsList().observe(getViewLifecycleOwner(), productsListResponse -> {
                if (productsListResponse != null && productsListResponse.size() > 0) {
                    initializePlanViews();
                    // The progress bar stays visible until showPlanWithOutPlanTypes hides it;
                    // checkPlans makes the plan page visible again straight away.
                    getViewDataBinding().pbPlanProgress.setVisibility(View.VISIBLE);
                    getViewDataBinding().flPlanPage.setVisibility(View.GONE);
                    checkPlans();
                }
            });
        } else {
            getViewDataBinding().flLayoutNoNetwork.setVisibility(View.VISIBLE);
            getViewDataBinding().tvRetry.setOnClickListener(v -> {
                getViewDataBinding().flLayoutNoNetwork.setVisibility(View.GONE);
                fetchPlans();
            });
        }
    }

    /**
     * A null response or null data shows a toast and finishes the activity; an empty list only
     * shows the toast. The lambda parameter has the same name as the premiumPlanListing field,
     * which is why the field is always reached through this.
     */
    public final void getPremiumPlans(Course course) {
        viewModel.getPremiumPlans(course).observe(getViewLifecycleOwner(), premiumPlanListing -> {
            this.planResponse = premiumPlanListing;
            if (premiumPlanListing != null && premiumPlanListing.getData() != null) {
                this.premiumPlanListing = premiumPlanListing.getData();
                // Coupon views are set up before the plans are shown. An automatic coupon is
                // validated asynchronously and reprices this same list when its results come back.
                initCouponViews(this.premiumPlanListing);
                if (this.premiumPlanListing != null && this.premiumPlanListing.size() > 0) {
                    for (PremiumPlan premiumPlan : this.premiumPlanListing) {
                        if (planResponse.getFeaturedBanner() != null && this.planResponse.getFeaturedBanner().getFeaturedPlans() != null) {
                            if (this.planResponse.getFeaturedBanner().getFeaturedPlans().contains(premiumPlan.getUuid()) && !premiumPlanSale.contains(premiumPlan)) {
                                premiumPlanSale.add(premiumPlan);
                            }
                        }
                    }

                    // Falls back to "Choose a plan" when the response has no page title.
                    getViewDataBinding().layoutPlanTitle.tvTitle.setText(this.planResponse.getPageTitle() != null ? this.planResponse.getPageTitle() : "Choose a plan");
                    addFeatures(planResponse.getDescriptionObject());
                    showPlanWithOutPlanTypes(this.premiumPlanListing);
                } else {
                    Toast.makeText(currentActivity, "Could not fetch data", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(currentActivity, "Could not fetch data", Toast.LENGTH_SHORT).show();
                navigateBack();
            }
        });
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void addFeatures(DescriptionObject descriptionObject) {
        if (getContext() != null) {
            if (descriptionObject != null &&
                    descriptionObject.getFeatureObject() != null &&
                    descriptionObject.getFeatureObject().size() > 0) {
                getViewDataBinding().llFeatures.setVisibility(View.VISIBLE);
                getViewDataBinding().tvFeatureTitle.setText(descriptionObject.getTitle());
                for (FeatureObject feature : descriptionObject.getFeatureObject()) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (inflater != null) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        // The row is inflated with no parent, so its layout comes from the
                        // LayoutParams passed to addView below.
                        View toastLayout = inflater.inflate(R.layout.item_plan_feature, null);
                        TextView tvTitle = toastLayout.findViewById(R.id.tv_title);
                        TextView tvDescription = toastLayout.findViewById(R.id.tv_description);
                        ImageView ivTick = toastLayout.findViewById(R.id.iv_tick);
                        //set Tick image for each one
                        Picasso.get()
                                .load(R.drawable.white_tick_green_bg)
                                .into(ivTick);
                        tvTitle.setText(feature.getTitle());
                        tvDescription.setText(feature.getBody());
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Only the top margin is changed, to 15 pixels, since LinearLayout margins
                        // are in pixels.
                        lp.setMargins(lp.leftMargin, 15, lp.rightMargin, lp.bottomMargin);
                        getViewDataBinding().llFeaturesDynamic.addView(toastLayout, lp);
                    }
                }
            }
        }
    }

    /**
     * Sends one coupon check per product, with the price converted to hundredths (499.0 becomes
     * 49900.0). The atomic holders let the response lambdas update shared counters and flags. When
     * the response count reaches the product count, a toast is shown if no product accepted the
     * code; otherwise the collected map goes to callSuccessCouponCode. With an empty map no
     * request is made and flCouponProgress stays visible.
     */
    public final void applyCouponAutomatically(HashMap<String, Float> productsList, String couponCode) {
        // Code to apply coupon if coupon is pre-found
        HashMap<String, Coupon> couponHashMap = new HashMap<>();
        AtomicBoolean isCouponAppliedSuccessfully = new AtomicBoolean(false);
        int productCount = productsList.size();
        AtomicInteger outerCounter = new AtomicInteger();
        getViewDataBinding().flCouponProgress.setVisibility(View.VISIBLE);
        for (Map.Entry<String, Float> entry : productsList.entrySet()) {
            viewModel.getCouponCodeResponse(couponCode, entry.getValue() * 100, entry.getKey())
                    .observe(currentActivity, responseObject -> {
                        outerCounter.getAndIncrement();
                        if (responseObject != null && responseObject.getStatus().equalsIgnoreCase("success")) {
                            /*   new plan_applied_coupon_code event triggered     */
                            Constants.triggerEvent("new_plan_applied_coupon_code", new HashMap<String,Object>() {{
                                put("coupon_code", couponCode);
                                if (responseObject.getData() != null && responseObject.getData().getAmount() != null) {
                                    put("amount", responseObject.getData().getAmount().intValue());
                                }
                                put("from_page", "offer_banner");
                            }}, false );
                                isCouponAppliedSuccessfully.set(true);
                            // Amounts come back in hundredths and are divided by 100 to main
                            // units, e.g. 49900 becomes 499.0.
                            if (responseObject.getData() != null) {
                                if (responseObject.getData().getAmount() != null)
                                    responseObject.getData().setAmount(BigDecimal.valueOf(responseObject.getData().getAmount().floatValue() / 100));
                                if (responseObject.getData().getCouponAmount() != null)
                                    responseObject.getData().setCouponAmount(BigDecimal.valueOf(responseObject.getData().getCouponAmount().floatValue() / 100));
                                if (responseObject.getData().getOriginalAmount() != null)
                                    responseObject.getData().setOriginalAmount(BigDecimal.valueOf(responseObject.getData().getOriginalAmount().floatValue() / 100));
                            }
                            couponHashMap.put(entry.getKey(), responseObject);
                        } else {
                            // A rejected product is still recorded, as a null, so
                            // callSuccessCouponCode skips it.
                            couponHashMap.put(entry.getKey(), null);
                        }
                        if (outerCounter.get() == productCount && couponHashMap.size() > 0) {
                            if (!isCouponAppliedSuccessfully.get()) {
                                Toast.makeText(currentActivity, "Invalid coupon code", Toast.LENGTH_SHORT).show();
                                getViewDataBinding().flCouponProgress.setVisibility(View.GONE);
                            } else {
                                callSuccessCouponCode(couponHashMap, premiumPlanListing);
                            }
                        }
                    });
        }

    }
}
