/*
 * Sets the public dateUtils field on a VideoSessionViewModel that has already been constructed.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.utils.DateUtils;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoSessionViewModel_MembersInjector {
  public static void injectDateUtils(VideoSessionViewModel instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
