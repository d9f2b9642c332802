/*
 * Lists the sub-topics of one speaking topic and opens the question list for the one tapped.
 * newInstance stores the sub-topic list as a Serializable, along with the topic name and count,
 * and onViewCreated reads them back, sets the title and binds a vertical RecyclerView through
 * SpeakingSubTopicAdapter. A tap replaces the fl_container fragment with a
 * SpeakingQuestionsFragment for that sub-topic and adds it to the back stack, so goBack, which
 * runs from the hardware back key or the title's back button, returns here. The injected
 * viewModelFactory must be set before getViewModel runs.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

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
import com.zensatra.ielts.databinding.FragmentWritingSubTopicBinding;
import com.zensatra.ielts.onBoarding.speaking.pojo.SubTopicItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpeakingSubTopicFragment extends BaseAppFragment<FragmentWritingSubTopicBinding, HomeViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;

    public FragmentActivity currentActivity;
    /**
     * Set only from the arguments, so the fragment must be made through newInstance before the
     * adapter reads the list.
     */
    public ArrayList<SubTopicItem> subTopicItemArrayList;
    public String topicName;

    public SpeakingSubTopicFragment() {
        // Required empty public constructor
    }

    /**
     * The list is cast to Serializable here and back to ArrayList in onViewCreated, so callers
     * should pass an ArrayList.
     */
    public static SpeakingSubTopicFragment newInstance(List<SubTopicItem> topicItemData, String topicName, int topicCount) {

        SpeakingSubTopicFragment fragment = new SpeakingSubTopicFragment();
        Bundle args = new Bundle();
        args.putSerializable("subtopic_data_list", (Serializable) topicItemData);
        args.putString("topic_name", topicName);
        args.putString("topic_count", String.valueOf(topicCount));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Pops the back stack at once; it does nothing until onViewCreated has set currentActivity.
     */
    public final void goBack() {
        if (currentActivity != null)
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() == null)
            return;

        // Focus is requested on every resume so the key listener below receives the back key even
        // after another screen had focus.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only the key release of back is consumed, so one press navigates once; all other
            // keys are passed on.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    goBack();
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Holds the host activity used for navigation and the layout manager; it is null if the
        // fragment is not attached.
        currentActivity = (new WeakReference<>(getActivity())).get();

        if (getArguments() != null) {
            subTopicItemArrayList = (ArrayList<SubTopicItem>) getArguments().getSerializable("subtopic_data_list");
            topicName = getArguments().getString("topic_name");
            getArguments().getString("topic_count");
        }

        // With an empty name, the title keeps whatever text the layout defines.
        if (!TextUtils.isEmpty(topicName))
            getViewDataBinding().layoutWritingSubTitle.tvTitle.setText(topicName);
        getViewDataBinding().layoutWritingSubTitle.ivBackButton.setOnClickListener(v -> goBack());
        getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvAvailableTopics.setLayoutManager(layoutManager);
        getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);

        SpeakingSubTopicAdapter itemAdapter = new SpeakingSubTopicAdapter(subTopicItemArrayList, position -> {

            // The tapped sub-topic's question list and its size are passed on; a null list opens
            // as an empty list of 0 questions.
            replaceFragment(SpeakingQuestionsFragment.newInstance(subTopicItemArrayList.get(position).getQuestionDetailsItems() == null
                            ? new ArrayList<>() : subTopicItemArrayList.get(position).getQuestionDetailsItems(),
                    subTopicItemArrayList.get(position).getName(), subTopicItemArrayList.get(position).getQuestionDetailsItems() == null
                            ? 0 : subTopicItemArrayList.get(position).getQuestionDetailsItems().size()), true);

        }, currentActivity);

        getViewDataBinding().rvAvailableTopics.setAdapter(itemAdapter);
    }

    /**
     * Relies on currentActivity, which is set in onViewCreated before any row can be tapped; the
     * container is made visible before the swap.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Allowing state loss lets the commit run after the activity has saved its state, at the
        // risk of the transaction being lost on recreation.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public HomeViewModel getViewModel() {
        // A new provider is made on each call, but it is scoped to this fragment, so the same
        // HomeViewModel comes back each time.
        return new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_sub_topic;
    }

}
