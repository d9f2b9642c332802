/*
 * Shows the user's speaking or writing plan: an active plan panel, then rows for upcoming and
 * previous subscriptions. newInstance stores the speaking flag in the arguments, and onViewCreated
 * reads it back into isFromSpeaking. If the network is up, the view model is asked for speaking or
 * writing status and is handed this fragment. getUserSubscriptionResponse then fills the panels
 * from an active subscription and a list. The extend-plan button opens ChoosePlanFragment on the
 * back stack, so back returns here through goBack's pop.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.MySubscriptionFragmentBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class MyPlanSpeakingSubscriptionFragment extends BaseAppFragment<MySubscriptionFragmentBinding, HomeViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Set only by getViewModel; onViewCreated calls methods on it, so getViewModel must have run
     * before the view is created.
     */
    public HomeViewModel viewModel;
    public FragmentActivity currentActivity;
    /**
     * Chooses speaking or writing status in onViewCreated and is passed on to ChoosePlanFragment;
     * stays false when there are no arguments or the key is absent.
     */
    public boolean isFromSpeaking;

    /**
     * Arguments, unlike constructor values, survive the fragment being recreated, which is why the
     * flag travels in a Bundle under "is_from_speaking".
     */
    public static MyPlanSpeakingSubscriptionFragment newInstance(boolean isFromSpeaking) {
        MyPlanSpeakingSubscriptionFragment fragment = new MyPlanSpeakingSubscriptionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_speaking", isFromSpeaking);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fills the screen from the active subscription and a list of others. The list's payment type
     * picks the section: "upcoming" or "history", compared without case. Rows are appended to the
     * containers without clearing them first, so each call adds to any rows already shown.
     */
    public void getUserSubscriptionResponse(ActiveSubscriptionResponseModel activeSubscription, ArrayList<ActiveSubscriptionResponseModel> subscriptionList) {
        // A null subscription or zero questions left both fall to the else branch, which hides the
        // active plan panel.
        if (activeSubscription != null && activeSubscription.getNoQuestionsLeft() > 0) {
            //for remaining questions left
            getViewDataBinding().checkoutLeftText.setText((activeSubscription.getNoQuestionsLeft() != 0 && activeSubscription.getNoQuestionsLeft() != 1) ? "Questions left" : "Question left ");
            getViewDataBinding().tvCheckoutTime.setText(R.string.label_in_active_plan);
            getViewDataBinding().subscriptionText.setVisibility(View.VISIBLE);
            getViewDataBinding().subscriptionText.setText(R.string.my_active_plan);
            getViewDataBinding().llActiveSubscription.setVisibility(View.VISIBLE);
            getViewDataBinding().tvCheckoutLeft.setText(String.valueOf(activeSubscription.getNoQuestionsLeft()));
            // The plural is chosen by testing for 0 and 1, so a plan of 10 questions with 1 used
            // reads "10 Questions" and "1/10 Question used". Zero used also picks the singular
            // form.
            getViewDataBinding().tvPlanType.setText(String.format((activeSubscription.getNoQuestions() != 0 && activeSubscription.getNoQuestions() != 1) ? "%s Questions" : "%s Question", activeSubscription.getNoQuestions()));
            getViewDataBinding().tvCheckoutCount.setText(String.format((activeSubscription.getNoQuestionsUsed() != 0 && activeSubscription.getNoQuestionsUsed() != 1) ? "%s/%s Questions used" : "%s/%s Question used", activeSubscription.getNoQuestionsUsed(), activeSubscription.getNoQuestions()));

            if (!TextUtils.isEmpty(activeSubscription.getEndDate())) {
                DateUtils dateUtils = new DateUtils();
                String date;
                try {
                    // The end date is read as yyyy-MM-dd in GMT and shown as dd MMM yyyy; on a
                    // parse failure the error is logged and the date view keeps its layout text.
                    date = dateUtils.getDisplayDateTime(activeSubscription.getEndDate(), "GMT", "yyyy-MM-dd", "dd MMM yyyy", null);
                    getViewDataBinding().tvCheckoutDate.setText(date);
                } catch (Exception e) {
                    Timber.e(e);
                }
            } else {
                // With no end date the "valid till" label is hidden instead of showing an empty
                // date.
                getViewDataBinding().textViewValidTill.setVisibility(View.GONE);
            }

        } else {
            //if no question left
            getViewDataBinding().checkoutLeftText.setText(R.string.label_question_left);
            getViewDataBinding().tvCheckoutTime.setText(R.string.label_in_active_plan);
            getViewDataBinding().subscriptionText.setVisibility(View.GONE);
            getViewDataBinding().llActiveSubscription.setVisibility(View.GONE);

        }

        // Both list sections need the host activity for a LayoutInflater, so nothing is added
        // before onViewCreated has set currentActivity.
        if (currentActivity != null) {
            LayoutInflater inflater = (LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            //for upcoming subscriptions
            if (activeSubscription != null && subscriptionList != null && subscriptionList.size() > 0) {
                for (int i = 0; i < subscriptionList.size(); i++) {
                    // getPaymentType is dereferenced for every list item.
                    if (subscriptionList.get(i).getPaymentType().equalsIgnoreCase("upcoming")) {
                        if (inflater != null) {
                            getViewDataBinding().tvUpcomingSubscription.setVisibility(View.VISIBLE);
                            getViewDataBinding().llUpcomingSubscriptions.setVisibility(View.VISIBLE);

                            // Each subscription gets its own inflated row, and the same item
                            // layout serves upcoming and previous entries.
                            View overallView = inflater.inflate(R.layout.item_upcoming_subscription, null);
                            TextView date = overallView.findViewById(R.id.tv_checkout_date);
                            TextView planDetails = overallView.findViewById(R.id.tv_plan_type);
                            TextView questionCount = overallView.findViewById(R.id.tv_checkout_count);


                            if (!TextUtils.isEmpty(String.valueOf(subscriptionList.get(i).getNoQuestions()))) {
                                planDetails.setText(String.format((subscriptionList.get(i).getNoQuestions() != 0 && subscriptionList.get(i).getNoQuestions() != 1) ? "%s Questions" : "%s Question", subscriptionList.get(i).getNoQuestions()));
                            }

                            // Same plural rule as the active panel: 2 used of 5 gives "2/5
                            // Questions used".
                            questionCount.setText(String.format((subscriptionList.get(i).getNoQuestionsUsed() != 0 && subscriptionList.get(i).getNoQuestionsUsed() != 1) ? "%s/%s Questions used" : "%s/%s Question used", subscriptionList.get(i).getNoQuestionsUsed(), subscriptionList.get(i).getNoQuestions()));

                            if (!TextUtils.isEmpty(subscriptionList.get(i).getEndDate())) {
                                DateUtils dateUtils = new DateUtils();
                                String dateFormat;
                                try {
                                    dateFormat = dateUtils.getDisplayDateTime(subscriptionList.get(i).getEndDate(), "GMT", "yyyy-MM-dd", "dd MMM yyyy", null);
                                    date.setText(dateFormat);
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }


                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            // setMargins takes pixels, so rows get a 30 px top and 10 px bottom
                            // gap whatever the screen density; the side margins keep the defaults
                            // of fresh params.
                            layoutParams.setMargins(layoutParams.leftMargin, 30, layoutParams.rightMargin, 10);
                            getViewDataBinding().llUpcomingSubscriptions.addView(overallView, layoutParams);
                        }
                    }
                }
            } else {
                getViewDataBinding().llUpcomingSubscriptions.setVisibility(View.GONE);
                getViewDataBinding().tvUpcomingSubscription.setVisibility(View.GONE);
            }


        }

        if (currentActivity != null) {
            //for previous subscriptions
            LayoutInflater inflater = (LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Previous subscriptions follow the same rule as upcoming ones: an active subscription
            // and a non-empty list are both required, or the section is hidden.
            if (activeSubscription != null && subscriptionList != null && subscriptionList.size() > 0) {
                for (int i = 0; i < subscriptionList.size(); i++) {
                    // Only items whose payment type is "history" become rows here; other types are
                    // skipped in both loops.
                    if (subscriptionList.get(i).getPaymentType().equalsIgnoreCase("history")) {
                        if (inflater != null) {
                            getViewDataBinding().tvPreviousSubscriptions.setVisibility(View.VISIBLE);
                            getViewDataBinding().llPreviousSubscriptions.setVisibility(View.VISIBLE);

                            View overallView = inflater.inflate(R.layout.item_upcoming_subscription, null);
                            TextView date = overallView.findViewById(R.id.tv_checkout_date);
                            TextView planDetails = overallView.findViewById(R.id.tv_plan_type);
                            TextView questionCount = overallView.findViewById(R.id.tv_checkout_count);


                            if (!TextUtils.isEmpty(String.valueOf(subscriptionList.get(i).getNoQuestions()))) {
                                planDetails.setText(String.format((subscriptionList.get(i).getNoQuestions() != 0 && subscriptionList.get(i).getNoQuestions() != 1) ? "%s Questions" : "%s Question", subscriptionList.get(i).getNoQuestions()));
                            }

                            questionCount.setText(String.format((subscriptionList.get(i).getNoQuestionsUsed() != 0 && subscriptionList.get(i).getNoQuestionsUsed() != 1) ? "%s/%s Questions used" : "%s/%s Question used", subscriptionList.get(i).getNoQuestionsUsed(), subscriptionList.get(i).getNoQuestions()));

                            if (!TextUtils.isEmpty(subscriptionList.get(i).getEndDate())) {
                                DateUtils dateUtils = new DateUtils();
                                String dateFormat;
                                try {
                                    dateFormat = dateUtils.getDisplayDateTime(subscriptionList.get(i).getEndDate(), "GMT", "yyyy-MM-dd", "dd MMM yyyy", null);
                                    date.setText(dateFormat);
                                } catch (Exception e) {
                                    Timber.e(e);
                                }
                            }


                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.setMargins(layoutParams.leftMargin, 30, layoutParams.rightMargin, 10);
                            getViewDataBinding().llPreviousSubscriptions.addView(overallView, layoutParams);
                        }
                    }
                }
            } else {
                getViewDataBinding().llPreviousSubscriptions.setVisibility(View.GONE);
                getViewDataBinding().tvPreviousSubscriptions.setVisibility(View.GONE);
            }
        }

    }

    /**
     * popBackStackImmediate does nothing when the back stack is empty, so back then stays on this
     * screen.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Hardware back is consumed on key release and sent to goBack, the same path as the
        // title's back arrow.
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Must be set before the drawable lookup and the network branch below, which both use
        // currentActivity.
        currentActivity = new WeakReference<>(getActivity()).get();

        Constants.tagScreen("Speaking My Subscription Fragment");

        getViewDataBinding().layoutPenguinSubscriptionTitle.ivBackButton.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.ic_back));
        getViewDataBinding().layoutPenguinSubscriptionTitle.tvTitle.setText(getString(R.string.my_plan));

        getViewDataBinding().layoutPenguinSubscriptionTitle.ivBackButton.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);

            // The analytics event is sent before goBack, so it is recorded even when there is
            // nothing to pop.
            Constants.triggerEvent("speaking_my_subscription", new HashMap<String, Object>() {{
                put("pressed", "back");
            }}, false);
            goBack();
        });

        if (getArguments() != null) {
            // containsKey guards the read, but getBoolean already gives false for a missing key,
            // so either way an absent flag means writing.
            isFromSpeaking = (getArguments().containsKey("is_from_speaking") && getArguments().getBoolean("is_from_speaking"));
        }

        getViewDataBinding().planButton.setText(R.string.extend_plan);
        // The active panel starts hidden and appears only once getUserSubscriptionResponse finds
        // questions left.
        getViewDataBinding().subscriptionText.setVisibility(View.GONE);
        getViewDataBinding().llActiveSubscription.setVisibility(View.GONE);

        getViewDataBinding().planButton.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);

            Constants.triggerEvent("speaking_my_plan_page", new HashMap<String, Object>() {{
                put("pressed", "buy_now");
            }}, false);

            // Unlike goBack's pop, this adds a back stack entry so back returns to this plan
            // screen.
            replaceFragment(ChoosePlanFragment.newInstance(isFromSpeaking), true);
        });

        // With no network only a toast is shown; no status request is made and the subscription
        // sections stay in their layout defaults.
        if (Constants.isNetworkAvailable()) {
            if (isFromSpeaking) {
                viewModel.speakingUserStatusGet(this);
            } else {
                viewModel.writingUserStatusGet(this);
            }
        } else {
            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    public final void replaceFragment(Fragment fragment, boolean isToBackStackReq) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        if (isToBackStackReq) {
            // The entry is named after the new fragment's simple class name, e.g.
            // "ChoosePlanFragment".
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Allows the commit after state is saved; the change may then be lost if the activity is
        // restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public HomeViewModel getViewModel() {
        // The provider returns the same HomeViewModel for this fragment on every call, built
        // through the injected factory.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_subscription_fragment;
    }

}
