/*
 * Fills the timeline fragment's screen-view analytics tracker field. injectMembers asks the stored
 * provider for a tracker on each call and passes it to the static helper. The helper assigns the
 * field directly, so the field must be visible from this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public TimelineFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  /**
   * This only stores the provider; no tracker is requested until injectMembers runs.
   */
  public static MembersInjector<TimelineFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new TimelineFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(TimelineFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // This writes the field directly instead of calling a setter, overwriting any earlier value.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
