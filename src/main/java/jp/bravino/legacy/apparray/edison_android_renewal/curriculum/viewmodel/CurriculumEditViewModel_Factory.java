/*
 * Builds CurriculumEditViewModel instances for the dependency graph from nine providers: one
 * repository, seven use cases and one coroutine dispatcher. create() wraps the providers in a new
 * factory. get() pulls one value from every provider and passes them to newInstance(), which calls
 * the view model constructor directly with already-resolved values. The factory caches nothing, so
 * each get() yields a new view model. Whether the dependencies inside it are shared between view
 * models depends on how their own providers are bound.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase;
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumTagsAndStatusesUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CurriculumEditViewModel_Factory implements Factory<CurriculumEditViewModel> {
  /**
   * The factory holds providers rather than resolved values, so no dependency is looked up when
   * the factory is built, only when a view model is actually requested.
   */
  private final Provider<CurriculumEditRepository> repositoryProvider;

  private final Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider;

  private final Provider<GetOngoingLevelUseCaseFlow> getOngoingLevelUseCaseFlowProvider;

  private final Provider<UpdateCurriculumTagsAndStatusesUseCase> updateCurriculumTagsAndStatusesUseCaseProvider;

  private final Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider;

  private final Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider;

  /**
   * The same provider type appears in no other factory here, so this is the only view model shown
   * that receives a mission-id stream.
   */
  private final Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider;

  private final Provider<CompleteMissionUseCase> completeMissionUseCaseProvider;

  /**
   * The dispatcher is resolved per get() call like every other dependency and is passed as the
   * last constructor argument, so callers of newInstance() can choose any CoroutineDispatcher
   * without going through the graph.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores each provider unchanged and checks none of them for null. A null provider therefore
   * only fails later, with a NullPointerException on the first get().
   */
  public CurriculumEditViewModel_Factory(
      Provider<CurriculumEditRepository> repositoryProvider,
      Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider,
      Provider<GetOngoingLevelUseCaseFlow> getOngoingLevelUseCaseFlowProvider,
      Provider<UpdateCurriculumTagsAndStatusesUseCase> updateCurriculumTagsAndStatusesUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createAllCurriculumUseCaseProvider = createAllCurriculumUseCaseProvider;
    this.getOngoingLevelUseCaseFlowProvider = getOngoingLevelUseCaseFlowProvider;
    this.updateCurriculumTagsAndStatusesUseCaseProvider = updateCurriculumTagsAndStatusesUseCaseProvider;
    this.isCurriculumLeadingStepDoneUseCaseProvider = isCurriculumLeadingStepDoneUseCaseProvider;
    this.updateCurriculumLeadingUseCaseProvider = updateCurriculumLeadingUseCaseProvider;
    this.getClientUserMissionIdStreamUseCaseProvider = getClientUserMissionIdStreamUseCaseProvider;
    this.completeMissionUseCaseProvider = completeMissionUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Each call returns a fresh object, so reuse across configuration changes is left to whatever
   * ViewModel store requests it.
   */
  @Override
  public CurriculumEditViewModel get() {
    // Calls get() once on each provider, in declaration order, from repository through dispatcher.
    // A provider that creates a new object per call therefore gives this view model its own
    // instance. If any provider throws, no view model is built and the exception reaches the
    // caller.
    return newInstance(repositoryProvider.get(), createAllCurriculumUseCaseProvider.get(), getOngoingLevelUseCaseFlowProvider.get(), updateCurriculumTagsAndStatusesUseCaseProvider.get(), isCurriculumLeadingStepDoneUseCaseProvider.get(), updateCurriculumLeadingUseCaseProvider.get(), getClientUserMissionIdStreamUseCaseProvider.get(), completeMissionUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks or caching.
   */
  public static CurriculumEditViewModel_Factory create(
      Provider<CurriculumEditRepository> repositoryProvider,
      Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider,
      Provider<GetOngoingLevelUseCaseFlow> getOngoingLevelUseCaseFlowProvider,
      Provider<UpdateCurriculumTagsAndStatusesUseCase> updateCurriculumTagsAndStatusesUseCaseProvider,
      Provider<IsCurriculumLeadingStepDoneUseCase> isCurriculumLeadingStepDoneUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<GetClientUserMissionIdStreamUseCase> getClientUserMissionIdStreamUseCaseProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CurriculumEditViewModel_Factory(repositoryProvider, createAllCurriculumUseCaseProvider, getOngoingLevelUseCaseFlowProvider, updateCurriculumTagsAndStatusesUseCaseProvider, isCurriculumLeadingStepDoneUseCaseProvider, updateCurriculumLeadingUseCaseProvider, getClientUserMissionIdStreamUseCaseProvider, completeMissionUseCaseProvider, dispatcherProvider);
  }

  /**
   * Constructs the view model from ready values, bypassing the providers entirely. The argument
   * order must follow the CurriculumEditViewModel constructor. Because all nine parameter types
   * differ, a reordered argument list does not compile instead of silently swapping dependencies.
   */
  public static CurriculumEditViewModel newInstance(CurriculumEditRepository repository,
      CreateAllCurriculumUseCase createAllCurriculumUseCase,
      GetOngoingLevelUseCaseFlow getOngoingLevelUseCaseFlow,
      UpdateCurriculumTagsAndStatusesUseCase updateCurriculumTagsAndStatusesUseCase,
      IsCurriculumLeadingStepDoneUseCase isCurriculumLeadingStepDoneUseCase,
      UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase,
      GetClientUserMissionIdStreamUseCase getClientUserMissionIdStreamUseCase,
      CompleteMissionUseCase completeMissionUseCase, CoroutineDispatcher dispatcher) {
    // Every call returns a new object; nothing here retains it.
    return new CurriculumEditViewModel(repository, createAllCurriculumUseCase, getOngoingLevelUseCaseFlow, updateCurriculumTagsAndStatusesUseCase, isCurriculumLeadingStepDoneUseCase, updateCurriculumLeadingUseCase, getClientUserMissionIdStreamUseCase, completeMissionUseCase, dispatcher);
  }
}
