/*
 * Sets the screenViewedAnalyticsTracker field on a LeadingOverlayDialogFragment. The constructor
 * and create only store a provider. Each injectMembers call pulls one tracker from that provider
 * and hands it to the static setter. The setter writes the field directly, so the field must stay
 * non-private and visible from this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.leading.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class LeadingOverlayDialogFragment_MembersInjector implements MembersInjector<LeadingOverlayDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public LeadingOverlayDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<LeadingOverlayDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new LeadingOverlayDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(LeadingOverlayDialogFragment instance) {
    // get() runs on every injection. Whether fragments share one tracker therefore depends on how
    // the provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(LeadingOverlayDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // A plain field write, so a null tracker is stored as given.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
