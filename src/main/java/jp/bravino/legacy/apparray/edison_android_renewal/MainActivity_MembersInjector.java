/*
 * Sets the screen-view analytics tracker on a MainActivity. injectMembers pulls one tracker from
 * the held provider and hands it to the static setter, which writes the activity's field directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public MainActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new MainActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() runs on every injection, so whether activities share one tracker depends on the
    // provider alone.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Static so a caller that already holds a tracker can set it without a provider; a null argument
   * is stored as is.
   */
  public static void injectScreenViewedAnalyticsTracker(MainActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
