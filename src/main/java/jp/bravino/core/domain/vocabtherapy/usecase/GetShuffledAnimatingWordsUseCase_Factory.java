/*
 * Builds GetShuffledAnimatingWordsUseCase objects on top of another use case,
 * GetSelectableVocabTherapyListUseCase, rather than a repository; get() asks the stored provider
 * for that use case and passes it to newInstance.
 */
package jp.bravino.core.domain.vocabtherapy.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:TypeName")
public final class GetShuffledAnimatingWordsUseCase_Factory implements Factory<GetShuffledAnimatingWordsUseCase> {
  /**
   * The dependency is in this package, so no import is needed for it; it is resolved only when
   * get() runs.
   */
  private final Provider<GetSelectableVocabTherapyListUseCase> useCaseProvider;

  public GetShuffledAnimatingWordsUseCase_Factory(
      Provider<GetSelectableVocabTherapyListUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetShuffledAnimatingWordsUseCase get() {
    return newInstance(useCaseProvider.get());
  }

  public static GetShuffledAnimatingWordsUseCase_Factory create(
      Provider<GetSelectableVocabTherapyListUseCase> useCaseProvider) {
    return new GetShuffledAnimatingWordsUseCase_Factory(useCaseProvider);
  }

  public static GetShuffledAnimatingWordsUseCase newInstance(
      GetSelectableVocabTherapyListUseCase useCase) {
    return new GetShuffledAnimatingWordsUseCase(useCase);
  }
}
