/*
 * Declares ten view references for the evaluation tab layout; the constructor sets each once from
 * arguments that a subclass picks out of its bindings array. The class holds no data variables.
 * Arguments come in alphabetical field order, so a subclass must pass its slots in that order, not
 * in layout order.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentEvaluationTabBinding extends ViewDataBinding {
  /**
   * Slot 10 in FragmentEvaluationTabBindingImpl, yet listed first here because argument order
   * follows names.
   */
  @NonNull
  public final LottieAnimationView imgViewLoading;

  @NonNull
  public final LinearLayout llEvaluateBluePart;

  @NonNull
  public final LinearLayout llEvaluationContent;

  @NonNull
  public final LinearLayout llEvaluationSkills;

  @NonNull
  public final ConstraintLayout llSubmissions;

  @NonNull
  public final RecyclerView rvMySubmissions;

  @NonNull
  public final PoppinsBoldTextView tvMySubmission;

  @NonNull
  public final InterMediumTextView tvNewReviewCount;

  @NonNull
  public final PoppinsBoldTextView tvPracticeMore;

  /**
   * Named without the tv prefix, so it sorts last and is the final constructor argument.
   */
  @NonNull
  public final PoppinsSemiBoldTextView viewAllCount;

  public FragmentEvaluationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView imgViewLoading, LinearLayout llEvaluateBluePart,
      LinearLayout llEvaluationContent, LinearLayout llEvaluationSkills,
      ConstraintLayout llSubmissions, RecyclerView rvMySubmissions,
      PoppinsBoldTextView tvMySubmission, InterMediumTextView tvNewReviewCount,
      PoppinsBoldTextView tvPracticeMore, PoppinsSemiBoldTextView viewAllCount) {
    // The subclass passes 0 for _localFieldCount, since no field of this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgViewLoading = imgViewLoading;
    this.llEvaluateBluePart = llEvaluateBluePart;
    this.llEvaluationContent = llEvaluationContent;
    this.llEvaluationSkills = llEvaluationSkills;
    this.llSubmissions = llSubmissions;
    this.rvMySubmissions = rvMySubmissions;
    this.tvMySubmission = tvMySubmission;
    this.tvNewReviewCount = tvNewReviewCount;
    this.tvPracticeMore = tvPracticeMore;
    this.viewAllCount = viewAllCount;
  }
}
