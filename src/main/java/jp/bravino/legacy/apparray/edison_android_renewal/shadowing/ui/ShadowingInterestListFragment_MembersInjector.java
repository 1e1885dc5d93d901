/*
 * Fills ShadowingInterestListFragment's screenViewedAnalyticsTracker field. injectMembers asks the
 * provider for a tracker and hands it to the static setter, which writes the field directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShadowingInterestListFragment_MembersInjector implements MembersInjector<ShadowingInterestListFragment> {
  // Read on every injectMembers call, so each injection gets whatever tracker the provider returns
  // at that moment.
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ShadowingInterestListFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ShadowingInterestListFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ShadowingInterestListFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ShadowingInterestListFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and in this package. Callers
  // can also use this method to set a tracker without a provider.
  public static void injectScreenViewedAnalyticsTracker(ShadowingInterestListFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
