/*
 * Supplies a RecordYourAnswerFragment with its ViewModelFactory by writing its public
 * viewModelFactory field directly.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class RecordYourAnswerFragment_MembersInjector {
  public static void injectViewModelFactory(RecordYourAnswerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
