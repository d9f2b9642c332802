/*
 * Dagger factory for ProductPurchaseViewModel that holds providers for the repository and the date
 * utilities. Each get() call pulls current instances from both providers and builds a new view
 * model through newInstance. create wraps given providers in a factory, and newInstance calls the
 * injected constructor directly, so code without providers can still build a view model.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPurchaseViewModel_Factory implements Factory<ProductPurchaseViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public ProductPurchaseViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ProductPurchaseViewModel get() {
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static ProductPurchaseViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new ProductPurchaseViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  public static ProductPurchaseViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new ProductPurchaseViewModel(zensatraRepository, dateUtils);
  }
}
