/*
 * Shows the confirmation screen after a spoken answer is submitted, with a title, a back control
 * and a link to teacher feedback. onViewCreated stores the host activity in currentActivity, which
 * goBack and replaceFragment both rely on. The title's back arrow and the hardware back key (wired
 * in onResume) both go through goBack, which closes the host activity and opens HomePageActivity.
 * The feedback link swaps TeacherFeedbackFragment into fl_container without a back stack entry.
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
import com.zensatra.ielts.databinding.FragmentAnswerSubmittedBinding;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class AnswerSubmittedFragment extends BaseAppFragment<FragmentAnswerSubmittedBinding, HomeViewModel> {

    /**
     * Host activity, assigned in onViewCreated; it is null before that, which goBack checks for
     * and replaceFragment does not.
     */
    public FragmentActivity currentActivity;
    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;

    /**
     * Finishing the host and then starting HomePageActivity from it leaves the whole flow instead
     * of returning to an earlier screen; it does nothing if onViewCreated has not yet set
     * currentActivity.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.finish();
            startActivity(new Intent(currentActivity, HomePageActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment without a view has nothing to attach the key listener to, so resume does no
        // more.
        if (getView() == null) {
            return;
        }
        // The root view must be focusable in touch mode and hold focus, or it never receives key
        // events; the listener is set again on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP runs goBack once per press, since each press also sends
            // ACTION_DOWN; returning true consumes the back key so the default back handling does
            // not run as well.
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
        // Must run before the window manager call below and before any click can reach
        // replaceFragment, since both dereference currentActivity.
        currentActivity = new WeakReference<>(getActivity()).get();

        DisplayMetrics metrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);


        getViewDataBinding().layoutSubmittedTitle.tvTitle.setText(getString(R.string.answer_submitted));
        getViewDataBinding().layoutSubmittedTitle.ivBackButton.setOnClickListener(v -> {
            goBack();
        });

        getViewDataBinding().tvViewFeedback.setOnClickListener(v -> replaceFragment(new TeacherFeedbackFragment()));
    }

    public final void replaceFragment(Fragment fragment) {
        // fl_container is made visible before the swap so the new fragment shows even if the host
        // had hidden the container.
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        // The commit goes through even after the activity has saved its state, and no back stack
        // entry is added, so back never returns to this screen.
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    public HomeViewModel getViewModel() {
        // Returns the HomeViewModel scoped to this fragment via the injected factory, so repeated
        // calls give the same instance; viewModelFactory must be injected before the first call.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_answer_submitted;
    }

}
