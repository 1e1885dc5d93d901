/*
 * Builds a PlayAllModesViewModel for Dagger by holding one Provider for each constructor
 * dependency and resolving them only when get() is called. create() wraps the three providers in a
 * new factory and resolves none of them. get() pulls one value from each provider, in the order
 * lesson card, phrase list, whisper open, and hands them to newInstance, which calls the view
 * model constructor directly. The factory keeps no state beyond the three final provider
 * references, and newInstance always uses new, so every get() call constructs a fresh view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase;
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase;
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase;

public final class PlayAllModesViewModel_Factory implements Factory<PlayAllModesViewModel> {
  private final Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider;

  private final Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider;

  private final Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider;

  public PlayAllModesViewModel_Factory(
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider,
      Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider) {
    this.getLessonCardUseCaseProvider = getLessonCardUseCaseProvider;
    this.isCurriculumPhraseListUseCaseProvider = isCurriculumPhraseListUseCaseProvider;
    this.isCurriculumWhisperOpenUseCaseProvider = isCurriculumWhisperOpenUseCaseProvider;
  }

  @Override
  public PlayAllModesViewModel get() {
    return newInstance(getLessonCardUseCaseProvider.get(), isCurriculumPhraseListUseCaseProvider.get(), isCurriculumWhisperOpenUseCaseProvider.get());
  }

  public static PlayAllModesViewModel_Factory create(
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider,
      Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider) {
    return new PlayAllModesViewModel_Factory(getLessonCardUseCaseProvider, isCurriculumPhraseListUseCaseProvider, isCurriculumWhisperOpenUseCaseProvider);
  }

  /**
   * Static, so code that already holds the three use cases can build the view model without any
   * Provider. The argument order must match the view model constructor.
   */
  public static PlayAllModesViewModel newInstance(GetLessonCardUseCase getLessonCardUseCase,
      IsCurriculumPhraseListUseCase isCurriculumPhraseListUseCase,
      IsCurriculumWhisperOpenUseCase isCurriculumWhisperOpenUseCase) {
    return new PlayAllModesViewModel(getLessonCardUseCase, isCurriculumPhraseListUseCase, isCurriculumWhisperOpenUseCase);
  }
}
