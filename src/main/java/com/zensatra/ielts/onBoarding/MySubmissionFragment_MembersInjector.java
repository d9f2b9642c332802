/*
 * Assigns the given `ViewModelFactory` directly to a `MySubmissionFragment` instance's public
 * `viewModelFactory` field.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class MySubmissionFragment_MembersInjector {

  public static void injectViewModelFactory(MySubmissionFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
