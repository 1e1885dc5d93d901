/*
 * Creates ContinuousLessonKeyPhraseViewModel for Dagger from four providers: the lesson-card,
 * review-lesson and Wavenet curriculum phrase use cases, plus a coroutine dispatcher. create() or
 * the constructor stores the providers. Each get() then calls get() on all four and passes the
 * results to newInstance, which calls the ViewModel's constructor in a fixed parameter order.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase;
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ContinuousLessonKeyPhraseViewModel_Factory implements Factory<ContinuousLessonKeyPhraseViewModel> {
  private final Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider;

  private final Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider;

  private final Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider;

  /**
   * Supplies the ViewModel's ioDispatcher argument; it is matched by position in newInstance, so
   * the argument order there must follow the constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ContinuousLessonKeyPhraseViewModel_Factory(
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getLessonCardUseCaseProvider = getLessonCardUseCaseProvider;
    this.getReviewLessonUseCaseProvider = getReviewLessonUseCaseProvider;
    this.getWavenetCurriculumPhraseUseCaseProvider = getWavenetCurriculumPhraseUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ContinuousLessonKeyPhraseViewModel get() {
    // Providers are read here, not in the constructor, so dependencies are resolved only when a
    // ViewModel is requested, and each call builds a new ViewModel.
    return newInstance(getLessonCardUseCaseProvider.get(), getReviewLessonUseCaseProvider.get(), getWavenetCurriculumPhraseUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  public static ContinuousLessonKeyPhraseViewModel_Factory create(
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ContinuousLessonKeyPhraseViewModel_Factory(getLessonCardUseCaseProvider, getReviewLessonUseCaseProvider, getWavenetCurriculumPhraseUseCaseProvider, ioDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the four dependencies.
   */
  public static ContinuousLessonKeyPhraseViewModel newInstance(
      GetLessonCardUseCase getLessonCardUseCase, GetReviewLessonUseCase getReviewLessonUseCase,
      GetWavenetCurriculumPhraseUseCase getWavenetCurriculumPhraseUseCase,
      CoroutineDispatcher ioDispatcher) {
    return new ContinuousLessonKeyPhraseViewModel(getLessonCardUseCase, getReviewLessonUseCase, getWavenetCurriculumPhraseUseCase, ioDispatcher);
  }
}
