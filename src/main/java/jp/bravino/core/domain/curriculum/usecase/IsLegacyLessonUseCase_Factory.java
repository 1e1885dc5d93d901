/*
 * Supplies IsLegacyLessonUseCase objects to Dagger from a Provider of
 * CurriculumLessonAccessControlRepository. get resolves the provider on each call and newInstance
 * constructs the use case.
 */
package jp.bravino.core.domain.curriculum.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepository;

public final class IsLegacyLessonUseCase_Factory implements Factory<IsLegacyLessonUseCase> {
  private final Provider<CurriculumLessonAccessControlRepository> repositoryProvider;

  public IsLegacyLessonUseCase_Factory(
      Provider<CurriculumLessonAccessControlRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsLegacyLessonUseCase get() {
    // Each call builds a new use case around the repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static IsLegacyLessonUseCase_Factory create(
      Provider<CurriculumLessonAccessControlRepository> repositoryProvider) {
    // Wraps the provider without resolving it, so the repository is not requested until get.
    return new IsLegacyLessonUseCase_Factory(repositoryProvider);
  }

  public static IsLegacyLessonUseCase newInstance(
      CurriculumLessonAccessControlRepository repository) {
    return new IsLegacyLessonUseCase(repository);
  }
}
