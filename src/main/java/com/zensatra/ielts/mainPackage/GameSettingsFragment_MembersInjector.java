/*
 * Assigns the given ViewModelFactory to a GameSettingsFragment's injected viewModelFactory field
 * during member injection.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

public final class GameSettingsFragment_MembersInjector {
  public static void injectViewModelFactory(GameSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
