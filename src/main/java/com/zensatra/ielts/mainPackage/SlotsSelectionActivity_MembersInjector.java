/*
 * Sets a SlotsSelectionActivity's injected fields directly: the dispatching Android injector, the
 * view model factory and the date helper. There is one static method per field, and each writes
 * its argument onto the given instance.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

import dagger.android.DispatchingAndroidInjector;

public final class SlotsSelectionActivity_MembersInjector {
  public static void injectAndroidInjector(SlotsSelectionActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SlotsSelectionActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(SlotsSelectionActivity instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
