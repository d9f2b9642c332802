/*
 * A Dagger factory that builds SlotsSelectionViewModel from a repository provider and a DateUtils
 * provider. get() takes a value from each provider on every call and passes both to the
 * constructor. create wraps the providers, and newInstance builds directly from values that are
 * already available.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotsSelectionViewModel_Factory implements Factory<SlotsSelectionViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public SlotsSelectionViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public SlotsSelectionViewModel get() {
    // A new ViewModel is built on every call; whether the dependencies are shared depends on the
    // providers' scopes.
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static SlotsSelectionViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new SlotsSelectionViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  public static SlotsSelectionViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new SlotsSelectionViewModel(zensatraRepository, dateUtils);
  }
}
