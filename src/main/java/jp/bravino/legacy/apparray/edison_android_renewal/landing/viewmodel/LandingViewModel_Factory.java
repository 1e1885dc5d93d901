/*
 * Creates LandingViewModel instances from nine dependencies: the landing repository, six use
 * cases, an analytics tracker and an API token string. The use cases cover level-check state,
 * subscription status, content, trial status, subscription update by trial and app configs. The
 * constructor stores providers only. get() resolves each of them and forwards the values to
 * newInstance, which calls the LandingViewModel constructor with no null check, unlike the
 * module-backed factories.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.SubscriptionAnalyticsTracker;
import jp.bravino.core.domain.config.UpdateAppConfigsUseCase;
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase;
import jp.bravino.domain.user.usecase.GetSubscriptionStatusUseCase;
import jp.bravino.domain.user.usecase.IsLevelCheckDoneUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository;

public final class LandingViewModel_Factory implements Factory<LandingViewModel> {
  private final Provider<LandingRepository> landingRepositoryProvider;

  private final Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider;

  private final Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider;

  private final Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider;

  private final Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider;

  private final Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider;

  private final Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider;

  private final Provider<UpdateAppConfigsUseCase> updateAppConfigsUseCaseProvider;

  /**
   * The token comes as a plain String through a provider, so it is read only when get() runs; each
   * view model receives the value the provider returns at its own creation.
   */
  private final Provider<String> apiTokenProvider;

  /**
   * Storing providers rather than values defers building the repository and use cases until a view
   * model is actually requested.
   */
  public LandingViewModel_Factory(Provider<LandingRepository> landingRepositoryProvider,
      Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider,
      Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider,
      Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider,
      Provider<UpdateAppConfigsUseCase> updateAppConfigsUseCaseProvider,
      Provider<String> apiTokenProvider) {
    this.landingRepositoryProvider = landingRepositoryProvider;
    this.isLevelCheckDoneUseCaseProvider = isLevelCheckDoneUseCaseProvider;
    this.getSubscriptionStatusUseCaseProvider = getSubscriptionStatusUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
    this.subscriptionAnalyticsTrackerProvider = subscriptionAnalyticsTrackerProvider;
    this.checkAndUpdateTrialStatusUseCaseProvider = checkAndUpdateTrialStatusUseCaseProvider;
    this.updateSubscriptionStatusByTrialUseCaseProvider = updateSubscriptionStatusByTrialUseCaseProvider;
    this.updateAppConfigsUseCaseProvider = updateAppConfigsUseCaseProvider;
    this.apiTokenProvider = apiTokenProvider;
  }

  @Override
  public LandingViewModel get() {
    // The nine get() calls run left to right in constructor-parameter order; an exception from any
    // provider leaves get() before the view model is constructed.
    return newInstance(landingRepositoryProvider.get(), isLevelCheckDoneUseCaseProvider.get(), getSubscriptionStatusUseCaseProvider.get(), getContentUseCaseProvider.get(), subscriptionAnalyticsTrackerProvider.get(), checkAndUpdateTrialStatusUseCaseProvider.get(), updateSubscriptionStatusByTrialUseCaseProvider.get(), updateAppConfigsUseCaseProvider.get(), apiTokenProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same nine providers in the same order.
   */
  public static LandingViewModel_Factory create(
      Provider<LandingRepository> landingRepositoryProvider,
      Provider<IsLevelCheckDoneUseCase> isLevelCheckDoneUseCaseProvider,
      Provider<GetSubscriptionStatusUseCase> getSubscriptionStatusUseCaseProvider,
      Provider<GetAllNewAndLegacyContentUseCase> getContentUseCaseProvider,
      Provider<SubscriptionAnalyticsTracker> subscriptionAnalyticsTrackerProvider,
      Provider<CheckAndUpdateTrialStatusUseCase> checkAndUpdateTrialStatusUseCaseProvider,
      Provider<UpdateSubscriptionStatusByTrialUseCase> updateSubscriptionStatusByTrialUseCaseProvider,
      Provider<UpdateAppConfigsUseCase> updateAppConfigsUseCaseProvider,
      Provider<String> apiTokenProvider) {
    return new LandingViewModel_Factory(landingRepositoryProvider, isLevelCheckDoneUseCaseProvider, getSubscriptionStatusUseCaseProvider, getContentUseCaseProvider, subscriptionAnalyticsTrackerProvider, checkAndUpdateTrialStatusUseCaseProvider, updateSubscriptionStatusByTrialUseCaseProvider, updateAppConfigsUseCaseProvider, apiTokenProvider);
  }

  /**
   * Lets callers build a view model from ready values; arguments pass straight through, so a null
   * argument is not caught at this point.
   */
  public static LandingViewModel newInstance(LandingRepository landingRepository,
      IsLevelCheckDoneUseCase isLevelCheckDoneUseCase,
      GetSubscriptionStatusUseCase getSubscriptionStatusUseCase,
      GetAllNewAndLegacyContentUseCase getContentUseCase,
      SubscriptionAnalyticsTracker subscriptionAnalyticsTracker,
      CheckAndUpdateTrialStatusUseCase checkAndUpdateTrialStatusUseCase,
      UpdateSubscriptionStatusByTrialUseCase updateSubscriptionStatusByTrialUseCase,
      UpdateAppConfigsUseCase updateAppConfigsUseCase, String apiToken) {
    // Each of the nine parameters has a distinct type, so reordering them here would fail to
    // compile rather than silently swap values.
    return new LandingViewModel(landingRepository, isLevelCheckDoneUseCase, getSubscriptionStatusUseCase, getContentUseCase, subscriptionAnalyticsTracker, checkAndUpdateTrialStatusUseCase, updateSubscriptionStatusByTrialUseCase, updateAppConfigsUseCase, apiToken);
  }
}
