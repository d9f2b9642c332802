/*
 * Holds a student's booked live-class schedules and turns their GMT timestamps into display fields
 * and countdowns. addSchedule and updateSchedule edit the shared schedules list in place.
 * computeMinutesLeft formats the remaining time as a clock string. getETA returns a new LiveData
 * on each call; its value is either set once or updated every second by a timer from
 * startCountDown, and every running timer is kept in timers so onCleared can cancel it.
 */
package com.zensatra.ielts.viewModel;

import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.CancellationResponse;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.utils.DateUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ScheduledLiveClassViewModel extends BaseViewModel {

    public final String TAG = ScheduledLiveClassViewModel.class.getSimpleName();
    /**
     * The constructor sets this to an empty list, so getValue() is non-null in addSchedule and
     * updateSchedule. Both change that list in place without calling setValue, so observers get no
     * new emission from them.
     */
    public final MutableLiveData<List<Schedule>> schedules = new MutableLiveData<>();
    public ZensatraRepository zensatraRepository;
    /**
     * Countdowns that are still running. Each timer removes itself when it finishes, and onCleared
     * cancels any that remain.
     */
    public List<CountDownTimer> timers = new ArrayList<>(0);
    public DateUtils dateUtils;

    @Inject
    public ScheduledLiveClassViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {
        this.zensatraRepository = zensatraRepository;
        this.dateUtils = dateUtils;
        schedules.setValue(new ArrayList<>());
    }

    //adds new schedule to the list & returns the position of new schedule
    public int addSchedule(Schedule schedule) throws ParseException {

        // Membership is tested with Schedule's equals, so a schedule already in the list is left
        // untouched. A new schedule is appended before its times are parsed, so if a
        // ParseException is thrown it stays in the list with its date fields unset.
        if (!schedules.getValue().contains(schedule)) {
            schedules.getValue().add(schedule);

            schedule.setStartDate(dateUtils.getDateFromString(schedule.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss'Z'", "GMT"));
            schedule.setEndDate(dateUtils.getDateFromString(schedule.getEndTime(),"yyyy-MM-dd'T'HH:mm:ss'Z'", "GMT"));

            schedule.setStartDayOfMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","dd",null));
            schedule.setStartMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","MMM",null));

            schedule.setStartDateOfMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","dd",null));
            schedule.setStartTimeOfDay(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","h:mm a",null));

            Timber.tag("inside").w("scheduleFragment");
            Timber.tag(schedule.getStartTime()).w(schedule.getStartDayOfMonth() +" " + schedule.getStartMonth() +" "+ schedule.getStartTimeOfDay());
        }
        // Returns the index after any append, so a new schedule gets the old list size; for
        // example, adding to a list of three returns 3.
        return schedules.getValue().indexOf(schedule);
    }

    public void updateSchedule(Schedule oldSchedule, Schedule schedule) {
        // The replacement is appended at the end instead of taking the old slot, so its index
        // changes. If oldSchedule is absent, the list is left unchanged and only a log line is
        // written.
        if (schedules.getValue().contains(oldSchedule)) {
            schedules.getValue().remove(oldSchedule);
            schedules.getValue().add(schedule);
        } else {
            Timber.tag(TAG).i("Schedule not updated! Could not find the old schedule!");
        }
    }

    public String computeMinutesLeft(String time) {
        // Stays 0 if the duration lookup throws, so a failure is shown as 0:00.
        int secondsUntilStart = 0;
        try {
            secondsUntilStart = (int) dateUtils.getDuration(dateUtils.getCurrentDateTimeInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"), time, "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", 1000);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The value is treated as whole seconds. For example, 3725 gives 62 minutes and 5 seconds,
        // then 1 hour and 2 minutes, returned as 1:02:05, while 125 returns 2:05 with no hour
        // part.
        int seconds = secondsUntilStart % 60;
        int minutes = secondsUntilStart / 60;
        if (minutes >= 60) {
            int hour = minutes / 60;
            minutes = minutes % 60;
            return  hour+ ":" + (minutes>=10?minutes:"0"+minutes) +":"+(seconds>=10?seconds:"0"+seconds);
        }
        return minutes + ":" + (seconds>=10?seconds:"0"+seconds);
    }

    //returns eta in seconds
    @SuppressWarnings("ConstantConditions")
    public LiveData<Long> getETA(Schedule schedule) {
        // Emits -1 when the start time cannot be parsed. A class more than 15 minutes away emits
        // its eta once, for the fragment to check again 10 minutes before the start.
        MutableLiveData<Long> timerLiveData = new MutableLiveData<>(-1L);
        try {
            // eta is treated as seconds until the start. Above 600 it is emitted once. At 600 or
            // less a countdown also starts, so 300 emits 300 and then 299, 298 and so on down to
            // 0.
            long eta = dateUtils.getETA(schedule.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", 1000);
            if (eta > 0) {
                if (eta <= 900 && eta > 600) {
                    timerLiveData.setValue(eta);
                } else if (eta <= 600) {
                    timerLiveData.setValue(eta);
                    startCountDown(eta, timerLiveData);
                } else {
                    timerLiveData.setValue(eta);
                }
            } else {
                // Once the start is reached, 0 is emitted while the current time is before the end
                // time; otherwise the non-positive eta is passed on. A ParseException on the end
                // time also leaves the value at -1.
                Date currentDate = Calendar.getInstance().getTime();
                Date endDate = dateUtils.getDateFromString(schedule.getEndTime(),null,null);
                if(currentDate.before(endDate)){
                    timerLiveData.setValue(0L);
                }else{
                    timerLiveData.setValue(eta);

                }
            }

        } catch (ParseException e) {
            Timber.tag(TAG).e("Error parsing date time of schedule");
        }

        return timerLiveData;
    }


    public final void startCountDown(long etaInSeconds, MutableLiveData<Long> timerLiveData) {
        // Call this on the main thread: the callbacks use setValue, which LiveData allows only
        // there, and they run on the creating thread's looper.
        timers.add(new CountDownTimer(etaInSeconds * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 2500 ms left is emitted as 2.
                timerLiveData.setValue(millisUntilFinished / 1000);
            }

            public void onFinish() {
                timerLiveData.setValue(0L);
                timers.remove(this);
            }

        }.start());
    }

    public LiveData<Schedule> getSession(Schedule schedule) {
        return zensatraRepository.getSession(schedule.getUuid());
    }

    public void updateCourseDetails(CancellationResponse cancellationResponse) {
        zensatraRepository.updateCourseDetails(null);
    }

    public LiveData<CancellationResponse> cancelBooking(String scheduleId) {
        return zensatraRepository.cancelSlot(scheduleId);
    }

    public void markStudentAttendance(String sessionId) {
        zensatraRepository.markStudentAttendance(sessionId);
    }

    @Override
    public void onCleared() {
        // Stops any pending countdowns so no timer keeps writing into its LiveData after the
        // ViewModel is gone.
        for (CountDownTimer timer : timers) {
            timer.cancel();
        }
        super.onCleared();
    }
}
