/*
 * Fills the injectable fields of a DynamicAlertFragment, which here is only its
 * ScreenViewedAnalyticsTracker. injectMembers reads the tracker from the held provider and assigns
 * it through the static helper, and that helper can also be called directly with an existing
 * tracker.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DynamicAlertFragment_MembersInjector implements MembersInjector<DynamicAlertFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DynamicAlertFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DynamicAlertFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DynamicAlertFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DynamicAlertFragment instance) {
    // Injection happens after the fragment is constructed, so the tracker field stays unset until
    // this method runs.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(DynamicAlertFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Writes the field directly, so the fragment's field must be accessible from this package.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
