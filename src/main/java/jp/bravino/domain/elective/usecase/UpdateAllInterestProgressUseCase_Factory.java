/*
 * Produces UpdateAllInterestProgressUseCase objects from an AllInterestProgressRepository
 * provider, the same repository type DeleteAllProgressUseCase's factory takes first. get()
 * resolves the stored provider and delegates to newInstance for construction.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.AllInterestProgressRepository;

public final class UpdateAllInterestProgressUseCase_Factory implements Factory<UpdateAllInterestProgressUseCase> {
  private final Provider<AllInterestProgressRepository> repositoryProvider;

  public UpdateAllInterestProgressUseCase_Factory(
      Provider<AllInterestProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateAllInterestProgressUseCase get() {
    // The provider is asked on every call, so whether two use cases share a repository depends
    // only on that provider.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateAllInterestProgressUseCase_Factory create(
      Provider<AllInterestProgressRepository> repositoryProvider) {
    return new UpdateAllInterestProgressUseCase_Factory(repositoryProvider);
  }

  public static UpdateAllInterestProgressUseCase newInstance(
      AllInterestProgressRepository repository) {
    // Constructs a new use case each time, with no caching and no null check on the repository.
    return new UpdateAllInterestProgressUseCase(repository);
  }
}
