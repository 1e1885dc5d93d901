/*
 * Builds DebugMainViewModel objects for the dependency graph from eight Provider fields, one per
 * constructor argument. create() or the constructor only stores the providers. get() then asks
 * each provider for a value and passes the values to newInstance(), which calls the view model
 * constructor. Providers are read only inside get(), so every dependency is resolved when a view
 * model is requested, not when the factory is built. Whether two get() calls share a dependency
 * instance depends on how that provider is scoped.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.leading.usecase.DeleteCurriculumLeadingUseCase;
import jp.bravino.domain.leading.usecase.GetCurriculumLeadingStepsUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.domain.setting.usecase.DeleteAllDynamicAlertUseCase;
import jp.bravino.domain.user.usecase.CreateUserUseCase;
import jp.bravino.domain.user.usecase.DeleteUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DebugMainRepository;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so any code holding a Provider of DebugMainViewModel reaches the
 * constructor through get() here.
 */
public final class DebugMainViewModel_Factory implements Factory<DebugMainViewModel> {
  /**
   * Read on every get() call and never replaced after construction, like the other provider
   * fields.
   */
  private final Provider<DebugMainRepository> repositoryProvider;

  private final Provider<DeleteAllDynamicAlertUseCase> deleteAllDynamicAlertUseCaseProvider;

  private final Provider<GetCurriculumLeadingStepsUseCase> getCurriculumLeadingStepsUseCaseProvider;

  private final Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider;

  private final Provider<DeleteCurriculumLeadingUseCase> deleteCurriculumLeadingUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  /**
   * Supplies the dispatcher that is passed last to the view model constructor, so the view model's
   * dispatcher comes from the graph rather than being fixed in this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only assigns the fields and calls no provider, so building the factory does not resolve any
   * dependency.
   */
  public DebugMainViewModel_Factory(Provider<DebugMainRepository> repositoryProvider,
      Provider<DeleteAllDynamicAlertUseCase> deleteAllDynamicAlertUseCaseProvider,
      Provider<GetCurriculumLeadingStepsUseCase> getCurriculumLeadingStepsUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<DeleteCurriculumLeadingUseCase> deleteCurriculumLeadingUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.deleteAllDynamicAlertUseCaseProvider = deleteAllDynamicAlertUseCaseProvider;
    this.getCurriculumLeadingStepsUseCaseProvider = getCurriculumLeadingStepsUseCaseProvider;
    this.updateCurriculumLeadingUseCaseProvider = updateCurriculumLeadingUseCaseProvider;
    this.deleteCurriculumLeadingUseCaseProvider = deleteCurriculumLeadingUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DebugMainViewModel get() {
    // Calls each provider once, in constructor-parameter order, then delegates to newInstance. As
    // a result, get() and a direct newInstance call build the view model the same way.
    return newInstance(repositoryProvider.get(), deleteAllDynamicAlertUseCaseProvider.get(), getCurriculumLeadingStepsUseCaseProvider.get(), updateCurriculumLeadingUseCaseProvider.get(), deleteCurriculumLeadingUseCaseProvider.get(), deleteUserUseCaseProvider.get(), createUserUseCaseProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor for callers that want a factory object instead of a view
   * model. Arguments are positional and must follow the constructor's order.
   */
  public static DebugMainViewModel_Factory create(
      Provider<DebugMainRepository> repositoryProvider,
      Provider<DeleteAllDynamicAlertUseCase> deleteAllDynamicAlertUseCaseProvider,
      Provider<GetCurriculumLeadingStepsUseCase> getCurriculumLeadingStepsUseCaseProvider,
      Provider<UpdateCurriculumLeadingUseCase> updateCurriculumLeadingUseCaseProvider,
      Provider<DeleteCurriculumLeadingUseCase> deleteCurriculumLeadingUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DebugMainViewModel_Factory(repositoryProvider, deleteAllDynamicAlertUseCaseProvider, getCurriculumLeadingStepsUseCaseProvider, updateCurriculumLeadingUseCaseProvider, deleteCurriculumLeadingUseCaseProvider, deleteUserUseCaseProvider, createUserUseCaseProvider, dispatcherProvider);
  }

  /**
   * Runs the constructor with values that are already resolved, bypassing the providers.
   * Reordering DebugMainViewModel's constructor means updating this call, and the argument order
   * in get() that feeds it.
   */
  public static DebugMainViewModel newInstance(DebugMainRepository repository,
      DeleteAllDynamicAlertUseCase deleteAllDynamicAlertUseCase,
      GetCurriculumLeadingStepsUseCase getCurriculumLeadingStepsUseCase,
      UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase,
      DeleteCurriculumLeadingUseCase deleteCurriculumLeadingUseCase,
      DeleteUserUseCase deleteUserUseCase, CreateUserUseCase createUserUseCase,
      CoroutineDispatcher dispatcher) {
    return new DebugMainViewModel(repository, deleteAllDynamicAlertUseCase, getCurriculumLeadingStepsUseCase, updateCurriculumLeadingUseCase, deleteCurriculumLeadingUseCase, deleteUserUseCase, createUserUseCase, dispatcher);
  }
}
