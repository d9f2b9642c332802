/*
 * Assigns the injected factory to the fragment's field, which getViewModel needs to build its view
 * model.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class EvaluationTabFragment_MembersInjector {

  public static void injectViewModelFactory(EvaluationTabFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
