/*
 * Builds TutorialVideoViewModel for Dagger from two dependencies, a base URL String and a
 * CompleteMissionUseCase, each held as its own provider. get() resolves both and hands them to
 * newInstance, which other code can also call directly.
 */
package jp.bravino.feature.buddytab;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;

public final class TutorialVideoViewModel_Factory implements Factory<TutorialVideoViewModel> {
  /**
   * Filled from whichever String binding the graph passes to this factory.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<CompleteMissionUseCase> completeMissionUseCaseProvider;

  public TutorialVideoViewModel_Factory(Provider<String> baseUrlProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.completeMissionUseCaseProvider = completeMissionUseCaseProvider;
  }

  @Override
  public TutorialVideoViewModel get() {
    // Both providers are read on every call, so each get() builds a new view model. The arguments
    // follow the constructor's order: base URL first, then the use case.
    return newInstance(baseUrlProvider.get(), completeMissionUseCaseProvider.get());
  }

  public static TutorialVideoViewModel_Factory create(Provider<String> baseUrlProvider,
      Provider<CompleteMissionUseCase> completeMissionUseCaseProvider) {
    return new TutorialVideoViewModel_Factory(baseUrlProvider, completeMissionUseCaseProvider);
  }

  public static TutorialVideoViewModel newInstance(String baseUrl,
      CompleteMissionUseCase completeMissionUseCase) {
    return new TutorialVideoViewModel(baseUrl, completeMissionUseCase);
  }
}
