/*
 * Dependency-injection helper that assigns the view-model factory to the fragment's injected
 * field.
 */
package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;

public final class VideoAudioFeedFragment_MembersInjector {
  public static void injectViewModelFactory(VideoAudioFeedFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
