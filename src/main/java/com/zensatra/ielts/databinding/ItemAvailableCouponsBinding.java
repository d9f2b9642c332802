/*
 * Declares the view fields and the bindable coupon model for an available-coupon item layout; the
 * subclass constructor supplies each view once, and the final fields keep those references for the
 * binding's lifetime.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.AvailableCoupon;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class ItemAvailableCouponsBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView btnApply;

  @NonNull
  public final RelativeLayout rlAvailableCode;

  @NonNull
  public final InterRegularTextView tvAvailableCode;

  @NonNull
  public final InterRegularTextView tvCouponDesc;

  @NonNull
  public final PoppinsSemiBoldTextView tvCouponTitle;

  /**
   * Holds the coupon passed to the subclass's setModel; it may be null, and nothing in this class
   * reads it.
   */
  @Bindable
  public AvailableCoupon mModel;

  /**
   * Views arrive in alphabetical field order; the subclass picks each one out of its mapped array
   * slot by slot to match this order.
   */
  public ItemAvailableCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoppinsSemiBoldTextView btnApply, RelativeLayout rlAvailableCode,
      InterRegularTextView tvAvailableCode, InterRegularTextView tvCouponDesc,
      PoppinsSemiBoldTextView tvCouponTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.rlAvailableCode = rlAvailableCode;
    this.tvAvailableCode = tvAvailableCode;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponTitle = tvCouponTitle;
  }
}
