/*
 * Copies a view-model factory and a date utility into the confirmation dialog's public fields.
 * Each setter only assigns, so those fields must stay non-private.
 */
package com.zensatra.ielts.liveClass;

import com.zensatra.ielts.ViewModelFactory;
import com.zensatra.ielts.utils.DateUtils;

public final class SlotConfirmationDialogFragment_MembersInjector {
  public static void injectViewModelFactory(SlotConfirmationDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(SlotConfirmationDialogFragment instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
