/*
 * Plays one YouTube video full screen with a skip button, reports how much of it was watched, and
 * then leaves for the next screen. onCreateView reads the video id, event type and optional course
 * id from the arguments, sizes the skip button from the screen height, and calls
 * initializeYoutube. The player listener stores the player in videoView once it is ready, loads
 * the video, and keeps currentSecond and videoDuration current, while onNewState tracks isPlaying
 * and shows or hides the skip button. A skip tap and the ENDED state both send a "video" event,
 * release the player and call goToNextPage 500 ms later. Where goToNextPage goes depends on which
 * activity hosts the fragment.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zensatra.ielts.R;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.BaseFragment;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.onBoarding.SplashScreen;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class FullScreenVideoFragment extends BaseFragment {
    /**
     * Player handed over in onReady; null until then and set back to null after each release, so
     * every use checks it first.
     */
    public YouTubePlayer videoView;
    /**
     * Mirrors the last PLAYING state seen by onNewState; skip, back and pause handling use it to
     * decide whether to pause before releasing.
     */
    public boolean isPlaying = false;
    public FragmentActivity activity;
    /**
     * Id passed to loadVideo in onReady, taken from the "source" argument or, on the home screen,
     * from getLiveClassesVideoString.
     */
    public String videoString = null;
    /**
     * Sent as "type" in the video event; on the home screen, null here selects the goToNextPage
     * branch that hides the layouts without removing the fragment.
     */
    public String eventName;
    public String startTime;
    /**
     * Read from the "video_course_id" argument, which newInstance never writes, so only a caller
     * building its own Bundle supplies it; when present, onReady records startTime.
     */
    public String videoCourseId;
    public RelativeLayout videoLayout;
    public FrameLayout skipVideoLayout;
    /**
     * Display height in pixels, captured in onCreateView and used by the layout listener to size
     * the skip button.
     */
    public int height;
    /**
     * currentSecond and videoDuration are fed by the player callbacks and divided by the skip
     * handler to get the percentage watched.
     */
    public float currentSecond;
    public float videoDuration;
    public YouTubePlayerView youTubePlayerView;


    public FullScreenVideoFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the video id under "source" and the event type under "event"; onCreateView reads both
     * keys back.
     */
    public static FullScreenVideoFragment newInstance(String videoId, String eventType) {
        FullScreenVideoFragment fragment = new FullScreenVideoFragment();
        Bundle args = new Bundle();
        args.putString("source", videoId);
        args.putString("event", eventType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_video, container, false);
        WeakReference<FragmentActivity> reference = new WeakReference<>(getActivity());
        activity = (FragmentActivity) reference.get();
        Constants.tagScreen("FullScreenVideo Fragment");
        skipVideoLayout = view.findViewById(R.id.skip_video_layout);
        ImageView skipVideo = view.findViewById(R.id.iv_video_skip);
        videoLayout = view.findViewById(R.id.video_layout);
        youTubePlayerView = view.findViewById(R.id.video_youtube_layout);
        // Hiding the full-screen, YouTube and menu buttons and forcing full screen leaves watching
        // or skipping as the only choices.
        youTubePlayerView.getPlayerUiController().showFullscreenButton(false);
        youTubePlayerView.enterFullScreen();
        youTubePlayerView.getPlayerUiController().showYouTubeButton(false);
        youTubePlayerView.getPlayerUiController().showMenuButton(false);
        // The language is only passed to getLiveClassesVideoString, which does not use it.
        String language = StoreRetrieveDetails.getInstance().getLang();
        // Each argument is copied only when its key is present and non-null, so a missing value
        // leaves the field at its default.
        if (getArguments() != null) {
            if (getArguments().containsKey("source") && getArguments().getString("source") != null)
                videoString = getArguments().getString("source");
            if (getArguments().containsKey("event") && getArguments().getString("event") != null)
                eventName = getArguments().getString("event");
            if (getArguments().containsKey("video_course_id") && getArguments().getString("video_course_id") != null)
                videoCourseId = getArguments().getString("video_course_id");
        }

        // On the home screen with no "source" argument, a fixed video id is used.
        if (activity instanceof HomePageActivity && videoString == null) {
            videoString = getLiveClassesVideoString(language);
        }

        Picasso.get().load(R.drawable.video_skip).into(skipVideo);
        // The listener is removed first so a second tap cannot send another event or schedule
        // another navigation.
        skipVideoLayout.setOnClickListener(view1 -> {
            skipVideoLayout.setOnClickListener(null);
            if (activity instanceof HomePageActivity)
                StoreRetrieveDetails.getInstance().storeBooleanCompletion("played_talk_video", true);
            else if (activity instanceof SplashScreen)
                StoreRetrieveDetails.getInstance().storeBooleanCompletion("intro_video_shown", true);
            Constants.playRawFile(R.raw.button);
            int finalPercentage = 0;
            try {
                if (videoView != null) {
                    // Percentage watched, e.g. 30 s of 120 s gives 25.0, stored as 25; before any
                    // duration or time is reported both are 0, 0/0 is NaN and the int cast yields
                    // 0.
                    double percentage = (double) currentSecond / videoDuration * 100;
                    finalPercentage = (int) percentage;
                }
            } catch (Exception e) {
                Timber.e(e);
            }
            // The player is paused and released before navigating, and videoView is cleared so
            // later checks skip it.
            if (videoView != null) {
                try {
                    if (isPlaying) {
                        videoView.pause();
                        isPlaying = false;
                    }
                    youTubePlayerView.release();
                    videoView = null;
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
            // Copied into an effectively final local so the anonymous map initializer can read it.
            int finalPercentage1 = finalPercentage;
            // The event records the type, the percentage reached as a string, and the video id.
            Constants.triggerEvent("video", new HashMap<String, Object>() {
                {
                    put("type", eventName);
                    put("skipped", String.valueOf(finalPercentage1));
                    put("videoId", videoString);
                }
            }, false);
            // goToNextPage runs 500 ms later on the looper of the thread that handled the click.
            new Handler().postDelayed(this::goToNextPage, 500);
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        // Size and position the skip button relative to the screen height
        videoLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) skipVideoLayout.getLayoutParams();
            // Margin and size scale with screen height: for 2000 px the bottom margin is 200, the
            // height 160 and the width 320; the listener stays registered, so this is reapplied on
            // every layout pass.
            params.setMargins(0, 0, 0, (height * 10 / 100));
            params.height = height * 8 / 100;
            params.width = height * 16 / 100;
            skipVideoLayout.setLayoutParams(params);
            skipVideoLayout.invalidate();
            skipVideoLayout.requestLayout();
        });
        // Must run after youTubePlayerView is found above, since it registers listeners on that
        // view.
        initializeYoutube();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // A screen view is sent each time the fragment resumes, when a tracker is available.
        ApplicationClass application = ApplicationClass.getContext();
        Tracker mTracker = application.getDefaultTracker();
        if (mTracker != null) {
            mTracker.setScreenName("Full Screen Video Fragment");
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
        if (getView() == null)
            return;

        // The root view must be focusable and hold focus for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            // Back is handled on key up: a playing video is only paused, while a paused video or a
            // not-yet-ready player goes to backAction; returning true consumes the event.
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (videoView != null) {
                    try {
                        if (isPlaying) {
                            videoView.pause();
                            isPlaying = false;
                        } else {
                            FirebaseCrashlytics.getInstance().log("FSVF: backAction()0");
                            backAction();
                        }
                    } catch (Exception e) {
                        // If pausing throws, the reference is dropped and backAction runs for the
                        // remaining release.
                        videoView = null;
                        FirebaseCrashlytics.getInstance().recordException(e);
                        FirebaseCrashlytics.getInstance().log("FSVF: backAction()1");
                        backAction();
                    }
                } else {
                    FirebaseCrashlytics.getInstance().log("FSVF: backAction()2");
                    backAction();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Stops and releases the player and clears videoView; it does not leave the screen.
     */
    public final void backAction() {
        if (videoView != null) {
            try {
                if (isPlaying) {
                    videoView.pause();
                }
                isPlaying = false;
                youTubePlayerView.release();
                videoView = null;
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Picks the exit route by host activity: fade out on the splash screen without a placed level,
     * hide or remove the video on the home screen, otherwise open the home screen.
     */
    public final void goToNextPage() {
        if (isPlaying) {
            videoView.pause();
            isPlaying = false;
            youTubePlayerView.release();
        }
        // Taken only when the host is SplashScreen and the stored placed level is the empty
        // string; a splash host with a level falls to the last branch.
        if (activity instanceof SplashScreen && StoreRetrieveDetails.getInstance().getPlacedLevel("").equals("")) {
            // Fades the container out over 500 ms, then hides it and removes the fragment it
            // holds.
            ObjectAnimator animation = ObjectAnimator.ofFloat(activity.findViewById(R.id.container), "alpha", 1f, 0f);
            animation.setDuration(500);
            animation.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // The animation can end after the activity or fragment has gone, so nothing is
                    // touched in that case.
                    if (activity == null || activity.isFinishing() || activity.isDestroyed() || !isAdded() || isDetached()) {
                        return;
                    }
                    activity.findViewById(R.id.container).setVisibility(View.INVISIBLE);
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.container);
                    if (fragment != null) {
                        // commitAllowingStateLoss lets the removal go through even after the
                        // activity has saved its state.
                        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                }
            });
            animation.start();
        } else {
            if (activity instanceof HomePageActivity) {
                // With an event type, whatever fragment occupies R.id.video_layout is removed
                // after both layouts are hidden.
                if (eventName != null) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.video_layout);
                    skipVideoLayout.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                    if (fragment != null) {
                        try {
                            activity.getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Without an event type the layouts are hidden and the player is released, but
                    // the fragment stays attached.
                    skipVideoLayout.setVisibility(View.GONE);
                    videoLayout.setVisibility(View.GONE);
                    try {
                        if (isPlaying) {
                            videoView.pause();
                        }
                        isPlaying = false;
                        youTubePlayerView.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // Any other host, including SplashScreen once a level is placed, opens
                // HomePageActivity and finishes itself.
                try {
                    Intent intent = new Intent(activity, HomePageActivity.class);
                    startActivity(intent);
                    activity.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Ignores the language, stores the fixed id in videoString and returns the same id.
     */
    public final String getLiveClassesVideoString(String language) {
        videoString = "B7aqYcULWUs";
        return "B7aqYcULWUs";
    }

    @Override
    public void onDestroyView() {
        // The player view is released with the fragment's view; a failure is only logged.
        if (youTubePlayerView != null) {
            try {
                youTubePlayerView.release();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the video also makes the skip button fully visible, so it is there when the user
        // returns.
        if (videoView != null) {
            videoView.pause();
            try {
                if (isPlaying) {
                    isPlaying = false;
                }
                skipVideoLayout.setVisibility(View.VISIBLE);
                skipVideoLayout.setAlpha(1);
            } catch (Exception e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().log("FullScreenVideoFrag: onPause");
            }
        }
    }

    public final void initializeYoutube() {
        // Registers the player view as a lifecycle observer of this fragment so it follows the
        // fragment's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onStateChange(@NonNull YouTubePlayer youTubePlayer,
                                      @NonNull PlayerConstants.PlayerState state) {
                onNewState(state);
            }

            @Override
            public void onCurrentSecond(@NonNull YouTubePlayer youTubePlayer, float second) {
                super.onCurrentSecond(youTubePlayer, second);
                currentSecond = second;
            }

            @Override
            public void onVideoDuration(@NonNull YouTubePlayer youTubePlayer, float duration) {
                super.onVideoDuration(youTubePlayer, duration);
                videoDuration = duration;
            }

            @Override
            public void onReady(@NonNull YouTubePlayer player) {
                super.onReady(player);
                // Ignored if the fragment or activity is already going away; otherwise the player
                // is kept and the video loaded from 0 seconds.
                if (!isAdded() || isDetached() || activity == null || activity.isFinishing() || activity.isDestroyed())
                    return;
                try {
                    videoView = player;
                    videoView.loadVideo(videoString, 0f);
                    FirebaseCrashlytics.getInstance().log("FullScreenVideoFragment: " + videoString);
                    if (videoCourseId != null)
                        startTime = Constants.getCurrentTime();
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    FirebaseCrashlytics.getInstance().log("FSVFError: onInitSucc()");
                }
            }

            @Override
            public void onError(@NonNull YouTubePlayer youTubePlayer,
                                @NonNull PlayerConstants.PlayerError error) {
                super.onError(youTubePlayer, error);
                String errorMsg = error.toString();
                // The error name is shown as a toast and the skip button is revealed so the user
                // can still leave.
                ToastCompat.makeText(activity, errorMsg, Toast.LENGTH_LONG).show();
                skipVideoLayout.setVisibility(View.VISIBLE);
                skipVideoLayout.setAlpha(1);
                Timber.d(errorMsg);
            }
        });
    }

    /**
     * Updates isPlaying and the skip button for each player state; ENDED also runs the whole
     * finish sequence.
     */
    public final void onNewState(PlayerConstants.PlayerState state) {
        switch (state) {
            case PLAYING:
                isPlaying = true;
                // The skip button is hidden only when it is fully opaque.
                if (skipVideoLayout.getAlpha() == 1) {
                    skipVideoLayout.setAlpha(0);
                    skipVideoLayout.setVisibility(View.GONE);
                }
                break;
            // On pause the skip button fades in over 500 ms and becomes visible as the fade
            // starts.
            case PAUSED:
                isPlaying = false;
                skipVideoLayout.animate().alpha(1).setDuration(500).withLayer().setListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {
                        super.onAnimationStart(animation);
                        skipVideoLayout.setVisibility(View.VISIBLE);
                    }
                }).start();
                break;
            case ENDED:
                isPlaying = false;
                // The click listener is removed because this case already sends the event and
                // navigates, so a tap cannot repeat it.
                skipVideoLayout.setOnClickListener(null);
                skipVideoLayout.animate().alpha(1).setDuration(500).withLayer().setListener(new android.animation.AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(android.animation.Animator animation) {
                        super.onAnimationStart(animation);
                        skipVideoLayout.setVisibility(View.VISIBLE);
                    }
                }).start();
                // Visibility and alpha are also set at once, so the button shows even before the
                // fade runs.
                skipVideoLayout.setVisibility(View.VISIBLE);
                skipVideoLayout.setAlpha(1);
                // The same completion flags as a skip are stored, chosen by host activity.
                if (activity instanceof HomePageActivity)
                    StoreRetrieveDetails.getInstance().storeBooleanCompletion("played_talk_video", true);
                else if (activity instanceof SplashScreen)
                    StoreRetrieveDetails.getInstance().storeBooleanCompletion("intro_video_shown", true);
                // On the home screen a missing event type gets a default so the event still has a
                // type.
                if (activity instanceof HomePageActivity && eventName == null)
                    eventName = "zensatraTalk";
                Constants.triggerEvent("video", new HashMap<String, Object>() {
                    {
                        put("type", eventName);
                        // "100" marks a full viewing, in contrast to the percentage sent on skip.
                        put("skipped", "100");
                        put("videoId", videoString);
                    }
                }, false);
                // The player is released and videoView cleared before the delayed navigation.
                if (videoView != null) {
                    try {
                        if (isPlaying) {
                            videoView.pause();
                            isPlaying = false;
                        }
                        youTubePlayerView.release();
                        videoView = null;
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                }
                // Navigation follows after the same 500 ms delay used by the skip button.
                new Handler().postDelayed(this::goToNextPage, 500);
                break;
            // Any other state counts as not playing.
            default:
                isPlaying = false;
        }
    }
}
