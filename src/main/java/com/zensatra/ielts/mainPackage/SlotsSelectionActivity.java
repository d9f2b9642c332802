/*
 * Lets the user pick class slots for one course and book them. onCreate reads the course from the
 * intent, and then setUI keeps only the user's subscriptions for that course. It either shows a
 * plan picker (addActivePlans) or takes the first plan directly. Both routes call
 * getSessionTopics, whose pages arrive in slotResponseAction, build up in schedulesFetched and are
 * drawn by displaySlots as one fragment per day. The selection lives in the view model:
 * observeSlotSelection reveals the book button, bookSlots sends the selection with
 * currentPlanUUID, and showConfirmation opens the confirmation dialog. currentPlanUUID, pageNum
 * and schedulesFetched are shared state; picking a plan resets them and load-more advances them.
 */
package com.zensatra.ielts.mainPackage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.ActivitySlotsSelectionBinding;
import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment;
import com.zensatra.ielts.onBoarding.HomePageActivity;
import com.zensatra.ielts.skeleton.base.view.BaseActivity;
import com.zensatra.ielts.skeleton.pojo.Booking;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.ScheduleList;
import com.zensatra.ielts.skeleton.pojo.SlotsResponseData;
import com.zensatra.ielts.skeleton.pojo.subscription.ActiveSubscriptions;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.SlotsSelectionViewModel;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Screen that fetches, groups and books course slots. It implements HasAndroidInjector so that
 * Dagger can inject the fragments it hosts.
 */
