/*
 * Shows one booked live class as a card, counts down to its start and moves the student into the
 * video session. onViewCreated reads the schedule from the arguments and binds it through the view
 * model. It then wires the cancel menu and the join button and starts watchEta, which observes the
 * seconds left and picks one of three phases: far off, counting down, or started. Near and at the
 * start, getSessionToJoin fetches the meeting details, replaces thisSchedule and may call
 * proceedToSession again, up to a retry limit. isSessionPreparing is shared by these paths so no
 * join starts while a fetch is pending, and onDestroyView stops both delayed handlers.
 */
package com.zensatra.ielts.mainPackage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentScheduledLiveClassBinding;
import com.zensatra.ielts.liveClass.VideoSessionActivity;
import com.zensatra.ielts.onBoarding.HomeTabFragment;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.viewModel.ScheduledLiveClassViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Show details of scheduled live class
 */
public class ScheduledLiveClassFragment extends BaseAppFragment<FragmentScheduledLiveClassBinding, ScheduledLiveClassViewModel>{


    public static final String TAG = ScheduledLiveClassFragment.class.getSimpleName();
    /**
     * Set by getViewModel. Every other method reads the view model through this field, so they
     * rely on getViewModel having run first.
     */
    public ScheduledLiveClassViewModel viewModel;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Starts as the schedule from the arguments and is replaced by the schedule fetched in
     * getSessionToJoin, which is the one expected to carry the meeting id.
     */
    public Schedule thisSchedule;

    /**
     * Re-runs watchEta once the class is ten minutes from its start. delayEta creates it on first
     * use, and onDestroyView clears it.
     */
    public Handler etaHandler;
    public Runnable etaRunnable;

    /**
     * Drives the once-a-minute refresh of the remaining time while the class is ongoing. updater
     * reposts itself here until its callbacks are removed.
     */
    public final Handler timerHandler = new Handler();
    public Runnable updater;
    /**
     * Counts how many times a fetched session has led back into proceedToSession. At three it
     * resets to zero and a failure toast is shown instead of another try.
     */
    public int retryCount = 0;

    /**
     * True while getSessionToJoin waits for its result. While it is set, proceedToSession refuses
     * to start and the five-minute prefetch is skipped.
     */
    public boolean isSessionPreparing = false;

    /**
     * Packs the booked schedule, its parent upcoming schedule and the wait-list status into
     * arguments, under the keys that onViewCreated reads back.
     */
    public static ScheduledLiveClassFragment newInstance(UpcomingSchedule currentSchedule, Schedule schedule, int waitListStatus) {
        ScheduledLiveClassFragment fragment = new ScheduledLiveClassFragment();
        Bundle args = new Bundle();
        args.putParcelable("schedule", schedule);
        args.putParcelable("current_schedule", currentSchedule);
        args.putInt("waitListStatus", waitListStatus);
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentActivity activity;
    public UpcomingSchedule currentSchedule;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Removes pending callbacks so neither the delayed watchEta call nor the minute timer
        // touches the binding after the view is gone.
        if (etaHandler != null) {
            etaHandler.removeCallbacks(etaRunnable);
        }
        if (timerHandler != null && updater != null) {
            timerHandler.removeCallbacks(updater);
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FirebaseCrashlytics.getInstance().log("Scheduled Live Classes Page");


        WeakReference<FragmentActivity> activityWeakReference = new WeakReference<>(getActivity());
        activity = activityWeakReference.get();

        // onViewCreated dereferences getArguments() directly, so the fragment must be built
        // through newInstance.
        thisSchedule = getArguments().getParcelable("schedule");
        getArguments().getInt("waitListStatus");
        currentSchedule = getArguments().getParcelable("current_schedule");

        // Must run before the menu and title setup. It hands the schedule to the view model and
        // sets it as the layout's binding model.
        addSchedule(thisSchedule);

        Picasso.get()
                .load(R.drawable.menu_dots_grey)
                .into(getViewDataBinding().viewOptions);

        // Classes that cannot be cancelled hide the options button, so the cancel menu cannot be
        // reached for them.
        if (!thisSchedule.isCancellable()) {
            getViewDataBinding().viewOptions.setVisibility(View.GONE);
        }
        getViewDataBinding().viewOptions.setOnClickListener(v -> {
            PopupMenu popup = new PopupMenu(getContext(), getViewDataBinding().viewOptions);
            //inflating menu from xml resource
            popup.getMenuInflater()
                    .inflate(R.menu.popup_menu, popup.getMenu());
            //adding click listener
            popup.setOnMenuItemClickListener(item -> {

                //handle menu item click
                if (Constants.isNetworkAvailable()) {
                    // Any item chosen in the popup leads here, because the item is not inspected.
                    // Cancelling needs a network connection; without one only a toast is shown.
                    cancelBooking(thisSchedule.getUuid());
                } else {
                    ToastCompat.makeText(getContext(), getResources().getText(R.string.no_internet), Toast.LENGTH_SHORT).show();
                }
                return true;
            });
            //displaying the popup
            popup.show();

        });
        getViewDataBinding().tvJoinOngoing.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            proceedToSession();
        });
        watchEta();

