/*
 * Supplies UpdateBuddyTabUseCase objects, each wrapping a BuddyTabRepository from the stored
 * provider.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.BuddyTabRepository;

public final class UpdateBuddyTabUseCase_Factory implements Factory<UpdateBuddyTabUseCase> {
  private final Provider<BuddyTabRepository> repositoryProvider;

  public UpdateBuddyTabUseCase_Factory(Provider<BuddyTabRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateBuddyTabUseCase get() {
    // The provider is read on every call and a new use case is returned. This factory keeps no
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateBuddyTabUseCase_Factory create(
      Provider<BuddyTabRepository> repositoryProvider) {
    return new UpdateBuddyTabUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly when a repository is already in hand.
   */
  public static UpdateBuddyTabUseCase newInstance(BuddyTabRepository repository) {
    return new UpdateBuddyTabUseCase(repository);
  }
}
