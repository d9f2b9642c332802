/*
 * Lists the questions of one topic or sub-topic and opens an answer screen for the tapped
 * question. newInstance puts the question list, topic name and count into the arguments bundle,
 * and onViewCreated reads the list and name back to build the title and the list. A tap passes the
 * question's id, text, description and points to WritingSubmitAnswerFragment, plus this topic
 * name, inside the activity's fl_container, with a back-stack entry. Both the title's back button
 * and the hardware back key pop the back stack, which returns to the screen that opened this one.
 */
package com.zensatra.ielts.onBoarding.writing;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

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
import com.zensatra.ielts.databinding.FragmentWritingQuestionsBinding;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionDetailsItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WritingQuestionFragment extends BaseAppFragment<FragmentWritingQuestionsBinding, HomeViewModel> {

    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Starts empty, so the adapter gets a non-null list when there are no arguments; onViewCreated
     * replaces it with the bundled list.
     */
    public ArrayList<QuestionDetailsItem> questionDetailsItemArrayList = new ArrayList<>();
    public HomeViewModel viewModel;
    public FragmentActivity currentActivity;
    public String questionTopicName;

    /**
     * The list is cast to Serializable, so the runtime list must implement it, or the cast throws
     * ClassCastException. The count is stored as a string.
     */
    public static WritingQuestionFragment newInstance(List<QuestionDetailsItem> questionsItemArrayList, String topicName, int count) {
        WritingQuestionFragment fragment = new WritingQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("question_data_list", (Serializable) questionsItemArrayList);
        bundle.putString("question_name", topicName);
        bundle.putString("question_count", String.valueOf(count));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_questions;
    }

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        currentActivity = new WeakReference<>(getActivity()).get();

        // Without arguments the list stays empty and the title is set to null text.
        if (getArguments() != null) {
            // Unchecked cast: it holds only if the bundled object really is an ArrayList of
            // QuestionDetailsItem, as newInstance stores it.
            questionDetailsItemArrayList = (ArrayList<QuestionDetailsItem>) getArguments().getSerializable("question_data_list");
            questionTopicName = getArguments().getString("question_name");
        }

        getViewDataBinding().layoutWritingQuesTitle.tvTitle.setText(questionTopicName);
        getViewDataBinding().layoutWritingQuesTitle.ivBackButton.setOnClickListener(v -> goBack());

        getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvAvailableTopics.setLayoutManager(linearLayoutManager);
        getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);
        // The click reads the item at the adapter position from this fragment's list, the same
        // object the adapter displays.
        WritingQuestionAdapter adapter = new WritingQuestionAdapter(questionDetailsItemArrayList, position -> {
            replaceFragment(WritingSubmitAnswerFragment.newInstance(questionDetailsItemArrayList.get(position).getId(), questionDetailsItemArrayList.get(position).getQuestion(), questionTopicName, questionDetailsItemArrayList.get(position).getDescription(), questionDetailsItemArrayList.get(position).getDescriptionPoints()), true);
        }, currentActivity);
        getViewDataBinding().rvAvailableTopics.setAdapter(adapter);
    }

    /**
     * Makes the shared container visible, replaces its content and names the back-stack entry
     * after the fragment's class. It needs currentActivity to be set, so it is only safe to call
     * after onViewCreated.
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
     * popBackStackImmediate undoes the transaction that opened this screen at once, returning to
     * the previous list. With an empty back stack it does nothing.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        View view = getView();
        if (null == view) {
            return;
        }
        // Focus on the root view lets the key listener below receive the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener((v, keyCode, event) -> {
            // Handles the back key only on release, so one press pops once; the key is consumed so
            // the activity does not handle it as well.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }
}
