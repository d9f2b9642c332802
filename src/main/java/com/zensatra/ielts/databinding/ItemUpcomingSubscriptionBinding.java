/*
 * Gives the subscription row's plan, count and date text views to the code that fills them. No
 * variables are bound, so the class holds only view fields and a constructor that stores them.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * One subscription row of the speaking plan screen: plan, questions used and end date.
 */
public abstract class ItemUpcomingSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final InterMediumTextView tvCheckoutCount;

  @NonNull
  public final InterMediumTextView tvCheckoutDate;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlanType;

  /**
   * The three views arrive already found by the Impl class's mapping; the count of watched fields
   * is passed on to the base class.
   */
  public ItemUpcomingSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterMediumTextView tvCheckoutCount, InterMediumTextView tvCheckoutDate,
      PoppinsSemiBoldTextView tvPlanType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckoutCount = tvCheckoutCount;
    this.tvCheckoutDate = tvCheckoutDate;
    this.tvPlanType = tvPlanType;
  }
}
