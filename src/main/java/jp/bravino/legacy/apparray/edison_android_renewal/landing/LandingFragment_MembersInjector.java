/*
 * Fills a LandingFragment's screen-view analytics tracker after the fragment already exists.
 * injectMembers takes a tracker from the stored provider and assigns it through the static helper.
 * Other code can call that helper directly with a tracker it already holds.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.landing;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LandingFragment_MembersInjector implements MembersInjector<LandingFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LandingFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LandingFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LandingFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LandingFragment instance) {
    // The provider is queried on each injection, so whether fragments share one tracker depends on
    // the provider's binding.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LandingFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A direct field write requires the field to be visible from this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
