/*
 * Fills a TimelineFragment's screen-view analytics tracker field from a Provider. injectMembers
 * pulls one tracker per call and hands it to the static injectScreenViewedAnalyticsTracker. Other
 * code can call that static method directly with a tracker it already holds.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public TimelineFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new TimelineFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // Provider.get runs on every injection, so whether two fragments share a tracker depends on
    // how the provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(TimelineFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // The field is assigned directly from this class, so it cannot be private in TimelineFragment.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
