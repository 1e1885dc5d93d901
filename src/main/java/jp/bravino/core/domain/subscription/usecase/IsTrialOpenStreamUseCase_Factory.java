/*
 * Produces IsTrialOpenStreamUseCase from a TrialFeatureFlagRepository, not the TrialRepository
 * taken by the neighbouring trial factories. get() reads the provider and passes the repository to
 * newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepository;

public final class IsTrialOpenStreamUseCase_Factory implements Factory<IsTrialOpenStreamUseCase> {
  private final Provider<TrialFeatureFlagRepository> repositoryProvider;

  public IsTrialOpenStreamUseCase_Factory(
      Provider<TrialFeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsTrialOpenStreamUseCase get() {
    // Nothing is cached in this factory, so each call yields a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static IsTrialOpenStreamUseCase_Factory create(
      Provider<TrialFeatureFlagRepository> repositoryProvider) {
    return new IsTrialOpenStreamUseCase_Factory(repositoryProvider);
  }

  public static IsTrialOpenStreamUseCase newInstance(TrialFeatureFlagRepository repository) {
    return new IsTrialOpenStreamUseCase(repository);
  }
}
