/*
 * Holds typed, final references to the views of a writing answer-submission screen. These include
 * an app bar with a collapsing toolbar, instruction and question text, an editable answer box, a
 * word count and bottom actions. There is also a block shown once an answer has been submitted,
 * and an included title layout held as a child binding. A subclass locates every view in the
 * inflated tree and passes them in one call. The constructor stores them and links the included
 * binding so that rebinding reaches it.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterSemiBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWritingSubmitAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout clSubmitAnswer;

  /**
   * This container is a different object from clSubmitAnswer, even though both names start with
   * cl; they have different types and are found under different ids.
   */
  @NonNull
  public final ConstraintLayout clWritingAnswerPart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivSpeaking;

  @NonNull
  public final PoppinsSemiBoldTextView labelFeedbackReady;

  @NonNull
  public final PoppinsBoldTextView labelInstructions;

  /**
   * Held as a binding, not a view, so the views of the included title layout are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutSubmitAnswerTitle;

  @NonNull
  public final LinearLayout llAnswerSubmitted;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llSayPoints;

  @NonNull
  public final LinearLayout llWriteAnswer;

  @NonNull
  public final RelativeLayout rlSubmitAnswer;

  @NonNull
  public final InterMediumTextView textViewFeedbackInstruction;

  @NonNull
  public final InterSemiBoldTextView textViewFinalAnswerSubmitted;

  /**
   * The three numbered instruction views share one type. Only the suffix tells them apart, so a
   * swapped argument would still compile.
   */
  @NonNull
  public final InterMediumTextView textViewInfoInstruction1;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction2;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction3;

  /**
   * tvQuesCount and tvQuesDesc have the same type as the instruction views above. Their order in
   * the constructor therefore matters just as much.
   */
  @NonNull
  public final InterMediumTextView tvQuesCount;

  @NonNull
  public final InterMediumTextView tvQuesDesc;

  @NonNull
  public final PoppinsBoldTextView tvQuestion;

  /**
   * Several action labels, such as start writing, submit, view feedback, view question and write
   * answer, all share PoppinsSemiBoldTextView. They must be kept apart by name.
   */
  @NonNull
  public final PoppinsSemiBoldTextView tvStartWriting;

  @NonNull
  public final PoppinsSemiBoldTextView tvSubmitAnswer;

  @NonNull
  public final InterBoldTextView tvSubscriptionType;

  @NonNull
  public final InterBoldTextView tvTopicName;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewFeedback;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewQuestion;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewSubmitQuestion;

  @NonNull
  public final PoppinsSemiBoldTextView tvWriteAnswer;

  @NonNull
  public final PoppinsBoldTextView tvYouSay;

  @NonNull
  public final InterMediumTextView wordCount;

  /**
   * This is the only editable view in the binding. Every other field is a layout, an image or a
   * text view.
   */
  @NonNull
  public final EditText writeYourAnswer;

  /**
   * Parameters follow the alphabetical order of the field names, which differs from the order of
   * the layout. The caller must match that order exactly, because many parameters share a type and
   * a misplaced view would compile and then show up in the wrong place.
   */
  public FragmentWritingSubmitAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RelativeLayout bottomLayout,
      CoordinatorLayout clSubmitAnswer, ConstraintLayout clWritingAnswerPart,
      CollapsingToolbarLayout collapsingToolbar, ImageView imageStatus, ImageView ivSpeaking,
      PoppinsSemiBoldTextView labelFeedbackReady, PoppinsBoldTextView labelInstructions,
      LayoutTitleBinding layoutSubmitAnswerTitle, LinearLayout llAnswerSubmitted,
      LinearLayout llInstruction, LinearLayout llSayPoints, LinearLayout llWriteAnswer,
      RelativeLayout rlSubmitAnswer, InterMediumTextView textViewFeedbackInstruction,
      InterSemiBoldTextView textViewFinalAnswerSubmitted,
      InterMediumTextView textViewInfoInstruction1,
      InterMediumTextView textViewInfoInstruction2, InterMediumTextView textViewInfoInstruction3,
      InterMediumTextView tvQuesCount, InterMediumTextView tvQuesDesc,
      PoppinsBoldTextView tvQuestion, PoppinsSemiBoldTextView tvStartWriting,
      PoppinsSemiBoldTextView tvSubmitAnswer, InterBoldTextView tvSubscriptionType,
      InterBoldTextView tvTopicName, PoppinsSemiBoldTextView tvViewFeedback,
      PoppinsSemiBoldTextView tvViewQuestion, PoppinsSemiBoldTextView tvViewSubmitQuestion,
      PoppinsSemiBoldTextView tvWriteAnswer, PoppinsBoldTextView tvYouSay,
      InterMediumTextView wordCount, EditText writeYourAnswer) {
    // _localFieldCount comes from the subclass, which passes 1 for the single included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.clSubmitAnswer = clSubmitAnswer;
    this.clWritingAnswerPart = clWritingAnswerPart;
    this.collapsingToolbar = collapsingToolbar;
    this.imageStatus = imageStatus;
    this.ivSpeaking = ivSpeaking;
    this.labelFeedbackReady = labelFeedbackReady;
    this.labelInstructions = labelInstructions;
    this.layoutSubmitAnswerTitle = layoutSubmitAnswerTitle;
    // Links the included title binding to this one, so its rebind requests go through this
    // binding. It needs the field set first, so it must stay after the assignment.
    setContainedBinding(this.layoutSubmitAnswerTitle);
    this.llAnswerSubmitted = llAnswerSubmitted;
    this.llInstruction = llInstruction;
    this.llSayPoints = llSayPoints;
    this.llWriteAnswer = llWriteAnswer;
    this.rlSubmitAnswer = rlSubmitAnswer;
    this.textViewFeedbackInstruction = textViewFeedbackInstruction;
    this.textViewFinalAnswerSubmitted = textViewFinalAnswerSubmitted;
    this.textViewInfoInstruction1 = textViewInfoInstruction1;
    this.textViewInfoInstruction2 = textViewInfoInstruction2;
    this.textViewInfoInstruction3 = textViewInfoInstruction3;
    this.tvQuesCount = tvQuesCount;
    this.tvQuesDesc = tvQuesDesc;
    this.tvQuestion = tvQuestion;
    this.tvStartWriting = tvStartWriting;
    this.tvSubmitAnswer = tvSubmitAnswer;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTopicName = tvTopicName;
    this.tvViewFeedback = tvViewFeedback;
    this.tvViewQuestion = tvViewQuestion;
    this.tvViewSubmitQuestion = tvViewSubmitQuestion;
    this.tvWriteAnswer = tvWriteAnswer;
    this.tvYouSay = tvYouSay;
    this.wordCount = wordCount;
    // The abstract class keeps no reference to the root view. Only the subclass holds it, as its
    // own field.
    this.writeYourAnswer = writeYourAnswer;
  }
}
