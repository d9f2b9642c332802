/*
 * Holds typed, non-null references to the views of the slot selection screen, along with an
 * included title layout binding. These cover a loading area, a no-network area with its own title
 * and back button, an error area with a retry view, and the slot and plan lists. The class stores
 * only what its constructor receives and relies on ViewDataBinding for the rebind cycle. All
 * fields are final and set once, so they refer to a single inflated hierarchy for the life of the
 * binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so it is created through a subclass that supplies the rebind logic, as the settings
 * binding does with its Impl.
 */
public abstract class ActivitySlotsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout addCoinsFragment;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final PoppinsSemiBoldTextView buttonBookClass;

  @NonNull
  public final ConstraintLayout clOneOnOnePolicy;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flContainerLayout;

  @NonNull
  public final FrameLayout flLayoutNoNetwork;

  @NonNull
  public final FrameLayout flLoadingProgress;

  @NonNull
  public final ImageView ivArrowChoosePlan;

  @NonNull
  public final ImageView ivBackButtonNoNetwork;

  @NonNull
  public final ImageView ivError;

  /**
   * Included title binding. Unlike the plain views, it is registered as a child binding in the
   * constructor.
   */
  @NonNull
  public final LayoutTitleBinding layoutSlotsTitle;

  /**
   * A plain RelativeLayout, not a binding, so it takes no part in child binding registration or
   * rebind forwarding.
   */
  @NonNull
  public final RelativeLayout layoutTitleNoNetwork;

  @NonNull
  public final LinearLayout llChooseSunscription;

  @NonNull
  public final LinearLayout llContinueLayout;

  @NonNull
  public final LinearLayout llErrorLayout;

  @NonNull
  public final LinearLayout llLayoutNoNetwork;

  @NonNull
  public final LinearLayout llPlansAddLayout;

  @NonNull
  public final LinearLayout llSlotsLayout;

  @NonNull
  public final LinearLayout llSlotsLayoutParent;

  @NonNull
  public final ProgressBar pbSlotSelection;

  @NonNull
  public final RelativeLayout rlChooseSubscription;

  @NonNull
  public final RelativeLayout rlTopLay;

  @NonNull
  public final NestedScrollView svAddCoins;

  /**
   * A ScrollView, while svAddCoins is a NestedScrollView. Whoever builds this binding must pass
   * each one with its exact type or the call will not compile.
   */
  @NonNull
  public final ScrollView svSelectPlan;

  @NonNull
  public final PoppinsSemiBoldTextView textViewOneOnOnePolicy;

  @NonNull
  public final InterMediumTextView tvChooseSubscription;

  @NonNull
  public final PoppinsSemiBoldTextView tvContinue;

  @NonNull
  public final PoppinsBoldTextView tvCourseNameText;

  @NonNull
  public final PoppinsSemiBoldTextView tvLoadMore;

  @NonNull
  public final InterMediumTextView tvNoSlotsText;

  @NonNull
  public final PoppinsSemiBoldTextView tvPlanSelected;

  @NonNull
  public final InterMediumTextView tvPlanSelectedDesc;

  @NonNull
  public final PoppinsSemiBoldTextView tvRetry;

  @NonNull
  public final InterMediumTextView tvSlotsBooked;

  @NonNull
  public final PoppinsBoldTextView tvTitleNoNetwork;

  /**
   * Parameters follow alphabetical order of field name. Several neighbours share a type (the
   * FrameLayouts, the LinearLayouts, the text view classes), so a misordered argument compiles and
   * binds the wrong view.
   */
  public ActivitySlotsSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout addCoinsFragment, AppBarLayout appBarLayout,
      PoppinsSemiBoldTextView buttonBookClass, ConstraintLayout clOneOnOnePolicy,
      CollapsingToolbarLayout collapsingToolbar, FrameLayout flContainerLayout,
      FrameLayout flLayoutNoNetwork, FrameLayout flLoadingProgress, ImageView ivArrowChoosePlan,
      ImageView ivBackButtonNoNetwork, ImageView ivError, LayoutTitleBinding layoutSlotsTitle,
      RelativeLayout layoutTitleNoNetwork, LinearLayout llChooseSunscription,
      LinearLayout llContinueLayout, LinearLayout llErrorLayout, LinearLayout llLayoutNoNetwork,
      LinearLayout llPlansAddLayout, LinearLayout llSlotsLayout, LinearLayout llSlotsLayoutParent,
      ProgressBar pbSlotSelection, RelativeLayout rlChooseSubscription, RelativeLayout rlTopLay,
      NestedScrollView svAddCoins, ScrollView svSelectPlan,
      PoppinsSemiBoldTextView textViewOneOnOnePolicy, InterMediumTextView tvChooseSubscription,
      PoppinsSemiBoldTextView tvContinue, PoppinsBoldTextView tvCourseNameText,
      PoppinsSemiBoldTextView tvLoadMore, InterMediumTextView tvNoSlotsText,
      PoppinsSemiBoldTextView tvPlanSelected, InterMediumTextView tvPlanSelectedDesc,
      PoppinsSemiBoldTextView tvRetry, InterMediumTextView tvSlotsBooked,
      PoppinsBoldTextView tvTitleNoNetwork) {
    // _localFieldCount sizes the base class table of observed local fields, which is where the
    // included title binding is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinsFragment = addCoinsFragment;
    this.appBarLayout = appBarLayout;
    this.buttonBookClass = buttonBookClass;
    this.clOneOnOnePolicy = clOneOnOnePolicy;
    this.collapsingToolbar = collapsingToolbar;
    this.flContainerLayout = flContainerLayout;
    this.flLayoutNoNetwork = flLayoutNoNetwork;
    this.flLoadingProgress = flLoadingProgress;
    this.ivArrowChoosePlan = ivArrowChoosePlan;
    this.ivBackButtonNoNetwork = ivBackButtonNoNetwork;
    this.ivError = ivError;
    this.layoutSlotsTitle = layoutSlotsTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through this binding rather than being scheduled on their own.
    setContainedBinding(this.layoutSlotsTitle);
    this.layoutTitleNoNetwork = layoutTitleNoNetwork;
    this.llChooseSunscription = llChooseSunscription;
    this.llContinueLayout = llContinueLayout;
    this.llErrorLayout = llErrorLayout;
    this.llLayoutNoNetwork = llLayoutNoNetwork;
    this.llPlansAddLayout = llPlansAddLayout;
    this.llSlotsLayout = llSlotsLayout;
    this.llSlotsLayoutParent = llSlotsLayoutParent;
    this.pbSlotSelection = pbSlotSelection;
    this.rlChooseSubscription = rlChooseSubscription;
    this.rlTopLay = rlTopLay;
    this.svAddCoins = svAddCoins;
    this.svSelectPlan = svSelectPlan;
    this.textViewOneOnOnePolicy = textViewOneOnOnePolicy;
    this.tvChooseSubscription = tvChooseSubscription;
    this.tvContinue = tvContinue;
    this.tvCourseNameText = tvCourseNameText;
    this.tvLoadMore = tvLoadMore;
    this.tvNoSlotsText = tvNoSlotsText;
    this.tvPlanSelected = tvPlanSelected;
    this.tvPlanSelectedDesc = tvPlanSelectedDesc;
    this.tvRetry = tvRetry;
    this.tvSlotsBooked = tvSlotsBooked;
    // Every field is final and none has an initializer, so each one must be assigned exactly once
    // in this constructor for the class to compile.
    this.tvTitleNoNetwork = tvTitleNoNetwork;
  }
}
