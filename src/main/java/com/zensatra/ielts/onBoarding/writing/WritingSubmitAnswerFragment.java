/*
 * Shows one writing question and walks the user through writing, checking and submitting an
 * answer, then shows a waiting or feedback-ready summary for it. onViewCreated reads the question
 * from the arguments built by newInstance, renders the bullet points, asks the view model for the
 * user's status, and wires the buttons that switch between the question, instruction, editor and
 * submitted panels by toggling visibility. getUserStatusResponse takes a status string, a
 * subscription model and a submission list, stores them in fields, and shows the summary panel
 * when this question already has an uploaded or reviewed submission. The Write Answer and Submit
 * handlers read those fields to decide between the writing flow and the purchase dialog, so their
 * results depend on whether a status response has arrived.
 */
package com.zensatra.ielts.onBoarding.writing;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentWritingSubmitAnswerBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingPurchasePlanDialogFragment;
import com.zensatra.ielts.onBoarding.speaking.SpeakingQuestionDialogFragment;
import com.zensatra.ielts.onBoarding.speaking.TeacherFeedbackFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import javax.inject.Inject;

public class WritingSubmitAnswerFragment extends BaseAppFragment<FragmentWritingSubmitAnswerBinding, HomeViewModel> {

    /**
     * Used by getViewModel, so it must be injected before getViewModel runs or the provider gets a
     * null factory.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Holds the hosting activity once onViewCreated runs; it is the context for the bullet rows
     * and the source of the fragment manager for dialogs and navigation.
     */
    public FragmentActivity currentActivity;
    /**
     * questionId and the question texts come from the arguments; feedbackId and
     * writingQuestionStatus are filled only by getUserStatusResponse when a submission matches
     * questionId, and stay null otherwise.
     */
    public String feedbackId, questionId, writingQuestionName, writingTopicName, writingQuestionDescription, writingQuestionDescriptionPoints, writingQuestionStatus;
    /**
     * Raw status from the latest status response; it is passed unchanged with every feedback post.
     */
    public String userStatus;
    /**
     * Assigned only inside getViewModel, so that method must have run before onViewCreated reaches
     * the status request or the submit handler.
     */
    public HomeViewModel viewModel;
    /**
     * Null until a status response arrives; null is treated the same as having no questions left.
     */
    public ActiveSubscriptionResponseModel activeSubscriptionResponseModel;

