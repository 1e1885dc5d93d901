/*
 * Builds ConversationTimelineViewModel for Dagger from five providers: the Wavenet base64 use
 * case, a Wavenet player, a voice player, the settings stream use case and the screen-view
 * tracker. The providers are stored at construction and resolved only in get(). get() queries each
 * provider once, left to right, and passes the results to newInstance, where the view model's
 * constructor receives them in the same order.
 */
package jp.bravino.feature.lesson.conversation;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.ui.recorder.VoicePlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;

public final class ConversationTimelineViewModel_Factory implements Factory<ConversationTimelineViewModel> {
  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * No null check happens here; a null provider is noticed only when get() calls it.
   */
  public ConversationTimelineViewModel_Factory(
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.voicePlayerProvider = voicePlayerProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
  }

  @Override
  public ConversationTimelineViewModel get() {
    // Each call produces a distinct view model. For instance, three calls make 15 provider
    // requests, and if one provider throws, the ones after it in the argument list are not asked.
    return newInstance(getWavenetBase64UseCaseProvider.get(), wavenetPlayerProvider.get(), voicePlayerProvider.get(), getSettingStreamUseCaseProvider.get(), screenViewedAnalyticsTrackerProvider.get());
  }

  public static ConversationTimelineViewModel_Factory create(
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider) {
    // Returns a new factory on each call rather than a shared one, because the factory must keep
    // the providers it is given.
    return new ConversationTimelineViewModel_Factory(getWavenetBase64UseCaseProvider, wavenetPlayerProvider, voicePlayerProvider, getSettingStreamUseCaseProvider, screenViewedAnalyticsTrackerProvider);
  }

  /**
   * Takes already resolved values and passes them unchanged, in this order, to the view model's
   * constructor.
   */
  public static ConversationTimelineViewModel newInstance(
      GetWavenetBase64UseCase getWavenetBase64UseCase, WavenetPlayer wavenetPlayer,
      VoicePlayer voicePlayer, GetSettingStreamUseCase getSettingStreamUseCase,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker) {
    return new ConversationTimelineViewModel(getWavenetBase64UseCase, wavenetPlayer, voicePlayer, getSettingStreamUseCase, screenViewedAnalyticsTracker);
  }
}
