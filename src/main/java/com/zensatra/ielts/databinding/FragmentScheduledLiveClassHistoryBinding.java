/*
 * Base binding for the scheduled live class history layout. It holds final references to the
 * layout's views and three bindable variables, a Schedule, a Resource and a Lesson.
 * FragmentScheduledLiveClassHistoryBindingImpl supplies the views through this constructor and
 * sets the variables. The static inflate methods inflate the layout through DataBindingUtil's
 * default component and return the binding built for it.
 */
package com.zensatra.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.skeleton.pojo.Lesson;
import com.zensatra.ielts.skeleton.pojo.Resource;
import com.zensatra.ielts.skeleton.pojo.Schedule;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * Only setModel is declared abstract here. The resource and lesson setters exist only on the
 * subclass.
 */
public abstract class FragmentScheduledLiveClassHistoryBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView btnJoin;

  @NonNull
  public final ConstraintLayout clSchedule;

  @NonNull
  public final LinearLayout deductedLayout;

  @NonNull
  public final ImageView ivArrowResources;

  @NonNull
  public final ImageView ivClassType;

  @NonNull
  public final ImageView ivCompletionStatus;

  @NonNull
  public final PoppinsSemiBoldTextView rateClass;

  @NonNull
  public final PoppinsSemiBoldTextView ratingInfo;

  @NonNull
  public final PoppinsSemiBoldTextView submitReasonButton;

  @NonNull
  public final InterRegularTextView tvClassCourse;

  @NonNull
  public final PoppinsSemiBoldTextView tvClassTitle;

  @NonNull
  public final InterMediumTextView tvCompletionStatus;

  @NonNull
  public final PoppinsSemiBoldTextView tvDayOfTheMonth;

  @NonNull
  public final InterMediumTextView tvDaysDeducted;

  @NonNull
  public final InterMediumTextView tvMonth;

  @NonNull
  public final PoppinsSemiBoldTextView tvResources;

  @NonNull
  public final InterMediumTextView tvStartingIn;

  @NonNull
  public final InterMediumTextView tvTimeOfTheDay;

  @NonNull
  public final RelativeLayout viewBg;

  /**
   * viewLine and viewLineGrey are typed as plain View, so any view class can fill these slots.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineGrey;

  @NonNull
  public final ImageView viewOptions;

  /**
   * The subclass reads this field in executeBindings. Callers should go through setModel, because
   * that sets the dirty bit and requests a rebind, and assigning the field directly does neither.
   */
  @Bindable
  public Schedule mModel;

  /**
   * Set through the subclass's setter, which only stores it. None of the subclass's bindings read
   * it.
   */
  @Bindable
  public Resource mResourceObject;

  @Bindable
  public Lesson mLesson;

  /**
   * Parameters follow the field names in alphabetical order. The subclass's super call must pass
   * its bindings slots in exactly this order, or views land in the wrong fields or fail their
   * casts.
   */
  public FragmentScheduledLiveClassHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PoppinsSemiBoldTextView btnJoin, ConstraintLayout clSchedule,
      LinearLayout deductedLayout, ImageView ivArrowResources, ImageView ivClassType,
      ImageView ivCompletionStatus, PoppinsSemiBoldTextView rateClass,
      PoppinsSemiBoldTextView ratingInfo, PoppinsSemiBoldTextView submitReasonButton,
      InterRegularTextView tvClassCourse, PoppinsSemiBoldTextView tvClassTitle,
      InterMediumTextView tvCompletionStatus, PoppinsSemiBoldTextView tvDayOfTheMonth,
      InterMediumTextView tvDaysDeducted, InterMediumTextView tvMonth,
      PoppinsSemiBoldTextView tvResources, InterMediumTextView tvStartingIn,
      InterMediumTextView tvTimeOfTheDay, RelativeLayout viewBg, View viewLine, View viewLineGrey,
      ImageView viewOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clSchedule = clSchedule;
    this.deductedLayout = deductedLayout;
    this.ivArrowResources = ivArrowResources;
    this.ivClassType = ivClassType;
    this.ivCompletionStatus = ivCompletionStatus;
    this.rateClass = rateClass;
    this.ratingInfo = ratingInfo;
    this.submitReasonButton = submitReasonButton;
    this.tvClassCourse = tvClassCourse;
    this.tvClassTitle = tvClassTitle;
    this.tvCompletionStatus = tvCompletionStatus;
    this.tvDayOfTheMonth = tvDayOfTheMonth;
    this.tvDaysDeducted = tvDaysDeducted;
    this.tvMonth = tvMonth;
    this.tvResources = tvResources;
    this.tvStartingIn = tvStartingIn;
    this.tvTimeOfTheDay = tvTimeOfTheDay;
    this.viewBg = viewBg;
    this.viewLine = viewLine;
    this.viewLineGrey = viewLineGrey;
    this.viewOptions = viewOptions;
  }

  /**
   * Declared here so that code holding only the base type can still set the model.
   */
  public abstract void setModel(@Nullable Schedule Model);

  @NonNull
  public static FragmentScheduledLiveClassHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledLiveClassHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding class to fragment_scheduled_live_class_history. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentScheduledLiveClassHistoryBinding>inflateInternal(inflater, R.layout.fragment_scheduled_live_class_history, root, attachToRoot, component);
  }
}
