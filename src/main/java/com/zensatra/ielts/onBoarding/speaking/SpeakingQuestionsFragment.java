/*
 * Lists the questions of one speaking sub-topic and opens the answer screen for the one tapped.
 * newInstance stores the question list as a Serializable, along with the topic name and count, and
 * onViewCreated reads them back, sets the title and binds the list to a vertical RecyclerView
 * through SpeakingQuestionAdapter. A tap replaces the fl_container fragment with a
 * SubmitAnswerFragment built from that question's id, text, description and points, and adds it to
 * the back stack. The hardware back key and the title's back button both pop that stack through
 * goBack. The injected viewModelFactory must be set before getViewModel runs.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.os.Bundle;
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
import com.zensatra.ielts.databinding.FragmentWritingQuestionsBinding;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionDetailsItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SpeakingQuestionsFragment extends BaseAppFragment<FragmentWritingQuestionsBinding, HomeViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;

    public FragmentActivity currentActivity;
    public HomeViewModel viewModel;
    /**
     * Starts empty but is replaced by the argument list in onViewCreated, and the adapter's click
     * positions index into it.
     */
    public ArrayList<QuestionDetailsItem> questionDetailsItemArrayList = new ArrayList<>();
    public String questionTopicName;

    public SpeakingQuestionsFragment() {
        // Required empty public constructor
    }

    public static SpeakingQuestionsFragment newInstance(List<QuestionDetailsItem> questionDetailsItems,
                                                        String topicName, int topicCount) {

        SpeakingQuestionsFragment fragment = new SpeakingQuestionsFragment();
        Bundle args = new Bundle();
        // The list is cast to Serializable here and back to ArrayList in onViewCreated, so callers
        // should pass an ArrayList.
        args.putSerializable("question_data_list", (Serializable) questionDetailsItems);
        args.putString("question_name", topicName);
        args.putString("question_count", String.valueOf(topicCount));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * popBackStackImmediate returns to the previous screen at once; before onViewCreated sets
     * currentActivity, this does nothing.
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

        // The view must be focusable and hold focus to receive key events, and this is redone on
        // every resume because focus may have moved elsewhere meanwhile.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP handles each back press once; returning true consumes it,
            // and every other key is passed on.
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
        // Holds the host activity for navigation and adapter context; it is null if the fragment
        // is not attached.
        currentActivity = (new WeakReference<>(getActivity())).get();

        if (getArguments() != null) {
            questionDetailsItemArrayList = (ArrayList<QuestionDetailsItem>) getArguments().getSerializable("question_data_list");
            questionTopicName = getArguments().getString("question_name");
            getArguments().getString("question_count");
        }

        getViewDataBinding().layoutWritingQuesTitle.tvTitle.setText(questionTopicName);
        getViewDataBinding().layoutWritingQuesTitle.ivBackButton.setOnClickListener(v -> goBack());
        getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvAvailableTopics.setLayoutManager(layoutManager);
        // The adapter's list is not changed while this screen is shown, so the RecyclerView's size
        // does not depend on its contents.
        getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);

        // The position the adapter reports is used directly as an index into the same list, so
        // both must stay in step.
        SpeakingQuestionAdapter itemAdapter = new SpeakingQuestionAdapter(questionDetailsItemArrayList, position -> {

            replaceFragment(SubmitAnswerFragment.newInstance(questionDetailsItemArrayList.get(position).getId(), questionDetailsItemArrayList.get(position).getQuestion(),
                    questionTopicName, questionDetailsItemArrayList.get(position).getDescription(), questionDetailsItemArrayList.get(position).getDescriptionPoints()), true);

        }, currentActivity);

        getViewDataBinding().rvAvailableTopics.setAdapter(itemAdapter);
    }

    /**
     * Shows the container first, in case an earlier screen hid it, and then swaps in the new
     * fragment.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (addToBackStack) {
            // Each back stack entry is named after the fragment's simple class name, for example
            // "SubmitAnswerFragment".
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Allowing state loss lets the commit go through even after the activity has saved its
        // state, but such a transaction can then be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public HomeViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same
        // HomeViewModel, which is also cached in the field.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_questions;
    }

}