    /**
     * All five values go into the argument bundle under the keys that onViewCreated reads back, so
     * a renamed key here must be renamed there too.
     */
    public static WritingSubmitAnswerFragment newInstance(String writingQuestionId, String writingQuestionName, String writingTopicName, String writingQuestionDescription, String writingQuestionDescriptionPoints) {
        WritingSubmitAnswerFragment fragment = new WritingSubmitAnswerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("writing_question_name", writingQuestionName);
        bundle.putString("writing_question_desc", writingQuestionDescription);
        bundle.putString("writing_topic_name", writingTopicName);
        bundle.putString("writing_question_id", writingQuestionId);
        // This key keeps its own prefix; onViewCreated reads the same string, and the two must
        // stay identical.
        bundle.putString("speaking_question_desc_points", writingQuestionDescriptionPoints);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Trims first so leading or trailing spaces cannot produce an empty first token, then splits
     * on runs of whitespace; for example "  my  two words " becomes "my  two words" and splits
     * into 3 tokens.
     */
    public final int countWords(String s) {
        s = s.trim();
        // An empty or whitespace-only string would still split into one empty token, so it is
        // returned as 0 here.
        if (s.isEmpty())
            return 0;
        return s.split("\\s+").length;
    }

    public void getUserStatusResponse(String responseStatus, ActiveSubscriptionResponseModel responseModel, ArrayList<SpeakingSubmissionItem> speakingAnswerSubmissions) {
        // If the device is offline, the activity is gone or the view is destroyed, the response is
        // ignored and no field is updated.
        if (Constants.isNetworkAvailable() && currentActivity != null && getView() != null) {
            userStatus = responseStatus;
            activeSubscriptionResponseModel = responseModel;
            getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(userStatus)) {
                // A status other than these three leaves the subscription label text as the layout
                // set it.
                switch (userStatus) {
                    case "new_user":
                        if (activeSubscriptionResponseModel != null) {
                            getViewDataBinding().tvSubscriptionType.setText(getString(R.string.free_trial));
                        } else {
                            getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                        }
                        break;
                    case "free_user":
                        getViewDataBinding().tvSubscriptionType.setText(getString(R.string.trial_over));
                        break;
                    case "paid_user":
                        getViewDataBinding().tvSubscriptionType.setText(getString(R.string.remaining));
                        break;
                }

                if (activeSubscriptionResponseModel != null) {
                    // Counts 0 and 1 use the singular word: 1 gives "1 Question", 3 gives "3
                    // Questions".
                    if (activeSubscriptionResponseModel.getNoQuestionsLeft() == 0 || activeSubscriptionResponseModel.getNoQuestionsLeft() == 1) {
                        getViewDataBinding().tvQuesCount.setText(String.format(Locale.getDefault(), "%d Question", activeSubscriptionResponseModel.getNoQuestionsLeft()));
                    } else {
                        getViewDataBinding().tvQuesCount.setText(String.format(Locale.getDefault(), "%d Questions", activeSubscriptionResponseModel.getNoQuestionsLeft()));
                    }
                } else {
                    getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                }
                
                // Takes the first submission whose question id equals questionId; when none
                // matches, feedbackId and writingQuestionStatus keep whatever value they held
                // before.
                if (speakingAnswerSubmissions != null && speakingAnswerSubmissions.size() > 0) {
                    for (int i = 0; i < speakingAnswerSubmissions.size(); i++) {
                        if (TextUtils.equals(questionId, speakingAnswerSubmissions.get(i).getQuestionId())) {
                            feedbackId = speakingAnswerSubmissions.get(i).getId();
                            writingQuestionStatus = speakingAnswerSubmissions.get(i).getStatus();
                            break;
                        }
                    }
                }
                
                // Compared without regard to case; an "uploaded" submission shows the waiting
                // message with no feedback button and hides every writing control, leaving only
                // the question and summary.
                if (!TextUtils.isEmpty(writingQuestionStatus) && writingQuestionStatus.equalsIgnoreCase("uploaded")) {
                    getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                    getViewDataBinding().labelFeedbackReady.setText(R.string.waiting_for_review);
                    getViewDataBinding().textViewFeedbackInstruction.setText(R.string.submitted_recording_waiting_nfor_teacher_to_review);
                    getViewDataBinding().tvViewFeedback.setVisibility(View.GONE);
                    getViewDataBinding().imageStatus.setImageResource(R.drawable.answer_submitted);
                    getViewDataBinding().clWritingAnswerPart.setVisibility(View.GONE);
                    getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().llInstruction.setVisibility(View.GONE);
                    getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                    getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);
                    getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvStartWriting.setVisibility(View.GONE);
                    getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                    getViewDataBinding().wordCount.setVisibility(View.GONE);
                    getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().tvSubscriptionType.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvQuesCount.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvWriteAnswer.setVisibility(View.VISIBLE);
                    
                } else if (!TextUtils.isEmpty(writingQuestionStatus) && writingQuestionStatus.equalsIgnoreCase("reviewed")) {
                    getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                    getViewDataBinding().labelFeedbackReady.setText(R.string.teacher_feedback_is_ready);
                    getViewDataBinding().textViewFeedbackInstruction.setText(R.string.you_can_check_the_score_and_detailed_nfeedback);
                    getViewDataBinding().tvViewFeedback.setVisibility(View.VISIBLE);
                    getViewDataBinding().imageStatus.setImageResource(R.drawable.teacher_feedback);
                    getViewDataBinding().clWritingAnswerPart.setVisibility(View.GONE);
                    getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().llInstruction.setVisibility(View.GONE);
                    getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                    getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);
                    getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvStartWriting.setVisibility(View.GONE);
                    getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                    getViewDataBinding().wordCount.setVisibility(View.GONE);
                    getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().tvSubscriptionType.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvQuesCount.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvWriteAnswer.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty or null status hides both subscription labels and skips the submission
                // lookup, so no summary panel is shown.
                getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public HomeViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same HomeViewModel
        // instance while the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_writing_submit_answer;
    }

    /**
     * Pops the top back stack entry at once; does nothing if the activity was never recorded.
     */
    public final void goBack() {
        if (currentActivity != null) {
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }
        // The root view must be focusable and focused to receive key events, otherwise the back
        // key listener below is never called.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_UP pops one entry per press instead of two (down and up);
            // returning true stops the activity from also handling the key.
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
        // The value taken out of the reference is the activity itself, so the field keeps the
        // activity directly.
        currentActivity = new WeakReference<>(getActivity()).get();
        DisplayMetrics metrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen height in pixels, used only to size the bullet icons.
        final int height = metrics.heightPixels;
        // Without arguments every question field stays null, so the question, description and
        // topic views below are hidden.
        if (getArguments() != null) {
            questionId = getArguments().getString("writing_question_id");
            writingQuestionName = getArguments().getString("writing_question_name");
            writingTopicName = getArguments().getString("writing_topic_name");
            writingQuestionDescription = getArguments().getString("writing_question_desc");
            writingQuestionDescriptionPoints = getArguments().getString("speaking_question_desc_points");
        }

        getViewDataBinding().layoutSubmitAnswerTitle.tvTitle.setText(getString(R.string.submit_answer));
        getViewDataBinding().layoutSubmitAnswerTitle.ivBackButton.setOnClickListener(view12 -> goBack());
        getViewDataBinding().tvQuestion.setVisibility(!TextUtils.isEmpty(writingQuestionName) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvQuestion.setText(!TextUtils.isEmpty(writingQuestionName) ? writingQuestionName : "");
        getViewDataBinding().tvQuesDesc.setVisibility(!TextUtils.isEmpty(writingQuestionDescription) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvQuesDesc.setText(!TextUtils.isEmpty(writingQuestionDescription) ? writingQuestionDescription : "");
        getViewDataBinding().tvTopicName.setVisibility(!TextUtils.isEmpty(writingTopicName) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvTopicName.setText(!TextUtils.isEmpty(writingTopicName) ? writingTopicName : "");

        ArrayList<String> points = new ArrayList<>();

        if (!TextUtils.isEmpty(writingQuestionDescriptionPoints)) {
            // Points are split on a newline followed by a space; for example "You should say:\n
            // where\n when" gives ["You should say:", "where", "when"]. A non-empty string always
            // yields at least one piece, so the header is always set.
            String[] listArray1 = writingQuestionDescriptionPoints.split("\n ");
            if (listArray1.length > 0) {
                points = new ArrayList<>(Arrays.asList(listArray1));
                getViewDataBinding().tvYouSay.setVisibility(View.VISIBLE);
                getViewDataBinding().tvYouSay.setText(points.get(0));
                getViewDataBinding().llSayPoints.setVisibility(View.VISIBLE);

                // the first point is the header; the rest are added as bulleted rows
                for (int i = 1; i < points.size(); i++) {
                    LinearLayout myNewLinear = new LinearLayout(currentActivity);
                    myNewLinear.setOrientation(LinearLayout.HORIZONTAL);
                    // Padding, margin and size values here are raw pixels, not density-independent
                    // units.
                    myNewLinear.setPadding(0, 7, 0, 7);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    //Bullet Point
                    ImageView imageView1 = new ImageView(currentActivity);
                    imageView1.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.indigo_bullet));
                    // The bullet is a square two percent of screen height; with 1920 pixels that
                    // is 1920 * 2 / 100 = 38 pixels, using integer division.
                    myNewLinear.addView(imageView1, new LinearLayout.LayoutParams(height * 2 / 100, height * 2 / 100));

                    LinearLayout.LayoutParams lp0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp0.setMargins(15, lp0.topMargin, lp0.rightMargin, lp0.bottomMargin);

                    InterMediumTextView pointText = new InterMediumTextView(currentActivity);
                    // setTextSize with a bare number uses scaled pixels, so the point text follows
                    // the user's font size setting.
                    pointText.setTextSize(12);
                    pointText.setIncludeFontPadding(false);
                    pointText.setTextColor(ContextCompat.getColor(currentActivity, R.color.primary_text));
                    pointText.setText(points.get(i));
                    myNewLinear.addView(pointText, lp0);
                    // Rows are appended to llSayPoints each time this method runs, matching the
                    // one set of points from the arguments.
                    getViewDataBinding().llSayPoints.addView(myNewLinear, lp);
                }

            }
        } else {
            getViewDataBinding().tvYouSay.setVisibility(View.GONE);
            getViewDataBinding().llSayPoints.setVisibility(View.GONE);
        }
        // User Status Request
        if (Constants.isNetworkAvailable()) {
            // Offline no request is sent here and getUserStatusResponse also returns early, so the
            // subscription model stays null and Write Answer falls through to the purchase dialog.
            viewModel.writingUserStatusGet(this);
        }

        getViewDataBinding().tvWriteAnswer.setOnClickListener(view1 -> {
            // Writing is allowed only with a known subscription that has at least one question
            // left; this switches to the instruction panel with only the Start Writing button in
            // the bottom bar.
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
                getViewDataBinding().llAnswerSubmitted.setVisibility(View.GONE);
                getViewDataBinding().clWritingAnswerPart.setVisibility(View.GONE);
                getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().llInstruction.setVisibility(View.VISIBLE);
                getViewDataBinding().layoutSubmitAnswerTitle.tvTitle.setText(getString(R.string.write_your_answer));
                getViewDataBinding().llWriteAnswer.setVisibility(View.GONE);
                getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);
                getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvStartWriting.setVisibility(View.VISIBLE);
                getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                getViewDataBinding().wordCount.setVisibility(View.GONE);
                getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                getViewDataBinding().tvWriteAnswer.setVisibility(View.GONE);
            } else {
                // Without questions left a purchase dialog is shown; its callback opens the plan
                // screen on the back stack so back returns here.
                DialogFragment dialogFragment = SpeakingPurchasePlanDialogFragment.newInstance(false, s -> replaceFragment(ChoosePlanFragment.newInstance(false), true));
                final FragmentManager ft = currentActivity.getSupportFragmentManager();
                dialogFragment.setCancelable(true);
                dialogFragment.show(ft, "speakingPurchasePlanDialogFragment");
            }
        });

        // Switches from the instruction panel to the editor, showing the word counter, View
        // Question and Submit in the bottom bar.
        getViewDataBinding().tvStartWriting.setOnClickListener(view15 -> {
            getViewDataBinding().llAnswerSubmitted.setVisibility(View.GONE);
            getViewDataBinding().clWritingAnswerPart.setVisibility(View.GONE);
            getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
            getViewDataBinding().llInstruction.setVisibility(View.GONE);
            getViewDataBinding().llWriteAnswer.setVisibility(View.VISIBLE);
            getViewDataBinding().tvYouSay.setVisibility(View.GONE);
            getViewDataBinding().llSayPoints.setVisibility(View.GONE);
            getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);
            getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().tvStartWriting.setVisibility(View.GONE);
            getViewDataBinding().tvViewQuestion.setVisibility(View.VISIBLE);
            getViewDataBinding().wordCount.setVisibility(View.VISIBLE);
            getViewDataBinding().tvSubmitAnswer.setVisibility(View.VISIBLE);
            getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
            getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
            getViewDataBinding().tvWriteAnswer.setVisibility(View.GONE);
        });

