/*
 * Produces GetAllBuddiesUseCase objects. Each get() fetches a buddy repository from the held
 * provider and constructs a fresh use case around it through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.BuddyRepository;

public final class GetAllBuddiesUseCase_Factory implements Factory<GetAllBuddiesUseCase> {
  private final Provider<BuddyRepository> repositoryProvider;

  public GetAllBuddiesUseCase_Factory(Provider<BuddyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllBuddiesUseCase get() {
    // Builds a new use case per call; whether the repository is shared depends on what the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllBuddiesUseCase_Factory create(Provider<BuddyRepository> repositoryProvider) {
    return new GetAllBuddiesUseCase_Factory(repositoryProvider);
  }

  public static GetAllBuddiesUseCase newInstance(BuddyRepository repository) {
    return new GetAllBuddiesUseCase(repository);
  }
}
