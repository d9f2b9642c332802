/*
 * Declares the view fields of the record-answer screen. A subclass maps the inflated views into an
 * array and passes each one to the constructor, which stores it in a public final field for direct
 * access. The included title binding is also registered as a contained binding, so a rebind it
 * requests is scheduled through this binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterSemiBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds only view references and no variables; dirty tracking and binding passes live in the
 * subclass.
 */
public abstract class FragmentRecordAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PoppinsBoldTextView labelInstructions;

  /**
   * The binding of the included title layout rather than a view, with its own views and pending
   * state.
   */
  @NonNull
  public final LayoutTitleBinding layoutRecordAnswerTitle;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llRecordingTime;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction1;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction2;

  @NonNull
  public final InterMediumTextView tvRecording;

  @NonNull
  public final InterSemiBoldTextView tvRecordingRule;

  @NonNull
  public final InterMediumTextView tvRecordingTime;

  @NonNull
  public final PoppinsSemiBoldTextView tvStartRecording;

  @NonNull
  public final PoppinsSemiBoldTextView tvSubmitAnswer;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewQuestion;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to allocate; the subclass
   * passes 1, for the title binding. Arguments are matched by position only, so their order must
   * match the subclass call.
   */
  public FragmentRecordAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout bottomLayout,
      CollapsingToolbarLayout collapsingToolbar, PoppinsBoldTextView labelInstructions,
      LayoutTitleBinding layoutRecordAnswerTitle, LinearLayout llInstruction,
      LinearLayout llRecordingTime, InterMediumTextView textViewInfoInstruction1,
      InterMediumTextView textViewInfoInstruction2, InterMediumTextView tvRecording,
      InterSemiBoldTextView tvRecordingRule, InterMediumTextView tvRecordingTime,
      PoppinsSemiBoldTextView tvStartRecording, PoppinsSemiBoldTextView tvSubmitAnswer,
      PoppinsSemiBoldTextView tvViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.labelInstructions = labelInstructions;
    this.layoutRecordAnswerTitle = layoutRecordAnswerTitle;
    // Runs after the field is assigned and makes this binding the title's container, so
    // invalidations inside the title are forwarded here instead of being scheduled alone.
    setContainedBinding(this.layoutRecordAnswerTitle);
    this.llInstruction = llInstruction;
    this.llRecordingTime = llRecordingTime;
    this.textViewInfoInstruction1 = textViewInfoInstruction1;
    this.textViewInfoInstruction2 = textViewInfoInstruction2;
    this.tvRecording = tvRecording;
    this.tvRecordingRule = tvRecordingRule;
    this.tvRecordingTime = tvRecordingTime;
    this.tvStartRecording = tvStartRecording;
    this.tvSubmitAnswer = tvSubmitAnswer;
    this.tvViewQuestion = tvViewQuestion;
  }
}