        // The title comes from the first resource's lesson topics. An empty or null resource list
        // leaves the title blank, and a null lesson throws from requireNonNull.
        if (thisSchedule.getResources() != null && !thisSchedule.getResources().isEmpty()) {
            getViewDataBinding().tvClassTitle.setText(Objects.requireNonNull(thisSchedule.getResources()
                    .get(0)
                    .getLesson())
                    .getTopics());
        } else {
            getViewDataBinding().tvClassTitle.setText("");
        }
    }

    /**
     * Opens the video session directly when the schedule already has a meeting id and plan tag.
     * Otherwise it fetches the session first through getSessionToJoin(true), which calls back here
     * once it has a result.
     */
    public final void proceedToSession() {
        // A fetch is still pending, and starting now would use the schedule before it is replaced.
        if(isSessionPreparing){
            ToastCompat.makeText(getContext(), "Preparing session, please wait...", Toast.LENGTH_SHORT).show();
            return;
        }

        if (thisSchedule.getZoomId() != null && !thisSchedule.getZoomId()
                .isEmpty() && thisSchedule.getPlanTag() != null) {



            try {

                // The course is looked up by the session's course id converted to a string. If
                // anything in this block throws, the catch below reports it.
                Course thisCourse = Constants.getCourseByIdFromAllCourses(String.valueOf(currentSchedule.getSession().getCourse()));

                // paymentType stays null when the course is neither a webinar nor paid. A
                // transaction id overrides webinar: a webinar with a transaction id is sent as
                // paid.
                String paymentType = null;
                if (thisCourse != null && thisCourse.getProperties() != null && thisCourse.getProperties()
                        .isWebinar() != null && thisCourse.getProperties()
                        .isWebinar()) {
                    paymentType = "webinar";
                }

                if (currentSchedule.getTransactionId() != null) {
                    paymentType = "paid";
                }

                // Null fields are replaced before launch. The lesson name and plan tag become
                // empty strings, video becomes false, and the plan name falls back to the course
                // name and then to an empty string.
                startActivity(VideoSessionActivity.newIntent(getContext(),
                        thisSchedule.getZoomId(),
                        thisSchedule.getZoomPasscode(),
                        thisSchedule.getResources() != null && thisSchedule.getResources()
                                .size() > 0 && thisSchedule.getResources()
                                .get(0)
                                .getLesson() != null ? Objects.requireNonNull(thisSchedule.getResources()
                                .get(0)
                                .getLesson())
                                .getName() : "",
                        thisSchedule.getUuid(),
                        thisSchedule.getType(),
                        thisSchedule.getPlanTag() != null ? thisSchedule.getPlanTag() : "",
                        thisSchedule.getVideo() != null ? thisSchedule.getVideo() : false,
                        currentSchedule.getUuid(),
                        paymentType,
                        currentSchedule.getPlanName() != null ? currentSchedule.getPlanName() : (currentSchedule.getSession()
                                .getCourseName() != null ? currentSchedule.getSession()
                                .getCourseName() : ""),
                        currentSchedule.getSession()
                                .getTeacher(),
                        false,
                        thisCourse,
                        thisSchedule.getStartTime(),thisSchedule.getEndTime()
                ));
                // The host activity is finished right after the session activity starts.
                // Attendance is recorded only if both calls return without throwing.
                activity.finish();
                viewModel.markStudentAttendance(thisSchedule.getUuid());
            } catch (Exception e) {
                // Any failure while building or starting the session is logged and shown as a
                // retry toast.
                Timber.e(e);
                Toast.makeText(activity, getResources().getText(R.string.something_wrong_retry), Toast.LENGTH_SHORT).show();
            }

        } else {
            // Without a meeting id or plan tag, the session is fetched first. Passing
            // expectSessionId as true makes the result loop back into this method.
            getSessionToJoin(true);
        }
    }

    @Override
    public ScheduledLiveClassViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ScheduledLiveClassViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduled_live_class;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void watchEta() {
        // Each call adds an observer of the seconds left until the start. Negative values match no
        // branch and change nothing.
        viewModel.getETA(thisSchedule).observe(getViewLifecycleOwner(), seconds -> {

            if (seconds > 0) {
                // More than ten minutes out, the card stays as it is and watchEta is scheduled to
                // run again when ten minutes remain. For example, 725 seconds gives a delay of
                // (725 - 600) * 1000 = 125000 ms.
                if (seconds > 600) {//show ETA 10 minutes before start
                    delayEta((seconds - 600) * 1000);
                } else {

                    // Entering the countdown clears the shared opt-out flag, so the automatic join
                    // at zero applies again unless the user opts out later.
                    if(HomeTabFragment.USER_OPTED_OUT_OF_SESSION){
                        HomeTabFragment.USER_OPTED_OUT_OF_SESSION = false;
                    }

                    // During the countdown the cancel option is hidden and the card switches to
                    // the highlighted countdown style.
                    getViewDataBinding().viewOptions.setVisibility(View.GONE);

                    getViewDataBinding().llScheduledClass.setBackground(getResources().getDrawable(R.drawable.gradient_blue_to_violet));

                    getViewDataBinding().tvClassTitle.setTextColor(getResources().getColor(R.color.white));
                    getViewDataBinding().tvClassCourse.setTextColor(getResources().getColor(R.color.white_45_opaque));
                    getViewDataBinding().tvTimeOfTheDay.setTextColor(getResources().getColor(R.color.white));
                    getViewDataBinding().tvStartingIn.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvTimeOfTheDay.setCompoundDrawablesWithIntrinsicBounds(R.drawable.clock_white, 0, 0, 0);

                    // Each part is zero-padded to two digits by prefixing 0 and keeping the last
                    // two characters. For example, 125 seconds gives 02 and 05, shown as 02:05.
                    String minutes = "0" + (int) (seconds / 60);
                    String seconds1 = "0" + (seconds % 60) ;

                    getViewDataBinding().tvDayOfTheMonth.setText(String.format(Locale.ENGLISH, "%s:%s",
                            minutes.substring(minutes.length() - 2),
                            seconds1.substring(seconds1.length() - 2)
                    ));

                    getViewDataBinding().tvMonth.setText("mins");
                    //when ETA is 5 minutes, get session meeting ID
                    if(seconds <= 300 && !isSessionPreparing) {
                        if (thisSchedule.getZoomId() == null ||
                        thisSchedule.getZoomId().isEmpty()) {
                            getSessionToJoin(false);
                        }
                    }
                }
            } else if (seconds == 0) {
                // At start time the countdown card is swapped for the ongoing card, whose
                // remaining time is refreshed every minute.
                getViewDataBinding().llScheduledClass.setVisibility(View.GONE);
                getViewDataBinding().rlClassOngoing.setVisibility(View.VISIBLE);

                updateMinutesLeft(thisSchedule.getEndTime());
                //automatically redirect user to meeting page
                if (thisSchedule.getZoomId() != null && !thisSchedule.getZoomId().isEmpty()) {
                    Timber.tag(ScheduledLiveClassFragment.class.getSimpleName()).w("proceedToSession()");
                    if(!HomeTabFragment.USER_OPTED_OUT_OF_SESSION){
                        proceedToSession();
                    }
                } else {
                    getSessionToJoin(true);
                }

            }
        });
    }

    /**
     * An empty or null end time leaves the remaining-time text unset and starts no timer.
     */
    public final void updateMinutesLeft(String endTime) {
        if (TextUtils.isEmpty(endTime)) {
            return;
        }
        //every minute, run updater
        updater = () -> {
            getViewDataBinding().tvOngoingTimeRemaining.setText("Ends in " + viewModel.computeMinutesLeft(endTime));

            timerHandler.postDelayed(updater, 60000);
        };

        timerHandler.post(updater);
    }

    /**
     * The handler is created on first use. etaRunnable holds the runnable from the most recent
     * call, which is the one onDestroyView removes.
     */
    public final void delayEta(long delayTimer) {
        if (etaHandler == null) {
            etaHandler = new Handler();
        }
        etaRunnable = this::watchEta;
        etaHandler.postDelayed(etaRunnable, delayTimer);
    }

    /**
     * The view model parses the schedule's dates. On a ParseException the error is logged and
     * setModel is skipped, so the layout has no model.
     */
    public final void addSchedule(Schedule schedule) {
        try {
            viewModel.addSchedule(schedule);
            getViewDataBinding().setModel(schedule);
        } catch (ParseException e) {
            Timber.tag(TAG).e("Unexpected date format!");
        }
    }


    public final void cancelBooking(String eventId) {
        Timber.tag("Cancel").w(eventId);
        // On success the view model updates the course details and the whole card is hidden. A
        // failed response shows the server's error message, and a null response shows a generic
        // toast.
        viewModel.cancelBooking(eventId).observe(getViewLifecycleOwner(), cancellationResponse -> {
            if (cancellationResponse != null) {
                if (cancellationResponse.isSuccess()) {
                    viewModel.updateCourseDetails(cancellationResponse);
                    //hide myself
                    getViewDataBinding().flSchedule.setVisibility(View.GONE);
                } else {
                    ToastCompat.makeText(getContext(), cancellationResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();

                }
            } else {
                ToastCompat.makeText(getContext(), "Could not cancel", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Marks a fetch as in progress, then asks the view model for the full session. A non-null
     * result goes to viewModel.updateSchedule with the old schedule and then replaces
     * thisSchedule.
     */
    public final void getSessionToJoin(boolean expectSessionId) {
        isSessionPreparing = true;
        Timber.tag(ScheduledLiveClassFragment.class.getSimpleName()).w("getSessionToJoin called");
        viewModel.getSession(thisSchedule).observe(getViewLifecycleOwner(), resultSchedule -> {
            if (resultSchedule != null) {//got Meeting ID
                viewModel.updateSchedule(thisSchedule, resultSchedule);
                thisSchedule = resultSchedule;
                isSessionPreparing = false;
                // Only a join-driven fetch loops back: proceedToSession runs again with the new
                // schedule, up to three times. The fourth such result resets retryCount and shows
                // a failure toast.
                if (expectSessionId) {
                    if (retryCount < 3) {
                        retryCount++;
                        Timber.tag(ScheduledLiveClassFragment.class.getSimpleName()).w("getSessionToJoin()");
                        proceedToSession();
                    } else {
                        retryCount = 0;
                        Timber.tag(TAG).e("Retry limit reached to get session!");
                        ToastCompat.makeText(getContext(), "Failed to get session ID", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // A null result means no meeting id was obtained. The flag is cleared so a later
                // tap or ETA update can try again.
                ToastCompat.makeText(getContext(), "Invalid Session ID", Toast.LENGTH_SHORT).show();
                Timber.tag(TAG).e("Error joining session, invalid or null meeting ID");
                isSessionPreparing = false;
            }
        });
    }
}
