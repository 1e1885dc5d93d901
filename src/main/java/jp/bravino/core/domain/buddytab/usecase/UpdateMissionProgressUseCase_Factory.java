/*
 * Supplies UpdateMissionProgressUseCase objects built around a MissionProgressRepository. As a
 * Factory, this class can serve as the provider that GetTodaysMissionUseCase_Factory takes for
 * this use case.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.MissionProgressRepository;

public final class UpdateMissionProgressUseCase_Factory implements Factory<UpdateMissionProgressUseCase> {
  private final Provider<MissionProgressRepository> repositoryProvider;

  public UpdateMissionProgressUseCase_Factory(
      Provider<MissionProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMissionProgressUseCase get() {
    // Each call reads the repository provider and builds a new use case. Nothing here is reused
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMissionProgressUseCase_Factory create(
      Provider<MissionProgressRepository> repositoryProvider) {
    return new UpdateMissionProgressUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from an existing repository without a provider lookup.
   */
  public static UpdateMissionProgressUseCase newInstance(
      MissionProgressRepository repository) {
    return new UpdateMissionProgressUseCase(repository);
  }
}
