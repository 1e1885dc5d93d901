/*
 * Builds a SubscriptionAnalyticsTracker around one AnalyticsService. get pulls a service from the
 * stored provider on every call and passes it to newInstance, which constructs a new tracker.
 */
package jp.bravino.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionAnalyticsTracker_Factory implements Factory<SubscriptionAnalyticsTracker> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public SubscriptionAnalyticsTracker_Factory(
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public SubscriptionAnalyticsTracker get() {
    // The provider is read on each call rather than once at construction, so each tracker gets
    // whatever the provider yields at that moment.
    return newInstance(analyticsServiceProvider.get());
  }

  public static SubscriptionAnalyticsTracker_Factory create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new SubscriptionAnalyticsTracker_Factory(analyticsServiceProvider);
  }

  public static SubscriptionAnalyticsTracker newInstance(AnalyticsService analyticsService) {
    return new SubscriptionAnalyticsTracker(analyticsService);
  }
}
