/*
 * Fills the screenViewedAnalyticsTracker field of a MonthlyLessonListFragment for Dagger.
 * injectMembers fetches a tracker from the stored provider and hands it to the static
 * injectScreenViewedAnalyticsTracker, which assigns the field directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class MonthlyLessonListFragment_MembersInjector implements MembersInjector<MonthlyLessonListFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public MonthlyLessonListFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<MonthlyLessonListFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new MonthlyLessonListFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MonthlyLessonListFragment instance) {
    // Calls provider.get() on every injection, so whether fragments share one tracker depends on
    // how the provider is bound.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(MonthlyLessonListFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Assigns the field directly, so the field must be visible from this package and cannot be
    // private.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
