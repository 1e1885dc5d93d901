/*
 * Dagger factory for ComposeAnalyticsTracker. It holds one Provider of AnalyticsService and, on
 * each get, asks it for a service and passes that service to the tracker's constructor. Whether
 * trackers share a service depends on how that provider is bound.
 */
package jp.bravino.analytics.tracker.lesson.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class ComposeAnalyticsTracker_Factory implements Factory<ComposeAnalyticsTracker> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ComposeAnalyticsTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ComposeAnalyticsTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static ComposeAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ComposeAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  /**
   * Static constructor path that get uses; it can also build a tracker directly when an
   * AnalyticsService is already at hand.
   */
  public static ComposeAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new ComposeAnalyticsTracker(analyticsService);
  }
}
