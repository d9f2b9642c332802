/*
 * Static setter that copies the Dagger-provided view-model factory into NoShowPolicyFragment,
 * which needs it to build its view model.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

public final class NoShowPolicyFragment_MembersInjector {

  public static void injectViewModelFactory(NoShowPolicyFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
