/*
 * Static setters that copy the Dagger-provided dispatcher and view-model factory into
 * MyClassesActivity's public fields, so they must run before the activity builds its view model.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class MyClassesActivity_MembersInjector {

  public static void injectAndroidInjector(MyClassesActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(MyClassesActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
