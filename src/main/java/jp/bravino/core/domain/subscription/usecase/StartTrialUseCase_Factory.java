/*
 * Assembles StartTrialUseCase from a TrialRepository provider and a TrialTracker provider. The
 * constructor and create() only keep the providers. get() resolves the repository first and then
 * the tracker, and passes both to newInstance, which forwards them to the use case constructor in
 * that order.
 */
package jp.bravino.core.domain.subscription.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.tracker.subscription.TrialTracker;
import jp.bravino.core.data.subscription.repository.TrialRepository;

public final class StartTrialUseCase_Factory implements Factory<StartTrialUseCase> {
  private final Provider<TrialRepository> repositoryProvider;

  private final Provider<TrialTracker> trialTrackerProvider;

  public StartTrialUseCase_Factory(Provider<TrialRepository> repositoryProvider,
      Provider<TrialTracker> trialTrackerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.trialTrackerProvider = trialTrackerProvider;
  }

  @Override
  public StartTrialUseCase get() {
    return newInstance(repositoryProvider.get(), trialTrackerProvider.get());
  }

  public static StartTrialUseCase_Factory create(Provider<TrialRepository> repositoryProvider,
      Provider<TrialTracker> trialTrackerProvider) {
    return new StartTrialUseCase_Factory(repositoryProvider, trialTrackerProvider);
  }

  /**
   * Usable without providers when both the repository and the tracker are already at hand.
   */
  public static StartTrialUseCase newInstance(TrialRepository repository,
      TrialTracker trialTracker) {
    return new StartTrialUseCase(repository, trialTracker);
  }
}
