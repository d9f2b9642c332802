/*
 * Runs the speaking landing screen. Once the view exists, it passes itself to the view model's
 * speakingUserStatusGet, if the network is up. getUserStatusResponse takes the user's status,
 * subscription and topic data, sets the subscribe and plan areas, starts the price lookup and
 * fills the topic list. Taps on topics, suggestions, subscribe and plan all go through
 * replaceFragment, which swaps the activity's fl_container. currentActivity is set in
 * onViewCreated, and getUserStatusResponse and replaceFragment both rely on it.
 * suggestedTopicPosition is shared by the refresh and submit listeners, so a suggestion must be
 * picked by refresh before submit acts.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentSpeakingMainBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SuggestedQuestionsItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class SpeakingMainFragment extends BaseAppFragment<FragmentSpeakingMainBinding,
        HomeViewModel> {

    /**
     * Set in onViewCreated and null before that. getUserStatusResponse returns early while it is
     * null, and replaceFragment and showPrice-driven navigation dereference it without a check.
     */
    public FragmentActivity currentActivity;
    /**
     * Filled by SpeakingMainFragment_MembersInjector.injectViewModelFactory, and it must be set
     * before getViewModel runs.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;
    /**
     * Replaced on every getUserStatusResponse call, even with null. The refresh and submit
     * listeners read it.
     */
    public ArrayList<SuggestedQuestionsItem> suggestedQuestionsItemArrayList;
    /**
     * -1 means no suggestion has been chosen yet. Refresh moves it forward, and submit does
     * nothing while it is -1.
     */
    public int suggestedTopicPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_speaking_main;
    }

    @Override
    public HomeViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // HomeViewModel. The result is also kept in the field that onViewCreated and showPrice
        // use.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    public void getUserStatusResponse(ArrayList<QuestionsItem> questionsItems, String status, ActiveSubscriptionResponseModel activeSubscriptionResponseModel, ArrayList<SpeakingSubmissionItem> speakingSubmissionItemArrayList,
                                      ArrayList<ActiveSubscriptionResponseModel> activeSubscriptionResponseModelArrayList, ArrayList<SuggestedQuestionsItem> suggestedQuestionsItemsArrayList) {

        // If there is no network, no activity or no view, the call leaves the screen unchanged and
        // the suggestion list is not updated.
        if (!Constants.isNetworkAvailable() || currentActivity == null || getView() == null) return;

        suggestedQuestionsItemArrayList = suggestedQuestionsItemsArrayList;
        getViewDataBinding().llSpeakingBluePart.setVisibility(View.VISIBLE);
        // The later subscription check always resets clSubscribe visibility, so in effect this
        // switch decides only the subscribe label. An unknown or empty status keeps the label the
        // view already had.
        if (!TextUtils.isEmpty(status)) {
            switch (status) {

                case "free_user":
                    getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                    getViewDataBinding().textViewSubscribe.setText(getString(R.string.buy_now));
                    break;

                case "paid_user":
                    if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0)
                        getViewDataBinding().clSubscribe.setVisibility(View.GONE);
                    else {
                        getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                        getViewDataBinding().textViewSubscribe.setText(getString(R.string.buy_now));
                    }

                    break;
                case "new_user":
                    getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                    // A new user sees "try for free" only when no active subscription model came
                    // back. Otherwise the label is "buy now".
                    getViewDataBinding().textViewSubscribe.setText(getString(activeSubscriptionResponseModel == null ? R.string.try_for_free : R.string.buy_now));
                    break;
            }
        }
        showPrice();
        // With 3 questions left, subscribe is hidden and the plan area is shown. With 0 left or no
        // model, subscribe is shown, and the plan area appears only if the subscription list has
        // at least one entry.
        if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
            getViewDataBinding().clSubscribe.setVisibility(View.GONE);
            getViewDataBinding().clPlanLayout.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
            getViewDataBinding().clPlanLayout.setVisibility(activeSubscriptionResponseModelArrayList != null && activeSubscriptionResponseModelArrayList.size() > 0 ? View.VISIBLE : View.GONE);
        }
        // The topic header and list are shown only for a non-empty list. Otherwise both are
        // hidden.
        if (questionsItems != null && !questionsItems.isEmpty() && questionsItems.size() > 0) {
            getViewDataBinding().speakingTopic.setVisibility(View.VISIBLE);
            getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            getViewDataBinding().rvAvailableTopics.setLayoutManager(layoutManager);
            getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);
            // A new adapter is built on each response, and its click lambda captures this call's
            // questionsItems list.
            SpeakingMainTopicAdapter speakingMainTopicAdapter = new SpeakingMainTopicAdapter(questionsItems, position -> {
                Constants.playRawFile(R.raw.button);
                // A topic with a null or empty subtopic list opens its questions directly.
                // Otherwise it opens the subtopic screen with the subtopic count.
                if (questionsItems.get(position).getSubTopic() == null || questionsItems.get(position).getSubTopic().size() <= 0) {
                    replaceFragment(SpeakingQuestionsFragment.newInstance(questionsItems.get(position).getQuestionDetailsItems(), questionsItems.get(position).getTopic(), questionsItems.get(position).getQuestionDetailsItems().size()), true);
                } else {
                    replaceFragment(SpeakingSubTopicFragment.newInstance(questionsItems.get(position).getSubTopic(), questionsItems.get(position).getTopic(), questionsItems.get(position).getSubTopic().size()), true);
                }
            }, currentActivity);
            getViewDataBinding().rvAvailableTopics.setAdapter(speakingMainTopicAdapter);
        } else {
            getViewDataBinding().rvAvailableTopics.setVisibility(View.GONE);
            getViewDataBinding().speakingTopic.setVisibility(View.GONE);
        }

    }

    /**
     * Finishes the host activity and opens HomePageActivity with tabSelected set to 2. Nothing
     * happens while currentActivity is null.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.finish();
            Intent intent = new Intent(currentActivity, HomePageActivity.class);
            intent.putExtra("tabSelected", 2);
            startActivity(intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }

        // The root view has to hold focus, or its key listener never receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_UP runs goBack once per press instead of on both the down
            // and up events. Returning true consumes the key.
            if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_BACK)) {
                goBack();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The weak reference is read at once, so the field holds the hosting activity itself, or
        // null if it is detached.
        currentActivity = new WeakReference<>(getActivity()).get();

        getViewDataBinding().layoutSpeakingTitle.tvTitle.setText(getString(R.string.speaking));

        getViewDataBinding().layoutSpeakingTitle.ivBackButton.setOnClickListener(v -> goBack());
        if (Constants.isNetworkAvailable()) {
            viewModel.speakingUserStatusGet(this);
        } else {
            // Without network, only the toast appears. The status is never requested, so the topic
            // and suggestion lists stay unset.
            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // Example: with 3 suggestions and no refresh tap yet, the position is -1 and tapping does
        // nothing. After one refresh tap, it is 0 and the first suggestion's fields open
        // SubmitAnswerFragment.
        getViewDataBinding().tvSubmitAnswer.setOnClickListener(v -> {
            if (suggestedTopicPosition != -1 && suggestedQuestionsItemArrayList != null && !suggestedQuestionsItemArrayList.isEmpty() && suggestedTopicPosition != suggestedQuestionsItemArrayList.size() + 1)
                replaceFragment(SubmitAnswerFragment.newInstance(suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getId(), suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getQuestion(),
                        suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getTopic(), suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getDescription(), suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getDescriptionPoints()), true);
        });

        getViewDataBinding().imageViewRefreshSuggestedTopic.setOnClickListener(v -> {

            // Cycles through suggestions and wraps to 0. With 3 items, taps give 0, 1, 2, 0. Taps
            // do nothing while the list is unset or empty.
            if (suggestedQuestionsItemArrayList == null || suggestedQuestionsItemArrayList.isEmpty())
                return;
            suggestedTopicPosition++;
            if (suggestedTopicPosition == suggestedQuestionsItemArrayList.size())
                suggestedTopicPosition = 0;

            getViewDataBinding().suggestedQuestion.setText(suggestedQuestionsItemArrayList.get(suggestedTopicPosition).getQuestion());
        });

        // Opens the plan chooser, whether the label reads "buy now" or "try for free".
        getViewDataBinding().textViewSubscribe.setOnClickListener(v -> {
            replaceFragment(ChoosePlanFragment.newInstance(true), true);
        });

        // Plays the button sound, then opens the speaking subscription details.
        getViewDataBinding().clPlanLayout.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            replaceFragment(MyPlanSpeakingSubscriptionFragment.newInstance(true), true);

        });
    }

    /**
     * Requires currentActivity to be non-null. It makes fl_container visible, then replaces its
     * contents. With addToBackStack, the entry is named after the fragment's simple class name.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss does not throw when the activity state is already saved, but the
        // change can be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }


    /**
     * Looks up the products for "ielts_speaking", then the smallest price among them. Both
     * observers are tied to the view lifecycle, so they stop when the view is destroyed. Each call
     * registers a new pair of observers.
     */
    public final void showPrice() {
        viewModel.getProductPrice(null, null, "ielts_speaking")
                .observe(getViewLifecycleOwner(), products -> {
                    if (products != null && !products.isEmpty()) {
                        viewModel.getSmallestPriceFromProductList(products).observe(getViewLifecycleOwner(), response -> {
                            if (response != null) {
                                Price price = response;
                                // With no discount, the struck-through original price is hidden.
                                // INVISIBLE keeps its space in the layout.
                                if (price.finalDiscount() == 0) {
                                    getViewDataBinding().textViewActualPrice.setVisibility(View.INVISIBLE);
                                } else {
                                    getViewDataBinding().textViewActualPrice.setText(price.originalDisplayPrice());
                                    // OR-ing in the strike-through flag keeps the paint flags the
                                    // view already had.
                                    getViewDataBinding().textViewActualPrice.setPaintFlags(getViewDataBinding().textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                                }
                                getViewDataBinding().textViewFinalPrice.setText(price.discountedDisplayPrice());
                            }
                        });
                    }
                });
    }
}
