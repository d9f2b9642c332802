/*
 * Declares a Dagger subcomponent that injects a SlotConfirmationDialogFragment. Its nested Factory
 * builds one from each dialog fragment instance passed to it.
 */
package com.zensatra.ielts.di;

import com.zensatra.ielts.liveClass.SlotConfirmationDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface SlotSelectionFragmentsProvider_SlotConfirmationDialogFragment$SlotConfirmationDialogFragmentSubcomponent extends AndroidInjector<SlotConfirmationDialogFragment> {
  @Subcomponent.Factory
  interface Factory extends AndroidInjector.Factory<SlotConfirmationDialogFragment> {}
}
