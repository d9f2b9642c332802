/*
 * Fills a course details screen from the Course passed in the fragment arguments. onViewCreated
 * sets the header image, colour, bullet points and the cheapest active product price, then builds
 * the feature grid and the extra detail points. It also starts two LiveData observations through
 * the HomeViewModel, one for the curriculum and one for teachers and student testimonials, which
 * fill their sections when data arrives. Teacher and testimonial cards are paged: after each page
 * a "show more" card holds the next link, and tapping it fetches that page, removes the card and
 * appends the new cards through the same display methods. All fetches read the viewModel field,
 * which only getViewModel assigns.
 */
package com.zensatra.ielts.onBoarding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zensatra.ielts.R;
import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.databinding.FragmentCourseDetailsBinding;
import com.zensatra.ielts.mainPackage.FullScreenVideoFragment;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.planPurchase.PremiumPlanPurchaseActivity;
import com.zensatra.ielts.skeleton.base.view.BaseAppFragment;
import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.skeleton.pojo.CourseFeature;
import com.zensatra.ielts.skeleton.pojo.CourseMoreDetails;
import com.zensatra.ielts.skeleton.pojo.CoursePricing;
import com.zensatra.ielts.skeleton.pojo.IELTSObject;
import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.Price;
import com.zensatra.ielts.skeleton.pojo.teachers.StudentTestimonialList;
import com.zensatra.ielts.skeleton.pojo.teachers.Teacher;
import com.zensatra.ielts.skeleton.pojo.teachers.TeacherListResponse;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.viewModel.HomeViewModel;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

/**
 * Fragment whose public fields hold the state shared by the builder methods below: the course, the
 * screen size used to size cards, the activity used for display and toast calls, and the
 * curriculum expand flag.
 */
public class CourseDetailsFragment extends BaseAppFragment<FragmentCourseDetailsBinding, HomeViewModel> {

    /**
     * Curriculum toggle state. False means collapsed, showing the two fixed lesson headers with
     * the full list hidden. True means the full recycler list is shown instead.
     */
    public boolean isExpanded = false;
    /**
     * Assigned only in getViewModel. Every curriculum, price and teacher fetch in this class goes
     * through it.
     */
    public HomeViewModel viewModel;
    /**
     * Read back from the arguments in onViewCreated. Its pricing is overwritten there with the
     * cheapest active product price before it is handed to the purchase screen.
     */
    public Course course;
    /**
     * Pixel sizes captured once in onViewCreated and reused for every card. For example, a 1080 px
     * wide screen gives teacher cards of 810 by 378 px.
     */
    public int screenWidth;
    public int screenHeight;
    public FragmentActivity currentActivity;
    /**
     * Filled from the default display in onViewCreated and filled again for each feature in
     * addCourseFeatures.
     */
    public DisplayMetrics displayMetrics;

    @Inject
    public ViewModelFactory viewModelFactory;

    public CourseDetailsFragment() {
        // Required empty constructor
    }

