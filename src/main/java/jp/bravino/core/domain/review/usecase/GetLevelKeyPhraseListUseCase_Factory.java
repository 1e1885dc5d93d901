/*
 * Builds GetLevelKeyPhraseListUseCase on top of another use case, GetReviewLevelUseCase. The
 * stored provider supplies it whenever get() runs, and it is passed to the constructor via
 * newInstance.
 */
package jp.bravino.core.domain.review.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLevelKeyPhraseListUseCase_Factory implements Factory<GetLevelKeyPhraseListUseCase> {
  /**
   * GetReviewLevelUseCase is in this same package, which is why it needs no import.
   */
  private final Provider<GetReviewLevelUseCase> useCaseProvider;

  public GetLevelKeyPhraseListUseCase_Factory(Provider<GetReviewLevelUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetLevelKeyPhraseListUseCase get() {
    return newInstance(useCaseProvider.get());
  }

  public static GetLevelKeyPhraseListUseCase_Factory create(
      Provider<GetReviewLevelUseCase> useCaseProvider) {
    return new GetLevelKeyPhraseListUseCase_Factory(useCaseProvider);
  }

  public static GetLevelKeyPhraseListUseCase newInstance(GetReviewLevelUseCase useCase) {
    return new GetLevelKeyPhraseListUseCase(useCase);
  }
}
