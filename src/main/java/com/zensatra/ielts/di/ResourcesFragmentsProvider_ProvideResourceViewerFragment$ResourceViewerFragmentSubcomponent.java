/*
 * Declares a Dagger subcomponent dedicated to injecting a ResourceViewerFragment. Its nested
 * Factory builds it from the fragment instance.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.ResourceViewerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface ResourcesFragmentsProvider_ProvideResourceViewerFragment$ResourceViewerFragmentSubcomponent extends AndroidInjector<ResourceViewerFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<ResourceViewerFragment> {}
}
