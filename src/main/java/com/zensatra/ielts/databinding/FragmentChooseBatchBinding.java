/*
 * Holds typed references to the views of a batch selection screen: a collapsing toolbar with an
 * included title, two tab texts, a scrollable batch container, a progress bar and a no-network
 * block with a retry text. The constructor receives the views from a subclass, stores each in a
 * public final field and registers the title binding with the base ViewDataBinding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract so that change tracking and binding execution stay in a subclass; this class only fixes
 * the fields and their types.
 */
public abstract class FragmentChooseBatchBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final FrameLayout flLayoutNoNetwork;

  /**
   * Despite its fl prefix this field is a CoordinatorLayout, while flLayoutNoNetwork is a
   * FrameLayout.
   */
  @NonNull
  public final CoordinatorLayout flPlanPage;

  /**
   * Holds the binding of the included title layout rather than a View; its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutPlanTitle;

  @NonNull
  public final LinearLayout llBatchContainer;

  @NonNull
  public final LinearLayout llLayoutNoNetwork;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ProgressBar pbPlanProgress;

  @NonNull
  public final NestedScrollView svPlanListingScroll;

  @NonNull
  public final PoppinsSemiBoldTextView tvActive;

  @NonNull
  public final PoppinsBoldTextView tvRetry;

  @NonNull
  public final PoppinsSemiBoldTextView tvUpcoming;

  /**
   * Arguments come in field order after the base class arguments; _localFieldCount is the number
   * of observable slots the base class reserves for change listeners.
   */
  public FragmentChooseBatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout detailsAppBarLayout,
      FrameLayout flLayoutNoNetwork, CoordinatorLayout flPlanPage,
      LayoutTitleBinding layoutPlanTitle, LinearLayout llBatchContainer,
      LinearLayout llLayoutNoNetwork, LinearLayout llTabs, ProgressBar pbPlanProgress,
      NestedScrollView svPlanListingScroll, PoppinsSemiBoldTextView tvActive,
      PoppinsBoldTextView tvRetry, PoppinsSemiBoldTextView tvUpcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.flLayoutNoNetwork = flLayoutNoNetwork;
    this.flPlanPage = flPlanPage;
    this.layoutPlanTitle = layoutPlanTitle;
    // Registers the title binding as a child after it is stored, so that lifecycle and rebind
    // calls on this binding also reach the title.
    setContainedBinding(this.layoutPlanTitle);
    this.llBatchContainer = llBatchContainer;
    this.llLayoutNoNetwork = llLayoutNoNetwork;
    this.llTabs = llTabs;
    this.pbPlanProgress = pbPlanProgress;
    this.svPlanListingScroll = svPlanListingScroll;
    this.tvActive = tvActive;
    this.tvRetry = tvRetry;
    this.tvUpcoming = tvUpcoming;
  }
}
