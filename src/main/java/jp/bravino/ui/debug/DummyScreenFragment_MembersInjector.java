/*
 * Fills the screenViewedAnalyticsTracker field of a DummyScreenFragment. injectMembers pulls a
 * tracker from the provider and hands it to the static setter, which writes the field directly.
 */
package jp.bravino.ui.debug;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DummyScreenFragment_MembersInjector implements MembersInjector<DummyScreenFragment> {
  /**
   * Queried once on every injectMembers call, so each injection asks the provider again.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DummyScreenFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DummyScreenFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DummyScreenFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DummyScreenFragment instance) {
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null tracker is
   * stored without any check.
   */
  public static void injectScreenViewedAnalyticsTracker(DummyScreenFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
