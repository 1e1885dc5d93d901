/*
 * Builds ComposeTimelineViewModel instances for dependency injection from six providers. The
 * constructor only stores them, and each get() resolves all six in field order and hands the
 * values to newInstance, which calls the view model constructor. create() builds the factory from
 * the same providers, and newInstance() can be used directly with ready-made objects.
 */
package jp.bravino.feature.lesson.compose;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.lesson.usecase.GetComposeTimelineStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.ui.recorder.VoicePlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

/**
 * Returns a new view model on every get() and keeps no instance of its own.
 */
public final class ComposeTimelineViewModel_Factory implements Factory<ComposeTimelineViewModel> {
  private final Provider<GetComposeTimelineStreamUseCase> getComposeTimelineStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  public ComposeTimelineViewModel_Factory(
      Provider<GetComposeTimelineStreamUseCase> getComposeTimelineStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    // The providers are stored, not invoked, so no dependency is created until get() runs.
    this.getComposeTimelineStreamUseCaseProvider = getComposeTimelineStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.voicePlayerProvider = voicePlayerProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  @Override
  public ComposeTimelineViewModel get() {
    // The order follows the constructor: the timeline stream use case first and the screen-viewed
    // tracker sixth. If a provider throws, the view model is not built, and the earlier providers
    // have already been asked for their values.
    return newInstance(getComposeTimelineStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), wavenetPlayerProvider.get(), voicePlayerProvider.get(), getSettingStreamUseCaseProvider.get(), screenViewedAnalyticsTrackerProvider.get());
  }

  public static ComposeTimelineViewModel_Factory create(
      Provider<GetComposeTimelineStreamUseCase> getComposeTimelineStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    // Same as calling the constructor; each call gives a separate factory.
    return new ComposeTimelineViewModel_Factory(getComposeTimelineStreamUseCaseProvider, getWavenetBase64UseCaseProvider, wavenetPlayerProvider, voicePlayerProvider, getSettingStreamUseCaseProvider, screenViewedAnalyticsTrackerProvider);
  }

  /**
   * Skips the providers entirely, so a caller passing its own instances, such as a fake player,
   * gets a view model built from exactly those objects.
   */
  public static ComposeTimelineViewModel newInstance(
      GetComposeTimelineStreamUseCase getComposeTimelineStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase, WavenetPlayer wavenetPlayer,
      VoicePlayer voicePlayer, GetSettingStreamUseCase getSettingStreamUseCase,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    return new ComposeTimelineViewModel(getComposeTimelineStreamUseCase, getWavenetBase64UseCase, wavenetPlayer, voicePlayer, getSettingStreamUseCase, screenViewedAnalyticsTracker);
  }
}
