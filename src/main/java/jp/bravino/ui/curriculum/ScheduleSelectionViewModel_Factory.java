/*
 * Builds ScheduleSelectionViewModel for Dagger from fifteen dependencies: thirteen use cases, a
 * CoilImageLoader and a CoroutineDispatcher. The constructor or the static create stores one
 * Provider per dependency without calling any of them. Each get calls all fifteen providers and
 * hands the values to newInstance, which passes them unchanged to the view model's constructor.
 * Every get therefore builds a new view model, so two calls produce two separate instances.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.permission.usecase.IsReminderGrantedUseCase;
import jp.bravino.core.ui.CoilImageLoader;
import jp.bravino.domain.content.usecase.GetLevelTitleUseCase;
import jp.bravino.domain.content.usecase.GetUnitListUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumsUseCase;
import jp.bravino.domain.curriculum.usecase.GetCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetReminderUseCase;
import jp.bravino.domain.curriculum.usecase.GetScheduleUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumSettingUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateReminderUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.domain.phraselist.usecase.RegisterPhraseListUserUseCase;
import jp.bravino.domain.user.usecase.ObserveUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Adding or removing a view model dependency means changing the field list, both constructors, get
 * and newInstance together. Their orders must stay aligned.
 */
public final class ScheduleSelectionViewModel_Factory implements Factory<ScheduleSelectionViewModel> {
  /**
   * The first three providers cover creating, deleting and reading curricula. They lead every
   * argument list in this class.
   */
  private final Provider<CreateCurriculumUseCase> createCurriculumUseCaseProvider;

  private final Provider<DeleteCurriculumsUseCase> deleteCurriculumsUseCaseProvider;

  private final Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider;

  private final Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider;

  /**
   * The reminder providers, together with the permission check at
   * isReminderGrantedUseCaseProvider, supply the reminder-related use cases in the order
   * newInstance expects.
   */
  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  private final Provider<GetUnitListUseCase> getUnitListUseCaseProvider;

  private final Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider;

  /**
   * This is the only provider here whose type comes from the user domain package.
   */
  private final Provider<ObserveUserUseCase> observeUserUseCaseProvider;

  private final Provider<RegisterPhraseListUserUseCase> registerPhraseListUserUseCaseProvider;

  private final Provider<UpdateCurriculumSettingUseCase> updateCurriculumSettingUseCaseProvider;

  private final Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider;

  private final Provider<UpdateReminderUseCase> updateReminderUseCaseProvider;

  /**
   * Besides the dispatcher, this is the only dependency that is not a use case. It is passed
   * through as the view model's imageLoader argument.
   */
  private final Provider<CoilImageLoader> imageLoaderProvider;

