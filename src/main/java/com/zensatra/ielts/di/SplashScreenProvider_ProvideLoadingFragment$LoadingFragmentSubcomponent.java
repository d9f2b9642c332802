/*
 * Declares a Dagger subcomponent that injects a LoadingFragment. Its nested Factory creates one
 * for each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.supportClasses.LoadingFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashScreenProvider_ProvideLoadingFragment$LoadingFragmentSubcomponent extends AndroidInjector<LoadingFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<LoadingFragment> {}
}
