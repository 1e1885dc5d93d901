/*
 * Builds CheckAndUpdateTrialStatusUseCase instances for Dagger through its Factory interface,
 * using five providers that are stored when the factory is constructed. The constructor and
 * create() only keep the providers. get() asks each provider for a value at call time, in field
 * order, and passes the results to newInstance, which calls the use case constructor directly.
 */
package jp.bravino.core.domain.subscription.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.tracker.subscription.TrialTracker;
import jp.bravino.core.data.subscription.repository.TrialRepository;

public final class CheckAndUpdateTrialStatusUseCase_Factory implements Factory<CheckAndUpdateTrialStatusUseCase> {
  private final Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider;

  private final Provider<TrialRepository> repositoryProvider;

  private final Provider<TrialTracker> trialTrackerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The SDK level arrives boxed, but newInstance takes an int, so a null from this provider makes
   * get() throw NullPointerException on unboxing.
   */
  private final Provider<Integer> sdkIntProvider;

  public CheckAndUpdateTrialStatusUseCase_Factory(
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<TrialRepository> repositoryProvider, Provider<TrialTracker> trialTrackerProvider,
      Provider<Context> contextProvider, Provider<Integer> sdkIntProvider) {
    this.isTrialOpenStreamUseCaseProvider = isTrialOpenStreamUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.trialTrackerProvider = trialTrackerProvider;
    this.contextProvider = contextProvider;
    this.sdkIntProvider = sdkIntProvider;
  }

  @Override
  public CheckAndUpdateTrialStatusUseCase get() {
    // Providers are resolved here rather than in the constructor, so each get() may receive new
    // dependency objects, depending on how each provider is bound. The argument order must match
    // newInstance's parameter order.
    return newInstance(isTrialOpenStreamUseCaseProvider.get(), repositoryProvider.get(), trialTrackerProvider.get(), contextProvider.get(), sdkIntProvider.get());
  }

  public static CheckAndUpdateTrialStatusUseCase_Factory create(
      Provider<IsTrialOpenStreamUseCase> isTrialOpenStreamUseCaseProvider,
      Provider<TrialRepository> repositoryProvider, Provider<TrialTracker> trialTrackerProvider,
      Provider<Context> contextProvider, Provider<Integer> sdkIntProvider) {
    return new CheckAndUpdateTrialStatusUseCase_Factory(isTrialOpenStreamUseCaseProvider, repositoryProvider, trialTrackerProvider, contextProvider, sdkIntProvider);
  }

  public static CheckAndUpdateTrialStatusUseCase newInstance(
      IsTrialOpenStreamUseCase isTrialOpenStreamUseCase, TrialRepository repository,
      TrialTracker trialTracker, Context context, int sdkInt) {
    return new CheckAndUpdateTrialStatusUseCase(isTrialOpenStreamUseCase, repository, trialTracker, context, sdkInt);
  }
}
