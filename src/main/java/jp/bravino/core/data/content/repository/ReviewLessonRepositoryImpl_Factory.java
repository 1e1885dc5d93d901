/*
 * Produces ReviewLessonRepositoryImpl objects by combining three other repositories
 * (compose-lesson, practice-lesson and lesson) with a kotlinx CoroutineDispatcher. create wraps
 * the four providers in a factory. get resolves them and forwards the values to newInstance, which
 * invokes the constructor. Nothing is kept between calls, so each get call yields a separate
 * repository built from fresh provider lookups.
 */
package jp.bravino.core.data.content.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewLessonRepositoryImpl_Factory implements Factory<ReviewLessonRepositoryImpl> {
  private final Provider<ComposeLessonRepository> composeLessonRepositoryProvider;

  private final Provider<PracticeLessonRepository> practiceLessonRepositoryProvider;

  private final Provider<LessonRepository> lessonRepositoryProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the repository. Which dispatcher arrives depends on
   * the graph's binding for that type, not on this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReviewLessonRepositoryImpl_Factory(
      Provider<ComposeLessonRepository> composeLessonRepositoryProvider,
      Provider<PracticeLessonRepository> practiceLessonRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.composeLessonRepositoryProvider = composeLessonRepositoryProvider;
    this.practiceLessonRepositoryProvider = practiceLessonRepositoryProvider;
    this.lessonRepositoryProvider = lessonRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReviewLessonRepositoryImpl get() {
    // Resolution order is compose-lesson, practice-lesson, lesson repository, then dispatcher,
    // matching the constructor's parameter order exactly.
    return newInstance(composeLessonRepositoryProvider.get(), practiceLessonRepositoryProvider.get(), lessonRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ReviewLessonRepositoryImpl_Factory create(
      Provider<ComposeLessonRepository> composeLessonRepositoryProvider,
      Provider<PracticeLessonRepository> practiceLessonRepositoryProvider,
      Provider<LessonRepository> lessonRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ReviewLessonRepositoryImpl_Factory(composeLessonRepositoryProvider, practiceLessonRepositoryProvider, lessonRepositoryProvider, dispatcherProvider);
  }

  /**
   * This is a direct constructor path for callers that already hold all four dependencies. No
   * provider is consulted.
   */
  public static ReviewLessonRepositoryImpl newInstance(
      ComposeLessonRepository composeLessonRepository,
      PracticeLessonRepository practiceLessonRepository,
      LessonRepository lessonRepository, CoroutineDispatcher dispatcher) {
    return new ReviewLessonRepositoryImpl(composeLessonRepository, practiceLessonRepository, lessonRepository, dispatcher);
  }
}
