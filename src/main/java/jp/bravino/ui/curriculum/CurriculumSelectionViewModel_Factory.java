/*
 * Builds CurriculumSelectionViewModel instances for Dagger from a provider of
 * GetAllContentUseCase. create wraps the provider in a new factory. Each get pulls a use case and
 * passes it to newInstance, which calls the view model constructor.
 */
package jp.bravino.ui.curriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetAllContentUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CurriculumSelectionViewModel_Factory implements Factory<CurriculumSelectionViewModel> {
  // Queried on every get, leaving it to the provider whether view models share one use case.
  private final Provider<GetAllContentUseCase> getAllContentUseCaseProvider;

  public CurriculumSelectionViewModel_Factory(
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider) {
    this.getAllContentUseCaseProvider = getAllContentUseCaseProvider;
  }

  @Override
  public CurriculumSelectionViewModel get() {
    return newInstance(getAllContentUseCaseProvider.get());
  }

  public static CurriculumSelectionViewModel_Factory create(
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider) {
    return new CurriculumSelectionViewModel_Factory(getAllContentUseCaseProvider);
  }

  // Static so a caller holding a use case can build the view model without a provider; it returns
  // a new instance on every call.
  public static CurriculumSelectionViewModel newInstance(
      GetAllContentUseCase getAllContentUseCase) {
    return new CurriculumSelectionViewModel(getAllContentUseCase);
  }
}
