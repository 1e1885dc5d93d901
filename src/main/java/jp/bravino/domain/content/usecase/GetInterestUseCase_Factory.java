/*
 * Builds GetInterestUseCase instances by taking an interest repository from its provider on each
 * get() and passing it to the constructor through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.InterestRepository;

public final class GetInterestUseCase_Factory implements Factory<GetInterestUseCase> {
  private final Provider<InterestRepository> repositoryProvider;

  public GetInterestUseCase_Factory(Provider<InterestRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInterestUseCase get() {
    // Each call builds a separate use case. The GetLevelAndInterest and GetLevelTitle factories
    // depend on this use case type through their own providers.
    return newInstance(repositoryProvider.get());
  }

  public static GetInterestUseCase_Factory create(Provider<InterestRepository> repositoryProvider) {
    return new GetInterestUseCase_Factory(repositoryProvider);
  }

  public static GetInterestUseCase newInstance(InterestRepository repository) {
    return new GetInterestUseCase(repository);
  }
}
