/*
 * Assembles PracticeLessonViewModel from twenty-four dependencies: eleven use cases, an image
 * loader, five players, a recorder, an engine switch manager, three trackers, a coroutine
 * dispatcher and a SavedStateHandle. The constructor and create() only store one Provider per
 * dependency, so nothing is resolved when the factory is built. Each get() call asks every
 * provider for a value and passes the values, in a fixed order, to newInstance. newInstance is the
 * only place in this file that calls the view model constructor.
 */
package jp.bravino.feature.lesson.practice;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.content.usecase.GetPracticeLessonUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.GradePracticeUseCase;
import jp.bravino.core.domain.lesson.usecase.LogPracticeUseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.recorder.VoicePlayer;
import jp.bravino.core.ui.recorder.VoiceRecorder;
import jp.bravino.core.ui.sound.BgmPlayer;
import jp.bravino.core.ui.sound.SoundEffectPlayer;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManager;
import jp.bravino.feature.lesson.practice.analytics.PracticeEventTracker;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PracticeLessonViewModel_Factory implements Factory<PracticeLessonViewModel> {
  /**
   * The eleven use-case providers come first, in the same order as the constructor parameters and
   * as the arguments that get() passes on. Every field is final and is assigned only in the
   * constructor, so a factory's providers never change after it is created.
   */
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetPracticeLessonUseCase> getPracticeLessonUseCaseProvider;

  private final Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider;

  private final Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider;

  private final Provider<GradePracticeUseCase> gradePracticeUseCaseProvider;

  private final Provider<LogPracticeUseCase> logPracticeUseCaseProvider;

  private final Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider;

  private final Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  /**
   * The fields from here through soundEffectPlayerProvider hold the image loader, the five players
   * and the recorder. Like every field, each is a Provider, so the object itself is obtained only
   * when get() runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<BgmPlayer> bgmPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<SoundEffectPlayer> soundEffectPlayerProvider;

  private final Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider;

  /**
   * The three tracker providers follow. get() resolves them together with all the other providers
   * each time a view model is built.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<PracticeEventTracker> practiceEventTrackerProvider;

  private final Provider<SpeechToTextTracker> speechToTextTrackerProvider;

  /**
   * Typed only as CoroutineDispatcher. Nothing in this factory restricts which dispatcher arrives,
   * so the binding that feeds this provider decides what it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Resolved through a provider like the others, so each get() receives whatever handle the
   * provider yields at that moment, not one fixed when the factory was created.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Calls no provider and checks none for null. A null provider only surfaces later, as a
   * NullPointerException inside get().
   */
  public PracticeLessonViewModel_Factory(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetPracticeLessonUseCase> getPracticeLessonUseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<GradePracticeUseCase> gradePracticeUseCaseProvider,
      Provider<LogPracticeUseCase> logPracticeUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<BgmPlayer> bgmPlayerProvider,
      Provider<VoicePlayer> voicePlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<PracticeEventTracker> practiceEventTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // The assignments mirror the parameter list one to one. Every dependency type is distinct, so
    // wiring a parameter into the wrong field fails to compile instead of silently swapping two
    // services.
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getPracticeLessonUseCaseProvider = getPracticeLessonUseCaseProvider;
    this.getSoundEffectFilePathStreamUseCaseProvider = getSoundEffectFilePathStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.getBgmFilePathStreamUseCaseProvider = getBgmFilePathStreamUseCaseProvider;
    this.getLessonImageUrlsUseCaseProvider = getLessonImageUrlsUseCaseProvider;
    this.gradePracticeUseCaseProvider = gradePracticeUseCaseProvider;
    this.logPracticeUseCaseProvider = logPracticeUseCaseProvider;
    this.updateBraviNoSttAvailabilityUseCaseProvider = updateBraviNoSttAvailabilityUseCaseProvider;
    this.getUserVoiceFileUseCaseProvider = getUserVoiceFileUseCaseProvider;
    this.uploadAudioUseCaseProvider = uploadAudioUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.bgmPlayerProvider = bgmPlayerProvider;
    this.voicePlayerProvider = voicePlayerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.soundEffectPlayerProvider = soundEffectPlayerProvider;
    this.speechToTextEngineSwitchManagerProvider = speechToTextEngineSwitchManagerProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.practiceEventTrackerProvider = practiceEventTrackerProvider;
    this.speechToTextTrackerProvider = speechToTextTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Creates a new PracticeLessonViewModel on every call. Whether two calls share a dependency
   * object depends on how each provider is scoped, not on this factory.
   */
  @Override
  public PracticeLessonViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the settings use case first to the SavedStateHandle last. If any provider throws, the
    // later ones are not queried and no view model is built.
    return newInstance(getSettingStreamUseCaseProvider.get(), getPracticeLessonUseCaseProvider.get(), getSoundEffectFilePathStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), getBgmFilePathStreamUseCaseProvider.get(), getLessonImageUrlsUseCaseProvider.get(), gradePracticeUseCaseProvider.get(), logPracticeUseCaseProvider.get(), updateBraviNoSttAvailabilityUseCaseProvider.get(), getUserVoiceFileUseCaseProvider.get(), uploadAudioUseCaseProvider.get(), imageLoaderProvider.get(), wavenetPlayerProvider.get(), soundPlayerProvider.get(), bgmPlayerProvider.get(), voicePlayerProvider.get(), voiceRecorderProvider.get(), soundEffectPlayerProvider.get(), speechToTextEngineSwitchManagerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), practiceEventTrackerProvider.get(), speechToTextTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a fresh factory on each call,
   * unlike the key factories in this package, which hand out one shared instance.
   */
  public static PracticeLessonViewModel_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetPracticeLessonUseCase> getPracticeLessonUseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<GradePracticeUseCase> gradePracticeUseCaseProvider,
      Provider<LogPracticeUseCase> logPracticeUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<BgmPlayer> bgmPlayerProvider,
      Provider<VoicePlayer> voicePlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<PracticeEventTracker> practiceEventTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Parameters are forwarded in the order the constructor declares them. Adding a dependency
    // means extending the fields, the constructor, this call, get() and newInstance together.
    return new PracticeLessonViewModel_Factory(getSettingStreamUseCaseProvider, getPracticeLessonUseCaseProvider, getSoundEffectFilePathStreamUseCaseProvider, getWavenetBase64UseCaseProvider, getBgmFilePathStreamUseCaseProvider, getLessonImageUrlsUseCaseProvider, gradePracticeUseCaseProvider, logPracticeUseCaseProvider, updateBraviNoSttAvailabilityUseCaseProvider, getUserVoiceFileUseCaseProvider, uploadAudioUseCaseProvider, imageLoaderProvider, wavenetPlayerProvider, soundPlayerProvider, bgmPlayerProvider, voicePlayerProvider, voiceRecorderProvider, soundEffectPlayerProvider, speechToTextEngineSwitchManagerProvider, screenViewedAnalyticsTrackerProvider, practiceEventTrackerProvider, speechToTextTrackerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Takes objects that are already resolved, so it can be called without any Provider. get()
   * delegates here after resolving each dependency.
   */
  public static PracticeLessonViewModel newInstance(
      GetSettingStreamUseCase getSettingStreamUseCase,
      GetPracticeLessonUseCase getPracticeLessonUseCase,
      GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase,
      GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase,
      GetLessonImageUrlsUseCase getLessonImageUrlsUseCase, GradePracticeUseCase gradePracticeUseCase,
      LogPracticeUseCase logPracticeUseCase,
      UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase,
      GetUserVoiceFileUseCase getUserVoiceFileUseCase, UploadAudioUseCase uploadAudioUseCase,
      ImageLoader imageLoader, WavenetPlayer wavenetPlayer, SoundPlayer soundPlayer,
      BgmPlayer bgmPlayer, VoicePlayer voicePlayer, VoiceRecorder voiceRecorder,
      SoundEffectPlayer soundEffectPlayer,
      SpeechToTextEngineSwitchManager speechToTextEngineSwitchManager,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      PracticeEventTracker practiceEventTracker, SpeechToTextTracker speechToTextTracker,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    // The argument order must match PracticeLessonViewModel's constructor. Because each of the
    // twenty-four types differs, a mismatch shows up as a compile error rather than as a wrong
    // object at runtime.
    return new PracticeLessonViewModel(getSettingStreamUseCase, getPracticeLessonUseCase, getSoundEffectFilePathStreamUseCase, getWavenetBase64UseCase, getBgmFilePathStreamUseCase, getLessonImageUrlsUseCase, gradePracticeUseCase, logPracticeUseCase, updateBraviNoSttAvailabilityUseCase, getUserVoiceFileUseCase, uploadAudioUseCase, imageLoader, wavenetPlayer, soundPlayer, bgmPlayer, voicePlayer, voiceRecorder, soundEffectPlayer, speechToTextEngineSwitchManager, screenViewedAnalyticsTracker, practiceEventTracker, speechToTextTracker, ioDispatcher, savedStateHandle);
  }
}
