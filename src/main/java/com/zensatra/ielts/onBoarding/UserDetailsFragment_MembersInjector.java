/*
 * Assigns a ViewModelFactory to a UserDetailsFragment's public field, which getViewModel needs set
 * before it runs.
 */
package com.zensatra.ielts.onBoarding;

import com.zensatra.ielts.ViewModelFactory;

public final class UserDetailsFragment_MembersInjector {

  public static void injectViewModelFactory(UserDetailsFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }

}
