/*
 * Typed access to the five views of an exit-confirmation dialog, plus static helpers that attach a
 * binding to an already inflated view of that layout. The constructor stores each view argument.
 * The bind methods route through the base class with this layout's id, so the returned object is
 * of this type.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.R;
import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogConfirmExitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGraphic;

  @NonNull
  public final PoppinsSemiBoldTextView tvCancel;

  @NonNull
  public final PoppinsSemiBoldTextView tvConfirm;

  @NonNull
  public final InterMediumTextView tvDesc;

  @NonNull
  public final PoppinsBoldTextView tvTitle;

  public DialogConfirmExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGraphic, PoppinsSemiBoldTextView tvCancel, PoppinsSemiBoldTextView tvConfirm,
      InterMediumTextView tvDesc, PoppinsBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphic = ivGraphic;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  public static DialogConfirmExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmExitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_confirm_exit; the base class looks up or
    // creates the binding for that layout id.
    return (DialogConfirmExitBinding)bind(component, view, R.layout.dialog_confirm_exit);
  }
}
