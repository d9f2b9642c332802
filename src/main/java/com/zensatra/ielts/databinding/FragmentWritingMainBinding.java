/*
 * Declares the typed fields for the writing main layout's 25 views plus its included title
 * binding, each final and filled once by the constructor. FragmentWritingMainBindingImpl supplies
 * them by casting slots from mapBindings, and the same object then receives rebinding calls
 * through ViewDataBinding. The fields are public so callers reach views directly without searching
 * by id.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentWritingMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPlanLayout;

  @NonNull
  public final ConstraintLayout clSubscribe;

  /**
   * Root view of the layout; the Impl passes slot 0 here.
   */
  @NonNull
  public final CoordinatorLayout clWriting;

  /**
   * Parent of the included title layout, taken from slot 1.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivMockHead;

  @NonNull
  public final ImageView ivRightPlanArrow;

  /**
   * A binding object, not a view: the included layout_title from slot 2, which the Impl watches as
   * local field 0.
   */
  @NonNull
  public final LayoutTitleBinding layoutWritingTitle;

  @NonNull
  public final LinearLayout llEvaluationContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llWritingBluePart;

  @NonNull
  public final InterBoldTextView mockPrice;

  @NonNull
  public final InterMediumTextView mockTestDesc;

  @NonNull
  public final RelativeLayout rlMockTest;

  @NonNull
  public final RelativeLayout rlTopics;

  @NonNull
  public final RecyclerView rvAvailableTopics;

  /**
   * The Impl passes slot 6 here and slot 5 to tabGeneral, so parameter order, not slot order,
   * decides where each view goes.
   */
  @NonNull
  public final PoppinsSemiBoldTextView tabAcademic;

  @NonNull
  public final PoppinsSemiBoldTextView tabGeneral;

  @NonNull
  public final PoppinsBoldTextView takeMockTest;

  @NonNull
  public final InterBoldTextView textViewActualPrice;

  @NonNull
  public final InterBoldTextView textViewFinalPrice;

  @NonNull
  public final InterMediumTextView textViewSubscribe;

  @NonNull
  public final PoppinsSemiBoldTextView tvBuyNow;

  @NonNull
  public final InterRegularTextView tvStartingTitle;

  @NonNull
  public final ViewPager viewPagerWriting;

  @NonNull
  public final PoppinsBoldTextView writingTopic;

  /**
   * Parameters run alphabetically by field name, and callers must match that order exactly.
   * Several neighbours share a type, such as the three LinearLayouts and the two tab text views,
   * so a swap still compiles and binds the wrong view.
   */
  public FragmentWritingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clPlanLayout, ConstraintLayout clSubscribe,
      CoordinatorLayout clWriting, CollapsingToolbarLayout collapsingToolbar, ImageView ivMockHead,
      ImageView ivRightPlanArrow, LayoutTitleBinding layoutWritingTitle,
      LinearLayout llEvaluationContent, LinearLayout llTab, LinearLayout llWritingBluePart,
      InterBoldTextView mockPrice, InterMediumTextView mockTestDesc, RelativeLayout rlMockTest,
      RelativeLayout rlTopics, RecyclerView rvAvailableTopics, PoppinsSemiBoldTextView tabAcademic,
      PoppinsSemiBoldTextView tabGeneral, PoppinsBoldTextView takeMockTest,
      InterBoldTextView textViewActualPrice, InterBoldTextView textViewFinalPrice,
      InterMediumTextView textViewSubscribe, PoppinsSemiBoldTextView tvBuyNow,
      InterRegularTextView tvStartingTitle, ViewPager viewPagerWriting,
      PoppinsBoldTextView writingTopic) {
    // _localFieldCount tells the base class how many fields it observes; the Impl passes 1, for
    // the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPlanLayout = clPlanLayout;
    this.clSubscribe = clSubscribe;
    this.clWriting = clWriting;
    this.collapsingToolbar = collapsingToolbar;
    this.ivMockHead = ivMockHead;
    this.ivRightPlanArrow = ivRightPlanArrow;
    this.layoutWritingTitle = layoutWritingTitle;
    // Records this binding as the container of the included title, so the title's rebind requests
    // route through this parent.
    setContainedBinding(this.layoutWritingTitle);
    this.llEvaluationContent = llEvaluationContent;
    this.llTab = llTab;
    this.llWritingBluePart = llWritingBluePart;
    this.mockPrice = mockPrice;
    this.mockTestDesc = mockTestDesc;
    this.rlMockTest = rlMockTest;
    this.rlTopics = rlTopics;
    this.rvAvailableTopics = rvAvailableTopics;
    this.tabAcademic = tabAcademic;
    this.tabGeneral = tabGeneral;
    this.takeMockTest = takeMockTest;
    this.textViewActualPrice = textViewActualPrice;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewSubscribe = textViewSubscribe;
    this.tvBuyNow = tvBuyNow;
    this.tvStartingTitle = tvStartingTitle;
    this.viewPagerWriting = viewPagerWriting;
    this.writingTopic = writingTopic;
  }
}
