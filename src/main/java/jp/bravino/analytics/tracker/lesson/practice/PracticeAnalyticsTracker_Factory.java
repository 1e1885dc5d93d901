/*
 * Dagger factory for PracticeAnalyticsTracker. create wraps a Provider of AnalyticsService, and
 * get pulls a service from it and builds a new tracker with that service through newInstance.
 */
package jp.bravino.analytics.tracker.lesson.practice;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class PracticeAnalyticsTracker_Factory implements Factory<PracticeAnalyticsTracker> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public PracticeAnalyticsTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  /**
   * A new tracker is built on every call, but the service it receives is whatever the provider
   * returns, which may be the same object each time.
   */
  @Override
  public PracticeAnalyticsTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static PracticeAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new PracticeAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  public static PracticeAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new PracticeAnalyticsTracker(analyticsService);
  }
}
