/*
 * Supplies PremiumPlansAdapter instances to Dagger through its Factory interface using the
 * no-argument constructor, which leaves dateUtils unset.
 */
package com.zensatra.ielts.planPurchase;

import dagger.internal.Factory;

public final class PremiumPlansAdapter_Factory implements Factory<PremiumPlansAdapter> {
  @Override
  public PremiumPlansAdapter get() {
    return newInstance();
  }

  public static PremiumPlansAdapter newInstance() {
    return new PremiumPlansAdapter();
  }
}
