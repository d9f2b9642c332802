/*
 * Builds PaymentViewModel instances for Dagger. Each get() call takes a fresh ZensatraRepository
 * and DateUtils from the two providers and hands them to newInstance. create() only wraps a pair
 * of providers in a new factory and builds no view model itself.
 */
package com.zensatra.ielts.payment.viewModels;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public PaymentViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public PaymentViewModel get() {
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static PaymentViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new PaymentViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  // Takes the dependencies directly rather than through providers; get() routes through here, so
  // this is the only place the constructor is called.
  public static PaymentViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new PaymentViewModel(zensatraRepository, dateUtils);
  }
}
