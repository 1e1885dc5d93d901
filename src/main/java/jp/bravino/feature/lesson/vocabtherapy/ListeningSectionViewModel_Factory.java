/*
 * Creates ListeningSectionViewModel instances from ten providers: a SavedStateHandle, two
 * vocab-therapy use cases, a setting stream use case, WavenetPlayer and SoundPlayer, an image
 * loader, a screen-view tracker, a dispatcher and an animation flag. Construction and create()
 * only record the providers. Every get() asks each provider once, in field order, and passes the
 * results to newInstance, which calls the view model constructor, so each get() returns a new view
 * model.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyBuddyUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyListUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListeningSectionViewModel_Factory implements Factory<ListeningSectionViewModel> {
  /**
   * The handle passed to the view model is whatever this provider returns at get() time, not a
   * value captured when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider;

  private final Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Unboxed into newInstance's boolean parameter, so a null from this provider throws
   * NullPointerException inside get().
   */
  private final Provider<Boolean> animationEnabledProvider;

  /**
   * Stores each provider untouched; a null provider would fail only later, when get() calls it.
   */
  public ListeningSectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider,
      Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getVocabTherapyBuddyUseCaseProvider = getVocabTherapyBuddyUseCaseProvider;
    this.getVocabTherapyListUseCaseProvider = getVocabTherapyListUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  @Override
  public ListeningSectionViewModel get() {
    // This argument order, newInstance's parameters and the view model constructor must line up;
    // because every parameter has a distinct type, a mismatch fails to compile instead of passing
    // the wrong dependency.
    return newInstance(savedStateHandleProvider.get(), getVocabTherapyBuddyUseCaseProvider.get(), getVocabTherapyListUseCaseProvider.get(), wavenetPlayerProvider.get(), coilImageLoaderProvider.get(), getSettingStreamUseCaseProvider.get(), soundPlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), dispatcherProvider.get(), animationEnabledProvider.get());
  }

  /**
   * Creates a fresh factory on each call, unlike the key factory, which hands out one shared
   * instance.
   */
  public static ListeningSectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVocabTherapyBuddyUseCase> getVocabTherapyBuddyUseCaseProvider,
      Provider<GetVocabTherapyListUseCase> getVocabTherapyListUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new ListeningSectionViewModel_Factory(savedStateHandleProvider, getVocabTherapyBuddyUseCaseProvider, getVocabTherapyListUseCaseProvider, wavenetPlayerProvider, coilImageLoaderProvider, getSettingStreamUseCaseProvider, soundPlayerProvider, screenViewedAnalyticsTrackerProvider, dispatcherProvider, animationEnabledProvider);
  }

  /**
   * Builds the view model from resolved values without any provider, for callers that already hold
   * the dependencies; adding a constructor parameter requires a matching field, constructor
   * argument and get() argument.
   */
  public static ListeningSectionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetVocabTherapyBuddyUseCase getVocabTherapyBuddyUseCase,
      GetVocabTherapyListUseCase getVocabTherapyListUseCase, WavenetPlayer wavenetPlayer,
      ImageLoader coilImageLoader, GetSettingStreamUseCase getSettingStreamUseCase,
      SoundPlayer soundPlayer, ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      CoroutineDispatcher dispatcher, boolean animationEnabled) {
    return new ListeningSectionViewModel(savedStateHandle, getVocabTherapyBuddyUseCase, getVocabTherapyListUseCase, wavenetPlayer, coilImageLoader, getSettingStreamUseCase, soundPlayer, screenViewedAnalyticsTracker, dispatcher, animationEnabled);
  }
}
