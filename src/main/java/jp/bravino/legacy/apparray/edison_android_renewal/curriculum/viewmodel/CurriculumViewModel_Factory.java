/*
 * Builds CurriculumViewModel objects for Dagger from nineteen Provider fields, one per constructor
 * dependency. The constructor and create() only store providers, so no dependency is resolved
 * until get() runs. Each get() call asks every provider once, in a fixed order, and passes the
 * results to newInstance, which calls the CurriculumViewModel constructor. newInstance can also be
 * called on its own with dependencies already in hand, skipping the providers. Between calls the
 * factory holds only its final provider references and keeps no other state.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteOngoingCurrentCardsUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingFinalUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingReadyUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenNextDayReviewCardUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenNextDayReviewCardUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DynamicAlertRepository;

public final class CurriculumViewModel_Factory implements Factory<CurriculumViewModel> {
  /**
   * Each field is final and set once by the constructor. Providers are kept instead of their
   * values so each get() asks again; whether repeated calls yield the same dependency object is up
   * to the Provider itself.
   */
  private final Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider;

  /**
   * One of the two repository providers, with dynamicAlertRepositoryProvider just below. Every
   * other field holds a use-case provider.
   */
  private final Provider<CurriculumRepository> curriculumRepositoryProvider;

  private final Provider<DynamicAlertRepository> dynamicAlertRepositoryProvider;

  /**
   * The three ongoing-state providers (get with cards, update, delete current cards) sit together
   * and keep this relative order in the constructor, get(), create() and newInstance.
   */
  private final Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider;

  private final Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider;

  private final Provider<DeleteOngoingCurrentCardsUseCase> deleteOngoingCurrentCardsUseCaseProvider;

  private final Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider;

  private final Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  private final Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider;

  /**
   * The observe and set providers come in two pairs, each observe field directly followed by its
   * matching set field. Each pair member has its own type, so passing one where the other belongs
   * does not compile.
   */
  private final Provider<ObserveHasSeenNextDayReviewCardUseCase> observeHasSeenNextDayReviewCardUseCaseProvider;

  private final Provider<SetSeenNextDayReviewCardUseCase> setSeenNextDayReviewCardUseCaseProvider;

  private final Provider<ObserveHasSeenLevelPhraseSuggestedIconUseCase> observeHasSeenLevelPhraseSuggestedIconUseCaseProvider;

  private final Provider<SetSeenLevelPhraseSuggestedIconUseCase> setSeenLevelPhraseSuggestedIconUseCaseProvider;

  /**
   * Four leading providers follow: three Is... queries and one Update... use case, each a distinct
   * type in the same fixed position in every signature.
   */
  private final Provider<IsCurriculumLeadingReadyUseCase> isCurriculumLeadingReadyUseCaseProvider;

  private final Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider;

  private final Provider<IsCurriculumLeadingFinalUseCase> isCurriculumLeadingFinalUseCaseProvider;

  private final Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider;

  /**
   * Last parameter in every signature here. Adding a dependency means adding a field, a
   * constructor parameter and assignment, a create() parameter, a get() argument and a
   * newInstance() parameter, all in matching positions.
   */
  private final Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider;

  /**
   * Stores each provider without calling get() on it, so building the factory cannot fail because
   * of a dependency. No argument is null-checked, so a null provider only surfaces as a
   * NullPointerException when get() dereferences it.
   */
  public CurriculumViewModel_Factory(
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<DynamicAlertRepository> dynamicAlertRepositoryProvider,
      Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider,
      Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider,
      Provider<DeleteOngoingCurrentCardsUseCase> deleteOngoingCurrentCardsUseCaseProvider,
      Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider,
      Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<ObserveHasSeenNextDayReviewCardUseCase> observeHasSeenNextDayReviewCardUseCaseProvider,
      Provider<SetSeenNextDayReviewCardUseCase> setSeenNextDayReviewCardUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseSuggestedIconUseCase> observeHasSeenLevelPhraseSuggestedIconUseCaseProvider,
      Provider<SetSeenLevelPhraseSuggestedIconUseCase> setSeenLevelPhraseSuggestedIconUseCaseProvider,
      Provider<IsCurriculumLeadingReadyUseCase> isCurriculumLeadingReadyUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<IsCurriculumLeadingFinalUseCase> isCurriculumLeadingFinalUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider) {
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.curriculumRepositoryProvider = curriculumRepositoryProvider;
    this.dynamicAlertRepositoryProvider = dynamicAlertRepositoryProvider;
    this.getOngoingWithCardsUseCaseProvider = getOngoingWithCardsUseCaseProvider;
    this.updateOngoingUseCaseProvider = updateOngoingUseCaseProvider;
    this.deleteOngoingCurrentCardsUseCaseProvider = deleteOngoingCurrentCardsUseCaseProvider;
    this.isCurriculumPhraseListUseCaseProvider = isCurriculumPhraseListUseCaseProvider;
    this.getReviewLevelUseCaseProvider = getReviewLevelUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.getReviewLessonUseCaseProvider = getReviewLessonUseCaseProvider;
    this.observeHasSeenNextDayReviewCardUseCaseProvider = observeHasSeenNextDayReviewCardUseCaseProvider;
    this.setSeenNextDayReviewCardUseCaseProvider = setSeenNextDayReviewCardUseCaseProvider;
    this.observeHasSeenLevelPhraseSuggestedIconUseCaseProvider = observeHasSeenLevelPhraseSuggestedIconUseCaseProvider;
    this.setSeenLevelPhraseSuggestedIconUseCaseProvider = setSeenLevelPhraseSuggestedIconUseCaseProvider;
    this.isCurriculumLeadingReadyUseCaseProvider = isCurriculumLeadingReadyUseCaseProvider;
    this.isCurriculumLeadingStepDoneUseCaseProvider = isCurriculumLeadingStepDoneUseCaseProvider;
    this.isCurriculumLeadingFinalUseCaseProvider = isCurriculumLeadingFinalUseCaseProvider;
    this.updateCurriculumLeadingUseCaseProvider = updateCurriculumLeadingUseCaseProvider;
    this.isWhisperReviewOpenUseCaseProvider = isWhisperReviewOpenUseCaseProvider;
  }

  /**
   * Returns a new CurriculumViewModel on every call, since newInstance always uses new. Nothing is
   * cached here, so two calls give two distinct view model objects.
   */
  @Override
  public CurriculumViewModel get() {
    // Java evaluates arguments left to right, so providers are asked in field order, from
    // getContentUseCaseProvider to isWhisperReviewOpenUseCaseProvider. If one throws, the ones
    // after it are never called and no view model is built.
    return newInstance(getContentUseCaseProvider.get(), curriculumRepositoryProvider.get(), dynamicAlertRepositoryProvider.get(), getOngoingWithCardsUseCaseProvider.get(), updateOngoingUseCaseProvider.get(), deleteOngoingCurrentCardsUseCaseProvider.get(), isCurriculumPhraseListUseCaseProvider.get(), getReviewLevelUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), getReviewLessonUseCaseProvider.get(), observeHasSeenNextDayReviewCardUseCaseProvider.get(), setSeenNextDayReviewCardUseCaseProvider.get(), observeHasSeenLevelPhraseSuggestedIconUseCaseProvider.get(), setSeenLevelPhraseSuggestedIconUseCaseProvider.get(), isCurriculumLeadingReadyUseCaseProvider.get(), isCurriculumLeadingStepDoneUseCaseProvider.get(), isCurriculumLeadingFinalUseCaseProvider.get(), updateCurriculumLeadingUseCaseProvider.get(), isWhisperReviewOpenUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. The key factories in this package return one shared
   * instance, but each call here returns a new factory wrapping the given providers.
   */
  public static CurriculumViewModel_Factory create(
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<CurriculumRepository> curriculumRepositoryProvider,
      Provider<DynamicAlertRepository> dynamicAlertRepositoryProvider,
      Provider<GetOngoingWithCardsUseCase> getOngoingWithCardsUseCaseProvider,
      Provider<UpdateOngoingUseCase> updateOngoingUseCaseProvider,
      Provider<DeleteOngoingCurrentCardsUseCase> deleteOngoingCurrentCardsUseCaseProvider,
      Provider<IsCurriculumPhraseListUseCase> isCurriculumPhraseListUseCaseProvider,
      Provider<GetReviewLevelUseCase> getReviewLevelUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<ObserveHasSeenNextDayReviewCardUseCase> observeHasSeenNextDayReviewCardUseCaseProvider,
      Provider<SetSeenNextDayReviewCardUseCase> setSeenNextDayReviewCardUseCaseProvider,
      Provider<ObserveHasSeenLevelPhraseSuggestedIconUseCase> observeHasSeenLevelPhraseSuggestedIconUseCaseProvider,
      Provider<SetSeenLevelPhraseSuggestedIconUseCase> setSeenLevelPhraseSuggestedIconUseCaseProvider,
      Provider<IsCurriculumLeadingReadyUseCase> isCurriculumLeadingReadyUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<IsCurriculumLeadingFinalUseCase> isCurriculumLeadingFinalUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<IsWhisperReviewOpenUseCase> isWhisperReviewOpenUseCaseProvider) {
    return new CurriculumViewModel_Factory(getContentUseCaseProvider, curriculumRepositoryProvider, dynamicAlertRepositoryProvider, getOngoingWithCardsUseCaseProvider, updateOngoingUseCaseProvider, deleteOngoingCurrentCardsUseCaseProvider, isCurriculumPhraseListUseCaseProvider, getReviewLevelUseCaseProvider, isPremiumUserUseCaseProvider, getReviewLessonUseCaseProvider, observeHasSeenNextDayReviewCardUseCaseProvider, setSeenNextDayReviewCardUseCaseProvider, observeHasSeenLevelPhraseSuggestedIconUseCaseProvider, setSeenLevelPhraseSuggestedIconUseCaseProvider, isCurriculumLeadingReadyUseCaseProvider, isCurriculumLeadingStepDoneUseCaseProvider, isCurriculumLeadingFinalUseCaseProvider, updateCurriculumLeadingUseCaseProvider, isWhisperReviewOpenUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. The parameter
   * list mirrors the CurriculumViewModel constructor, and because all nineteen types differ, a
   * reordering on either side is caught at compile time rather than producing a miswired object.
   */
  public static CurriculumViewModel newInstance(
      GetAllNewAndLegacyContentUseCase getContentUseCase,
      CurriculumRepository curriculumRepository, DynamicAlertRepository dynamicAlertRepository,
      GetOngoingWithCardsUseCase getOngoingWithCardsUseCase,
      UpdateOngoingUseCase updateOngoingUseCase,
      DeleteOngoingCurrentCardsUseCase deleteOngoingCurrentCardsUseCase,
      IsCurriculumPhraseListUseCase isCurriculumPhraseListUseCase,
      GetReviewLevelUseCase getReviewLevelUseCase, IsPremiumUserUseCase isPremiumUserUseCase,
      GetReviewLessonUseCase getReviewLessonUseCase,
      ObserveHasSeenNextDayReviewCardUseCase observeHasSeenNextDayReviewCardUseCase,
      SetSeenNextDayReviewCardUseCase setSeenNextDayReviewCardUseCase,
      ObserveHasSeenLevelPhraseSuggestedIconUseCase observeHasSeenLevelPhraseSuggestedIconUseCase,
      SetSeenLevelPhraseSuggestedIconUseCase setSeenLevelPhraseSuggestedIconUseCase,
      IsCurriculumLeadingReadyUseCase isCurriculumLeadingReadyUseCase,
      IsCurriculumLeadingStepDoneUseCase isCurriculumLeadingStepDoneUseCase,
      IsCurriculumLeadingFinalUseCase isCurriculumLeadingFinalUseCase,
      UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase,
      IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase) {
    // Pure forwarding with no checks, so the CurriculumViewModel constructor alone decides what a
    // null or invalid argument does.
    return new CurriculumViewModel(getContentUseCase, curriculumRepository, dynamicAlertRepository, getOngoingWithCardsUseCase, updateOngoingUseCase, deleteOngoingCurrentCardsUseCase, isCurriculumPhraseListUseCase, getReviewLevelUseCase, isPremiumUserUseCase, getReviewLessonUseCase, observeHasSeenNextDayReviewCardUseCase, setSeenNextDayReviewCardUseCase, observeHasSeenLevelPhraseSuggestedIconUseCase, setSeenLevelPhraseSuggestedIconUseCase, isCurriculumLeadingReadyUseCase, isCurriculumLeadingStepDoneUseCase, isCurriculumLeadingFinalUseCase, updateCurriculumLeadingUseCase, isWhisperReviewOpenUseCase);
  }
}
