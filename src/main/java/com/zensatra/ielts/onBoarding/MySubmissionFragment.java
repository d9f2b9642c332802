/*
 * Shows the user's speaking and writing submissions together in one `RecyclerView`. Loading is
 * chained: `onViewCreated` calls `viewModel.speakingUserStatusGet(this)` when online.
 * `getUserSubmissionResponse` tags and stores the speaking items, then requests writing status
 * with `viewModel.writingUserStatusGet(this)`. `getUserWritingSubmissionResponse` appends the
 * writing items and builds the list. Tapping a reviewed item opens `TeacherFeedbackFragment` in
 * `fl_container` on the back stack, which `goBack` pops from the title back button or the hardware
 * back key.
 */
package com.zensatra.ielts.onBoarding;

import android.os.Bundle;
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
import com.zensatra.ielts.databinding.FragmentMySubmissionBinding;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMySubmissionAdapter;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class MySubmissionFragment extends BaseAppFragment<FragmentMySubmissionBinding, HomeViewModel> {


    @Inject
    public ViewModelFactory viewModelFactory;
    public HomeViewModel viewModel;
    public FragmentActivity currentActivity;
    /**
     * Created fresh in `getUserSubmissionResponse` and appended to by
     * `getUserWritingSubmissionResponse`; the adapter's click callback indexes it by position, so
     * speaking items come before writing items.
     */
    public ArrayList<SpeakingSubmissionItem> speakingSubmissionList;

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_submission;
    }

    /**
     * Replaces the shared list on every call and marks each speaking item with the tag "Speaking",
     * which changes the passed objects. The writing request goes out even when the speaking list
     * is null or empty, so the screen is still built.
     */
    public void getUserSubmissionResponse(ArrayList<SpeakingSubmissionItem> speakingSubmissions) {
        speakingSubmissionList = new ArrayList<>();
        if (speakingSubmissions != null && speakingSubmissions.size() > 0) {
            for(int i = 0; i < speakingSubmissions.size(); i++){
                speakingSubmissions.get(i).setTag("Speaking");
            }
            speakingSubmissionList.addAll(speakingSubmissions);
        }
        viewModel.writingUserStatusGet(this);
    }

    public void getUserWritingSubmissionResponse(ArrayList<SpeakingSubmissionItem> writingSubmissions) {
        // Needs `speakingSubmissionList` to exist already, which holds only after
        // `getUserSubmissionResponse` has run; an empty writing result still builds the list from
        // the speaking items alone.
        if (writingSubmissions != null && writingSubmissions.size() > 0) {
            for(int i = 0; i < writingSubmissions.size(); i++){
                writingSubmissions.get(i).setTag("Writing");
            }
            speakingSubmissionList.addAll(writingSubmissions);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        getViewDataBinding().rvMySubmissions.setLayoutManager(linearLayoutManager);
        getViewDataBinding().rvMySubmissions.setHasFixedSize(true);
        SpeakingMySubmissionAdapter speakingMySubmissionAdapter = new SpeakingMySubmissionAdapter(currentActivity, speakingSubmissionList, position -> {
            Constants.playRawFile(R.raw.button);
            // Only the exact, case-sensitive status "reviewed" opens feedback; the tag decides the
            // speaking flag, so a reviewed item tagged "Writing" opens with `isSpeaking` false.
            if (speakingSubmissionList.get(position).getStatus().equals("reviewed")) {
                boolean isSpeaking = speakingSubmissionList.get(position).getTag().equals("Speaking");
                replaceFragment(TeacherFeedbackFragment.newInstance(speakingSubmissionList.get(position).getQuestionId(), speakingSubmissionList.get(position).getId(), isSpeaking), true);
            } else {
                // Any other status only shows a toast and leaves this screen as it is.
                Toast.makeText(currentActivity, "Your answer is still under review", Toast.LENGTH_SHORT).show();
            }
        }, false);
        getViewDataBinding().rvMySubmissions.setAdapter(speakingMySubmissionAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeakReference<FragmentActivity> fragmentReference = new WeakReference<>(getActivity());
        currentActivity = fragmentReference.get();
        getViewDataBinding().layoutSubmissionTitle.tvTitle.setText(getString(R.string.my_submission));
        getViewDataBinding().layoutSubmissionTitle.ivBackButton.setOnClickListener(v -> goBack());
        // When offline only a toast appears; no request is made and the list stays empty until the
        // view is created again.
        if (Constants.isNetworkAvailable()){
            viewModel.speakingUserStatusGet(this);
        }else{
            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * The root view is made focusable and given focus so it receives key events; the back key acts
     * on release and returning true consumes it. Without a view the method returns early.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }
    /**
     * `popBackStackImmediate` runs the pop synchronously; nothing happens if no activity was
     * captured.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    /**
     * `fl_container` is made visible first, and with `addToBackStack` the entry is named after the
     * fragment's simple class name, so `goBack` later pops it. `commitAllowingStateLoss` avoids an
     * exception after state is saved, but the change can be lost on restore.
     */
    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        fragmentTransaction.commitAllowingStateLoss();
    }
}
