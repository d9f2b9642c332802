/*
 * Supports slot selection for a course. It fetches paged schedules for webinars or premium plans
 * through the repository, keeps the chosen slot ids and the current course, and books the chosen
 * slots in bulk. addSchedule fills display fields on each schedule and collects the schedules in a
 * shared list. getMaxSlots uses isFeaturedCourse and the current course to limit how many slots
 * may be picked. Each fetch returns the repository's LiveData unchanged.
 */
package com.zensatra.ielts.viewModel;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.skeleton.base.viewmodel.BaseViewModel;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.SlotsResponseData;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.skeleton.pojo.UserPlan;
import com.zensatra.ielts.utils.DateUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class SlotsSelectionViewModel extends BaseViewModel {

    /**
     * A plain field, not LiveData, so setting it notifies no one.
     */
    public List<Booking> bookings;
    /**
     * Created in the constructor with no value, so getSlotsSelected() reads null until
     * setSelectedSlots is called. The setValue call in setSelectedSlots must run on the main
     * thread.
     */
    public MutableLiveData<ArrayList<String>> selectedSlots;
    public final MutableLiveData<List<Schedule>> schedules = new MutableLiveData<>();
    public MutableLiveData<Course> currentCourse = new MutableLiveData<>();
    public boolean isFeaturedCourse;
    public DateUtils dateUtils;

    @Inject
    public SlotsSelectionViewModel(ZensatraRepository zensatraRepository, DateUtils dateUtils) {
        this.dateUtils = dateUtils;
        schedules.setValue(new ArrayList<>());
        this.zensatraRepository = zensatraRepository;
        selectedSlots = new MutableLiveData<>();
    }


    public List<Booking> getBookings() {
        return bookings;
    }

    public void setBookings(List<Booking> bookings) {
        this.bookings = bookings;
    }

    public void setSelectedSlots(ArrayList<String> selectedSlots) {
        this.selectedSlots.setValue(selectedSlots);
    }

    public LiveData<ArrayList<String>> getSlotsSelected() {
        return selectedSlots;
    }

    public ZensatraRepository zensatraRepository;

    public LiveData<List<Booking>> bookSelectedSlotsInBulk(List<String> slotList, String subscriptionUuid) {
        // Logs a slots_booked event with the toString of the id list before the booking request is
        // made, so the event is sent even if the booking later fails.
        Constants.triggerEvent("slots_booked", new ArrayMap<String, Object>() {{
            put("IDList", slotList.toString());
        }}, false);
        return zensatraRepository.bookSlotsInBulk(slotList, subscriptionUuid);
    }


    public LiveData<UserPlan> getUserPlans() {
        return zensatraRepository.getUserPlans();
    }

    //adds new schedule to the list & returns the position of new schedule
    public int addSchedule(Schedule schedule) throws ParseException {

        // A schedule already in the list, judged by equals, is left as is. Only the display
        // strings are filled here; the start and end Date fields are not set.
        if (!schedules.getValue().contains(schedule)) {
            schedules.getValue().add(schedule);


            schedule.setStartDayOfMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","dd",null));
            schedule.setStartMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","MMM",null));

            schedule.setStartDateOfMonth(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","dd",null));
            schedule.setStartTimeOfDay(dateUtils.getDisplayDateTime(schedule.getStartTime(),"GMT","yyyy-MM-dd'T'HH:mm:ss'Z'","h:mm a",null));
            Timber.tag("inside").w("scheduleFragment");

            Timber.tag(schedule.getStartTime()).w(schedule.getStartDayOfMonth() +" " + schedule.getStartMonth() +" "+ schedule.getStartTimeOfDay());
        }
        // Index of the new or existing entry; for example, the first schedule added gets 0.
        return schedules.getValue().indexOf(schedule);
    }


    public LiveData<SlotsResponseData> getScheduleForWebinar(String courseId, int page) {
        return zensatraRepository.getSlotsForWebinar(courseId, page);
    }


    public void setCurrentCourse(Course currentCourse) {
        this.currentCourse.setValue(currentCourse);
    }

    public LiveData<List<UpcomingSchedule>> getUpcomingSessions() throws NullPointerException {
        return zensatraRepository.getUpcomingSchedule(true);
    }

    public LiveData<SlotsResponseData> getScheduleForCourse(String courseId, int page, String planUuid, boolean includeBooking) {
        return zensatraRepository.getPremiumPlanSchedule(courseId, page, planUuid, includeBooking);
    }

    public Integer getMaxSlots(){
        // A featured course allows exactly one slot. Otherwise the current course's slotsLeft() is
        // used, or 0 when no course has been set.
        if(isFeaturedCourse)
            return 1;
        else {
            return getCurrentCourse() != null && getCurrentCourse().getValue() != null ? getCurrentCourse().getValue().slotsLeft() : 0;
        }
    }

    public LiveData<Course> getCurrentCourse() {
        return currentCourse;
    }
}
