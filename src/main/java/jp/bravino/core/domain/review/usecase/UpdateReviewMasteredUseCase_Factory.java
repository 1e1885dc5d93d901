/*
 * Creates UpdateReviewMasteredUseCase from a ReviewLessonRepository that the held provider
 * supplies at get() time, passing it to the use case constructor through newInstance.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.review.repository.ReviewLessonRepository;

public final class UpdateReviewMasteredUseCase_Factory implements Factory<UpdateReviewMasteredUseCase> {
  private final Provider<ReviewLessonRepository> repositoryProvider;

  public UpdateReviewMasteredUseCase_Factory(
      Provider<ReviewLessonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateReviewMasteredUseCase get() {
    // The provider is consulted on each call, so any exception it throws surfaces here rather than
    // when the factory was created.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateReviewMasteredUseCase_Factory create(
      Provider<ReviewLessonRepository> repositoryProvider) {
    return new UpdateReviewMasteredUseCase_Factory(repositoryProvider);
  }

  public static UpdateReviewMasteredUseCase newInstance(ReviewLessonRepository repository) {
    return new UpdateReviewMasteredUseCase(repository);
  }
}