        getViewDataBinding().tvSubmitAnswer.setOnClickListener(view14 -> {
            // Checks run in order: blank text is rejected first, then fewer than 150 words; 149
            // words is refused, 150 is accepted.
            if (getViewDataBinding().writeYourAnswer.getText().toString().trim().length() == 0) {
                Toast.makeText(currentActivity, "Please write something!", Toast.LENGTH_SHORT).show();
            } else if (countWords(getViewDataBinding().writeYourAnswer.getText().toString().trim()) < 150) {
                Toast.makeText(currentActivity, "Minimum 150 words required!", Toast.LENGTH_SHORT).show();
            } else {
                // The submitted summary replaces the editor only with questions left; otherwise
                // the screen stays as it is, yet the post below is still sent.
                if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
                    getViewDataBinding().layoutSubmitAnswerTitle.tvTitle.setText(getString(R.string.answer_submitted));
                    getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                    getViewDataBinding().labelFeedbackReady.setText(R.string.answer_submitted);
                    getViewDataBinding().textViewFeedbackInstruction.setText(R.string.we_will_notify_once_the_teacher_reviews_it);
                    getViewDataBinding().tvViewFeedback.setVisibility(View.GONE);
                    getViewDataBinding().clWritingAnswerPart.setVisibility(View.VISIBLE);
                    getViewDataBinding().textViewFinalAnswerSubmitted.setText(getViewDataBinding().writeYourAnswer.getText().toString().trim());
                    getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().llInstruction.setVisibility(View.GONE);
                    getViewDataBinding().llWriteAnswer.setVisibility(View.GONE);
                    getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                    getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);
                    getViewDataBinding().bottomLayout.setVisibility(View.GONE);
                    getViewDataBinding().tvStartWriting.setVisibility(View.GONE);
                    getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                    getViewDataBinding().wordCount.setVisibility(View.GONE);
                    getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                    getViewDataBinding().tvWriteAnswer.setVisibility(View.GONE);
                }
                // feedback post Request
                viewModel.writingFeedbackPost(writingQuestionName, questionId, getViewDataBinding().writeYourAnswer.getText().toString().trim(), activeSubscriptionResponseModel != null ? activeSubscriptionResponseModel.getPaymentId() : "", userStatus, "submited");
            }
        });

        getViewDataBinding().writeYourAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Recounts the whole text on every edit; zero words clears the label, 1 shows "1
                // word" and 2 shows "2 words".
                int wordCount = countWords(s.toString());
                if (wordCount > 0) {
                    getViewDataBinding().wordCount.setText(String.format(Locale.getDefault(), wordCount == 1 ? "%d word" : "%d words", wordCount));
                } else {
                    getViewDataBinding().wordCount.setText("");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // points is reassigned above, so the lambdas below need this final copy; it includes the
        // header at index 0 along with the bullet points.
        final ArrayList<String> questionPoints = points;

        // Both View Question buttons open the same dialog built from the question fields and the
        // points list.
        getViewDataBinding().tvViewSubmitQuestion.setOnClickListener(view13 -> {
            DialogFragment dialogFragment = SpeakingQuestionDialogFragment.newInstance(writingQuestionName, writingTopicName, writingQuestionDescription, questionPoints);
            final FragmentManager ft = currentActivity.getSupportFragmentManager();
            dialogFragment.setCancelable(true);
            dialogFragment.show(ft, "dialogFragment");
        });

        getViewDataBinding().tvViewQuestion.setOnClickListener(view14 -> {
            DialogFragment dialogFragment = SpeakingQuestionDialogFragment.newInstance(writingQuestionName, writingTopicName, writingQuestionDescription, questionPoints);
            final FragmentManager ft = currentActivity.getSupportFragmentManager();
            dialogFragment.setCancelable(true);
            dialogFragment.show(ft, "dialogFragment");
        });

        // Uses the feedbackId found by getUserStatusResponse; this button is shown only in the
        // reviewed state, after that lookup has run.
        getViewDataBinding().tvViewFeedback.setOnClickListener(view15 -> replaceFragment(TeacherFeedbackFragment.newInstance(questionId, feedbackId, true), true));
    }

    /**
     * Swaps the given fragment into the activity's fl_container and, when asked, records it on the
     * back stack under its class's simple name.
     */
    public final void replaceFragment(final Fragment fragment, boolean isAddToBackStack) {
        final int frameContainer = R.id.fl_container;
        // The container is made visible first because it belongs to the activity layout and the
        // new fragment would not be seen while it is hidden.
        currentActivity.findViewById(frameContainer).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(frameContainer, fragment);
        if (isAddToBackStack)
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        // Committing with allowed state loss avoids an exception if the activity has already saved
        // its state, though then the change may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
