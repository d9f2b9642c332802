/*
 * Keeps final, non-null references to the three views of a wallet payment-method item: the root
 * constraint layout, a list and a payment-method-type text view. A subclass finds them once and
 * passes them to the constructor.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterMediumTextView;

public abstract class ItemViewTypeWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTypeWallet;

  @NonNull
  public final RecyclerView rvTypeWallet;

  @NonNull
  public final InterMediumTextView textViewPaymentMethodType;

  /**
   * Arguments are stored as given, and the subclass supplies the root view as clTypeWallet.
   */
  public ItemViewTypeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTypeWallet, RecyclerView rvTypeWallet,
      InterMediumTextView textViewPaymentMethodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeWallet = clTypeWallet;
    this.rvTypeWallet = rvTypeWallet;
    this.textViewPaymentMethodType = textViewPaymentMethodType;
  }
}
