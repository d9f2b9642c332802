/*
 * Exposes the saved-cards item's views: its root layout clTypeCard, the method heading, the card
 * list and the add-new-card text. No variables are bound, so the class holds only the views, which
 * callers fill and wire directly.
 */
package com.zensatra.ielts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

/**
 * Views of the saved-cards payment-type item, included in the payment-choose layout.
 */
public abstract class ItemViewTypeCardBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView addNewCard;

  @NonNull
  public final ConstraintLayout clTypeCard;

  @NonNull
  public final RecyclerView rvTypeCard;

  @NonNull
  public final InterMediumTextView textViewPaymentMethodType;

  /**
   * clTypeCard is the same view as _root, since the Impl passes slot 0 for both.
   */
  public ItemViewTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoppinsSemiBoldTextView addNewCard, ConstraintLayout clTypeCard, RecyclerView rvTypeCard,
      InterMediumTextView textViewPaymentMethodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewCard = addNewCard;
    this.clTypeCard = clTypeCard;
    this.rvTypeCard = rvTypeCard;
    this.textViewPaymentMethodType = textViewPaymentMethodType;
  }
}
