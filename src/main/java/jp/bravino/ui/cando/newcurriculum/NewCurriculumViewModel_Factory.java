/*
 * Supplies NewCurriculumViewModel to Dagger from six providers: three use cases, a PhrasePlayer
 * and two CoroutineDispatchers. create only stores the providers, so nothing is resolved until get
 * runs. get then resolves all six and passes them by position to newInstance, which is the only
 * place the view model is constructed. Each get therefore returns a new view model whose
 * dependencies were fetched again from the providers.
 */
package jp.bravino.ui.cando.newcurriculum;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.domain.cando.usecase.GetCanDoLevelNoCacheUseCase;
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase;
import jp.bravino.domain.setting.usecase.ObserveSpeechSpeedUseCase;
import jp.bravino.ui.cando.PhrasePlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NewCurriculumViewModel_Factory implements Factory<NewCurriculumViewModel> {
  /**
   * Each field keeps a provider rather than a value, so scoping is left to the component. A
   * provider that does not cache hands each view model its own dependency.
   */
  private final Provider<ObserveSpeechSpeedUseCase> observeSpeechSpeedUseCaseProvider;

  private final Provider<GetCanDoLevelNoCacheUseCase> getCanDoLevelNoCacheUseCaseProvider;

  private final Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider;

  /**
   * Whichever PhrasePlayer binding the component supplies is what the view model receives.
   */
  private final Provider<PhrasePlayer> phrasePlayerProvider;

  /**
   * The I/O and default dispatchers share one type. Swapping them here, in create, in get or in
   * newInstance would still compile, but would give each dispatcher to the other's parameter.
   * Their order therefore has to be kept by hand to match the view model constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public NewCurriculumViewModel_Factory(
      Provider<ObserveSpeechSpeedUseCase> observeSpeechSpeedUseCaseProvider,
      Provider<GetCanDoLevelNoCacheUseCase> getCanDoLevelNoCacheUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<PhrasePlayer> phrasePlayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.observeSpeechSpeedUseCaseProvider = observeSpeechSpeedUseCaseProvider;
    this.getCanDoLevelNoCacheUseCaseProvider = getCanDoLevelNoCacheUseCaseProvider;
    this.getWavenetCurriculumPhraseUseCaseProvider = getWavenetCurriculumPhraseUseCaseProvider;
    this.phrasePlayerProvider = phrasePlayerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public NewCurriculumViewModel get() {
    // The argument order matches newInstance exactly. That matters most for the last two,
    // same-typed dispatchers, where a mix-up would not be caught at compile time.
    return newInstance(observeSpeechSpeedUseCaseProvider.get(), getCanDoLevelNoCacheUseCaseProvider.get(), getWavenetCurriculumPhraseUseCaseProvider.get(), phrasePlayerProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static NewCurriculumViewModel_Factory create(
      Provider<ObserveSpeechSpeedUseCase> observeSpeechSpeedUseCaseProvider,
      Provider<GetCanDoLevelNoCacheUseCase> getCanDoLevelNoCacheUseCaseProvider,
      Provider<GetWavenetCurriculumPhraseUseCase> getWavenetCurriculumPhraseUseCaseProvider,
      Provider<PhrasePlayer> phrasePlayerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new NewCurriculumViewModel_Factory(observeSpeechSpeedUseCaseProvider, getCanDoLevelNoCacheUseCaseProvider, getWavenetCurriculumPhraseUseCaseProvider, phrasePlayerProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Lets callers that already hold all six values build the view model directly. Its parameter
   * list must change along with the NewCurriculumViewModel constructor.
   */
  public static NewCurriculumViewModel newInstance(
      ObserveSpeechSpeedUseCase observeSpeechSpeedUseCase,
      GetCanDoLevelNoCacheUseCase getCanDoLevelNoCacheUseCase,
      GetWavenetCurriculumPhraseUseCase getWavenetCurriculumPhraseUseCase,
      PhrasePlayer phrasePlayer, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new NewCurriculumViewModel(observeSpeechSpeedUseCase, getCanDoLevelNoCacheUseCase, getWavenetCurriculumPhraseUseCase, phrasePlayer, ioDispatcher, defaultDispatcher);
  }
}
