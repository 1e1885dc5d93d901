/*
 * Fills the one injected field of a TimelineDialogFragment, its ScreenViewedAnalyticsTracker.
 * injectMembers resolves the tracker provider and hands the value to the static
 * injectScreenViewedAnalyticsTracker, which assigns it straight onto the fragment. create wraps a
 * provider in a new injector.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static void injectScreenViewedAnalyticsTracker(TimelineDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so the fragment's screenViewedAnalyticsTracker must stay
    // non-private, keep this name and stay reachable from this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
