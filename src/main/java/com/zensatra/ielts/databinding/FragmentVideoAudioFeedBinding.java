/*
 * Holds typed references to the views of the video session screen. These are three
 * MobileRTCVideoView containers named host, share and student, icons for mic, video, raise hand,
 * participants and chat, a title bar with a stop label, and two plain overlay views. Each subclass
 * looks these views up and passes them to the single constructor. The constructor stores them in
 * final fields that the screen's code uses directly.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

import us.zoom.sdk.MobileRTCVideoView;

public abstract class FragmentVideoAudioFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clOverlayViews;

  @NonNull
  public final FrameLayout flChat;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ImageView ivNewChat;

  @NonNull
  public final ImageView ivParticipants;

  @NonNull
  public final ImageView ivRaiseHand;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final MobileRTCVideoView mrtcContainerHost;

  @NonNull
  public final MobileRTCVideoView mrtcContainerShare;

  @NonNull
  public final MobileRTCVideoView mrtcContainerStudent;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final PoppinsSemiBoldTextView tvSessionTitle;

  @NonNull
  public final PoppinsSemiBoldTextView tvStopSession;

  @NonNull
  public final View viewOverlay;

  @NonNull
  public final View viewVideoController;

  /**
   * Parameter order is the contract with every subclass. The three MobileRTCVideoView parameters
   * share one type, so passing them in the wrong order compiles but silently swaps the host, share
   * and student containers.
   */
  public FragmentVideoAudioFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clOverlayViews, FrameLayout flChat, ImageView ivChat, ImageView ivMic,
      ImageView ivNewChat, ImageView ivParticipants, ImageView ivRaiseHand, ImageView ivVideo,
      MobileRTCVideoView mrtcContainerHost, MobileRTCVideoView mrtcContainerShare,
      MobileRTCVideoView mrtcContainerStudent, RelativeLayout rlTitleLayout,
      PoppinsSemiBoldTextView tvSessionTitle, PoppinsSemiBoldTextView tvStopSession, View viewOverlay,
      View viewVideoController) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are set once, after the base constructor has stored the root, and are never
    // reassigned; no null check is made here.
    this.clOverlayViews = clOverlayViews;
    this.flChat = flChat;
    this.ivChat = ivChat;
    this.ivMic = ivMic;
    this.ivNewChat = ivNewChat;
    this.ivParticipants = ivParticipants;
    this.ivRaiseHand = ivRaiseHand;
    this.ivVideo = ivVideo;
    this.mrtcContainerHost = mrtcContainerHost;
    this.mrtcContainerShare = mrtcContainerShare;
    this.mrtcContainerStudent = mrtcContainerStudent;
    this.rlTitleLayout = rlTitleLayout;
    this.tvSessionTitle = tvSessionTitle;
    this.tvStopSession = tvStopSession;
    this.viewOverlay = viewOverlay;
    this.viewVideoController = viewVideoController;
  }
}
