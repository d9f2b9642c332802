/*
 * Holds final references to four views of the class-schedule fragment layout, assigned once by the
 * constructor. No included binding is registered here, unlike the plan and bank-search bindings.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentClassesScheduleBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView btnBookNow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClassSchedule;

  @NonNull
  public final InterMediumTextView tvCourseName;

  /**
   * The local field count goes straight to ViewDataBinding, and the views arrive already found and
   * cast by the caller.
   */
  public FragmentClassesScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PoppinsSemiBoldTextView btnBookNow, View line,
      LinearLayout llClassSchedule, InterMediumTextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.line = line;
    this.llClassSchedule = llClassSchedule;
    this.tvCourseName = tvCourseName;
  }
}
