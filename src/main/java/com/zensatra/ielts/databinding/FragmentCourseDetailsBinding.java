/*
 * Declares the view references for the course details screen. Each final field is one view, or a
 * nested binding in the case of layoutCourseDetailsTitle, and the constructor fills it once from
 * arguments that a subclass picks out of its bindings array. The constructor takes its arguments
 * in alphabetical name order, not layout order, so a subclass must match them position by
 * position. The only data slot is mCourse, and this class never reads it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.skeleton.pojo.Course;
import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentCourseDetailsBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name; in FragmentCourseDetailsBindingImpl this layout is slot 34 of the
   * bindings array, so field order and slot order differ.
   */
  @NonNull
  public final RelativeLayout bottomButtonLayout;

  /**
   * Slot 1; the included title layout sits inside this toolbar, which is why the subclass also
   * clears this view's tag.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout courseDetailFullLayout;

  @NonNull
  public final FrameLayout courseDetailVideoYoutubeLayout;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final LinearLayout flHeaderParent1;

  @NonNull
  public final LinearLayout flHeaderParent2;

  @NonNull
  public final GridLayout glFeatures;

  /**
   * hvStudent (slot 32) comes before hvTeachers (slot 29) here, another case where argument order
   * follows names only.
   */
  @NonNull
  public final HorizontalScrollView hvStudent;

  @NonNull
  public final HorizontalScrollView hvTeachers;

  @NonNull
  public final LinearLayout ieltsFeatures;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final ImageView ivCourseDetails;

  /**
   * A nested binding rather than a view; its views are reached through its own fields, and the
   * constructor registers it as a child.
   */
  @NonNull
  public final LayoutTitleBinding layoutCourseDetailsTitle;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final RelativeLayout llCourseDetailsContent;

  @NonNull
  public final LinearLayout llCurriculum;

  @NonNull
  public final LinearLayout llCurriculumCollapsed;

  @NonNull
  public final LinearLayout llDetailsLayout;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llMoreFeatures;

  @NonNull
  public final LinearLayout llMoreFeaturesContent;

  @NonNull
  public final LinearLayout llPriceLayout;

  @NonNull
  public final LinearLayout llScrollStudents;

  @NonNull
  public final LinearLayout llScrollTeachers;

  @NonNull
  public final RecyclerView rvCurriculumList;

  @NonNull
  public final NestedScrollView svCourseDetailsScroll;

  @NonNull
  public final PoppinsSemiBoldTextView tvActionBtn;

  @NonNull
  public final PoppinsBoldTextView tvCourseName;

  @NonNull
  public final InterMediumTextView tvCurriculumPoint1;

  @NonNull
  public final InterMediumTextView tvCurriculumPoint2;

  @NonNull
  public final PoppinsBoldTextView tvCurriculumTitle;

  /**
   * Together with tvOriginalPrice this uses slots 37 and 38; both are InterBoldTextView, so
   * swapping their arguments would still compile but wire each field to the other view.
   */
  @NonNull
  public final InterBoldTextView tvFinalPrice;

  @NonNull
  public final PoppinsBoldTextView tvMoreFeatureTitle;

  @NonNull
  public final InterBoldTextView tvOriginalPrice;

  @NonNull
  public final PoppinsBoldTextView tvOurTeachers;

  @NonNull
  public final PoppinsBoldTextView tvStudentTestimonials;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewAll;

  @Bindable
  public Course mCourse;

  public FragmentCourseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomButtonLayout, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout courseDetailFullLayout, FrameLayout courseDetailVideoYoutubeLayout,
      AppBarLayout detailsAppBarLayout, LinearLayout flHeaderParent1, LinearLayout flHeaderParent2,
      GridLayout glFeatures, HorizontalScrollView hvStudent, HorizontalScrollView hvTeachers,
      LinearLayout ieltsFeatures, ImageView ivBullet1, ImageView ivBullet2, ImageView ivCourseDetails,
      LayoutTitleBinding layoutCourseDetailsTitle, LinearLayout llBottomLayout,
      RelativeLayout llCourseDetailsContent, LinearLayout llCurriculum,
      LinearLayout llCurriculumCollapsed, LinearLayout llDetailsLayout, LinearLayout llFeatures,
      LinearLayout llMoreFeatures, LinearLayout llMoreFeaturesContent, LinearLayout llPriceLayout,
      LinearLayout llScrollStudents, LinearLayout llScrollTeachers, RecyclerView rvCurriculumList,
      NestedScrollView svCourseDetailsScroll, PoppinsSemiBoldTextView tvActionBtn,
      PoppinsBoldTextView tvCourseName, InterMediumTextView tvCurriculumPoint1,
      InterMediumTextView tvCurriculumPoint2, PoppinsBoldTextView tvCurriculumTitle,
      InterBoldTextView tvFinalPrice, PoppinsBoldTextView tvMoreFeatureTitle,
      InterBoldTextView tvOriginalPrice, PoppinsBoldTextView tvOurTeachers,
      PoppinsBoldTextView tvStudentTestimonials, PoppinsSemiBoldTextView tvViewAll) {
    // Java requires the parent to be built first; the parent stores the component, root and
    // observed-field count that later calls use.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonLayout = bottomButtonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.courseDetailFullLayout = courseDetailFullLayout;
    this.courseDetailVideoYoutubeLayout = courseDetailVideoYoutubeLayout;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.flHeaderParent1 = flHeaderParent1;
    this.flHeaderParent2 = flHeaderParent2;
    this.glFeatures = glFeatures;
    this.hvStudent = hvStudent;
    this.hvTeachers = hvTeachers;
    this.ieltsFeatures = ieltsFeatures;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivCourseDetails = ivCourseDetails;
    this.layoutCourseDetailsTitle = layoutCourseDetailsTitle;
    // Must come after the assignment above, because it reads that field; it makes this binding the
    // container of the title binding, so rebind requests from the child go through this binding.
    setContainedBinding(this.layoutCourseDetailsTitle);
    this.llBottomLayout = llBottomLayout;
    this.llCourseDetailsContent = llCourseDetailsContent;
    this.llCurriculum = llCurriculum;
    this.llCurriculumCollapsed = llCurriculumCollapsed;
    this.llDetailsLayout = llDetailsLayout;
    this.llFeatures = llFeatures;
    this.llMoreFeatures = llMoreFeatures;
    this.llMoreFeaturesContent = llMoreFeaturesContent;
    this.llPriceLayout = llPriceLayout;
    this.llScrollStudents = llScrollStudents;
    this.llScrollTeachers = llScrollTeachers;
    this.rvCurriculumList = rvCurriculumList;
    this.svCourseDetailsScroll = svCourseDetailsScroll;
    this.tvActionBtn = tvActionBtn;
    this.tvCourseName = tvCourseName;
    this.tvCurriculumPoint1 = tvCurriculumPoint1;
    this.tvCurriculumPoint2 = tvCurriculumPoint2;
    this.tvCurriculumTitle = tvCurriculumTitle;
    this.tvFinalPrice = tvFinalPrice;
    this.tvMoreFeatureTitle = tvMoreFeatureTitle;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOurTeachers = tvOurTeachers;
    this.tvStudentTestimonials = tvStudentTestimonials;
    this.tvViewAll = tvViewAll;
  }
}
