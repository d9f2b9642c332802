/*
 * Declares final references to the addressable views of the plan-choosing fragment. These include
 * the collapsing app bar, the plan list and its empty state, the feature rows, the no-network
 * panel with its retry text, the progress bar and the bottom area. The constructor assigns each
 * argument as given. It also registers the two included bindings, coupon code and title, as
 * children, so their rebind requests go through this binding. A subclass supplies the views and
 * the count of observed local fields.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final FrameLayout flLayoutNoNetwork;

  @NonNull
  public final CoordinatorLayout flPlanPage;

  @NonNull
  public final IncludeCouponCodeLayoutBinding includeCouponCodeLayout;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivTick2;

  @NonNull
  public final PoppinsSemiBoldTextView labelAccessToAllBooks;

  @NonNull
  public final InterMediumTextView labelAccessToAllBooksDesc;

  @NonNull
  public final PoppinsSemiBoldTextView labelSwapBookAnytime;

  @NonNull
  public final InterMediumTextView labelSwapBookAnytimeDesc;

  @NonNull
  public final PoppinsBoldTextView labelWhatWillYouGet;

  @NonNull
  public final LayoutTitleBinding layoutPlanTitle;

  @NonNull
  public final LinearLayout llFeatures;

  @NonNull
  public final LinearLayout llFeaturesDynamic;

  @NonNull
  public final LinearLayout llLayoutNoNetwork;

  @NonNull
  public final LinearLayout llNoPlans;

  @NonNull
  public final ProgressBar pbPlanProgress;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final NestedScrollView svPlanListingScroll;

  @NonNull
  public final PoppinsBoldTextView tvRetry;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters follow field order, not layout slot order, so a subclass must cast each slot into
   * the matching position. Swapping two LinearLayout arguments would still compile but would
   * attach views to the wrong fields.
   */
  public FragmentChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout detailsAppBarLayout,
      FrameLayout flLayoutNoNetwork, CoordinatorLayout flPlanPage,
      IncludeCouponCodeLayoutBinding includeCouponCodeLayout, ImageView ivTick, ImageView ivTick2,
      PoppinsSemiBoldTextView labelAccessToAllBooks, InterMediumTextView labelAccessToAllBooksDesc,
      PoppinsSemiBoldTextView labelSwapBookAnytime, InterMediumTextView labelSwapBookAnytimeDesc,
      PoppinsBoldTextView labelWhatWillYouGet, LayoutTitleBinding layoutPlanTitle,
      LinearLayout llFeatures, LinearLayout llFeaturesDynamic, LinearLayout llLayoutNoNetwork,
      LinearLayout llNoPlans, ProgressBar pbPlanProgress, RelativeLayout rlBottomLayout,
      RecyclerView rvPlans, NestedScrollView svPlanListingScroll, PoppinsBoldTextView tvRetry,
      View view) {
    // Passes the observed-field count through to ViewDataBinding; with two includes, the subclass
    // passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.flLayoutNoNetwork = flLayoutNoNetwork;
    this.flPlanPage = flPlanPage;
    this.includeCouponCodeLayout = includeCouponCodeLayout;
    // Each include is registered right after its field is set, which makes this binding its
    // parent.
    setContainedBinding(this.includeCouponCodeLayout);
    this.ivTick = ivTick;
    this.ivTick2 = ivTick2;
    this.labelAccessToAllBooks = labelAccessToAllBooks;
    this.labelAccessToAllBooksDesc = labelAccessToAllBooksDesc;
    this.labelSwapBookAnytime = labelSwapBookAnytime;
    this.labelSwapBookAnytimeDesc = labelSwapBookAnytimeDesc;
    this.labelWhatWillYouGet = labelWhatWillYouGet;
    this.layoutPlanTitle = layoutPlanTitle;
    setContainedBinding(this.layoutPlanTitle);
    this.llFeatures = llFeatures;
    this.llFeaturesDynamic = llFeaturesDynamic;
    this.llLayoutNoNetwork = llLayoutNoNetwork;
    this.llNoPlans = llNoPlans;
    this.pbPlanProgress = pbPlanProgress;
    this.rlBottomLayout = rlBottomLayout;
    this.rvPlans = rvPlans;
    this.svPlanListingScroll = svPlanListingScroll;
    this.tvRetry = tvRetry;
    this.view = view;
  }
}
