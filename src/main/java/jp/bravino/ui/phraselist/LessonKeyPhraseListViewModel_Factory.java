/*
 * Builds LessonKeyPhraseListViewModel instances for dependency injection by holding one Provider
 * per constructor dependency and resolving them only when an instance is requested. The
 * constructor or the static create stores the ten providers. get() then asks each provider for a
 * value and hands the results to newInstance, which calls the view model constructor. No view
 * model exists until get() runs, and each call to get() builds a new one. The argument order is
 * the same across the fields, create, get and newInstance, and it must match the view model's
 * constructor parameter order.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase;
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenLessonPhraseMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.SetSeenLessonPhraseMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLessonPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLessonPhraseUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the component calls get() whenever it needs a
 * LessonKeyPhraseListViewModel; nothing in this class caches the result between calls.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LessonKeyPhraseListViewModel_Factory implements Factory<LessonKeyPhraseListViewModel> {
  // Providers are kept rather than the use cases themselves, so each dependency is resolved at
  // every get() call and its lifetime follows however that provider is bound.
  private final Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider;

  private final Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider;

  private final Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider;

  private final Provider<ObserveHasSeenLessonPhraseMasteredAlertUseCase> observeHasSeenLessonPhraseMasteredAlertUseCaseProvider;

  private final Provider<SetSeenLessonPhraseMasteredAlertUseCase> setSeenLessonPhraseMasteredAlertUseCaseProvider;

  private final Provider<ObserveHasSeenLessonPhraseUseCase> observeHasSeenLessonPhraseUseCaseProvider;

  private final Provider<SetSeenLessonPhraseUseCase> setSeenLessonPhraseUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider;

  // Supplies the dispatcher the view model receives as ioDispatcher; which dispatcher that is
  // depends on the binding behind this provider, not on this class.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Only stores the providers and calls none of them, so creating the factory resolves no
  // dependency.
  public LessonKeyPhraseListViewModel_Factory(
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider,
      Provider<ObserveHasSeenLessonPhraseMasteredAlertUseCase> observeHasSeenLessonPhraseMasteredAlertUseCaseProvider,
      Provider<SetSeenLessonPhraseMasteredAlertUseCase> setSeenLessonPhraseMasteredAlertUseCaseProvider,
      Provider<ObserveHasSeenLessonPhraseUseCase> observeHasSeenLessonPhraseUseCaseProvider,
      Provider<SetSeenLessonPhraseUseCase> setSeenLessonPhraseUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.getReviewLessonUseCaseProvider = getReviewLessonUseCaseProvider;
    this.getWavenetCurriculumPhraseUseCaseProvider = getWavenetCurriculumPhraseUseCaseProvider;
    this.updateReviewMasteredUseCaseProvider = updateReviewMasteredUseCaseProvider;
    this.observeHasSeenLessonPhraseMasteredAlertUseCaseProvider = observeHasSeenLessonPhraseMasteredAlertUseCaseProvider;
    this.setSeenLessonPhraseMasteredAlertUseCaseProvider = setSeenLessonPhraseMasteredAlertUseCaseProvider;
    this.observeHasSeenLessonPhraseUseCaseProvider = observeHasSeenLessonPhraseUseCaseProvider;
    this.setSeenLessonPhraseUseCaseProvider = setSeenLessonPhraseUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.isWhisperReviewOpenUseCaseProvider = isWhisperReviewOpenUseCaseProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LessonKeyPhraseListViewModel get() {
    // Java evaluates these arguments left to right, so each provider's get() runs exactly once in
    // declaration order, and a provider that throws stops construction before the view model
    // exists.
    return newInstance(getReviewLessonUseCaseProvider.get(), getWavenetCurriculumPhraseUseCaseProvider.get(), updateReviewMasteredUseCaseProvider.get(), observeHasSeenLessonPhraseMasteredAlertUseCaseProvider.get(), setSeenLessonPhraseMasteredAlertUseCaseProvider.get(), observeHasSeenLessonPhraseUseCaseProvider.get(), setSeenLessonPhraseUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), isWhisperReviewOpenUseCaseProvider.get(), ioDispatcherProvider.get());
  }

  // Static equivalent of the constructor that adds no caching or checks; it returns a new factory
  // on every call.
  public static LessonKeyPhraseListViewModel_Factory create(
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<UpdateReviewMasteredUseCase> updateReviewMasteredUseCaseProvider,
      Provider<ObserveHasSeenLessonPhraseMasteredAlertUseCase> observeHasSeenLessonPhraseMasteredAlertUseCaseProvider,
      Provider<SetSeenLessonPhraseMasteredAlertUseCase> setSeenLessonPhraseMasteredAlertUseCaseProvider,
      Provider<ObserveHasSeenLessonPhraseUseCase> observeHasSeenLessonPhraseUseCaseProvider,
      Provider<SetSeenLessonPhraseUseCase> setSeenLessonPhraseUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LessonKeyPhraseListViewModel_Factory(getReviewLessonUseCaseProvider, getWavenetCurriculumPhraseUseCaseProvider, updateReviewMasteredUseCaseProvider, observeHasSeenLessonPhraseMasteredAlertUseCaseProvider, setSeenLessonPhraseMasteredAlertUseCaseProvider, observeHasSeenLessonPhraseUseCaseProvider, setSeenLessonPhraseUseCaseProvider, isPremiumUserUseCaseProvider, isWhisperReviewOpenUseCaseProvider, ioDispatcherProvider);
  }

  // Builds the view model directly from already-resolved dependencies, bypassing providers; get()
  // routes through here, so both paths share this single constructor call.
  public static LessonKeyPhraseListViewModel newInstance(GetReviewLessonUseCase getReviewLessonUseCase,
      GetWavenetCurriculumPhraseUseCase getWavenetCurriculumPhraseUseCase,
      UpdateReviewMasteredUseCase updateReviewMasteredUseCase,
      ObserveHasSeenLessonPhraseMasteredAlertUseCase observeHasSeenLessonPhraseMasteredAlertUseCase,
      SetSeenLessonPhraseMasteredAlertUseCase setSeenLessonPhraseMasteredAlertUseCase,
      ObserveHasSeenLessonPhraseUseCase observeHasSeenLessonPhraseUseCase,
      SetSeenLessonPhraseUseCase setSeenLessonPhraseUseCase, IsPremiumUserUseCase isPremiumUserUseCase,
      IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase, CoroutineDispatcher ioDispatcher) {
    return new LessonKeyPhraseListViewModel(getReviewLessonUseCase, getWavenetCurriculumPhraseUseCase, updateReviewMasteredUseCase, observeHasSeenLessonPhraseMasteredAlertUseCase, setSeenLessonPhraseMasteredAlertUseCase, observeHasSeenLessonPhraseUseCase, setSeenLessonPhraseUseCase, isPremiumUserUseCase, isWhisperReviewOpenUseCase, ioDispatcher);
  }
}
