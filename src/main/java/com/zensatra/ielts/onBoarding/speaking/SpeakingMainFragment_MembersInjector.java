/*
 * Sets the view model factory on a SpeakingMainFragment, which getViewModel needs before it builds
 * the HomeViewModel.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class SpeakingMainFragment_MembersInjector {
  public static void injectViewModelFactory(SpeakingMainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
