/*
 * Wires the four dependencies of UnitListViewModel into one object. The factory stores four
 * providers and reads them only when get() is called. get() takes one value from each provider, in
 * the order level lookup, level-progress update, unit observation and dispatcher, and hands them
 * to newInstance. newInstance calls the UnitListViewModel constructor directly. create() is a
 * static alternative to the constructor.
 */
package jp.bravino.ui.elective.level;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.content.usecase.GetLevelUseCase;
import jp.bravino.domain.elective.usecase.ObserveUnitsAndProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateLevelProgressUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitListViewModel_Factory implements Factory<UnitListViewModel> {
  private final Provider<GetLevelUseCase> getLevelUseCaseProvider;

  private final Provider<UpdateLevelProgressUseCase> updateLevelProgressUseCaseProvider;

  private final Provider<ObserveUnitsAndProgressUseCase> observeUnitsAndProgressUseCaseProvider;

  // This is the only provider that is not a use case; it supplies the CoroutineDispatcher passed
  // as the view model's last argument.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public UnitListViewModel_Factory(Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<UpdateLevelProgressUseCase> updateLevelProgressUseCaseProvider,
      Provider<ObserveUnitsAndProgressUseCase> observeUnitsAndProgressUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getLevelUseCaseProvider = getLevelUseCaseProvider;
    this.updateLevelProgressUseCaseProvider = updateLevelProgressUseCaseProvider;
    this.observeUnitsAndProgressUseCaseProvider = observeUnitsAndProgressUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Nothing is resolved until this method runs, so building the factory does not create any use
  // case.
  @Override
  public UnitListViewModel get() {
    // A new UnitListViewModel is made on every call. Any sharing of dependencies between calls
    // comes from the providers.
    return newInstance(getLevelUseCaseProvider.get(), updateLevelProgressUseCaseProvider.get(), observeUnitsAndProgressUseCaseProvider.get(), dispatcherProvider.get());
  }

  // Makes a new factory on each call and does not reuse an earlier one.
  public static UnitListViewModel_Factory create(
      Provider<GetLevelUseCase> getLevelUseCaseProvider,
      Provider<UpdateLevelProgressUseCase> updateLevelProgressUseCaseProvider,
      Provider<ObserveUnitsAndProgressUseCase> observeUnitsAndProgressUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UnitListViewModel_Factory(getLevelUseCaseProvider, updateLevelProgressUseCaseProvider, observeUnitsAndProgressUseCaseProvider, dispatcherProvider);
  }

  // Used by get(), and also usable on its own when the caller already holds the four resolved
  // values.
  public static UnitListViewModel newInstance(GetLevelUseCase getLevelUseCase,
      UpdateLevelProgressUseCase updateLevelProgressUseCase,
      ObserveUnitsAndProgressUseCase observeUnitsAndProgressUseCase, CoroutineDispatcher dispatcher) {
    return new UnitListViewModel(getLevelUseCase, updateLevelProgressUseCase, observeUnitsAndProgressUseCase, dispatcher);
  }
}
