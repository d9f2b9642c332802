/*
 * Declares a Dagger subcomponent that injects a UserDetailsFragment. Its nested Factory creates
 * one for each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.UserDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashScreenProvider_ProvideUserDetailsFragment$UserDetailsFragmentSubcomponent extends AndroidInjector<UserDetailsFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<UserDetailsFragment> {}
}
