/*
 * Builds ModeSelectionViewModel for Dagger from five use cases and a CoroutineDispatcher. The
 * constructor or the static create stores the six providers without calling them. Each get
 * resolves all six and hands them to newInstance, which calls the view model's constructor. As a
 * result, every get yields a new view model. The same dependencies can also be passed to
 * newInstance directly when they are already at hand.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase;
import jp.bravino.domain.content.usecase.GetLevelTitleUseCase;
import jp.bravino.domain.curriculum.usecase.GetCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetModeSelectionUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ModeSelectionViewModel_Factory implements Factory<ModeSelectionViewModel> {
  /**
   * Each field holds a provider and not a value, so a fresh lookup happens on every get.
   */
  private final Provider<GetModeSelectionUseCase> getModeSelectionUseCaseProvider;

  private final Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider;

  private final Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider;

  private final Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider;

  private final Provider<CompleteMissionUseCase> completeMissionUseCaseProvider;

  /**
   * The dispatcher comes in through a provider like any use case. The factory does not pick one
   * itself and passes on whichever dispatcher the provider returns.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ModeSelectionViewModel_Factory(
      Provider<GetModeSelectionUseCase> getModeSelectionUseCaseProvider,
      Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider,
      Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only assigns fields. No provider is called until get.
    this.getModeSelectionUseCaseProvider = getModeSelectionUseCaseProvider;
    this.getLevelTitleUseCaseProvider = getLevelTitleUseCaseProvider;
    this.getCurriculumUseCaseProvider = getCurriculumUseCaseProvider;
    this.getClientUserMissionIdStreamUseCaseProvider = getClientUserMissionIdStreamUseCaseProvider;
    this.completeMissionUseCaseProvider = completeMissionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ModeSelectionViewModel get() {
    // Asks each of the six providers once, left to right in newInstance's parameter order, with
    // the dispatcher last. If one throws, the later providers are skipped and no view model is
    // built.
    return newInstance(getModeSelectionUseCaseProvider.get(), getLevelTitleUseCaseProvider.get(), getCurriculumUseCaseProvider.get(), getClientUserMissionIdStreamUseCaseProvider.get(), completeMissionUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static twin of the constructor, taking the same six providers in the same order.
   */
  public static ModeSelectionViewModel_Factory create(
      Provider<GetModeSelectionUseCase> getModeSelectionUseCaseProvider,
      Provider<GetLevelTitleUseCase> getLevelTitleUseCaseProvider,
      Provider<GetCurriculumUseCase> getCurriculumUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ModeSelectionViewModel_Factory(getModeSelectionUseCaseProvider, getLevelTitleUseCaseProvider, getCurriculumUseCaseProvider, getClientUserMissionIdStreamUseCaseProvider, completeMissionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values and calls the view model's constructor with them unchanged. The
   * dispatcher stays the final argument here as well, matching the constructor's parameter list.
   */
  public static ModeSelectionViewModel newInstance(
      GetModeSelectionUseCase getModeSelectionUseCase,
      GetLevelTitleUseCase getLevelTitleUseCase, GetCurriculumUseCase getCurriculumUseCase,
      GetClientUserMissionIdStreamUseCase getClientUserMissionIdStreamUseCase,
      CompleteMissionUseCase completeMissionUseCase, CoroutineDispatcher dispatcher) {
    return new ModeSelectionViewModel(getModeSelectionUseCase, getLevelTitleUseCase, getCurriculumUseCase, getClientUserMissionIdStreamUseCase, completeMissionUseCase, dispatcher);
  }
}
