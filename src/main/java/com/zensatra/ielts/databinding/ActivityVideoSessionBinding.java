/*
 * Declares the video-session screen's four id-bearing views and a bindable VideoSessionViewModel
 * field. The view fields are fixed at construction. mViewmodel is meant to change through
 * setViewmodel, which the subclass implements to also mark the binding dirty and request a rebind.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zensatra.ielts.viewModel.VideoSessionViewModel;

public abstract class ActivityVideoSessionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainerFreeVideo;

  @NonNull
  public final FrameLayout flContainerYouTube;

  @NonNull
  public final RelativeLayout rlMainSession;

  @NonNull
  public final ViewPager vpVideoElements;

  /**
   * Read by the subclass during executeBindings. It may be null, and then bound values keep their
   * defaults.
   */
  @Bindable
  public VideoSessionViewModel mViewmodel;

  public ActivityVideoSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainerFreeVideo, FrameLayout flContainerYouTube,
      RelativeLayout rlMainSession, ViewPager vpVideoElements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainerFreeVideo = flContainerFreeVideo;
    this.flContainerYouTube = flContainerYouTube;
    this.rlMainSession = rlMainSession;
    this.vpVideoElements = vpVideoElements;
  }

  /**
   * Must store the model and schedule a rebind, so the screen reflects the new value.
   */
  public abstract void setViewmodel(@Nullable VideoSessionViewModel viewmodel);
}
