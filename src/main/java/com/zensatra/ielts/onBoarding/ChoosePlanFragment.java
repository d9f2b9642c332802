/*
 * Lists the paid plans for speaking or writing and starts PaymentActivity with request code 1000
 * for the plan the user taps. onViewCreated loads the plans through the viewModel field, which
 * only getViewModel sets. It then builds the list and, for users where isIndianUser is true, adds
 * a coupon section. The coupon dialog returns a map from product code to Coupon. That map is
 * stored in productCouponHashMap, written into the products' prices, and read again when a plan is
 * tapped. A successful payment result shows a confirmation dialog that leads to HomePageActivity.
 */
package com.zensatra.ielts.onBoarding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.PremiumProduct;
import com.zensatra.ielts.databinding.FragmentChoosePlanBinding;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.payment.CommonConfirmationDialogFragmentWithListener;
import com.zensatra.ielts.payment.CouponCodeDialogFragment;
import com.zensatra.ielts.payment.PaymentActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.CommonConfirmationDialogDataModel;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.ixdador.model.model.Coupon;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class ChoosePlanFragment extends BaseAppFragment<FragmentChoosePlanBinding, HomeViewModel> {
    /**
     * Set when a plan is tapped; the confirmation dialog shows the name.
     */
    public String selectedPlanProductId;
    public String selectedPlanProductName;
    /**
     * Picks the product type requested ("ielts_speaking" or "writing") and which feature texts are
     * shown.
     */
    public boolean isFromSpeaking;
    /**
     * Assigned in onViewCreated and null before it, which is why goBack checks it.
     */
    public FragmentActivity currentActivity;
    public HomeViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Keyed by product code; null until a coupon is applied and again after it is cleared, in
     * which case taps start payment without a coupon.
     */
    public HashMap<String, Coupon> productCouponHashMap;
    public SpeakingChoosePlanAdapter speakingChoosePlanAdapter;

    /**
     * The "is_from_speaking" key must match the one read back in onViewCreated.
     */
    public static ChoosePlanFragment newInstance(boolean isFromSpeaking) {
        ChoosePlanFragment choosePlanFragment = new ChoosePlanFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_speaking", isFromSpeaking);
        choosePlanFragment.setArguments(bundle);
        return choosePlanFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_plan;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider returns the same HomeViewModel for this fragment on repeated calls;
        // viewModelFactory must already be injected.
        viewModel = new ViewModelProvider(this, viewModelFactory).
                get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 matches the request code used when starting PaymentActivity. A cancelled result
        // does nothing.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // Only a transactionState of 200 counts as paid; a missing extra reads as 0 and shows
            // the failure toast.
            if (data.getIntExtra("transactionState", 0) == 200) {
                showPurchaseConfirmation();
            } else
                ToastCompat.makeText(currentActivity, "Payment failed.", ToastCompat.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }

        // The view must be focusable and hold focus to receive key events; the listener is set
        // again on each resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Back is handled on release only. Returning true consumes it so the activity does not
            // also act on it.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }

    public final void goBack() {
        // popBackStackImmediate removes this fragment synchronously rather than on a later frame.
        if (currentActivity != null)
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.currentActivity = new WeakReference<FragmentActivity>(getActivity()).get();
        getViewDataBinding().pbPlanProgress.setVisibility(View.VISIBLE);
        Picasso.get().load(R.drawable.ic_back).into(getViewDataBinding().layoutPlanTitle.ivBackButton);
        getViewDataBinding().layoutPlanTitle.tvTitle.setText(getString(R.string.choose_a_plan));
        getViewDataBinding().layoutPlanTitle.ivBackButton.setOnClickListener(v -> goBack());

        // A missing key leaves isFromSpeaking false, so the writing plans and texts are used.
        if (getArguments() != null)
            isFromSpeaking = getArguments().containsKey("is_from_speaking") && getArguments().getBoolean("is_from_speaking");
        // The feature labels stay hidden until the plan list arrives, then they are shown with
        // texts that depend on isFromSpeaking.
        getViewDataBinding().labelWhatWillYouGet.setVisibility(View.GONE);
        getViewDataBinding().ivTick.setVisibility(View.GONE);
        getViewDataBinding().ivTick2.setVisibility(View.GONE);
        getViewDataBinding().labelAccessToAllBooks.setVisibility(View.GONE);
        getViewDataBinding().labelAccessToAllBooksDesc.setVisibility(View.GONE);
        getViewDataBinding().labelSwapBookAnytime.setVisibility(View.GONE);
        getViewDataBinding().labelSwapBookAnytimeDesc.setVisibility(View.GONE);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getViewDataBinding().rvPlans.setLayoutManager(linearLayoutManager);
        getViewDataBinding().rvPlans.setHasFixedSize(true);
        // Each emission hides the progress bar and builds a new adapter around the returned list.
        viewModel.getProductPrice(null, null, isFromSpeaking ? "ielts_speaking" : "writing").observe(getViewLifecycleOwner(), premiumProduct -> {
            getViewDataBinding().pbPlanProgress.setVisibility(View.GONE);
            speakingChoosePlanAdapter = new SpeakingChoosePlanAdapter(premiumProduct, position -> {
                selectedPlanProductId = premiumProduct.get(position).getId();
                selectedPlanProductName = premiumProduct.get(position).getName();
                // A plan with an empty id starts no payment.
                if (!TextUtils.isEmpty(premiumProduct.get(position).getId())) {
                    // While coupons are applied, a plan whose code matches a coupon key, ignoring
                    // case, and whose coupon has data starts payment with that coupon. Other plans
                    // start payment without a coupon.
                    boolean paymentStarted = false;
                    if (productCouponHashMap != null && productCouponHashMap.size() > 0) {
                        for (Map.Entry<String, Coupon> entry : productCouponHashMap.entrySet()) {
                            if (premiumProduct.get(position).getCode().equalsIgnoreCase(entry.getKey())) {
                                if (entry.getValue() != null && entry.getValue().getData() != null) {
                                    // The plan's id and price go in with the coupon's code and
                                    // amount as a float.
                                    Intent intent = PaymentActivity.newIntent(currentActivity, premiumProduct.get(position).getId(), premiumProduct.get(position).getPrice()
                                            , entry.getValue().getData().getCode()
                                            , entry.getValue().getData().getCouponAmount().floatValue()
                                            , null, null);
                                    startActivityForResult(intent, 1000);
                                    paymentStarted = true;
                                }
                            }

                        }
                    }
                    if (!paymentStarted) {
                        // Without a matching coupon only the product id is passed.
                        Intent intent = PaymentActivity.newIntent(currentActivity, selectedPlanProductId);
                        startActivityForResult(intent, 1000);
                    }
                }
            });
            getViewDataBinding().rvPlans.setAdapter(speakingChoosePlanAdapter);

            getViewDataBinding().labelWhatWillYouGet.setVisibility(View.VISIBLE);
            getViewDataBinding().ivTick.setVisibility(View.VISIBLE);
            getViewDataBinding().ivTick2.setVisibility(View.VISIBLE);
            getViewDataBinding().labelAccessToAllBooks.setVisibility(View.VISIBLE);
            getViewDataBinding().labelAccessToAllBooksDesc.setVisibility(View.VISIBLE);
            getViewDataBinding().labelAccessToAllBooks.setText(isFromSpeaking ? R.string.video_feedback_from_an_zensatra_expert : R.string.practice_with_handpicked_topics);
            getViewDataBinding().labelAccessToAllBooksDesc.setText(isFromSpeaking ? R.string.you_will_be_able_to_record_your_answer : R.string.our_selective_topics_are_designed_to_give);
            getViewDataBinding().labelSwapBookAnytime.setVisibility(View.VISIBLE);
            getViewDataBinding().labelSwapBookAnytime.setText(isFromSpeaking ? R.string.customized_speaking_feedback_for_you : R.string.detailed_feedback_on_your_work);
            getViewDataBinding().labelSwapBookAnytimeDesc.setVisibility(View.VISIBLE);
            getViewDataBinding().labelSwapBookAnytimeDesc.setText(isFromSpeaking ? R.string.choose_from_varitey_of_topics_speaking : R.string.our_cambridge_certifed_teachers_are_here);
            // The coupon section is only set up for these users, so for others
            // productCouponHashMap stays null.
            if (StoreRetrieveDetails.getInstance().isIndianUser()) {
                setCouponCodeLayout(premiumProduct);
            }
        });

    }

    /**
     * Builds a map from plan code to final discounted price for the coupon dialog; if two plans
     * share a code, the later one wins. The apply and clear buttons then switch the prices between
     * coupon and no-coupon states.
     */
    public final void setCouponCodeLayout(List<PremiumProduct> premiumProduct) {

        HashMap<String, Float> premiumProductHashMap = new HashMap<>();
        for (int i = 0; i < premiumProduct.size(); i++) {
            Float productDiscountedPrice = premiumProduct.get(i).getPrice().finalDiscountedPrice();
            premiumProductHashMap.put(premiumProduct.get(i).getCode(), productDiscountedPrice);
        }
        getViewDataBinding().includeCouponCodeLayout.clParentLayout.setVisibility(View.VISIBLE);

        getViewDataBinding().includeCouponCodeLayout.textViewApply.setOnClickListener(view -> {
            // Plays the button sound first, then opens the dialog; its callback receives the
            // coupon map.
            Constants.playRawFile(R.raw.button);

            DialogFragment dialogFragment = CouponCodeDialogFragment.newInstance(premiumProductHashMap, productCouponHashMap -> {
                this.productCouponHashMap = productCouponHashMap;
                String couponName = "", typeSuffix = "";
                // The label says "all" only if every non-null coupon names "all" or a product
                // string containing each plan's code. For example, "P1,P2" against plans P1 and P2
                // gives all, while a third plan P3 gives some.
                boolean isAllPlan = true;
                float value = 0;
                for (Map.Entry<String, Coupon> entry : productCouponHashMap.entrySet()) {
                    if (entry.getValue() != null) {
                        for (int i = 0; i < premiumProduct.size(); i++) {
                            if (!entry.getValue().getData().getProduct().equalsIgnoreCase("all") &&
                                    !entry.getValue().getData().getProduct().contains(premiumProduct.get(i).getCode()))
                                isAllPlan = false;


                            // These are overwritten on every pass, so the last non-null coupon in
                            // map order decides the label.
                            couponName = entry.getValue().getData().getCode();
                            if (entry.getValue().getData().getType().equalsIgnoreCase("percentage")) {
                                value = entry.getValue().getData().getValue();
                                typeSuffix = "% discount on";
                            } else {
                                // A flat amount is divided by 100 for display, so a value of 2500
                                // shows as 25.
                                value = entry.getValue().getData().getValue() / 100;
                                typeSuffix = " off on";
                            }

                            // Only the plan whose code equals the coupon's key, ignoring case,
                            // gets the parsed coupon data on its price.
                            if (premiumProduct.get(i).getCode().equalsIgnoreCase(entry.getKey())) {
                                premiumProduct.get(i).getPrice().setCouponData(viewModel.getParsedCouponData(entry.getValue().getData()));
                            }
                        }

                    }

                }
                // Redraws the list so the rows pick up the new coupon prices.
                speakingChoosePlanAdapter.notifyDataSetChanged();
                getViewDataBinding().includeCouponCodeLayout.textViewApply.setVisibility(View.GONE);
                getViewDataBinding().includeCouponCodeLayout.clAppliedCouponLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().includeCouponCodeLayout.textViewCoupon.setText(couponName);
                getViewDataBinding().includeCouponCodeLayout.imgViewClear.setVisibility(View.VISIBLE);
                getViewDataBinding().includeCouponCodeLayout.textViewHaveACouponCode.setVisibility(View.GONE);
                // For a 20 percentage coupon on all plans this reads "20% discount on all plans";
                // for a flat 2500 on some it reads "25 off on some plans".
                getViewDataBinding().includeCouponCodeLayout.textViewDiscountPercentage.setText(String.format(Locale.getDefault(), "%d%s %s plans", (int) value, typeSuffix, isAllPlan ? "all" : "some"));
            });
            FragmentManager fm = currentActivity.getSupportFragmentManager();
            dialogFragment.setCancelable(true);
            dialogFragment.show(fm, "contactUsDialogFragment");


        });
        getViewDataBinding().includeCouponCodeLayout.imgViewClear.setOnClickListener(view -> {
            // Nulling the map makes later taps start payment without a coupon.
            productCouponHashMap = null;
            for (PremiumProduct product : premiumProduct) {
                product.getPrice().setCouponData(null);
            }
            // Detach then attach rebuilds the fragment's view, so onViewCreated runs again on a
            // freshly inflated layout. From API 24 each step commits synchronously; earlier both
            // go in one commit.
            if (Build.VERSION.SDK_INT >= 24) {
                currentActivity.getSupportFragmentManager().beginTransaction().detach(this).commitNow();
                currentActivity.getSupportFragmentManager().beginTransaction().attach(this).commitNow();
            } else {
                currentActivity.getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
            }
        });

        // Logged once each time the coupon section is set up.
        Constants.triggerEvent("plan_page_visited", null, false);

    }


    /**
     * The dialog cannot be dismissed, so the user has to press its button. That button removes
     * this fragment and opens HomePageActivity with tabSelected 2. Without a plan name, a space
     * stands in the description.
     */
    public final void showPurchaseConfirmation() {
        DialogFragment customDialogFragment = CommonConfirmationDialogFragmentWithListener.newInstance(
                new CommonConfirmationDialogDataModel()
                        .withPopupTitle(getString(R.string.received_payment))
                        .withPopupDescription(getString(R.string.you_have_subscribed_to_the) + " " + (!TextUtils.isEmpty(selectedPlanProductName) ? selectedPlanProductName : " ") + " " + getString(R.string.subscription))
                        .withPopupSuccessImage(R.drawable.payment_completed)
                        .withPopupBtnText(getString(R.string.continue_again)), () -> {
                    currentActivity.getSupportFragmentManager().beginTransaction().remove(ChoosePlanFragment.this).commit();
                    Intent intent = new Intent(currentActivity,HomePageActivity.class);
                    intent.putExtra("tabSelected",2);
                    startActivity(intent);
        });
        androidx.fragment.app.FragmentManager fm = currentActivity.getSupportFragmentManager();
        customDialogFragment.setCancelable(false);
        customDialogFragment.show(fm, "confirmationDialog");
    }
}
