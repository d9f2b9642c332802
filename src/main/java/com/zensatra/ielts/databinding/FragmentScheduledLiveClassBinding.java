/*
 * Declares the view fields and bindable data of the scheduled live class layout. A subclass passes
 * the inflated views to the constructor, which stores each in a final field. Layout expressions
 * can read the three model objects held in the @Bindable fields. Only setModel is declared
 * abstract here, so a concrete subclass must implement it for the Schedule.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.Resource;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentScheduledLiveClassBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView btnJoin;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final FrameLayout flSchedule;

  @NonNull
  public final RelativeLayout llScheduledClass;

  @NonNull
  public final RelativeLayout rlClassOngoing;

  @NonNull
  public final InterRegularTextView tvClassCourse;

  @NonNull
  public final InterMediumTextView tvClassCourseName;

  @NonNull
  public final PoppinsSemiBoldTextView tvClassTitle;

  @NonNull
  public final PoppinsSemiBoldTextView tvDayOfTheMonth;

  @NonNull
  public final PoppinsSemiBoldTextView tvJoinOngoing;

  @NonNull
  public final InterMediumTextView tvMonth;

  @NonNull
  public final InterMediumTextView tvOngoingTimeRemaining;

  @NonNull
  public final InterMediumTextView tvStartingIn;

  @NonNull
  public final InterMediumTextView tvTimeOfTheDay;

  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final ImageView viewOptions;

  @Bindable
  public Resource mResourceObject;

  @Bindable
  public Lesson mLesson;

  /**
   * The Schedule the layout shows; setModel accepts the same type.
   */
  @Bindable
  public Schedule mModel;

  /**
   * Views are matched by position only, in declaration order; _localFieldCount goes unchanged to
   * ViewDataBinding to size its observed-field slots.
   */
  public FragmentScheduledLiveClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PoppinsSemiBoldTextView btnJoin, ConstraintLayout clSchedule,
      FrameLayout flSchedule, RelativeLayout llScheduledClass, RelativeLayout rlClassOngoing,
      InterRegularTextView tvClassCourse, InterMediumTextView tvClassCourseName,
      PoppinsSemiBoldTextView tvClassTitle, PoppinsSemiBoldTextView tvDayOfTheMonth,
      PoppinsSemiBoldTextView tvJoinOngoing, InterMediumTextView tvMonth,
      InterMediumTextView tvOngoingTimeRemaining, InterMediumTextView tvStartingIn,
      InterMediumTextView tvTimeOfTheDay, RelativeLayout viewBg, ImageView viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clSchedule = clSchedule;
    this.flSchedule = flSchedule;
    this.llScheduledClass = llScheduledClass;
    this.rlClassOngoing = rlClassOngoing;
    this.tvClassCourse = tvClassCourse;
    this.tvClassCourseName = tvClassCourseName;
    this.tvClassTitle = tvClassTitle;
    this.tvDayOfTheMonth = tvDayOfTheMonth;
    this.tvJoinOngoing = tvJoinOngoing;
    this.tvMonth = tvMonth;
    this.tvOngoingTimeRemaining = tvOngoingTimeRemaining;
    this.tvStartingIn = tvStartingIn;
    this.tvTimeOfTheDay = tvTimeOfTheDay;
    this.viewBg = viewBg;
    this.viewOptions = viewOptions;
  }

  /**
   * Accepts null, as its annotation allows; the subclass supplies how the value is stored.
   */
  public abstract void setModel(@Nullable Schedule model);
}
