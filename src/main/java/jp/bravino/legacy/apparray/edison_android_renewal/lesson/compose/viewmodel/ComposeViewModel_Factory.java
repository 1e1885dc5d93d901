/*
 * Creates ComposeViewModel instances from four Providers: a compose repository, a sound-effect
 * setting use case, a lesson screen-view tracker and an audio upload use case. The constructor and
 * create only store the providers, so nothing is resolved until get. get pulls one value from each
 * provider and passes them to newInstance. newInstance is static, so callers that already hold
 * concrete dependencies can build the view model without any providers.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.ComposeRepository;

public final class ComposeViewModel_Factory implements Factory<ComposeViewModel> {
  private final Provider<ComposeRepository> repositoryProvider;

  private final Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider;

  private final Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  public ComposeViewModel_Factory(Provider<ComposeRepository> repositoryProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.observeSoundEffectSettingUseCaseProvider = observeSoundEffectSettingUseCaseProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.uploadAudioUseCaseProvider = uploadAudioUseCaseProvider;
  }

  @Override
  public ComposeViewModel get() {
    // Providers are resolved left to right on every call, and each call returns a new
    // ComposeViewModel. Whether the dependencies are new or shared is up to the providers.
    return newInstance(repositoryProvider.get(), observeSoundEffectSettingUseCaseProvider.get(), screenViewedAnalyticsTrackerProvider.get(), uploadAudioUseCaseProvider.get());
  }

  public static ComposeViewModel_Factory create(Provider<ComposeRepository> repositoryProvider,
      Provider<ObserveSoundEffectSettingUseCase> observeSoundEffectSettingUseCaseProvider,
      Provider<LessonScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider) {
    // Returns a new factory on each call; unlike the key provider factories, no instance is cached
    // here.
    return new ComposeViewModel_Factory(repositoryProvider, observeSoundEffectSettingUseCaseProvider, screenViewedAnalyticsTrackerProvider, uploadAudioUseCaseProvider);
  }

  public static ComposeViewModel newInstance(ComposeRepository repository,
      ObserveSoundEffectSettingUseCase observeSoundEffectSettingUseCase,
      LessonScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      UploadAudioUseCase uploadAudioUseCase) {
    // The dependencies are passed straight through to the ComposeViewModel constructor in the
    // order it declares them.
    return new ComposeViewModel(repository, observeSoundEffectSettingUseCase, screenViewedAnalyticsTracker, uploadAudioUseCase);
  }
}
