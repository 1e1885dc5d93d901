/*
 * Fills TrophyActivity's injected tracker from a Provider. create wraps the provider, and
 * injectMembers fetches one tracker per call and passes it to the static setter. The static setter
 * can also assign a tracker directly, without a provider.
 */
package jp.bravino.ui.trophy;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrophyActivity_MembersInjector implements MembersInjector<TrophyActivity> {
  // Kept for the injector's life; get is called once for each injectMembers.
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public TrophyActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<TrophyActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new TrophyActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TrophyActivity instance) {
    // Fetches the tracker from the provider at injection time; the provider decides whether it is
    // shared or new.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      TrophyActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The lateinit property's backing field is public, so it is written directly with no setter.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
