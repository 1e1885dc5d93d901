/*
 * Builds LevelCheckRecommendationViewModel for Dagger from three stored providers for the level,
 * interest and onboarding-content use cases. On each get it resolves every provider and hands the
 * results to newInstance, which calls the view model constructor.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetInterestUseCase;
import jp.bravino.domain.content.usecase.GetLevelUseCase;
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckRecommendationViewModel_Factory implements Factory<LevelCheckRecommendationViewModel> {
  // Providers are held unresolved, so each get receives whatever instance the binding's scope
  // yields at that moment.
  private final Provider<GetLevelUseCase> getLevelUseCaseProvider;

  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider;

  public LevelCheckRecommendationViewModel_Factory(
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider) {
    this.getLevelUseCaseProvider = getLevelUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.getOnboardingContentUseCaseProvider = getOnboardingContentUseCaseProvider;
  }

  // Resolves the three providers in field order and builds a new view model on every call; this
  // factory caches nothing.
  @Override
  public LevelCheckRecommendationViewModel get() {
    return newInstance(getLevelUseCaseProvider.get(), getInterestUseCaseProvider.get(), getOnboardingContentUseCaseProvider.get());
  }

  // Only wraps the providers; nothing is resolved until get runs.
  public static LevelCheckRecommendationViewModel_Factory create(
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider) {
    return new LevelCheckRecommendationViewModel_Factory(getLevelUseCaseProvider, getInterestUseCaseProvider, getOnboardingContentUseCaseProvider);
  }

  // Lets callers pass ready dependencies and skip the providers; values reach the constructor with
  // no null checks.
  public static LevelCheckRecommendationViewModel newInstance(GetLevelUseCase getLevelUseCase,
      GetInterestUseCase getInterestUseCase,
      GetOnboardingContentUseCase getOnboardingContentUseCase) {
    return new LevelCheckRecommendationViewModel(getLevelUseCase, getInterestUseCase, getOnboardingContentUseCase);
  }
}
