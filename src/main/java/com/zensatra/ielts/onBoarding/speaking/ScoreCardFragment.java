/*
 * Shows the speaking score card for one feedback id. newInstance stores the id in the fragment
 * arguments, and onViewCreated reads it back and, when the network is up and the id is non-empty,
 * asks HomeViewModel for the feedback with the fragment passed along. showScoreDetail renders a
 * FeedbackResponseModel and its score entries into the status text, a rounded total with a
 * progress bar, and a breakdown list. viewModel is set only in getViewModel, which uses the
 * injected factory, so injection and getViewModel must both happen before onViewCreated runs. The
 * back key and the title's back button both leave through goBack.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentScoreCardBinding;
import com.zensatra.ielts.onBoarding.speaking.pojo.FeedbackResponseModel;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.google.gson.JsonElement;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class ScoreCardFragment extends BaseAppFragment<FragmentScoreCardBinding, HomeViewModel> {

    /**
     * Bundle key under which newInstance stores the feedback id and onViewCreated reads it back.
     */
    private static final String KEY_FEEDBACK_ID = "key_feedback_id";
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only by getViewModel; onViewCreated calls through it, so it must already be set
     * when the view is created.
     */
    public HomeViewModel viewModel;
    public String feedbackId;
    /**
     * Captured in onViewCreated and used as the context for the toast and the score list; goBack
     * does nothing while it is still null.
     */
    public FragmentActivity currentActivity;

    /**
     * The id goes into the arguments rather than a field so that it survives the fragment being
     * recreated by the system.
     */
    public static ScoreCardFragment newInstance(String feedbackId) {
        ScoreCardFragment fragment = new ScoreCardFragment();

        Bundle bundle = new Bundle();
        bundle.putString(KEY_FEEDBACK_ID, feedbackId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Pops the top back stack entry at once; before onViewCreated has set the activity this is a
     * no-op.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The key listener hangs on the root view, so without a view there is nothing to attach.
        if (getView() == null) {

            return;
        }

        // The view must be focusable and hold focus to receive key events; the listener acts only
        // on the release of the back key, and the press and every other key return false so they
        // pass on.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {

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

        currentActivity = new WeakReference<>(getActivity()).get();

        getViewDataBinding().layoutScoreTitle.tvTitle.setText(getString(R.string.score_card));

        getViewDataBinding().layoutScoreTitle.ivBackButton.setOnClickListener(v -> goBack());

        // Without arguments feedbackId stays null, and the empty check below then skips the
        // request.
        if (getArguments() != null) {

            feedbackId = getArguments().getString(KEY_FEEDBACK_ID);
        }

        if (Constants.isNetworkAvailable()) {

            if (!TextUtils.isEmpty(feedbackId)) {

                viewModel.getSpeakingFeedback(this, feedbackId);
            }
        } else {

            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The status is set only when non-empty, otherwise the layout's own text stays. The total goes
     * through its string form to a float and is rounded, so 72.6 shows as "73%" and sets the
     * progress bar to 73. The score entries go unchanged into a SpeakingScoreAdapter behind a
     * vertical list.
     */
    public void showScoreDetail(FeedbackResponseModel feedbackResponseModel, Set<Map.Entry<String, JsonElement>> scoreDetailSet) {

        if (!TextUtils.isEmpty(feedbackResponseModel.getScoreStatus())) {

            getViewDataBinding().status.setText(feedbackResponseModel.getScoreStatus());
        }

        if (!TextUtils.isEmpty(String.valueOf(feedbackResponseModel.getScoreTotal()))) {

            // The %% in the format appends a literal percent sign after the rounded number.
            getViewDataBinding()
                .totalScorePercent
                .setText(String.format("%s%%", Math.round(Float.parseFloat(String.valueOf(feedbackResponseModel.getScoreTotal())))));

            getViewDataBinding().pbSpeakingScoreProgress.setProgress(Math.round(Float.parseFloat(String.valueOf(feedbackResponseModel.getScoreTotal()))));
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvScoreBreakdown.setLayoutManager(linearLayoutManager);
        getViewDataBinding().rvScoreBreakdown.setHasFixedSize(true);

        SpeakingScoreAdapter speakingScoreAdapter = new SpeakingScoreAdapter(scoreDetailSet, currentActivity);
        getViewDataBinding().rvScoreBreakdown.setAdapter(speakingScoreAdapter);
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider hands back the same HomeViewModel for this fragment on later calls and
        // builds it with viewModelFactory the first time, so the factory must be injected before
        // this runs.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_score_card;
    }
}
