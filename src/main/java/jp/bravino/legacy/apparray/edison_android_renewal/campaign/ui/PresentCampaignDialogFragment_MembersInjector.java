/*
 * Fills the screenViewedAnalyticsTracker field of a PresentCampaignDialogFragment. injectMembers
 * fetches a tracker from the held provider and hands it to the static
 * injectScreenViewedAnalyticsTracker, which assigns the field directly, so that field cannot be
 * private and must be visible from this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class PresentCampaignDialogFragment_MembersInjector implements MembersInjector<PresentCampaignDialogFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public PresentCampaignDialogFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<PresentCampaignDialogFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new PresentCampaignDialogFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(PresentCampaignDialogFragment instance) {
    // A fresh provider lookup happens on each injection, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(PresentCampaignDialogFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
