/*
 * Builds ContentsUpdateViewModel instances for Dagger from a provider of
 * GetAllNewAndLegacyContentUseCase. create wraps a provider in a new factory. Each get asks that
 * provider for a use case and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package jp.bravino.ui.content;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContentsUpdateViewModel_Factory implements Factory<ContentsUpdateViewModel> {
  // Kept for the factory's whole life and queried again on every get, so whether the use case is
  // shared or fresh is up to the provider.
  private final Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider;

  public ContentsUpdateViewModel_Factory(
      Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider) {
    this.getAllNewAndLegacyContentUseCaseProvider = getAllNewAndLegacyContentUseCaseProvider;
  }

  @Override
  public ContentsUpdateViewModel get() {
    // A new view model is returned on each call; nothing is cached in this factory.
    return newInstance(getAllNewAndLegacyContentUseCaseProvider.get());
  }

  public static ContentsUpdateViewModel_Factory create(
      Provider<GetAllNewAndLegacyContentUseCase> getAllNewAndLegacyContentUseCaseProvider) {
    return new ContentsUpdateViewModel_Factory(getAllNewAndLegacyContentUseCaseProvider);
  }

  // Static so code that already holds a use case can build the view model without going through a
  // provider.
  public static ContentsUpdateViewModel newInstance(
      GetAllNewAndLegacyContentUseCase getAllNewAndLegacyContentUseCase) {
    return new ContentsUpdateViewModel(getAllNewAndLegacyContentUseCase);
  }
}
