/*
 * Shows the answer-recording screen: instructions and a start control, which swap to a timer, a
 * submit control and a view-question control. The shown code only changes which views are visible.
 * It starts no audio capture. onViewCreated stores the host activity in currentActivity for goBack
 * and replaceFragment. Back, from the title arrow or the hardware key, closes the host and opens
 * HomePageActivity. Submit replaces this screen with AnswerSubmittedFragment without a back stack
 * entry.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.databinding.FragmentRecordAnswerBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class RecordYourAnswerFragment extends BaseAppFragment<FragmentRecordAnswerBinding, HomeViewModel> {

    /**
     * Host activity, assigned in onViewCreated; goBack checks it for null, replaceFragment does
     * not.
     */
    public FragmentActivity currentActivity;
    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;

    /**
     * Finishing the host before starting HomePageActivity leaves the recording flow entirely,
     * dropping any screen state; it does nothing before onViewCreated.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.finish();
            startActivity(new Intent(currentActivity, HomePageActivity.class));
        }
    }

    @Override
    public void onResume() {
        // Without a view there is no root to focus, so the back key listener is skipped.
        super.onResume();
        if (getView() == null) {
            return;
        }
        // Focus in touch mode is what lets the root view receive the hardware back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Only ACTION_UP triggers, so one press calls goBack once; returning true stops
            // default back handling.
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
        // Needed before the window manager call below, which dereferences currentActivity.
        currentActivity = new WeakReference<>(getActivity()).get();

        DisplayMetrics metrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);


        getViewDataBinding().layoutRecordAnswerTitle.tvTitle.setText(getString(R.string.record_your_answer));
        getViewDataBinding().layoutRecordAnswerTitle.ivBackButton.setOnClickListener(v -> {
            goBack();
        });

        // Starting hides the instructions and start control and shows the timer, submit and
        // view-question controls; nothing shown restores the first state.
        getViewDataBinding().tvStartRecording.setOnClickListener(v -> {
            getViewDataBinding().llInstruction.setVisibility(View.GONE);
            getViewDataBinding().tvStartRecording.setVisibility(View.GONE);

            getViewDataBinding().llRecordingTime.setVisibility(View.VISIBLE);
            getViewDataBinding().tvSubmitAnswer.setVisibility(View.VISIBLE);
            getViewDataBinding().llRecordingTime.setVisibility(View.VISIBLE);
            getViewDataBinding().tvViewQuestion.setVisibility(View.VISIBLE);

        });

        // Submitting replaces this screen with no back stack entry, so back from the confirmation
        // screen does not come back here.
        getViewDataBinding().tvSubmitAnswer.setOnClickListener(v -> replaceFragment(new AnswerSubmittedFragment()));
    }

    public final void replaceFragment(Fragment fragment) {
        // The container is made visible before the swap so the new fragment appears even if it was
        // hidden.
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public HomeViewModel getViewModel() {
        // Returns the HomeViewModel scoped to this fragment via the injected factory;
        // viewModelFactory must be injected first.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_record_answer;
    }

}
