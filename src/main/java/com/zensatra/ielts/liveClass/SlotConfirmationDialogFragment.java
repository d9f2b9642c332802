/*
 * Turns the booking results held by SlotsSelectionViewModel into a result screen. newInstance
 * packs the course, plan name and next class start into a SlotConfirmationDialogData argument, and
 * onAttach injects the factory and the date helper. onCreate fetches the view model scoped to the
 * activity. onViewCreated reads the argument, lets addBookingResults count successes and failures
 * into it, and then has showData fill the views from it. showData reads the counts, title and
 * image that addBookingResults writes, so the two must run in that order.
 */
package com.zensatra.ielts.liveClass;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.DialogSlotConfirmationBinding;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.SlotConfirmationDialogData;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.SlotsSelectionViewModel;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import timber.log.Timber;

/**
 * The outcome of a slot booking, shown in SlotsSelectionActivity's container: how many classes
 * were booked and when the next one starts, or which slots failed, with a retry that reopens the
 * slot selection. The bookings come from the activity's view model.
 */
public class SlotConfirmationDialogFragment extends DialogFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public DateUtils dateUtils;
    public SlotsSelectionViewModel viewModel;
    public DialogSlotConfirmationBinding binding;
    public FragmentActivity activity;

    /**
     * schedule is the next upcoming class, already given its display fields by the view model's
     * addSchedule, or null when there is none.
     */
    public static SlotConfirmationDialogFragment newInstance(Schedule schedule, String planName, Course course) {
        SlotConfirmationDialogData data = new SlotConfirmationDialogData();
        data.setCourse(course);
        data.setPlanName(planName);
        // Only a non-null schedule fills the start fields; without one they are never set, and
        // showData's next-class row depends on the start day.
        if (schedule != null) {
            data.setStartDay(schedule.getStartDayOfMonth());
            data.setStartMonth(schedule.getStartMonth());
            data.setStartTime(schedule.getStartTimeOfDay());
        }
        Bundle args = new Bundle();
        // onViewCreated reads the data back under this same key.
        args.putParcelable("data", data);
        SlotConfirmationDialogFragment fragment = new SlotConfirmationDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach, so viewModelFactory and dateUtils are set before
        // onCreate and getDisplayTime use them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity's own instance, which holds the bookings just made.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SlotsSelectionViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_slot_confirmation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for the click listeners, which call back into the activity.
        activity = getActivity();
        SlotConfirmationDialogData data = getArguments().getParcelable("data");
        // Must come before showData, which reads the count, title, image and failed slots that
        // this step writes into data.
        addBookingResults(data, viewModel.getBookings());
        showData(data);
    }

    public final void addBookingResults(SlotConfirmationDialogData data, List<Booking> bookings) {
        // Example: three bookings, two successful and one failed, give booked 2, one failed time,
        // and the failed booking's error as the description.
        int booked = 0;
        List<String> failedSlots = new ArrayList<>();
        // Null bookings count as none: booked stays 0 and the failed list is empty, which leads
        // showData to its failure panel.
        if (bookings != null) {
            for (Booking booking : bookings) {
                if (booking.isSuccess()) {
                    booked++;
                } else {
                    failedSlots.add(getDisplayTime(booking.getStartTime()));
                    // Only the first non-empty error is kept; later failures add their times but
                    // not their messages.
                    if (TextUtils.isEmpty(data.getErrorDescription())) {
                        data.setErrorDescription(booking.getError());
                    }
                }
            }
        }
        data.setSlotsBooked(booked);
        data.setFailedSlots(failedSlots);
        if (booked > 0) {
            // The plural resource chooses its form from booked, and booked is also the number
            // formatted into the title.
            data.setTitle(getResources().getQuantityString(R.plurals.classes_booked, booked, booked));
            data.setImageResource(R.drawable.white_tick_green_bg);
        } else {
            // With nothing booked, whether there were failures or no bookings at all, the title
            // and icon switch to the not-booked pair.
            data.setTitle(getString(R.string.classes_not_booked));
            data.setImageResource(R.drawable.ic_warning);
        }
    }

    /**
     * A booking's GMT start time as "05 Mar, 3:00 PM" in the device zone; text that does not parse
     * is shown as it is.
     */
    public final String getDisplayTime(String startTime) {
        // A null or empty start time gives an empty entry instead of a parse attempt.
        if (TextUtils.isEmpty(startTime)) {
            return "";
        }
        try {
            // The input pattern treats Z as literal text, so the time is read in the GMT zone
            // passed here rather than taken from the string.
            return dateUtils.getDisplayDateTime(startTime, "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM, h:mm a", null);
        } catch (ParseException e) {
            // Logs the error and falls back to the raw text, so a time that cannot be parsed still
            // appears in the failed list.
            Timber.e(e);
            return startTime;
        }
    }

    public final void showData(SlotConfirmationDialogData data) {
        binding.ivFreeTrialLogo.setImageResource(data.getImageResource());
        binding.tvPopupSlotsSuccessful.setText(data.getTitle());

        // Any successful booking shows the success panel; otherwise only the failure panel shows.
        if (data.getSlotsBooked() > 0) {
            binding.llSlotsBooked.setVisibility(View.VISIBLE);
            binding.llSlotsFailed.setVisibility(View.GONE);
            // Prefers the plan name, then the course name, and hides the line when both are
            // missing or empty.
            String description = !TextUtils.isEmpty(data.getPlanName()) ? getString(R.string.booked_with_plan, data.getPlanName())
                    : data.getCourse() != null ? data.getCourse().getName() : null;
            binding.tvSlotDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
            binding.tvSlotDescription.setText(description);
            // The next-class line appears only when newInstance had a start day to copy.
            if (data.getStartDay() != null) {
                binding.llBookedSuccess.setVisibility(View.VISIBLE);
                binding.tvTimeDate.setText(getString(R.string.next_class_on, data.getStartDay(), data.getStartMonth(), data.getStartTime()));
            } else {
                binding.llBookedSuccess.setVisibility(View.GONE);
            }
        } else {
            binding.llSlotsBooked.setVisibility(View.GONE);
            binding.llSlotsFailed.setVisibility(View.VISIBLE);
            // Falls back to a general error text when no failed booking gave one, which includes
            // the case of null bookings.
            binding.tvFailedDesc.setText(TextUtils.isEmpty(data.getErrorDescription())
                    ? getString(R.string.book_classes_error_toast) : data.getErrorDescription());
        }

        List<String> failedSlots = data.getFailedSlots();
        // This check is separate from the count, so with two booked and one failed both the
        // success panel and the failed-slot line show.
        if (failedSlots != null && !failedSlots.isEmpty()) {
            binding.llSlotsBookingFailed.setVisibility(View.VISIBLE);
            // The size picks the plural form and is also formatted in, followed by the failed
            // times joined with commas.
            binding.tvSlotFailed.setText(getResources().getQuantityString(R.plurals.slots_not_booked, failedSlots.size(),
                    failedSlots.size(), TextUtils.join(", ", failedSlots)));
        } else {
            binding.llSlotsBookingFailed.setVisibility(View.GONE);
        }

        // The slot screen's back leads home, which is where both buttons go.
        View.OnClickListener goHome = v -> {
            Constants.playRawFile(R.raw.button);
            // Back from the slot screen is relied on to reach home, as the comment above says.
            activity.onBackPressed();
        };
        binding.tvContinue.setOnClickListener(goHome);
        binding.tvCancelText.setOnClickListener(goHome);
        binding.tvRetrySlot.setOnClickListener(v -> {
            Constants.playRawFile(R.raw.button);
            // Retry opens a fresh slot selection for the same course and finishes this activity,
            // so back does not return to the old result.
            startActivity(SlotsSelectionActivity.newIntent(activity, data.getCourse()));
            activity.finish();
        });
    }
}
