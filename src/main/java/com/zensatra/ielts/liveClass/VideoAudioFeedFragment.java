/*
 * Runs the live-class video screen. In onViewCreated it reads the room id and lesson title from
 * the activity's intent, loads the control icons, and subscribes to view-model LiveData for
 * meeting status, hand raise, mute, video state and chat. When the status turns MEETING_STARTED it
 * gives the three video containers' view managers to the view model, starts watching screen share
 * and participants, registers the breakout-room listener and starts the activity's timer. Breakout
 * callbacks join or leave the room and swap the activity's fragments. Taps on the video area run
 * animateViews, which fades the overlay controls in and later out.
 */
package com.zensatra.ielts.liveClass;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentVideoAudioFeedBinding;
import com.zensatra.ielts.liveClass.helper.SimpleInMeetingBOControllerListener;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.viewModel.VideoSessionViewModel;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

import us.zoom.sdk.IBOAdmin;
import us.zoom.sdk.IBOAttendee;
import us.zoom.sdk.IBOAttendeeEvent;
import us.zoom.sdk.IBOData;
import us.zoom.sdk.IBODataEvent;
import us.zoom.sdk.InMeetingChatMessage;

public class VideoAudioFeedFragment extends BaseAppFragment<FragmentVideoAudioFeedBinding, VideoSessionViewModel> {

    public static final String TAG = VideoAudioFeedFragment.class.getSimpleName();

    /**
     * Cleared when animateViews starts a fade cycle. It is set back to true only by the end
     * listener of the last overlay child's fade-out, so taps that arrive before then do nothing.
     */
    public boolean clickEnabled = true;

    /**
     * Stored by the attendee-rights callback so that the lost-rights callback can call leaveBo on
     * the same object.
     */
    public IBOAttendee iboAttendeeObject;

    /**
     * Captured in onViewCreated; every cast to VideoSessionActivity in observers and breakout
     * callbacks goes through this field.
     */
    public FragmentActivity currentActivity;

    /**
     * The four labels are the event names passed to logSessionEvent by the hand and audio
     * observers. sessionRoomUUID starts empty and is replaced by the intent extra
     * "session_room_uuid" in onViewCreated.
     */
    public String RAISE_HAND = "RAISE_HAND", LOWER_HAND = "LOWER_HAND", MUTE = "MUTE", UNMUTE = "UNMUTE", sessionRoomUUID = "";

    /**
     * Assigned by getViewModel; every other method reads this field rather than asking the
     * provider again.
     */
    public VideoSessionViewModel viewModel;

    /**
     * Becomes true one second after the first attendee-rights callback, so later rights callbacks
     * skip the fragment swap. Losing attendee rights sets it back to false.
     */
    public boolean joined = false;

