/*
 * Builds the home tab: a loading screen stays up until the view model's live home details arrive,
 * and each non-null result fills the course, webinar, next-class and rating sections. The observer
 * in onViewCreated stores the result in homeDetails, handles any deep link in the host activity's
 * intent data, then calls setLiveLiveContent. That method calls setCourses, setNextClass and
 * showFeedbackPopup, and setCourses splits the courses into three lists for addCourseProgress,
 * addMoreCourses and addWebinar. Every filling method reads homeDetails, so it must be set before
 * they run. Full-screen pages are opened by casting the host activity to HomePageActivity and
 * using its binding's containers.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.SessionRating;
import com.zensatra.ielts.databinding.ActivityHomePageBinding;
import com.zensatra.ielts.databinding.FragmentHomeTabBinding;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.ScheduledLiveClassFragment;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.CoursePricing;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.skeleton.pojo.UpcomingSchedule;
import com.zensatra.ielts.utils.DateUtils;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The generic arguments fix the binding and view model types for BaseAppFragment, and getLayoutId
 * and getViewModel supply the matching layout and instance.
 */
public class HomeTabFragment extends BaseAppFragment<FragmentHomeTabBinding, HomeViewModel> {

    /**
     * Host activity, cast to FragmentActivity in onViewCreated; it is the source of the fragment
     * transactions and of the HomePageActivity casts used to reach the full-screen containers.
     */
    public FragmentActivity currentActivity;
    /**
     * Latest non-null home details from the live data, read by every section-filling method.
     */
    public TalkHomeDetails homeDetails;
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only in getViewModel, so onViewCreated depends on that method having run before it.
     */
    public HomeViewModel viewModel;


