/*
 * Declares the abstract holder for a larger layout, keeping 26 final non-null widget references.
 * These are thirteen LinearLayouts, five PoppinsBoldTextViews, two each of ImageView,
 * InterMediumTextView and PoppinsSemiBoldTextView, one ConstraintLayout and one
 * LottieAnimationView. The constructor is the only place they are set. FragmentHomeTabBindingImpl
 * calls it after finding each view by id, and the references then stay fixed for the life of the
 * binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingScreen;

  /**
   * This type comes from the Lottie library rather than the platform, so that library must be on
   * the classpath when the layout is inflated.
   */
  @NonNull
  public final LottieAnimationView imgViewLoading;

  @NonNull
  public final ImageView ivSpeakingImage;

  @NonNull
  public final ImageView ivWritingImage;

  @NonNull
  public final LinearLayout llClassOngoing;

  @NonNull
  public final LinearLayout llCourseProgress;

  @NonNull
  public final LinearLayout llCoursesLayout;

  @NonNull
  public final LinearLayout llCoursesParent;

  @NonNull
  public final LinearLayout llEvaluateSkills;

  @NonNull
  public final LinearLayout llEvaluateSpeaking;

  @NonNull
  public final LinearLayout llEvaluateWriting;

  @NonNull
  public final LinearLayout llFreeBottomContainer;

  @NonNull
  public final LinearLayout llFreeTopContainer;

  @NonNull
  public final LinearLayout llMyProgress;

  @NonNull
  public final LinearLayout llNextClass;

  @NonNull
  public final LinearLayout llPendingSlots;

  @NonNull
  public final LinearLayout llPendingSlotsParent;

  @NonNull
  public final InterMediumTextView textLoading;

  @NonNull
  public final PoppinsSemiBoldTextView textViewReload;

  @NonNull
  public final PoppinsSemiBoldTextView tvAllClasses;

  @NonNull
  public final PoppinsBoldTextView tvEvaluate;

  @NonNull
  public final PoppinsBoldTextView tvMyProgress;

  @NonNull
  public final InterMediumTextView tvNextClassCourse;

  @NonNull
  public final PoppinsBoldTextView tvNextClassTime;

  @NonNull
  public final PoppinsBoldTextView tvSpeakingTitle;

  @NonNull
  public final PoppinsBoldTextView tvTitle;

  /**
   * All 26 views arrive in the order the fields are declared, which is alphabetical by field name
   * and unrelated to layout slot numbers. FragmentHomeTabBindingImpl, for instance, passes slot 15
   * first and slot 26 last.
   */
  public FragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingScreen, LottieAnimationView imgViewLoading,
      ImageView ivSpeakingImage, ImageView ivWritingImage, LinearLayout llClassOngoing,
      LinearLayout llCourseProgress, LinearLayout llCoursesLayout, LinearLayout llCoursesParent,
      LinearLayout llEvaluateSkills, LinearLayout llEvaluateSpeaking, LinearLayout llEvaluateWriting,
      LinearLayout llFreeBottomContainer, LinearLayout llFreeTopContainer, LinearLayout llMyProgress,
      LinearLayout llNextClass, LinearLayout llPendingSlots, LinearLayout llPendingSlotsParent,
      InterMediumTextView textLoading, PoppinsSemiBoldTextView textViewReload,
      PoppinsSemiBoldTextView tvAllClasses, PoppinsBoldTextView tvEvaluate,
      PoppinsBoldTextView tvMyProgress, InterMediumTextView tvNextClassCourse,
      PoppinsBoldTextView tvNextClassTime, PoppinsBoldTextView tvSpeakingTitle,
      PoppinsBoldTextView tvTitle) {
    // The subclass passes 0 here, so the base class watches no observable fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingScreen = clLoadingScreen;
    this.imgViewLoading = imgViewLoading;
    this.ivSpeakingImage = ivSpeakingImage;
    this.ivWritingImage = ivWritingImage;
    // Thirteen LinearLayout parameters in a row start here, from llClassOngoing through
    // llPendingSlotsParent. The compiler cannot catch two of them swapped at the call site, so the
    // caller's slot order has to follow this list.
    this.llClassOngoing = llClassOngoing;
    this.llCourseProgress = llCourseProgress;
    this.llCoursesLayout = llCoursesLayout;
    this.llCoursesParent = llCoursesParent;
    this.llEvaluateSkills = llEvaluateSkills;
    this.llEvaluateSpeaking = llEvaluateSpeaking;
    this.llEvaluateWriting = llEvaluateWriting;
    this.llFreeBottomContainer = llFreeBottomContainer;
    this.llFreeTopContainer = llFreeTopContainer;
    this.llMyProgress = llMyProgress;
    this.llNextClass = llNextClass;
    this.llPendingSlots = llPendingSlots;
    this.llPendingSlotsParent = llPendingSlotsParent;
    // textLoading and tvNextClassCourse share the type InterMediumTextView. tvEvaluate,
    // tvMyProgress, tvNextClassTime, tvSpeakingTitle and tvTitle share PoppinsBoldTextView, so the
    // same swap risk applies to them.
    this.textLoading = textLoading;
    this.textViewReload = textViewReload;
    this.tvAllClasses = tvAllClasses;
    this.tvEvaluate = tvEvaluate;
    this.tvMyProgress = tvMyProgress;
    this.tvNextClassCourse = tvNextClassCourse;
    this.tvNextClassTime = tvNextClassTime;
    this.tvSpeakingTitle = tvSpeakingTitle;
    this.tvTitle = tvTitle;
  }
}
