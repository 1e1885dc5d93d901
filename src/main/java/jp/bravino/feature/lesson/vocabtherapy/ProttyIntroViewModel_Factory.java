/*
 * Builds ProttyIntroViewModel instances for Dagger from nine Providers. The constructor only
 * stores them. get() resolves each one and passes the values to newInstance, which calls the view
 * model constructor in the same parameter order. create() wraps a set of providers in a new
 * factory, and newInstance serves callers that already hold every dependency.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ProttyIntroViewModel_Factory implements Factory<ProttyIntroViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * Unboxed into the boolean parameter of newInstance during get(), so this provider must not
   * return null or get() throws NullPointerException.
   */
  private final Provider<Boolean> animationEnabledProvider;

  /**
   * Keeps references only; no provider is called here, so dependency creation is deferred until a
   * view model is requested.
   */
  public ProttyIntroViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<Boolean> animationEnabledProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getVocabTherapyIntroUseCaseProvider = getVocabTherapyIntroUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  /**
   * Produces a new ProttyIntroViewModel per call. Arguments are evaluated left to right, so
   * providers are queried from savedStateHandleProvider through animationEnabledProvider in order.
   * If one throws, the later providers are never called and no view model is built.
   */
  @Override
  public ProttyIntroViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getVocabTherapyIntroUseCaseProvider.get(), wavenetPlayerProvider.get(), coilImageLoaderProvider.get(), dispatcherProvider.get(), getSettingStreamUseCaseProvider.get(), soundPlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), animationEnabledProvider.get());
  }

  /**
   * Same nine providers and order as the constructor; each call returns a fresh factory.
   */
  public static ProttyIntroViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetVocabTherapyIntroUseCase> getVocabTherapyIntroUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new ProttyIntroViewModel_Factory(savedStateHandleProvider, getVocabTherapyIntroUseCaseProvider, wavenetPlayerProvider, coilImageLoaderProvider, dispatcherProvider, getSettingStreamUseCaseProvider, soundPlayerProvider, screenViewedAnalyticsTrackerProvider, animationEnabledProvider);
  }

  /**
   * The parameter order mirrors ProttyIntroViewModel's constructor: the dispatcher sits fifth,
   * between the image loader and the settings use case. Any reordering of that constructor must be
   * matched here and in get().
   */
  public static ProttyIntroViewModel newInstance(SavedStateHandle savedStateHandle,
      GetVocabTherapyIntroUseCase getVocabTherapyIntroUseCase, WavenetPlayer wavenetPlayer,
      ImageLoader coilImageLoader, CoroutineDispatcher dispatcher,
      GetSettingStreamUseCase getSettingStreamUseCase, SoundPlayer soundPlayer,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, boolean animationEnabled) {
    return new ProttyIntroViewModel(savedStateHandle, getVocabTherapyIntroUseCase, wavenetPlayer, coilImageLoader, dispatcher, getSettingStreamUseCase, soundPlayer, screenViewedAnalyticsTracker, animationEnabled);
  }
}
