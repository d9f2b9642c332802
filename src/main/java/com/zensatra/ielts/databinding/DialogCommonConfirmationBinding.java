/*
 * Gives typed, final references to the eight views of a confirmation dialog: a popup title and
 * description, a success panel with its image, title and description, and a continue frame with
 * its label. A subclass maps the inflated layout and hands every view to the single constructor,
 * which stores each one in its field. After that the set of views never changes for the life of
 * the binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;

public abstract class DialogCommonConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContinue;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final InterMediumTextView tvContinue;

  @NonNull
  public final InterRegularTextView tvPopupDescription;

  @NonNull
  public final InterMediumTextView tvPopupTitle;

  @NonNull
  public final InterRegularTextView tvSuccessDesc;

  @NonNull
  public final InterRegularTextView tvSuccessTitle;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position; several share a type, so a swap would still compile.
   */
  public DialogCommonConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContinue, ImageView ivSuccess, LinearLayout llSuccess, InterMediumTextView tvContinue,
      InterRegularTextView tvPopupDescription, InterMediumTextView tvPopupTitle, InterRegularTextView tvSuccessDesc,
      InterRegularTextView tvSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContinue = flContinue;
    this.ivSuccess = ivSuccess;
    this.llSuccess = llSuccess;
    this.tvContinue = tvContinue;
    this.tvPopupDescription = tvPopupDescription;
    this.tvPopupTitle = tvPopupTitle;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }
}
