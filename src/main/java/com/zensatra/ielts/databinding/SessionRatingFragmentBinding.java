/*
 * Holds typed references to the views of a session rating screen, a nested star-rating binding and
 * a bindable Schedule field. A subclass resolves the views and passes them to the constructor in a
 * fixed order. Each view field is final and set only there. Right after the nested binding is
 * stored, it is registered as contained.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class SessionRatingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgStar;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final ConstraintLayout feedbackSessionLayout;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final RelativeLayout header;

  /**
   * This is the binding of the included star-rating layout, not a view. Its own fields give access
   * to the rating bar and labels.
   */
  @NonNull
  public final RatingStarsLayoutBinding includeRatingStar;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RelativeLayout optionParentLayout;

  @NonNull
  public final TextView ratingHeading;

  @NonNull
  public final AppCompatTextView ratingStatus;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ImageView sessionBottomLay;

  @NonNull
  public final ConstraintLayout sessionDetailsBg;

  @NonNull
  public final TextView sessionTime;

  @NonNull
  public final PoppinsSemiBoldTextView submitRatingButton;

  @NonNull
  public final TextView teacherName;

  @NonNull
  public final ImageView teacherProfileImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView topicName;

  @NonNull
  public final View viewline1;

  @NonNull
  public final View viewline2;

  /**
   * This is set through setSession, or through setVariable with the session variable id. Unlike
   * the view fields, it is mutable and may be null.
   */
  @Bindable
  public Schedule mSession;

  /**
   * The parameter order must match the argument order in the implementation's super call. Many
   * parameters share the types TextView or View, so a swap between them would still compile.
   */
  public SessionRatingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgStar, CheckBox checkbox1, CheckBox checkbox2,
      CheckBox checkbox3, ConstraintLayout feedbackSessionLayout, EditText feedbackText,
      RelativeLayout header, RatingStarsLayoutBinding includeRatingStar, ConstraintLayout layout,
      RelativeLayout optionParentLayout, TextView ratingHeading, AppCompatTextView ratingStatus,
      RelativeLayout relativeLayout, ImageView sessionBottomLay,
      ConstraintLayout sessionDetailsBg, TextView sessionTime,
      PoppinsSemiBoldTextView submitRatingButton, TextView teacherName,
      ImageView teacherProfileImg, TextView title, TextView topicName, View viewline1,
      View viewline2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgStar = bgStar;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.feedbackSessionLayout = feedbackSessionLayout;
    this.feedbackText = feedbackText;
    this.header = header;
    this.includeRatingStar = includeRatingStar;
    // Marks this binding as the container of the included one, so a rebind requested by the
    // included binding is passed up to this binding.
    setContainedBinding(this.includeRatingStar);
    this.layout = layout;
    this.optionParentLayout = optionParentLayout;
    this.ratingHeading = ratingHeading;
    this.ratingStatus = ratingStatus;
    this.relativeLayout = relativeLayout;
    this.sessionBottomLay = sessionBottomLay;
    this.sessionDetailsBg = sessionDetailsBg;
    this.sessionTime = sessionTime;
    this.submitRatingButton = submitRatingButton;
    this.teacherName = teacherName;
    this.teacherProfileImg = teacherProfileImg;
    this.title = title;
    this.topicName = topicName;
    this.viewline1 = viewline1;
    this.viewline2 = viewline2;
  }
}
