/*
 * Creates GetReviewLevelUseCase from a ReviewLevelRepository that the held provider supplies when
 * get() runs. newInstance forwards it to the use case constructor.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.data.review.repository.ReviewLevelRepository;

public final class GetReviewLevelUseCase_Factory implements Factory<GetReviewLevelUseCase> {
  private final Provider<ReviewLevelRepository> repositoryProvider;

  public GetReviewLevelUseCase_Factory(Provider<ReviewLevelRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetReviewLevelUseCase get() {
    // GetLevelKeyPhraseListUseCase_Factory takes a provider of GetReviewLevelUseCase. When that
    // provider is this factory, each key-phrase use case gets its own level use case and its own
    // repository lookup.
    return newInstance(repositoryProvider.get());
  }

  public static GetReviewLevelUseCase_Factory create(
      Provider<ReviewLevelRepository> repositoryProvider) {
    return new GetReviewLevelUseCase_Factory(repositoryProvider);
  }

  public static GetReviewLevelUseCase newInstance(ReviewLevelRepository repository) {
    return new GetReviewLevelUseCase(repository);
  }
}
