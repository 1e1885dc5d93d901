/*
 * Creates ReviewTimelineViewModel instances for Dagger, giving each one a use case taken from the
 * held provider. get asks the provider again on every call and builds a new view model each time.
 * The static newInstance takes the use case directly, for callers that already hold one.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewTimelineUseCase;

public final class ReviewTimelineViewModel_Factory implements Factory<ReviewTimelineViewModel> {
  private final Provider<GetReviewTimelineUseCase> reviewTimelineUseCaseProvider;

  public ReviewTimelineViewModel_Factory(
      Provider<GetReviewTimelineUseCase> reviewTimelineUseCaseProvider) {
    this.reviewTimelineUseCaseProvider = reviewTimelineUseCaseProvider;
  }

  @Override
  public ReviewTimelineViewModel get() {
    return newInstance(reviewTimelineUseCaseProvider.get());
  }

  public static ReviewTimelineViewModel_Factory create(
      Provider<GetReviewTimelineUseCase> reviewTimelineUseCaseProvider) {
    return new ReviewTimelineViewModel_Factory(reviewTimelineUseCaseProvider);
  }

  public static ReviewTimelineViewModel newInstance(
      GetReviewTimelineUseCase reviewTimelineUseCase) {
    return new ReviewTimelineViewModel(reviewTimelineUseCase);
  }
}
