/*
 * Builds UnitKeyPhraseListViewModel instances from a single GetUnitKeyPhraseListUseCase provider:
 * create and the constructor only store it, get fetches a use case on each call and passes it to
 * newInstance, which alone invokes the view model's constructor.
 */
package jp.bravino.ui.phraselist;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.review.usecase.GetUnitKeyPhraseListUseCase;

public final class UnitKeyPhraseListViewModel_Factory implements Factory<UnitKeyPhraseListViewModel> {
  private final Provider<GetUnitKeyPhraseListUseCase> getUnitKeyPhraseListUseCaseProvider;

  public UnitKeyPhraseListViewModel_Factory(
      Provider<GetUnitKeyPhraseListUseCase> getUnitKeyPhraseListUseCaseProvider) {
    this.getUnitKeyPhraseListUseCaseProvider = getUnitKeyPhraseListUseCaseProvider;
  }

  @Override
  public UnitKeyPhraseListViewModel get() {
    // Returns a new view model on every call; no instance is cached here.
    return newInstance(getUnitKeyPhraseListUseCaseProvider.get());
  }

  public static UnitKeyPhraseListViewModel_Factory create(
      Provider<GetUnitKeyPhraseListUseCase> getUnitKeyPhraseListUseCaseProvider) {
    return new UnitKeyPhraseListViewModel_Factory(getUnitKeyPhraseListUseCaseProvider);
  }

  public static UnitKeyPhraseListViewModel newInstance(
      GetUnitKeyPhraseListUseCase getUnitKeyPhraseListUseCase) {
    return new UnitKeyPhraseListViewModel(getUnitKeyPhraseListUseCase);
  }
}
