/*
 * Static setters that store injected dependencies into PaymentActivity's fields: the dispatching
 * Android injector, the view model factory and the date utilities. Each method writes one field
 * and performs no checks.
 */
package com.zensatra.ielts.payment;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

import dagger.android.DispatchingAndroidInjector;

public final class PaymentActivity_MembersInjector {
  public static void injectDispatchingAndroidInjector(PaymentActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PaymentActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(PaymentActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
