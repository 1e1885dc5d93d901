/*
 * Sets the ScreenViewedAnalyticsTracker field on a DebugActivity for Dagger. injectMembers()
 * resolves the tracker from its provider and delegates to the static setter, which assigns the
 * activity's field directly. The activity must already exist when this runs, and any tracker the
 * field held before is replaced.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DebugActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DebugActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DebugActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Static, so a tracker already in hand can be assigned without a Provider.
   */
  public static void injectScreenViewedAnalyticsTracker(DebugActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
