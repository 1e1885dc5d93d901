/*
 * Fills ThankYouFragment's analytics tracker field. injectMembers takes a value from the provider
 * and writes it through the static injectScreenViewedAnalyticsTracker, which can also be called
 * directly with a tracker.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class ThankYouFragment_MembersInjector implements MembersInjector<ThankYouFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ThankYouFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<ThankYouFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new ThankYouFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(ThankYouFragment instance) {
    // The provider is asked on each call, so each injection gets whatever it returns at that
    // moment.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(ThankYouFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the lateinit property's backing field directly, which the @Inject field in
    // ThankYouFragment allows.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
