/*
 * Holds final references to ten views of a dialog layout: a ConstraintLayout, a ProgressBar and
 * eight text views. A subclass constructor sets them once, and callers then read them directly.
 * The _bindingComponent, _root and _localFieldCount arguments go unchanged to ViewDataBinding;
 * DialogSavedUpiTimerBindingImpl passes 0 for the field count.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.InterRegularTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogSavedUpiTimerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSteps;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InterRegularTextView textViewPaymentDesc;

  @NonNull
  public final PoppinsSemiBoldTextView textViewProcessingPayment;

  @NonNull
  public final InterMediumTextView textViewReceivePayment;

  @NonNull
  public final InterRegularTextView textViewStep1;

  @NonNull
  public final InterRegularTextView textViewStep2;

  @NonNull
  public final InterRegularTextView textViewStep3;

  @NonNull
  public final InterMediumTextView textViewSteps;

  @NonNull
  public final PoppinsSemiBoldTextView textViewTimer;

  /**
   * Views are matched by position only. textViewStep1, textViewStep2 and textViewStep3 share one
   * type, so swapping two arguments would still compile but wire the wrong views.
   * DialogSavedUpiTimerBindingImpl must therefore pass bindings[7], [8] and [9] in that order,
   * which sViewsWithIds ties to text_view_step1, text_view_step2 and text_view_step3.
   */
  public DialogSavedUpiTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSteps, ProgressBar progressBar, InterRegularTextView textViewPaymentDesc,
      PoppinsSemiBoldTextView textViewProcessingPayment,
      InterMediumTextView textViewReceivePayment, InterRegularTextView textViewStep1,
      InterRegularTextView textViewStep2, InterRegularTextView textViewStep3,
      InterMediumTextView textViewSteps, PoppinsSemiBoldTextView textViewTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSteps = clSteps;
    this.progressBar = progressBar;
    this.textViewPaymentDesc = textViewPaymentDesc;
    this.textViewProcessingPayment = textViewProcessingPayment;
    this.textViewReceivePayment = textViewReceivePayment;
    this.textViewStep1 = textViewStep1;
    this.textViewStep2 = textViewStep2;
    this.textViewStep3 = textViewStep3;
    this.textViewSteps = textViewSteps;
    this.textViewTimer = textViewTimer;
  }
}
