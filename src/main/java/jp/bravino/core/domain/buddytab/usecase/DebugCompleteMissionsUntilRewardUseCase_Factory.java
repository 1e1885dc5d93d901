/*
 * Supplies DebugCompleteMissionsUntilRewardUseCase objects for Dagger; each get() obtains a
 * DebugMissionRepository from the single provider and wraps it in a new use case, and this factory
 * retains no instance between calls.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.DebugMissionRepository;

public final class DebugCompleteMissionsUntilRewardUseCase_Factory implements Factory<DebugCompleteMissionsUntilRewardUseCase> {
  private final Provider<DebugMissionRepository> repositoryProvider;

  public DebugCompleteMissionsUntilRewardUseCase_Factory(
      Provider<DebugMissionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebugCompleteMissionsUntilRewardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DebugCompleteMissionsUntilRewardUseCase_Factory create(
      Provider<DebugMissionRepository> repositoryProvider) {
    return new DebugCompleteMissionsUntilRewardUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository; get() delegates here.
   */
  public static DebugCompleteMissionsUntilRewardUseCase newInstance(
      DebugMissionRepository repository) {
    return new DebugCompleteMissionsUntilRewardUseCase(repository);
  }
}
