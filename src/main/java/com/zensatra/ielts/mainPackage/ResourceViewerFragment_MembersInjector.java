/*
 * Copies a ViewModelFactory into a ResourceViewerFragment's public field, which getViewModel needs
 * before it runs.
 */
package com.zensatra.ielts.mainPackage;

import com.zensatra.ielts.ViewModelFactory;

public final class ResourceViewerFragment_MembersInjector {

  public static void injectViewModelFactory(ResourceViewerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
