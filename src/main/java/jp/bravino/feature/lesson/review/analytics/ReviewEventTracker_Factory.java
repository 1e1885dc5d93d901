/*
 * Builds ReviewEventTracker objects from four providers. The constructor and create() only store
 * the providers. Each get() call asks every provider for a value and passes the four values to
 * newInstance, which runs the tracker's constructor. Each get() therefore yields a new tracker,
 * while whether its four inputs are shared depends on the providers passed in.
 */
package jp.bravino.feature.lesson.review.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.tracker.lesson.review.ReviewAnalyticsTracker;
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonProgressedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetLessonProgressedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetTrackingContentUseCase;

public final class ReviewEventTracker_Factory implements Factory<ReviewEventTracker> {
  private final Provider<ReviewAnalyticsTracker> reviewAnalyticsTrackerProvider;

  private final Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider;

  private final Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider;

  private final Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider;

  /**
   * Nothing is resolved here, so no dependency is fetched until get() runs; a null provider would
   * only fail there, with a NullPointerException.
   */
  public ReviewEventTracker_Factory(
      Provider<ReviewAnalyticsTracker> reviewAnalyticsTrackerProvider,
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider,
      Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider) {
    this.reviewAnalyticsTrackerProvider = reviewAnalyticsTrackerProvider;
    this.getTrackingContentUseCaseProvider = getTrackingContentUseCaseProvider;
    this.getLessonProgressedPropertyUseCaseProvider = getLessonProgressedPropertyUseCaseProvider;
    this.getKeyPhraseLessonProgressedPropertyUseCaseProvider = getKeyPhraseLessonProgressedPropertyUseCaseProvider;
  }

  @Override
  public ReviewEventTracker get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, one call
    // each; the order must match newInstance's parameter list.
    return newInstance(reviewAnalyticsTrackerProvider.get(), getTrackingContentUseCaseProvider.get(), getLessonProgressedPropertyUseCaseProvider.get(), getKeyPhraseLessonProgressedPropertyUseCaseProvider.get());
  }

  /**
   * Same effect as the constructor; it returns a new factory on every call, with no cached
   * instance.
   */
  public static ReviewEventTracker_Factory create(
      Provider<ReviewAnalyticsTracker> reviewAnalyticsTrackerProvider,
      Provider<GetTrackingContentUseCase> getTrackingContentUseCaseProvider,
      Provider<GetLessonProgressedPropertyUseCase> getLessonProgressedPropertyUseCaseProvider,
      Provider<GetKeyPhraseLessonProgressedPropertyUseCase> getKeyPhraseLessonProgressedPropertyUseCaseProvider) {
    return new ReviewEventTracker_Factory(reviewAnalyticsTrackerProvider, getTrackingContentUseCaseProvider, getLessonProgressedPropertyUseCaseProvider, getKeyPhraseLessonProgressedPropertyUseCaseProvider);
  }

  /**
   * Builds a tracker straight from dependencies the caller already holds, bypassing the providers;
   * adding or reordering a tracker constructor parameter means changing this method, get(),
   * create() and the constructor together.
   */
  public static ReviewEventTracker newInstance(ReviewAnalyticsTracker reviewAnalyticsTracker,
      GetTrackingContentUseCase getTrackingContentUseCase,
      GetLessonProgressedPropertyUseCase getLessonProgressedPropertyUseCase,
      GetKeyPhraseLessonProgressedPropertyUseCase getKeyPhraseLessonProgressedPropertyUseCase) {
    return new ReviewEventTracker(reviewAnalyticsTracker, getTrackingContentUseCase, getLessonProgressedPropertyUseCase, getKeyPhraseLessonProgressedPropertyUseCase);
  }
}
