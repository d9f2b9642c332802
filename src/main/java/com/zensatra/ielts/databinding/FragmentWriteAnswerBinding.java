/*
 * Holds typed references to every view of the write-answer screen. These include Material app bar
 * and collapsing toolbar containers, an EditText, several styled text views and an included title
 * layout. The class declares no bindable variables and binds no expressions itself. A concrete
 * subclass locates the views in the inflated layout and passes them to the constructor. The
 * constructor assigns each final field once and attaches the title layout's binding as a child of
 * this one.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWriteAnswerBinding extends ViewDataBinding {
  /**
   * Every field is final and set only in the constructor, so it always refers to the view passed
   * in at construction.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ScrollView clViewQuestion;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final ImageView ivSpeaking;

  @NonNull
  public final PoppinsBoldTextView labelInstructions;

  /**
   * This is a binding object rather than a view; the title's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutWriteAnswerTitle;

  @NonNull
  public final LinearLayout llInstruction;

  @NonNull
  public final LinearLayout llSayPoints;

  @NonNull
  public final LinearLayout llWriteAnswer;

  @NonNull
  public final RelativeLayout rlSubmitAnswer;

  @NonNull
  public final RelativeLayout rlWritingPart;

  @NonNull
  public final PoppinsBoldTextView suggestedQuestion;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction1;

  @NonNull
  public final InterMediumTextView textViewInfoInstruction2;

  @NonNull
  public final InterMediumTextView tvQuesDesc;

  @NonNull
  public final PoppinsSemiBoldTextView tvStartWriting;

  @NonNull
  public final PoppinsSemiBoldTextView tvSubmitAnswer;

  @NonNull
  public final InterBoldTextView tvSuggestedTopic;

  @NonNull
  public final PoppinsBoldTextView tvTitle;

  @NonNull
  public final PoppinsSemiBoldTextView tvViewQuestion;

  @NonNull
  public final PoppinsBoldTextView tvYouSay;

  @NonNull
  public final InterMediumTextView wordCount;

  @NonNull
  public final EditText writeYourAnswer;

  /**
   * Arguments are matched by position, not by name, so the subclass must pass them in exactly this
   * order. Several parameters share a type: four InterMediumTextView, four PoppinsBoldTextView,
   * three PoppinsSemiBoldTextView, three RelativeLayout, three LinearLayout and two ImageView.
   * Swapping two of them would still compile but wire the wrong view to a field.
   */
  public FragmentWriteAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout bottomLayout, ScrollView clViewQuestion,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivBackButton, ImageView ivSpeaking,
      PoppinsBoldTextView labelInstructions, LayoutTitleBinding layoutWriteAnswerTitle,
      LinearLayout llInstruction, LinearLayout llSayPoints, LinearLayout llWriteAnswer,
      RelativeLayout rlSubmitAnswer, RelativeLayout rlWritingPart,
      PoppinsBoldTextView suggestedQuestion, InterMediumTextView textViewInfoInstruction1,
      InterMediumTextView textViewInfoInstruction2, InterMediumTextView tvQuesDesc,
      PoppinsSemiBoldTextView tvStartWriting, PoppinsSemiBoldTextView tvSubmitAnswer,
      InterBoldTextView tvSuggestedTopic, PoppinsBoldTextView tvTitle,
      PoppinsSemiBoldTextView tvViewQuestion, PoppinsBoldTextView tvYouSay,
      InterMediumTextView wordCount, EditText writeYourAnswer) {
    // _localFieldCount sizes the parent's table of observed fields and is supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.clViewQuestion = clViewQuestion;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBackButton = ivBackButton;
    this.ivSpeaking = ivSpeaking;
    this.labelInstructions = labelInstructions;
    this.layoutWriteAnswerTitle = layoutWriteAnswerTitle;
    // Marks this binding as the title binding's parent, so a rebind requested by the title is
    // handled through this one.
    setContainedBinding(this.layoutWriteAnswerTitle);
    this.llInstruction = llInstruction;
    this.llSayPoints = llSayPoints;
    this.llWriteAnswer = llWriteAnswer;
    this.rlSubmitAnswer = rlSubmitAnswer;
    this.rlWritingPart = rlWritingPart;
    this.suggestedQuestion = suggestedQuestion;
    this.textViewInfoInstruction1 = textViewInfoInstruction1;
    this.textViewInfoInstruction2 = textViewInfoInstruction2;
    this.tvQuesDesc = tvQuesDesc;
    this.tvStartWriting = tvStartWriting;
    this.tvSubmitAnswer = tvSubmitAnswer;
    this.tvSuggestedTopic = tvSuggestedTopic;
    this.tvTitle = tvTitle;
    this.tvViewQuestion = tvViewQuestion;
    this.tvYouSay = tvYouSay;
    this.wordCount = wordCount;
    this.writeYourAnswer = writeYourAnswer;
  }
}
