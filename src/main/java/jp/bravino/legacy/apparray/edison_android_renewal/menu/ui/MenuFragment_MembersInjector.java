/*
 * Fills the analytics tracker field of a MenuFragment. injectMembers takes one tracker from the
 * stored Provider on each call and passes it to the static setter, which can also be called
 * directly when a tracker is already at hand.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public MenuFragment_MembersInjector(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  public static MembersInjector<MenuFragment> create(
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    return new MenuFragment_MembersInjector(screenViewedAnalyticsTrackerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // A new get() runs for every injection, so whether fragments share one tracker depends on how
    // the provider is scoped.
    injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTrackerProvider.get());
  }

  public static void injectScreenViewedAnalyticsTracker(MenuFragment instance,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    // Assigns the field directly, so it cannot be private, and a null tracker is stored without
    // any check.
    instance.screenViewedAnalyticsTracker = screenViewedAnalyticsTracker;
  }
}
