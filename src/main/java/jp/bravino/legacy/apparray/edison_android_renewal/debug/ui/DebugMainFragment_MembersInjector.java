/*
 * Sets the ScreenViewedAnalyticsTracker field on a DebugMainFragment for Dagger. injectMembers()
 * resolves the tracker from its provider on each call and delegates to the static setter, which
 * assigns the fragment's field directly. The fragment instance must already exist, and each
 * injection overwrites whatever tracker the field held before.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DebugMainFragment_MembersInjector implements MembersInjector<DebugMainFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DebugMainFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DebugMainFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DebugMainFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DebugMainFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Static, so callers holding a tracker can assign it without a Provider. Passing null stores
   * null in the field.
   */
  public static void injectScreenViewedAnalyticsTracker(DebugMainFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
