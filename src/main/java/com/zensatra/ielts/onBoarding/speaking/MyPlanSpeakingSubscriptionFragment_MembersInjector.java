/*
 * Supplies a MyPlanSpeakingSubscriptionFragment with its ViewModelFactory by writing its public
 * viewModelFactory field directly.
 */
package com.zensatra.ielts.onBoarding.speaking;

import com.zensatra.ielts.ViewModelFactory;

public final class MyPlanSpeakingSubscriptionFragment_MembersInjector {
  public static void injectViewModelFactory(MyPlanSpeakingSubscriptionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
