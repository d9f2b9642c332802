/*
 * Assigns a ViewModelFactory to the viewModelFactory field of a WritingSubTopicFragment instance.
 */
package com.zensatra.ielts.onBoarding.writing;

import com.zensatra.ielts.ViewModelFactory;

public final class WritingSubTopicFragment_MembersInjector {
  public static void injectViewModelFactory(WritingSubTopicFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
