/*
 * Declares the abstract holder for a layout with six widgets: a ConstraintLayout, a
 * LottieAnimationView, two LinearLayout containers and two custom text views. Each is a final
 * non-null field, assigned once in the constructor by whatever subclass builds the binding.
 * Callers then use the fields instead of looking views up by id.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentLiveTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLoadingScreen;

  @NonNull
  public final LottieAnimationView imgViewLoading;

  @NonNull
  public final LinearLayout llEnrolledCoursesContainer;

  @NonNull
  public final LinearLayout llLiveCoursesContainer;

  @NonNull
  public final InterMediumTextView textLoading;

  @NonNull
  public final PoppinsSemiBoldTextView textViewReload;

  /**
   * Parameters follow field order. llEnrolledCoursesContainer and llLiveCoursesContainer are both
   * LinearLayout, so passing them reversed would compile and bind each container to the other's
   * field.
   */
  public FragmentLiveTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLoadingScreen, LottieAnimationView imgViewLoading,
      LinearLayout llEnrolledCoursesContainer, LinearLayout llLiveCoursesContainer,
      InterMediumTextView textLoading, PoppinsSemiBoldTextView textViewReload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLoadingScreen = clLoadingScreen;
    this.imgViewLoading = imgViewLoading;
    this.llEnrolledCoursesContainer = llEnrolledCoursesContainer;
    this.llLiveCoursesContainer = llLiveCoursesContainer;
    this.textLoading = textLoading;
    this.textViewReload = textViewReload;
  }
}
