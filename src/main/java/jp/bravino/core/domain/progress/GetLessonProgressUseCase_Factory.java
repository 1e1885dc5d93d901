/*
 * Creates GetLessonProgressUseCase instances by pulling a LessonProgressRepository from the stored
 * provider on each get() and passing it to the constructor via newInstance.
 */
package jp.bravino.core.domain.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.progress.repository.LessonProgressRepository;

public final class GetLessonProgressUseCase_Factory implements Factory<GetLessonProgressUseCase> {
  private final Provider<LessonProgressRepository> repositoryProvider;

  public GetLessonProgressUseCase_Factory(
      Provider<LessonProgressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLessonProgressUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLessonProgressUseCase_Factory create(
      Provider<LessonProgressRepository> repositoryProvider) {
    return new GetLessonProgressUseCase_Factory(repositoryProvider);
  }

  /**
   * Works without any provider, for example to build the use case around a repository the caller
   * constructed itself.
   */
  public static GetLessonProgressUseCase newInstance(LessonProgressRepository repository) {
    return new GetLessonProgressUseCase(repository);
  }
}
