/*
 * Builds LessonScreenViewedAnalyticsTracker objects from two AnalyticsService providers. The
 * constructor or create stores the providers. Each get call asks both providers for a service and
 * passes the results to newInstance, which constructs a new tracker every time. newInstance can
 * also be called directly with services already in hand.
 */
package jp.bravino.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LessonScreenViewedAnalyticsTracker_Factory implements Factory<LessonScreenViewedAnalyticsTracker> {
  private final Provider<AnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AnalyticsService> mixpanelAnalyticsServiceProvider;

  public LessonScreenViewedAnalyticsTracker_Factory(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.mixpanelAnalyticsServiceProvider = mixpanelAnalyticsServiceProvider;
  }

  @Override
  public LessonScreenViewedAnalyticsTracker get() {
    // Both arguments have the type AnalyticsService, so the compiler cannot catch a swap. The
    // first must stay the firebase service and the second the mixpanel one, matching the tracker
    // constructor's parameter order.
    return newInstance(firebaseAnalyticsServiceProvider.get(), mixpanelAnalyticsServiceProvider.get());
  }

  public static LessonScreenViewedAnalyticsTracker_Factory create(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    return new LessonScreenViewedAnalyticsTracker_Factory(firebaseAnalyticsServiceProvider, mixpanelAnalyticsServiceProvider);
  }

  public static LessonScreenViewedAnalyticsTracker newInstance(
      AnalyticsService firebaseAnalyticsService, AnalyticsService mixpanelAnalyticsService) {
    return new LessonScreenViewedAnalyticsTracker(firebaseAnalyticsService, mixpanelAnalyticsService);
  }
}
