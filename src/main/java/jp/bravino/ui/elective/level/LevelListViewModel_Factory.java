/*
 * Wires the four dependencies of LevelListViewModel into one object. The factory keeps four
 * providers from construction and does not read them until get() runs. Each get() call takes one
 * value from each provider and passes the values to newInstance, which calls the
 * LevelListViewModel constructor. create() is a static alternative to the constructor. newInstance
 * serves callers that already hold resolved values and need no providers.
 */
package jp.bravino.ui.elective.level;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetInterestUseCase;
import jp.bravino.domain.elective.usecase.ObserveLevelsAndProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateInterestProgressUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelListViewModel_Factory implements Factory<LevelListViewModel> {
  // The four provider fields are final and set only in the constructor, so a factory's sources
  // cannot change after it is built.
  private final Provider<UpdateInterestProgressUseCase> updateInterestProgressUseCaseProvider;

  private final Provider<ObserveLevelsAndProgressUseCase> observeLevelsAndProgressUseCaseProvider;

  private final Provider<GetInterestUseCase> getInterestUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public LevelListViewModel_Factory(
      Provider<UpdateInterestProgressUseCase> updateInterestProgressUseCaseProvider,
      Provider<ObserveLevelsAndProgressUseCase> observeLevelsAndProgressUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.updateInterestProgressUseCaseProvider = updateInterestProgressUseCaseProvider;
    this.observeLevelsAndProgressUseCaseProvider = observeLevelsAndProgressUseCaseProvider;
    this.getInterestUseCaseProvider = getInterestUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // The providers are read only here, so a dependency is resolved only when a view model is
  // requested, not when the factory is made.
  @Override
  public LevelListViewModel get() {
    // Each call makes a new LevelListViewModel. Whether the four dependencies are fresh or shared
    // objects depends on what each provider returns.
    return newInstance(updateInterestProgressUseCaseProvider.get(), observeLevelsAndProgressUseCaseProvider.get(), getInterestUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Returns a new factory on every call; no instance is cached or reused.
  public static LevelListViewModel_Factory create(
      Provider<UpdateInterestProgressUseCase> updateInterestProgressUseCaseProvider,
      Provider<ObserveLevelsAndProgressUseCase> observeLevelsAndProgressUseCaseProvider,
      Provider<GetInterestUseCase> getInterestUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LevelListViewModel_Factory(updateInterestProgressUseCaseProvider, observeLevelsAndProgressUseCaseProvider, getInterestUseCaseProvider, dispatcherProvider);
  }

  // Skips the providers completely: the given values reach the LevelListViewModel constructor
  // unchanged and in the same order.
  public static LevelListViewModel newInstance(
      UpdateInterestProgressUseCase updateInterestProgressUseCase,
      ObserveLevelsAndProgressUseCase observeLevelsAndProgressUseCase,
      GetInterestUseCase getInterestUseCase, CoroutineDispatcher dispatcher) {
    return new LevelListViewModel(updateInterestProgressUseCase, observeLevelsAndProgressUseCase, getInterestUseCase, dispatcher);
  }
}
