/*
 * Creates TodaysScheduleViewModel for Dagger from a BuddyTabFlagsRepository. get() reads the
 * repository from its provider and passes it to newInstance, which can also be called directly.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabFlagsRepository;

public final class TodaysScheduleViewModel_Factory implements Factory<TodaysScheduleViewModel> {
  private final Provider<BuddyTabFlagsRepository> repositoryProvider;

  public TodaysScheduleViewModel_Factory(
      Provider<BuddyTabFlagsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TodaysScheduleViewModel get() {
    // Each call reads the provider again and builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TodaysScheduleViewModel_Factory create(
      Provider<BuddyTabFlagsRepository> repositoryProvider) {
    return new TodaysScheduleViewModel_Factory(repositoryProvider);
  }

  public static TodaysScheduleViewModel newInstance(BuddyTabFlagsRepository repository) {
    return new TodaysScheduleViewModel(repository);
  }
}
