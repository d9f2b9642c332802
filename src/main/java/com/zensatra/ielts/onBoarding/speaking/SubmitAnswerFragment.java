/*
 * Runs one speaking-practice question from display to upload. It shows the question, topic,
 * description and bullet points passed in the arguments, records a microphone answer to a
 * timestamped file in app storage, lets the user replay it, and hands the file to
 * SpeakingAudioUploadService. Once the view exists the view model is asked for the user's status,
 * and getUserStatusResponse stores the subscription it receives and switches to a waiting or
 * feedback-ready panel when this question already has a submission. Screens are swapped only by
 * toggling visibility of views in one layout. Recording must be stopped, which also prepares the
 * MediaPlayer, before playback or upload can use the file, and releaseResources frees the
 * recorder, player, timers and animator when the user leaves or the view is destroyed.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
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
import com.zensatra.ielts.commonClasses.CommonUtils;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentSubmitAnswerBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.SpeakingSubmissionItem;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.OverlayPermission;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.nineoldandroids.animation.ObjectAnimator;
import com.nineoldandroids.animation.ValueAnimator;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Extends the base fragment with its generated layout binding and HomeViewModel. Every screen
 * change goes through getViewDataBinding, which is why the timer and reply callbacks below check
 * getView() before touching views.
 */
public class SubmitAnswerFragment extends BaseAppFragment<FragmentSubmitAnswerBinding, HomeViewModel> {

    /**
     * getViewModel builds the view model with this factory, so injection must have happened before
     * that call.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Filled by getViewModel and used in onViewCreated to request the user's status.
     */
    public HomeViewModel viewModel;

    /**
     * Ticks once a second while recording; countUpTimer replaces it, and stopRecording and
     * releaseResources cancel it.
     */
    public Timer startRecordingTimer;
    /**
     * Drives the playback position label; a new one is created on each play and cancelled on
     * pause, completion or release.
     */
    public Timer startPlayingTimer;

    /**
     * Absolute path of the recording, fixed in onViewCreated; the recorder writes to it, the
     * player reads it and the upload request carries it.
     */
    public String mFileName;

    /**
     * Ticks counted so far plus one. countUpTimer resets it to 1, and each tick shows the current
     * value as seconds before incrementing it, so after 30 ticks the clock reads 00:30 and second
     * is 31. The submit minimum, the auto-submit limit and the uploaded duration all read it.
     */
    public int second = 1;

    /**
     * Hosting activity, set in onViewCreated and used as context, as the source of the fragment
     * manager and as the UI-thread target for timer tasks.
     */
    public FragmentActivity currentActivity;

    /**
     * Question texts read back from the arguments; the points string is later split into bullet
     * rows.
     */
    public String speakingQuestionName, speakingTopicName, speakingQuestionDescription, speakingQuestionDescriptionPoints;

    /**
     * Used to request audio and storage permission whenever a permission check fails.
     */
    public OverlayPermission permissionOverLay;
    /**
     * Stored by getUserStatusResponse; it goes into the upload request and selects the plan label
     * text.
     */
    public String userStatus;
    /**
     * Stored by getUserStatusResponse; its count of questions left gates both recording and
     * submitting, and its payment id goes into the upload.
     */
    public ActiveSubscriptionResponseModel activeSubscriptionResponseModel;
    /**
     * Matched against submissions in the status reply and sent with the upload and feedback
     * requests.
     */
    public String questionId;
    /**
     * Display height in pixels, used to size the bullet icons.
     */
    public int screenHeight;
    /**
     * Id of this question's existing submission, set only when the status reply contains one;
     * passed to the feedback screen.
     */
    public String feedbackId;

