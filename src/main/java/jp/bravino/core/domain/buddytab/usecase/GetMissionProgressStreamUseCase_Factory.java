/*
 * Supplies GetMissionProgressStreamUseCase objects for Dagger; each get() takes a
 * MissionProgressRepository from the provider and builds a new use case around it, keeping nothing
 * between calls.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.MissionProgressRepository;

public final class GetMissionProgressStreamUseCase_Factory implements Factory<GetMissionProgressStreamUseCase> {
  private final Provider<MissionProgressRepository> repositoryProvider;

  public GetMissionProgressStreamUseCase_Factory(
      Provider<MissionProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMissionProgressStreamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMissionProgressStreamUseCase_Factory create(
      Provider<MissionProgressRepository> repositoryProvider) {
    return new GetMissionProgressStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * Static route for callers already holding a repository; get() delegates here.
   */
  public static GetMissionProgressStreamUseCase newInstance(
      MissionProgressRepository repository) {
    return new GetMissionProgressStreamUseCase(repository);
  }
}
