/*
 * Builds a BookContentLessonModeListViewModel from twelve use cases, each held behind its own
 * javax.inject Provider. The constructor and the static create method only store the providers.
 * Nothing is resolved until get runs, which asks every provider for a value and passes the results
 * to newInstance. newInstance is the one place that calls the view model constructor, so callers
 * that already hold the use cases can skip the providers. No instance is kept here, so each get
 * call produces a separate view model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.elective.usecase.IsElectiveWhisperOpenUseCase;
import jp.bravino.domain.content.usecase.CreateBuddyDetailsUseCase;
import jp.bravino.domain.content.usecase.GetBuddiesUseCase;
import jp.bravino.domain.content.usecase.GetLessonIdsInLevelUseCase;
import jp.bravino.domain.content.usecase.GetLessonUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase;
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase;
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase;

/**
 * As a Dagger Factory it is also a Provider of the view model, so it can be handed to anything
 * that expects one, and that holder calls get whenever it needs an instance.
 */
public final class BookContentLessonModeListViewModel_Factory implements Factory<BookContentLessonModeListViewModel> {
  /**
   * The fields hold providers rather than use cases, so each dependency is resolved only when get
   * runs, and again on every later get. Whether two calls receive the same use case object depends
   * on how each provider was bound, not on this class.
   */
  private final Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider;

  private final Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider;

  private final Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider;

  /**
   * The field's name differs from its type. It supplies the GetAllNewAndLegacyContentUseCase that
   * newInstance passes as the fourth constructor argument.
   */
  private final Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider;

  private final Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider;

  private final Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider;

  private final Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider;

  private final Provider<GetLessonUseCase> getLessonUseCaseProvider;

  private final Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider;

  private final Provider<GetLessonIdsInLevelUseCase> getLessonIdsInLevelUseCaseProvider;

  private final Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider;

  private final Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider only shows up
   * later, as a NullPointerException when get calls it.
   */
  public BookContentLessonModeListViewModel_Factory(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonIdsInLevelUseCase> getLessonIdsInLevelUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    // Every field is final and assigned once here, so a factory's set of providers cannot change
    // after construction, and one factory can serve any number of get calls.
    this.isContentRefreshRequiredUseCaseProvider = isContentRefreshRequiredUseCaseProvider;
    this.isLessonAvailableUseCaseProvider = isLessonAvailableUseCaseProvider;
    this.isPremiumUserUseCaseProvider = isPremiumUserUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.updateLessonProgressUseCaseProvider = updateLessonProgressUseCaseProvider;
    this.updateUnitProgressUseCaseProvider = updateUnitProgressUseCaseProvider;
    this.createBuddyDetailsUseCaseProvider = createBuddyDetailsUseCaseProvider;
    this.getLessonUseCaseProvider = getLessonUseCaseProvider;
    this.getBuddiesUseCaseProvider = getBuddiesUseCaseProvider;
    this.getLessonIdsInLevelUseCaseProvider = getLessonIdsInLevelUseCaseProvider;
    this.getLessonModeProgressStreamUseCaseProvider = getLessonModeProgressStreamUseCaseProvider;
    this.isElectiveWhisperOpenUseCaseProvider = isElectiveWhisperOpenUseCaseProvider;
  }

  @Override
  public BookContentLessonModeListViewModel get() {
    // Java evaluates these provider calls left to right. If one throws, the providers after it are
    // never asked and no view model is built. The results go into newInstance in the same order as
    // its parameters.
    return newInstance(isContentRefreshRequiredUseCaseProvider.get(), isLessonAvailableUseCaseProvider.get(), isPremiumUserUseCaseProvider.get(), getContentUseCaseProvider.get(), updateLessonProgressUseCaseProvider.get(), updateUnitProgressUseCaseProvider.get(), createBuddyDetailsUseCaseProvider.get(), getLessonUseCaseProvider.get(), getBuddiesUseCaseProvider.get(), getLessonIdsInLevelUseCaseProvider.get(), getLessonModeProgressStreamUseCaseProvider.get(), isElectiveWhisperOpenUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same twelve providers in the same order. It
   * adds no checks or caching, so each call returns a new, independent factory.
   */
  public static BookContentLessonModeListViewModel_Factory create(
      Provider<IsContentRefreshRequiredUseCase> isContentRefreshRequiredUseCaseProvider,
      Provider<IsLessonAvailableUseCase> isLessonAvailableUseCaseProvider,
      Provider<IsPremiumUserUseCase> isPremiumUserUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<UpdateLessonProgressUseCase> updateLessonProgressUseCaseProvider,
      Provider<UpdateUnitProgressUseCase> updateUnitProgressUseCaseProvider,
      Provider<CreateBuddyDetailsUseCase> createBuddyDetailsUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<GetBuddiesUseCase> getBuddiesUseCaseProvider,
      Provider<GetLessonIdsInLevelUseCase> getLessonIdsInLevelUseCaseProvider,
      Provider<GetLessonModeProgressStreamUseCase> getLessonModeProgressStreamUseCaseProvider,
      Provider<IsElectiveWhisperOpenUseCase> isElectiveWhisperOpenUseCaseProvider) {
    return new BookContentLessonModeListViewModel_Factory(isContentRefreshRequiredUseCaseProvider, isLessonAvailableUseCaseProvider, isPremiumUserUseCaseProvider, getContentUseCaseProvider, updateLessonProgressUseCaseProvider, updateUnitProgressUseCaseProvider, createBuddyDetailsUseCaseProvider, getLessonUseCaseProvider, getBuddiesUseCaseProvider, getLessonIdsInLevelUseCaseProvider, getLessonModeProgressStreamUseCaseProvider, isElectiveWhisperOpenUseCaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the providers. get routes
   * through here so that the constructor call exists in one place only.
   */
  public static BookContentLessonModeListViewModel newInstance(
      IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase,
      IsLessonAvailableUseCase isLessonAvailableUseCase,
      IsPremiumUserUseCase isPremiumUserUseCase, GetAllNewAndLegacyContentUseCase getContentUseCase,
      UpdateLessonProgressUseCase updateLessonProgressUseCase,
      UpdateUnitProgressUseCase updateUnitProgressUseCase,
      CreateBuddyDetailsUseCase createBuddyDetailsUseCase, GetLessonUseCase getLessonUseCase,
      GetBuddiesUseCase getBuddiesUseCase, GetLessonIdsInLevelUseCase getLessonIdsInLevelUseCase,
      GetLessonModeProgressStreamUseCase getLessonModeProgressStreamUseCase,
      IsElectiveWhisperOpenUseCase isElectiveWhisperOpenUseCase) {
    // Arguments are passed by position, so this call must follow the view model constructor's
    // parameter list exactly. Adding a use case there means adding a field, a constructor
    // parameter and a create parameter, a provider call in get, and a parameter here.
    return new BookContentLessonModeListViewModel(isContentRefreshRequiredUseCase, isLessonAvailableUseCase, isPremiumUserUseCase, getContentUseCase, updateLessonProgressUseCase, updateUnitProgressUseCase, createBuddyDetailsUseCase, getLessonUseCase, getBuddiesUseCase, getLessonIdsInLevelUseCase, getLessonModeProgressStreamUseCase, isElectiveWhisperOpenUseCase);
  }
}
