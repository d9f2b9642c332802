/*
 * Holds the fifteen views of a plan-choice row, a mix of layouts, images and styled text views, as
 * non-null final fields set once by the constructor. No bindable variable is declared, so the
 * binding gives typed access to the views and nothing here sets their content.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;

public abstract class ItemChoosePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlanFeatured;

  @NonNull
  public final ImageView ivRadioButton;

  /**
   * Declared as a RelativeLayout; the subclass casts slot 6 (ll_discount_layout) to that type, so
   * changing the view's class in the layout would fail the cast.
   */
  @NonNull
  public final RelativeLayout llDiscountLayout;

  @NonNull
  public final LinearLayout llPlanInfo;

  @NonNull
  public final LinearLayout llPlanPrice;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final RelativeLayout rlPlanLayout;

  @NonNull
  public final InterMediumTextView tvFinalTotalAmount;

  @NonNull
  public final InterMediumTextView tvMostPopular;

  @NonNull
  public final InterBoldTextView tvPlanPrice;

  @NonNull
  public final PoppinsBoldTextView tvPlanType;

  @NonNull
  public final InterBoldTextView tvPriceAfterDiscount;

  @NonNull
  public final InterMediumTextView tvPriceBreakdownType;

  @NonNull
  public final InterMediumTextView tvSavings;

  /**
   * Views follow _localFieldCount in alphabetical field order, and the subclass passes them from
   * its mapped array in exactly this order. Reordering parameters of the same type, such as the
   * two ImageViews or the InterMediumTextViews, would swap views with no compile error.
   */
  public ItemChoosePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlanFeatured, ImageView ivRadioButton, RelativeLayout llDiscountLayout,
      LinearLayout llPlanInfo, LinearLayout llPlanPrice, LinearLayout llTags,
      LinearLayout llTotalAmount, RelativeLayout rlPlanLayout,
      InterMediumTextView tvFinalTotalAmount, InterMediumTextView tvMostPopular,
      InterBoldTextView tvPlanPrice, PoppinsBoldTextView tvPlanType,
      InterBoldTextView tvPriceAfterDiscount, InterMediumTextView tvPriceBreakdownType,
      InterMediumTextView tvSavings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlanFeatured = ivPlanFeatured;
    this.ivRadioButton = ivRadioButton;
    this.llDiscountLayout = llDiscountLayout;
    this.llPlanInfo = llPlanInfo;
    this.llPlanPrice = llPlanPrice;
    this.llTags = llTags;
    this.llTotalAmount = llTotalAmount;
    this.rlPlanLayout = rlPlanLayout;
    this.tvFinalTotalAmount = tvFinalTotalAmount;
    this.tvMostPopular = tvMostPopular;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanType = tvPlanType;
    this.tvPriceAfterDiscount = tvPriceAfterDiscount;
    this.tvPriceBreakdownType = tvPriceBreakdownType;
    this.tvSavings = tvSavings;
  }
}
