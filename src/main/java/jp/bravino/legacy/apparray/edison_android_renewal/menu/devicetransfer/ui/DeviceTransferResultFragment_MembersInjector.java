/*
 * Sets the screenViewedAnalyticsTracker field of a DeviceTransferResultFragment during Dagger
 * members injection. One provider is stored at construction. injectMembers draws a tracker from it
 * per call and passes it to the static helper, which assigns the fragment's package-visible field
 * directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DeviceTransferResultFragment_MembersInjector implements MembersInjector<DeviceTransferResultFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DeviceTransferResultFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DeviceTransferResultFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DeviceTransferResultFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DeviceTransferResultFragment instance) {
    // The provider is queried per injection, so repeated injections may yield different trackers
    // unless the provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Writes the given tracker over whatever the field held before, with no null check.
   */
  public static void injectScreenViewedAnalyticsTracker(
      DeviceTransferResultFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
