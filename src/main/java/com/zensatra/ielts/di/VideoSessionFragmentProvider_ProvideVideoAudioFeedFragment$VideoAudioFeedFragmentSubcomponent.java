/*
 * Declares a Dagger subcomponent that injects a VideoAudioFeedFragment. Its nested Factory creates
 * one for each fragment instance passed in.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.VideoAudioFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoSessionFragmentProvider_ProvideVideoAudioFeedFragment$VideoAudioFeedFragmentSubcomponent extends AndroidInjector<VideoAudioFeedFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoAudioFeedFragment> {}
}
