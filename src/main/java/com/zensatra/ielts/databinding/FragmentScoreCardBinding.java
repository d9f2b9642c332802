/*
 * Holds final references to the views of the score card screen: an app bar with a collapsing
 * toolbar, progress and wave images, a score breakdown list, and status and total score text
 * views. It also holds the binding of the nested title layout. The constructor stores each
 * reference and registers the title binding as a child, so work started on this binding also
 * reaches the title binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, with no bindable variables of its own. A subclass supplies the views through the
 * constructor.
 */
public abstract class FragmentScoreCardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final RelativeLayout clProgressLay;

  @NonNull
  public final ConstraintLayout clScoreMain;

  @NonNull
  public final CoordinatorLayout clScoreReview;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivWaveOne;

  @NonNull
  public final ImageView ivWaveTwo;

  /**
   * The binding object of the nested title layout, not a view. Callers reach its views through
   * this field.
   */
  @NonNull
  public final LayoutTitleBinding layoutScoreTitle;

  @NonNull
  public final ProgressBar pbSpeakingScoreProgress;

  @NonNull
  public final RecyclerView rvScoreBreakdown;

  @NonNull
  public final PoppinsBoldTextView status;

  @NonNull
  public final PoppinsBoldTextView totalScorePercent;

  @NonNull
  public final PoppinsBoldTextView tvScoreBreak;

  /**
   * The order of the view parameters must match the subclass's super call, and the title binding
   * must already be built when it is passed in.
   */
  public FragmentScoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clProgress, RelativeLayout clProgressLay,
      ConstraintLayout clScoreMain, CoordinatorLayout clScoreReview,
      CollapsingToolbarLayout collapsingToolbar, ImageView ivWaveOne, ImageView ivWaveTwo,
      LayoutTitleBinding layoutScoreTitle, ProgressBar pbSpeakingScoreProgress,
      RecyclerView rvScoreBreakdown, PoppinsBoldTextView status, PoppinsBoldTextView totalScorePercent,
      PoppinsBoldTextView tvScoreBreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clProgress = clProgress;
    this.clProgressLay = clProgressLay;
    this.clScoreMain = clScoreMain;
    this.clScoreReview = clScoreReview;
    this.collapsingToolbar = collapsingToolbar;
    this.ivWaveOne = ivWaveOne;
    this.ivWaveTwo = ivWaveTwo;
    this.layoutScoreTitle = layoutScoreTitle;
    // setContainedBinding makes this binding the container of the title binding. Pending bindings
    // and the lifecycle owner set on this binding are then passed on to it, so a change in the
    // title binding is not left unapplied when only this binding is refreshed.
    setContainedBinding(this.layoutScoreTitle);
    this.pbSpeakingScoreProgress = pbSpeakingScoreProgress;
    this.rvScoreBreakdown = rvScoreBreakdown;
    this.status = status;
    this.totalScorePercent = totalScorePercent;
    this.tvScoreBreak = tvScoreBreak;
  }
}
