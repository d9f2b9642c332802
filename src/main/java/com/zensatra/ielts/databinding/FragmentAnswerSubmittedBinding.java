/*
 * Holds typed references to the views of a screen that shows a submitted answer: a status image,
 * instruction and feedback texts, a speaking section with a duration and play controls, and a
 * writing section with the answer text. A subclass collects the views and passes them to the
 * constructor, which stores each in a public final field and registers the included title binding
 * with the base ViewDataBinding. The root view has no field here.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterSemiBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that dirty tracking and binding execution stay in the subclass; this class only
 * fixes the field names and view types.
 */
public abstract class FragmentAnswerSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final PoppinsSemiBoldTextView labelInstructions;

  /**
   * This is a nested binding, not a View; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutSubmittedTitle;

  @NonNull
  public final LinearLayout llInstruction;

  /**
   * Despite its ll prefix this field is a ConstraintLayout, while llWritingAnswerPart and
   * llInstruction are LinearLayouts, so any cast or layout-parameter code must match the declared
   * type.
   */
  @NonNull
  public final ConstraintLayout llSpeakingAnswerPart;

  @NonNull
  public final LinearLayout llWritingAnswerPart;

  @NonNull
  public final InterMediumTextView submittedWritingAnswer;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction1;

  @NonNull
  public final PoppinsSemiBoldTextView tvFreePlanLearnMore;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlay;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewFeedback;

  @NonNull
  public final InterSemiBoldTextView youAnswerDuration;

  /**
   * Arguments come in field order; _localFieldCount is the number of observable slots the base
   * class reserves, and the subclass passes 1 for the title binding.
   */
  public FragmentAnswerSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageStatus, ImageView ivPlayIcon,
      PoppinsSemiBoldTextView labelInstructions, LayoutTitleBinding layoutSubmittedTitle,
      LinearLayout llInstruction, ConstraintLayout llSpeakingAnswerPart,
      LinearLayout llWritingAnswerPart, InterMediumTextView submittedWritingAnswer,
      InterMediumTextView textViewInfoInstruction1, PoppinsSemiBoldTextView tvFreePlanLearnMore,
      PoppinsSemiBoldTextView tvPlay, PoppinsSemiBoldTextView tvViewFeedback,
      InterSemiBoldTextView youAnswerDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imageStatus = imageStatus;
    this.ivPlayIcon = ivPlayIcon;
    this.labelInstructions = labelInstructions;
    this.layoutSubmittedTitle = layoutSubmittedTitle;
    // Registers the title as a child binding after the field is set, so that lifecycle and rebind
    // calls on this binding also reach the title.
    setContainedBinding(this.layoutSubmittedTitle);
    this.llInstruction = llInstruction;
    this.llSpeakingAnswerPart = llSpeakingAnswerPart;
    this.llWritingAnswerPart = llWritingAnswerPart;
    this.submittedWritingAnswer = submittedWritingAnswer;
    this.textViewInfoInstruction1 = textViewInfoInstruction1;
    this.tvFreePlanLearnMore = tvFreePlanLearnMore;
    this.tvPlay = tvPlay;
    this.tvViewFeedback = tvViewFeedback;
    this.youAnswerDuration = youAnswerDuration;
  }
}
