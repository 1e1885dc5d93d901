/*
 * Supplies GetBuddyUseCase objects from a BuddyRepository provider, resolving the repository
 * inside get() and passing it to newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.BuddyRepository;

public final class GetBuddyUseCase_Factory implements Factory<GetBuddyUseCase> {
  private final Provider<BuddyRepository> repositoryProvider;

  public GetBuddyUseCase_Factory(Provider<BuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuddyUseCase get() {
    // Every call produces a new use case; the repository instance comes from whatever the provider
    // returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static GetBuddyUseCase_Factory create(Provider<BuddyRepository> repositoryProvider) {
    return new GetBuddyUseCase_Factory(repositoryProvider);
  }

  public static GetBuddyUseCase newInstance(BuddyRepository repository) {
    return new GetBuddyUseCase(repository);
  }
}
