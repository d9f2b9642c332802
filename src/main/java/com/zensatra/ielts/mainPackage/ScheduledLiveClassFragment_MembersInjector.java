/*
 * Sets the injected view model factory on a fragment instance by assigning its public field
 * directly.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

public final class ScheduledLiveClassFragment_MembersInjector {
  public static void injectViewModelFactory(ScheduledLiveClassFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
