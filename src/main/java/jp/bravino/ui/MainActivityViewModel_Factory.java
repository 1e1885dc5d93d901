/*
 * Builds MainActivityViewModel instances for Dagger. It keeps nineteen providers, one for each
 * constructor argument, and asks each of them for a value every time get() is called. The static
 * create method wraps a set of providers into a factory. The static newInstance method takes
 * values that are already resolved and calls the view model constructor directly, so get() is only
 * a provider lookup followed by newInstance. The factory keeps no state beyond the provider
 * references, and the fields, the constructor, create, get and newInstance all list the arguments
 * in the same order.
 */
package jp.bravino.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.UserPropertySetter;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase;
import jp.bravino.core.domain.network.ObserveIsOnlineUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase;
import jp.bravino.domain.healthcheck.usecase.IsForceAppUpdateUseCase;
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOnboardingContentUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireAndProttyContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetLevelCheckImageUrlListUseCase;
import jp.bravino.domain.setting.usecase.MigrateSettingIfNeededUseCase;
import jp.bravino.domain.user.usecase.CreateUserUseCase;
import jp.bravino.domain.user.usecase.DeleteUserUseCase;
import jp.bravino.domain.user.usecase.IsLevelCheckDoneUseCase;
import jp.bravino.domain.user.usecase.IsUserValidUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory so the dependency graph can ask it for a MainActivityViewModel. Every get()
 * call builds a separate view model, because newInstance always uses new and nothing is cached
 * here.
 */
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * Each provider field is final and is set once in the constructor, so the same provider serves
   * every later get() call.
   */
  private final Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider;

  private final Provider<IsForceAppUpdateUseCase> isForceAppUpdateUseCaseProvider;

  private final Provider<CreateUserUseCase> createUserUseCaseProvider;

  private final Provider<CreateOnboardingContentUseCase> createOnboardingContentUseCaseProvider;

  private final Provider<CreateQuestionnaireAndProttyContentUseCase> createQuestionnaireAndProttyContentUseCaseProvider;

  private final Provider<GetLevelCheckImageUrlListUseCase> getLevelCheckImageUrlListUseCaseProvider;

  private final Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider;

  private final Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider;

  private final Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider;

  private final Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider;

  private final Provider<IsUserValidUseCase> isUserValidUseCaseProvider;

  private final Provider<DeleteUserUseCase> deleteUserUseCaseProvider;

  private final Provider<ObserveIsOnlineUseCase> observeIsOnlineUseCaseProvider;

  private final Provider<ImageLoader> loaderProvider;

  private final Provider<UserPropertySetter> userPropertySetterProvider;

  private final Provider<MigrateSettingIfNeededUseCase> migrateSettingIfNeededUseCaseProvider;

  /**
   * Supplies the String passed as the _apiToken constructor argument; the factory neither checks
   * nor keeps the value and only forwards what the provider returns on each get().
   */
  private final Provider<String> _apiTokenProvider;

  /**
   * Declared as a boxed Long while newInstance takes a primitive long, so get() unboxes the
   * provider's result; if the provider returns null, get() throws NullPointerException before any
   * view model is built.
   */
  private final Provider<Long> userIdProvider;

  /**
   * Passed straight through to the view model; the factory never runs anything on this dispatcher
   * itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; none of them is called here, so no dependency is resolved until
   * get() runs.
   */
  public MainActivityViewModel_Factory(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider,
      Provider<IsForceAppUpdateUseCase> isForceAppUpdateUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CreateOnboardingContentUseCase> createOnboardingContentUseCaseProvider,
      Provider<CreateQuestionnaireAndProttyContentUseCase> createQuestionnaireAndProttyContentUseCaseProvider,
      Provider<GetLevelCheckImageUrlListUseCase> getLevelCheckImageUrlListUseCaseProvider,
      Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider,
      Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider,
      Provider<IsUserValidUseCase> isUserValidUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<ObserveIsOnlineUseCase> observeIsOnlineUseCaseProvider,
      Provider<ImageLoader> loaderProvider, Provider<UserPropertySetter> userPropertySetterProvider,
      Provider<MigrateSettingIfNeededUseCase> migrateSettingIfNeededUseCaseProvider,
      Provider<String> _apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Each assignment just keeps the reference; a null provider is not rejected here and would
    // fail only when get() calls it.
    this.isUnderMaintenanceUseCaseProvider = isUnderMaintenanceUseCaseProvider;
    this.isForceAppUpdateUseCaseProvider = isForceAppUpdateUseCaseProvider;
    this.createUserUseCaseProvider = createUserUseCaseProvider;
    this.createOnboardingContentUseCaseProvider = createOnboardingContentUseCaseProvider;
    this.createQuestionnaireAndProttyContentUseCaseProvider = createQuestionnaireAndProttyContentUseCaseProvider;
    this.getLevelCheckImageUrlListUseCaseProvider = getLevelCheckImageUrlListUseCaseProvider;
    this.createAllCurriculumUseCaseProvider = createAllCurriculumUseCaseProvider;
    this.createCurriculumSelectionUseCaseProvider = createCurriculumSelectionUseCaseProvider;
    this.updateBuddyTabUseCaseProvider = updateBuddyTabUseCaseProvider;
    this.isLevelCheckDoneUseCaseProvider = isLevelCheckDoneUseCaseProvider;
    this.isUserValidUseCaseProvider = isUserValidUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.observeIsOnlineUseCaseProvider = observeIsOnlineUseCaseProvider;
    this.loaderProvider = loaderProvider;
    this.userPropertySetterProvider = userPropertySetterProvider;
    this.migrateSettingIfNeededUseCaseProvider = migrateSettingIfNeededUseCaseProvider;
    this._apiTokenProvider = _apiTokenProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Resolves all nineteen dependencies afresh and delegates construction to newInstance, so both
   * paths build the view model the same way.
   */
  @Override
  public MainActivityViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order from isUnderMaintenanceUseCaseProvider to dispatcherProvider. If one throws, the later
    // providers are not called and no view model is created. The Long from userIdProvider is
    // unboxed to long at this call.
    return newInstance(isUnderMaintenanceUseCaseProvider.get(), isForceAppUpdateUseCaseProvider.get(), createUserUseCaseProvider.get(), createOnboardingContentUseCaseProvider.get(), createQuestionnaireAndProttyContentUseCaseProvider.get(), getLevelCheckImageUrlListUseCaseProvider.get(), createAllCurriculumUseCaseProvider.get(), createCurriculumSelectionUseCaseProvider.get(), updateBuddyTabUseCaseProvider.get(), isLevelCheckDoneUseCaseProvider.get(), isUserValidUseCaseProvider.get(), deleteUserUseCaseProvider.get(), observeIsOnlineUseCaseProvider.get(), loaderProvider.get(), userPropertySetterProvider.get(), migrateSettingIfNeededUseCaseProvider.get(), _apiTokenProvider.get(), userIdProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on each call; it keeps no
   * shared instance, so two calls with the same providers give two independent factories.
   */
  public static MainActivityViewModel_Factory create(
      Provider<IsUnderMaintenanceUseCase> isUnderMaintenanceUseCaseProvider,
      Provider<IsForceAppUpdateUseCase> isForceAppUpdateUseCaseProvider,
      Provider<CreateUserUseCase> createUserUseCaseProvider,
      Provider<CreateOnboardingContentUseCase> createOnboardingContentUseCaseProvider,
      Provider<CreateQuestionnaireAndProttyContentUseCase> createQuestionnaireAndProttyContentUseCaseProvider,
      Provider<GetLevelCheckImageUrlListUseCase> getLevelCheckImageUrlListUseCaseProvider,
      Provider<CreateAllCurriculumUseCase> createAllCurriculumUseCaseProvider,
      Provider<CreateCurriculumSelectionUseCase> createCurriculumSelectionUseCaseProvider,
      Provider<UpdateBuddyTabUseCase> updateBuddyTabUseCaseProvider,
      Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider,
      Provider<IsUserValidUseCase> isUserValidUseCaseProvider,
      Provider<DeleteUserUseCase> deleteUserUseCaseProvider,
      Provider<ObserveIsOnlineUseCase> observeIsOnlineUseCaseProvider,
      Provider<ImageLoader> loaderProvider, Provider<UserPropertySetter> userPropertySetterProvider,
      Provider<MigrateSettingIfNeededUseCase> migrateSettingIfNeededUseCaseProvider,
      Provider<String> _apiTokenProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Hands the providers over unchanged and in the constructor's order; no provider is called
    // here.
    return new MainActivityViewModel_Factory(isUnderMaintenanceUseCaseProvider, isForceAppUpdateUseCaseProvider, createUserUseCaseProvider, createOnboardingContentUseCaseProvider, createQuestionnaireAndProttyContentUseCaseProvider, getLevelCheckImageUrlListUseCaseProvider, createAllCurriculumUseCaseProvider, createCurriculumSelectionUseCaseProvider, updateBuddyTabUseCaseProvider, isLevelCheckDoneUseCaseProvider, isUserValidUseCaseProvider, deleteUserUseCaseProvider, observeIsOnlineUseCaseProvider, loaderProvider, userPropertySetterProvider, migrateSettingIfNeededUseCaseProvider, _apiTokenProvider, userIdProvider, dispatcherProvider);
  }

  /**
   * Builds the view model straight from resolved values and skips the providers entirely, which
   * suits a caller that already holds every dependency. The parameter order follows the
   * MainActivityViewModel constructor.
   */
  public static MainActivityViewModel newInstance(
      IsUnderMaintenanceUseCase isUnderMaintenanceUseCase,
      IsForceAppUpdateUseCase isForceAppUpdateUseCase, CreateUserUseCase createUserUseCase,
      CreateOnboardingContentUseCase createOnboardingContentUseCase,
      CreateQuestionnaireAndProttyContentUseCase createQuestionnaireAndProttyContentUseCase,
      GetLevelCheckImageUrlListUseCase getLevelCheckImageUrlListUseCase,
      CreateAllCurriculumUseCase createAllCurriculumUseCase,
      CreateCurriculumSelectionUseCase createCurriculumSelectionUseCase,
      UpdateBuddyTabUseCase updateBuddyTabUseCase, IsLevelCheckDoneUseCase isLevelCheckDoneUseCase,
      IsUserValidUseCase isUserValidUseCase, DeleteUserUseCase deleteUserUseCase,
      ObserveIsOnlineUseCase observeIsOnlineUseCase, ImageLoader loader,
      UserPropertySetter userPropertySetter,
      MigrateSettingIfNeededUseCase migrateSettingIfNeededUseCase, String _apiToken, long userId,
      CoroutineDispatcher dispatcher) {
    // Arguments are positional, so any change to the view model's constructor needs the same
    // change here, in get(), in create and in the factory constructor above.
    return new MainActivityViewModel(isUnderMaintenanceUseCase, isForceAppUpdateUseCase, createUserUseCase, createOnboardingContentUseCase, createQuestionnaireAndProttyContentUseCase, getLevelCheckImageUrlListUseCase, createAllCurriculumUseCase, createCurriculumSelectionUseCase, updateBuddyTabUseCase, isLevelCheckDoneUseCase, isUserValidUseCase, deleteUserUseCase, observeIsOnlineUseCase, loader, userPropertySetter, migrateSettingIfNeededUseCase, _apiToken, userId, dispatcher);
  }
}
