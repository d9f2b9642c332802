/*
 * Builds HomeViewModel from three providers: the repository and one date helper go to the
 * constructor, then a second date helper is assigned by field injection and replaces the first.
 * Every get queries the providers again, and every create returns a new factory.
 */
package com.zensatra.ielts.viewModel;

import com.zensatra.ielts.repository.ZensatraRepository;
import com.zensatra.ielts.utils.DateUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  public final Provider<ZensatraRepository> zensatraRepositoryProvider;

  public final Provider<DateUtils> dateUtilsProvider;

  /**
   * Source of the value written into the dateUtils field after construction.
   */
  public final Provider<DateUtils> memberDateUtilsProvider;

  public HomeViewModel_Factory(Provider<ZensatraRepository> zensatraRepositoryProvider,
      Provider<DateUtils> dateUtilsProvider, Provider<DateUtils> memberDateUtilsProvider) {
    this.zensatraRepositoryProvider = zensatraRepositoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.memberDateUtilsProvider = memberDateUtilsProvider;
  }

  @Override
  public HomeViewModel get() {
    // Construction has to come first, because the injector writes into an existing instance.
    HomeViewModel instance = newInstance(zensatraRepositoryProvider.get(), dateUtilsProvider.get());
    HomeViewModel_MembersInjector.injectDateUtils(instance, memberDateUtilsProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(
      Provider<ZensatraRepository> zensatraRepositoryProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<DateUtils> memberDateUtilsProvider) {
    return new HomeViewModel_Factory(zensatraRepositoryProvider, dateUtilsProvider, memberDateUtilsProvider);
  }

  public static HomeViewModel newInstance(ZensatraRepository zensatraRepository,
      DateUtils dateUtils) {
    return new HomeViewModel(zensatraRepository, dateUtils);
  }
}
