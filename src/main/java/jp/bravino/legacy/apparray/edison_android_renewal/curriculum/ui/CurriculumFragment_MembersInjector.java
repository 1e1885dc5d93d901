/*
 * Supplies CurriculumFragment with its screen-view analytics tracker through Dagger's
 * MembersInjector contract. The constructor or create keeps a Provider. Each injectMembers call
 * takes a value from it and passes it to the static injector, which writes it into the fragment's
 * screenViewedAnalyticsTracker field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class CurriculumFragment_MembersInjector implements MembersInjector<CurriculumFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public CurriculumFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<CurriculumFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new CurriculumFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(CurriculumFragment instance) {
    // Provider.get runs on each injection, so every fragment instance receives whatever the
    // provider yields at that moment.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(CurriculumFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so it must be visible from this package rather than private.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
