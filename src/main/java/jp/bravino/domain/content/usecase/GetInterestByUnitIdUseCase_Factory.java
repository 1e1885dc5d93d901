/*
 * Provides GetInterestByUnitIdUseCase objects, resolving the interest repository provider on every
 * get() and wrapping the result in a new use case via newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.InterestRepository;

public final class GetInterestByUnitIdUseCase_Factory implements Factory<GetInterestByUnitIdUseCase> {
  private final Provider<InterestRepository> repositoryProvider;

  public GetInterestByUnitIdUseCase_Factory(Provider<InterestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInterestByUnitIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetInterestByUnitIdUseCase_Factory create(
      Provider<InterestRepository> repositoryProvider) {
    return new GetInterestByUnitIdUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider: the caller supplies an already-resolved repository, which is passed
   * through unchanged.
   */
  public static GetInterestByUnitIdUseCase newInstance(InterestRepository repository) {
    return new GetInterestByUnitIdUseCase(repository);
  }
}
