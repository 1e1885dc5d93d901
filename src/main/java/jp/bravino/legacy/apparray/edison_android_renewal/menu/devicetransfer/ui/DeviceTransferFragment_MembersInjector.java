/*
 * Assigns the screenViewedAnalyticsTracker field of a DeviceTransferFragment during Dagger members
 * injection. A single stored provider supplies the tracker each time injectMembers runs. The
 * static helper then writes it straight into the fragment's package-visible field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DeviceTransferFragment_MembersInjector implements MembersInjector<DeviceTransferFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DeviceTransferFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DeviceTransferFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DeviceTransferFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DeviceTransferFragment instance) {
    // Each injection fetches a tracker from the provider again; sharing across fragments follows
    // the provider's scope.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Replaces any existing tracker value and performs no null check on either argument.
   */
  public static void injectScreenViewedAnalyticsTracker(DeviceTransferFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
