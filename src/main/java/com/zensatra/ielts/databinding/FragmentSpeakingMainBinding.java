/*
 * Holds final references to the speaking home screen's views. They range from the coordinator and
 * collapsing app bar down to the topic list, mock test, pricing and subscribe texts, plus the
 * binding of an included title layout. The constructor assigns every field once, in alphabetical
 * field order, from arguments a subclass supplies. It also registers the included title binding
 * with setContainedBinding, making this binding its container so the two rebind together rather
 * than independently.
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

import com.zensatra.ielts.supportClasses.InterBoldTextView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSpeakingMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clPlanLayout;

  @NonNull
  public final CoordinatorLayout clSpeaking;

  @NonNull
  public final ConstraintLayout clSubscribe;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imageViewRefreshSuggestedTopic;

  @NonNull
  public final ImageView ivMockHead;

  @NonNull
  public final ImageView ivRightPlanArrow;

  /**
   * This is a binding object rather than a view: it wraps the views of the included title layout,
   * and that layout's root is reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutSpeakingTitle;

  @NonNull
  public final LinearLayout llEvaluationContent;

  @NonNull
  public final LinearLayout llSpeakingBluePart;

  @NonNull
  public final InterBoldTextView mockPrice;

  @NonNull
  public final InterMediumTextView mockTestDesc;

  @NonNull
  public final RelativeLayout rlMockTest;

  @NonNull
  public final RelativeLayout rlSuggested;

  @NonNull
  public final RelativeLayout rlTopics;

  @NonNull
  public final RecyclerView rvAvailableTopics;

  @NonNull
  public final PoppinsBoldTextView speakingTopic;

  @NonNull
  public final PoppinsBoldTextView suggestedQuestion;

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
  public final PoppinsSemiBoldTextView tvSubmitAnswer;

  @NonNull
  public final InterBoldTextView tvSuggestedTopic;

  public FragmentSpeakingMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clPlanLayout, CoordinatorLayout clSpeaking,
      ConstraintLayout clSubscribe, CollapsingToolbarLayout collapsingToolbar,
      ImageView imageViewRefreshSuggestedTopic, ImageView ivMockHead, ImageView ivRightPlanArrow,
      LayoutTitleBinding layoutSpeakingTitle, LinearLayout llEvaluationContent,
      LinearLayout llSpeakingBluePart, InterBoldTextView mockPrice,
      InterMediumTextView mockTestDesc, RelativeLayout rlMockTest, RelativeLayout rlSuggested,
      RelativeLayout rlTopics, RecyclerView rvAvailableTopics, PoppinsBoldTextView speakingTopic,
      PoppinsBoldTextView suggestedQuestion, PoppinsBoldTextView takeMockTest,
      InterBoldTextView textViewActualPrice, InterBoldTextView textViewFinalPrice,
      InterMediumTextView textViewSubscribe, PoppinsSemiBoldTextView tvBuyNow,
      InterRegularTextView tvStartingTitle, PoppinsSemiBoldTextView tvSubmitAnswer,
      InterBoldTextView tvSuggestedTopic) {
    // The local field count tells ViewDataBinding how many observed fields to track. The subclass
    // chooses this value.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clPlanLayout = clPlanLayout;
    this.clSpeaking = clSpeaking;
    this.clSubscribe = clSubscribe;
    this.collapsingToolbar = collapsingToolbar;
    this.imageViewRefreshSuggestedTopic = imageViewRefreshSuggestedTopic;
    this.ivMockHead = ivMockHead;
    this.ivRightPlanArrow = ivRightPlanArrow;
    this.layoutSpeakingTitle = layoutSpeakingTitle;
    // This call must follow the assignment above, because it is passed the field, which is null
    // until that line runs. It makes this binding the container of the title binding, so the
    // title's rebind requests go through this binding.
    setContainedBinding(this.layoutSpeakingTitle);
    this.llEvaluationContent = llEvaluationContent;
    this.llSpeakingBluePart = llSpeakingBluePart;
    this.mockPrice = mockPrice;
    this.mockTestDesc = mockTestDesc;
    this.rlMockTest = rlMockTest;
    this.rlSuggested = rlSuggested;
    this.rlTopics = rlTopics;
    this.rvAvailableTopics = rvAvailableTopics;
    this.speakingTopic = speakingTopic;
    this.suggestedQuestion = suggestedQuestion;
    this.takeMockTest = takeMockTest;
    this.textViewActualPrice = textViewActualPrice;
    this.textViewFinalPrice = textViewFinalPrice;
    this.textViewSubscribe = textViewSubscribe;
    this.tvBuyNow = tvBuyNow;
    this.tvStartingTitle = tvStartingTitle;
    this.tvSubmitAnswer = tvSubmitAnswer;
    this.tvSuggestedTopic = tvSuggestedTopic;
  }
}
