/*
 * Keeps final, non-null references to the six views of a UPI payment-method item: the root
 * constraint layout, a payment-method-type text view, a progress bar, two lists and an add-new
 * text view. A subclass looks each view up once and hands it to the constructor, so callers read
 * these fields instead of searching the view tree.
 */
package com.zensatra.ielts.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensatra.ielts.supportClasses.InterMediumTextView;
import com.zensatra.ielts.supportClasses.PoppinsSemiBoldTextView;

public abstract class ItemViewTypeUpiBinding extends ViewDataBinding {
  @NonNull
  public final PoppinsSemiBoldTextView addNewUpiId;

  @NonNull
  public final ConstraintLayout clTypeUpi;

  @NonNull
  public final ProgressBar progressBarLoad;

  @NonNull
  public final RecyclerView rvTypeUpi;

  @NonNull
  public final RecyclerView rvTypeUpiDirect;

  @NonNull
  public final InterMediumTextView textViewPaymentMethodType;

  /**
   * Every view must be supplied here because the fields are final. The super call passes on the
   * root and the count of observed fields.
   */
  public ItemViewTypeUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PoppinsSemiBoldTextView addNewUpiId, ConstraintLayout clTypeUpi, ProgressBar progressBarLoad,
      RecyclerView rvTypeUpi, RecyclerView rvTypeUpiDirect,
      InterMediumTextView textViewPaymentMethodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewUpiId = addNewUpiId;
    this.clTypeUpi = clTypeUpi;
    this.progressBarLoad = progressBarLoad;
    this.rvTypeUpi = rvTypeUpi;
    this.rvTypeUpiDirect = rvTypeUpiDirect;
    this.textViewPaymentMethodType = textViewPaymentMethodType;
  }
}