  /**
   * The dispatcher is the last parameter everywhere in this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Assigns the fifteen providers one to one with no calls, so constructing the factory resolves
   * nothing and cannot fail on a dependency.
   */
  public ScheduleSelectionViewModel_Factory(
      Provider<CreateCurriculumUseCase> createCurriculumUseCaseProvider,
      Provider<DeleteCurriculumsUseCase> deleteCurriculumsUseCaseProvider,
      Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider,
      Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetUnitListUseCase> getUnitListUseCaseProvider,
      Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider,
      Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<RegisterPhraseListUserUseCase> registerPhraseListUserUseCaseProvider,
      Provider<UpdateCurriculumSettingUseCase> updateCurriculumSettingUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<UpdateReminderUseCase> updateReminderUseCaseProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.createCurriculumUseCaseProvider = createCurriculumUseCaseProvider;
    this.deleteCurriculumsUseCaseProvider = deleteCurriculumsUseCaseProvider;
    this.getCurriculumUseCaseProvider = getCurriculumUseCaseProvider;
    this.getLevelTitleUseCaseProvider = getLevelTitleUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getUnitListUseCaseProvider = getUnitListUseCaseProvider;
    this.isReminderGrantedUseCaseProvider = isReminderGrantedUseCaseProvider;
    this.observeUserUseCaseProvider = observeUserUseCaseProvider;
    this.registerPhraseListUserUseCaseProvider = registerPhraseListUserUseCaseProvider;
    this.updateCurriculumSettingUseCaseProvider = updateCurriculumSettingUseCaseProvider;
    this.updateCurriculumLeadingUseCaseProvider = updateCurriculumLeadingUseCaseProvider;
    this.updateReminderUseCaseProvider = updateReminderUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ScheduleSelectionViewModel get() {
    // Calls get on all fifteen providers, left to right as Java evaluates arguments, in field
    // order. A single call makes fifteen lookups. If, for example, the seventh provider throws,
    // the last eight are never asked and the view model's constructor never runs.
    return newInstance(createCurriculumUseCaseProvider.get(), deleteCurriculumsUseCaseProvider.get(), getCurriculumUseCaseProvider.get(), getLevelTitleUseCaseProvider.get(), getReminderUseCaseProvider.get(), getScheduleUseCaseProvider.get(), getUnitListUseCaseProvider.get(), isReminderGrantedUseCaseProvider.get(), observeUserUseCaseProvider.get(), registerPhraseListUserUseCaseProvider.get(), updateCurriculumSettingUseCaseProvider.get(), updateCurriculumLeadingUseCaseProvider.get(), updateReminderUseCaseProvider.get(), imageLoaderProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same fifteen providers in the same order.
   */
  public static ScheduleSelectionViewModel_Factory create(
      Provider<CreateCurriculumUseCase> createCurriculumUseCaseProvider,
      Provider<DeleteCurriculumsUseCase> deleteCurriculumsUseCaseProvider,
      Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider,
      Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetUnitListUseCase> getUnitListUseCaseProvider,
      Provider<IsReminderGrantedUseCase> isReminderGrantedUseCaseProvider,
      Provider<ObserveUserUseCase> observeUserUseCaseProvider,
      Provider<RegisterPhraseListUserUseCase> registerPhraseListUserUseCaseProvider,
      Provider<UpdateCurriculumSettingUseCase> updateCurriculumSettingUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<UpdateReminderUseCase> updateReminderUseCaseProvider,
      Provider<CoilImageLoader> imageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ScheduleSelectionViewModel_Factory(createCurriculumUseCaseProvider, deleteCurriculumsUseCaseProvider, getCurriculumUseCaseProvider, getLevelTitleUseCaseProvider, getReminderUseCaseProvider, getScheduleUseCaseProvider, getUnitListUseCaseProvider, isReminderGrantedUseCaseProvider, observeUserUseCaseProvider, registerPhraseListUserUseCaseProvider, updateCurriculumSettingUseCaseProvider, updateCurriculumLeadingUseCaseProvider, updateReminderUseCaseProvider, imageLoaderProvider, dispatcherProvider);
  }

  /**
   * Builds the view model from already resolved values with no provider lookups. Parameters match
   * the view model's constructor in type and order, ending with imageLoader and then dispatcher.
   */
  public static ScheduleSelectionViewModel newInstance(
      CreateCurriculumUseCase createCurriculumUseCase,
      DeleteCurriculumsUseCase deleteCurriculumsUseCase,
      GetCurriculumUseCase getCurriculumUseCase, GetLevelTitleUseCase getLevelTitleUseCase,
      GetReminderUseCase getReminderUseCase, GetScheduleUseCase getScheduleUseCase,
      GetUnitListUseCase getUnitListUseCase,
      IsReminderGrantedUseCase isReminderGrantedUseCase, ObserveUserUseCase observeUserUseCase,
      RegisterPhraseListUserUseCase registerPhraseListUserUseCase,
      UpdateCurriculumSettingUseCase updateCurriculumSettingUseCase,
      UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase,
      UpdateReminderUseCase updateReminderUseCase, CoilImageLoader imageLoader,
      CoroutineDispatcher dispatcher) {
    // Forwards every argument unchanged, so any argument checks depend only on the view model's
    // constructor.
    return new ScheduleSelectionViewModel(createCurriculumUseCase, deleteCurriculumsUseCase, getCurriculumUseCase, getLevelTitleUseCase, getReminderUseCase, getScheduleUseCase, getUnitListUseCase, isReminderGrantedUseCase, observeUserUseCase, registerPhraseListUserUseCase, updateCurriculumSettingUseCase, updateCurriculumLeadingUseCase, updateReminderUseCase, imageLoader, dispatcher);
  }
}
