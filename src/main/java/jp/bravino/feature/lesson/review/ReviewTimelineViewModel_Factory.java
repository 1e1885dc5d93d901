/*
 * Creates ReviewTimelineViewModel instances for Dagger from six dependencies:
 * GetSettingStreamUseCase, GetWavenetBase64UseCase, WavenetPlayer, VoicePlayer,
 * ScreenViewedAnalyticsTracker and a SavedStateHandle. The providers are stored at construction
 * and resolved only inside get(), which hands the values to newInstance and so to the view model
 * constructor. create() is the static hook that component code uses to build the factory.
 * newInstance lets a caller that already holds the six values construct the view model without
 * providers.
 */
package jp.bravino.feature.lesson.review;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.ui.recorder.VoicePlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

public final class ReviewTimelineViewModel_Factory implements Factory<ReviewTimelineViewModel> {
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * Resolved on every get(), so each new view model receives the handle the provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers only. Nothing is resolved here, and a null provider would fail later,
   * inside get().
   */
  public ReviewTimelineViewModel_Factory(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.voicePlayerProvider = voicePlayerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReviewTimelineViewModel get() {
    // Arguments are evaluated left to right. A provider that throws stops construction before the
    // later providers run, and no view model is produced.
    return newInstance(getSettingStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), wavenetPlayerProvider.get(), voicePlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), savedStateHandleProvider.get());
  }

  public static ReviewTimelineViewModel_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewTimelineViewModel_Factory(getSettingStreamUseCaseProvider, getWavenetBase64UseCaseProvider, wavenetPlayerProvider, voicePlayerProvider, screenViewedAnalyticsTrackerProvider, savedStateHandleProvider);
  }

  public static ReviewTimelineViewModel newInstance(GetSettingStreamUseCase getSettingStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase, WavenetPlayer wavenetPlayer,
      VoicePlayer voicePlayer, ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      SavedStateHandle savedStateHandle) {
    // Argument order must match the ReviewTimelineViewModel constructor. When a dependency is
    // added, the fields, constructor, create, get and newInstance all change together.
    return new ReviewTimelineViewModel(getSettingStreamUseCase, getWavenetBase64UseCase, wavenetPlayer, voicePlayer, screenViewedAnalyticsTracker, savedStateHandle);
  }
}
