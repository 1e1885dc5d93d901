/*
 * Supplies DebugProceedCurriculumUseCase objects to Dagger from a Provider of
 * DebugCurriculumRepository. get resolves the provider and newInstance builds the use case around
 * it.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.curriculum.repository.DebugCurriculumRepository;

public final class DebugProceedCurriculumUseCase_Factory implements Factory<DebugProceedCurriculumUseCase> {
  private final Provider<DebugCurriculumRepository> repositoryProvider;

  public DebugProceedCurriculumUseCase_Factory(
      Provider<DebugCurriculumRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DebugProceedCurriculumUseCase get() {
    // Each call builds a new use case, and the repository is whatever the provider yields at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static DebugProceedCurriculumUseCase_Factory create(
      Provider<DebugCurriculumRepository> repositoryProvider) {
    return new DebugProceedCurriculumUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be used without Dagger when a repository is already at hand.
   */
  public static DebugProceedCurriculumUseCase newInstance(DebugCurriculumRepository repository) {
    return new DebugProceedCurriculumUseCase(repository);
  }
}
