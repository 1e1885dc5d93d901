/*
 * Builds GetBuddyTabBackgroundUseCase objects for Dagger by combining a
 * BuddyTabBackgroundRepository with the general BuddyTabRepository. get() fetches both on each
 * call and passes them to newInstance, which constructs a new use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepository;
import jp.bravino.core.data.buddytab.repository.BuddyTabRepository;

public final class GetBuddyTabBackgroundUseCase_Factory implements Factory<GetBuddyTabBackgroundUseCase> {
  /**
   * Supplies the background repository; buddyTabRepositoryProvider supplies the general buddy-tab
   * one.
   */
  private final Provider<BuddyTabBackgroundRepository> repositoryProvider;

  private final Provider<BuddyTabRepository> buddyTabRepositoryProvider;

  public GetBuddyTabBackgroundUseCase_Factory(
      Provider<BuddyTabBackgroundRepository> repositoryProvider,
      Provider<BuddyTabRepository> buddyTabRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.buddyTabRepositoryProvider = buddyTabRepositoryProvider;
  }

  @Override
  public GetBuddyTabBackgroundUseCase get() {
    // Background repository is requested before the buddy-tab repository, matching the constructor
    // order.
    return newInstance(repositoryProvider.get(), buddyTabRepositoryProvider.get());
  }

  public static GetBuddyTabBackgroundUseCase_Factory create(
      Provider<BuddyTabBackgroundRepository> repositoryProvider,
      Provider<BuddyTabRepository> buddyTabRepositoryProvider) {
    return new GetBuddyTabBackgroundUseCase_Factory(repositoryProvider, buddyTabRepositoryProvider);
  }

  public static GetBuddyTabBackgroundUseCase newInstance(BuddyTabBackgroundRepository repository,
      BuddyTabRepository buddyTabRepository) {
    return new GetBuddyTabBackgroundUseCase(repository, buddyTabRepository);
  }
}
