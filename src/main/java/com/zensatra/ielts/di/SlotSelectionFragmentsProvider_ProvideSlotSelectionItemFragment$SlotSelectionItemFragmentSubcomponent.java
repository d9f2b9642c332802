/*
 * Declares a Dagger subcomponent that injects members into a SlotSelectionItemFragment. Its nested
 * Factory creates one for each fragment instance given.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.mainPackage.SlotSelectionItemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlotSelectionFragmentsProvider_ProvideSlotSelectionItemFragment$SlotSelectionItemFragmentSubcomponent extends AndroidInjector<SlotSelectionItemFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SlotSelectionItemFragment> {}
}
