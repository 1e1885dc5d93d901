/*
 * Builds ArchivedContentsViewModel for Dagger from one provider of GetArchivedInterestUseCase.
 * create() stores the provider. get() resolves it and passes the use case to newInstance, which
 * calls the constructor, so every get() yields a new view model.
 */
package jp.bravino.ui.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetArchivedInterestUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchivedContentsViewModel_Factory implements Factory<ArchivedContentsViewModel> {
  private final Provider<GetArchivedInterestUseCase> getArchivedInterestUseCaseProvider;

  public ArchivedContentsViewModel_Factory(
      Provider<GetArchivedInterestUseCase> getArchivedInterestUseCaseProvider) {
    this.getArchivedInterestUseCaseProvider = getArchivedInterestUseCaseProvider;
  }

  @Override
  public ArchivedContentsViewModel get() {
    // The provider is asked on each call, not once at construction.
    return newInstance(getArchivedInterestUseCaseProvider.get());
  }

  public static ArchivedContentsViewModel_Factory create(
      Provider<GetArchivedInterestUseCase> getArchivedInterestUseCaseProvider) {
    return new ArchivedContentsViewModel_Factory(getArchivedInterestUseCaseProvider);
  }

  public static ArchivedContentsViewModel newInstance(
      GetArchivedInterestUseCase getArchivedInterestUseCase) {
    return new ArchivedContentsViewModel(getArchivedInterestUseCase);
  }
}
