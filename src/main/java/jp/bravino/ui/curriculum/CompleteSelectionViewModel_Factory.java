/*
 * Builds CompleteSelectionViewModel instances for Dagger from a provider of
 * GetOngoingLevelUseCase. create wraps the provider in a new factory, and each get pulls a use
 * case from it and passes it to newInstance, which calls the view model constructor.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CompleteSelectionViewModel_Factory implements Factory<CompleteSelectionViewModel> {
  // Queried on every get, so the provider decides whether each view model receives the same use
  // case or a new one.
  private final Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider;

  public CompleteSelectionViewModel_Factory(
      Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider) {
    this.getOngoingLevelUseCaseProvider = getOngoingLevelUseCaseProvider;
  }

  @Override
  public CompleteSelectionViewModel get() {
    // No caching here: every call builds a new view model.
    return newInstance(getOngoingLevelUseCaseProvider.get());
  }

  public static CompleteSelectionViewModel_Factory create(
      Provider<GetOngoingLevelUseCase> getOngoingLevelUseCaseProvider) {
    return new CompleteSelectionViewModel_Factory(getOngoingLevelUseCaseProvider);
  }

  // Static so code holding a use case can build the view model without a provider.
  public static CompleteSelectionViewModel newInstance(
      GetOngoingLevelUseCase getOngoingLevelUseCase) {
    return new CompleteSelectionViewModel(getOngoingLevelUseCase);
  }
}
