/*
 * Supplies GetBuddiesUseCase objects by resolving the buddy repository provider on each get() and
 * constructing a new use case around it via newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.BuddyRepository;

public final class GetBuddiesUseCase_Factory implements Factory<GetBuddiesUseCase> {
  private final Provider<BuddyRepository> repositoryProvider;

  public GetBuddiesUseCase_Factory(Provider<BuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBuddiesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor for wiring code.
   */
  public static GetBuddiesUseCase_Factory create(Provider<BuddyRepository> repositoryProvider) {
    return new GetBuddiesUseCase_Factory(repositoryProvider);
  }

  public static GetBuddiesUseCase newInstance(BuddyRepository repository) {
    return new GetBuddiesUseCase(repository);
  }
}
