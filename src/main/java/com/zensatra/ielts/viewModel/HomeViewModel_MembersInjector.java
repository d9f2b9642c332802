/*
 * Assigns a date helper to an existing HomeViewModel's public dateUtils field.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.utils.DateUtils;

public final class HomeViewModel_MembersInjector {
  public static void injectDateUtils(HomeViewModel instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