    /**
     * Stores the course under the key "course", the same key onViewCreated reads. The empty
     * constructor leaves the arguments unset, so the fragment should be created through this
     * method.
     */
    public static CourseDetailsFragment newInstance(final Course course) {
        CourseDetailsFragment fragment = new CourseDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("course", course);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The key must match the one written in newInstance.
        course = getArguments().getParcelable("course");

        WeakReference<FragmentActivity> currentActivityWeak = new WeakReference<>(getActivity());
        currentActivity = currentActivityWeak.get();

        // Screen size in pixels from the default display's metrics, stored in screenWidth and
        // screenHeight for the card size percentages used later.
        displayMetrics = new DisplayMetrics();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        display.getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;

        getViewDataBinding().tvCourseName.setText(course.getName());

        // When the course has no IELTS properties, the image, background colour and bullet points
        // are skipped and the layout defaults stay.
        IELTSObject ieltsProperties = course.getProperties().getIelts();
        if (ieltsProperties != null) {

            // If building the remote image request throws, the catch loads the bundled course
            // image into the same view instead.
            try {
                Picasso.get().load(ieltsProperties.getCourseImage()).into(getViewDataBinding().ivCourseDetails);
            } catch (Exception e) {
                Timber.e(e);
                Picasso.get().load(R.drawable.course_image).into(getViewDataBinding().ivCourseDetails);
            }

            // The stored colour has no leading '#', so one is added before parsing: 1A2B3C becomes
            // #1A2B3C. A null colour falls back to #323F83.
            getViewDataBinding().llCourseDetailsContent.setBackgroundColor(Color.parseColor((ieltsProperties.getColor() != null) ? ("#" + ieltsProperties.getColor()) : "#323F83"));

            if (getContext() != null && ieltsProperties.getCourseDetailPoints() != null && ieltsProperties.getCourseDetailPoints().size() > 0) {
                // Each point becomes one inflated row with a green tick, added below the previous
                // one with a 10 px top margin. It is inflated without a parent, so its width and
                // height come from lp.
                for (String points : ieltsProperties.getCourseDetailPoints()) {
                    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (inflater != null) {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        View v = inflater.inflate(R.layout.item_ielts_features, null);
                        TextView featureText = v.findViewById(R.id.text);
                        ImageView imageView = v.findViewById(R.id.image);
                        featureText.setText(points);
                        Picasso.get().load(R.drawable.green_tick).into(imageView);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.setMargins(lp.leftMargin, 10, lp.rightMargin, lp.bottomMargin);
                        getViewDataBinding().ieltsFeatures.addView(v, lp);
                    }
                }
            }

        }

        // Picks the cheapest active product. The first product with a usable price seeds the
        // minimum. A later product replaces it only when strictly cheaper, so on a tie the earlier
        // product wins. Example: amounts 500, 300, 300 select the second product at 300. Products
        // with no price, or with no value for discountedPrice(1), are skipped.
        Price cheapestPrice = null;
        // The zero seed is never compared on its own, because the cheapestPrice null check makes
        // the first usable amount replace it.
        int minAmount = 0;
        if (course.getProperties().getActiveProducts() != null) {
            for (String productId : course.getProperties().getActiveProducts()) {
                // A null result for a product id just skips that product.
                Price tempPrice = viewModel.getProductPrice(productId);
                if (tempPrice != null && tempPrice.discountedPrice(1) != null) {
                    int tempAmount = tempPrice.discountedPrice(1);
                    if ((cheapestPrice == null) || (tempAmount < minAmount)) {
                        minAmount = tempAmount;
                        cheapestPrice = tempPrice;
                    }
                }
            }
        }

        // Only the chosen price is stored in the new pricing; the other two values are null.
        // Because the course object now carries this price, the purchase screen opened by the
        // action button receives it.
        if (cheapestPrice != null) {
            CoursePricing pricing = new CoursePricing(null, null, cheapestPrice);
            course.setPricing(pricing);

            String originalPrice = cheapestPrice.originalDisplayPrice();
            // OR-ing the strike-through flag into the current flags keeps any paint flags already
            // set on the view.
            getViewDataBinding().tvOriginalPrice.setPaintFlags(getViewDataBinding().tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            getViewDataBinding().tvOriginalPrice.setText(originalPrice);

            String finalPrice = cheapestPrice.discountedDisplayPrice();
            getViewDataBinding().tvFinalPrice.setText(finalPrice);
        } else {
            // With no usable price, the whole price row is hidden rather than showing empty text.
            getViewDataBinding().llPriceLayout.setVisibility(View.GONE);
        }

        // The feature grid and the detail points are built synchronously. The curriculum and
        // teacher sections below only register observers, return at once, and fill their views
        // later. The observers are bound to the view lifecycle, so delivery stops when the view is
        // destroyed.
        addCourseFeatures(course.getProperties().getCourseFeatures());

        addMoreFeatures(course.getProperties().getMoreDetails());

        addCurriculum(); // getCourse Curriculum

        addTeacherStudentTestimonials(); // get Teacher/Student Data

        // The buy tap first logs an event with the course name, which is empty when the name is
        // blank, then plays the click sound, then opens the purchase screen for this course.
        getViewDataBinding().tvActionBtn.setOnClickListener(v -> {
            // The map is an anonymous HashMap subclass filled in its initialiser block.
            Constants.triggerEvent("courseDetailsButton", new HashMap<String, Object>() {
                {
                    put("button_name", "Buy Now");
                    put("course_name", !TextUtils.isEmpty(course.getName()) ? course.getName() : "");
                }
            }, false);
            Constants.playButtonClickSound();

            startActivity(PremiumPlanPurchaseActivity.newIntent(getContext(), course));
        });

        getViewDataBinding().layoutCourseDetailsTitle.tvTitle.setText(getResources().getText(R.string.course_detail_title));
        // The back arrow hands off to the activity's own back handling.
        getViewDataBinding().layoutCourseDetailsTitle.ivBackButton.setOnClickListener(v -> currentActivity.onBackPressed());


        // Logs a page view once per view creation. A null id is sent as an empty string.
        Constants.triggerEvent("CourseDetailsPage", new ArrayMap<String, Object>() {
            {
                put("course_id", (course.getId() != null) ? course.getId() : "");
                put("course_name", !TextUtils.isEmpty(course.getName()) ? course.getName() : "");
            }
        }, false);
    }


    /**
     * Lays features out in a two-column grid. Each column is the screen width divided by 2.20, so
     * on a 1080 px screen each cell is 490 px wide, leaving 100 px for spacing. A null or empty
     * list leaves llFeatures with its layout visibility. Column and row counts are set again on
     * every pass with the same values.
     */
    public final void addCourseFeatures(List<CourseFeature> courseFeatures) {
        if (courseFeatures != null && courseFeatures.size() > 0) {

            getViewDataBinding().llFeatures.setVisibility(View.VISIBLE);

            for (CourseFeature features : courseFeatures) {

                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (inflater != null) {
                    currentActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                    View courseFeatureView = inflater.inflate(R.layout.item_grid_course_feature, null);
                    TextView textView = courseFeatureView.findViewById(R.id.tv_course_feature);
                    ImageView imageView = courseFeatureView.findViewById(R.id.iv_course_feature);
                    Picasso.get().load(features.getImage()).into(imageView);
                    textView.setText(features.getText());

                    // The width comes from Display.getSize, queried again for each feature.
                    Display display = currentActivity.getWindowManager().getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    int width = size.x;
                    int columnWidth = (int) (width / 2.20f);

                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The row count rounds up, so 5 features give ceil(5 / 2) = 3 rows, with the
                    // last row holding one cell.
                    int rowCount = (int) Math.ceil((float) (courseFeatures.size()) / 2);
                    getViewDataBinding().glFeatures.setColumnCount(2);
                    getViewDataBinding().glFeatures.setRowCount(rowCount);

                    getViewDataBinding().glFeatures.addView(courseFeatureView, lp);
                }
            }
        }
    }

    /**
     * Observes the curriculum for the course id, converted to a String. The first two lesson names
     * fill two fixed headers, and a missing name hides its header. With more than two lessons the
     * full list goes into the recycler and "view all" is shown. A null or empty result hides the
     * whole section.
     */
    public final void addCurriculum() {
        viewModel.getCourseCurriculum(String.valueOf(course.getId())).observe(getViewLifecycleOwner(), lessons -> {
            if (lessons != null && !lessons.isEmpty()) {
                ArrayList<String> lessonList = new ArrayList<>();
                if (lessons.get(0) != null && lessons.get(0).getName() != null) {
                    getViewDataBinding().tvCurriculumPoint1.setText(lessons.get(0).getName());
                } else {
                    getViewDataBinding().flHeaderParent1.setVisibility(View.GONE);
                }

                // The size check keeps a one-lesson course from indexing past the end. In that
                // case the second header is hidden.
                if (lessons.size() > 1 && lessons.get(1) != null && lessons.get(1).getName() != null) {
                    getViewDataBinding().tvCurriculumPoint2.setText(lessons.get(1).getName());
                } else {
                    getViewDataBinding().flHeaderParent2.setVisibility(View.GONE);
                }

                // The recycler list holds every lesson, including the first two. Expanding
                // therefore hides the two headers instead of repeating them above the list.
                if (lessons.size() > 2) {
                    for (Lesson lesson : lessons) {
                        lessonList.add(lesson.getName());
                    }

                    ExpandableCurriculumAdapter adapter = new ExpandableCurriculumAdapter(lessonList);
                    getViewDataBinding().rvCurriculumList.setLayoutManager(new LinearLayoutManager(getContext()));
                    getViewDataBinding().rvCurriculumList.setAdapter(adapter);

                    getViewDataBinding().tvViewAll.setVisibility(View.VISIBLE);
                }

                getViewDataBinding().llCurriculum.setVisibility(View.VISIBLE);

                // Registered on every emission, so the latest listener replaces the previous one.
                // Each tap flips isExpanded and swaps the recycler with the two headers. The
                // button label changes between the view-all and view-less strings.
                getViewDataBinding().tvViewAll.setOnClickListener(v -> {
                    if (isExpanded) {
                        isExpanded = false;
                        getViewDataBinding().rvCurriculumList.setVisibility(View.GONE);
                        getViewDataBinding().flHeaderParent1.setVisibility(View.VISIBLE);
                        getViewDataBinding().flHeaderParent2.setVisibility(View.VISIBLE);
                        getViewDataBinding().tvViewAll.setText(getResources().getText(R.string.view_all));
                    } else {
                        isExpanded = true;
                        getViewDataBinding().rvCurriculumList.setVisibility(View.VISIBLE);
                        getViewDataBinding().flHeaderParent1.setVisibility(View.GONE);
                        getViewDataBinding().flHeaderParent2.setVisibility(View.GONE);
                        getViewDataBinding().tvViewAll.setText(getResources().getText(R.string.view_less));
                    }
                });

            } else {
                getViewDataBinding().llCurriculum.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds each detail point as a row made in code: a shield icon, then the text in the app's
     * medium text view. Existing rows are removed first, so calling this again does not duplicate
     * them. A blank header leaves the title from the layout. Nothing is shown when the details, or
     * their points, are null or empty.
     */
    public final void addMoreFeatures(CourseMoreDetails moreDetails) {
        if (moreDetails != null && moreDetails.getPoints() != null && moreDetails.getPoints().size() > 0) {

            getViewDataBinding().llMoreFeatures.setVisibility(View.VISIBLE);

            if (moreDetails.getHeader() != null && !moreDetails.getHeader().equalsIgnoreCase(""))
                getViewDataBinding().tvMoreFeatureTitle.setText(moreDetails.getHeader());

            getViewDataBinding().llMoreFeaturesContent.removeAllViews();
            for (String point : moreDetails.getPoints()) {
                LinearLayout linearLayout = new LinearLayout(getActivity());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                // 7 px padding above and below separates consecutive point rows.
                linearLayout.setPadding(0, 7, 0, 7);
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                ImageView imageView = new ImageView(getActivity());
                imageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.course_feature_sheld));
                // The icon is a square 4% of the screen height. A 2000 px tall screen gives 2000 *
                // 4 / 100 = 80 px, using integer division.
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(screenHeight * 4 / 100, screenHeight * 4 / 100);
                linearLayout.addView(imageView, imageParams);

                LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A 15 px left margin separates the text from the icon. The other margins keep
                // their defaults.
                textParams.setMargins(15, textParams.topMargin, textParams.rightMargin, textParams.bottomMargin);

                TextView textView = new InterMediumTextView(getActivity());
                textView.setTextSize(12f);
                textView.setIncludeFontPadding(false);
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
                textView.setText(point);
                linearLayout.addView(textView, textParams);

                getViewDataBinding().llMoreFeaturesContent.addView(linearLayout, linearLayoutParams);

            }
        }
    }

    /**
     * Requests the first page, with a null next link, of teachers and testimonials for the course.
     * Each list is displayed only when it is non-empty, and a null response shows neither.
     */
    public final void addTeacherStudentTestimonials() {
        viewModel.getTeachersDetails(course, null).observe(getViewLifecycleOwner(), teacherListResponse -> {
            if (teacherListResponse != null) {
                if (teacherListResponse.getTeachers() != null && teacherListResponse.getTeachers().size() > 0) { // Add Teacher List
                    displayTeachers(teacherListResponse);
                }

                if (teacherListResponse.getStudentTestimonials() != null && teacherListResponse.getStudentTestimonials().getStudentTestimonialList() != null && teacherListResponse.getStudentTestimonials().getStudentTestimonialList().size() > 0) { // Add Student List
                    displayStudentsTestimonial(teacherListResponse);
                }
            }
        });
    }

    /**
     * Shows the teacher heading and scroller, appends one card per teacher, and then one show-more
     * card carrying the next link when there is another page. Later pages come back through here
     * and append after the earlier cards.
     */
    public final void displayTeachers(TeacherListResponse teacherListResponse) {
        getViewDataBinding().tvOurTeachers.setVisibility(View.VISIBLE);
        getViewDataBinding().hvTeachers.setVisibility(View.VISIBLE);
        for (Teacher teachers : teacherListResponse.getTeachers()) {
            addView(teachers, null);
        }
        if (teacherListResponse.getLinks().getNext() != null) {
            addView(null, teacherListResponse.getLinks().getNext());
        }
    }

    /**
     * Appends one card per testimonial, then a show-more card when a next link exists. The heading
     * and scroller are not revealed here; addStudentsView reveals them only for a testimonial with
     * a video.
     */
    public final void displayStudentsTestimonial(TeacherListResponse teacherListResponse) {
        for (StudentTestimonialList studentTestimonialList : teacherListResponse.getStudentTestimonials().getStudentTestimonialList()) {
            addStudentsView(studentTestimonialList, null);
        }
        if (teacherListResponse.getStudentTestimonials().getLinks().getNext() != null) {
            addStudentsView(null, teacherListResponse.getStudentTestimonials().getLinks().getNext());
        }
    }

    /**
     * Builds one card in the testimonial scroller. A non-null testimonial gives a profile card. A
     * null testimonial gives a show-more card that loads nextPage.
     */
    public final void addStudentsView(StudentTestimonialList testimonialList, String nextPage) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View studentV = inflater.inflate(R.layout.item_student_testimonial, null);
            RelativeLayout studentImageParent = studentV.findViewById(R.id.rl_student_profile_parent);
            TextView studentName = studentV.findViewById(R.id.tv_student_name);
            TextView studentLocation = studentV.findViewById(R.id.tv_student_location);
            RelativeLayout studentProfileLayout = studentV.findViewById(R.id.rl_student_thumbnail);
            ImageView youTubeThumbnailView = studentV.findViewById(R.id.youtube_thumbnail_view);
            FrameLayout showMoreLayout = studentV.findViewById(R.id.fl_show_more_layout);
            TextView showMoreTextView = studentV.findViewById(R.id.tv_show_more);
            ProgressBar showMoreProgress = studentV.findViewById(R.id.pb_show_more_progress);
            LinearLayout playButtonLayout = studentV.findViewById(R.id.ll_student_play_video);
            ImageView playButtonIcon = studentV.findViewById(R.id.iv_student_play_video);

            // Clips the thumbnail image to its view outline.
            youTubeThumbnailView.setClipToOutline(true);

            if (testimonialList != null) {
                studentProfileLayout.setVisibility(View.VISIBLE);
                showMoreLayout.setVisibility(View.GONE);
                // Runs once after the first layout pass and then removes itself. It makes the
                // thumbnail a square 25% of the screen width, so 1080 gives 270 px.
                studentImageParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        studentImageParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        youTubeThumbnailView.getLayoutParams().height = (screenWidth * 25) / 100;
                        youTubeThumbnailView.getLayoutParams().width = (screenWidth * 25) / 100;
                        youTubeThumbnailView.invalidate();
                        youTubeThumbnailView.requestLayout();
                    }
                });

                // Only testimonials with a non-empty video link get their name, location, play
                // icon and tap handler, and only these reveal the testimonial heading and
                // scroller. A testimonial without a video is still added as a card, but it does
                // not reveal the section.
                if (testimonialList.getVideoLink() != null && !testimonialList.getVideoLink().equalsIgnoreCase("")) {
                    if (testimonialList.getUsername() != null)
                        studentName.setText(testimonialList.getUsername());

                    if (testimonialList.getLocation() != null)
                        studentLocation.setText(testimonialList.getLocation());

                    getViewDataBinding().tvStudentTestimonials.setVisibility(View.VISIBLE);
                    getViewDataBinding().hvStudent.setVisibility(View.VISIBLE);
                    playButtonLayout.setVisibility(View.VISIBLE);
                    playButtonIcon.setImageResource(R.drawable.live_class_active);

                    // A tap needs a network connection and the YouTube app. It then shows the
                    // video container and puts a FullScreenVideoFragment for this link into it as
                    // a child fragment. commitAllowingStateLoss lets the commit proceed even after
                    // the state has been saved. The card is disabled for 500 ms so a double tap
                    // does not start two transactions.
                    studentV.setOnClickListener(v -> {
                        if (Constants.isNetworkAvailable()) {
                            if (Constants.isAppInstalled("com.google.android.youtube")) {
                                studentV.setEnabled(false);
                                getViewDataBinding().courseDetailVideoYoutubeLayout.setVisibility(View.VISIBLE);

                                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                                FullScreenVideoFragment fullScreenVideoFragment = FullScreenVideoFragment.newInstance(testimonialList.getVideoLink(), "courseDetails");

                                FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
                                fc.log("courseDetails: " + testimonialList.getVideoLink());

                                transaction.replace(getViewDataBinding().courseDetailVideoYoutubeLayout.getId(), fullScreenVideoFragment);
                                transaction.commitAllowingStateLoss();
                                new Handler().postDelayed(() -> studentV.setEnabled(true), 500);
                            } else {
                                ToastCompat.makeText(currentActivity, getResources().getText(R.string.cant_play_video), Toast.LENGTH_SHORT).show();
                                // When the YouTube app is missing, a toast is shown and the
                                // boolean "played_talk_video" is stored as true.
                                StoreRetrieveDetails.getInstance().storeBooleanCompletion("played_talk_video", true);
                            }
                        } else {
                            ToastCompat.makeText(currentActivity, getResources().getText(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            } else {
                showMoreLayout.setVisibility(View.VISIBLE);
                studentProfileLayout.setVisibility(View.GONE);
                // Hides the button and shows progress while the next page loads. A non-null
                // response removes this card and appends the new page, which may end with its own
                // show-more card. A null response restores the button so the user can retry. Each
                // tap registers a new observer.
                showMoreTextView.setOnClickListener(v -> {
                    showMoreTextView.setEnabled(false);
                    showMoreTextView.setVisibility(View.INVISIBLE);
                    showMoreProgress.setVisibility(View.VISIBLE);
                    viewModel.getTeachersDetails(course, nextPage).observe(getViewLifecycleOwner(), teacherListResponse -> {
                        if (teacherListResponse != null) {
                            getViewDataBinding().llScrollStudents.removeView(studentV);
                            displayStudentsTestimonial(teacherListResponse);
                        } else {
                            showMoreProgress.setVisibility(View.GONE);
                            showMoreTextView.setVisibility(View.VISIBLE);
                            showMoreTextView.setEnabled(true);
                        }
                    });
                });
            }

            // For a show-more card, testimonialList is null, so the first call throws and the
            // catch loads the placeholder image. A blank thumbnail also gets the placeholder.
            try {
                if (testimonialList.getThumbnail() != null && !testimonialList.getThumbnail().equalsIgnoreCase("")) {
                    Picasso.get().load(testimonialList.getThumbnail()).placeholder(R.drawable.ic_male_inactive).into(youTubeThumbnailView);
                } else {
                    Picasso.get().load(R.drawable.ic_male_inactive).into(youTubeThumbnailView);
                }
            } catch (Exception e) {
                e.printStackTrace();
                Picasso.get().load(R.drawable.ic_male_inactive).into(youTubeThumbnailView);
            }

            // Each card is 75% of the screen width wide and 30% of it tall, so 810 by 324 px on a
            // 1080 px screen, with 15 px side margins.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((screenWidth * 75) / 100, (screenWidth * 30) / 100);
            lp.setMargins(15, lp.topMargin, 15, lp.bottomMargin);

            getViewDataBinding().llScrollStudents.addView(studentV, lp);
        }
    }

    /**
     * Builds one card in the teacher scroller. A non-null teacher gives a profile card. A null
     * teacher gives a show-more card that loads nextPage.
     */
    public final void addView(Teacher teacher, String nextPage) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            View teacherV = inflater.inflate(R.layout.item_teacher_profile, null);
            RelativeLayout teacherImageParent = teacherV.findViewById(R.id.rl_teacher_profile_parent);
            ImageView teacherImage = teacherV.findViewById(R.id.iv_teacher_profile_pic);
            TextView teacherName = teacherV.findViewById(R.id.tv_teacher_name);
            TextView teacherQualification = teacherV.findViewById(R.id.tv_teacher_qualification);
            RelativeLayout teacherProfileLayout = teacherV.findViewById(R.id.rl_profile_thumbnail);
            FrameLayout showMoreLayout = teacherV.findViewById(R.id.fl_show_more_layout);
            TextView showMoreTextView = teacherV.findViewById(R.id.tv_show_more);
            ProgressBar showMoreProgress = teacherV.findViewById(R.id.pb_show_more_progress);
            ImageView playVideoProfile = teacherV.findViewById(R.id.iv_teacher_play_video);
            LinearLayout teacherPlayLayout = teacherV.findViewById(R.id.ll_view_profile);

            if (teacher != null) {
                teacherProfileLayout.setVisibility(View.VISIBLE);
                showMoreLayout.setVisibility(View.GONE);

                // After the first layout pass, the profile picture is resized to a square 25% of
                // the screen width, and the one-shot listener removes itself.
                teacherImageParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        teacherImageParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        teacherImage.getLayoutParams().height = (screenWidth * 25) / 100;
                        teacherImage.getLayoutParams().width = (screenWidth * 25) / 100;
                        teacherImage.invalidate();
                        teacherImage.requestLayout();
                    }
                });

                // Uses the placeholder while the remote picture loads, and directly when the
                // picture link is null or empty.
                if (teacher.getUserProfile().getProfilePic() != null && !teacher.getUserProfile().getProfilePic().equalsIgnoreCase("")) {
                    Picasso.get().load(teacher.getUserProfile().getProfilePic()).placeholder(R.drawable.ic_male_inactive).into(teacherImage);
                } else {
                    Picasso.get().load(R.drawable.ic_male_inactive).into(teacherImage);
                }

                teacherName.setText(teacher.getUserProfile().getFirstName());

                // Qualifications are joined with a space after each one, so ["MA", "CELTA"]
                // becomes "MA CELTA ". With no qualifications the view keeps its layout
                // visibility.
                if (teacher.getQualifications() != null && teacher.getQualifications().size() > 0) {
                    StringBuilder qualification = new StringBuilder();
                    for (String qualification1 : teacher.getQualifications()) {
                        qualification.append(String.format("%s ", qualification1));
                    }
                    teacherQualification.setVisibility(View.VISIBLE);
                    teacherQualification.setText(qualification);
                }

                // The play control appears only when the teacher has a non-empty profile video
                // link.
                if (teacher.getProperties() != null && teacher.getProperties().getProfileVideo() != null && !teacher.getProperties().getProfileVideo().equalsIgnoreCase("")) {
                    teacherPlayLayout.setVisibility(View.VISIBLE);
                    playVideoProfile.setImageResource(R.drawable.live_class_active);

                    teacherPlayLayout.setOnClickListener(v -> {
                        if (Constants.isNetworkAvailable()) {
                            // Playback also needs a platform above KitKat as well as the YouTube
                            // app. Otherwise the same toast and stored flag as the testimonial
                            // path apply.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT && Constants.isAppInstalled("com.google.android.youtube")) {
                                // Disabled for 500 ms against double taps. The layout that holds
                                // the listener is the one disabled.
                                teacherPlayLayout.setEnabled(false);

                                getViewDataBinding().courseDetailVideoYoutubeLayout.setVisibility(View.VISIBLE);

                                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                                // Both video paths pass the same "courseDetails" tag, which also
                                // prefixes the Crashlytics log line recording the link.
                                FullScreenVideoFragment fullScreenVideoFragment = FullScreenVideoFragment.newInstance(teacher.getProperties().getProfileVideo(), "courseDetails");

                                FirebaseCrashlytics fc = FirebaseCrashlytics.getInstance();
                                fc.log("courseDetails: " + teacher.getProperties().getProfileVideo());

                                transaction.replace(getViewDataBinding().courseDetailVideoYoutubeLayout.getId(), fullScreenVideoFragment);
                                transaction.commitAllowingStateLoss();
                                new Handler().postDelayed(() -> teacherPlayLayout.setEnabled(true), 500);
                            } else {
                                ToastCompat.makeText(currentActivity, getResources().getText(R.string.cant_play_video), Toast.LENGTH_SHORT).show();
                                StoreRetrieveDetails.getInstance().storeBooleanCompletion("played_talk_video", true);
                            }
                        } else {
                            ToastCompat.makeText(currentActivity, getResources().getText(R.string.no_internet), Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } else {
                showMoreLayout.setVisibility(View.VISIBLE);
                teacherProfileLayout.setVisibility(View.GONE);
                showMoreTextView.setOnClickListener(v -> {
                    showMoreTextView.setEnabled(false);
                    showMoreTextView.setVisibility(View.INVISIBLE);
                    showMoreProgress.setVisibility(View.VISIBLE);
                    // Same paging flow as the testimonial show-more card, but against the teacher
                    // scroller and displayTeachers.
                    viewModel.getTeachersDetails(course, nextPage).observe(getViewLifecycleOwner(), teacherListResponse -> {
                        if (teacherListResponse != null) {
                            getViewDataBinding().llScrollTeachers.removeView(teacherV);
                            displayTeachers(teacherListResponse);
                        } else {
                            showMoreProgress.setVisibility(View.GONE);
                            showMoreTextView.setVisibility(View.VISIBLE);
                            showMoreTextView.setEnabled(true);
                        }
                    });
                });

                // Sizes the show-more card as a square 40% of the screen width, so 432 px on a
                // 1080 px screen. The one-shot listener sits on the image parent's tree observer.
                teacherImageParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        teacherImageParent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        showMoreLayout.getLayoutParams().height = (screenWidth * 40) / 100;
                        showMoreLayout.getLayoutParams().width = (screenWidth * 40) / 100;
                        showMoreLayout.invalidate();
                        showMoreLayout.requestLayout();
                    }
                });
            }

            // Teacher cards are 75% of the screen width wide and 35% of it tall, so 810 by 378 px
            // on a 1080 px screen. They are a little taller than testimonial cards.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((screenWidth * 75) / 100, (screenWidth * 35) / 100);
            lp.setMargins(15, lp.topMargin, 15, lp.bottomMargin);

            getViewDataBinding().llScrollTeachers.addView(teacherV, lp);
        }
    }


    /**
     * Gets the HomeViewModel scoped to this fragment through the injected factory and keeps it in
     * the viewModel field that all later fetches read.
     */
    @Override
    public HomeViewModel getViewModel() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        return viewModel;
    }

    /**
     * Layout resource that backs FragmentCourseDetailsBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_details;
    }
}
