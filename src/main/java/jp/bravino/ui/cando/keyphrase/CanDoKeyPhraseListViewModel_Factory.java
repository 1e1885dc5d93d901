/*
 * Supplies CanDoKeyPhraseListViewModel to Dagger from three providers: two use cases and a
 * coroutine dispatcher. create only stores the providers, so nothing is resolved until get runs.
 * get then resolves every provider and passes the values to newInstance, which constructs a new
 * view model on each call.
 */
package jp.bravino.ui.cando.keyphrase;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.cando.usecase.GetCanDoUseCase;
import jp.bravino.domain.content.usecase.GetLessonUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CanDoKeyPhraseListViewModel_Factory implements Factory<CanDoKeyPhraseListViewModel> {
  /**
   * Providers are kept rather than instances, so each get resolves its dependencies again and
   * follows whatever scoping the component gives them.
   */
  private final Provider<GetCanDoUseCase> getCanDoUseCaseProvider;

  private final Provider<GetLessonUseCase> getLessonUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public CanDoKeyPhraseListViewModel_Factory(
      Provider<GetCanDoUseCase> getCanDoUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getCanDoUseCaseProvider = getCanDoUseCaseProvider;
    this.getLessonUseCaseProvider = getLessonUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CanDoKeyPhraseListViewModel get() {
    // Arguments go in the order newInstance and the view model constructor declare them, so a
    // change to that constructor must be matched here, in create and in newInstance.
    return newInstance(getCanDoUseCaseProvider.get(), getLessonUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static CanDoKeyPhraseListViewModel_Factory create(
      Provider<GetCanDoUseCase> getCanDoUseCaseProvider,
      Provider<GetLessonUseCase> getLessonUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CanDoKeyPhraseListViewModel_Factory(getCanDoUseCaseProvider, getLessonUseCaseProvider, dispatcherProvider);
  }

  public static CanDoKeyPhraseListViewModel newInstance(GetCanDoUseCase getCanDoUseCase,
      GetLessonUseCase getLessonUseCase, CoroutineDispatcher dispatcher) {
    return new CanDoKeyPhraseListViewModel(getCanDoUseCase, getLessonUseCase, dispatcher);
  }
}
