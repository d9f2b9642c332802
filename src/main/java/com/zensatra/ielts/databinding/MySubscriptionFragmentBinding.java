/*
 * Keeps final, non-null references to the views of a subscription screen: a collapsing app bar, an
 * included title bar held as its own binding, and sections for active, upcoming and previous
 * subscriptions. It also holds a checkout area with count, date, time and remaining texts, an
 * extend-plan frame, a plan button and a divider. A subclass supplies every view at construction,
 * and the included title binding is attached as a child so that its rebinds are driven through
 * this binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class MySubscriptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PoppinsBoldTextView checkoutLeftText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout flCheckoutLayout;

  @NonNull
  public final FrameLayout flExtendPlanLayout;

  /**
   * This field is a binding, not a view; the title bar's views are reached through its own fields,
   * such as tvTitle and ivBackButton.
   */
  @NonNull
  public final LayoutTitleBinding layoutPenguinSubscriptionTitle;

  @NonNull
  public final LinearLayout llActiveSubscription;

  @NonNull
  public final LinearLayout llCheckoutLayout;

  @NonNull
  public final LinearLayout llPreviousSubscriptions;

  @NonNull
  public final LinearLayout llUpcomingSubscriptions;

  @NonNull
  public final InterRegularTextView planButton;

  @NonNull
  public final InterMediumTextView subscriptionText;

  @NonNull
  public final InterMediumTextView textViewValidTill;

  @NonNull
  public final InterMediumTextView tvCheckoutCount;

  @NonNull
  public final InterMediumTextView tvCheckoutDate;

  @NonNull
  public final PoppinsBoldTextView tvCheckoutLeft;

  @NonNull
  public final InterRegularTextView tvCheckoutTime;

  @NonNull
  public final InterBoldTextView tvPlanType;

  @NonNull
  public final InterMediumTextView tvPreviousSubscriptions;

  @NonNull
  public final InterMediumTextView tvUpcomingSubscription;

  /**
   * It is typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Parameters are listed alphabetically by name, matching the field order. A caller must pass
   * views in this exact order, because several adjacent parameters share a type and a swap would
   * still compile.
   */
  public MySubscriptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, PoppinsBoldTextView checkoutLeftText,
      CollapsingToolbarLayout collapsingToolbar, LinearLayout flCheckoutLayout,
      FrameLayout flExtendPlanLayout, LayoutTitleBinding layoutPenguinSubscriptionTitle,
      LinearLayout llActiveSubscription, LinearLayout llCheckoutLayout,
      LinearLayout llPreviousSubscriptions, LinearLayout llUpcomingSubscriptions,
      InterRegularTextView planButton, InterMediumTextView subscriptionText,
      InterMediumTextView textViewValidTill, InterMediumTextView tvCheckoutCount,
      InterMediumTextView tvCheckoutDate, PoppinsBoldTextView tvCheckoutLeft,
      InterRegularTextView tvCheckoutTime, InterBoldTextView tvPlanType,
      InterMediumTextView tvPreviousSubscriptions, InterMediumTextView tvUpcomingSubscription,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkoutLeftText = checkoutLeftText;
    this.collapsingToolbar = collapsingToolbar;
    this.flCheckoutLayout = flCheckoutLayout;
    this.flExtendPlanLayout = flExtendPlanLayout;
    this.layoutPenguinSubscriptionTitle = layoutPenguinSubscriptionTitle;
    // Makes this binding the container of the included title binding, so rebind requests from the
    // title binding are passed up to this one rather than scheduled on their own.
    setContainedBinding(this.layoutPenguinSubscriptionTitle);
    this.llActiveSubscription = llActiveSubscription;
    this.llCheckoutLayout = llCheckoutLayout;
    this.llPreviousSubscriptions = llPreviousSubscriptions;
    this.llUpcomingSubscriptions = llUpcomingSubscriptions;
    this.planButton = planButton;
    this.subscriptionText = subscriptionText;
    this.textViewValidTill = textViewValidTill;
    this.tvCheckoutCount = tvCheckoutCount;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvCheckoutLeft = tvCheckoutLeft;
    this.tvCheckoutTime = tvCheckoutTime;
    this.tvPlanType = tvPlanType;
    this.tvPreviousSubscriptions = tvPreviousSubscriptions;
    this.tvUpcomingSubscription = tvUpcomingSubscription;
    this.viewLine = viewLine;
  }
}
