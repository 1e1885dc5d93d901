/*
 * Builds LevelCheckViewModel for Dagger from two use-case providers. The constructor or create()
 * only stores the providers. get() resolves each one and passes the results to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with objects already
 * in hand.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetAllContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetSessionStepUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckViewModel_Factory implements Factory<LevelCheckViewModel> {
  // Stored unresolved, so the use case is fetched only when get() runs, not when the factory is
  // built.
  private final Provider<GetAllContentUseCase> getAllContentUseCaseProvider;

  private final Provider<GetSessionStepUseCase> getSessionStepUseCaseProvider;

  public LevelCheckViewModel_Factory(
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider,
      Provider<GetSessionStepUseCase> getSessionStepUseCaseProvider) {
    this.getAllContentUseCaseProvider = getAllContentUseCaseProvider;
    this.getSessionStepUseCaseProvider = getSessionStepUseCaseProvider;
  }

  @Override
  public LevelCheckViewModel get() {
    // Both providers are asked on every call, so each get() builds a new view model. The arguments
    // follow the constructor order: content use case first, then session step.
    return newInstance(getAllContentUseCaseProvider.get(), getSessionStepUseCaseProvider.get());
  }

  public static LevelCheckViewModel_Factory create(
      Provider<GetAllContentUseCase> getAllContentUseCaseProvider,
      Provider<GetSessionStepUseCase> getSessionStepUseCaseProvider) {
    // Same result as the public constructor, offered as a static entry point.
    return new LevelCheckViewModel_Factory(getAllContentUseCaseProvider, getSessionStepUseCaseProvider);
  }

  public static LevelCheckViewModel newInstance(GetAllContentUseCase getAllContentUseCase,
      GetSessionStepUseCase getSessionStepUseCase) {
    return new LevelCheckViewModel(getAllContentUseCase, getSessionStepUseCase);
  }
}
