/*
 * Holds typed references to the nine views of the splash layout. The constructor assigns each one
 * once, from arguments a subclass supplies. The binding component, the root and the count of
 * observed fields go on to ViewDataBinding. There are no layout variables, so these fields serve
 * only as view handles for the screen's code.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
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
  public final TextView tvGetStarted;

  @NonNull
  public final TextView tvIntroDesc;

  @NonNull
  public final TextView tvIntroTitle;

  /**
   * Views arrive already cast, in exactly the order declared here. _localFieldCount is forwarded
   * to ViewDataBinding unchanged.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIntroSlideLayout, FrameLayout flLoadingContainer,
      FrameLayout flSignInContainer, LottieAnimationView imgViewLoading, ImageView ivIntro,
      ImageView ivLogo, TextView tvGetStarted, TextView tvIntroDesc, TextView tvIntroTitle) {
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
