/*
 * Static setters that assign a ViewModelFactory and a DateUtils to the matching fields of a
 * PaymentChooseFragment instance, one field per method.
 */
package com.zensatra.ielts.payment;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class PaymentChooseFragment_MembersInjector {
  public static void injectViewModelFactory(PaymentChooseFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(PaymentChooseFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
