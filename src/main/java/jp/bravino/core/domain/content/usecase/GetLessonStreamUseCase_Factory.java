/*
 * Supplies GetLessonStreamUseCase objects to Dagger from a Provider of LessonRepository. create
 * wraps the provider, get resolves it and passes the result to newInstance, and newInstance calls
 * the constructor.
 */
package jp.bravino.core.domain.content.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.content.repository.LessonRepository;

public final class GetLessonStreamUseCase_Factory implements Factory<GetLessonStreamUseCase> {
  private final Provider<LessonRepository> repositoryProvider;

  public GetLessonStreamUseCase_Factory(Provider<LessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLessonStreamUseCase get() {
    // The provider is resolved on each call, so every get builds a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static GetLessonStreamUseCase_Factory create(Provider<LessonRepository> repositoryProvider) {
    return new GetLessonStreamUseCase_Factory(repositoryProvider);
  }

  public static GetLessonStreamUseCase newInstance(LessonRepository repository) {
    return new GetLessonStreamUseCase(repository);
  }
}
