/*
 * Runs the writing section's landing screen: it shows the subscribe banner, the plan entry, the
 * lowest "writing" price and a list of topics. onViewCreated passes the fragment to the view
 * model's writingUserStatusGet. getUserStatusResponse takes status, subscription and topic data
 * and sets the screen up from them. Tapping a topic swaps the activity's fl_container to a
 * sub-topic or question list and adds that change to the back stack. Both the title's back button
 * and the hardware back key finish the activity and open HomePageActivity on tab 2. viewModel is
 * only assigned in getViewModel, and currentActivity only in onViewCreated, so later methods
 * depend on both having run.
 */
package com.zensatra.ielts.onBoarding.writing;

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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentWritingMainBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.speaking.MyPlanSpeakingSubscriptionFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class WritingMainFragment extends BaseAppFragment<FragmentWritingMainBinding, HomeViewModel> {
    /**
     * Filled in by WritingMainFragment_MembersInjector; it must be set before getViewModel runs,
     * because the provider is built from it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;
    /**
     * Null until onViewCreated; getUserStatusResponse and goBack do nothing while it is null, but
     * replaceFragment dereferences it directly.
     */
    public FragmentActivity currentActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_main;
    }

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    /**
     * The whole body is skipped unless the network is up, onViewCreated has run and the view still
     * exists, so a late reply after the view is gone changes nothing.
     */
    public void getUserStatusResponse(ArrayList<QuestionsItem> questionsItemArrayList, String status, ActiveSubscriptionResponseModel activeSubscriptionResponseModel, ArrayList<SpeakingSubmissionItem> speakingSubmissionItemArrayList, ArrayList<ActiveSubscriptionResponseModel> activeSubscriptionList, ArrayList<QuestionsItem> questionsItemArrayListUnused) {
        if (Constants.isNetworkAvailable() && currentActivity != null && getView() != null) {
            getViewDataBinding().llWritingBluePart.setVisibility(View.VISIBLE);
            // An empty or unknown status skips the switch; the block after showPrice still sets
            // the banner, so here the switch mainly decides the button text.
            if (!TextUtils.isEmpty(status)) {
                switch (status) {
                    case "paid_user":
                        if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
                            getViewDataBinding().clSubscribe.setVisibility(View.GONE);
                        } else {
                            getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                            getViewDataBinding().textViewSubscribe.setText(getString(R.string.buy_now));
                        }
                        break;
                    case "free_user":
                        getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                        getViewDataBinding().textViewSubscribe.setText(getString(R.string.buy_now));
                        break;
                    case "new_user":
                        getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                        // A new user with no active subscription is offered a free try; once a
                        // subscription model exists the button reads "buy now" instead.
                        getViewDataBinding().textViewSubscribe.setText(activeSubscriptionResponseModel == null ? getString(R.string.try_for_free) : getString(R.string.buy_now));
                        break;
                }
            }
            // Starts an asynchronous price lookup; its observers fill the price views later, tied
            // to the view's lifecycle.
            showPrice();
            // Overrides the banner set by the switch. For example, a paid user with 3 questions
            // left gets the banner hidden and the plan entry shown; with 0 left, the banner shows.
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
                getViewDataBinding().clSubscribe.setVisibility(View.GONE);
                getViewDataBinding().clPlanLayout.setVisibility(View.VISIBLE);
            } else {
                getViewDataBinding().clSubscribe.setVisibility(View.VISIBLE);
                // With no questions left, the plan entry still appears if any active subscription
                // is listed. A null or empty list hides it.
                if (null != activeSubscriptionList && activeSubscriptionList.size() > 0) {
                    getViewDataBinding().clPlanLayout.setVisibility(View.VISIBLE);
                } else {
                    getViewDataBinding().clPlanLayout.setVisibility(View.GONE);
                }
            }
            if (null != questionsItemArrayList && questionsItemArrayList.size() > 0) {
                getViewDataBinding().writingTopic.setVisibility(View.VISIBLE);
                getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                getViewDataBinding().rvAvailableTopics.setLayoutManager(linearLayoutManager);
                getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);
                // The listener indexes questionsItemArrayList by adapter position. A topic with a
                // non-empty sub-topic list opens WritingSubTopicFragment; any other topic opens
                // WritingQuestionFragment with its question details and their count.
                WritingMainTopicAdapter adapter = new WritingMainTopicAdapter(questionsItemArrayList, position -> {
                    Constants.playRawFile(R.raw.button);
                    if (questionsItemArrayList.get(position).getSubTopic() != null && questionsItemArrayList.get(position).getSubTopic().size() > 0) {
                        replaceFragment(WritingSubTopicFragment.newInstance(questionsItemArrayList.get(position).getSubTopic(), questionsItemArrayList.get(position).getTopic(), questionsItemArrayList.get(position).getSubTopic().size()), true);
                    } else {
                        replaceFragment(WritingQuestionFragment.newInstance(questionsItemArrayList.get(position).getQuestionDetailsItems(), questionsItemArrayList.get(position).getTopic(), questionsItemArrayList.get(position).getQuestionDetailsItems().size()), true);
                    }
                }, currentActivity);
                getViewDataBinding().rvAvailableTopics.setAdapter(adapter);
            } else {
                getViewDataBinding().rvAvailableTopics.setVisibility(View.GONE);
                getViewDataBinding().writingTopic.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WeakReference is dereferenced at once, so the field holds the activity itself for
        // the fragment's lifetime.
        currentActivity = new WeakReference<>(getActivity()).get();
        getViewDataBinding().layoutWritingTitle.tvTitle.setText(getString(R.string.writing));
        getViewDataBinding().layoutWritingTitle.ivBackButton.setOnClickListener(v -> goBack());
        // Without a network the status request is never made, so the banner, plan entry and topic
        // list keep their layout defaults and only a toast appears.
        if (Constants.isNetworkAvailable()) {
            viewModel.writingUserStatusGet(this);
        } else {
            ToastCompat.makeText(currentActivity, R.string.no_internet, Toast.LENGTH_SHORT).show();
        }
        getViewDataBinding().textViewSubscribe.setOnClickListener(v -> replaceFragment(ChoosePlanFragment.newInstance(false), true));
        getViewDataBinding().clPlanLayout.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            replaceFragment(MyPlanSpeakingSubscriptionFragment.newInstance(false), true);
        });
    }

    /**
     * Shows the shared container first, in case it is hidden, and then replaces its fragment. The
     * back-stack entry is named after the new fragment's simple class name.
     * commitAllowingStateLoss lets the commit go through even after the activity's state is saved,
     * at the risk of the change being lost on restore.
     */
    public final void replaceFragment(Fragment fragment, boolean isAddToStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction transaction;
        transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (isAddToStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * The one-element array gives the nested lambdas a slot they can write to. The product lookup
     * gets an empty list, null and the "writing" category, and a second lookup picks the smallest
     * price. getViewLifecycleOwner requires a live view, which getUserStatusResponse checks before
     * calling this.
     */
    public final void showPrice() {
        Price[] smallestPriceProduct = new Price[1];
        ArrayList<String> productList = new ArrayList<>();
        viewModel.getProductPrice(productList, null, "writing").observe(getViewLifecycleOwner(), products -> {
            if (products != null && !products.isEmpty()) {
                viewModel.getSmallestPriceFromProductList(products).observe(getViewLifecycleOwner(), smallestPriceProduct1 -> {
                    if (smallestPriceProduct1 != null) {
                        smallestPriceProduct[0] = smallestPriceProduct1;
                        // With no discount the struck-through original price is made INVISIBLE,
                        // which keeps its space in the layout. Otherwise the original price is
                        // shown with a strike through it.
                        if (smallestPriceProduct[0].finalDiscount() == 0) {
                            getViewDataBinding().textViewActualPrice.setVisibility(View.INVISIBLE);
                        } else {
                            getViewDataBinding().textViewActualPrice.setText(smallestPriceProduct[0].originalDisplayPrice());
                            // OR-ing the flag keeps the text view's existing paint flags and only
                            // adds the strike-through.
                            getViewDataBinding().textViewActualPrice.setPaintFlags(getViewDataBinding().textViewActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                        }
                        getViewDataBinding().textViewFinalPrice.setText(smallestPriceProduct[0].discountedDisplayPrice());
                    }
                });
            }
        });
    }

    /**
     * Leaves the writing section by finishing this activity and starting HomePageActivity with
     * extra "tabSelected" set to 2.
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
        View view = getView();
        if (null == view) {
            return;
        }
        // The root view must be focusable in touch mode and hold focus, or it gets no key events
        // and the back-key listener never fires.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP runs goBack once per press, not on both down and up.
            // Returning true consumes the key; other keys return false and fall through to default
            // handling.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }
}
