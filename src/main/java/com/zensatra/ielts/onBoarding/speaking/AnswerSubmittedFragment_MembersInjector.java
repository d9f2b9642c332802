/*
 * Supplies an AnswerSubmittedFragment with its ViewModelFactory by writing its public
 * viewModelFactory field directly.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class AnswerSubmittedFragment_MembersInjector {
  public static void injectViewModelFactory(AnswerSubmittedFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
