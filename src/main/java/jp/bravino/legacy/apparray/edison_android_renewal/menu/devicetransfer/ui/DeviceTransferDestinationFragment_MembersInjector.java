/*
 * Fills the screenViewedAnalyticsTracker field of a DeviceTransferDestinationFragment during
 * Dagger members injection. The injector holds one provider. injectMembers takes a tracker from it
 * on each call and hands it to the static injectScreenViewedAnalyticsTracker, which assigns the
 * field directly, so that field must be visible within this package.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DeviceTransferDestinationFragment_MembersInjector implements MembersInjector<DeviceTransferDestinationFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DeviceTransferDestinationFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DeviceTransferDestinationFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DeviceTransferDestinationFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DeviceTransferDestinationFragment instance) {
    // The provider is asked again for every fragment, so whether fragments share a tracker depends
    // on how that provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Overwrites any tracker already in the field, without a null check.
   */
  public static void injectScreenViewedAnalyticsTracker(
      DeviceTransferDestinationFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
