/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a PaymentHandlerFragment instance.
 */
package com.zensatra.ielts.payment;

import com.zensatra.ielts.ViewModelFactory;

public final class PaymentHandlerFragment_MembersInjector {
  public static void injectViewModelFactory(PaymentHandlerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
