/*
 * Declares typed references to the premium-plan payment fragment's views, plus one bindable
 * PremiumPlan variable for layout expressions. An implementation subclass passes in each view from
 * the inflated tree, and the constructor stores them in final fields. It also registers the
 * payment title include as a contained binding. The views cover a collapsing app bar inside a
 * coordinator, a nested scroll area of pricing rows, two image views and two progress bars, and a
 * bottom purchase area with price, coin and continue labels.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.PremiumPlan;
import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The fields are declared in alphabetical order, and the constructor takes its parameters in that
 * same order.
 */
public abstract class FragmentPremiumPlanPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout buttonPurchase;

  @NonNull
  public final CoordinatorLayout clPurchaseContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout detailsAppBarLayout;

  @NonNull
  public final ImageView ivImageCoins;

  @NonNull
  public final ImageView ivPlanDetailsCoinImage;

  /**
   * An included layout exposed as its own binding rather than as a View. Its inner views are
   * reached through its fields.
   */
  @NonNull
  public final LayoutTitleBinding layoutPaymentTitle;

  @NonNull
  public final LinearLayout llButtonPrice;

  @NonNull
  public final LinearLayout llPaymentButton;

  /**
   * llPlanInfo, llPlanTaxInfo and llPricing are RelativeLayouts and rlAmountToPay is a
   * LinearLayout, so a field's prefix does not show its type.
   */
  @NonNull
  public final RelativeLayout llPlanInfo;

  @NonNull
  public final RelativeLayout llPlanTaxInfo;

  @NonNull
  public final RelativeLayout llPricing;

  @NonNull
  public final LinearLayout llPricingLayout;

  @NonNull
  public final RelativeLayout lvPlanPaymentUnlimited;

  /**
   * There are two separate progress bars: this one for the course-period row and
   * planPurchaseProgress for the purchase action.
   */
  @NonNull
  public final ProgressBar pbCoursePeriodProgress;

  @NonNull
  public final ProgressBar planPurchaseProgress;

  @NonNull
  public final LinearLayout rlAmountToPay;

  @NonNull
  public final RelativeLayout rlCoursePeriod;

  @NonNull
  public final NestedScrollView scrollView2;

  @NonNull
  public final InterMediumTextView tvAmountToPay;

  @NonNull
  public final InterMediumTextView tvButtonCoins;

  @NonNull
  public final PoppinsSemiBoldTextView tvButtonContinue;

  @NonNull
  public final InterMediumTextView tvButtonPrice;

  @NonNull
  public final InterMediumTextView tvCoursePeriod;

  @NonNull
  public final PoppinsSemiBoldTextView tvDaysSelected;

  @NonNull
  public final PoppinsSemiBoldTextView tvGst;

  @NonNull
  public final InterBoldTextView tvPlanCost;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlanName;

  @NonNull
  public final InterBoldTextView tvPriceOld;

  @NonNull
  public final PoppinsSemiBoldTextView tvSelectedPlan;

  @NonNull
  public final InterBoldTextView tvTaxCost;

  /**
   * Typed only as a plain View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  public PremiumPlan mPremiumPlan;

  /**
   * Parameters follow the alphabetical field order. Many share a type, such as the five
   * InterMediumTextViews, the six PoppinsSemiBoldTextViews and the four InterBoldTextViews. A
   * subclass that passes two of them in the wrong order still compiles but binds the wrong views.
   */
  public FragmentPremiumPlanPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, FrameLayout buttonPurchase,
      CoordinatorLayout clPurchaseContent, CollapsingToolbarLayout collapsingToolbar,
      AppBarLayout detailsAppBarLayout, ImageView ivImageCoins, ImageView ivPlanDetailsCoinImage,
      LayoutTitleBinding layoutPaymentTitle, LinearLayout llButtonPrice,
      LinearLayout llPaymentButton, RelativeLayout llPlanInfo, RelativeLayout llPlanTaxInfo,
      RelativeLayout llPricing, LinearLayout llPricingLayout,
      RelativeLayout lvPlanPaymentUnlimited, ProgressBar pbCoursePeriodProgress,
      ProgressBar planPurchaseProgress, LinearLayout rlAmountToPay, RelativeLayout rlCoursePeriod,
      NestedScrollView scrollView2, InterMediumTextView tvAmountToPay,
      InterMediumTextView tvButtonCoins, PoppinsSemiBoldTextView tvButtonContinue,
      InterMediumTextView tvButtonPrice, InterMediumTextView tvCoursePeriod,
      PoppinsSemiBoldTextView tvDaysSelected, PoppinsSemiBoldTextView tvGst,
      InterBoldTextView tvPlanCost, PoppinsSemiBoldTextView tvPlanName,
      InterBoldTextView tvPriceOld, PoppinsSemiBoldTextView tvSelectedPlan,
      InterBoldTextView tvTaxCost, View viewLine) {
    // The base class is set up first, with the local field count for observable slots, before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonPurchase = buttonPurchase;
    this.clPurchaseContent = clPurchaseContent;
    this.collapsingToolbar = collapsingToolbar;
    this.detailsAppBarLayout = detailsAppBarLayout;
    this.ivImageCoins = ivImageCoins;
    this.ivPlanDetailsCoinImage = ivPlanDetailsCoinImage;
    this.layoutPaymentTitle = layoutPaymentTitle;
    // Links the title include to this binding as its containing binding. It must follow the field
    // assignment, because the argument is read from the field.
    setContainedBinding(this.layoutPaymentTitle);
    this.llButtonPrice = llButtonPrice;
    this.llPaymentButton = llPaymentButton;
    this.llPlanInfo = llPlanInfo;
    this.llPlanTaxInfo = llPlanTaxInfo;
    this.llPricing = llPricing;
    this.llPricingLayout = llPricingLayout;
    this.lvPlanPaymentUnlimited = lvPlanPaymentUnlimited;
    this.pbCoursePeriodProgress = pbCoursePeriodProgress;
    this.planPurchaseProgress = planPurchaseProgress;
    this.rlAmountToPay = rlAmountToPay;
    this.rlCoursePeriod = rlCoursePeriod;
    this.scrollView2 = scrollView2;
    this.tvAmountToPay = tvAmountToPay;
    this.tvButtonCoins = tvButtonCoins;
    this.tvButtonContinue = tvButtonContinue;
    this.tvButtonPrice = tvButtonPrice;
    this.tvCoursePeriod = tvCoursePeriod;
    this.tvDaysSelected = tvDaysSelected;
    this.tvGst = tvGst;
    this.tvPlanCost = tvPlanCost;
    this.tvPlanName = tvPlanName;
    this.tvPriceOld = tvPriceOld;
    this.tvSelectedPlan = tvSelectedPlan;
    this.tvTaxCost = tvTaxCost;
    // The constructor does not assign mPremiumPlan, so a new binding starts with no plan.
    this.viewLine = viewLine;
  }
}
