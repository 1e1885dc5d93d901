/*
 * Sets LevelCheckActivity's screenViewedAnalyticsTracker field from a Provider. injectMembers
 * takes a fresh value with get() on every call and passes it to the static setter. The setter
 * writes the field directly, so the field must be non-private and visible from this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class LevelCheckActivity_MembersInjector implements MembersInjector<LevelCheckActivity> {
  /**
   * Read only inside injectMembers, once per call, and never at construction.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LevelCheckActivity_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LevelCheckActivity> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LevelCheckActivity_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LevelCheckActivity instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LevelCheckActivity instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
