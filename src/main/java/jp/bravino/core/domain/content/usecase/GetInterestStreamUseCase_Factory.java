/*
 * Supplies GetInterestStreamUseCase objects from an InterestRepository provider, deferring lookup
 * of the repository to get(), which hands it to newInstance.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.InterestRepository;

public final class GetInterestStreamUseCase_Factory implements Factory<GetInterestStreamUseCase> {
  private final Provider<InterestRepository> repositoryProvider;

  public GetInterestStreamUseCase_Factory(Provider<InterestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInterestStreamUseCase get() {
    // A new use case is constructed on each call, around the repository the provider returns at
    // that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetInterestStreamUseCase_Factory create(
      Provider<InterestRepository> repositoryProvider) {
    return new GetInterestStreamUseCase_Factory(repositoryProvider);
  }

  public static GetInterestStreamUseCase newInstance(InterestRepository repository) {
    return new GetInterestStreamUseCase(repository);
  }
}
