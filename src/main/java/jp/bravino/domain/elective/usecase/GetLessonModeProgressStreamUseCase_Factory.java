/*
 * Creates GetLessonModeProgressStreamUseCase objects for injection from a single
 * LessonModeAndProgressRepository provider. create() builds the factory, get() turns the provider
 * into a new use case on each call, and newInstance() serves callers that already hold a
 * repository.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.elective.repository.LessonModeAndProgressRepository;

public final class GetLessonModeProgressStreamUseCase_Factory implements Factory<GetLessonModeProgressStreamUseCase> {
  private final Provider<LessonModeAndProgressRepository> repositoryProvider;

  public GetLessonModeProgressStreamUseCase_Factory(
      Provider<LessonModeAndProgressRepository> repositoryProvider) {
    // Kept unresolved; the provider is asked for a repository only when get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLessonModeProgressStreamUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLessonModeProgressStreamUseCase_Factory create(
      Provider<LessonModeAndProgressRepository> repositoryProvider) {
    return new GetLessonModeProgressStreamUseCase_Factory(repositoryProvider);
  }

  public static GetLessonModeProgressStreamUseCase newInstance(
      LessonModeAndProgressRepository repository) {
    // No caching: each call wraps the given repository in a newly constructed use case.
    return new GetLessonModeProgressStreamUseCase(repository);
  }
}
