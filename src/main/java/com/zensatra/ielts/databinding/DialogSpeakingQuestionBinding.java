/*
 * Holds final references to eight views of a dialog layout, set once by a subclass constructor and
 * read directly by callers. The first three constructor arguments go unchanged to ViewDataBinding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;

public abstract class DialogSpeakingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSpeaking;

  @NonNull
  public final LinearLayout llSayPoints;

  @NonNull
  public final RelativeLayout rlSubmitAnswer;

  @NonNull
  public final InterMediumTextView tvQuesDesc;

  @NonNull
  public final PoppinsBoldTextView tvQuestion;

  @NonNull
  public final InterBoldTextView tvTopicName;

  @NonNull
  public final PoppinsBoldTextView tvYouSay;

  /**
   * Matching is by position, and two pairs share a type. DialogSpeakingQuestionBindingImpl passes
   * bindings[1] and [4] for ivClose and ivSpeaking (iv_close, iv_speaking), and bindings[5] and
   * [6] for tvQuestion and tvYouSay. Swapping either pair would compile but wire the wrong views.
   */
  public DialogSpeakingQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivSpeaking, LinearLayout llSayPoints,
      RelativeLayout rlSubmitAnswer, InterMediumTextView tvQuesDesc, PoppinsBoldTextView tvQuestion,
      InterBoldTextView tvTopicName, PoppinsBoldTextView tvYouSay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSpeaking = ivSpeaking;
    this.llSayPoints = llSayPoints;
    this.rlSubmitAnswer = rlSubmitAnswer;
    this.tvQuesDesc = tvQuesDesc;
    this.tvQuestion = tvQuestion;
    this.tvTopicName = tvTopicName;
    this.tvYouSay = tvYouSay;
  }
}
