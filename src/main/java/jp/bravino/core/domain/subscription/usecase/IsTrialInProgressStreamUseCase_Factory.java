/*
 * Builds IsTrialInProgressStreamUseCase on top of a GetTrialStatusStreamUseCase. Each get() first
 * resolves that inner use case through its provider and then wraps it via newInstance.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsTrialInProgressStreamUseCase_Factory implements Factory<IsTrialInProgressStreamUseCase> {
  private final Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider;

  public IsTrialInProgressStreamUseCase_Factory(
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider) {
    this.getTrialStatusStreamUseCaseProvider = getTrialStatusStreamUseCaseProvider;
  }

  @Override
  public IsTrialInProgressStreamUseCase get() {
    // The provider is queried on every call rather than once in the constructor. This defers
    // building the inner use case until an outer one is actually requested.
    return newInstance(getTrialStatusStreamUseCaseProvider.get());
  }

  public static IsTrialInProgressStreamUseCase_Factory create(
      Provider<GetTrialStatusStreamUseCase> getTrialStatusStreamUseCaseProvider) {
    return new IsTrialInProgressStreamUseCase_Factory(getTrialStatusStreamUseCaseProvider);
  }

  public static IsTrialInProgressStreamUseCase newInstance(
      GetTrialStatusStreamUseCase getTrialStatusStreamUseCase) {
    return new IsTrialInProgressStreamUseCase(getTrialStatusStreamUseCase);
  }
}
