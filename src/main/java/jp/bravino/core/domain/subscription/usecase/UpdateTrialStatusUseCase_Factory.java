/*
 * Builds UpdateTrialStatusUseCase from a TrialRepository and an IsTrialOpenStreamUseCase. Both
 * providers are stored at construction and resolved in get(), repository first, and the values go
 * to newInstance, which calls the constructor.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.subscription.repository.TrialRepository;

public final class UpdateTrialStatusUseCase_Factory implements Factory<UpdateTrialStatusUseCase> {
  private final Provider<TrialRepository> repositoryProvider;

  private final Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider;

  public UpdateTrialStatusUseCase_Factory(Provider<TrialRepository> repositoryProvider,
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isTrialOpenStreamUseCaseProvider = isTrialOpenStreamUseCaseProvider;
  }

  @Override
  public UpdateTrialStatusUseCase get() {
    return newInstance(repositoryProvider.get(), isTrialOpenStreamUseCaseProvider.get());
  }

  /**
   * The parameter order here, repository before the trial-open use case, is the reverse of the
   * check-and-update and trial-state factories. Arguments must follow this signature, not theirs.
   */
  public static UpdateTrialStatusUseCase_Factory create(
      Provider<TrialRepository> repositoryProvider,
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider) {
    return new UpdateTrialStatusUseCase_Factory(repositoryProvider, isTrialOpenStreamUseCaseProvider);
  }

  public static UpdateTrialStatusUseCase newInstance(TrialRepository repository,
      IsTrialOpenStreamUseCase isTrialOpenStreamUseCase) {
    return new UpdateTrialStatusUseCase(repository, isTrialOpenStreamUseCase);
  }
}
