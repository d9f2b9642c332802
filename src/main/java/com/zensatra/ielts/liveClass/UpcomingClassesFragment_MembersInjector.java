/*
 * Puts the dispatching injector and the view-model factory into the fragment's public fields. Each
 * method only assigns, so the fields must stay accessible and be set before use.
 */
package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;

import dagger.android.DispatchingAndroidInjector;

public final class UpcomingClassesFragment_MembersInjector {
  public static void injectAndroidInjector(UpcomingClassesFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectViewModelFactory(UpcomingClassesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
