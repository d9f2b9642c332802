/*
 * Exposes the net-banking item's views: its root layout clTypeNb, the method heading and the bank
 * list. No variables are bound, so callers fill these views directly.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterMediumTextView;

/**
 * Views of the net-banking payment-type item, included in the payment-choose layout.
 */
public abstract class ItemViewTypeNbBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTypeNb;

  @NonNull
  public final RecyclerView rvTypeNb;

  @NonNull
  public final InterMediumTextView textViewPaymentMethodType;

  /**
   * clTypeNb is the same view as _root, since the Impl passes slot 0 for both.
   */
  public ItemViewTypeNbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTypeNb, RecyclerView rvTypeNb,
      InterMediumTextView textViewPaymentMethodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeNb = clTypeNb;
    this.rvTypeNb = rvTypeNb;
    this.textViewPaymentMethodType = textViewPaymentMethodType;
  }
}
