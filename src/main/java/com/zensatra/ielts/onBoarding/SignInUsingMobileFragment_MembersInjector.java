/*
 * Assigns the given `ViewModelFactory` directly to a `SignInUsingMobileFragment` instance's
 * `viewModelFactory` field, with no other work.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class SignInUsingMobileFragment_MembersInjector {

  public static void injectViewModelFactory(SignInUsingMobileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
