/*
 * Dagger factory for ReviewAnalyticsTracker. It keeps one AnalyticsService provider and, on each
 * get, calls that provider and passes the service into a newly constructed tracker.
 */
package jp.bravino.analytics.tracker.lesson.review;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;

public final class ReviewAnalyticsTracker_Factory implements Factory<ReviewAnalyticsTracker> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public ReviewAnalyticsTracker_Factory(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ReviewAnalyticsTracker get() {
    return newInstance(analyticsServiceProvider.get());
  }

  public static ReviewAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new ReviewAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  /**
   * This is the only place the tracker's constructor is called. get routes through it, so any
   * change to the constructor's signature only needs to be made here.
   */
  public static ReviewAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new ReviewAnalyticsTracker(analyticsService);
  }
}
