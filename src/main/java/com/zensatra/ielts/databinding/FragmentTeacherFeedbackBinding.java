/*
 * Holds typed, non-null references to the views of the teacher feedback screen, so the screen's
 * code reaches them through fields instead of looking them up. A subclass finds the views in the
 * inflated layout and passes all of them to the single constructor, which stores each one in a
 * final field. The constructor also registers the nested title binding as a contained binding. The
 * fields are named for a collapsing app bar, a score card with a percent and a progress bar, a
 * speaking part with play and stop controls, a writing part with a corrected answer and a teacher
 * comment, and a bottom retry area.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterSemiBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The class is abstract so that a subclass does the view lookup; each field is final and public,
 * set once in the constructor and then read directly.
 */
public abstract class FragmentTeacherFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout clParentScore;

  @NonNull
  public final ConstraintLayout clScoreCard;

  @NonNull
  public final ConstraintLayout clSpeakingPart;

  @NonNull
  public final ConstraintLayout clWritingPart;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final PoppinsBoldTextView commentTeacherText;

  @NonNull
  public final ImageView commentedTeacherImage;

  @NonNull
  public final PoppinsBoldTextView correctedAnswerText;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final ImageView imgViewTeacher;

  @NonNull
  public final ImageView ivScoreArrow;

  @NonNull
  public final InterSemiBoldTextView labelYourAnswer;

  /**
   * Unlike the other fields, this is a binding for an included layout rather than a view, so the
   * title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTeacherReviewTitle;

  @NonNull
  public final RelativeLayout llCommentTeacher;

  @NonNull
  public final LinearLayout llCorrectedAnswer;

  @NonNull
  public final RelativeLayout llListenFeedback;

  @NonNull
  public final ConstraintLayout llPlay;

  /**
   * Several fields share a type: five ConstraintLayouts, five PoppinsBoldTextViews and seven
   * PoppinsSemiBoldTextViews.
   */
  @NonNull
  public final ProgressBar pbStatusProgress;

  @NonNull
  public final ImageView quoteIcon;

  @NonNull
  public final InterMediumTextView reviewedText;

  @NonNull
  public final PoppinsBoldTextView teacherFeedbackText;

  @NonNull
  public final PoppinsSemiBoldTextView teacherName;

  @NonNull
  public final InterMediumTextView tvCommentedAnswer;

  @NonNull
  public final PoppinsSemiBoldTextView tvCommentedTeacherName;

  @NonNull
  public final InterMediumTextView tvCorrectAnswer;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlay;

  @NonNull
  public final PoppinsSemiBoldTextView tvRetry;

  @NonNull
  public final PoppinsBoldTextView tvScoreCard;

  @NonNull
  public final PoppinsBoldTextView tvScorePercent;

  @NonNull
  public final PoppinsSemiBoldTextView tvStop;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewFeedback;

  /**
   * This is the last field and also the last constructor argument; new fields must be added in
   * both places in the same position.
   */
  @NonNull
  public final InterSemiBoldTextView youAnswerDuration;

  /**
   * The parameters after the three ViewDataBinding values follow the field declaration order.
   * Swapping two arguments of the same type, such as two ConstraintLayouts or two
   * PoppinsSemiBoldTextViews, still compiles but ties a field to the wrong view.
   */
  public FragmentTeacherFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AVLoadingIndicatorView avi, LinearLayout bottomLayout,
      ConstraintLayout clParentScore, ConstraintLayout clScoreCard, ConstraintLayout clSpeakingPart,
      ConstraintLayout clWritingPart, CollapsingToolbarLayout collapsingToolbar,
      PoppinsBoldTextView commentTeacherText, ImageView commentedTeacherImage,
      PoppinsBoldTextView correctedAnswerText, FrameLayout flPlayPause, ImageView imgViewTeacher,
      ImageView ivScoreArrow, InterSemiBoldTextView labelYourAnswer,
      LayoutTitleBinding layoutTeacherReviewTitle, RelativeLayout llCommentTeacher,
      LinearLayout llCorrectedAnswer, RelativeLayout llListenFeedback, ConstraintLayout llPlay,
      ProgressBar pbStatusProgress, ImageView quoteIcon, InterMediumTextView reviewedText,
      PoppinsBoldTextView teacherFeedbackText, PoppinsSemiBoldTextView teacherName,
      InterMediumTextView tvCommentedAnswer, PoppinsSemiBoldTextView tvCommentedTeacherName,
      InterMediumTextView tvCorrectAnswer, PoppinsSemiBoldTextView tvPlay,
      PoppinsSemiBoldTextView tvRetry, PoppinsBoldTextView tvScoreCard,
      PoppinsBoldTextView tvScorePercent, PoppinsSemiBoldTextView tvStop,
      PoppinsSemiBoldTextView tvViewFeedback, InterSemiBoldTextView youAnswerDuration) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for change
    // callbacks; the subclass passes its own count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avi = avi;
    this.bottomLayout = bottomLayout;
    this.clParentScore = clParentScore;
    this.clScoreCard = clScoreCard;
    this.clSpeakingPart = clSpeakingPart;
    this.clWritingPart = clWritingPart;
    this.collapsingToolbar = collapsingToolbar;
    this.commentTeacherText = commentTeacherText;
    this.commentedTeacherImage = commentedTeacherImage;
    this.correctedAnswerText = correctedAnswerText;
    this.flPlayPause = flPlayPause;
    this.imgViewTeacher = imgViewTeacher;
    this.ivScoreArrow = ivScoreArrow;
    this.labelYourAnswer = labelYourAnswer;
    this.layoutTeacherReviewTitle = layoutTeacherReviewTitle;
    // The field is passed here, so it must be assigned first. Registering it as contained links
    // the included binding to this one, so rebind requests from the title go through this binding.
    setContainedBinding(this.layoutTeacherReviewTitle);
    this.llCommentTeacher = llCommentTeacher;
    this.llCorrectedAnswer = llCorrectedAnswer;
    this.llListenFeedback = llListenFeedback;
    this.llPlay = llPlay;
    this.pbStatusProgress = pbStatusProgress;
    this.quoteIcon = quoteIcon;
    this.reviewedText = reviewedText;
    this.teacherFeedbackText = teacherFeedbackText;
    this.teacherName = teacherName;
    this.tvCommentedAnswer = tvCommentedAnswer;
    this.tvCommentedTeacherName = tvCommentedTeacherName;
    this.tvCorrectAnswer = tvCorrectAnswer;
    this.tvPlay = tvPlay;
    this.tvRetry = tvRetry;
    this.tvScoreCard = tvScoreCard;
    this.tvScorePercent = tvScorePercent;
    this.tvStop = tvStop;
    this.tvViewFeedback = tvViewFeedback;
    this.youAnswerDuration = youAnswerDuration;
  }
}