    /**
     * Packs the question into arguments under the keys onViewCreated reads back. The keys must
     * stay identical in both places, or the fields stay null and the matching views are hidden.
     */
    public static SubmitAnswerFragment newInstance(String questionId, String speakingQuestionName,
                                                   String speakingTopicName, String speakingQuestionDesc, String speakingQuestionDescriptionPoints) {
        SubmitAnswerFragment fragment = new SubmitAnswerFragment();
        Bundle args = new Bundle();
        args.putString("speaking_question_name", speakingQuestionName);
        args.putString("speaking_question_desc", speakingQuestionDesc);
        args.putString("speaking_topic_name", speakingTopicName);
        args.putString("speaking_question_id", questionId);
        args.putString("speaking_question_desc_points", speakingQuestionDescriptionPoints);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the recording indicator and pulses its alpha between 0.1 and 1. The animator is kept
     * in blinkAnimator so stopRecording or releaseResources can cancel it, because an infinite
     * animation never ends on its own.
     */
    public final void blinkRecording() {
        getViewDataBinding().tvRecordingBullet.setVisibility(View.VISIBLE);
        getViewDataBinding().ivBullet.setVisibility(View.VISIBLE);
        ObjectAnimator anim = ObjectAnimator.ofFloat(getViewDataBinding().ivBullet,
                "alpha", 0.1f, 1f);
        // Each fade lasts 60 ms and REVERSE plays it back, so one full blink takes 120 ms and
        // repeats until the recording stops.
        anim.setDuration(60);
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.start();
        blinkAnimator = anim;
    }

    /**
     * Starts the elapsed-time clock for a new recording from 00:00. Any earlier timer is cancelled
     * first so two tasks never advance second together. The first tick fires after one second, and
     * each tick hops to the UI thread because Timer runs its tasks on a background thread and
     * views may only be changed on the main thread.
     */
    public final void countUpTimer() {
        if (startRecordingTimer != null) {
            startRecordingTimer.cancel();
            startRecordingTimer = null;
        }
        getViewDataBinding().tvRecordingTime.setText(R.string.time_00_00);
        second = 1;
        startRecordingTimer = new Timer();
        startRecordingTimer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                currentActivity.runOnUiThread(() -> {
                    getViewDataBinding().tvRecordingTime.setText(getTimeString(second * 1000));
                    second++;
                    // auto-submit once the recording reaches its time limit
                    if (second == 305) {
                        // The equality check fires on exactly one tick: second becomes 305 after
                        // the tick that shows 05:04, about 304 seconds in. The click runs the
                        // submit listener with all of its checks.
                        getViewDataBinding().tvSubmitAnswer.performClick();
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Formats milliseconds as zero-padded mm:ss. The first modulo drops whole hours, so 3,725,000
     * ms (1 h 2 min 5 s) shows as 02:05, and leftover milliseconds are truncated, so 1,999 ms
     * shows 00:01. Locale.US keeps the digits ASCII whatever the device language.
     */
    public final String getTimeString(long millis) {
        StringBuilder buf = new StringBuilder();
        millis = millis % (60 * 60 * 1000);
        int minutes = (int) (millis / (60 * 1000));
        millis = millis % (60 * 1000);
        int seconds = (int) (millis / 1000);
        buf.append(String.format(Locale.US, "%02d", minutes)
        ).append(":").append(String.format(Locale.US, "%02d", seconds));
        return buf.toString();
    }

    /**
     * Applies the status reply: it stores the user status and subscription, labels the plan and
     * the questions left, and looks for a submission of this question. It returns without changes
     * when offline or when the activity or view is gone, since the reply can arrive after the user
     * has left.
     */
    public void getUserStatusResponse(String mUserStatus, ActiveSubscriptionResponseModel activeSubscription, ArrayList<SpeakingSubmissionItem> submissionItemArrayList) {
        if (!Constants.isNetworkAvailable() || currentActivity == null || getView() == null)
            return;
        userStatus = mUserStatus;
        activeSubscriptionResponseModel = activeSubscription;

        getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(userStatus)) {
            // Statuses other than these three leave the label text unchanged.
            switch (userStatus) {
                case "paid_user":
                    getViewDataBinding().tvSubscriptionType.setText(getString(R.string.remaining));
                    break;
                case "new_user":
                    if (activeSubscription != null)
                        getViewDataBinding().tvSubscriptionType.setText(getString(R.string.free_trial));
                    else getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                    break;
                case "free_user":
                    getViewDataBinding().tvSubscriptionType.setText(getString(R.string.trial_over));
                    break;
            }

            if (activeSubscription != null) {
                // Zero and one take the singular word and any other count the plural; for example,
                // 3 gives "3 Questions".
                if (activeSubscription.getNoQuestionsLeft() == 0 || activeSubscription.getNoQuestionsLeft() == 1)
                    getViewDataBinding().tvQuesCount.setText(String.format(Locale.getDefault(), "%d Question", activeSubscription.getNoQuestionsLeft()));
                else
                    getViewDataBinding().tvQuesCount.setText(String.format(Locale.getDefault(), "%d Questions", activeSubscription.getNoQuestionsLeft()));
            } else {
                // Without a subscription both the plan label and the count are hidden, even if the
                // switch above set the label text.
                getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
            }
            // The first submission whose question id equals questionId supplies feedbackId and the
            // status; TextUtils.equals treats two nulls as equal.
            if (submissionItemArrayList != null && submissionItemArrayList.size() > 0) {
                for (int i = 0; i < submissionItemArrayList.size(); i++)
                    if (TextUtils.equals(questionId, submissionItemArrayList.get(i).getQuestionId())) {
                        feedbackId = submissionItemArrayList.get(i).getId();
                        speakingQuestionStatus = submissionItemArrayList.get(i).getStatus();
                        break;
                    }
            }
            // An uploaded answer hides the question and recording views and shows the waiting
            // panel, leaving the plan labels and the record button in the bottom bar.
            if (!TextUtils.isEmpty(speakingQuestionStatus) && speakingQuestionStatus.equalsIgnoreCase("uploaded")) {
                getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                getViewDataBinding().labelFeedbackReady.setText(R.string.waiting_for_review);
                getViewDataBinding().textViewFeedbackInstruction.setText(R.string.submitted_recording_waiting_nfor_teacher_to_review);
                getViewDataBinding().tvViewFeedback.setVisibility(View.GONE);
                getViewDataBinding().imageStatus.setImageResource(R.drawable.answer_submitted);

                getViewDataBinding().clSpeakingAnswerPart.setVisibility(View.GONE);
                getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().llInstruction.setVisibility(View.GONE);
                getViewDataBinding().llRecordingTime.setVisibility(View.GONE);
                getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);

                getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvStartRecording.setVisibility(View.GONE);
                getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);

                getViewDataBinding().tvSubscriptionType.setVisibility(View.VISIBLE);
                getViewDataBinding().tvQuesCount.setVisibility(View.VISIBLE);
                getViewDataBinding().tvRecordAnswer.setVisibility(View.VISIBLE);

            } else if (!TextUtils.isEmpty(speakingQuestionStatus) && speakingQuestionStatus.equalsIgnoreCase("reviewed")) {
                getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                getViewDataBinding().labelFeedbackReady.setText(R.string.teacher_feedback_is_ready);
                getViewDataBinding().textViewFeedbackInstruction.setText(R.string.you_can_check_the_score_and_detailed_nfeedback);
                getViewDataBinding().tvViewFeedback.setVisibility(View.VISIBLE);
                getViewDataBinding().imageStatus.setImageResource(R.drawable.teacher_feedback);

                getViewDataBinding().clSpeakingAnswerPart.setVisibility(View.GONE);
                getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().llInstruction.setVisibility(View.GONE);
                getViewDataBinding().llRecordingTime.setVisibility(View.GONE);
                getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);

                getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvStartRecording.setVisibility(View.GONE);
                getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);

                getViewDataBinding().tvSubscriptionType.setVisibility(View.VISIBLE);
                getViewDataBinding().tvQuesCount.setVisibility(View.VISIBLE);
                getViewDataBinding().tvRecordAnswer.setVisibility(View.VISIBLE);
            }
        } else {
            // An empty status hides the plan labels but leaves the rest of the screen untouched.
            getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
            getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
        }
    }

