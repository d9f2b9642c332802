/*
 * Holds typed, non-null references to the five views of a dialog layout: a frame, an image and
 * three text views. The implementation resolves the views and passes them in, and each field is
 * assigned once in the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;

public abstract class SpeakCounsellorDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flGotIt;

  @NonNull
  public final ImageView ivTickSuccess;

  @NonNull
  public final InterRegularTextView tvActivationDesc;

  @NonNull
  public final InterMediumTextView tvActivationTitle;

  @NonNull
  public final InterMediumTextView tvContinue;

  public SpeakCounsellorDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flGotIt, ImageView ivTickSuccess,
      InterRegularTextView tvActivationDesc, InterMediumTextView tvActivationTitle,
      InterMediumTextView tvContinue) {
    // No data is observed, so the implementation passes a local field count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flGotIt = flGotIt;
    this.ivTickSuccess = ivTickSuccess;
    this.tvActivationDesc = tvActivationDesc;
    this.tvActivationTitle = tvActivationTitle;
    this.tvContinue = tvContinue;
  }
}
