/*
 * Builds GetArchivedInterestUseCase instances. The factory stores an interest-repository provider,
 * and on each get() it pulls a repository from it and passes it to the constructor through
 * newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.InterestRepository;

public final class GetArchivedInterestUseCase_Factory implements Factory<GetArchivedInterestUseCase> {
  private final Provider<InterestRepository> repositoryProvider;

  public GetArchivedInterestUseCase_Factory(Provider<InterestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetArchivedInterestUseCase get() {
    // A fresh use case is returned per call, never a cached one.
    return newInstance(repositoryProvider.get());
  }

  public static GetArchivedInterestUseCase_Factory create(
      Provider<InterestRepository> repositoryProvider) {
    return new GetArchivedInterestUseCase_Factory(repositoryProvider);
  }

  public static GetArchivedInterestUseCase newInstance(InterestRepository repository) {
    return new GetArchivedInterestUseCase(repository);
  }
}
