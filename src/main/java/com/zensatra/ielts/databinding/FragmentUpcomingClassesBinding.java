/*
 * Exposes typed references to the upcoming classes screen's views: a scroll view with containers
 * and headings for the next and upcoming schedules, a no-class image and container, and a loading
 * progress bar. A subclass finds the views and passes them to the constructor, which stores each
 * one in a final public field.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentUpcomingClassesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoClass;

  @NonNull
  public final LinearLayout llContainerNextSchedule;

  @NonNull
  public final LinearLayout llContainerUpcomingSchedule;

  @NonNull
  public final LinearLayout llNoClass;

  @NonNull
  public final ProgressBar pbLoadingProgress;

  @NonNull
  public final ScrollView svUpcomingClass;

  @NonNull
  public final PoppinsSemiBoldTextView tvNextClass;

  @NonNull
  public final PoppinsSemiBoldTextView tvUpcomingClasses;

  /**
   * Arguments must arrive in field declaration order; three of them are LinearLayouts, so a swap
   * still compiles but ties a field to the wrong container.
   */
  public FragmentUpcomingClassesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoClass, LinearLayout llContainerNextSchedule,
      LinearLayout llContainerUpcomingSchedule, LinearLayout llNoClass, ProgressBar pbLoadingProgress,
      ScrollView svUpcomingClass, PoppinsSemiBoldTextView tvNextClass,
      PoppinsSemiBoldTextView tvUpcomingClasses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoClass = ivNoClass;
    this.llContainerNextSchedule = llContainerNextSchedule;
    this.llContainerUpcomingSchedule = llContainerUpcomingSchedule;
    this.llNoClass = llNoClass;
    this.pbLoadingProgress = pbLoadingProgress;
    this.svUpcomingClass = svUpcomingClass;
    this.tvNextClass = tvNextClass;
    this.tvUpcomingClasses = tvUpcomingClasses;
  }
}
