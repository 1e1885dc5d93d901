/*
 * Supplies ShouldExecuteMissionActionStreamUseCase objects, each wrapping a
 * MissionActionRepository taken from the stored provider whenever get() runs.
 */
package jp.bravino.core.domain.buddytab.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.buddytab.repository.MissionActionRepository;

public final class ShouldExecuteMissionActionStreamUseCase_Factory implements Factory<ShouldExecuteMissionActionStreamUseCase> {
  private final Provider<MissionActionRepository> repositoryProvider;

  public ShouldExecuteMissionActionStreamUseCase_Factory(
      Provider<MissionActionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShouldExecuteMissionActionStreamUseCase get() {
    // Each call asks the provider once and returns a new use case. Nothing is cached, so two calls
    // give two distinct objects.
    return newInstance(repositoryProvider.get());
  }

  public static ShouldExecuteMissionActionStreamUseCase_Factory create(
      Provider<MissionActionRepository> repositoryProvider) {
    return new ShouldExecuteMissionActionStreamUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds from an existing repository without going through a provider.
   */
  public static ShouldExecuteMissionActionStreamUseCase newInstance(
      MissionActionRepository repository) {
    return new ShouldExecuteMissionActionStreamUseCase(repository);
  }
}
