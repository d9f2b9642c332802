/*
 * Sets the adapter's dateUtils field, the step its constructor leaves undone.
 */
package com.zensatra.ielts.planPurchase;

import com.zensatra.ielts.utils.DateUtils;

public final class PremiumPlansAdapter_MembersInjector {
  public static void injectDateUtils(PremiumPlansAdapter instance, DateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
