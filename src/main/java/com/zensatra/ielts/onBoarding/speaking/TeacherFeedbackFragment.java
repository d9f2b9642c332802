/*
 * Shows a teacher's review of one speaking or writing answer and lets the user replay the answer,
 * watch the feedback or try again. onViewCreated reads the question id, feedback id and speaking
 * flag from the arguments, then passes this fragment to HomeViewModel with requests for the user's
 * status and the feedback. getSpeakingUserStatusGet, getWritingUserStatusGet and
 * showSpeakingFeedbackDetails take those results and build the screen from them. The feedback
 * fills the question fields that the retry button later passes on, and for audio answers it wires
 * play, stop and watch buttons that resolve Firebase Storage download URLs. One MediaPlayer, its
 * progress Timer and the isPlaying flag are shared by the playback methods and cleared by
 * releaseResources when the view goes away or the user leaves.
 */
package com.zensatra.ielts.onBoarding.speaking;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ExoPlayerActivity;
import com.zensatra.ielts.databinding.FragmentTeacherFeedbackBinding;
import com.zensatra.ielts.onBoarding.ChoosePlanFragment;
import com.zensatra.ielts.onBoarding.speaking.pojo.ActiveSubscriptionResponseModel;
import com.zensatra.ielts.onBoarding.speaking.pojo.FeedbackResponseModel;
import com.zensatra.ielts.onBoarding.writing.WritingSubmitAnswerFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.google.firebase.storage.FirebaseStorage;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Binds fragment_teacher_feedback and gets HomeViewModel through the injected factory; it should
 * be created through newInstance so that the arguments onViewCreated reads are present.
 */
public class TeacherFeedbackFragment extends BaseAppFragment<FragmentTeacherFeedbackBinding, HomeViewModel> {

    /**
     * Assigned only by getViewModel; onViewCreated dereferences it, so getViewModel must have run
     * before the view is created.
     */
    public HomeViewModel viewModel;

    /**
     * questionId and feedbackId come from the arguments; questionName, questionDescription and
     * questionDescriptionPoints are filled from the feedback response and handed to the submit
     * screen on retry.
     */
    public String questionId, feedbackId, questionName, questionTopicName, questionDescription, questionDescriptionPoints;
    /**
     * True for speaking feedback and false for writing; it picks the status request, the submit
     * screen, the plan flag and which answer layout is shown.
     */
    public boolean isTagSpeaking;
    /**
     * Host activity captured in onViewCreated and used for fragment transactions, toasts and
     * moving timer ticks onto the UI thread.
     */
    public FragmentActivity currentActivity;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Player for the user's recorded answer, or null when none is loaded; set by the play handler
     * and nulled by the completion listener and by releaseResources.
     */
    public MediaPlayer mp = null;
    /**
     * True from the first prepared callback until a pause, error or release; it stops a second
     * progress timer from being started.
     */
    public boolean isPlaying = false;
    /**
     * Ticks once a second to show the playback position and cancels itself once the player is gone
     * or no longer playing.
     */
    public Timer startPlayingTimer;

    public TeacherFeedbackFragment() {
    }

    /**
     * Stores both ids and the speaking flag under the keys onViewCreated reads; a null id is
     * stored and read back as null.
     */
    public static TeacherFeedbackFragment newInstance(String questionId, String feedbackId, boolean isTagSpeaking) {
        TeacherFeedbackFragment fragment = new TeacherFeedbackFragment();
        Bundle args = new Bundle();
        args.putString("key_question_id", questionId);
        args.putString("key_feedback_id", feedbackId);
        args.putBoolean("key_tag_is_speaking", isTagSpeaking);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_teacher_feedback;
    }

    @Override
    public HomeViewModel getViewModel() {
        // Sets the viewModel field as a side effect, which is the only place it is assigned.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the view exists there is nothing to attach the key listener to.
        if (getView() == null) {
            return;
        }
        // The view has to be focusable and focused to receive key events; without this the back
        // key listener never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP runs goBack once per press rather than on both down and up,
            // and returning true consumes the key.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                goBack();
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        // Stops and frees the player and timer before the view and its binding go away.
        releaseResources();
        super.onDestroyView();
    }

