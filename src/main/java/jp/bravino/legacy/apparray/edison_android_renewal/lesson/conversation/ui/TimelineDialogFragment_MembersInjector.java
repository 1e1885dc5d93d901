/*
 * Fills the analytics tracker field of a TimelineDialogFragment. injectMembers pulls one tracker
 * from the provider per call and passes it to the static injector, which writes the field
 * directly. For that direct write to compile, the field has to stay visible within this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class TimelineDialogFragment_MembersInjector implements MembersInjector<TimelineDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public TimelineDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<TimelineDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new TimelineDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(TimelineDialogFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Callers that already hold a tracker can use this static path and skip the provider; it
   * overwrites any value the field had.
   */
  public static void injectScreenViewedAnalyticsTracker(TimelineDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
