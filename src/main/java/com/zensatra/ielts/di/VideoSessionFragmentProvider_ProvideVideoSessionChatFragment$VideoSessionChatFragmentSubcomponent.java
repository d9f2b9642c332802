/*
 * Declares a Dagger subcomponent that injects a VideoSessionChatFragment. Its nested Factory
 * creates one from each fragment instance given to it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.VideoSessionChatFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoSessionFragmentProvider_ProvideVideoSessionChatFragment$VideoSessionChatFragmentSubcomponent extends AndroidInjector<VideoSessionChatFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoSessionChatFragment> {}
}
