/*
 * Creates ObserveLessonAndProgressUseCase objects from two providers: a
 * LessonAndProgressRepository and an AreAllContentsUnlockedUseCase from the content domain. Both
 * providers are stored untouched until get(), which resolves them and passes the results to
 * newInstance in the constructor's parameter order. create() is the static way to build the
 * factory, and newInstance() serves callers holding both dependencies already.
 */
package jp.bravino.domain.elective.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase;
import jp.bravino.domain.elective.repository.LessonAndProgressRepository;

public final class ObserveLessonAndProgressUseCase_Factory implements Factory<ObserveLessonAndProgressUseCase> {
  private final Provider<LessonAndProgressRepository> repositoryProvider;

  /**
   * Supplies another use case rather than a repository, so this use case depends on a second use
   * case being constructible whenever get() runs.
   */
  private final Provider<AreAllContentsUnlockedUseCase> areAllContentsUnlockedUseCaseProvider;

  public ObserveLessonAndProgressUseCase_Factory(
      Provider<LessonAndProgressRepository> repositoryProvider,
      Provider<AreAllContentsUnlockedUseCase> areAllContentsUnlockedUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.areAllContentsUnlockedUseCaseProvider = areAllContentsUnlockedUseCaseProvider;
  }

  @Override
  public ObserveLessonAndProgressUseCase get() {
    // The repository provider is called before the unlock-check provider. If the first throws, the
    // second is never called.
    return newInstance(repositoryProvider.get(), areAllContentsUnlockedUseCaseProvider.get());
  }

  public static ObserveLessonAndProgressUseCase_Factory create(
      Provider<LessonAndProgressRepository> repositoryProvider,
      Provider<AreAllContentsUnlockedUseCase> areAllContentsUnlockedUseCaseProvider) {
    // Forwards the two providers in the same order as the constructor. Their types differ, so a
    // swap would not compile.
    return new ObserveLessonAndProgressUseCase_Factory(repositoryProvider, areAllContentsUnlockedUseCaseProvider);
  }

  public static ObserveLessonAndProgressUseCase newInstance(LessonAndProgressRepository repository,
      AreAllContentsUnlockedUseCase areAllContentsUnlockedUseCase) {
    // Constructs a new use case per call from the two ready dependencies, without caching.
    return new ObserveLessonAndProgressUseCase(repository, areAllContentsUnlockedUseCase);
  }
}
