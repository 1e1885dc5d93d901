/*
 * Supplies CreateVocabLessonLogUseCase instances built around a VocabLogRepository, which is read
 * from a Provider each time Dagger asks for one.
 */
package jp.bravino.core.domain.lesson.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.lesson.repository.VocabLogRepository;

public final class CreateVocabLessonLogUseCase_Factory implements Factory<CreateVocabLessonLogUseCase> {
  private final Provider<VocabLogRepository> repositoryProvider;

  public CreateVocabLessonLogUseCase_Factory(Provider<VocabLogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateVocabLessonLogUseCase get() {
    // Nothing is cached, so two get calls give two distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static CreateVocabLessonLogUseCase_Factory create(
      Provider<VocabLogRepository> repositoryProvider) {
    return new CreateVocabLessonLogUseCase_Factory(repositoryProvider);
  }

  /**
   * A static entry point for code that already has a repository and needs no Provider.
   */
  public static CreateVocabLessonLogUseCase newInstance(VocabLogRepository repository) {
    return new CreateVocabLessonLogUseCase(repository);
  }
}
