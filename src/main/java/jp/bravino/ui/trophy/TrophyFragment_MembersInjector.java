/*
 * Sets TrophyFragment's injected tracker. create wraps a Provider, and each injectMembers call
 * asks it for one tracker and assigns it through the static setter. The setter can also be called
 * with a tracker obtained elsewhere.
 */
package jp.bravino.ui.trophy;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrophyFragment_MembersInjector implements MembersInjector<TrophyFragment> {
  // Held for the injector's life; get runs once on every injection.
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public TrophyFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<TrophyFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new TrophyFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TrophyFragment instance) {
    // Fetches the tracker from the provider at injection time; the provider decides whether it is
    // shared or new.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(
      TrophyFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The public backing field of the lateinit property is assigned directly.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
