/*
 * Supplies ObserveLevelsAndProgressUseCase instances from a LevelAndProgressRepository provider.
 * The provider is kept by the constructor or create(). It is resolved on each get(), and the
 * repository is passed to newInstance, which builds the use case.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.LevelAndProgressRepository;

public final class ObserveLevelsAndProgressUseCase_Factory implements Factory<ObserveLevelsAndProgressUseCase> {
  private final Provider<LevelAndProgressRepository> repositoryProvider;

  public ObserveLevelsAndProgressUseCase_Factory(
      Provider<LevelAndProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserveLevelsAndProgressUseCase get() {
    // A new use case comes out of each call, built around the repository the provider returns at
    // that time.
    return newInstance(repositoryProvider.get());
  }

  public static ObserveLevelsAndProgressUseCase_Factory create(
      Provider<LevelAndProgressRepository> repositoryProvider) {
    return new ObserveLevelsAndProgressUseCase_Factory(repositoryProvider);
  }

  public static ObserveLevelsAndProgressUseCase newInstance(
      LevelAndProgressRepository repository) {
    // Lets code holding a repository skip the provider entirely.
    return new ObserveLevelsAndProgressUseCase(repository);
  }
}
