/*
 * Builds MyPlanViewModel by pulling a repository and a date helper from their providers each time
 * get runs, giving a new view model per call. create wraps the given providers in a new factory,
 * and newInstance calls the constructor with values already obtained.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPlanViewModel_Factory implements Factory<MyPlanViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  public MyPlanViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  @Override
  public MyPlanViewModel get() {
    // Providers are asked again on each call.
    return newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
  }

  public static MyPlanViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new MyPlanViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider);
  }

  public static MyPlanViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new MyPlanViewModel(zensatraRepository, dateUtils);
  }
}
