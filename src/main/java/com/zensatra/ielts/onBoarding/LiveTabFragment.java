/*
 * Builds the live-course tab from one `TalkHomeDetails`: enrolled non-webinar courses become
 * progress cards and the remaining non-webinar courses become priced cards, each inflated and
 * appended to its own `LinearLayout` container. `onViewCreated` uses the details cached in the
 * `StoreRetrieveDetails` singleton when present, and otherwise shows a loading screen and observes
 * `viewModel.getLiveHomeDetails()`. Either path ends in `setCourses`, which splits the courses and
 * then calls `setEnrolledCourses` and `setMoreCourses`. Card clicks start other activities through
 * `currentActivity` or call `goToCourseDetails`. `setMoreCourses` and `onViewCreated` read the
 * `viewModel` field that `getViewModel` assigns, so `getViewModel` must have run first. A load
 * failure shows a reload link that detaches and reattaches the fragment to rebuild its view.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentLiveTabBinding;
import com.zensatra.ielts.mainPackage.MyClassesActivity;
import com.zensatra.ielts.mainPackage.ResourcesActivity;
import com.zensatra.ielts.mainPackage.SlotsSelectionActivity;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseHistory;
import com.zensatra.ielts.skeleton.pojo.CoursePricing;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.TalkHomeDetails;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class LiveTabFragment extends BaseAppFragment<FragmentLiveTabBinding, HomeViewModel> {

    /**
     * Set by `LiveTabFragment_MembersInjector`; `getViewModel` hands it to `ViewModelProvider`, so
     * injection has to happen before `getViewModel` is called.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned only in `getViewModel`; `onViewCreated` observes its live details and
     * `setMoreCourses` asks it for each product's price.
     */
    public HomeViewModel viewModel;
    /**
     * Captured in `onViewCreated`; every click handler and `goToCourseDetails` use it to start
     * activities or reach the support fragment manager.
     */
    public FragmentActivity currentActivity;

    @Override
    public HomeViewModel getViewModel() {
        // `ViewModelProvider` scoped to this fragment returns the same `HomeViewModel` instance
        // for this fragment on later calls, rather than a new one.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_tab;
    }



    /**
     * Splits the details into enrolled history entries and other courses, then renders both.
     * Courses from `getCourses` go straight into the candidate list, while history entries that
     * are not webinars go to the enrolled list when `isEnrolled` is true, or else add their course
     * to the candidates. For example, `getCourses` = [A] and history = [B enrolled, C not
     * enrolled, D webinar] gives enrolled [B] and more [A, C]. Cards are appended without clearing
     * the containers, so every call adds to what is already shown.
     */
    public final void setCourses(TalkHomeDetails talkHomeDetails) {
        List<Course> courses = new ArrayList<>();
        List<Course> moreCourses = new ArrayList<>();
        List<CourseHistory> enrolledCourses = new ArrayList<>();

        if (talkHomeDetails.getEnrolledCourses() != null) {
            // The loading screen is hidden as soon as the enrolled block exists, even if both
            // lists end up empty.
            getViewDataBinding().clLoadingScreen.setVisibility(View.GONE);
            if (talkHomeDetails.getEnrolledCourses().getCourses() != null) {
                courses.addAll(talkHomeDetails.getEnrolledCourses().getCourses());
            }
            if (talkHomeDetails.getEnrolledCourses().getCourseHistory() != null) {
                // A null `isWebinar` counts as not a webinar; only an explicit true drops the
                // entry.
                for (CourseHistory courseHistory : talkHomeDetails.getEnrolledCourses().getCourseHistory()) {
                    //skipping the webinar
                    if (courseHistory.getCourse().getProperties().isWebinar() == null || (courseHistory.getCourse().getProperties().isWebinar() != null && !courseHistory.getCourse().getProperties().isWebinar())) {
                        // A null `isEnrolled` counts as not enrolled, so that course is offered in
                        // the more-courses list instead.
                        if (courseHistory.getCourse().getProperties().isEnrolled() != null && courseHistory.getCourse().getProperties().isEnrolled()) {
                            enrolledCourses.add(courseHistory);
                        } else {
                            courses.add(courseHistory.getCourse());
                        }
                    }
                }
            }

            // The webinar check is repeated here because courses copied from `getCourses` were not
            // filtered above; history courses simply pass it a second time.
            for (Course currentCourse : courses) {
                //skipping the webinar
                if (currentCourse.getProperties().isWebinar() == null || (currentCourse.getProperties().isWebinar() != null && !currentCourse.getProperties().isWebinar())) {
                    moreCourses.add(currentCourse);
                }
            }
            // show enrolled courses in the display
            setEnrolledCourses(enrolledCourses);
            // show more courses
            setMoreCourses(moreCourses);
        } else {
            // Failure state: the loading animation stops, the error text replaces the loading text
            // and the reload link appears, the same steps the observer in `onViewCreated` takes on
            // null details.
            getViewDataBinding().imgViewLoading.pauseAnimation();
            getViewDataBinding().textLoading.setText(getResources().getText(R.string.could_not_load_live));
            getViewDataBinding().textViewReload.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inflates one `item_course_progress` card per history entry into
     * `llEnrolledCoursesContainer`; a null or empty list adds nothing.
     */
    public final void setEnrolledCourses(List<CourseHistory> courses) {
        if (courses != null && courses.size() > 0) {
            for (CourseHistory courseHistory : courses) {
                Course course = courseHistory.getCourse();
                LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (mInflater != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay()
                            .getMetrics(displayMetrics);
                    // Inflated without a parent, so the card's size and margins come from the
                    // `LayoutParams` passed to `addView` below.
                    View view = mInflater.inflate(R.layout.item_course_progress, null);
                    final TextView tv_course_name = view.findViewById(R.id.tv_course_name);
                    final TextView tv_class_attended = view.findViewById(R.id.tv_class_attended);
                    final ProgressBar pb_user_progress = view.findViewById(R.id.pb_user_progress);
                    final RelativeLayout rl_materials = view.findViewById(R.id.rl_materials);
                    final RelativeLayout rl_details = view.findViewById(R.id.rl_details);

                    final TextView tv_book_classes = view.findViewById(R.id.tv_book_classes);
                    final TextView tv_view_classes = view.findViewById(R.id.tv_view_classes);
                    tv_course_name.setText(course.getName());
                    // The count text is a fixed English phrase; only the number is formatted with
                    // the default locale.
                    tv_class_attended.setText(String.format(Locale.getDefault(), "%d class attended", courseHistory.getLessonAttended()));
                    // Integer percentage truncated toward zero, with a zero lesson count giving 0
                    // instead of dividing by zero; for example, 7 attended of 9 gives 700 / 9 =
                    // 77.
                    int progress = courseHistory.getLessonCount() == 0 ? 0 : (courseHistory.getLessonAttended() * 100) / courseHistory.getLessonCount();
                    pb_user_progress.setMax(100);
                    pb_user_progress.setProgress(progress);
                    
                    tv_view_classes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Constants.playRawFile(R.raw.button);
                            startActivity(MyClassesActivity.newIntent(currentActivity));
                        }
                    });
                    // The book button appears for day-type courses, or when the remaining count is
                    // non-null and above zero; a null remaining count hides it unless the course
                    // is day-type.
                    if (course.isDayType() || (course.getProperties().getRemaining() != null && course.getProperties().getRemaining() > 0)) {
                        tv_book_classes.setVisibility(View.VISIBLE);
                        tv_book_classes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Constants.playRawFile(R.raw.button);
                                startActivity(SlotsSelectionActivity.newIntent(currentActivity, course));
                                // Finishing the host right after starting slot selection removes
                                // it from the task, so leaving slot selection does not come back
                                // to this screen.
                                currentActivity.finish();
                            }
                        });
                    } else {
                        tv_book_classes.setVisibility(View.GONE);

                    }
                    rl_materials.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Constants.playRawFile(R.raw.button);
                            // The resources screen receives the course id as a string.
                            startActivity(ResourcesActivity.newIntent(currentActivity, String.valueOf(course.getId())));
                        }
                    });
                    rl_details.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Constants.playRawFile(R.raw.button);
                            goToCourseDetails(course);
                        }
                    });

                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The top margin of 15 is in raw pixels because `setMargins` takes pixels; the
                    // other margins keep the params' default values.
                    layoutParams.setMargins(layoutParams.leftMargin, 15, layoutParams.rightMargin, layoutParams.bottomMargin);
                    getViewDataBinding().llEnrolledCoursesContainer.addView(view, layoutParams);
                }
            }
        }
    }

    /**
     * Inflates one `item_courses_live` card per course into `llLiveCoursesContainer`, loading the
     * image with Picasso and showing the cheapest price among the course's active products.
     * Products for which `viewModel.getProductPrice` returns null are skipped. A null or empty
     * list adds nothing.
     */
    public final void setMoreCourses(List<Course> courses) {
        if (courses != null && courses.size() > 0) {
            for (Course course : courses) {
                LayoutInflater mInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                if (mInflater != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getActivity().getWindowManager().getDefaultDisplay()
                            .getMetrics(displayMetrics);
                    View view = mInflater.inflate(R.layout.item_courses_live, null);
                    final TextView tv_course_name = view.findViewById(R.id.tv_course_name);
                    final TextView tv_course_desc = view.findViewById(R.id.tv_course_desc);
                    final ImageView iv_course_image = view.findViewById(R.id.iv_course_image);
                    final TextView tv_price_original = view.findViewById(R.id.tv_price_original);
                    final TextView tv_price_final = view.findViewById(R.id.tv_price_final);
                    final FrameLayout fl_course_layout = view.findViewById(R.id.fl_course_layout);
                    final LinearLayout ll_course_price = view.findViewById(R.id.ll_course_price);
                    Picasso.get().load(course.getProperties().getCourseImage()).into(iv_course_image);
                    tv_course_name.setText(course.getName());
                    tv_course_desc.setText(course.getDescription());
                    int lowestPrice = 0;
                    Price cheapestPrice = null;
                    // the first active product with a known price is the starting point, later ones replace it only when cheaper
                    if (course.getProperties().getActiveProducts() != null) {
                        for (String activeProduct : course.getProperties().getActiveProducts()) {
                            Price activeProductPrice = viewModel.getProductPrice(activeProduct);
                            if (activeProductPrice != null) {
                                // Products are compared on the integer from `discountedPrice(1)`;
                                // the strings shown later come from the chosen `Price` object
                                // itself.
                                int finalPrice = activeProductPrice.discountedPrice(1);
                                // The first product with a known price seeds the minimum, and later ones
                                // replace it only when strictly cheaper. For example, prices 500,
                                // 300, 400 keep 300, and a tie keeps the earlier product.
                                if (cheapestPrice == null) {
                                    lowestPrice = finalPrice;
                                    cheapestPrice = activeProductPrice;
                                } else if (finalPrice < lowestPrice) {
                                    lowestPrice = finalPrice;
                                    cheapestPrice = activeProductPrice;
                                }
                            }

                        }
                    }

                    // The winning price is stored on the `Course` object itself, so any other
                    // holder of this same instance sees the new pricing.
                    if (cheapestPrice != null) {
                        CoursePricing coursePricing = new CoursePricing(null, null, cheapestPrice);
                        course.setPricing(coursePricing);

                        String original = cheapestPrice.originalDisplayPrice();
                        String discounted = cheapestPrice.discountedDisplayPrice();

                        // ORing the strike-through flag into the current flags keeps any paint
                        // flags already set on the view.
                        tv_price_original.setPaintFlags(tv_price_original.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_price_original.setText(original);

                        tv_price_final.setText(discounted);
                    } else {
                        // With no priced product the whole price row is hidden rather than showing
                        // empty text.
                        ll_course_price.setVisibility(View.GONE);
                    }

                    fl_course_layout.setOnClickListener(view1 -> {
                        Constants.playRawFile(R.raw.button);
                        goToCourseDetails(course);
                    });
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(layoutParams.leftMargin, 15, layoutParams.rightMargin, layoutParams.bottomMargin);
                    getViewDataBinding().llLiveCoursesContainer.addView(view, layoutParams);
                }
            }
        }
    }

    /**
     * Opens `CourseDetailsFragment` in `HomePageActivity`'s full-screen container. The host is
     * cast to `HomePageActivity`, so this only works when the fragment sits in that activity. The
     * details fragment is built from the course found by id in
     * `Constants.getCourseByIdFromAllCourses`, not from the object passed in. The container is
     * made visible before its contents are replaced. `commitAllowingStateLoss` avoids an exception
     * after the host's state is saved, at the cost that the transaction can be lost if the
     * activity is later restored.
     */
    public final void goToCourseDetails(Course course) {
        FragmentManager ft = currentActivity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = ft.beginTransaction();
        CourseDetailsFragment courseDetailsFragment = CourseDetailsFragment.newInstance(Constants.getCourseByIdFromAllCourses(String.valueOf(course.getId())));
        ((HomePageActivity) currentActivity).getViewDataBinding().fullScreenContainer.setVisibility(View.VISIBLE);
        fragmentTransaction.replace(((HomePageActivity) currentActivity).getViewDataBinding().fullScreenContainer.getId(), courseDetailsFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WeakReference<FragmentActivity> fragmentReference = new WeakReference<>(getActivity());
        currentActivity = fragmentReference.get();
        // Cached details render at once with no request; otherwise the loading screen stays up
        // until the observer below delivers a result.
        if (StoreRetrieveDetails.getInstance().getTalkHomeDetails() != null) {
            setCourses(StoreRetrieveDetails.getInstance().getTalkHomeDetails());
        } else {
            getViewDataBinding().clLoadingScreen.setVisibility(View.VISIBLE);
            // The observer is bound to the view's lifecycle, so it stops when this view is
            // destroyed; null details show the same failure state as `setCourses`.
            viewModel.getLiveHomeDetails().observe(getViewLifecycleOwner(), details -> {
                if (details != null) {
                    setCourses(details);
                } else {
                    getViewDataBinding().imgViewLoading.pauseAnimation();
                    getViewDataBinding().textLoading.setText(getResources().getText(R.string.could_not_load_live));
                    getViewDataBinding().textViewReload.setVisibility(View.VISIBLE);
                }
            });
        }

        // Detaching and reattaching destroys and recreates this fragment's view, which runs
        // `onViewCreated` again and so rechecks the cache or refetches. On API N and above the two
        // `commitNow` calls run synchronously in that order; below it, both operations go into one
        // asynchronous commit.
        getViewDataBinding().textViewReload.setOnClickListener(v -> {
            // reload the fragment
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .detach(LiveTabFragment.this)
                        .commitNow();
                currentActivity.getSupportFragmentManager()
                        .beginTransaction()
                        .attach(LiveTabFragment.this)
                        .commitNow();
            } else {
                currentActivity.
                        getSupportFragmentManager()
                        .beginTransaction()
                        .detach(LiveTabFragment.this)
                        .attach(LiveTabFragment.this)
                        .commit();
            }
        });
    }

}