    public final void goBack() {
        // With no captured activity there is no fragment manager to pop, so the call does nothing.
        if (currentActivity != null) {
            // Playback is stopped before popping so the audio does not continue after the screen
            // closes.
            releaseResources();
            currentActivity.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the activity that hosts this fragment when the view is created; later callbacks
        // read it instead of calling getActivity.
        currentActivity = new WeakReference<>(getActivity()).get();
        getViewDataBinding().layoutTeacherReviewTitle.tvTitle.setText(getString(R.string.teacher_review));
        getViewDataBinding().layoutTeacherReviewTitle.ivBackButton.setOnClickListener(v -> goBack());


        if (getArguments() != null) {
            // Missing keys leave questionId and feedbackId null and isTagSpeaking false, which
            // selects the writing path.
            questionId = getArguments().containsKey("key_question_id") ? getArguments().getString("key_question_id") : null;
            feedbackId = getArguments().containsKey("key_feedback_id") ? getArguments().getString("key_feedback_id") : null;
            isTagSpeaking = getArguments().containsKey("key_tag_is_speaking") && getArguments().getBoolean("key_tag_is_speaking");
        }

        // When offline only the toast is shown; no status or feedback request is made from here.
        if (Constants.isNetworkAvailable()) {
            if (isTagSpeaking) {
                viewModel.speakingUserStatusGet(this);//Speaking Status Get API call
            } else {
                viewModel.writingUserStatusGet(this);//Writing Status Get API call
            }
            //Feedback API call - for both speaking and writing.
            if (!TextUtils.isEmpty(feedbackId)) {
                // Without a feedback id no details are requested, so questionName stays unset and
                // the retry button falls through to the purchase dialog.
                viewModel.getSpeakingFeedback(this, feedbackId);
            }
        } else {
            ToastCompat.makeText(currentActivity, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        // The score card opens ScoreCardFragment for the same feedback id.
        getViewDataBinding().clScoreCard.setOnClickListener(v -> replaceFragment(ScoreCardFragment.newInstance(feedbackId), true));
        // The arrow forwards its tap to the card so both open the same screen.
        getViewDataBinding().ivScoreArrow.setOnClickListener(v -> getViewDataBinding().clScoreCard.performClick());

    }

    /**
     * Reveals the bottom bar and wires retry, which decides at tap time: it opens
     * SubmitAnswerFragment only when the result has questions left and questionName was filled
     * from the feedback; a null result, zero questions left or feedback not yet loaded all show
     * the purchase dialog instead.
     */
    public void getSpeakingUserStatusGet(ActiveSubscriptionResponseModel activeSubscriptionResponseModel, String message) {
        getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().tvRetry.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0 && !TextUtils.isEmpty(questionName)) {
                replaceFragment(SubmitAnswerFragment.newInstance(questionId, questionName, questionTopicName, questionDescription, questionDescriptionPoints), true);
            } else {
                // The dialog's callback ignores the position it receives and opens
                // ChoosePlanFragment with true.
                DialogFragment dialogFragment = SpeakingPurchasePlanDialogFragment.newInstance(isTagSpeaking, position -> {
                    replaceFragment(ChoosePlanFragment.newInstance(true), true);
                });
                FragmentManager ft = currentActivity.getSupportFragmentManager();
                dialogFragment.setCancelable(true);
                dialogFragment.show(ft, "speakingPurchasePlanDialogFragment");
            }
        });
    }

