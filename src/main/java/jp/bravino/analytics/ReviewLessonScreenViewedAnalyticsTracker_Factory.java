/*
 * Builds ReviewLessonScreenViewedAnalyticsTracker objects from two AnalyticsService providers kept
 * in final fields. get resolves both providers on every call and forwards the results to
 * newInstance. newInstance always runs the tracker constructor, so no tracker is reused between
 * calls. The static create and newInstance methods offer the same two steps without an existing
 * factory object.
 */
package jp.bravino.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewLessonScreenViewedAnalyticsTracker_Factory implements Factory<ReviewLessonScreenViewedAnalyticsTracker> {
  private final Provider<AnalyticsService> firebaseAnalyticsServiceProvider;

  private final Provider<AnalyticsService> mixpanelAnalyticsServiceProvider;

  public ReviewLessonScreenViewedAnalyticsTracker_Factory(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    this.firebaseAnalyticsServiceProvider = firebaseAnalyticsServiceProvider;
    this.mixpanelAnalyticsServiceProvider = mixpanelAnalyticsServiceProvider;
  }

  @Override
  public ReviewLessonScreenViewedAnalyticsTracker get() {
    // The firebase service must come first and the mixpanel service second. Since both share one
    // type, a reordering here would still compile but would hand the tracker the wrong services.
    return newInstance(firebaseAnalyticsServiceProvider.get(), mixpanelAnalyticsServiceProvider.get());
  }

  public static ReviewLessonScreenViewedAnalyticsTracker_Factory create(
      Provider<AnalyticsService> firebaseAnalyticsServiceProvider,
      Provider<AnalyticsService> mixpanelAnalyticsServiceProvider) {
    return new ReviewLessonScreenViewedAnalyticsTracker_Factory(firebaseAnalyticsServiceProvider, mixpanelAnalyticsServiceProvider);
  }

  public static ReviewLessonScreenViewedAnalyticsTracker newInstance(
      AnalyticsService firebaseAnalyticsService, AnalyticsService mixpanelAnalyticsService) {
    return new ReviewLessonScreenViewedAnalyticsTracker(firebaseAnalyticsService, mixpanelAnalyticsService);
  }
}
