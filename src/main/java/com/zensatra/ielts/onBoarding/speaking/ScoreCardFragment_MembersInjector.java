/*
 * Sets the viewModelFactory field of a ScoreCardFragment, which getViewModel needs to build its
 * HomeViewModel.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class ScoreCardFragment_MembersInjector {
  public static void injectViewModelFactory(ScoreCardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
