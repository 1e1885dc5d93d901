/*
 * Builds MissionViewModel from seven dependencies: four mission and reward use cases, an
 * ImageLoader, a screen-view analytics tracker and a CoroutineDispatcher. The constructor stores
 * one Provider per dependency. get() resolves all seven anew on every call and hands them to
 * newInstance, which calls the view model's constructor. create() is the entry point for the
 * dependency graph, while newInstance is for callers that already hold concrete instances.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodaysMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.UnlockRewardUseCase;
import jp.bravino.core.ui.ImageLoader;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MissionViewModel_Factory implements Factory<MissionViewModel> {
  private final Provider<GetTodaysMissionUseCase> getTodaysMissionUseCaseProvider;

  private final Provider<UnlockRewardUseCase> unlockRewardUseCaseProvider;

  private final Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider;

  private final Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * Whatever CoroutineDispatcher the graph binds here is the dispatcher the view model receives.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Providers are stored as given, without null checks; a null provider surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public MissionViewModel_Factory(Provider<GetTodaysMissionUseCase> getTodaysMissionUseCaseProvider,
      Provider<UnlockRewardUseCase> unlockRewardUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getTodaysMissionUseCaseProvider = getTodaysMissionUseCaseProvider;
    this.unlockRewardUseCaseProvider = unlockRewardUseCaseProvider;
    this.shouldShowBuddyTabLeadProttyUseCaseProvider = shouldShowBuddyTabLeadProttyUseCaseProvider;
    this.getBuddyTabLeadProttyUseCaseProvider = getBuddyTabLeadProttyUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public MissionViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; an
    // exception from one stops the rest and no view model is created. Each call yields a distinct
    // MissionViewModel.
    return newInstance(getTodaysMissionUseCaseProvider.get(), unlockRewardUseCaseProvider.get(), shouldShowBuddyTabLeadProttyUseCaseProvider.get(), getBuddyTabLeadProttyUseCaseProvider.get(), imageLoaderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), defaultDispatcherProvider.get());
  }

  public static MissionViewModel_Factory create(
      Provider<GetTodaysMissionUseCase> getTodaysMissionUseCaseProvider,
      Provider<UnlockRewardUseCase> unlockRewardUseCaseProvider,
      Provider<ShouldShowBuddyTabLeadProttyUseCase> shouldShowBuddyTabLeadProttyUseCaseProvider,
      Provider<GetBuddyTabLeadProttyUseCase> getBuddyTabLeadProttyUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Returns a new factory per call; two factories built over the same providers still receive
    // whatever those providers return.
    return new MissionViewModel_Factory(getTodaysMissionUseCaseProvider, unlockRewardUseCaseProvider, shouldShowBuddyTabLeadProttyUseCaseProvider, getBuddyTabLeadProttyUseCaseProvider, imageLoaderProvider, screenViewedAnalyticsTrackerProvider, defaultDispatcherProvider);
  }

  public static MissionViewModel newInstance(GetTodaysMissionUseCase getTodaysMissionUseCase,
      UnlockRewardUseCase unlockRewardUseCase,
      ShouldShowBuddyTabLeadProttyUseCase shouldShowBuddyTabLeadProttyUseCase,
      GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase, ImageLoader imageLoader,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      CoroutineDispatcher defaultDispatcher) {
    // Arguments are passed by position; all seven have distinct types, so a reordered constructor
    // would fail to compile rather than receive the wrong dependency.
    return new MissionViewModel(getTodaysMissionUseCase, unlockRewardUseCase, shouldShowBuddyTabLeadProttyUseCase, getBuddyTabLeadProttyUseCase, imageLoader, screenViewedAnalyticsTracker, defaultDispatcher);
  }
}
