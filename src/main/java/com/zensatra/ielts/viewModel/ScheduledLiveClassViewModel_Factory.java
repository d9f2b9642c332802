/*
 * A Dagger factory that builds ScheduledLiveClassViewModel from two providers. get() asks each
 * provider for a value on every call and passes both to the constructor. create wraps the
 * providers, and newInstance builds directly from values that are already available.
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
public final class ScheduledLiveClassViewModel_Factory implements Factory<ScheduledLiveClassViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public ScheduledLiveClassViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public ScheduledLiveClassViewModel get() {
    // A new ViewModel is built on every call; whether the repository and DateUtils instances are
    // shared depends on the providers' scopes.
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static ScheduledLiveClassViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider, Provider<DateUtils> dateUtilsProvider) {
    return new ScheduledLiveClassViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  public static ScheduledLiveClassViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new ScheduledLiveClassViewModel(zensatraRepository, dateUtils);
  }
}
