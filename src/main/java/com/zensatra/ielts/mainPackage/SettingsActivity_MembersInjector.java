/*
 * Assigns the two injected dependencies, the Android injector and the view model factory, straight
 * into a settings activity's public fields, with one static method for each.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class SettingsActivity_MembersInjector {
  public static void injectAndroidInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(SettingsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