public class SlotsSelectionActivity extends BaseActivity<ActivitySlotsSelectionBinding, SlotsSelectionViewModel>
        implements HasAndroidInjector {
    public static final String TAG = SlotsSelectionActivity.class.getSimpleName();

    /**
     * Returned by androidInjector(), so hosted fragments such as the per-day slot items are
     * injected through this activity.
     */
    @Inject
    public DispatchingAndroidInjector<Object> androidInjector;
    /**
     * Used only in getViewModel to build the SlotsSelectionViewModel.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Turns GMT time strings into "dd MMM" text, for plan end dates and for the per-day grouping
     * keys in displaySlots.
     */
    @Inject
    public DateUtils dateUtils;
    /**
     * Assigned only in getViewModel; every other method reads it, so getViewModel must run before
     * onCreate's body or any observer uses it.
     */
    public SlotsSelectionViewModel viewModel;
    /**
     * Subscriptions whose plan course matches currentCourse, with active ones first and upcoming
     * ones after them. setUI rebuilds this list each time the user plans emit.
     */
    public List<ActiveSubscriptions> activeSubscriptions = new ArrayList<>();
    public Course currentCourse = null;
    /**
     * The plan the slots are fetched and booked against. An empty value means no plan; for group
     * classes it is left out of the fetch and cleared before booking.
     */
    public String currentPlanUUID = "";
    public boolean isFeaturedCourse = false;
    /**
     * Course id as a string. onCreate derives it from currentCourse, and it is the key for the
     * webinar fetch when isFeaturedCourse is set.
     */
    public String courseId = null;
    /**
     * One-based page of schedules to fetch. It returns to 1 when a plan is picked and grows by one
     * only when the load-more tap follows a response with a next link.
     */
    public int pageNum = 1;
    public String planName = "";
    /**
     * All schedules fetched so far across pages. It is cleared only when a plan is picked, so each
     * new page is shown together with the earlier ones.
     */
    public List<Schedule> schedulesFetched = new ArrayList<>();

    /**
     * Packs the course under the "courseObject" key that onCreate reads back. isFeaturedCourse is
     * not set here, so it stays false unless the caller adds that extra.
     */
    public static Intent newIntent(Context context, Course course) {
        Intent intent = new Intent(context, SlotsSelectionActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("courseObject", course);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Fills the plan picker with one row per subscription, ticking the row whose uuid equals
     * currentPlanUUID. Tapping a row selects that plan, resets paging and reloads the slots.
     */
    public final void addActivePlans(List<ActiveSubscriptions> activeSubscriptionsList) {

        String dateToShow = "";
        getViewDataBinding().svSelectPlan.setVisibility(View.VISIBLE);

        // Earlier rows are removed because the choose-plan arrow calls this method again;
        // otherwise each reopen would add a duplicate set of rows.
        int numChild = getViewDataBinding().llPlansAddLayout.getChildCount();
        if (numChild > 0) {
            getViewDataBinding().llPlansAddLayout.removeAllViews();
        }

        if (currentCourse != null) {
            getViewDataBinding().tvCourseNameText.setText(currentCourse.getName());
        } else {
            getViewDataBinding().tvCourseNameText.setVisibility(View.GONE);
        }

        for (int summCount = 0; summCount < activeSubscriptionsList.size(); summCount++) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (layoutInflater != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                @SuppressLint("InflateParams")
                View addView = layoutInflater.inflate(R.layout.item_active_plan_slots, null);

                RelativeLayout rlPlanSelected = addView.findViewById(R.id.rl_plan_layout);
                ImageView imageCheck = addView.findViewById(R.id.iv_tick);
                TextView tvPlanSelected = addView.findViewById(R.id.tv_plan_selected);
                TextView tvDescPlanSel = addView.findViewById(R.id.tv_plan_selected_desc);
                addView.findViewById(R.id.view_line_bg);
                // On the first display currentPlanUUID is empty, so no row is ticked until a plan
                // has been chosen.
                if (activeSubscriptionsList.get(summCount).getUuid().equalsIgnoreCase(currentPlanUUID)) {
                    // The unchecked outline is cleared first so that it does not show behind the
                    // tick image loaded by Picasso.
                    imageCheck.setBackgroundResource(0);
                    Picasso.get().load(R.drawable.ic_white_tick_blue_bg).into(imageCheck);
                } else {
                    imageCheck.setBackgroundResource(R.drawable.uncheck_status_black);
                    imageCheck.setImageResource(0);
                }
                tvPlanSelected.setText(activeSubscriptionsList.get(summCount).getSubscriptionPlan().getName());

                // Linked accounts take precedence over the end date. With two accounts A and B the
                // text is "Shared with A and B"; with five it is "Shared with A, B and 3 others",
                // since the count is size minus the two names shown.
                if (activeSubscriptionsList.get(summCount).getLinkedAccounts() != null && activeSubscriptionsList.get(summCount).getLinkedAccounts().size() > 0) {
                    if (activeSubscriptionsList.get(summCount).getLinkedAccounts().size() > 1) {
                        if (activeSubscriptionsList.get(summCount).getLinkedAccounts().size() == 2) {
                            dateToShow = String.format(Locale.ENGLISH, "Shared with %s and %s", activeSubscriptionsList.get(summCount).getLinkedAccounts().get(0), activeSubscriptionsList.get(summCount).getLinkedAccounts().get(1));
                        } else {
                            dateToShow = String.format(Locale.ENGLISH, "Shared with %s, %s and %d others", activeSubscriptionsList.get(summCount).getLinkedAccounts().get(0), activeSubscriptionsList.get(summCount).getLinkedAccounts().get(1), activeSubscriptionsList.get(summCount).getLinkedAccounts().size() - 2);
                        }
                    } else {
                        dateToShow = String.format(Locale.ENGLISH, "Shared with %s", activeSubscriptionsList.get(summCount).getLinkedAccounts().get(0));
                    }
                } else {
                    try {
                        // The end time is read as a GMT "yyyy-MM-dd" date and shown as "dd MMM".
                        // If formatting fails, the row gets an empty description.
                        String endDate = dateUtils.getDisplayDateTime(activeSubscriptionsList.get(summCount).getEndTime(), "GMT", "yyyy-MM-dd", "dd MMM", null);
                        dateToShow = String.format("Ends on %s", endDate);
                    } catch (Exception e) {
                        Timber.e(e);
                        dateToShow = "";
                    }
                }

                tvDescPlanSel.setText(dateToShow);
                // These copies exist because the lambda below needs effectively final values, and
                // dateToShow and summCount change on every pass of the loop.
                String finalDateToShow = dateToShow;
                int finalSummCount = summCount;
                rlPlanSelected.setOnClickListener(v -> {
                    currentPlanUUID = activeSubscriptionsList.get(finalSummCount).getUuid();
                    // The previous plan's schedules are dropped and paging restarts at 1, so that
                    // the new plan's pages are not appended to them.
                    schedulesFetched.clear();
                    pageNum = 1;
                    getViewDataBinding().svSelectPlan.setVisibility(View.INVISIBLE);
                    try {
                        // The clOneOnOnePolicy block is hidden when the chosen plan's amount is 0.
                        // Nothing in this class makes it visible again.
                        if (getViewDataBinding().clOneOnOnePolicy.getVisibility() == View.VISIBLE) {
                            if (activeSubscriptionsList.get(finalSummCount).getSubscriptionPlan() != null) {
                                if (activeSubscriptionsList.get(finalSummCount).getSubscriptionPlan().getAmount() == 0) {
                                    getViewDataBinding().clOneOnOnePolicy.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Timber.e(e);
                    }
                    if (activeSubscriptionsList.get(finalSummCount).getSubscriptionPlan() != null) {
                        getViewDataBinding().tvPlanSelected.setText(activeSubscriptionsList.get(finalSummCount).getSubscriptionPlan().getName());
                    }
                    getViewDataBinding().tvPlanSelectedDesc.setText(finalDateToShow);
                    getViewDataBinding().rlChooseSubscription.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvChooseSubscription.setVisibility(View.VISIBLE);
                    // Loads page 1 for the newly chosen plan; the summary row above now shows that
                    // plan instead of the picker.
                    getSessionTopics();
                });
                getViewDataBinding().llPlansAddLayout.addView(addView);
            }
        }

        // The arrow reopens the picker with the same list. Rebuilding the rows moves the tick to
        // the plan chosen last.
        getViewDataBinding().ivArrowChoosePlan.setOnClickListener(v -> {
            addActivePlans(activeSubscriptionsList);
        });
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Books all selected schedule ids in one request. On success the spinner stays up until
     * showConfirmation hides it; on failure it is hidden here and a toast is shown.
     */
    public final void bookSlots(final List<String> selectedSchedules) {
        getViewDataBinding().flLoadingProgress.setVisibility(View.VISIBLE);
        if (currentCourse != null) {
            // Group classes are booked without a plan uuid, matching getSessionTopics, which also
            // leaves it out for group classes.
            if (currentCourse.getClassType() != null && currentCourse.getClassType().equalsIgnoreCase("group")) {
                currentPlanUUID = "";
            }
        }
        // Each call observes a new LiveData from the view model, so every tap of the book button
        // adds its own observer.
        viewModel.bookSelectedSlotsInBulk(selectedSchedules, currentPlanUUID).observe(this, bookings -> {
            getViewDataBinding().buttonBookClass.setEnabled(true);
            // A null result counts as a failed booking. Stored bookings are cleared so that
            // nothing stale reaches the confirmation.
            if (bookings != null) {
                viewModel.setBookings(bookings);
                showConfirmation(bookings);
            } else {
                viewModel.setBookings(null);
                getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
                ToastCompat.makeText(this, getResources().getText(R.string.book_classes_error_toast), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Rebuilds the whole slot list from the given schedules. Each call redraws every accumulated
     * page, not only the newest one.
     */
    public final void displaySlots(List<Schedule> schedules) {
        getViewDataBinding().llSlotsLayoutParent.setVisibility(View.VISIBLE);
        int numChild = getViewDataBinding().llSlotsLayout.getChildCount();
        if (numChild > 0) {
            getViewDataBinding().llSlotsLayout.removeAllViews();
        }

        // Day fragments from the previous render are removed in the same transaction that adds the
        // new ones, so a load-more replaces the list instead of stacking a second copy.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getId() == getViewDataBinding().llSlotsLayout.getId()) {
                transaction.remove(fragment);
            }
        }

        // Group the schedules by day, keeping the order they arrived in
        Map<Date, ScheduleList> scheduleMap = new LinkedHashMap<>();
        for (Schedule schedule : schedules) {
            try {
                // The grouping key is the start time formatted as "dd MMM" and parsed back with
                // Locale.US, so it holds no year or time. Two slots on the same day share a key; a
                // date string that fails to parse sends that schedule to the catch, and it is
                // skipped.
                String date = dateUtils.getDisplayDateTime(schedule.getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM", null);
                Date uniqDate = new SimpleDateFormat("dd MMM", Locale.US).parse(date);
                // Existing day: the list is copied because the first entry was stored as an
                // immutable singletonList. Removing and putting the key again moves this day to
                // the end of the LinkedHashMap's iteration order.
                if (scheduleMap.containsKey(uniqDate)) {
                    ScheduleList scheduleList = scheduleMap.get(uniqDate);
                    List<Schedule> scheduleListSlot = new ArrayList<>();
                    if (scheduleList.getSchedule() != null) {
                        List<Schedule> scheduleFinalList = scheduleList.getSchedule();
                        scheduleListSlot = new ArrayList<>(scheduleFinalList);
                    }
                    scheduleListSlot.add(schedule);
                    scheduleList.setSchedule(scheduleListSlot);
                    scheduleMap.remove(uniqDate);
                    scheduleMap.put(uniqDate, scheduleList);
                } else {
                    // New day: the topic comes from the first resource's lesson when there is one,
                    // otherwise it stays empty. The group starts with this schedule's start time
                    // and a one-element list.
                    String topicName = "";
                    if (schedule.getResources() != null && !schedule.getResources().isEmpty() &&
                            schedule.getResources().get(0) != null && schedule.getResources().get(0).getLesson() != null) {
                        topicName = schedule.getResources().get(0).getLesson().getName();
                        scheduleMap.put(uniqDate, new ScheduleList(schedule.getStartTime(), topicName, Collections.singletonList(schedule)));
                    }else {
                        scheduleMap.put(uniqDate, new ScheduleList(schedule.getStartTime(), topicName, Collections.singletonList(schedule)));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // One SlotSelectionItemFragment is added per day, in the map's iteration order, into
        // llSlotsLayout.
        for (ScheduleList scheduleList : scheduleMap.values()) {
            SlotSelectionItemFragment itemSlotSelectionFragment = SlotSelectionItemFragment.newInstance(scheduleList);
            transaction.add(getViewDataBinding().llSlotsLayout.getId(), itemSlotSelectionFragment);
        }
        // commitAllowingStateLoss lets this run even after the activity state is saved; in that
        // case the transaction may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Picks the schedule endpoint and loads page pageNum. Every successful fetch is handled by
     * slotResponseAction.
     */
    public final void getSessionTopics() {
        getViewDataBinding().flLoadingProgress.setVisibility(View.VISIBLE);
        if (Constants.isNetworkAvailable()) {
            // Featured courses are fetched by courseId only, with no plan uuid.
            if (isFeaturedCourse) {
                viewModel.getScheduleForWebinar(courseId, pageNum).observe(this, this::slotResponseAction);
            } else if (currentCourse != null) {
                String planUuid = "";
                if (currentCourse.getClassType() != null) {
                    // Only non-group courses send the plan uuid. A null class type is treated like
                    // a group class and sends an empty uuid.
                    if (!currentCourse.getClassType().equalsIgnoreCase("group")) {
                        planUuid = currentPlanUUID;
                    }
                }
                viewModel.getScheduleForCourse(String.valueOf(currentCourse.getId()), pageNum, planUuid, false).observe(this, this::slotResponseAction);
            } else {
                getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
                ToastCompat.makeText(SlotsSelectionActivity.this, "Invalid session or course", Toast.LENGTH_SHORT).show();
                onBackPressed();
                Timber.tag(TAG).e("Session or course is null");
            }
        } else {
            // Offline, the spinner set above stays visible behind the no-network overlay, and
            // Retry calls this method again.
            showNoNetworkScreen();
        }
    }

    /**
     * Mirrors the view model's selected schedule ids in the bottom bar: the count text, singular
     * or plural button text, and bar visibility.
     */
    public final void observeSlotSelection() {
        viewModel.getSlotsSelected().observe(this, schedules -> {
            if (schedules != null) {
                getViewDataBinding().tvSlotsBooked.setText(getResources().getQuantityString(R.plurals.selected_class, schedules.size(), schedules.size()));
                if (schedules.size() > 1) {
                    getViewDataBinding().buttonBookClass.setText(getResources().getText(R.string.book_classes_text));
                } else {
                    getViewDataBinding().buttonBookClass.setText(getResources().getText(R.string.book_slots));
                }
                if (schedules.size() > 0) {
                    // The slide-in animation plays only when the bar goes from hidden to shown,
                    // not on every later change to the selection.
                    if (getViewDataBinding().llContinueLayout.getVisibility() != View.VISIBLE) {
                        showContinueButton();
                    }
                } else {
                    if (schedules.size() <= 0) {
                        getViewDataBinding().llContinueLayout.setVisibility(View.GONE);
                    }
                }
            } else {
                // A null selection makes the bar INVISIBLE, keeping its space; an empty selection
                // above makes it GONE.
                getViewDataBinding().llContinueLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Back always opens the home screen and finishes this activity instead of returning to the
     * previous screen. The error screens also use it for their continue buttons.
     */
    @Override
    public void onBackPressed() {

        startActivity(new Intent(SlotsSelectionActivity.this, HomePageActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The course comes from the "courseObject" extra written by newIntent; isFeaturedCourse
        // comes from an optional extra of its own.
        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey("courseObject")) {
                currentCourse = getIntent().getExtras().getParcelable("courseObject");
            }
            if (getIntent().getExtras().containsKey("isFeaturedCourse")) {
                isFeaturedCourse = getIntent().getExtras().getBoolean("isFeaturedCourse");
            }
        }
        // courseId becomes the course's id when a course was passed in. The lookup through
        // Constants runs only when an id is known but no course object arrived.
        if (courseId == null && currentCourse != null) {
            courseId = String.valueOf(currentCourse.getId());
        }
        if (currentCourse == null && courseId != null) {
            currentCourse = Constants.getCourseByIdFromAllCourses(courseId);
        }
        if (currentCourse != null) {
            viewModel.setCurrentCourse(currentCourse);
        }

        StoreRetrieveDetails.getInstance();
        getViewDataBinding().layoutSlotsTitle.tvTitle.setText("Choose slots");
        getViewDataBinding().layoutSlotsTitle.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // setUI starts the plan request, and the slot loading follows from it. The selection and
        // bookings are reset before observing, so values left from an earlier visit do not show
        // the book bar.
        setUI();
        viewModel.setSelectedSlots(null);
        viewModel.setBookings(null);
        observeSlotSelection();
        getViewDataBinding().buttonBookClass.setOnClickListener(view -> {
            Constants.playRawFile(R.raw.button);
            // The book button sits in llContinueLayout, which observeSlotSelection shows only for
            // a non-empty selection.
            proceedBooking(Objects.requireNonNull(viewModel.getSlotsSelected().getValue()));
        });
    }

    /**
     * An empty selection does nothing; when offline only a toast is shown, and no request is made.
     */
    public final void proceedBooking(List<String> slotsSelected) {
        if (slotsSelected.size() > 0) {
            if (Constants.isNetworkAvailable()) {
                bookSlots(slotsSelected);
            } else {
                ToastCompat.makeText(this, getResources().getText(R.string.no_internet), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Observes the user's plans and decides between the picker, an auto-selected single plan and
     * the no-plan error screen.
     */
    public final void setUI() {
        viewModel.getUserPlans().observe(this, plan -> {
            // The screen goes on if either the active or the upcoming subscription list is
            // non-empty.
            if (plan != null && (plan.getActiveSubscriptions() != null && plan.getActiveSubscriptions().size() > 0 || (plan.getUpcomingSubscriptions() != null && plan.getUpcomingSubscriptions().size() > 0))) {
                // The list is cleared and refilled with active subscriptions before upcoming ones,
                // so index 0 is an active plan whenever one matches the course.
                activeSubscriptions.clear();

                if (plan.getActiveSubscriptions() != null && plan.getActiveSubscriptions().size() > 0) {
                    for (ActiveSubscriptions activeSubscriptions1 : plan.getActiveSubscriptions()) {
                        if (activeSubscriptions1.getSubscriptionPlan() != null) {
                            if (activeSubscriptions1.getSubscriptionPlan().getCourse() != null && currentCourse != null) {
                                // Both ids are turned into strings before comparing, so the match
                                // does not depend on the two getters returning the same type.
                                if (String.valueOf(activeSubscriptions1.getSubscriptionPlan().getCourse()).equals(String.valueOf(currentCourse.getId()))) {
                                    activeSubscriptions.add(activeSubscriptions1);
                                }
                            }
                        }
                    }
                }
                if (plan.getUpcomingSubscriptions() != null && plan.getUpcomingSubscriptions().size() > 0) {
                    for (ActiveSubscriptions activeSubscriptions1 : plan.getUpcomingSubscriptions()) {
                        if (activeSubscriptions1.getSubscriptionPlan() != null) {
                            if (activeSubscriptions1.getSubscriptionPlan().getCourse() != null && currentCourse != null) {
                                if (String.valueOf(activeSubscriptions1.getSubscriptionPlan().getCourse()).equals(String.valueOf(currentCourse.getId()))) {
                                    activeSubscriptions.add(activeSubscriptions1);
                                }
                            }
                        }
                    }
                }
                if (activeSubscriptions != null && activeSubscriptions.size() > 0) {
                    String dateToShow = "";
                    // The picker appears only for courses of type "sessions" that have more than
                    // one matching plan; otherwise the first plan is used with no choice offered.
                    if (currentCourse != null && currentCourse.getProperties().getType().equalsIgnoreCase("sessions") && activeSubscriptions.size() > 1) {
                        addActivePlans(activeSubscriptions);
                    } else {
                        getViewDataBinding().rlChooseSubscription.setVisibility(View.VISIBLE);
                        getViewDataBinding().tvChooseSubscription.setVisibility(View.GONE);
                        currentPlanUUID = activeSubscriptions.get(0).getUuid();
                        // As in the picker, a free first plan (amount 0) hides the policy block.
                        if (getViewDataBinding().clOneOnOnePolicy.getVisibility() == View.VISIBLE) {
                            if (activeSubscriptions.get(0).getSubscriptionPlan().getAmount() == 0) {
                                getViewDataBinding().clOneOnOnePolicy.setVisibility(View.GONE);
                            }
                        }
                        try {
                            if (activeSubscriptions.get(0).getSubscriptionPlan() != null) {
                                // For a plan with validity 1 and no upcoming subscriptions,
                                // load-more is hidden. slotResponseAction shows it again when a
                                // response has a next link.
                                if (Objects.requireNonNull(activeSubscriptions.get(0).getSubscriptionPlan()).getValidity() == 1) {
                                    if (plan.getUpcomingSubscriptions() == null || (plan.getUpcomingSubscriptions() != null && plan.getUpcomingSubscriptions().size() == 0)) {
                                        getViewDataBinding().tvLoadMore.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                        if (activeSubscriptions.get(0).getSubscriptionPlan() != null)
                            getViewDataBinding().tvPlanSelected.setText(Objects.requireNonNull(activeSubscriptions.get(0).getSubscriptionPlan()).getName());
                        // The description uses the same rule as addActivePlans: linked accounts
                        // first, then the end date.
                        if (activeSubscriptions.get(0).getLinkedAccounts() != null && activeSubscriptions.get(0).getLinkedAccounts().size() > 0) {
                            if (activeSubscriptions.get(0).getLinkedAccounts().size() > 1) {
                                if (activeSubscriptions.get(0).getLinkedAccounts().size() == 2) {
                                    dateToShow = String.format(Locale.ENGLISH, "Shared with %s and %s", activeSubscriptions.get(0).getLinkedAccounts().get(0), activeSubscriptions.get(0).getLinkedAccounts().get(1));
                                } else {
                                    dateToShow = String.format(Locale.ENGLISH, "Shared with %s, %s and %d others", activeSubscriptions.get(0).getLinkedAccounts().get(0), activeSubscriptions.get(0).getLinkedAccounts().get(1), activeSubscriptions.get(0).getLinkedAccounts().size() - 2);
                                }
                            } else {
                                dateToShow = String.format(Locale.ENGLISH, "Shared with %s", activeSubscriptions.get(0).getLinkedAccounts().get(0));
                            }
                        } else {
                            try {
                                String endDate = dateUtils.getDisplayDateTime(activeSubscriptions.get(0).getEndTime(), "GMT", "yyyy-MM-dd", "dd MMM", null);
                                dateToShow = String.format("Ends on %s", endDate);
                            } catch (Exception e) {
                                Timber.e(e);
                            }
                        }
                        getViewDataBinding().tvPlanSelectedDesc.setText(dateToShow);
                        // The arrow is hidden because there is only one plan to use here.
                        getViewDataBinding().ivArrowChoosePlan.setVisibility(View.GONE);
                    }
                    // In the picker branch this load uses whatever currentPlanUUID holds, empty on
                    // first entry. Picking a plan later clears the list and loads again.
                    getSessionTopics();
                } else {
                    // Plans exist but none belong to this course, so the screen shows the same
                    // no-plan error as when there are no plans.
                    getViewDataBinding().clOneOnOnePolicy.setVisibility(View.GONE);
                    getViewDataBinding().rlChooseSubscription.setVisibility(View.GONE);
                    getViewDataBinding().tvChooseSubscription.setVisibility(View.GONE);
                    getViewDataBinding().svSelectPlan.setVisibility(View.GONE);
                    Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivError);
                    getViewDataBinding().tvNoSlotsText.setText("You don't have an active Plan.");
                    getViewDataBinding().llErrorLayout.setVisibility(View.VISIBLE);
                    getViewDataBinding().tvContinue.setOnClickListener(view -> onBackPressed());
                }
            } else {
                getViewDataBinding().clOneOnOnePolicy.setVisibility(View.GONE);
                getViewDataBinding().rlChooseSubscription.setVisibility(View.GONE);
                getViewDataBinding().tvChooseSubscription.setVisibility(View.GONE);
                getViewDataBinding().svSelectPlan.setVisibility(View.GONE);
                Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivError);
                getViewDataBinding().tvNoSlotsText.setText("You don't have an active Plan.");
                getViewDataBinding().llErrorLayout.setVisibility(View.VISIBLE);
                getViewDataBinding().tvContinue.setOnClickListener(view -> onBackPressed());
            }
        });
    }

    /**
     * Works out the plan name, fetches the upcoming sessions and shows
     * SlotConfirmationDialogFragment in flContainerLayout, then logs a "slots_booked" event.
     */
    @SuppressLint("CheckResult")
    public final void showConfirmation(List<Booking> bookings) {
        // The last active subscription for this course sets planName. Featured courses skip this,
        // and planName keeps its earlier value, "" by default.
        List<ActiveSubscriptions> activeSubscriptions = StoreRetrieveDetails.getInstance().getTalkHomeDetails().getSubscriptions().getActiveSubscriptions();
        if (activeSubscriptions != null && activeSubscriptions.size() > 0 && !isFeaturedCourse) {
            for (ActiveSubscriptions activeSubscriptions1 : activeSubscriptions) {
                if (String.valueOf(currentCourse.getId()).equals(String.valueOf(activeSubscriptions1.getSubscriptionPlan().getCourse()))) {
                    planName = activeSubscriptions1.getSubscriptionPlan().getName();
                }
            }
        }
        Log.w("slot", "calling upcoming");
        viewModel.getUpcomingSessions().observe(this, scheduleList -> {
            try {
                Schedule schedule = null;
                if (scheduleList != null && scheduleList.size() > 0) {
                    // Only the first upcoming session is added to the view model and passed to the
                    // dialog; with none, the dialog gets a null schedule.
                    schedule = scheduleList.get(0).getSession();
                    viewModel.addSchedule(schedule);
                }

                Log.w("slot", "confirmation");
                SlotConfirmationDialogFragment fragment = SlotConfirmationDialogFragment.newInstance(schedule, planName, currentCourse);
                // Fragments are touched only while the activity is alive; if it is finishing, the
                // spinner is left as it is.
                if (!isDestroyed() && !isFinishing()) {
                    getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
                    getViewDataBinding().flContainerLayout.setVisibility(View.VISIBLE);
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(getViewDataBinding().flContainerLayout.getId(), fragment);
                    transaction.commitAllowingStateLoss();
                }
                Constants.triggerEvent("slots_booked", new HashMap<String, Object>() {
                    {
                        put("pressed", "continue");
                        // The event records how many bookings the request returned, read through
                        // the captured bookings list.
                        put("count", bookings.size());
                    }
                }, false);
            } catch (Exception e) {
                Log.w("slot", "caught slot exception");
                Timber.e(e);
                Log.w("slot exception", e);
                // Any failure while building the confirmation hides the spinner, so the screen
                // does not stay blocked.
                getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Moves the bar down by its own height and slides it back to 0 over 700 ms, with an overshoot
     * at the end.
     */
    public final void showContinueButton() {
        getViewDataBinding().llContinueLayout.setVisibility(View.VISIBLE);
        getViewDataBinding().llContinueLayout.setTranslationY(getViewDataBinding().llContinueLayout.getHeight());
        getViewDataBinding().llContinueLayout.animate()
                .translationY(0)
                .setDuration(700)
                .setInterpolator(new OvershootInterpolator())
                .withLayer()
                .start();
    }

    public final void showNoNetworkScreen() {
        getViewDataBinding().flLayoutNoNetwork.setVisibility(View.VISIBLE);
        getViewDataBinding().tvTitleNoNetwork.setText(getText(R.string.select_class));
        Picasso.get().load(R.drawable.ic_back).into(getViewDataBinding().ivBackButtonNoNetwork);
        // Retry hides the overlay and fetches the same pageNum again.
        getViewDataBinding().tvRetry.setOnClickListener(view -> {
            getViewDataBinding().flLayoutNoNetwork.setVisibility(View.GONE);
            getSessionTopics();
        });
    }

    /**
     * Hides the spinner and either draws the accumulated schedules or shows the empty-slots error,
     * hiding the plan controls and the slot list.
     */
    public final void showSlots(List<Schedule> schedules) {
        getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
        if (schedules != null && schedules.size() > 0) {
            displaySlots(schedules);
        } else {
            getViewDataBinding().rlChooseSubscription.setVisibility(View.GONE);
            getViewDataBinding().tvChooseSubscription.setVisibility(View.GONE);
            getViewDataBinding().svSelectPlan.setVisibility(View.GONE);
            Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivError);
            getViewDataBinding().llErrorLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().llSlotsLayoutParent.setVisibility(View.GONE);
            getViewDataBinding().tvContinue.setOnClickListener(view -> onBackPressed());
        }
    }

    /**
     * Handles one page of schedules. A next link that is present and not "none" enables load-more;
     * the page is appended to schedulesFetched and everything is redrawn.
     */
    public final void slotResponseAction(SlotsResponseData schedule) {
        if (schedule != null) {
            if (schedule.getLink() != null && schedule.getLink().getNext() != null && !schedule.getLink().getNext().equalsIgnoreCase("none")) {
                getViewDataBinding().tvLoadMore.setVisibility(View.VISIBLE);
                // The tap handler removes itself at once, so a double tap cannot raise pageNum
                // twice. Example: page 1 has a next link, a tap sets pageNum to 2 and fetches, and
                // the list then shows pages 1 and 2 together.
                getViewDataBinding().tvLoadMore.setOnClickListener(view -> {
                    getViewDataBinding().tvLoadMore.setOnClickListener(null);
                    getViewDataBinding().tvLoadMore.setVisibility(View.GONE);
                    pageNum++;
                    getSessionTopics();
                });
            } else {
                getViewDataBinding().tvLoadMore.setVisibility(View.GONE);
            }
            schedulesFetched.addAll(schedule.getData());
            showSlots(schedulesFetched);
        } else if (pageNum == 1) {
            getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
            Picasso.get().load(R.drawable.ic_warning).into(getViewDataBinding().ivError);
            getViewDataBinding().llErrorLayout.setVisibility(View.VISIBLE);
            getViewDataBinding().llSlotsLayoutParent.setVisibility(View.GONE);
            getViewDataBinding().tvContinue.setOnClickListener(view -> onBackPressed());
        } else {
            getViewDataBinding().flLoadingProgress.setVisibility(View.GONE);
            getViewDataBinding().tvLoadMore.setVisibility(View.VISIBLE);
            getViewDataBinding().tvLoadMore.setOnClickListener(view -> {
                getViewDataBinding().tvLoadMore.setOnClickListener(null);
                getViewDataBinding().tvLoadMore.setVisibility(View.GONE);
                getSessionTopics();
            });
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_slots_selection;
    }

    /**
     * ViewModelProvider returns the same SlotsSelectionViewModel for this activity across
     * configuration changes, and the field keeps a reference to it for the other methods.
     */
    @Override
    public SlotsSelectionViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SlotsSelectionViewModel.class);
        return viewModel;
    }
}
