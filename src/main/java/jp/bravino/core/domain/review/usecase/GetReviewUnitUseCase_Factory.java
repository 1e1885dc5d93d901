/*
 * Supplies GetReviewUnitUseCase by taking a ReviewUnitRepository from its provider at get() time
 * and passing it to newInstance, which calls the use case constructor.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.review.repository.ReviewUnitRepository;

public final class GetReviewUnitUseCase_Factory implements Factory<GetReviewUnitUseCase> {
  private final Provider<ReviewUnitRepository> repositoryProvider;

  public GetReviewUnitUseCase_Factory(Provider<ReviewUnitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewUnitUseCase get() {
    // Each call builds a fresh use case, which GetUnitKeyPhraseListUseCase_Factory may pull
    // through its own provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetReviewUnitUseCase_Factory create(
      Provider<ReviewUnitRepository> repositoryProvider) {
    return new GetReviewUnitUseCase_Factory(repositoryProvider);
  }

  public static GetReviewUnitUseCase newInstance(ReviewUnitRepository repository) {
    return new GetReviewUnitUseCase(repository);
  }
}
