/*
 * Declares a Dagger subcomponent dedicated to injecting a SignInUsingMobileFragment. Its nested
 * Factory builds it from each fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.onBoarding.SignInUsingMobileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SplashScreenProvider_ProvideSignInUsingMobileFragment$SignInUsingMobileFragmentSubcomponent extends AndroidInjector<SignInUsingMobileFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SignInUsingMobileFragment> {}
}
