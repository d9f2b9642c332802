/*
 * Builds MyClassesViewModel by pulling a repository and a date helper from their providers on
 * every get call, so each call yields a new view model from whatever the providers return. create
 * wraps the given providers in a new factory, while newInstance calls the constructor directly
 * with values already in hand.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyClassesViewModel_Factory implements Factory<MyClassesViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public MyClassesViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MyClassesViewModel get() {
    // Providers are queried on each call, not once when the factory is built.
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static MyClassesViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MyClassesViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  public static MyClassesViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new MyClassesViewModel(zensatraRepository, dateUtils);
  }
}
