/*
 * Creates ConversationViewModel instances for dependency injection from four providers: the
 * conversation repository, the sound-effect setting use case, the lesson screen-view tracker and
 * the audio upload use case. The constructor and create only store the providers. Nothing is
 * resolved until get is called, which asks each provider for its value and hands the results to
 * newInstance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.ConversationRepository;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<ConversationRepository> repositoryProvider;

  private final Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider;

  private final Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  public ConversationViewModel_Factory(Provider<ConversationRepository> repositoryProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.observeSoundEffectSettingUseCaseProvider = observeSoundEffectSettingUseCaseProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.uploadAudioUseCaseProvider = uploadAudioUseCaseProvider;
  }

  @Override
  public ConversationViewModel get() {
    // Each provider is queried at the moment of the call, and every call builds a new view model.
    // The argument order must match the view model constructor's parameter order.
    return newInstance(repositoryProvider.get(), observeSoundEffectSettingUseCaseProvider.get(), screenViewedAnalyticsTrackerProvider.get(), uploadAudioUseCaseProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<ConversationRepository> repositoryProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider) {
    // Equivalent to calling the constructor; this gives a static entry point that takes the same
    // four providers.
    return new ConversationViewModel_Factory(repositoryProvider, observeSoundEffectSettingUseCaseProvider, screenViewedAnalyticsTrackerProvider, uploadAudioUseCaseProvider);
  }

  /**
   * This lets callers that already hold the four dependencies build the view model without going
   * through providers.
   */
  public static ConversationViewModel newInstance(ConversationRepository repository,
      ObserveSoundEffectSettingUseCase observeSoundEffectSettingUseCase,
      LessonScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      UploadAudioUseCase uploadAudioUseCase) {
    return new ConversationViewModel(repository, observeSoundEffectSettingUseCase, screenViewedAnalyticsTracker, uploadAudioUseCase);
  }
}
