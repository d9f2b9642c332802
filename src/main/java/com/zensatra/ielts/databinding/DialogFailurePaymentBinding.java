/*
 * Holds final, non-null references to the nine views of the payment-failure dialog layout so
 * callers can reach them without lookups. A subclass supplies the views to the constructor, which
 * stores each one exactly once.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogFailurePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContinue;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final PoppinsSemiBoldTextView tvChangeMethod;

  @NonNull
  public final InterRegularTextView tvPopupDescription;

  @NonNull
  public final PoppinsSemiBoldTextView tvPopupTitle;

  @NonNull
  public final PoppinsSemiBoldTextView tvRetry;

  @NonNull
  public final InterRegularTextView tvSuccessDesc;

  @NonNull
  public final InterRegularTextView tvSuccessTitle;

  /**
   * Arguments are positional and in the same order as the fields. Several share a type (two
   * LinearLayouts, three PoppinsSemiBoldTextViews and three InterRegularTextViews), so swapping
   * two of them still compiles but wires the wrong view.
   */
  public DialogFailurePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContinue, ImageView ivSuccess, LinearLayout llSuccess,
      PoppinsSemiBoldTextView tvChangeMethod, InterRegularTextView tvPopupDescription,
      PoppinsSemiBoldTextView tvPopupTitle, PoppinsSemiBoldTextView tvRetry,
      InterRegularTextView tvSuccessDesc, InterRegularTextView tvSuccessTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContinue = flContinue;
    this.ivSuccess = ivSuccess;
    this.llSuccess = llSuccess;
    this.tvChangeMethod = tvChangeMethod;
    this.tvPopupDescription = tvPopupDescription;
    this.tvPopupTitle = tvPopupTitle;
    this.tvRetry = tvRetry;
    this.tvSuccessDesc = tvSuccessDesc;
    this.tvSuccessTitle = tvSuccessTitle;
  }
}
