/*
 * Supplies GetLessonUseCase instances. On each get() the lesson repository provider is resolved
 * and the result is handed to the constructor through newInstance.
 */
package jp.bravino.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.repository.LessonRepository;

public final class GetLessonUseCase_Factory implements Factory<GetLessonUseCase> {
  private final Provider<LessonRepository> repositoryProvider;

  public GetLessonUseCase_Factory(Provider<LessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLessonUseCase get() {
    // Returns a new use case per call; failures from the provider propagate out of get().
    return newInstance(repositoryProvider.get());
  }

  public static GetLessonUseCase_Factory create(
      Provider<LessonRepository> repositoryProvider) {
    return new GetLessonUseCase_Factory(repositoryProvider);
  }

  public static GetLessonUseCase newInstance(LessonRepository repository) {
    return new GetLessonUseCase(repository);
  }
}
