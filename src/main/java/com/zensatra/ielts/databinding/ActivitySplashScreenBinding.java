/*
 * Holds typed references to nine views of the splash-screen layout, which has the same view ids as
 * the splash layout. Here the three text views are typed as the app's font-specific text view
 * classes rather than plain TextView. Each field is assigned once in the constructor and never
 * reassigned. The class declares no layout variables and no observed fields of its own; the field
 * count comes from the subclass.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIntroSlideLayout;

  @NonNull
  public final FrameLayout flLoadingContainer;

  @NonNull
  public final FrameLayout flSignInContainer;

  @NonNull
  public final LottieAnimationView imgViewLoading;

  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final PoppinsSemiBoldTextView tvGetStarted;

  @NonNull
  public final InterMediumTextView tvIntroDesc;

  @NonNull
  public final PoppinsBoldTextView tvIntroTitle;

  /**
   * Arguments must come in exactly this order. Each view must already be its declared type: if the
   * layout puts a different class at that slot, the subclass's cast throws before this constructor
   * runs.
   */
  public ActivitySplashScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clIntroSlideLayout, FrameLayout flLoadingContainer,
      FrameLayout flSignInContainer, LottieAnimationView imgViewLoading, ImageView ivIntro,
      ImageView ivLogo, PoppinsSemiBoldTextView tvGetStarted, InterMediumTextView tvIntroDesc,
      PoppinsBoldTextView tvIntroTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIntroSlideLayout = clIntroSlideLayout;
    this.flLoadingContainer = flLoadingContainer;
    this.flSignInContainer = flSignInContainer;
    this.imgViewLoading = imgViewLoading;
    this.ivIntro = ivIntro;
    this.ivLogo = ivLogo;
    this.tvGetStarted = tvGetStarted;
    this.tvIntroDesc = tvIntroDesc;
    this.tvIntroTitle = tvIntroTitle;
  }
}