    /**
     * Writing counterpart of getSpeakingUserStatusGet: the same checks, but retry opens
     * WritingSubmitAnswerFragment and the plan screen is opened with false.
     */
    public void getWritingUserStatusGet(ActiveSubscriptionResponseModel activeSubscriptionResponseModel, String message) {
        getViewDataBinding().bottomLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().tvRetry.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            if (activeSubscriptionResponseModel != null && activeSubscriptionResponseModel.getNoQuestionsLeft() > 0 && !TextUtils.isEmpty(questionName)) {
                replaceFragment(WritingSubmitAnswerFragment.newInstance(questionId, questionName, questionTopicName, questionDescription, questionDescriptionPoints), true);
            } else {
                DialogFragment dialogFragment = SpeakingPurchasePlanDialogFragment.newInstance(isTagSpeaking, position -> {
                    replaceFragment(ChoosePlanFragment.newInstance(false), true);
                });
                FragmentManager ft = currentActivity.getSupportFragmentManager();
                dialogFragment.setCancelable(true);
                dialogFragment.show(ft, "speakingPurchasePlanDialogFragment");
            }
        });
    }

    /**
     * Method to show the teacher review details to the user
     */
    public void showSpeakingFeedbackDetails(FeedbackResponseModel feedbackModel) {
        // A null model leaves the screen untouched.
        if (feedbackModel != null) {
            getViewDataBinding().clParentScore.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(feedbackModel.getTeacher().getName()))
                getViewDataBinding().teacherName.setText(feedbackModel.getTeacher().getName());

            if (!TextUtils.isEmpty(feedbackModel.getTeacher().getUrl()))
                Picasso.get().load(feedbackModel.getTeacher().getUrl()).into(getViewDataBinding().imgViewTeacher);

            // Empty fields in the response leave the earlier question values in place.
            if (!TextUtils.isEmpty(feedbackModel.getQuestion()))
                questionName = feedbackModel.getQuestion();

            if (!TextUtils.isEmpty(feedbackModel.getDescription()))
                questionDescription = feedbackModel.getDescription();

            if (!TextUtils.isEmpty(feedbackModel.getDescriptionPoints()))
                questionDescriptionPoints = feedbackModel.getDescriptionPoints();

            if (!TextUtils.isEmpty(String.valueOf(feedbackModel.getScoreTotal()))) {
                // The total goes through text and back so that any numeric type is rounded to a
                // whole percent; 72.6 becomes 73, shown as "73%" and set as the progress.
                int progress = Math.round(Float.parseFloat(String.valueOf(feedbackModel.getScoreTotal())));
                getViewDataBinding().tvScorePercent.setText(String.format("%s%%", progress));
                getViewDataBinding().pbStatusProgress.setProgress(progress);
            }

            // The audio layout is used only for speaking feedback whose type is audio in any
            // letter case; everything else, including speaking feedback of another type, uses the
            // text layout.
            if (isTagSpeaking && feedbackModel.getType().equalsIgnoreCase("audio")) {
                getViewDataBinding().clSpeakingPart.setVisibility(View.VISIBLE);
                getViewDataBinding().clWritingPart.setVisibility(View.GONE);

                // getTimeString takes milliseconds, so the duration is scaled by 1000; a value of
                // 95 gives 95000 and shows 01:35.
                getViewDataBinding().youAnswerDuration.setText(getTimeString(feedbackModel.getDuration() * 1000));

                getViewDataBinding().tvStop.setOnClickListener(v -> {
                    Constants.playRawFile(R.raw.button);
                    pauseRecordedAudio();
                });

                getViewDataBinding().tvPlay.setOnClickListener(v -> {
                    Constants.playRawFile(R.raw.button);
                    // The buttons swap before the URL is fetched; audioError swaps them back when
                    // the answer or its URL cannot be fetched.
                    getViewDataBinding().tvPlay.setVisibility(View.GONE);
                    getViewDataBinding().tvStop.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(feedbackModel.getAnswer())) {
                        // Removing the fixed storage URL prefix leaves a path relative to the
                        // bucket root, which Firebase Storage turns into a download URL.
                        String url = feedbackModel.getAnswer().replace("https://storage.cloud.google.com/speaking_feedback/", "");
                        FirebaseStorage.getInstance("gs://speaking_feedback/").getReference().child(url).getDownloadUrl().addOnSuccessListener(uri -> {
                            if (!TextUtils.isEmpty(uri.toString())) {
                                // Each tap releases any old player and builds a new one from the
                                // fetched URL, so playing after a pause starts again from the
                                // beginning.
                                releaseResources();
                                mp = new MediaPlayer();
                                mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                boolean done = true;
                                try {
                                    mp.setDataSource(uri.toString());
                                } catch (Exception e) {
                                    done = false;
                                    Timber.e("Unable to set data source for the media player! %s", e.getMessage());
                                }

                                if (done && currentActivity != null) {
                                    // prepareAsync returns at once; playback starts in the
                                    // prepared listener below.
                                    mp.prepareAsync();

                                    mp.setOnPreparedListener(player -> {
                                        //play the recording
                                        player.start();

                                        // isPlaying keeps a second prepared callback from starting
                                        // another timer; pause, error and releaseResources clear
                                        // it.
                                        if (!isPlaying) {
                                            isPlaying = true;
                                            startPlayingTimer = new Timer();
                                            // Runs at once and then every 1000 ms; each tick moves
                                            // to the UI thread before reading the player or
                                            // touching views.
                                            startPlayingTimer.scheduleAtFixedRate(new TimerTask() {
                                                @Override
                                                public void run() {
                                                    currentActivity.runOnUiThread(() -> {
                                                        if (mp != null && mp.isPlaying()) {
                                                            // One second is added so the shown time rounds up:
                                                            // at 4200 ms it computes 5200 and shows 00:05.
                                                            long position = mp.getCurrentPosition() + 1000;
                                                            getViewDataBinding().youAnswerDuration.post(() -> getViewDataBinding().youAnswerDuration.setText(getTimeString(position)));
                                                        } else {
                                                            // Once the player is paused, finished or released
                                                            // the timer cancels itself, so no separate stop is
                                                            // needed.
                                                            if (startPlayingTimer != null) {
                                                                startPlayingTimer.cancel();
                                                            }
                                                        }
                                                    });
                                                }
                                            }, 0, 1000);
                                        }
                                    });

                                    mp.setOnErrorListener((mp, what, extra) -> {
                                        audioError();
                                        // Returning false makes MediaPlayer also call the
                                        // completion listener, which frees the player and restores
                                        // the play button.
                                        return false;
                                    });

                                    mp.setOnCompletionListener(mp -> {
                                        mp.stop();
                                        mp.reset();
                                        mp.release();
                                        // The lambda parameter shadows the field, so the field is
                                        // nulled explicitly; releaseResources and the timer then
                                        // see no player instead of a released one.
                                        TeacherFeedbackFragment.this.mp = null;
                                        getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
                                        getViewDataBinding().tvStop.setVisibility(View.GONE);
                                    });
                                }
                            } else {
                                audioError();
                            }
                        }).addOnFailureListener(e -> audioError());
                    } else {
                        audioError();
                    }
                });

                // Resolves the teacher's feedback file to a download URL and opens it in
                // ExoPlayerActivity.
                getViewDataBinding().llListenFeedback.setOnClickListener(v -> {
                    getViewDataBinding().avi.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvViewFeedback.setText("");
                    // The button stays disabled while the URL is fetched so taps cannot start
                    // overlapping requests; every path below re-enables it and hides the loader.
                    getViewDataBinding().llListenFeedback.setEnabled(false);
                    // Any answer playback is stopped before the feedback video opens.
                    releaseResources();
                    Constants.playRawFile(R.raw.button);
                    if (!TextUtils.isEmpty(feedbackModel.getFeedback())) {
                        String url = feedbackModel.getFeedback().replace("https://storage.cloud.google.com/speaking_feedback/", "");
                        FirebaseStorage.getInstance("gs://speaking_feedback/").getReference().child(url).getDownloadUrl().addOnSuccessListener(uri -> {
                            if (!TextUtils.isEmpty(uri.toString())) {
                                getViewDataBinding().avi.setVisibility(View.GONE);
                                getViewDataBinding().tvViewFeedback.setText(R.string.watch_feedback);
                                getViewDataBinding().llListenFeedback.setEnabled(true);
                                // The player activity starts only if the screen is still attached
                                // when the URL arrives.
                                if (currentActivity != null && getView() != null) {
                                    startActivity(ExoPlayerActivity.newIntent("teacherReview", currentActivity, uri.toString()));
                                }
                            } else {
                                getViewDataBinding().llListenFeedback.setEnabled(true);
                                getViewDataBinding().avi.setVisibility(View.GONE);
                                getViewDataBinding().tvViewFeedback.setText(R.string.watch_feedback);
                                Toast.makeText(currentActivity, "Error fetching url", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(e -> {
                            getViewDataBinding().llListenFeedback.setEnabled(true);
                            getViewDataBinding().avi.setVisibility(View.GONE);
                            getViewDataBinding().tvViewFeedback.setText(R.string.watch_feedback);
                            Toast.makeText(currentActivity, "Error fetching url", Toast.LENGTH_SHORT).show();
                        });

                    } else {
                        getViewDataBinding().llListenFeedback.setEnabled(true);
                        getViewDataBinding().avi.setVisibility(View.GONE);
                        getViewDataBinding().tvViewFeedback.setText(R.string.watch_feedback);
                        Toast.makeText(currentActivity, "Error fetching url", Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                getViewDataBinding().clSpeakingPart.setVisibility(View.GONE);
                getViewDataBinding().clWritingPart.setVisibility(View.VISIBLE);

                // The corrected answer block is shown only when the feedback holds text.
                if (!TextUtils.isEmpty(feedbackModel.getFeedback())) {
                    getViewDataBinding().correctedAnswerText.setVisibility(View.VISIBLE);
                    getViewDataBinding().llCorrectedAnswer.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvCorrectAnswer.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvCorrectAnswer.setText(feedbackModel.getFeedback());
                } else {
                    getViewDataBinding().correctedAnswerText.setVisibility(View.GONE);
                    getViewDataBinding().llCorrectedAnswer.setVisibility(View.GONE);
                    getViewDataBinding().tvCorrectAnswer.setVisibility(View.GONE);
                }

                // The teacher comment block, with the teacher's photo and name when present, is
                // shown only when a comment exists.
                if (!TextUtils.isEmpty(feedbackModel.getTeacherComment())) {
                    getViewDataBinding().commentTeacherText.setVisibility(View.VISIBLE);
                    getViewDataBinding().llCommentTeacher.setVisibility(View.VISIBLE);

                    if (!TextUtils.isEmpty(feedbackModel.getTeacher().getUrl()))
                        Picasso.get().load(feedbackModel.getTeacher().getUrl()).into(getViewDataBinding().commentedTeacherImage);
                    if (!TextUtils.isEmpty(feedbackModel.getTeacher().getName()))
                        getViewDataBinding().tvCommentedTeacherName.setText(feedbackModel.getTeacher().getName());
                    getViewDataBinding().tvCommentedAnswer.setText(feedbackModel.getTeacherComment());
                } else {
                    getViewDataBinding().commentTeacherText.setVisibility(View.GONE);
                    getViewDataBinding().llCommentTeacher.setVisibility(View.GONE);
                    getViewDataBinding().commentedTeacherImage.setVisibility(View.GONE);
                    getViewDataBinding().tvCommentedTeacherName.setVisibility(View.GONE);
                    getViewDataBinding().tvCommentedAnswer.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Puts playback state and buttons back to idle and reports the failure; any player is left for
     * the completion listener or releaseResources to free.
     */
    public final void audioError() {
        isPlaying = false;
        getViewDataBinding().youAnswerDuration.setText(R.string.time_00_00);
        getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
        getViewDataBinding().tvStop.setVisibility(View.GONE);
        ToastCompat.makeText(getActivity(), "Error fetching audio. Please try again.", Toast.LENGTH_LONG).show();
    }

    /**
     * Turns milliseconds into whole seconds, drops whole hours and formats mm:ss; 125000 gives
     * 02:05, and 3725000 also gives 02:05.
     */
    public final String getTimeString(long currentTime) {
        currentTime /= 1000;
        String mins, secs;
        currentTime %= 3600;
        mins = String.format(Locale.US, "%02d", (int) (currentTime / 60));
        secs = String.format(Locale.US, "%02d", (int) (currentTime % 60));
        return (mins + ":" + secs);
    }

    /**
     * Each part is freed only when present and then nulled, so a call from goBack followed by
     * another from onDestroyView does nothing the second time; isPlaying is cleared on every call.
     */
    public final void releaseResources() {
        if (mp != null) {
            mp.reset();
            mp.release();
            mp = null;
        }
        if (startPlayingTimer != null) {
            startPlayingTimer.cancel();
            startPlayingTimer = null;
        }
        isPlaying = false;
    }

    /* Called to pause existing recording */
    public final void pauseRecordedAudio() {
        // The play button always comes back, but the player pauses only when isPlaying is set; the
        // progress timer then sees the stopped player and cancels itself.
        getViewDataBinding().tvPlay.setVisibility(View.VISIBLE);
        getViewDataBinding().tvStop.setVisibility(View.GONE);
        if (isPlaying) {
            isPlaying = false;
            if (mp != null) {
                mp.pause();
            }
        }
    }

    public final void replaceFragment(Fragment fragment, boolean addToBackStack) {
        // The container is made visible before the new fragment is placed in it.
        currentActivity.findViewById(R.id.fl_container).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = currentActivity.getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, fragment);
        if (addToBackStack) {
            // The back stack entry is named after the new fragment's class.
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets this run after the activity has saved its state, at the
        // cost that such a transaction can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }
}
