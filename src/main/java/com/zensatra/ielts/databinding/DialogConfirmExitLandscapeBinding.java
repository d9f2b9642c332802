/*
 * Typed access to the six views of the landscape exit-confirmation dialog. The root itself is kept
 * as llParent, alongside the graphic, title, description and the two action labels. All references
 * are set once by the constructor and are final.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsBoldTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class DialogConfirmExitLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGraphic;

  /**
   * Holds the layout's root view, so it is the same object as the binding's root.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final PoppinsSemiBoldTextView tvCancel;

  @NonNull
  public final PoppinsSemiBoldTextView tvConfirm;

  @NonNull
  public final InterMediumTextView tvDesc;

  @NonNull
  public final PoppinsBoldTextView tvTitle;

  public DialogConfirmExitLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGraphic, LinearLayout llParent,
      PoppinsSemiBoldTextView tvCancel, PoppinsSemiBoldTextView tvConfirm,
      InterMediumTextView tvDesc, PoppinsBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGraphic = ivGraphic;
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

}
