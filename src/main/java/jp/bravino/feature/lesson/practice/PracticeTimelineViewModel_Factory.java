/*
 * Builds PracticeTimelineViewModel from six dependencies: two use cases, a WavenetPlayer, a
 * VoicePlayer, a screen-view tracker and a SavedStateHandle. The providers are stored at
 * construction. Each get() resolves all six in order and passes them to newInstance, the one place
 * in this file that calls the view model constructor.
 */
package jp.bravino.feature.lesson.practice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.ui.recorder.VoicePlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

public final class PracticeTimelineViewModel_Factory implements Factory<PracticeTimelineViewModel> {
  /**
   * All six fields are final providers assigned once in the constructor, and none is queried until
   * get() runs.
   */
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without checking them for null, so a null provider fails only when get()
   * calls it.
   */
  public PracticeTimelineViewModel_Factory(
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

  /**
   * Returns a new view model on each call. The providers are asked in argument order, so if one
   * throws, the later ones are skipped and nothing is constructed.
   */
  @Override
  public PracticeTimelineViewModel get() {
    return newInstance(getSettingStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), wavenetPlayerProvider.get(), voicePlayerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the key factories in this package, which share one
   * instance.
   */
  public static PracticeTimelineViewModel_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PracticeTimelineViewModel_Factory(getSettingStreamUseCaseProvider, getWavenetBase64UseCaseProvider, wavenetPlayerProvider, voicePlayerProvider, screenViewedAnalyticsTrackerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from resolved objects. The argument list must track the
   * PracticeTimelineViewModel constructor exactly.
   */
  public static PracticeTimelineViewModel newInstance(
      GetSettingStreamUseCase getSettingStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase, WavenetPlayer wavenetPlayer,
      VoicePlayer voicePlayer, ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      SavedStateHandle savedStateHandle) {
    return new PracticeTimelineViewModel(getSettingStreamUseCase, getWavenetBase64UseCase, wavenetPlayer, voicePlayer, screenViewedAnalyticsTracker, savedStateHandle);
  }
}
