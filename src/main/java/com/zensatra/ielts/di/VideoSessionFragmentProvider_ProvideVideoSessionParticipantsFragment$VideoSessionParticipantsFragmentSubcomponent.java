/*
 * Declares a Dagger subcomponent dedicated to injecting a VideoSessionParticipantsFragment. Its
 * nested Factory builds one for each fragment instance passed to it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.VideoSessionParticipantsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface VideoSessionFragmentProvider_ProvideVideoSessionParticipantsFragment$VideoSessionParticipantsFragmentSubcomponent extends AndroidInjector<VideoSessionParticipantsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<VideoSessionParticipantsFragment> {}
}
