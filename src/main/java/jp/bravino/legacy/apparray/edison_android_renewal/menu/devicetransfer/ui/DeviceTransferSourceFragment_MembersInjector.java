/*
 * Sets the screenViewedAnalyticsTracker field of a DeviceTransferSourceFragment during Dagger
 * members injection. The injector keeps one provider. On each injectMembers call it obtains a
 * tracker and delegates to the static helper, which stores it in the fragment's package-visible
 * field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class DeviceTransferSourceFragment_MembersInjector implements MembersInjector<DeviceTransferSourceFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public DeviceTransferSourceFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<DeviceTransferSourceFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new DeviceTransferSourceFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(DeviceTransferSourceFragment instance) {
    // A tracker is requested from the provider on every injection, so whether instances are shared
    // depends on the provider's scope.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  /**
   * Overwrites any tracker already set on the fragment and performs no null check.
   */
  public static void injectScreenViewedAnalyticsTracker(
      DeviceTransferSourceFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
