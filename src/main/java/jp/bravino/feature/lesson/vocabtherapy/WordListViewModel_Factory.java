/*
 * Builds WordListViewModel for Dagger from seven injected dependencies. The constructor, or
 * create, stores one Provider per dependency. Each get call pulls a value from every provider and
 * passes the values, in constructor order, to newInstance, which calls the WordListViewModel
 * constructor. The factory caches nothing, so each get produces a new view model.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.FilterVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetSelectableVocabTherapyListUseCase;
import jp.bravino.core.ui.sound.SoundPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WordListViewModel_Factory implements Factory<WordListViewModel> {
  /**
   * Providers are queried only inside get, so building the factory constructs none of the
   * dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetSelectableVocabTherapyListUseCase> getSelectableVocabTherapyListUseCaseProvider;

  private final Provider<FilterVocabTherapyListUseCase> filterVocabTherapyListUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them. The arguments must come in this order, the same
   * order create uses.
   */
  public WordListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelectableVocabTherapyListUseCase> getSelectableVocabTherapyListUseCaseProvider,
      Provider<FilterVocabTherapyListUseCase> filterVocabTherapyListUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The fields are final, so a factory stays tied to these providers for its whole lifetime.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getSelectableVocabTherapyListUseCaseProvider = getSelectableVocabTherapyListUseCaseProvider;
    this.filterVocabTherapyListUseCaseProvider = filterVocabTherapyListUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public WordListViewModel get() {
    // Calls every provider once, in field order, so a provider that throws stops construction
    // before any view model exists. The argument order must match newInstance's parameters.
    return newInstance(savedStateHandleProvider.get(), getSelectableVocabTherapyListUseCaseProvider.get(), filterVocabTherapyListUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), soundPlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static creation method next to newInstance.
   */
  public static WordListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetSelectableVocabTherapyListUseCase> getSelectableVocabTherapyListUseCaseProvider,
      Provider<FilterVocabTherapyListUseCase> filterVocabTherapyListUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // Each call builds a new factory; unlike the no-argument factories, this one keeps no shared
    // instance.
    return new WordListViewModel_Factory(savedStateHandleProvider, getSelectableVocabTherapyListUseCaseProvider, filterVocabTherapyListUseCaseProvider, getSettingStreamUseCaseProvider, soundPlayerProvider, screenViewedAnalyticsTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Construction path that skips providers, so callers pass ready instances. It forwards each
   * argument unchanged to the WordListViewModel constructor.
   */
  public static WordListViewModel newInstance(SavedStateHandle savedStateHandle,
      GetSelectableVocabTherapyListUseCase getSelectableVocabTherapyListUseCase,
      FilterVocabTherapyListUseCase filterVocabTherapyListUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase, SoundPlayer soundPlayer,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, CoroutineDispatcher ioDispatcher) {
    return new WordListViewModel(savedStateHandle, getSelectableVocabTherapyListUseCase, filterVocabTherapyListUseCase, getSettingStreamUseCase, soundPlayer, screenViewedAnalyticsTracker, ioDispatcher);
  }
}
