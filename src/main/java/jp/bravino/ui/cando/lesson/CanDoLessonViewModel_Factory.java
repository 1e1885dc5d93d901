/*
 * Supplies CanDoLessonViewModel to Dagger from two providers, a use case and an I/O coroutine
 * dispatcher. create only wraps the providers. get resolves both each time and passes them to
 * newInstance, which builds a new view model per call.
 */
package jp.bravino.ui.cando.lesson;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.cando.usecase.GetCanDoLessonNoCacheUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CanDoLessonViewModel_Factory implements Factory<CanDoLessonViewModel> {
  private final Provider<GetCanDoLessonNoCacheUseCase> getCanDoLessonNoCacheUseCaseProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public CanDoLessonViewModel_Factory(
      Provider<GetCanDoLessonNoCacheUseCase> getCanDoLessonNoCacheUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getCanDoLessonNoCacheUseCaseProvider = getCanDoLessonNoCacheUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CanDoLessonViewModel get() {
    // Both dependencies are fetched anew on every get. The order must match newInstance and the
    // view model constructor, so a change to that constructor means updating this call, create and
    // newInstance together.
    return newInstance(getCanDoLessonNoCacheUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static CanDoLessonViewModel_Factory create(
      Provider<GetCanDoLessonNoCacheUseCase> getCanDoLessonNoCacheUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new CanDoLessonViewModel_Factory(getCanDoLessonNoCacheUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold the two values build the view model directly, without
   * providers.
   */
  public static CanDoLessonViewModel newInstance(
      GetCanDoLessonNoCacheUseCase getCanDoLessonNoCacheUseCase, CoroutineDispatcher ioDispatcher) {
    return new CanDoLessonViewModel(getCanDoLessonNoCacheUseCase, ioDispatcher);
  }
}
