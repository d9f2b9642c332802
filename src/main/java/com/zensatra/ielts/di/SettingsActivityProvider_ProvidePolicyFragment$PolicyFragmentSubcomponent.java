/*
 * Declares a Dagger subcomponent that injects a PolicyFragment. Its nested Factory creates one for
 * each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.PolicyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SettingsActivityProvider_ProvidePolicyFragment$PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<PolicyFragment> {}
}
