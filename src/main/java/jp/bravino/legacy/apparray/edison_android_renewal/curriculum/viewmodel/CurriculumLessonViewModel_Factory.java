/*
 * Builds CurriculumLessonViewModel instances from ten providers: one lesson repository and nine
 * use cases. create() stores the providers in a new factory. get() resolves all ten and forwards
 * them to newInstance(), which calls the view model constructor with ready values. No view model
 * is cached, so each get() builds a new one, while sharing of the dependencies themselves depends
 * on their bindings.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase;
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.domain.curriculum.usecase.DebugSkipCurriculumLessonUseCase;
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumLessonRepository;

public final class CurriculumLessonViewModel_Factory implements Factory<CurriculumLessonViewModel> {
  /**
   * The repository provider is resolved lazily, like every other field, only when get() runs.
   */
  private final Provider<CurriculumLessonRepository> repositoryProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider;

  /**
   * Nothing in this factory restricts this use case to any build type. It is resolved and injected
   * on every get() exactly like the others.
   */
  private final Provider<DebugSkipCurriculumLessonUseCase> debugSkipCurriculumLessonUseCaseProvider;

  private final Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider;

  private final Provider<GetOngoingUseCase> getOngoingUseCaseProvider;

  /**
   * The leading use-case types here and on the next field are also constructor arguments of
   * CurriculumEditViewModel. Whether both view models receive the same instances depends on the
   * scope of those bindings.
   */
  private final Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider;

  private final Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider;

  private final Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider;

  private final Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider;

  /**
   * Assigns each provider to its field without null checks, so an absent provider surfaces as a
   * NullPointerException only on the first get().
   */
  public CurriculumLessonViewModel_Factory(
      Provider<CurriculumLessonRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<DebugSkipCurriculumLessonUseCase> debugSkipCurriculumLessonUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.getLessonCardUseCaseProvider = getLessonCardUseCaseProvider;
    this.debugSkipCurriculumLessonUseCaseProvider = debugSkipCurriculumLessonUseCaseProvider;
    this.getReviewLessonUseCaseProvider = getReviewLessonUseCaseProvider;
    this.getOngoingUseCaseProvider = getOngoingUseCaseProvider;
    this.isCurriculumLeadingStepDoneUseCaseProvider = isCurriculumLeadingStepDoneUseCaseProvider;
    this.updateCurriculumLeadingUseCaseProvider = updateCurriculumLeadingUseCaseProvider;
    this.isCurriculumWhisperOpenUseCaseProvider = isCurriculumWhisperOpenUseCaseProvider;
    this.isWhisperReviewOpenUseCaseProvider = isWhisperReviewOpenUseCaseProvider;
  }

  @Override
  public CurriculumLessonViewModel get() {
    // Calls get() once on each provider in declaration order, from the repository through the
    // whisper-review check. Any exception aborts construction, and no partially built view model
    // is returned.
    return newInstance(repositoryProvider.get(), isPremiumUserUseCaseProvider.get(), getLessonCardUseCaseProvider.get(), debugSkipCurriculumLessonUseCaseProvider.get(), getReviewLessonUseCaseProvider.get(), getOngoingUseCaseProvider.get(), isCurriculumLeadingStepDoneUseCaseProvider.get(), updateCurriculumLeadingUseCaseProvider.get(), isCurriculumWhisperOpenUseCaseProvider.get(), isWhisperReviewOpenUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no validation or caching.
   */
  public static CurriculumLessonViewModel_Factory create(
      Provider<CurriculumLessonRepository> repositoryProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetLessonCardUseCase> getLessonCardUseCaseProvider,
      Provider<DebugSkipCurriculumLessonUseCase> debugSkipCurriculumLessonUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetOngoingUseCase> getOngoingUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<IsCurriculumWhisperOpenUseCase> isCurriculumWhisperOpenUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider) {
    return new CurriculumLessonViewModel_Factory(repositoryProvider, isPremiumUserUseCaseProvider, getLessonCardUseCaseProvider, debugSkipCurriculumLessonUseCaseProvider, getReviewLessonUseCaseProvider, getOngoingUseCaseProvider, isCurriculumLeadingStepDoneUseCaseProvider, updateCurriculumLeadingUseCaseProvider, isCurriculumWhisperOpenUseCaseProvider, isWhisperReviewOpenUseCaseProvider);
  }

  /**
   * The parameter order must match the CurriculumLessonViewModel constructor. All ten types
   * differ, including the two whisper use cases, so a swapped argument fails to compile instead of
   * wiring the wrong dependency.
   */
  public static CurriculumLessonViewModel newInstance(CurriculumLessonRepository repository,
      IsPremiumUserUseCase isPremiumUserUseCase, GetLessonCardUseCase getLessonCardUseCase,
      DebugSkipCurriculumLessonUseCase debugSkipCurriculumLessonUseCase,
      GetReviewLessonUseCase getReviewLessonUseCase, GetOngoingUseCase getOngoingUseCase,
      IsCurriculumLeadingStepDoneUseCase isCurriculumLeadingStepDoneUseCase,
      UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase,
      IsCurriculumWhisperOpenUseCase isCurriculumWhisperOpenUseCase,
      IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase) {
    // Each call yields a new object; retaining or reusing it is up to the caller.
    return new CurriculumLessonViewModel(repository, isPremiumUserUseCase, getLessonCardUseCase, debugSkipCurriculumLessonUseCase, getReviewLessonUseCase, getOngoingUseCase, isCurriculumLeadingStepDoneUseCase, updateCurriculumLeadingUseCase, isCurriculumWhisperOpenUseCase, isWhisperReviewOpenUseCase);
  }
}
