/*
 * Dagger factory for TrialTracker. get resolves the held AnalyticsService provider and passes the
 * result into newInstance, producing a new tracker on every call.
 */
package jp.bravino.analytics.tracker.subscription;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class TrialTracker_Factory implements Factory<TrialTracker> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public TrialTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public TrialTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static TrialTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new TrialTracker_Factory(analyticsServiceProvider);
  }

  /**
   * Builds the tracker without going through a provider, for callers that already hold an
   * AnalyticsService.
   */
  public static TrialTracker newInstance(AnalyticsService analyticsService) {
    return new TrialTracker(analyticsService);
  }
}
