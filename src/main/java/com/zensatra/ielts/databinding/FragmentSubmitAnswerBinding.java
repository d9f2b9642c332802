/*
 * Declares typed handles for the submit-answer fragment's layout: one final field per view the
 * code reaches, plus the binding of the included title layout. A subclass looks the views up and
 * passes them in, by position, to the single constructor, which stores each one once. After that
 * the fields never change. Only the title binding is registered with the parent class, which ties
 * it to this binding as a contained child.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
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

public abstract class FragmentSubmitAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clSpeakingAnswerPart;

  /**
   * This is a CoordinatorLayout inside the layout, not the root view. In the subclass the root is
   * a RelativeLayout, kept in a separate field.
   */
  @NonNull
  public final CoordinatorLayout clSubmitAnswer;

  /**
   * The collapsing toolbar is the view that contains the include of the title layout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView ivSpeaking;

  @NonNull
  public final PoppinsSemiBoldTextView labelFeedbackReady;

  @NonNull
  public final PoppinsBoldTextView labelInstructions;

  /**
   * Holds a child binding rather than a view. Its views are reached through that binding's own
   * fields, and the constructor registers it as contained.
   */
  @NonNull
  public final LayoutTitleBinding layoutSubmitAnswerTitle;

  @NonNull
  public final LinearLayout llAnswerSubmitted;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llRecordingTime;

  @NonNull
  public final LinearLayout llSayPoints;

  @NonNull
  public final RelativeLayout rlSubmitAnswer;

  @NonNull
  public final InterMediumTextView textViewFeedbackInstruction;

  /**
   * The four info instruction fields correspond one for one to the ids
   * text_view_info_instruction_1 to text_view_info_instruction_4 in the subclass's id table.
   */
  @NonNull
  public final InterMediumTextView textViewInfoInstruction1;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction2;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction3;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction4;

  @NonNull
  public final InterSemiBoldTextView tvAnswerDuration;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlay;

  @NonNull
  public final InterMediumTextView tvQuesCount;

  @NonNull
  public final InterMediumTextView tvQuesDesc;

  @NonNull
  public final PoppinsBoldTextView tvQuestion;

  @NonNull
  public final PoppinsSemiBoldTextView tvRecordAnswer;

  @NonNull
  public final InterMediumTextView tvRecordingBullet;

  @NonNull
  public final InterSemiBoldTextView tvRecordingRule;

  @NonNull
  public final InterMediumTextView tvRecordingTime;

  @NonNull
  public final PoppinsSemiBoldTextView tvStartRecording;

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
  public final PoppinsBoldTextView tvYouSay;

  /**
   * Arguments are matched by position only, and many share a type: there are eight
   * PoppinsSemiBoldTextView parameters and nine InterMediumTextView ones. Swapping two of the same
   * type in a caller still compiles but stores the wrong views.
   */
  public FragmentSubmitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout bottomLayout, ConstraintLayout clSpeakingAnswerPart,
      CoordinatorLayout clSubmitAnswer, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageStatus, ImageView ivBullet, ImageView ivPlayIcon, ImageView ivSpeaking,
      PoppinsSemiBoldTextView labelFeedbackReady, PoppinsBoldTextView labelInstructions,
      LayoutTitleBinding layoutSubmitAnswerTitle, LinearLayout llAnswerSubmitted,
      LinearLayout llInstruction, LinearLayout llRecordingTime, LinearLayout llSayPoints,
      RelativeLayout rlSubmitAnswer, InterMediumTextView textViewFeedbackInstruction,
      InterMediumTextView textViewInfoInstruction1, InterMediumTextView textViewInfoInstruction2,
      InterMediumTextView textViewInfoInstruction3, InterMediumTextView textViewInfoInstruction4,
      InterSemiBoldTextView tvAnswerDuration, PoppinsSemiBoldTextView tvPlay,
      InterMediumTextView tvQuesCount, InterMediumTextView tvQuesDesc,
      PoppinsBoldTextView tvQuestion, PoppinsSemiBoldTextView tvRecordAnswer,
      InterMediumTextView tvRecordingBullet, InterSemiBoldTextView tvRecordingRule,
      InterMediumTextView tvRecordingTime, PoppinsSemiBoldTextView tvStartRecording,
      PoppinsSemiBoldTextView tvSubmitAnswer, InterBoldTextView tvSubscriptionType,
      InterBoldTextView tvTopicName, PoppinsSemiBoldTextView tvViewFeedback,
      PoppinsSemiBoldTextView tvViewQuestion, PoppinsSemiBoldTextView tvViewSubmitQuestion,
      PoppinsBoldTextView tvYouSay) {
    // _localFieldCount tells the parent how many observed local fields to track. The subclass
    // passes 1, the one slot used by the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.clSpeakingAnswerPart = clSpeakingAnswerPart;
    this.clSubmitAnswer = clSubmitAnswer;
    this.collapsingToolbar = collapsingToolbar;
    this.imageStatus = imageStatus;
    this.ivBullet = ivBullet;
    this.ivPlayIcon = ivPlayIcon;
    this.ivSpeaking = ivSpeaking;
    this.labelFeedbackReady = labelFeedbackReady;
    this.labelInstructions = labelInstructions;
    this.layoutSubmitAnswerTitle = layoutSubmitAnswerTitle;
    // Must come after the field is assigned, because it passes the field's value. It registers the
    // included title binding with this binding as its container, so the child belongs to the same
    // binding tree.
    setContainedBinding(this.layoutSubmitAnswerTitle);
    this.llAnswerSubmitted = llAnswerSubmitted;
    this.llInstruction = llInstruction;
    this.llRecordingTime = llRecordingTime;
    this.llSayPoints = llSayPoints;
    this.rlSubmitAnswer = rlSubmitAnswer;
    this.textViewFeedbackInstruction = textViewFeedbackInstruction;
    this.textViewInfoInstruction1 = textViewInfoInstruction1;
    this.textViewInfoInstruction2 = textViewInfoInstruction2;
    this.textViewInfoInstruction3 = textViewInfoInstruction3;
    this.textViewInfoInstruction4 = textViewInfoInstruction4;
    this.tvAnswerDuration = tvAnswerDuration;
    this.tvPlay = tvPlay;
    this.tvQuesCount = tvQuesCount;
    this.tvQuesDesc = tvQuesDesc;
    this.tvQuestion = tvQuestion;
    this.tvRecordAnswer = tvRecordAnswer;
    this.tvRecordingBullet = tvRecordingBullet;
    this.tvRecordingRule = tvRecordingRule;
    this.tvRecordingTime = tvRecordingTime;
    this.tvStartRecording = tvStartRecording;
    this.tvSubmitAnswer = tvSubmitAnswer;
    this.tvSubscriptionType = tvSubscriptionType;
    this.tvTopicName = tvTopicName;
    this.tvViewFeedback = tvViewFeedback;
    this.tvViewQuestion = tvViewQuestion;
    this.tvViewSubmitQuestion = tvViewSubmitQuestion;
    // Every field is final, so each must be assigned exactly once in this constructor or the class
    // does not compile.
    this.tvYouSay = tvYouSay;
  }
}
