/*
 * Builds GetUnitKeyPhraseListUseCase around a GetReviewUnitUseCase, which the stored provider
 * supplies whenever get() runs. newInstance hands it to the constructor.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnitKeyPhraseListUseCase_Factory implements Factory<GetUnitKeyPhraseListUseCase> {
  private final Provider<GetReviewUnitUseCase> useCaseProvider;

  public GetUnitKeyPhraseListUseCase_Factory(Provider<GetReviewUnitUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetUnitKeyPhraseListUseCase get() {
    return newInstance(useCaseProvider.get());
  }

  public static GetUnitKeyPhraseListUseCase_Factory create(
      Provider<GetReviewUnitUseCase> useCaseProvider) {
    return new GetUnitKeyPhraseListUseCase_Factory(useCaseProvider);
  }

  /**
   * Lets callers that already hold a GetReviewUnitUseCase build the use case without the provider.
   * get() also routes through here.
   */
  public static GetUnitKeyPhraseListUseCase newInstance(GetReviewUnitUseCase useCase) {
    return new GetUnitKeyPhraseListUseCase(useCase);
  }
}
