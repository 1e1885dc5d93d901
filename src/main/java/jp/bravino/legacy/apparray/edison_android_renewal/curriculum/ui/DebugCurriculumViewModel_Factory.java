/*
 * Creates DebugCurriculumViewModel instances for the dependency graph. The factory keeps one
 * provider for each of the two use cases. get() draws a value from each provider in constructor
 * order and passes both to newInstance, which calls the view model's constructor. The static
 * create and newInstance methods let callers build either the factory or a view model directly.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.curriculum.usecase.DebugAdvanceOngoingUseCase;
import jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebugCurriculumViewModel_Factory implements Factory<DebugCurriculumViewModel> {
  private final Provider<DebugHelloTomorrowUseCase> debugHelloTomorrowUseCaseProvider;

  private final Provider<DebugAdvanceOngoingUseCase> debugAdvanceOngoingUseCaseProvider;

  public DebugCurriculumViewModel_Factory(
      Provider<DebugHelloTomorrowUseCase> debugHelloTomorrowUseCaseProvider,
      Provider<DebugAdvanceOngoingUseCase> debugAdvanceOngoingUseCaseProvider) {
    this.debugHelloTomorrowUseCaseProvider = debugHelloTomorrowUseCaseProvider;
    this.debugAdvanceOngoingUseCaseProvider = debugAdvanceOngoingUseCaseProvider;
  }

  @Override
  public DebugCurriculumViewModel get() {
    // Both providers are read on every call, and newInstance uses new, so each get() returns a
    // distinct view model.
    return newInstance(debugHelloTomorrowUseCaseProvider.get(), debugAdvanceOngoingUseCaseProvider.get());
  }

  public static DebugCurriculumViewModel_Factory create(
      Provider<DebugHelloTomorrowUseCase> debugHelloTomorrowUseCaseProvider,
      Provider<DebugAdvanceOngoingUseCase> debugAdvanceOngoingUseCaseProvider) {
    return new DebugCurriculumViewModel_Factory(debugHelloTomorrowUseCaseProvider, debugAdvanceOngoingUseCaseProvider);
  }

  public static DebugCurriculumViewModel newInstance(
      DebugHelloTomorrowUseCase debugHelloTomorrowUseCase,
      DebugAdvanceOngoingUseCase debugAdvanceOngoingUseCase) {
    // The argument order must follow the view model constructor: the tomorrow use case first, then
    // the advance use case.
    return new DebugCurriculumViewModel(debugHelloTomorrowUseCase, debugAdvanceOngoingUseCase);
  }
}
