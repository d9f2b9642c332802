/*
 * Shows one course's free introductory class and lets the user book its upcoming slot. newInstance
 * puts the Course in the arguments, and onViewCreated reads it back, shows its name, and styles
 * the booking button as confirmed or bookable. It also writes a time label from the slot's UTC
 * start time. A booking click logs an analytics event, shows a progress bar and asks the view
 * model to book the slot's session; on success it switches the button to its confirmed look and
 * removes the click listener.
 */
package com.zensatra.ielts.onBoarding;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentFreeIntroBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.HomeViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class FreeIntroClassFragment extends BaseAppFragment<FragmentFreeIntroBinding, HomeViewModel> {

    public HomeViewModel viewModel;
    public Course course;

    @Inject
    public DateUtils dateUtils;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * The course travels as a Parcelable under "course", so it is available again when the
     * fragment is recreated from its arguments.
     */
    public static FreeIntroClassFragment newInstance(Course course){
        FreeIntroClassFragment freeIntroClassFragment = new FreeIntroClassFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("course", course);
        freeIntroClassFragment.setArguments(bundle);
        return freeIntroClassFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_free_intro;
    }

    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // course stays null when the argument is missing or null, and then the name and slot
        // sections are skipped.
        if(getArguments() != null && getArguments().containsKey("course") && getArguments().getParcelable("course") != null){
            course = getArguments().getParcelable("course");
        }

        if(course != null) {
            getViewDataBinding().freeIntroCourseName.setText(course.getName());
        }

        // Needs course.getProperties() to be non-null, since it is dereferenced before the slot
        // check.
        if(course != null && course.getProperties().getUpcomingSlot() != null){

            // isBooked() returns a Boolean that may be null, and null is treated as not booked.
            if(course.getProperties().getUpcomingSlot().isBooked() != null &&
                    course.getProperties().getUpcomingSlot().isBooked()){

                getViewDataBinding().flBookSlot.setBackgroundResource(R.drawable.indigo_bg_15_opaque);
                getViewDataBinding().tvBookFreeIntro.setText(R.string.your_slot_is_confirmed);
            } else {
                getViewDataBinding().flBookSlot.setBackgroundResource(R.drawable.primary_blue_button);
                getViewDataBinding().tvBookFreeIntro.setText(R.string.book_your_slot);
                getViewDataBinding().flBookSlot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Parsed only for the analytics event; a missing or unparsable start time
                        // leaves finalDate null, and the event then sends an empty string.
                        SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault());

                        Date finalDate = null;

                        try {
                            if (course != null && course.getProperties() != null && course.getProperties().getUpcomingSlot() != null && course.getProperties().getUpcomingSlot().getStartTime() != null) {
                                finalDate = apiFormat.parse(course.getProperties().getUpcomingSlot().getStartTime());
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        // finalDate is assigned more than once, so it is not effectively final;
                        // this copy is what the anonymous map below can capture.
                        Date finalDate1 = finalDate;

                        // The map is an anonymous HashMap subclass filled in its instance
                        // initializer, so all four keys are set before triggerEvent receives it.
                        Constants.triggerEvent("masterclass_book_button", new HashMap<String, Object>() {
                            {
                                put("from_page", "home");
                                put("course_id", course.getId());
                                put("course_name", !TextUtils.isEmpty(course.getName()) ? course.getName() : "");
                                put("start_time", finalDate1 != null ? finalDate1 : "");
                            }
                        }, false);

                        // INVISIBLE rather than GONE keeps the label's space in the layout while
                        // the progress bar shows.
                        getViewDataBinding().pbProgress.setVisibility(View.VISIBLE);
                        getViewDataBinding().tvBookFreeIntro.setVisibility(View.INVISIBLE);

                        // Books one session, the upcoming slot's UUID, as a one-element list.
                        // Observing with the view lifecycle owner stops updates once this view is
                        // destroyed.
                        viewModel.bookSelectedSlotsInBulk(Collections.singletonList(course.getProperties().getUpcomingSlot().getSessionUUID()), null).observe(getViewLifecycleOwner(), selectedSessionModels -> {
                            getViewDataBinding().pbProgress.setVisibility(View.GONE);
                            getViewDataBinding().tvBookFreeIntro.setVisibility(View.VISIBLE);
                            // Success is read from the first result only: an error that is null or
                            // empty counts as booked. On failure the button keeps its listener, so
                            // the user can tap again.
                            if(selectedSessionModels != null && (selectedSessionModels.get(0).getError() == null ||(selectedSessionModels.get(0).getError() != null && selectedSessionModels.get(0).getError().equalsIgnoreCase("")))){
                                //succesful
                                getViewDataBinding().flBookSlot.setBackgroundResource(R.drawable.indigo_bg_15_opaque);
                                getViewDataBinding().tvBookFreeIntro.setText(R.string.your_slot_is_confirmed);

                                // Removing the listener stops a second booking of the slot that is
                                // now confirmed.
                                getViewDataBinding().flBookSlot.setOnClickListener(null);
                            } else {
                                Toast.makeText(getActivity(), "Could not book slot", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }

            // The time label is set only when the slot has a start time; a parse failure is
            // printed and leaves the label unchanged.
            if (course.getProperties().getUpcomingSlot().getStartTime() != null) try {
                // The pattern carries no zone, so it is set to UTC to match the literal 'Z' in the
                // API time.
                SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                apiFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date currentDate = apiFormat.parse(course.getProperties().getUpcomingSlot().getStartTime());
                String ultimateFormattedString = "";
                // Today and Tomorrow are judged in the device's local calendar. isToday(start -
                // 86,400,000 ms) is true when the start is one day after today; for example,
                // tomorrow at 10:00 shifted back becomes today at 10:00.
                if (android.text.format.DateUtils.isToday(currentDate.getTime())) {
                    ultimateFormattedString = "Today";
                } else if (android.text.format.DateUtils.isToday(currentDate.getTime() - 24 * 60 * 60 * 1000)) {
                    ultimateFormattedString = "Tomorrow";
                } else {
                    // Other days are shown through dateUtils with the "dd MMM" pattern, a
                    // two-digit day and short month.
                    ultimateFormattedString = dateUtils.getDisplayDateTime(course.getProperties().getUpcomingSlot().getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM", null);
                }
                String formattedTime = dateUtils.getDisplayDateTime(course.getProperties().getUpcomingSlot().getStartTime(),  "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null);
                // For example, a slot starting tomorrow at 5:30 PM local time reads "At 5:30 PM,
                // Tomorrow".
                String finalText = "At " + formattedTime + ", " +  ultimateFormattedString;

                getViewDataBinding().tvFreeIntroTime.setText(finalText);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


    }
}
