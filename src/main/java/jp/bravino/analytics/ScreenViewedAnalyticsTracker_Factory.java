/*
 * Builds ScreenViewedAnalyticsTracker objects. The factory keeps a firebase and a mixpanel
 * AnalyticsService provider, and each get call resolves both and passes them to newInstance.
 * newInstance constructs a new tracker per call, so any sharing of the services depends only on
 * what the providers return.
 */
package jp.bravino.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenViewedAnalyticsTracker_Factory implements Factory<ScreenViewedAnalyticsTracker> {
  private final Provider<AnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AnalyticsService> mixpanelAnalyticsServiceProvider;

  public ScreenViewedAnalyticsTracker_Factory(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.mixpanelAnalyticsServiceProvider = mixpanelAnalyticsServiceProvider;
  }

  @Override
  public ScreenViewedAnalyticsTracker get() {
    // Parameter position is the only thing distinguishing the two AnalyticsService arguments. It
    // has to match the tracker constructor: firebase first, mixpanel second.
    return newInstance(firebaseAnalyticsServiceProvider.get(), mixpanelAnalyticsServiceProvider.get());
  }

  public static ScreenViewedAnalyticsTracker_Factory create(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    return new ScreenViewedAnalyticsTracker_Factory(firebaseAnalyticsServiceProvider, mixpanelAnalyticsServiceProvider);
  }

  public static ScreenViewedAnalyticsTracker newInstance(
      AnalyticsService firebaseAnalyticsService, AnalyticsService mixpanelAnalyticsService) {
    return new ScreenViewedAnalyticsTracker(firebaseAnalyticsService, mixpanelAnalyticsService);
  }
}
