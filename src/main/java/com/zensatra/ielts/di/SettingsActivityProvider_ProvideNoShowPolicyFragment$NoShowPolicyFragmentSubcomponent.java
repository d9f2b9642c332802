/*
 * Declares a Dagger subcomponent that injects a NoShowPolicyFragment. Its nested Factory creates
 * one from each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.NoShowPolicyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsActivityProvider_ProvideNoShowPolicyFragment$NoShowPolicyFragmentSubcomponent extends AndroidInjector<NoShowPolicyFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<NoShowPolicyFragment> {}
}
