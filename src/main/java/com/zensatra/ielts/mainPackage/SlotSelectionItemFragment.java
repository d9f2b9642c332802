/*
 * Shows one day's bookable slots from the ScheduleList passed in its arguments, one tile per
 * Schedule, and records which ones the user picks. onViewCreated reads the list, writes a heading
 * from the first schedule's start time, then inflates each tile into flSlotLayout and colours it
 * from its remaining slots and waiting rooms. Slots that start inside a session already listed in
 * StoreRetrieveDetails keep their layout colours and get no click listener. Tapping any other tile
 * adds or removes its uuid in the view model's selected list, up to viewModel.getMaxSlots(). The
 * click handler reads the viewModel field, which only getViewModel assigns.
 */
package com.zensatra.ielts.mainPackage;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.ApplicationClass;
import com.zensatra.ielts.databinding.ItemSessionSlotsBinding;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.ScheduleList;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.SlotsSelectionViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class SlotSelectionItemFragment extends BaseAppFragment<ItemSessionSlotsBinding, SlotsSelectionViewModel> {

    /**
     * Factory that getViewModel uses to build the SlotsSelectionViewModel.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Converts the GMT ISO start and end times into the display patterns used for the heading, the
     * tile labels and the overlap check.
     */
    @Inject
    public DateUtils dateUtils;
    /**
     * Drawable id of the current tile's ribbon; 0 means no ribbon was found.
     */
    public int imageRes = 0;
    /**
     * Set from the "scheduleList" argument in onViewCreated.
     */
    public ScheduleList thisScheduleList;
    /**
     * Working copy of the selected uuids, reloaded from the view model on every tap.
     */
    public ArrayList<String> slots;
    public SlotsSelectionViewModel viewModel;

    public SlotSelectionItemFragment() {
    }

    /**
     * Stores the list in the arguments Bundle under "scheduleList", the key onViewCreated reads
     * back.
     */
    public static SlotSelectionItemFragment newInstance(ScheduleList scheduleList) {
        Bundle args = new Bundle();
        args.putParcelable("scheduleList", scheduleList);
        SlotSelectionItemFragment fragment = new SlotSelectionItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Binds the list to the layout; any exception is only printed, so the binding may stay unset.
     */
    public final void addSchedule(ScheduleList scheduleList) {
        try {
            getViewDataBinding().setScheduleList(scheduleList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 0 or fewer remaining counts as full: yellow with a wait list, red without. 1 to 5
     * remaining is yellow and anything else is green. Example: 3 → yellow, 0 with 2 waiting rooms
     * → yellow, 0 with none → red.
     */
    public final int getBackground(int remainingSlots, int waitingRooms) {
        if (remainingSlots <= 0) {
            if (waitingRooms > 0) {
                return R.drawable.rounded_btn_yellow_4dp;
            } else {
                return R.drawable.rounded_btn_red_4dp;
            }
        } else {
            if (remainingSlots > 0 && remainingSlots <= 5) {
                return R.drawable.rounded_btn_yellow_4dp;
            } else {
                return R.drawable.rounded_btn_green_4dp;
            }
        }
    }

    /**
     * Depends only on remainingSlots: 0 or less is red, 1 to 5 yellow, otherwise green. Example: 0
     * remaining with 2 waiting rooms gives red text on the yellow background from getBackground.
     */
    public final int getTextColor(int remainingSlots, int waitingRooms) {
        if (remainingSlots <= 0) {
            return ContextCompat.getColor(ApplicationClass.getContext(), R.color.slot_red);
        } else {
            if (remainingSlots > 0 && remainingSlots <= 5) {
                return ContextCompat.getColor(ApplicationClass.getContext(), R.color.slot_yellow);
            } else {
                return ContextCompat.getColor(ApplicationClass.getContext(), R.color.slot_green);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            thisScheduleList = getArguments().getParcelable("scheduleList");
        }

        addSchedule(thisScheduleList);
        // The first schedule's start is cut down to its date and reparsed, then formatted as a
        // short weekday name; if this fails, getDate stays empty and the heading ends in ", ".
        SimpleDateFormat simpleDateFormat_text = new SimpleDateFormat("yyyy MM dd", Locale.US);
        Date date = new Date();
        String getDate = "";
        try {
            date = simpleDateFormat_text.parse(dateUtils.getDisplayDateTime(thisScheduleList.getSchedule().get(0).getStartTime(),
                    "GMT",
                    "yyyy-MM-dd'T'HH:mm:ss'Z'",
                    "yyyy MM dd",
                    null));
            simpleDateFormat_text = new SimpleDateFormat("EEE", Locale.US);
            getDate = simpleDateFormat_text.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Heading is the day of month and short month, a comma, then the weekday from above.
            getViewDataBinding().tvSessionTime.setText(String.format(Locale.ENGLISH, "%s, %s",
                    dateUtils.getDisplayDateTime(thisScheduleList.getSchedule().get(0).getStartTime(),
                            "GMT",
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "dd MMM",
                            null)
                    , getDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Tiles are sized from the full screen width: width / 3.5 by width / 5.6, so 1080 px gives
        // 308 by 192 px.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;

        for (int i = 0; i < thisScheduleList.getSchedule().size(); i++) {

            Schedule schedule = thisScheduleList.getSchedule().get(i);
            // waitingRooms stays 0 unless the slot is full and has a wait list, so a positive
            // value always means a full slot that can still be queued for.
            int waitingRooms = 0;
            if (schedule.getRemainingSlots() != null && schedule.getRemainingSlots() <= 0 && schedule.getWaitingRooms() != null && schedule.getWaitingRooms() > 0) {
                waitingRooms = schedule.getWaitingRooms();
            }
            LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (layoutInflater != null) {
                // Inflated without a parent; its size comes from layoutParams when added at the
                // addView call.
                View view1 = layoutInflater.inflate(R.layout.item_slot, null);
                LinearLayout slotBackground = view1.findViewById(R.id.ll_parent);
                FrameLayout frameLayout = view1.findViewById(R.id.rl_parent);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) (width / 3.5f), (int) (width / 5.6f));
                TextView textView = view1.findViewById(R.id.tv_slot_time);
                ImageView imageView = view1.findViewById(R.id.iv_ribbon);
                TextView tvWaitList = view1.findViewById(R.id.tv_wait_list);


                try {
                    // Reset per tile so an earlier tile's ribbon does not carry over.
                    imageRes = 0;
                    if (schedule.getTypeIcon() != null && !schedule.getTypeIcon().equals("")) {
                        // typeIcon is taken as a drawable resource name; getIdentifier returns 0
                        // when no such drawable exists, and the ribbon is then not made visible.
                        imageRes = getResources().getIdentifier(
                                schedule.getTypeIcon(),
                                "drawable",
                                getActivity().getPackageName());
                    }

                    if (imageRes != 0) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), imageRes));
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }

                if (waitingRooms > 0) {
                    tvWaitList.setVisibility(View.VISIBLE);
                    // Shows the schedule's waiting number, e.g. "W/L - 3".
                    tvWaitList.setText(String.format(Locale.ENGLISH, "W/L - %d", schedule.getWaitingNumber()));
                }


                getViewDataBinding().flSlotLayout.addView(view1, layoutParams);

                try {
                    textView.setText(dateUtils.getDisplayDateTime(schedule.getStartTime(),
                            "GMT",
                            "yyyy-MM-dd'T'HH:mm:ss'Z'",
                            "h:mm a",
                            null));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Sessions of the user's upcoming bookings; if the stored details or their list
                // are null, this stays empty and no tile is blocked.
                ArrayList<Schedule> upcomingSlots = new ArrayList<>();
                if (StoreRetrieveDetails.getInstance().getTalkHomeDetails() != null && StoreRetrieveDetails.getInstance().getTalkHomeDetails().getUpcomingSchedules() != null) {
                    for (UpcomingSchedule u : StoreRetrieveDetails.getInstance().getTalkHomeDetails().getUpcomingSchedules()) {
                        upcomingSlots.add(u.getSession());
                    }
                }
                Boolean hasUpcoming = false;
                // All three times go through the same conversion and pattern, so they are compared
                // on the same basis.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.ENGLISH);
                // A slot that starts within an already booked session stays unselectable
                for (Schedule s : upcomingSlots) {
                    try {
                        Date start = simpleDateFormat.parse(dateUtils.getDisplayDateTime(s.getStartTime(),
                                "GMT",
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "yyyy MM dd HH:mm:ss",
                                null));
                        Date end = simpleDateFormat.parse(dateUtils.getDisplayDateTime(s.getEndTime(),
                                "GMT",
                                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                "yyyy MM dd HH:mm:ss",
                                null));
                        Date current = simpleDateFormat
                                .parse(dateUtils.getDisplayDateTime(schedule.getStartTime(),
                                        "GMT",
                                        "yyyy-MM-dd'T'HH:mm:ss'Z'",
                                        "yyyy MM dd HH:mm:ss",
                                        null));
                        // The booked interval includes its start and excludes its end: with a
                        // booking from 10:00 to 11:00, slots at 10:00 and 10:30 are blocked and
                        // one at 11:00 is not.
                        if (current.compareTo(start) == 0) {
                            hasUpcoming = true;
                        } else if (current.after(start) && current.before(end)) {
                            hasUpcoming = true;
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // One overlap is enough to block the tile.
                    if (hasUpcoming) {
                        break;
                    }
                }

                // Blocked tiles keep the colours from the item_slot layout and are not clickable.
                if (!hasUpcoming) {
                    // An unknown count is not full, as for the waiting rooms above.
                    int remainingSlots = schedule.getRemainingSlots() != null ? schedule.getRemainingSlots() : Integer.MAX_VALUE;

                    if (waitingRooms > 0) {
                        // Orange wait-list badge is only applied to tiles that can still be
                        // tapped.
                        tvWaitList.setBackgroundResource(R.drawable.most_popular_orange_rect);
                        tvWaitList.setTextColor(ContextCompat.getColor(ApplicationClass.getContext(), R.color.white));
                    }

                    slotBackground.setBackgroundResource(getBackground(remainingSlots, waitingRooms));

                    textView.setTextColor(getTextColor(remainingSlots, waitingRooms));

                    // Effectively final copies so the lambda can capture the loop index and
                    // wait-list count.
                    int finalI = i;
                    int finalWaitingRooms = waitingRooms;
                    frameLayout.setOnClickListener(v -> {
                        // Checks the schedule's own waitingRooms, so a full slot with no wait list
                        // only shows the slots_full toast and changes nothing.
                        if (remainingSlots <= 0 && (schedule.getWaitingRooms() == null || schedule.getWaitingRooms() <= 0)) {
                            ToastCompat.makeText(ApplicationClass.getContext(), getResources().getText(R.string.slots_full), Toast.LENGTH_SHORT).show();
                        } else {
                            // Starts from the view model's current list, or a new empty one if it
                            // holds no value yet.
                            slots = viewModel.getSlotsSelected().getValue();

                            if (slots == null) {
                                slots = new ArrayList<>();
                            }
                            // Already selected: deselect and restore the colours the tile was
                            // drawn with.
                            if (slots.contains(thisScheduleList.getSchedule().get(finalI).getUuid())) {
                                slots.remove(schedule.getUuid());
                                slotBackground.setBackgroundResource(getBackground(remainingSlots, finalWaitingRooms));

                                textView.setTextColor(getTextColor(remainingSlots, finalWaitingRooms));

                            } else {
                                int noOfSlotsSelected = slots.size();
                                Integer maxDailyBooking = viewModel.getMaxSlots();

                                // The limit applies only when adding; a null limit means no cap.
                                // Example: limit 2 with 2 chosen shows the maximum_booking toast
                                // and leaves the list as it is.
                                if (maxDailyBooking != null && noOfSlotsSelected >= maxDailyBooking) {
                                    ToastCompat.makeText(getContext(), getResources().getString(R.string.maximum_booking), Toast.LENGTH_LONG).show();
                                } else {
                                    slots.add(thisScheduleList.getSchedule().get(finalI).getUuid());
                                    slotBackground.setBackgroundResource(R.drawable.indigo_rounded_rectangle);
                                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                                }
                            }
                            // The list is written back after every non-full tap, even when an add
                            // was refused.
                            viewModel.setSelectedSlots(slots);
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment and bound to ItemSessionSlotsBinding.
        return R.layout.item_session_slots;
    }

    @Override
    public SlotsSelectionViewModel getViewModel() {
        // Scoped to this fragment and cached in the viewModel field, which the tile click handlers
        // depend on.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SlotsSelectionViewModel.class);
        return viewModel;
    }
}