    public static boolean USER_OPTED_OUT_OF_SESSION = false;
    //-------------------------------L I F E C Y C L E-------------------------------//

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeakReference activityWeakRef = new WeakReference<>(getActivity());
        // getActivity returns null when the fragment is detached, so currentActivity can be null
        // at this point.
        currentActivity = (FragmentActivity) activityWeakRef.get();
        // The loading screen stays visible until the observer gets a non-null result.
        getViewDataBinding().clLoadingScreen.setVisibility(View.VISIBLE);
        // When offline, the error text and reload link are shown at once, but the live data is
        // still observed below, so a later result can still hide the loading screen.
        if (!Constants.isNetworkAvailable()) {
            getViewDataBinding().imgViewLoading.pauseAnimation();
            getViewDataBinding().textLoading.setText(R.string.could_not_load_live);
            getViewDataBinding().textViewReload.setVisibility(View.VISIBLE);
        }
        // Reload detaches and reattaches this fragment, which destroys and recreates its view, so
        // onViewCreated runs again and repeats the whole load.
        getViewDataBinding().textViewReload.setOnClickListener(view1 -> {
            // On API 24 and above, each commitNow finishes before the next begins, so the detach
            // fully completes before the attach; the other branch does both steps in one
            // asynchronous commit.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentActivity.getSupportFragmentManager().beginTransaction().detach(this).commitNow();
                currentActivity.getSupportFragmentManager().beginTransaction().attach(this).commitNow();
            } else {
                currentActivity.getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
            }
        });

        try {
            // Bound to the view lifecycle, so updates stop once the view is destroyed, and every
            // emission repeats the full rendering below.
            viewModel.getLiveHomeDetails().observe(getViewLifecycleOwner(), result -> {
                // A null result is treated as a failed load and gives the same error state as
                // having no network.
                if (result != null) {
                    TalkHomeDetails homeDetails = result;
                    this.homeDetails = homeDetails;
                    try {
                        // Deep-link path: the last segment names the action and segment index 2
                        // holds the course id in angle brackets. For example, path segments x, y,
                        // <42>, course_details give _id "42" and id "course_details".
                        if (currentActivity.getIntent().getData() != null && !currentActivity.getIntent().getData().toString().equalsIgnoreCase("")) {
                            String id = currentActivity.getIntent().getData().getLastPathSegment();
                            // get(2) throws when the path has fewer than three segments; the catch
                            // below logs it and rendering continues.
                            String _id = currentActivity.getIntent().getData().getPathSegments().get(2);
                            _id = _id.replace("<", "").replace(">", "");
                            Course course = Constants.getCourseByIdFromAllCourses(_id);
                            if (course != null) {
                                // The course is looked up again by its own id before being passed
                                // to CourseDetailsFragment, and the details page is shown in the
                                // host's full-screen container.
                                if (id.equalsIgnoreCase("course_details")) {
                                    FragmentTransaction fragmentTransaction = currentActivity.getSupportFragmentManager().beginTransaction();
                                    Fragment fragment = CourseDetailsFragment.newInstance(Constants.getCourseByIdFromAllCourses(String.valueOf(course.getId())));
                                    ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.setVisibility(View.VISIBLE);
                                    fragmentTransaction.replace(((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.getId(), fragment);
                                    fragmentTransaction.commitAllowingStateLoss();
                                } else if (id.contains("book_slot")) {
                                    startActivity(SlotsSelectionActivity.newIntent(this.getContext(), course));
                                    this.getActivity().finish();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Any deep-link failure is only logged, so the home content below is still
                        // shown.
                        Timber.e(ex);
                    }

                    // Content is rendered before the loading screen is hidden, so the user never
                    // sees a half-built tab without the overlay.
                    setLiveLiveContent();
                    getViewDataBinding().clLoadingScreen.setVisibility(View.GONE);
                } else {
                    getViewDataBinding().clLoadingScreen.setVisibility(View.VISIBLE);
                    getViewDataBinding().imgViewLoading.pauseAnimation();
                    getViewDataBinding().textLoading.setText(R.string.could_not_load_live);
                    getViewDataBinding().textViewReload.setVisibility(View.VISIBLE);
                }

            });
        } catch (Exception e) {
            // Covers failures in setting up the observer itself, such as a null view model, and
            // shows the same error state.
            e.printStackTrace();
            getViewDataBinding().clLoadingScreen.setVisibility(View.VISIBLE);
            getViewDataBinding().imgViewLoading.pauseAnimation();
            getViewDataBinding().textLoading.setText(R.string.could_not_load_live);
            getViewDataBinding().textViewReload.setVisibility(View.VISIBLE);
        }


        // The evaluate section needs no home data, so it is set up on every view creation whatever
        // the load outcome.
        setEvaluateData();
    }

    @Inject
    public
    DateUtils dateUtils;

    /**
     * True only when a session exists and its resources are non-null; setLiveLiveContent uses this
     * to decide whether to show the rating popup.
     */
    public final boolean sessionRatingRequired(Schedule activeSession) {
        if (activeSession != null && activeSession.getResources() != null)
            return true;
        return false;
    }

    /**
     * History entries are sorted by precedence: webinar first, then enrolled, otherwise added to
     * allCourse; a null flag counts as false. Plain courses join allCourse and are then split by
     * their webinar flag. For example, a history entry that is both webinar and enrolled goes only
     * to the webinar list and gets no progress row.
     */
    public final void setCourses() {
        List<Course> allCourse = new ArrayList<>();
        List<Course> nonWebinar = new ArrayList<>();
        List<CourseHistory> enrolledCourse =
                new ArrayList<>();
        List<Course> webinar =
                new ArrayList<>();
        allCourse.addAll(homeDetails.getEnrolledCourses().getCourses());
        for (CourseHistory courseHistory : homeDetails.getEnrolledCourses().getCourseHistory()) {
            if (courseHistory.getCourse().getProperties().isWebinar() != null && courseHistory.getCourse().getProperties().isWebinar()) {
                webinar.add(courseHistory.getCourse());
            } else if (courseHistory.getCourse().getProperties().isEnrolled() != null && courseHistory.getCourse().getProperties().isEnrolled()) {
                enrolledCourse.add(courseHistory);
            } else {
                allCourse.add(courseHistory.getCourse());
            }
        }
        for (Course course : allCourse) {
            if (course.getProperties().isWebinar() != null && course.getProperties().isWebinar()) {
                webinar.add(course);
            } else {
                nonWebinar.add(course);
            }
        }
        // The three lists drive three independent sections, and an empty list leaves its section
        // hidden.
        addCourseProgress(enrolledCourse);
        addMoreCourses(nonWebinar);
        addWebinar(webinar);
    }

    /**
     * Each enrolled history entry gets a progress row appended to llCourseProgress, and may also
     * get a pending-slot card.
     */
    public final void addCourseProgress(List<CourseHistory> enrolledCourse) {
        if (enrolledCourse != null && enrolledCourse.size() > 0) {
            getViewDataBinding().llMyProgress.setVisibility(View.VISIBLE);
            for (CourseHistory courseHistory : enrolledCourse) {
                Course course = courseHistory.getCourse();
                LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    // Inflated without a parent, so the layout params are given when the row is
                    // added below.
                    View convertView = layoutInflater.inflate(R.layout.item_courses_progress, null);
                    TextView tvCourseProgressName = convertView.findViewById(R.id.tv_course_progress_name);
                    LinearLayout llMain = convertView.findViewById(R.id.ll_course_progress_layout);
                    TextView tvViewAllClass = convertView.findViewById(R.id.tv_all_classes);
                    TextView tvClassAttended = convertView.findViewById(R.id.tv_class_attended);
                    ProgressBar pbUserProgress = convertView.findViewById(R.id.pb_user_progress);

                    tvCourseProgressName.setText(course.getName());
                    tvClassAttended.setText(String.format(Locale.getDefault(), "%d class attended", courseHistory.getLessonAttended()));
                    // Integer percentage of lessons attended, for example 3 of 8 gives 300 / 8 =
                    // 37. A lesson count of zero gives 0 instead of dividing by zero.
                    int progress = courseHistory.getLessonCount() > 0 ? courseHistory.getLessonAttended() * 100 / courseHistory.getLessonCount() : 0;
                    pbUserProgress.setMax(100);
                    pbUserProgress.setProgress(progress);

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                    getViewDataBinding().llCourseProgress.addView(convertView, layoutParams);

                    tvViewAllClass.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Every row's link opens the same classes screen, whatever the course.
                            startActivity(MyClassesActivity.newIntent(currentActivity));
                        }
                    });
                }

                // Pending-slot cards are only for non-batch courses with a non-negative remaining
                // count. isNotLast is true for every entry but the last when there are several, so
                // with 3 courses indexes 0 and 1 pass true and index 2 passes false. indexOf
                // returns the first equal entry, so a repeated entry gets the result of its first
                // position.
                if (!course.isBatchType() && course.getProperties().getRemaining() != null && courseHistory.getCourse().getProperties().getRemaining() >= 0) {
                    addSlotPending(course, enrolledCourse.size() > 1 && enrolledCourse.indexOf(courseHistory) != enrolledCourse.size() - 1);
                }
            }
        }
    }

    /**
     * Each non-enrolled, non-webinar course gets a tile with image, name and the cheapest active
     * product price, and tapping the tile opens its details page.
     */
    public final void addMoreCourses(List<Course> allCourse) {
        if (allCourse != null && allCourse.size() > 0) {
            getViewDataBinding().llCoursesParent.setVisibility(View.VISIBLE);
            for (Course course : allCourse) {
                LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (layoutInflater != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    View convertView = layoutInflater.inflate(R.layout.item_courses_live, null);
                    TextView tvCourseName = convertView.findViewById(R.id.tv_course_name);
                    TextView tvCourseDesc = convertView.findViewById(R.id.tv_course_desc);
                    ImageView ivCourseImage = convertView.findViewById(R.id.iv_course_image);
                    TextView tvOriginalPrice = convertView.findViewById(R.id.tv_price_original);
                    TextView tvDiscountedPrice = convertView.findViewById(R.id.tv_price_final);
                    FrameLayout flMain = convertView.findViewById(R.id.fl_course_layout);
                    LinearLayout llPrice = convertView.findViewById(R.id.ll_course_price);

                    // Picasso loads the image asynchronously into the view, so the tile shows
                    // before the image arrives.
                    Picasso.get().load(course.getProperties().getCourseImage()).into(ivCourseImage);
                    tvCourseName.setText(course.getName());
                    // setTextSize with a plain float uses scaled pixels, so this is 18sp.
                    tvCourseName.setTextSize(18);
                    tvCourseDesc.setVisibility(View.GONE);
                    final Price[] closestPrice = {null};
                    if (course.getProperties().getActiveProducts() != null) {
                        int discountedPrice = 0;
                        // Keep the active product with the lowest discounted price
                        for (String prodId : course.getProperties().getActiveProducts()) {
                            Price price = viewModel.getProductPrice(prodId);
                            if (price != null) {
                                // The first priced product seeds the minimum. Later products
                                // replace it only when strictly cheaper, so on ties the earlier
                                // product wins. For example, 500, 300, 300 keeps the second.
                                if (closestPrice[0] == null || price.discountedPrice(1) < discountedPrice) {
                                    discountedPrice = price.discountedPrice(1);
                                    closestPrice[0] = price;
                                }
                            }
                        }
                    }
                    if (closestPrice[0] != null) {
                        // The chosen price is stored on the course object as its pricing, with the
                        // other two pricing fields null.
                        course.setPricing(new CoursePricing(null, null, closestPrice[0]));
                        String originalPriceValue = closestPrice[0].originalDisplayPrice();
                        // The strike-through flag is ORed into the existing paint flags so other
                        // flags are kept.
                        tvOriginalPrice.setPaintFlags(tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tvOriginalPrice.setText(originalPriceValue);
                        tvDiscountedPrice.setText(closestPrice[0].discountedDisplayPrice());
                    } else {
                        // With no priced active product, or no active products at all, the whole
                        // price row is hidden.
                        llPrice.setVisibility(View.GONE);
                    }
                    // Logs a tap event keyed by course id, then opens the details page full-screen
                    // using the course looked up by id rather than this object.
                    flMain.setOnClickListener(v -> {
                        HashMap<String, Object> map = new HashMap<String, Object>() {{
                            put("course_id", course.getId());
                            // A null or empty name is sent as an empty string so the event map
                            // never holds null for it.
                            put("course_name", !TextUtils.isEmpty(course.getName()) ? course.getName() : "");
                        }};
                        Constants.triggerEvent("course_tile_" + course.getId(), map, false);
                        FragmentTransaction fragmentTransaction = currentActivity.getSupportFragmentManager().beginTransaction();
                        Fragment fragment = CourseDetailsFragment.newInstance(Constants.getCourseByIdFromAllCourses(String.valueOf(course.getId())));
                        ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.setVisibility(View.VISIBLE);
                        fragmentTransaction.replace(((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.getId(), fragment);
                        fragmentTransaction.commitAllowingStateLoss();
                    });
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Layout margins are in pixels, so the 15 pixel top gap between tiles varies
                    // with screen density.
                    lp.setMargins(lp.leftMargin, 15, lp.rightMargin, lp.bottomMargin);
                    getViewDataBinding().llCoursesLayout.addView(convertView, lp);
                }
            }
        }
    }

    /**
     * The guard skips the card when the fragment is not added or the activity is gone or
     * finishing, since committing a child transaction then could fail.
     */
    public final void addSlotPending(Course course, boolean isNotLast) {
        if (this.isAdded() && this.currentActivity != null && !this.currentActivity.isFinishing() && !this.currentActivity.isDestroyed()) {
            getViewDataBinding().llPendingSlotsParent.setVisibility(View.VISIBLE);
            FragmentTransaction fragmentTransaction = this.getChildFragmentManager().beginTransaction();
            Fragment fragment = ClassesScheduleFragment.newInstance(course, isNotLast);
            // add rather than replace, so each call stacks another ClassesScheduleFragment in
            // llPendingSlots, one per qualifying course.
            fragmentTransaction.add(getViewDataBinding().llPendingSlots.getId(), fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * A free intro card is added for each webinar unless one of its upcoming sessions is running
     * now. Users with a non-null subscription state other than "no_plan" get the card in the
     * bottom container, and everyone else in the top one.
     */
    public final void addWebinar(List<Course> webinars) {

        for (Course webinar : webinars) {
            // English locale keeps the numeric pattern parse independent of the device language.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.ENGLISH);
            boolean showIntroClass = false;
            if (homeDetails.getUpcomingSchedules() != null) {
                for (UpcomingSchedule upcomingSchedule : homeDetails.getUpcomingSchedules()) {
                    // Ids are compared as strings, so the session's course value and the webinar
                    // id match even if they are held as different types.
                    if (upcomingSchedule.getSession() != null && String.valueOf(upcomingSchedule.getSession().getCourse()).equals(String.valueOf(webinar.getId()))) {
                        try {

                            // Start and end are converted from GMT API strings to the plain
                            // pattern and parsed back. With start 10:00 and end 11:00, a current
                            // time of 10:00 or 10:30 counts as running and 11:00 does not, so the
                            // window includes the start and excludes the end.
                            Date startDate = sdf.parse(dateUtils.getDisplayDateTime(upcomingSchedule.getSession().getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd HH:mm:ss", null));
                            Date endDate = sdf.parse(dateUtils.getDisplayDateTime(upcomingSchedule.getSession().getEndTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd HH:mm:ss", null));
                            // The current time comes straight from getCurrentDateTimeInFormat
                            // here, while setNextClass builds it through the GMT conversion.
                            Date currentDate = sdf.parse(dateUtils.getCurrentDateTimeInFormat("yyyy MM dd HH:mm:ss"));
                            if (currentDate.compareTo(startDate) == 0) {
                                showIntroClass = true;
                            } else if (currentDate.after(startDate)) {
                                if (currentDate.before(endDate)) {
                                    showIntroClass = true;
                                }
                            } else {
                                showIntroClass = false;
                            }
                            // Stop at the first running session; later schedules cannot change the
                            // outcome.
                            if (showIntroClass) {
                                break;
                            }
                        } catch (Exception e) {
                            // A parse failure leaves the flag false, because any true value has
                            // already broken out of the loop.
                            Timber.e(e);
                        }
                    }
                }
            }


            // Despite its name, showIntroClass true means a session is running, and that is when
            // the intro card is skipped.
            if (!showIntroClass) {
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                Fragment freeIntroClassFragment = FreeIntroClassFragment.newInstance(webinar);
                if (homeDetails.getSubscriptionState() != null && (homeDetails.getSubscriptionState() != null && !homeDetails.getSubscriptionState().equalsIgnoreCase("no_plan"))) {
                    getViewDataBinding().llFreeBottomContainer.setVisibility(View.VISIBLE);
                    fragmentTransaction.add(getViewDataBinding().llFreeBottomContainer.getId(), freeIntroClassFragment);
                } else {
                    getViewDataBinding().llFreeTopContainer.setVisibility(View.VISIBLE);
                    fragmentTransaction.add(getViewDataBinding().llFreeTopContainer.getId(), freeIntroClassFragment);
                }
                fragmentTransaction.commitAllowingStateLoss();
            }
        }
    }

    /**
     * The tags 0 and 1 are what onClickEachSkill switches on to pick the speaking or writing page.
     */
    public final void setEvaluateData() {
        getViewDataBinding().tvEvaluate.setVisibility(View.VISIBLE);
        getViewDataBinding().llEvaluateSkills.setVisibility(View.VISIBLE);
        getViewDataBinding().llEvaluateSpeaking.setTag(0);
        getViewDataBinding().llEvaluateWriting.setTag(1);
        getViewDataBinding().llEvaluateSpeaking.setOnClickListener(onClickEachSkill);
        getViewDataBinding().llEvaluateWriting.setOnClickListener(onClickEachSkill);
    }

    /**
     * Each section is built only when its data is present, and the rating popup appears only when
     * the session to rate has resources.
     */
    public final void setLiveLiveContent() {
        if (homeDetails.getEnrolledCourses() != null) {
            setCourses();
        }

        if (homeDetails.getUpcomingSchedules() != null && homeDetails.getUpcomingSchedules().size() > 0) {
            setNextClass();
        }

        if (sessionRatingRequired(homeDetails.getSessionToRate())) {
            showFeedbackPopup(homeDetails.getSessionToRate());
        }
    }

    /**
     * Only the first upcoming schedule is used. While its session is running it shows the live
     * class card, otherwise a "Next class" line.
     */
    public final void setNextClass() {
        boolean showIntroClass = false;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.ENGLISH);
        try {
            Date startDate = sdf.parse(dateUtils.getDisplayDateTime(homeDetails.getUpcomingSchedules().get(0).getSession().getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd HH:mm:ss", null));
            Date endDate = sdf.parse(dateUtils.getDisplayDateTime(homeDetails.getUpcomingSchedules().get(0).getSession().getEndTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd HH:mm:ss", null));
            // The current time is produced in the API format and converted the same way as start
            // and end, so all three dates are compared in one time zone.
            Date currentDate = sdf.parse(dateUtils.getDisplayDateTime(dateUtils.getCurrentDateTimeInFormat("yyyy-MM-dd'T'HH:mm:ss'Z'"), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy MM dd HH:mm:ss", null));
            if (currentDate.compareTo(startDate) == 0) {
                showIntroClass = true;
            } else if (currentDate.after(startDate)) {
                if (currentDate.before(endDate)) {
                    showIntroClass = true;
                }
            } else {
                showIntroClass = false;
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        // The same window rule as addWebinar applies: running from start inclusive to end
        // exclusive.
        if (showIntroClass) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            getViewDataBinding().llClassOngoing.setVisibility(View.VISIBLE);
            UpcomingSchedule upcomingSchedule = homeDetails.getUpcomingSchedules().get(0);
            if (upcomingSchedule.getSession() != null) {
                // -1 means not waiting; a number is passed only when the status is "waiting" and
                // the waiting number is non-null.
                int waitingNumber = -1;
                try {
                    if (upcomingSchedule.getStatus() != null && upcomingSchedule.getWaitingNumber() != null && upcomingSchedule.getStatus().equalsIgnoreCase("waiting")) {
                        waitingNumber = upcomingSchedule.getWaitingNumber();
                    }
                } catch (Exception e) {
                    Timber.e(e);
                }
                Fragment fragment = ScheduledLiveClassFragment.newInstance(upcomingSchedule, upcomingSchedule.getSession(), waitingNumber);
                // Added to the child fragment manager, so the live class card lives and dies with
                // this fragment.
                fragmentTransaction.add(getViewDataBinding().llClassOngoing.getId(), fragment);
                fragmentTransaction.commitAllowingStateLoss();
            }
        } else {
            getViewDataBinding().llNextClass.setVisibility(View.VISIBLE);
            try {
                String dateTime;
                SimpleDateFormat apiFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                // The API string is UTC, while isToday compares against the device's default time
                // zone, so "Today" and "Tomorrow" follow the local calendar.
                apiFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date classDate = apiFormat.parse(homeDetails.getUpcomingSchedules().get(0).getSession().getStartTime());
                if (android.text.format.DateUtils.isToday(classDate.getTime())) {

                    dateTime = "Today";
                } else if (android.text.format.DateUtils.isToday(classDate.getTime() - android.text.format.DateUtils.DAY_IN_MILLIS)) {
                    dateTime = "Tomorrow";
                } else {
                    dateTime = dateUtils.getDisplayDateTime(homeDetails.getUpcomingSchedules().get(0).getSession().getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM", null);
                }

                String time = dateUtils.getDisplayDateTime(homeDetails.getUpcomingSchedules().get(0).getSession().getStartTime(), "GMT", "yyyy-MM-dd'T'HH:mm:ss'Z'", "h:mm a", null);
                // Produces text such as "Next class at 9:30 AM, Tomorrow", with the date part in
                // "dd MMM" form for later days.
                getViewDataBinding().tvNextClassTime.setText(String.format(Locale.ENGLISH, "Next class at %s, %s", time, dateTime));
            } catch (Exception e) {
                // On any parse failure the time line keeps its layout text, but the course name
                // and link below are still set.
                Timber.e(e);
            }
            if (homeDetails.getUpcomingSchedules().get(0).getSession() != null) {
                getViewDataBinding().tvNextClassCourse.setText(homeDetails.getUpcomingSchedules().get(0).getSession().getCourseName());
            }


            getViewDataBinding().tvAllClasses.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(MyClassesActivity.newIntent(currentActivity));
                }
            });
        }
    }

    /**
     * Shows the rating page in the host's full-screen container and registers the feedback
     * observer before committing. When the view model reports feedback sent, the container is
     * hidden, a toast thanks the user and the activity is recreated, which rebuilds the home tab.
     */
    public final void showFeedbackPopup(Schedule sessionToRate) {
        Bundle feedbackData = new Bundle();
        feedbackData.putParcelable("session", sessionToRate);
        FragmentTransaction fragmentTransaction = currentActivity.getSupportFragmentManager().beginTransaction();
        // The back stack entry lets the back button pop the rating page and close it.
        fragmentTransaction.addToBackStack("RatingPage");
        ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.setVisibility(View.VISIBLE);
        Fragment sessionRating = SessionRating.newInstance(feedbackData);
        viewModel.getFeedbackSent().observe(getViewLifecycleOwner(), result -> {
            if (result) {
                ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.setVisibility(View.GONE);
                Toast.makeText(currentActivity, "Thank you for the feedback!", Toast.LENGTH_SHORT).show();
                currentActivity.recreate();
            }
        });
        fragmentTransaction.replace(((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).fullScreenContainer.getId(), sessionRating);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Switches the host to the evaluation tab: bottom-bar default tab 2, and the main container
     * replaced by an EvaluationTabFragment. Tag "0" asks it to open speaking and "1" writing; any
     * other tag gives empty arguments.
     */
    public View.OnClickListener onClickEachSkill = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).bbBottomBar.setDefaultTabPosition(2);
            FragmentTransaction fragmentTransaction = currentActivity.getSupportFragmentManager().beginTransaction();
            Fragment fragment = new EvaluationTabFragment();
            ((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).flFragmentContainer.setVisibility(View.VISIBLE);
            Bundle args = new Bundle();
            // The tags were set as Integers, so toString yields "0" or "1" for the cases below.
            switch (v.getTag().toString()) {
                case "0":
                    args.putBoolean("key_open_speaking_page", true);
                    break;
                case "1":
                    args.putBoolean("key_open_writing_page", true);
                    break;
            }
            fragment.setArguments(args);
            fragmentTransaction.replace(((ActivityHomePageBinding) ((HomePageActivity) currentActivity).getViewDataBinding()).flFragmentContainer.getId(), fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    };

    @Override
    public int getLayoutId() {
        // Layout the base class uses to inflate the FragmentHomeTabBinding.
        return R.layout.fragment_home_tab;
    }

    @Override
    public HomeViewModel getViewModel() {
        // ViewModelProvider scoped to this fragment returns the same HomeViewModel across
        // configuration changes, and the factory is used only when it first creates one. The field
        // keeps a reference for the rest of this class.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);

        return viewModel;
    }

}
