/*
 * Keeps final, non-null references to the four views of the plan-activation dialog, filled once by
 * the constructor from views a subclass provides.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogPlanActivationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final PoppinsSemiBoldTextView tvContinue;

  @NonNull
  public final PoppinsSemiBoldTextView tvPaymentFailed;

  @NonNull
  public final InterMediumTextView tvPopupTitle;

  /**
   * Arguments are positional and follow field order. tvContinue and tvPaymentFailed share a type,
   * so swapping them compiles but binds the wrong view.
   */
  public DialogPlanActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuccess, PoppinsSemiBoldTextView tvContinue,
      PoppinsSemiBoldTextView tvPaymentFailed, InterMediumTextView tvPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuccess = ivSuccess;
    this.tvContinue = tvContinue;
    this.tvPaymentFailed = tvPaymentFailed;
    this.tvPopupTitle = tvPopupTitle;
  }
}