    /**
     * Filled by VideoAudioFeedFragment_MembersInjector. It must be set before getViewModel runs,
     * because the provider is built from it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public VideoAudioFeedFragment() {
    }

    public static VideoAudioFeedFragment newInstance() {
        // The arguments bundle is empty; the fragment takes its session data from the hosting
        // activity's intent instead.
        Bundle args = new Bundle();
        VideoAudioFeedFragment fragment = new VideoAudioFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_audio_feed;
    }

    @Override
    public VideoSessionViewModel getViewModel() {
        // A provider scoped to this fragment returns the same VideoSessionViewModel on repeated
        // calls for as long as the fragment lives.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VideoSessionViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Unregisters the breakout listener added in watchMeeting, then ends the meeting through
        // the view model before the fragment is torn down.
        viewModel.getZoomSDK().getInMeetingService().getInMeetingBOController().removeListener(mBOControllerListener);
        viewModel.endMeeting();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        WeakReference<FragmentActivity> mActivity = new WeakReference<>(getActivity());
        currentActivity = (mActivity.get());
        // The room id read here tags every hand and mute event logged later.
        sessionRoomUUID = currentActivity.getIntent().getExtras().getString("session_room_uuid");

        // Default icons; the raise-hand, mic and video images are replaced later by their
        // observers as state changes.
        Picasso.get().load(R.drawable.talk_raise_hand).into(getViewDataBinding().ivRaiseHand);
        Picasso.get().load(R.drawable.talk_mic_disabled).into(getViewDataBinding().ivMic);
        Picasso.get().load(R.drawable.talk_chat).into(getViewDataBinding().ivChat);
        Picasso.get().load(R.drawable.red_dot_notification).into(getViewDataBinding().ivNewChat);
        Picasso.get().load(R.drawable.talk_participants).into(getViewDataBinding().ivParticipants);
        Picasso.get().load(R.drawable.video_enable).into(getViewDataBinding().ivVideo);

        // All observers use the view lifecycle owner, so they stop delivering once the view is
        // destroyed.
        watchMeeting();
        observeRaiseHand();
        observeAudio();

        // The student video container and the video toggle appear only for individual sessions or
        // when video is on. getHostVideoTrack and animateViews test the same condition.
        if (viewModel.getIsIndividual() || viewModel.getIsVideoOn()) {
            getViewDataBinding().mrtcContainerStudent.setVisibility(View.VISIBLE);
            getViewDataBinding().ivVideo.setVisibility(View.VISIBLE);
        } else {
            getViewDataBinding().mrtcContainerStudent.setVisibility(View.GONE);
            getViewDataBinding().ivVideo.setVisibility(View.GONE);
        }

        try {
            // A missing extras bundle or lesson_name throws here; the exception is printed and the
            // title is left unset.
            getViewDataBinding().tvSessionTitle.setText(currentActivity.getIntent().getExtras().getString("lesson_name"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        getViewDataBinding().ivRaiseHand.setOnClickListener(v -> viewModel.raiseMyHand());

        getViewDataBinding().ivVideo.setOnClickListener(v -> {
            viewModel.toggleVideo();
        });
        // true shows the video_disable image and false shows video_enable, so the icon follows the
        // view model's video toggle.
        viewModel.isVideoDisabled().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Picasso.get().load(R.drawable.video_disable).into(getViewDataBinding().ivVideo);
                } else {
                    Picasso.get().load(R.drawable.video_enable).into(getViewDataBinding().ivVideo);
                }
            }
        });

        getViewDataBinding().viewVideoController.setOnClickListener(v -> animateViews());
        observeChat();
        getViewDataBinding().flChat.setOnClickListener(v -> {
            // Hides the red dot before the chat fragment opens; indicateNewMsg shows it again when
            // the next message arrives.
            getViewDataBinding().ivNewChat.setVisibility(View.GONE);
            ((VideoSessionActivity) getActivity()).showChatFragment();
        });
        getViewDataBinding().tvStopSession.setOnClickListener(v -> {
            // Stopping the session is handed to the activity's back handling.
            getActivity().onBackPressed();
        });
    }

    public final void observeChat() {
        // Group and personal messages both lead to the same unread indicator; the message content
        // is not used here.
        viewModel.subscribeForGroupChatUpdates().observe(getViewLifecycleOwner(),
                inMeetingChatMessage -> {
                    Log.w(TAG, "new group msg received");
                    indicateNewMsg();
                });
        viewModel.subscribeForUserChatUpdates().observe(getViewLifecycleOwner(), new Observer<InMeetingChatMessage>() {
            @Override
            public void onChanged(InMeetingChatMessage chatMessage) {
                Log.w(TAG, "new personal msg received");
                indicateNewMsg();
            }
        });
    }

    public final void checkScreenShare() {
        // -1L is treated as no active share. The share container becomes INVISIBLE rather than
        // GONE, so it keeps its place in the layout; any other value shows it.
        viewModel.isScreenSharing().observe(getViewLifecycleOwner(), aLong -> {
            if (aLong != -1L) {
                getViewDataBinding().mrtcContainerShare.setVisibility(View.VISIBLE);
            } else {
                getViewDataBinding().mrtcContainerShare.setVisibility(View.INVISIBLE);
            }
        });
    }

    public final void checkParticipantsList() {
        // The participants icon shows only when the list holds at least one entry; null or empty
        // hides it. Each non-empty update sets the click listener again.
        viewModel.getParticipantList().observe(getViewLifecycleOwner(), new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                if (list != null && list.size() > 0) {
                    getViewDataBinding().ivParticipants.setVisibility(View.VISIBLE);
                    getViewDataBinding().ivParticipants.setOnClickListener(v -> ((VideoSessionActivity) currentActivity).showParticipantsFragment());
                } else {
                    getViewDataBinding().ivParticipants.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void indicateNewMsg() {
        // Forces the chat frame visible and fully opaque even when the overlay has faded out, so
        // the red dot can be seen.
        getViewDataBinding().flChat.setVisibility(View.VISIBLE);
        getViewDataBinding().flChat.setAlpha(1.0f);
        getViewDataBinding().ivNewChat.setVisibility(View.VISIBLE);
    }

    public final void observeRaiseHand() {
        // A raised hand keeps its icon visible at full alpha whatever the overlay state. A lowered
        // hand hides the icon only while the overlay is faded out (alpha 0); otherwise the next
        // overlay fade handles it. Every change is logged with the current time.
        viewModel.isMyHandRaised().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                getViewDataBinding().ivRaiseHand.setVisibility(View.VISIBLE);
                getViewDataBinding().ivRaiseHand.setAlpha(1f);
                Picasso.get().load(R.drawable.talk_hand_raised).into(getViewDataBinding().ivRaiseHand);
                viewModel.logSessionEvent(RAISE_HAND, sessionRoomUUID, Constants.getCurrentTime());
            } else {
                if (getViewDataBinding().viewOverlay.getAlpha() == 0f) {
                    getViewDataBinding().ivRaiseHand.setVisibility(View.GONE);
                    getViewDataBinding().ivRaiseHand.setAlpha(0f);
                }
                Picasso.get().load(R.drawable.talk_raise_hand).into(getViewDataBinding().ivRaiseHand);
                viewModel.logSessionEvent(LOWER_HAND, sessionRoomUUID, Constants.getCurrentTime());
            }
        });
    }

    public final void observeAudio() {
        // The mirror of observeRaiseHand: muted hides the mic icon at once. Unmuted shows it only
        // while the overlay is faded out, since a visible overlay already shows it. Each change is
        // logged.
        viewModel.isAudioMuted().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                getViewDataBinding().ivMic.setVisibility(View.GONE);
                getViewDataBinding().ivMic.setAlpha(0f);
                Picasso.get().load(R.drawable.talk_mic_disabled).into(getViewDataBinding().ivMic);
                viewModel.logSessionEvent(MUTE, sessionRoomUUID, Constants.getCurrentTime());
            } else {
                if (getViewDataBinding().viewOverlay.getAlpha() == 0f) {
                    getViewDataBinding().ivMic.setVisibility(View.VISIBLE);
                    getViewDataBinding().ivMic.setAlpha(1f);
                }
                Picasso.get().load(R.drawable.mic_unmuted).into(getViewDataBinding().ivMic);
                viewModel.logSessionEvent(UNMUTE, sessionRoomUUID, Constants.getCurrentTime());
            }
        });
    }

    public final void getHostVideoTrack() {
        // A null host view manager means the custom meeting UI is not available; this is logged
        // and no tracks are registered. Otherwise all three managers are registered before any
        // track is added, and the student track follows the same individual-or-video-on rule.
        if (getViewDataBinding().mrtcContainerHost.getVideoViewManager() != null) {
            viewModel.registerHostVideoTracks(getViewDataBinding().mrtcContainerHost.getVideoViewManager(),
                    getViewDataBinding().mrtcContainerShare.getVideoViewManager(),
                    getViewDataBinding().mrtcContainerStudent.getVideoViewManager());
            viewModel.addHostVideoTrack();

            if (viewModel.getIsIndividual() || viewModel.getIsVideoOn()) {
                viewModel.addStudentVideoTrack();
            }

            // Shows the overlay controls once when the video first appears, so they fade in and
            // then hide after the delay.
            animateViews();
        } else {
            Timber.tag(TAG).i("Custom Meeting UI Not supported");
        }
    }

    public final void watchMeeting() {
        // Meeting status drives the screen: started sets up video and listeners, ended closes both
        // the view model and the activity, and idle only warns when there is no network.
        viewModel.observeMeetingStatus().observe(getViewLifecycleOwner(), meeting_status -> {
            switch (meeting_status) {
                case MEETING_STARTED:
                    // Video tracks are attached first, and only then are the share and participant
                    // observers started and the timer begun.
                    getHostVideoTrack();
                    checkScreenShare();
                    checkParticipantsList();
                    // The breakout listener is removed before it is added, so a repeated
                    // MEETING_STARTED status leaves one registration.
                    viewModel.getZoomSDK().getInMeetingService().getInMeetingBOController().removeListener(mBOControllerListener);
                    viewModel.getZoomSDK().getInMeetingService().getInMeetingBOController().addListener(mBOControllerListener);
                    ((VideoSessionActivity) currentActivity).startTimer();
                    break;
                case MEETING_ENDED:
                    endMeeting();
                    break;
                case MEETING_IDLE:
                    // An idle status with a working network is ignored; without one, a long toast
                    // is shown through the application context.
                    if (!Constants.isNetworkAvailable())
                        ToastCompat.makeText(ApplicationClass.getContext(), getResources().getString(R.string.oops_no_network_detected), Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        });
    }

    public final void endMeeting() {
        // Ends the session in the view model first, then lets the activity run its own endMeeting.
        viewModel.endMeeting();
        ((VideoSessionActivity) currentActivity).endMeeting();
    }

    // Fades the overlay controls in and hides them again after a delay, or fades them out if already shown
    public void animateViews() {
        AnimatorListenerAdapter animatorListenerAdapter;
        // While clickEnabled is false the whole call does nothing, so a cycle in progress is never
        // interrupted or stacked.
        if (clickEnabled) {
            clickEnabled = false;
            // An overlay alpha of 0 is taken to mean the controls are hidden, which selects the
            // fade-in branch; any other alpha selects the fade-out branch below.
            if (getViewDataBinding().viewOverlay.getAlpha() == 0f) {
                for (int i = 0; i < getViewDataBinding().clOverlayViews.getChildCount(); i++) {
                    // Every child is shown and faded in except ivVideo, which is included only
                    // when the session is individual or video is on.
                    if (getViewDataBinding().clOverlayViews.getChildAt(i) != getViewDataBinding().ivVideo ||
                            (getViewDataBinding().clOverlayViews.getChildAt(i) == getViewDataBinding().ivVideo &&
                                    (viewModel.getIsIndividual() || viewModel.getIsVideoOn()))) {
                        getViewDataBinding().clOverlayViews.getChildAt(i).setVisibility(View.VISIBLE);
                        // Only the last child's fade-in gets a listener. All children start
                        // together with the same 400 ms duration, so its end marks the end of the
                        // fade-in.
                        if (i == getViewDataBinding().clOverlayViews.getChildCount() - 1) {
                            animatorListenerAdapter = new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    super.onAnimationEnd(animation);
                                    // Timeline: tap at 0 ms, fade-in ends at 400 ms, this runnable
                                    // fires at 2400 ms, and fade-out ends near 2800 ms.
                                    // Raise-hand, mic and video are skipped in the loop and faded
                                    // by state below.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < getViewDataBinding().clOverlayViews.getChildCount(); i++) {
                                                if (getViewDataBinding().clOverlayViews.getChildAt(i) != getViewDataBinding().ivRaiseHand &&
                                                        getViewDataBinding().clOverlayViews.getChildAt(i) != getViewDataBinding().ivMic &&
                                                        getViewDataBinding().clOverlayViews.getChildAt(i) != getViewDataBinding().ivVideo) {
                                                    // The inner listener needs an effectively final copy
                                                    // of the loop index.
                                                    int finalI = i;
                                                    fadeAnimate(getViewDataBinding().clOverlayViews.getChildAt(i), 1, 0, i == getViewDataBinding().clOverlayViews.getChildCount() - 1 ? new AnimatorListenerAdapter() {
                                                        @Override
                                                        public void onAnimationEnd(Animator animation) {
                                                            super.onAnimationEnd(animation);
                                                            // Only the last child is set GONE; the other faded
                                                            // children keep alpha 0 at their current visibility.
                                                            // Restoring clickEnabled here ends the cycle.
                                                            getViewDataBinding().clOverlayViews.getChildAt(finalI).setVisibility(View.GONE);
                                                            clickEnabled = true;
                                                        }
                                                    } : null);
                                                }
                                            }
                                            // A raised hand stays visible and a lowered one fades
                                            // out. A muted mic fades out, while an unmuted mic
                                            // stays visible.
                                            if (!viewModel.isMyHandRaised().getValue()) {
                                                fadeAnimate(getViewDataBinding().ivRaiseHand, 1, 0, null);
                                            }
                                            if (viewModel.isAudioMuted().getValue()) {
                                                fadeAnimate(getViewDataBinding().ivMic, 1, 0, null);
                                            }
                                            // The video toggle fades out whenever the fade-in
                                            // branch showed it.
                                            if (viewModel.getIsIndividual() || viewModel.getIsVideoOn()) {
                                                fadeAnimate(getViewDataBinding().ivVideo, 1, 0, null);
                                            }
                                        }
                                    }, 2000);
                                }
                            };
                        } else {
                            animatorListenerAdapter = null;
                        }
                        fadeAnimate(getViewDataBinding().clOverlayViews.getChildAt(i), 0, 1, animatorListenerAdapter);
                    }
                }
            } else {
                // Every child fades from 1 to 0 together. The last child's listener sets it GONE
                // and re-enables clicks.
                for (int i = 0; i < getViewDataBinding().clOverlayViews.getChildCount(); i++) {
                    if (i == getViewDataBinding().clOverlayViews.getChildCount() - 1) {
                        int finalI = i;
                        animatorListenerAdapter = new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                getViewDataBinding().clOverlayViews.getChildAt(finalI).setVisibility(View.GONE);
                                clickEnabled = true;
                            }
                        };
                    } else {
                        animatorListenerAdapter = null;
                    }
                    fadeAnimate(getViewDataBinding().clOverlayViews.getChildAt(i), 1, 0, animatorListenerAdapter);
                }
            }
        }
    }

    public final void fadeAnimate(View v, int from, int to, AnimatorListenerAdapter listener) {
        // Animates the view's alpha property, with from and to widened to float, over 400 ms. The
        // listener is attached only when one is given.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(v, "alpha", from, to);
        scaleDownX.setDuration(400);
        if (listener != null) {
            scaleDownX.addListener(listener);
        }
        scaleDownX.start();
    }

    /**
     * Breakout-room listener; watchMeeting registers it on MEETING_STARTED and onDestroy removes
     * it.
     */
    public SimpleInMeetingBOControllerListener mBOControllerListener = new SimpleInMeetingBOControllerListener() {
        @Override
        public void onNewBroadcastMessageReceived(String s) {

        }

        @Override
        public void onHasAdminRightsNotification(IBOAdmin iboAdmin) {
            super.onHasAdminRightsNotification(iboAdmin);
            Log.w(TAG, "onHasAdminRightsNotification");
        }

        @Override
        public void onHasAttendeeRightsNotification(IBOAttendee iboAttendee) {
            super.onHasAttendeeRightsNotification(iboAttendee);

            // The attendee event handler is attached before joinBo is called, and the object is
            // kept for leaveBo later.
            iboAttendeeObject = iboAttendee;
            Log.w(TAG, "joining");
            iboAttendeeObject.setEvent(iboAttendeeEvent);
            iboAttendee.joinBo();

            // Only the first join swaps fragments: participants now, then video after 1000 ms,
            // when joined also becomes true.
            if (!joined) {
                ((VideoSessionActivity) currentActivity).showParticipantsFragment();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((VideoSessionActivity) currentActivity).showVideoFragment();
                        joined = true;
                    }
                }, 1000);
            }

            Log.w(TAG, "onHasAttendeeRightsNotification");
        }

        @Override
        public void onHasDataHelperRightsNotification(IBOData iboData) {
            Log.w(TAG, "onHasDataHelperRightsNotification");

            // Attaches the data event handler, which logs the guid of each updated breakout info.
            iboData.setEvent(iboDataEvent);
        }

        @Override
        public void onLostAttendeeRightsNotification() {
            super.onLostAttendeeRightsNotification();

            // Leaves through the attendee object stored by the attendee-rights callback.
            iboAttendeeObject.leaveBo();

            Log.w(TAG, "onLostAttendeeRightsNotification");

            ((VideoSessionActivity) currentActivity).showParticipantsFragment();
            // Does the same participants-then-video swap as joining, and resets joined so the next
            // attendee-rights callback swaps fragments again.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((VideoSessionActivity) currentActivity).showVideoFragment();
                    joined = false;
                }
            }, 1000);
        }
    };

    /**
     * The host joining or leaving the breakout room swaps to the participants fragment and back to
     * video. The swap back comes after 500 ms on join and 1000 ms on leave.
     */
    public IBOAttendeeEvent iboAttendeeEvent = new IBOAttendeeEvent() {
        @Override
        public void onHostJoinedThisBOMeeting() {
            Log.w(TAG, "host joined");

            ((VideoSessionActivity) currentActivity).showParticipantsFragment();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((VideoSessionActivity) currentActivity).showVideoFragment();
                }
            }, 500);
        }

        @Override
        public void onHostLeaveThisBOMeeting() {
            Log.w(TAG, "host left");

            ((VideoSessionActivity) currentActivity).showParticipantsFragment();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((VideoSessionActivity) currentActivity).showVideoFragment();
                }
            }, 1000);
        }

        @Override
        public void onHelpRequestHandleResultReceived(IBOAttendeeEvent.ATTENDEE_REQUEST_FOR_HELP_RESULT attendee_request_for_help_result) {

        }
    };

    /**
     * Breakout data events: only the updated guid is logged, and unassigned-user updates are
     * ignored.
     */
    public IBODataEvent iboDataEvent = new IBODataEvent() {
        @Override
        public void onBOInfoUpdated(String guid) {
            Log.w(TAG, guid);
        }

        @Override
        public void onUnAssignedUserUpdated() {

        }
    };
}
