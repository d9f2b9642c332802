/*
 * Shows the subtopics of one writing topic as a vertical list and, when a row is tapped, swaps the
 * activity's fl_container content for a WritingQuestionFragment built from that subtopic's
 * questions. onViewCreated reads back the arguments that newInstance wrote, and stores the hosting
 * activity in currentActivity for later navigation. Back is handled two ways: the title bar's back
 * icon and a key listener installed in onResume. Both call goBack, which pops the activity's back
 * stack.
 */
package com.zensatra.ielts.onBoarding.writing;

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

public class WritingSubTopicFragment extends BaseAppFragment<FragmentWritingSubTopicBinding, HomeViewModel> {
    /**
     * Set through WritingSubTopicFragment_MembersInjector; it must be in place before getViewModel
     * runs.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Filled from the arguments in onViewCreated; the adapter's click positions index into this
     * list.
     */
    public ArrayList<SubTopicItem> subTopicItemArrayList;
    public String topicName;
    /**
     * Hosting activity captured in onViewCreated; goBack does nothing while it is null, and
     * replaceFragment requires it to be set.
     */
    public FragmentActivity currentActivity;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_sub_topic;
    }

    /**
     * Get the view model for this fragment.
     *
     * @return A {@link HomeViewModel} that is tied to this fragment.
     */
    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider keeps one HomeViewModel per fragment store, so repeated calls return
        // the same instance.
        return new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
    }


    public static WritingSubTopicFragment newInstance(List<SubTopicItem> subTopicItems, String topicName, int totalQuestions) {
        WritingSubTopicFragment fragment = new WritingSubTopicFragment();
        Bundle bundle = new Bundle();
        // The list must be Serializable for this cast, and onViewCreated casts it back to
        // ArrayList, so an ArrayList is expected.
        bundle.putSerializable("subtopic_data_list", (Serializable) subTopicItems);
        bundle.putString("topic_name", topicName);
        bundle.putString("topic_count", String.valueOf(totalQuestions));
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void goBack() {
        if (currentActivity != null) {
            // Pops the latest back-stack entry at once rather than scheduling it.
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getView() == null) {
            return;
        }

        // The view must be focusable and focused to receive key events; otherwise the back-key
        // listener below would never fire.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP is handled, so one back press pops once; returning true consumes the
            // key so the activity's default back handling does not also run.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WeakReference<FragmentActivity> weakref_activity = new WeakReference<>(getActivity());
        currentActivity = weakref_activity.get();

        if (getArguments() != null) {
            subTopicItemArrayList = (ArrayList<SubTopicItem>) getArguments().getSerializable("subtopic_data_list");
            topicName = getArguments().getString("topic_name");
            getArguments().getString("topic_count");
        }

        // An empty or missing name leaves whatever title the layout already shows.
        if (!TextUtils.isEmpty(topicName)) {
            getViewDataBinding().layoutWritingSubTitle.tvTitle.setText(topicName);
        }
        getViewDataBinding().layoutWritingSubTitle.ivBackButton.setOnClickListener(v -> goBack());



        getViewDataBinding().rvAvailableTopics.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(currentActivity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvAvailableTopics.setLayoutManager(layoutManager);
        getViewDataBinding().rvAvailableTopics.setHasFixedSize(true);
        // On tap, a null question list is replaced by an empty one and the count is that list's
        // size, e.g. 5 question items give 5 and null gives 0.
        WritingSubTopicAdapter writingSubTopicAdapter = new WritingSubTopicAdapter(subTopicItemArrayList, position -> {
            replaceFragment(
                    WritingQuestionFragment.newInstance(
                            subTopicItemArrayList.get(position).getQuestionDetailsItems() == null ? new ArrayList<>()
                                    : subTopicItemArrayList.get(position).getQuestionDetailsItems(),
                            subTopicItemArrayList.get(position).getName(),
                            subTopicItemArrayList.get(position).getQuestionDetailsItems() == null ? 0
                                    : subTopicItemArrayList.get(position).getQuestionDetailsItems().size()), true);
        }, currentActivity);
        getViewDataBinding().rvAvailableTopics.setAdapter(writingSubTopicAdapter);


    }

    /**
     * Replace a fragment in the current activity
     *
     * @param nextFragment       Fragment
     * @param withBackNavigation Boolean
     */
    public final void replaceFragment(Fragment nextFragment, boolean withBackNavigation) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, nextFragment);
        if (withBackNavigation) {
            // With the entry on the back stack, popping it restores this list; the entry's name is
            // the new fragment's simple class name.
            transaction.addToBackStack(nextFragment.getClass().getSimpleName());
        }
        // Commits even if the activity state is already saved, in which case the change can be
        // lost when the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

}
