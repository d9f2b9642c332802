/*
 * Holds typed, final references to the home layout's seven bound views, so screen code reaches
 * them through the binding instead of looking them up. ActivityHomePageBindingImpl supplies the
 * actual views from its mapped array.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.roughike.bottombar.BottomBar;

/**
 * Views of the home screen: the tab content in its scroll view, the bottom tab bar and the
 * full-screen container that the sliding menu and course details open in.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final BottomBar bbBottomBar;

  @NonNull
  public final ConstraintLayout clHomeLayout;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final NestedScrollView svMyProgress;

  /**
   * Stores each view as given and passes the local field count on to ViewDataBinding.
   * ActivityHomePageBindingImpl passes 0 there, because this layout observes nothing, and reads
   * each view from the array slot its id table assigns.
   */
  public ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBar bbBottomBar, ConstraintLayout clHomeLayout, FrameLayout flFragmentContainer,
      FrameLayout fullScreenContainer, ImageView ivMenu, ImageView ivProfile,
      NestedScrollView svMyProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbBottomBar = bbBottomBar;
    this.clHomeLayout = clHomeLayout;
    this.flFragmentContainer = flFragmentContainer;
    this.fullScreenContainer = fullScreenContainer;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.svMyProgress = svMyProgress;
  }
}
