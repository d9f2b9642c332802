/*
 * Holds typed, final references to the views of a coupon-code block. These are a parent container
 * and an applied-coupon container, clear and discount images, and text views for the prompt, the
 * apply action, the applied state, the coupon and the discount percentage. The layout includes no
 * other binding, so the constructor stores the views and does nothing more.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;

public abstract class IncludeCouponCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAppliedCouponLayout;

  @NonNull
  public final ConstraintLayout clParentLayout;

  @NonNull
  public final ImageView imgViewClear;

  @NonNull
  public final ImageView imgViewDiscount;

  @NonNull
  public final InterBoldTextView textViewApplied;

  @NonNull
  public final InterBoldTextView textViewApply;

  @NonNull
  public final InterBoldTextView textViewCoupon;

  @NonNull
  public final InterRegularTextView textViewDiscountPercentage;

  @NonNull
  public final InterBoldTextView textViewHaveACouponCode;

  /**
   * Parameters follow the alphabetical order of the field names. Five of them share
   * InterBoldTextView, so the caller must place each view by position; a swap would still compile.
   */
  public IncludeCouponCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAppliedCouponLayout,
      ConstraintLayout clParentLayout, ImageView imgViewClear, ImageView imgViewDiscount,
      InterBoldTextView textViewApplied, InterBoldTextView textViewApply,
      InterBoldTextView textViewCoupon, InterRegularTextView textViewDiscountPercentage,
      InterBoldTextView textViewHaveACouponCode) {
    // _localFieldCount is whatever the subclass passes. No included binding is registered
    // afterwards, unlike in the screen bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppliedCouponLayout = clAppliedCouponLayout;
    this.clParentLayout = clParentLayout;
    this.imgViewClear = imgViewClear;
    this.imgViewDiscount = imgViewDiscount;
    this.textViewApplied = textViewApplied;
    this.textViewApply = textViewApply;
    this.textViewCoupon = textViewCoupon;
    this.textViewDiscountPercentage = textViewDiscountPercentage;
    this.textViewHaveACouponCode = textViewHaveACouponCode;
  }
}
