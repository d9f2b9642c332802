/*
 * Builds an evaluation tab that offers Speaking and Writing skill cards and lists the user's
 * submissions from both skills. onViewCreated shows a loading image and asks the view model for
 * speaking status. getUserStatusResponse starts speakingSubmissionList with the speaking items
 * tagged "Speaking" and then requests writing status. getWritingUserStatusResponse builds the
 * cards, appends writing items tagged "Writing" to the same list, and shows either that list or an
 * empty-state panel. Both response methods return early when the network is down or the fragment
 * has no activity or view, and other screens are opened through replaceFragment inside the
 * activity's fl_container.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.zensatra.ielts.databinding.FragmentEvaluationTabBinding;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMainFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingMySubmissionAdapter;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.QuestionsItem;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.onBoarding.writing.WritingMainFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class EvaluationTabFragment extends BaseAppFragment<FragmentEvaluationTabBinding, HomeViewModel> {

    /**
     * Set in onViewCreated; the response methods treat null as not attached and do nothing, while
     * goBack and replaceFragment use it to reach the activity's window, fragment manager and
     * container.
     */
    public FragmentActivity currentActivity;
    /**
     * Combined speaking and writing submissions. getUserStatusResponse creates it and
     * getWritingUserStatusResponse appends to it, so the writing response needs the speaking one
     * to have run first whenever there are writing items.
     */
    public ArrayList<SpeakingSubmissionItem> speakingSubmissionList;

    @Inject
    public ViewModelFactory viewModelFactory;

    public HomeViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_evaluation_tab;
    }

    @Override
    public HomeViewModel getViewModel() {
        // Gets the view model scoped to this fragment through the injected factory and keeps it in
        // viewModel, which onViewCreated and the response methods call into.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }


    /**
     * First half of the status chain: collects the speaking submissions, then requests writing
     * status; the rest of the screen is built once the writing response arrives.
     */
    public void getUserStatusResponse(ArrayList<QuestionsItem> upcomingQuestionsList,
                                      String completeStatus,
                                      ActiveSubscriptionResponseModel subscriptionItem,
                                      ArrayList<SpeakingSubmissionItem> speakingSubmissionItems,
                                      ArrayList<ActiveSubscriptionResponseModel> previousSubscriptions,
                                      ArrayList<QuestionsItem> recommendedQuestionsItems) {

        if (!Constants.isNetworkAvailable() || currentActivity == null
                || getView() == null
        ) {
            return;
        }

        // Replaced rather than cleared, so each speaking response starts the combined list from
        // scratch before any writing items are added.
        speakingSubmissionList = new ArrayList<>();

        if (speakingSubmissionItems != null && speakingSubmissionItems.size() > 0) {
            for (int j = 0; j < speakingSubmissionItems.size(); j++) {
                // The tag marks the skill; the submission click handler compares it with
                // "Speaking" to tell the feedback screen which kind of answer it is opening.
                speakingSubmissionItems.get(j).setTag(String.valueOf("Speaking"));
            }
            speakingSubmissionList.addAll(speakingSubmissionItems);
        }

        // Writing status is requested only after the speaking list exists, and this fragment is
        // passed along so the writing result can be merged into the same list.
        viewModel.writingUserStatusGet(this);

    }

    /**
     * Second half of the status chain: hides the loading image, builds the two skill cards,
     * appends writing submissions, and picks between the submission list and the empty panel.
     */
    public void getWritingUserStatusResponse(ArrayList<QuestionsItem> upcomingQuestionsList,
                                             String completeStatus, ActiveSubscriptionResponseModel subscriptionItem,
                                             ArrayList<SpeakingSubmissionItem> writingSubmissionItems,
                                             ArrayList<ActiveSubscriptionResponseModel> previousSubscriptions,
                                             ArrayList<QuestionsItem> recommendedQuestionsItems) {

        if (!Constants.isNetworkAvailable() || currentActivity == null
                || getView() == null
        ) {
            return;
        }

        getViewDataBinding().imgViewLoading.setVisibility(View.GONE);//hide loading indicator
        DisplayMetrics disp =new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(disp);

        int screenHeight=disp.heightPixels;
        // titles, desc and tagImges are parallel arrays indexed by skill: 0 is Speaking and 1 is
        // Writing, matching the cases in onClickEachSkill.
        String[] titles={"Speaking","Writing"};
        String[] desc={getString(R.string.record_answers_to_ielts_speaking_questions_and_get_video_feedback_from_expert_ielts_trainers),getString(R.string.write_answers_to_ielts_writing_questions_and_get_written_feedback_from_expert_ielts_trainers)};
        int[] tagImges={R.drawable.evaluate_speaking,R.drawable.evaluate_writing};

        // one card per skill; the tag is the skill index used by onClickEachSkill
        for (int i = 0; i < 2; i++) {
            getViewDataBinding().llEvaluationSkills.setVisibility(View.VISIBLE);

            LayoutInflater mInflater = (LayoutInflater) currentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if(mInflater!=null)
            {
                currentActivity.getWindowManager().getDefaultDisplay().getMetrics(disp);
                View inflateItemView = mInflater.inflate(R.layout.item_evaluate_skills_horizontal, null);
                TextView skillTitle = inflateItemView.findViewById(R.id.tv_evaluation_title);
                TextView skillDesc = inflateItemView.findViewById(R.id.tv_evaluation_desc);
                ImageView icon=inflateItemView.findViewById(R.id.iv_icon);
                skillTitle.setText(titles[i]);
                skillDesc.setText(desc[i]);
                icon.setImageResource(tagImges[i]);
                inflateItemView.setTag(i);
                // Each card is full width and a fifth of the screen tall, multiplied before
                // dividing; for example, a 2000-pixel display gives 2000*20/100 = 400-pixel cards,
                // with a 20-pixel top gap in raw pixels, not dp.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,screenHeight*20/100);
                params1.setMargins(params1.leftMargin, 20, params1.rightMargin, params1.bottomMargin);
                getViewDataBinding().llEvaluationSkills.addView(inflateItemView, params1);
                inflateItemView.setOnClickListener(onClickEachSkill);
            }
        }

        // Writing items go after the speaking ones, so the list shows all speaking submissions
        // first.
        if (writingSubmissionItems != null && writingSubmissionItems.size() > 0) {
            for (int j = 0; j < writingSubmissionItems.size(); j++) {
                writingSubmissionItems.get(j).setTag(String.valueOf("Writing"));
            }
            speakingSubmissionList.addAll(writingSubmissionItems);
        }

        // If either skill has any submission, the blue intro panel is hidden and the list is
        // shown; with none, only the panel is shown.
        if (speakingSubmissionList != null && speakingSubmissionList.size() > 0) {

            getViewDataBinding().llEvaluateBluePart.setVisibility(View.GONE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(currentActivity);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            getViewDataBinding().rvMySubmissions.setLayoutManager(linearLayoutManager);
            getViewDataBinding().rvMySubmissions.setHasFixedSize(true);

            SpeakingMySubmissionAdapter speakingFeedbackListAdapter = new SpeakingMySubmissionAdapter(currentActivity,
                    speakingSubmissionList, position -> {
                Constants.playRawFile(R.raw.button);
                if (speakingSubmissionList.get(position).getStatus().equals("reviewed")) {
                    replaceFragment(TeacherFeedbackFragment.newInstance(speakingSubmissionList.get(position).getQuestionId(),
                            speakingSubmissionList.get(position).getId(),
                            speakingSubmissionList.get(position).getTag().equals("Speaking")), true);
                } else {
                    Toast.makeText(currentActivity, "Your answer is still under review", Toast.LENGTH_SHORT).show();
                }
            },true);

            getViewDataBinding().rvMySubmissions.setAdapter(speakingFeedbackListAdapter);

            getViewDataBinding().llSubmissions.setVisibility(View.VISIBLE);
            getViewDataBinding().viewAllCount.setVisibility(View.VISIBLE);

            // For example, two speaking submissions and one writing submission give "View all 3".
            getViewDataBinding().viewAllCount.setText(String.format(Locale.getDefault(), "View all %d",
                    speakingSubmissionList.size()));

            // Counts submissions whose status is exactly "reviewed": 1 gives "1 new review", 3
            // gives "3 new reviews", and 0 hides the label.
            int countInReview = 0;

            for(int j = 0; j < speakingSubmissionList.size(); j++){
                if(speakingSubmissionList.get(j).getStatus().equals("reviewed")){
                    countInReview ++;
                }
            }

            if(countInReview > 0){
                getViewDataBinding().tvNewReviewCount.setVisibility(View.VISIBLE);
                getViewDataBinding().tvNewReviewCount.setText(countInReview == 1 ? countInReview + " new review" : countInReview + " new reviews");
            } else {
                getViewDataBinding().tvNewReviewCount.setVisibility(View.GONE);
            }
        } else {
            getViewDataBinding().llEvaluateBluePart.setVisibility(View.VISIBLE);
            getViewDataBinding().llSubmissions.setVisibility(View.GONE);
            getViewDataBinding().viewAllCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        // The root view must be focusable and focused to receive key events. Back is consumed on
        // key-up and goes to the home screen instead of popping fragments.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, key, e) -> {
            if (e.getAction() == KeyEvent.ACTION_UP && key == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }

    /**
     * Finishes the hosting activity and starts HomePageActivity on tab 0; does nothing once the
     * fragment has no activity.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.finish();
            Intent intent = new Intent(currentActivity, HomePageActivity.class);
            intent.putExtra("tabSelected", 0);
            startActivity(intent);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cached for the response methods and the navigation helpers.
        currentActivity = new WeakReference<>(getActivity()).get();

        getViewDataBinding().imgViewLoading.setVisibility(View.VISIBLE);//shown until the status responses arrive

        // Arguments can jump straight into one skill's screen without adding to the back stack. If
        // both flags are true, the writing screen wins because its replace is committed second.
        if(getArguments() != null) {
            if (getArguments().containsKey("key_open_speaking_page")) {

                if (getArguments().getBoolean("key_open_speaking_page")) {
                    replaceFragment(new SpeakingMainFragment(), false);
                }
            }
            if(getArguments().containsKey("key_open_writing_page")) {

                if (getArguments().getBoolean("key_open_writing_page")) {
                    replaceFragment(new WritingMainFragment(), false);
                }
            }
        }


        // The speaking status request starts the response chain; without a network only a toast is
        // shown, and the loading image stays visible.
        if (Constants.isNetworkAvailable()) {
            viewModel.speakingUserStatusGet(this);
        } else {
            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // Opens the full submission list on the back stack.
        getViewDataBinding().viewAllCount.setOnClickListener(v -> replaceFragment(new MySubmissionFragment(), true));
    }


    /**
     * Card click handler: the Integer tag set on each card becomes "0" or "1" through toString,
     * and any other tag does nothing. Like the argument-driven jumps, these replacements skip the
     * back stack.
     */
    public View.OnClickListener onClickEachSkill=view ->
    {
        String tag = view.getTag().toString();

        switch (tag){
            case "0":
                replaceFragment(new SpeakingMainFragment(), false);
                break;
            case "1":
                replaceFragment(new WritingMainFragment(), false);
                break;
        }

    };

    /**
     * Makes the activity's fl_container visible, then replaces its content with fragment; a back
     * stack entry, when requested, is named by the fragment's simple class name.
     * commitAllowingStateLoss lets this run after the activity has saved its state, though such a
     * transaction is not kept on restore.
     */
    public final void replaceFragment(Fragment fragment, boolean toAddToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (toAddToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

}
