/*
 * Builds CurriculumIndexViewModel instances from three use-case providers. create() wraps the
 * providers in a factory, and get() resolves each one and passes the results to newInstance(),
 * which calls the view model constructor. No instance is cached, so every get() returns a new view
 * model.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.curriculum.usecase.DeleteCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetAllCurriculumLevelsUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase;

public final class CurriculumIndexViewModel_Factory implements Factory<CurriculumIndexViewModel> {
  private final Provider<GetAllCurriculumLevelsUseCaseFlow> getAllCurriculumLevelsUseCaseFlowProvider;

  private final Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider;

  private final Provider<DeleteCurriculumUseCase> deleteCurriculumUseCaseProvider;

  /**
   * Providers are stored as given and not resolved here, so a missing or failing dependency shows
   * up only on the first get().
   */
  public CurriculumIndexViewModel_Factory(
      Provider<GetAllCurriculumLevelsUseCaseFlow> getAllCurriculumLevelsUseCaseFlowProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<DeleteCurriculumUseCase> deleteCurriculumUseCaseProvider) {
    this.getAllCurriculumLevelsUseCaseFlowProvider = getAllCurriculumLevelsUseCaseFlowProvider;
    this.updateOngoingCurriculumUseCaseProvider = updateOngoingCurriculumUseCaseProvider;
    this.deleteCurriculumUseCaseProvider = deleteCurriculumUseCaseProvider;
  }

  @Override
  public CurriculumIndexViewModel get() {
    // Resolves the three providers left to right on each call. An exception from any of them
    // aborts construction and reaches the caller.
    return newInstance(getAllCurriculumLevelsUseCaseFlowProvider.get(), updateOngoingCurriculumUseCaseProvider.get(), deleteCurriculumUseCaseProvider.get());
  }

  public static CurriculumIndexViewModel_Factory create(
      Provider<GetAllCurriculumLevelsUseCaseFlow> getAllCurriculumLevelsUseCaseFlowProvider,
      Provider<UpdateOngoingCurriculumUseCase> updateOngoingCurriculumUseCaseProvider,
      Provider<DeleteCurriculumUseCase> deleteCurriculumUseCaseProvider) {
    return new CurriculumIndexViewModel_Factory(getAllCurriculumLevelsUseCaseFlowProvider, updateOngoingCurriculumUseCaseProvider, deleteCurriculumUseCaseProvider);
  }

  /**
   * The argument order must follow the CurriculumIndexViewModel constructor. The three types
   * differ, so a wrong order does not compile.
   */
  public static CurriculumIndexViewModel newInstance(
      GetAllCurriculumLevelsUseCaseFlow getAllCurriculumLevelsUseCaseFlow,
      UpdateOngoingCurriculumUseCase updateOngoingCurriculumUseCase,
      DeleteCurriculumUseCase deleteCurriculumUseCase) {
    return new CurriculumIndexViewModel(getAllCurriculumLevelsUseCaseFlow, updateOngoingCurriculumUseCase, deleteCurriculumUseCase);
  }
}
