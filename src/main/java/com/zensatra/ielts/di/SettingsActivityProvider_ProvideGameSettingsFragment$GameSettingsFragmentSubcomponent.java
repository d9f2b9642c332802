/*
 * Declares a Dagger subcomponent that injects a GameSettingsFragment. Its nested Factory creates
 * one for each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.GameSettingsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsActivityProvider_ProvideGameSettingsFragment$GameSettingsFragmentSubcomponent extends AndroidInjector<GameSettingsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<GameSettingsFragment> {}
}
