/*
 * Holds final, non-null references to the graphic, title and OK views of the payment-success
 * dialog layout, each set once by the constructor from views a subclass supplies.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final PoppinsSemiBoldTextView tvOkButton;

  @NonNull
  public final InterMediumTextView tvTitle;

  /**
   * Arguments are positional and follow field order: the image, then the OK text view, then the
   * title text view.
   */
  public DialogPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGraphic, PoppinsSemiBoldTextView tvOkButton, InterMediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphic = ivGraphic;
    this.tvOkButton = tvOkButton;
    this.tvTitle = tvTitle;
  }
}
