/*
 * Creates LevelCheckResultViewModel instances for Dagger from providers of five use cases and one
 * CoroutineDispatcher. The constructor and create only store the providers, and nothing is
 * resolved until get is called. get pulls one value from each provider and passes them through
 * newInstance to the ViewModel constructor. newInstance can also be called directly with ready
 * objects, which skips the providers.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetAllContentUseCase;
import jp.bravino.domain.content.usecase.GetLevelUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckResultUseCase;
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase;
import jp.bravino.domain.user.usecase.UpdateLevelCheckDoneUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckResultViewModel_Factory implements Factory<LevelCheckResultViewModel> {
  // Providers are kept instead of instances, so each get call resolves its dependencies at that
  // moment.
  private final Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider;

  private final Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider;

  private final Provider<CreateLevelCheckResultUseCase> createLevelCheckResultUseCaseProvider;

  private final Provider<GetLevelUseCase> getLevelUseCaseProvider;

  private final Provider<GetAllContentUseCase> getAllContentUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LevelCheckResultViewModel_Factory(
      Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider,
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider,
      Provider<CreateLevelCheckResultUseCase> createLevelCheckResultUseCaseProvider,
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateLevelCheckDoneUseCaseProvider = updateLevelCheckDoneUseCaseProvider;
    this.getOnboardingContentUseCaseProvider = getOnboardingContentUseCaseProvider;
    this.createLevelCheckResultUseCaseProvider = createLevelCheckResultUseCaseProvider;
    this.getLevelUseCaseProvider = getLevelUseCaseProvider;
    this.getAllContentUseCaseProvider = getAllContentUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LevelCheckResultViewModel get() {
    // Reads the providers in constructor-parameter order; every call builds a new ViewModel, and
    // an exception from any provider stops it before construction.
    return newInstance(updateLevelCheckDoneUseCaseProvider.get(), getOnboardingContentUseCaseProvider.get(), createLevelCheckResultUseCaseProvider.get(), getLevelUseCaseProvider.get(), getAllContentUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Static entry point with the same effect as the constructor.
  public static LevelCheckResultViewModel_Factory create(
      Provider<UpdateLevelCheckDoneUseCase> updateLevelCheckDoneUseCaseProvider,
      Provider<GetOnboardingContentUseCase> getOnboardingContentUseCaseProvider,
      Provider<CreateLevelCheckResultUseCase> createLevelCheckResultUseCaseProvider,
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LevelCheckResultViewModel_Factory(updateLevelCheckDoneUseCaseProvider, getOnboardingContentUseCaseProvider, createLevelCheckResultUseCaseProvider, getLevelUseCaseProvider, getAllContentUseCaseProvider, dispatcherProvider);
  }

  // Passes the parameters positionally to the constructor, so their order here and in get must
  // mirror the constructor's parameter list.
  public static LevelCheckResultViewModel newInstance(
      UpdateLevelCheckDoneUseCase updateLevelCheckDoneUseCase,
      GetOnboardingContentUseCase getOnboardingContentUseCase,
      CreateLevelCheckResultUseCase createLevelCheckResultUseCase, GetLevelUseCase getLevelUseCase,
      GetAllContentUseCase getAllContentUseCase, CoroutineDispatcher dispatcher) {
    return new LevelCheckResultViewModel(updateLevelCheckDoneUseCase, getOnboardingContentUseCase, createLevelCheckResultUseCase, getLevelUseCase, getAllContentUseCase, dispatcher);
  }
}
