/*
 * Holds final, non-null references to the graphic, title and OK views of the purchase-confirmation
 * dialog. It also declares setViewModel, through which a PurchaseConfirmationDialogData value
 * reaches the concrete binding.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.skeleton.pojo.PurchaseConfirmationDialogData;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogPurchaseConfirmationBinding extends ViewDataBinding {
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
  public DialogPurchaseConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGraphic, PoppinsSemiBoldTextView tvOkButton,
      InterMediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphic = ivGraphic;
    this.tvOkButton = tvOkButton;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses implement this; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable PurchaseConfirmationDialogData viewModel);
}
