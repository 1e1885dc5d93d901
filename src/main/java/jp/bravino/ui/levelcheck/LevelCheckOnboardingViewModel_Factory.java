/*
 * Builds LevelCheckOnboardingViewModel instances from three use case providers held by the
 * factory. get() asks each provider for a value and passes the values in order to newInstance,
 * which calls the ViewModel constructor. create is a static shorthand for the constructor. The
 * factory stores providers rather than values, so no use case is resolved until get() runs.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.levelcheck.usecase.CreateDebugLevelCheckResultUseCase;
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase;
import jp.bravino.domain.user.usecase.UpdateLevelCheckDoneUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelCheckOnboardingViewModel_Factory implements Factory<LevelCheckOnboardingViewModel> {
  private final Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider;

  private final Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider;

  private final Provider<CreateDebugLevelCheckResultUseCase> createDebugLevelCheckResultUseCaseProvider;

  // Only stores the providers; no provider is called here.
  public LevelCheckOnboardingViewModel_Factory(
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider,
      Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider,
      Provider<CreateDebugLevelCheckResultUseCase> createDebugLevelCheckResultUseCaseProvider) {
    this.getOnboardingContentUseCaseProvider = getOnboardingContentUseCaseProvider;
    this.updateLevelCheckDoneUseCaseProvider = updateLevelCheckDoneUseCaseProvider;
    this.createDebugLevelCheckResultUseCaseProvider = createDebugLevelCheckResultUseCaseProvider;
  }

  @Override
  public LevelCheckOnboardingViewModel get() {
    // Each call pulls fresh values from all three providers and returns a new ViewModel; the
    // argument order must match newInstance's parameter order.
    return newInstance(getOnboardingContentUseCaseProvider.get(), updateLevelCheckDoneUseCaseProvider.get(), createDebugLevelCheckResultUseCaseProvider.get());
  }

  public static LevelCheckOnboardingViewModel_Factory create(
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider,
      Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider,
      Provider<CreateDebugLevelCheckResultUseCase> createDebugLevelCheckResultUseCaseProvider) {
    // Equivalent to calling the public constructor.
    return new LevelCheckOnboardingViewModel_Factory(getOnboardingContentUseCaseProvider, updateLevelCheckDoneUseCaseProvider, createDebugLevelCheckResultUseCaseProvider);
  }

  // Bypasses the providers entirely, for callers that already hold the three use cases.
  public static LevelCheckOnboardingViewModel newInstance(
      GetOnboardingContentUseCase getOnboardingContentUseCase,
      UpdateLevelCheckDoneUseCase updateLevelCheckDoneUseCase,
      CreateDebugLevelCheckResultUseCase createDebugLevelCheckResultUseCase) {
    return new LevelCheckOnboardingViewModel(getOnboardingContentUseCase, updateLevelCheckDoneUseCase, createDebugLevelCheckResultUseCase);
  }
}