    /**
     * Frees the recorder, player, timers and animator before popping, so recording or playback
     * does not continue after the screen is left; popBackStackImmediate runs the pop
     * synchronously.
     */
    public final void goBack() {
        releaseResources();
        if (currentActivity != null)
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
    }


    /**
     * Releases media and timers here as well, because the view can be destroyed without goBack,
     * and the timer tasks use the binding.
     */
    @Override
    public void onDestroyView() {
        releaseResources();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() == null) {
            return;
        }

        // The root view is made focusable and focused on every resume so it receives hardware key
        // events for the listener below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {

            // Acting only on ACTION_UP handles each press once, since a press also delivers
            // ACTION_DOWN; returning true consumes the back key so it routes through goBack.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }

            return false;
        });
    }

    /**
     * Reads the arguments, fills the question views, builds the bullet list, fixes the recording
     * path, requests the user's status and wires every button. The click handlers switch screens
     * only through visibility, so each one sets the whole set of panels and buttons explicitly.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        currentActivity = new WeakReference<>(getActivity()).get();
        permissionOverLay = OverlayPermission.newInstance();
        // Screen height in pixels is taken from the default display and later sizes each bullet
        // icon at 2% of it; for example, 1920 px gives 38 px squares.
        DisplayMetrics metrics = new DisplayMetrics();
        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        // Without arguments all texts stay null and the checks below hide their views.
        if (getArguments() != null) {
            questionId = getArguments().getString("speaking_question_id");
            speakingQuestionName = getArguments().getString("speaking_question_name");
            speakingTopicName = getArguments().getString("speaking_topic_name");
            speakingQuestionDescription = getArguments().getString("speaking_question_desc");
            speakingQuestionDescriptionPoints = getArguments().getString("speaking_question_desc_points");
        }
        getViewDataBinding().layoutSubmitAnswerTitle.tvTitle.setText(getString(R.string.submit_answer));
        getViewDataBinding().layoutSubmitAnswerTitle.ivBackButton.setOnClickListener(v -> goBack());

        // Each text view is shown only when its text is non-empty.
        getViewDataBinding().tvQuestion.setVisibility(!TextUtils.isEmpty(speakingQuestionName) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvQuestion.setText(!TextUtils.isEmpty(speakingQuestionName) ? speakingQuestionName : "");
        getViewDataBinding().tvQuesDesc.setVisibility(!TextUtils.isEmpty(speakingQuestionDescription) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvQuesDesc.setText(!TextUtils.isEmpty(speakingQuestionDescription) ? speakingQuestionDescription : "");
        getViewDataBinding().tvTopicName.setVisibility(!TextUtils.isEmpty(speakingTopicName) ? View.VISIBLE : View.GONE);
        getViewDataBinding().tvTopicName.setText(!TextUtils.isEmpty(speakingTopicName) ? speakingTopicName : "");

        ArrayList<String> speakPoints = new ArrayList<>();
        if (!TextUtils.isEmpty(speakingQuestionDescriptionPoints)) {
            // Points arrive as one string separated by a newline followed by a space. The first
            // piece becomes the heading in tvYouSay and each later piece a bullet row, so "You
            // should say:\n where\n why" gives the heading "You should say:" and the rows "where"
            // and "why".
            String[] points = speakingQuestionDescriptionPoints.split("\n ");
            // The length check matters when the text holds only separators, for which split drops
            // the trailing empty strings and returns an empty array.
            if (points.length > 0) {
                speakPoints = new ArrayList<>(Arrays.asList(points));
                getViewDataBinding().tvYouSay.setVisibility(View.VISIBLE);
                getViewDataBinding().tvYouSay.setText(speakPoints.get(0));
                getViewDataBinding().llSayPoints.setVisibility(View.VISIBLE);
                // Rows are built in code from index 1: a horizontal layout holding a bullet image
                // and a text view, with 7 px vertical padding and a 15 px left margin on the text;
                // the text size of 12 is in sp.
                for (int i = 1; i < speakPoints.size(); i++) {
                    LinearLayout linearLayout = new LinearLayout(currentActivity);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setPadding(0, 7, 0, 7);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    ImageView imageBullet = new ImageView(currentActivity);
                    imageBullet.setImageDrawable(ContextCompat.getDrawable(currentActivity, R.drawable.indigo_bullet));
                    linearLayout.addView(imageBullet, new LinearLayout.LayoutParams((screenHeight * 2) / 100, (screenHeight * 2) / 100));

                    LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    paramsText.setMargins(15, paramsText.topMargin, paramsText.rightMargin, paramsText.bottomMargin);

                    TextView textView = new InterMediumTextView(currentActivity);
                    textView.setTextSize(12);
                    textView.setIncludeFontPadding(false);
                    textView.setTextColor(ContextCompat.getColor(currentActivity, R.color.primary_text));
                    textView.setText(speakPoints.get(i));
                    linearLayout.addView(textView, paramsText);
                    getViewDataBinding().llSayPoints.addView(linearLayout, params);
                }
            }

        } else {
            getViewDataBinding().tvYouSay.setVisibility(View.GONE);
            getViewDataBinding().llSayPoints.setVisibility(View.GONE);
        }

        // The path is computed once per view: the app-private files dir, "answer", a
        // day-month-year-hour-minute-second stamp and ".mp3". Recording again in the same view
        // therefore writes to the same file.
        mFileName = currentActivity.getFilesDir().getAbsolutePath();
        mFileName += "/answer" + new SimpleDateFormat("ddMMyyyyHHmmss", Locale.US).format(Calendar.getInstance().getTime()) + ".mp3";

        // When offline no request is made here, so activeSubscriptionResponseModel keeps its
        // current value, null on a fresh fragment, and the record button then opens the purchase
        // dialog.
        if (Constants.isNetworkAvailable())
            viewModel.speakingUserStatusGet(this);

        // Record needs a subscription with a non-negative count of questions left; zero passes
        // here, although submitting later needs more than zero. With permission it shows the
        // instruction panel and the start button, and without it asks through the overlay.
        getViewDataBinding().tvRecordAnswer.setOnClickListener(v -> {
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() >= 0) {
                if (CommonUtils.isAudioAndStoragePermissionGranted(currentActivity)) {
                    getViewDataBinding().llAnswerSubmitted.setVisibility(View.GONE);
                    getViewDataBinding().clSpeakingAnswerPart.setVisibility(View.GONE);
                    getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                    getViewDataBinding().llInstruction.setVisibility(View.VISIBLE);
                    getViewDataBinding().llRecordingTime.setVisibility(View.GONE);
                    getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                    getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);

                    getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvStartRecording.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                    getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);

                    getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                    getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                    getViewDataBinding().tvRecordAnswer.setVisibility(View.GONE);
                } else {
                    permissionOverLay.askForPermission(currentActivity, "AUDIO_AND_STORAGE");
                }
            } else {
                // Without a usable subscription a cancelable purchase dialog opens. Its callback
                // ignores the reported position and replaces this screen with the plan chooser on
                // the back stack.
                DialogFragment dialogFragment = SpeakingPurchasePlanDialogFragment.newInstance(true, selectedPos -> {
                    replaceFragment(ChoosePlanFragment.newInstance(true), true);
                });
                FragmentManager fm = currentActivity.getSupportFragmentManager();
                dialogFragment.setCancelable(true);
                dialogFragment.show(fm, "speakingPurchasePlanDialogFragment");
            }
        });

        // Start checks permission again, then switches to the recording panel with the
        // view-question and submit buttons before calling startRecording.
        getViewDataBinding().tvStartRecording.setOnClickListener(v -> {
            if (CommonUtils.isAudioAndStoragePermissionGranted(currentActivity)) {
                getViewDataBinding().llAnswerSubmitted.setVisibility(View.GONE);
                getViewDataBinding().clSpeakingAnswerPart.setVisibility(View.GONE);
                getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().llInstruction.setVisibility(View.GONE);
                getViewDataBinding().llRecordingTime.setVisibility(View.VISIBLE);
                getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);

                getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvStartRecording.setVisibility(View.GONE);
                getViewDataBinding().tvViewQuestion.setVisibility(View.VISIBLE);
                getViewDataBinding().tvSubmitAnswer.setVisibility(View.VISIBLE);

                getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                getViewDataBinding().tvRecordAnswer.setVisibility(View.GONE);
                startRecording();
            } else {
                permissionOverLay.askForPermission(currentActivity, "AUDIO_AND_STORAGE");
            }
        });

        getViewDataBinding().tvSubmitAnswer.setOnClickListener(view1 -> {
            // Submit enforces a minimum length: second below 20 means fewer than 19 ticks, so the
            // clock must read at least 00:19 before the answer is accepted.
            if (second < 20) {
                ToastCompat.makeText(currentActivity, "Speak for at least 20 seconds", Toast.LENGTH_SHORT).show();
                return;
            }
            // Submission also needs more than zero questions left; otherwise the click does
            // nothing and the recorder keeps running.
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0) {
                getViewDataBinding().layoutSubmitAnswerTitle.tvTitle.setText(getString(R.string.answer_submitted));
                getViewDataBinding().llAnswerSubmitted.setVisibility(View.VISIBLE);
                getViewDataBinding().labelFeedbackReady.setText(R.string.answer_submitted);
                getViewDataBinding().textViewFeedbackInstruction.setText(R.string.we_will_notify_once_the_teacher_reviews_it);
                getViewDataBinding().tvViewFeedback.setVisibility(View.GONE);

                getViewDataBinding().clSpeakingAnswerPart.setVisibility(View.VISIBLE);
                getViewDataBinding().rlSubmitAnswer.setVisibility(View.GONE);
                getViewDataBinding().llInstruction.setVisibility(View.GONE);
                getViewDataBinding().llRecordingTime.setVisibility(View.GONE);
                getViewDataBinding().tvYouSay.setVisibility(View.GONE);
                getViewDataBinding().llSayPoints.setVisibility(View.GONE);
                getViewDataBinding().tvQuesDesc.setVisibility(View.GONE);

                getViewDataBinding().bottomLayout.setVisibility(View.GONE);
                getViewDataBinding().tvStartRecording.setVisibility(View.GONE);
                getViewDataBinding().tvViewQuestion.setVisibility(View.GONE);
                getViewDataBinding().tvSubmitAnswer.setVisibility(View.GONE);

                getViewDataBinding().tvSubscriptionType.setVisibility(View.GONE);
                getViewDataBinding().tvQuesCount.setVisibility(View.GONE);
                getViewDataBinding().tvRecordAnswer.setVisibility(View.GONE);
                // stopRecording runs before startUpload so the recorder has finished and released
                // the file before its path goes into the upload request, and so the player is
                // ready for the playback controls shown here.
                stopRecording();
                startUpload("uploaded");
            }

        });
        // A copy that is never reassigned lets the lambdas below capture the point list, since
        // speakPoints is reassigned above.
        ArrayList<String> finalSpeakPoints = speakPoints;

        // Both question buttons open the same cancelable dialog with the question texts and the
        // point list.
        getViewDataBinding().tvViewSubmitQuestion.setOnClickListener(v -> {
            DialogFragment dialogFragment = SpeakingQuestionDialogFragment.newInstance(speakingQuestionName, speakingTopicName, speakingQuestionDescription, finalSpeakPoints);
            FragmentManager fm = currentActivity.getSupportFragmentManager();
            dialogFragment.setCancelable(true);
            dialogFragment.show(fm, "dialogFragment");
        });

        getViewDataBinding().tvViewQuestion.setOnClickListener(v -> {
            DialogFragment dialogFragment = SpeakingQuestionDialogFragment.newInstance(speakingQuestionName, speakingTopicName, speakingQuestionDescription, finalSpeakPoints);
            FragmentManager fm = currentActivity.getSupportFragmentManager();
            dialogFragment.setCancelable(true);
            dialogFragment.show(fm, "dialogFragment");
        });
        // Play toggles on isPlaying: while playing it pauses and shows the play icon, otherwise it
        // shows pause and starts playback. ivPlayIcon forwards its clicks here so both views act
        // as one control.
        getViewDataBinding().tvPlay.setOnClickListener(v -> {
            if (isPlaying) {
                getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
                getViewDataBinding().tvPlay.setText(getString(R.string.play));
                getViewDataBinding().ivPlayIcon.setVisibility(View.VISIBLE);
                getViewDataBinding().ivPlayIcon.setImageResource(R.drawable.play_icon);
                stopRecordedAudio();
            } else {
                getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
                getViewDataBinding().tvPlay.setText(R.string.pause);
                getViewDataBinding().ivPlayIcon.setVisibility(View.VISIBLE);
                getViewDataBinding().ivPlayIcon.setImageResource(R.drawable.ic_pause_audio);
                playRecordedAudio();
            }
        });
        getViewDataBinding().ivPlayIcon.setOnClickListener(v -> {
            getViewDataBinding().tvPlay.performClick();
        });

        // Opens the feedback screen for this question with the feedbackId found in the status
        // reply, which stays null if no submission matched.
        getViewDataBinding().tvViewFeedback.setOnClickListener(v -> replaceFragment(TeacherFeedbackFragment.newInstance(questionId, feedbackId, true), true));
    }


    /**
     * Starts or resumes the prepared player and updates the position label once a second. The
     * isPlaying guard keeps a repeated call from starting a second timer, and because
     * stopRecordedAudio only pauses, start here resumes from the paused position.
     */
    public final void playRecordedAudio() {
        if (!isPlaying) {
            isPlaying = true;
            if (mediaPlayer != null) {
                mediaPlayer.start();
                startPlayingTimer = new Timer();
                startPlayingTimer.scheduleAtFixedRate(new TimerTask() {
                    public void run() {
                        if (currentActivity == null || getView() == null)
                            return;
                        currentActivity.runOnUiThread(() -> {
                            if (getView() != null && mediaPlayer != null && mediaPlayer.isPlaying()) {
                                // Adding 1000 ms rounds the label up to the running second: a
                                // position of 2,300 ms shows 00:03, and the first tick at position
                                // 0 shows 00:01 rather than 00:00.
                                long position = mediaPlayer.getCurrentPosition() + 1000;
                                getViewDataBinding().tvAnswerDuration.post(() -> getViewDataBinding().tvAnswerDuration.setText(getTimeString(position)));
                            } else {
                                // Once the player is no longer playing, the task cancels its own
                                // timer; this covers both completion and pause.
                                if (startPlayingTimer != null)
                                    startPlayingTimer.cancel();
                            }
                        });
                    }
                }, 0, 1000);


                // On completion the label shows the full length and the control returns to play.
                // isPlaying is cleared so the next click calls start again, which replays from the
                // beginning.
                mediaPlayer.setOnCompletionListener(player -> {
                    getViewDataBinding().tvAnswerDuration.setText(getTimeString(mediaPlayer.getDuration()));
                    getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvPlay.setText(getString(R.string.play));
                    getViewDataBinding().ivPlayIcon.setImageResource(R.drawable.play_icon);
                    isPlaying = false;
                });

            }
        }
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same HomeViewModel on each call
        // for the fragment's lifetime; the result is also kept in the viewModel field that
        // onViewCreated uses.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_submit_answer;
    }

    /**
     * Frees everything that outlives a screen change: player, recorder, both timers and the blink
     * animator. Each is nulled after release, so a second call, as when goBack is followed by
     * onDestroyView, finds nothing left to free.
     */
    public final void releaseResources() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (startPlayingTimer != null) {
            startPlayingTimer.cancel();
            startPlayingTimer = null;
        }
        if (startRecordingTimer != null) {
            startRecordingTimer.cancel();
            startRecordingTimer = null;
        }
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
            blinkAnimator = null;
        }
    }

    /**
     * Shows the activity's fl_container and puts targetFragment in it; with doAddToBackStack the
     * entry is named after the fragment's class, so back returns here. commitAllowingStateLoss
     * commits even after the activity saved its state, and the change can then be lost on restore.
     */
    public final void replaceFragment(Fragment targetFragment, boolean doAddToBackStack) {
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, targetFragment);
        if (doAddToBackStack)
            fragmentTransaction.addToBackStack(targetFragment.getClass().getSimpleName());
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Server status of this question's submission, set by getUserStatusResponse; "uploaded" and
     * "reviewed" select the submitted panels.
     */
    public String speakingQuestionStatus;
    /**
     * Set by startRecording; stopRecording and releaseResources release it and set it back to
     * null.
     */
    public MediaRecorder mRecorder;
    /**
     * Created by stopRecording on the finished file and used only for playback.
     */
    public MediaPlayer mediaPlayer;
    /**
     * True from a play click until pause or completion; both the play toggle and playRecordedAudio
     * read it.
     */
    public boolean isPlaying = false;
    private ObjectAnimator blinkAnimator;

    /**
     * Records microphone audio into mFileName as AAC in an MPEG-4 container, with the setters in
     * the order MediaRecorder requires: source, output format, file and encoder, then prepare and
     * start. A failure in prepare or start shows a toast and leaves the blink and the clock off,
     * so the recording panel shows no running timer.
     */
    public final void startRecording() {
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mFileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        try {
            mRecorder.prepare();
        } catch (IOException | IllegalStateException e) {
            e.printStackTrace();
            ToastCompat.makeText(getActivity(), "An error occurred while recording. Please try again later", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            mRecorder.start();
            blinkRecording();
            countUpTimer();
        } catch (IllegalStateException e) {
            e.printStackTrace();
            ToastCompat.makeText(getActivity(), "An error occurred while recording. Please try again later", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the upload request from the question id, the recording path, the payment id (empty
     * without a subscription), the question name, the user status and the given file status. It
     * then obtains the uploader through getInstance with a listener and starts the upload.
     */
    public final void startUpload(String fileStatus) {
        SpeakingAudioUploadService.UploadRequest uploadRequest = new SpeakingAudioUploadService.UploadRequest();
        uploadRequest.setSpeakingQuestionId(questionId);
        uploadRequest.setFileName(mFileName);
        uploadRequest.setPaymentId(activeSubscriptionResponseModel != null ? activeSubscriptionResponseModel.getPaymentId() : "");
        uploadRequest.setSpeakingQuestionName(speakingQuestionName);
        uploadRequest.setUserStatus(userStatus);
        uploadRequest.setFileStatus(fileStatus);
        int duration = second;
        // The duration is second minus one, the number of ticks counted: a clock at 00:45 has
        // second 46 and sends 45. With second at zero or less no duration is set.
        if(duration>0) {
            --duration;
            uploadRequest.setDuration(duration);
        }
        SpeakingAudioUploadService.AudioUploader.getInstance(uploadRequest, new SpeakingAudioUploadService.UploadListener() {
            @Override
            public void onUploadStarted() {
                Timber.i("onUploadStarted:");
            }

            @Override
            public void onUploadCompleted() {
                Timber.i("onUploadCompleted: ");
            }


            @Override
            public void onUploadFailed(String message) {
                // Failures reach the user as a toast with the uploader's message; start and
                // completion are only logged.
                ToastCompat.makeText(currentActivity, message, Toast.LENGTH_SHORT).show();
                Timber.i("onUploadFailed: ");
            }
        }).uploadAudioFiles();
    }

    /**
     * Pauses rather than stops, so the player stays prepared and the next play resumes where it
     * left off; the position timer is cancelled and playRecordedAudio creates a fresh one.
     */
    public final void stopRecordedAudio() {
        isPlaying = false;
        if (mediaPlayer != null)
            mediaPlayer.pause();
        if (startPlayingTimer != null)
            startPlayingTimer.cancel();

    }


    /**
     * Stops the clock and the blink first, so the elapsed label freezes. It then stops, resets and
     * frees the recorder and prepares a MediaPlayer on the finished file, showing its real length
     * in both the recording and the answer labels.
     */
    public final void stopRecording() {
        if (startRecordingTimer != null) {
            startRecordingTimer.cancel();
            startRecordingTimer = null;
        }
        if (blinkAnimator != null) {
            blinkAnimator.cancel();
            blinkAnimator = null;
        }
        try {
            // Without a recorder, for example when startRecording never ran or recording has
            // already stopped, only the timer and the animator are stopped.
            if (mRecorder == null)
                return;
            mRecorder.stop();
            mRecorder.reset();
            mRecorder.release();
            mRecorder = null;

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(mFileName);

            // prepare is synchronous, so the duration read below is known as soon as it returns.
            mediaPlayer.prepare();
            getViewDataBinding().tvRecordingTime.setText(getTimeString(mediaPlayer.getDuration()));
            getViewDataBinding().tvAnswerDuration.setText(getTimeString(mediaPlayer.getDuration()));
            getViewDataBinding().tvRecordingBullet.setVisibility(View.GONE);
            getViewDataBinding().ivBullet.setVisibility(View.GONE);

        } catch (IllegalStateException | IOException e) {
            // An exception of either type is only logged and skips the remaining steps, including
            // hiding the recording indicator.
            e.printStackTrace();
        }
    }
}
