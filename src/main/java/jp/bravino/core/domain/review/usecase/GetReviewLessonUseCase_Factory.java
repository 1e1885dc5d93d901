/*
 * Supplies GetReviewLessonUseCase by getting a ReviewLessonRepository from its provider on each
 * get() call and constructing the use case with it through newInstance.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.review.repository.ReviewLessonRepository;

public final class GetReviewLessonUseCase_Factory implements Factory<GetReviewLessonUseCase> {
  /**
   * UpdateReviewMasteredUseCase_Factory is fed the same ReviewLessonRepository type. Both use
   * cases work on one repository only if their providers return the same object.
   */
  private final Provider<ReviewLessonRepository> repositoryProvider;

  public GetReviewLessonUseCase_Factory(Provider<ReviewLessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewLessonUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetReviewLessonUseCase_Factory create(
      Provider<ReviewLessonRepository> repositoryProvider) {
    return new GetReviewLessonUseCase_Factory(repositoryProvider);
  }

  public static GetReviewLessonUseCase newInstance(ReviewLessonRepository repository) {
    return new GetReviewLessonUseCase(repository);
  }
}
