/*
 * Declares an abstract holder of seven views from one layout, each a final non-null field set once
 * in the constructor and never changed. FragmentFreeIntroBindingImpl finds these views in the
 * inflated tree and passes them in, so callers use the fields instead of looking views up by id.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class FragmentFreeIntroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBookSlot;

  @NonNull
  public final PoppinsBoldTextView freeIntroCourseName;

  @NonNull
  public final LinearLayout llFreeIntroLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final PoppinsSemiBoldTextView tvBookFreeIntro;

  @NonNull
  public final InterMediumTextView tvEndsIn;

  @NonNull
  public final InterMediumTextView tvFreeIntroTime;

  /**
   * Arguments come in field-declaration order, not layout order: FragmentFreeIntroBindingImpl
   * passes slot 5 as flBookSlot and slot 3 as tvFreeIntroTime. tvEndsIn and tvFreeIntroTime are
   * both InterMediumTextView, so the code would still compile if they were swapped.
   */
  public FragmentFreeIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBookSlot, PoppinsBoldTextView freeIntroCourseName,
      LinearLayout llFreeIntroLayout, ProgressBar pbProgress, PoppinsSemiBoldTextView tvBookFreeIntro,
      InterMediumTextView tvEndsIn, InterMediumTextView tvFreeIntroTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBookSlot = flBookSlot;
    this.freeIntroCourseName = freeIntroCourseName;
    this.llFreeIntroLayout = llFreeIntroLayout;
    this.pbProgress = pbProgress;
    this.tvBookFreeIntro = tvBookFreeIntro;
    this.tvEndsIn = tvEndsIn;
    this.tvFreeIntroTime = tvFreeIntroTime;
  }
}
