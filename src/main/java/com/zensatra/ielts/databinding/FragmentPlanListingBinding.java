/*
 * Declares typed references to the plan-listing fragment's views, and an implementation subclass
 * supplies them from the array that mapBindings fills. The constructor stores each view in a final
 * field. It also registers the coupon-code include and the title include with setContainedBinding,
 * so that this binding acts as their parent. These two includes are exposed as their own binding
 * types, while the coordinator, app bar, scroll view, recycler, progress bar, frames, linear
 * layouts and text views are plain views.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentPlanListingBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final FrameLayout flCouponProgress;

  @NonNull
  public final FrameLayout flLayoutNoNetwork;

  @NonNull
  public final CoordinatorLayout flPlanPage;

  /**
   * A child binding for an included layout, not a View. The views inside that include are reached
   * through this binding's own fields.
   */
  @NonNull
  public final IncludeCouponCodeLayoutBinding includeCouponCodeLayout;

  /**
   * The title include's binding. It is registered as a contained binding, the same way as the
   * coupon include.
   */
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
  public final RecyclerView rvPremiumPlansWeekdays;

  @NonNull
  public final NestedScrollView svPlanListingScroll;

  @NonNull
  public final PoppinsBoldTextView tvFeatureTitle;

  @NonNull
  public final PoppinsBoldTextView tvRetry;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the plan-listing
   * subclass passes 2. Many parameters share a type, such as the four LinearLayouts and the two
   * PoppinsBoldTextViews, so the compiler cannot catch arguments passed in the wrong order.
   */
  public FragmentPlanListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, AppBarLayout detailsAppBarLayout,
      FrameLayout flCouponProgress, FrameLayout flLayoutNoNetwork, CoordinatorLayout flPlanPage,
      IncludeCouponCodeLayoutBinding includeCouponCodeLayout, LayoutTitleBinding layoutPlanTitle,
      LinearLayout llFeatures, LinearLayout llFeaturesDynamic, LinearLayout llLayoutNoNetwork,
      LinearLayout llNoPlans, ProgressBar pbPlanProgress, RelativeLayout rlBottomLayout,
      RecyclerView rvPremiumPlansWeekdays, NestedScrollView svPlanListingScroll,
      PoppinsBoldTextView tvFeatureTitle, PoppinsBoldTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.flCouponProgress = flCouponProgress;
    this.flLayoutNoNetwork = flLayoutNoNetwork;
    this.flPlanPage = flPlanPage;
    this.includeCouponCodeLayout = includeCouponCodeLayout;
    // Links the coupon include to this binding as its containing binding. It must follow the field
    // assignment, because the argument is read from the field just set.
    setContainedBinding(this.includeCouponCodeLayout);
    this.layoutPlanTitle = layoutPlanTitle;
    // The same registration for the title include, placed after its field is assigned for the same
    // reason.
    setContainedBinding(this.layoutPlanTitle);
    this.llFeatures = llFeatures;
    this.llFeaturesDynamic = llFeaturesDynamic;
    this.llLayoutNoNetwork = llLayoutNoNetwork;
    this.llNoPlans = llNoPlans;
    this.pbPlanProgress = pbPlanProgress;
    this.rlBottomLayout = rlBottomLayout;
    this.rvPremiumPlansWeekdays = rvPremiumPlansWeekdays;
    this.svPlanListingScroll = svPlanListingScroll;
    this.tvFeatureTitle = tvFeatureTitle;
    this.tvRetry = tvRetry;
  }
}
