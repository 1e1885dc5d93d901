/*
 * Creates ReviewLessonViewModel instances for Dagger from twenty-four dependencies: use cases,
 * audio players and a voice recorder, analytics trackers, a coroutine dispatcher and a
 * SavedStateHandle. The constructor stores one Provider per dependency. get() resolves every
 * provider and forwards the values to newInstance, which calls the view model constructor.
 * create() is the static factory method that component code calls. The fields, constructor,
 * create, get and newInstance all list the dependencies in the same order, and they must stay
 * aligned when one is added or removed.
 */
package jp.bravino.feature.lesson.review;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.GradeReviewUseCase;
import jp.bravino.core.domain.lesson.usecase.LogReviewUseCase;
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
import jp.bravino.feature.lesson.review.analytics.ReviewEventTracker;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ReviewLessonViewModel_Factory implements Factory<ReviewLessonViewModel> {
  /**
   * Every field holds a Provider rather than the dependency itself, so building the factory
   * resolves nothing and each get() call resolves afresh.
   */
  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider;

  /**
   * Both stream use cases are handed to the view model as objects. The factory never invokes them,
   * so no stream is opened by constructing it.
   */
  private final Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider;

  private final Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider;

  private final Provider<GradeReviewUseCase> gradeReviewUseCaseProvider;

  private final Provider<LogReviewUseCase> logReviewUseCaseProvider;

  private final Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider;

  private final Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Player and recorder providers are called once per view model built. Whether two view models
   * share a player depends on what these providers return, not on this factory.
   */
  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<BgmPlayer> bgmPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<SoundEffectPlayer> soundEffectPlayerProvider;

  private final Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider;

  /**
   * The analytics dependencies are injected like any other. ReviewEventTracker comes from the
   * review feature's own analytics package, while the other two trackers come from the shared
   * analytics packages.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<ReviewEventTracker> reviewEventTrackerProvider;

  private final Provider<SpeechToTextTracker> speechToTextTrackerProvider;

  /**
   * Held as a plain CoroutineDispatcher provider with no qualifier in this class, so which
   * dispatcher arrives is decided by whoever passes the provider to create or the constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the SavedStateHandle the view model receives. Because get() calls it on every
   * construction, each new view model gets whatever handle the provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the twenty-four providers without calling any of them, so constructing the factory has
   * no side effects. A null provider is not checked here and would only surface as a
   * NullPointerException when get() calls it.
   */
  public ReviewLessonViewModel_Factory(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<GradeReviewUseCase> gradeReviewUseCaseProvider,
      Provider<LogReviewUseCase> logReviewUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<BgmPlayer> bgmPlayerProvider,
      Provider<VoicePlayer> voicePlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<ReviewEventTracker> reviewEventTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Plain assignments. Their order has no effect because nothing is resolved until get().
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getReviewLessonUseCaseProvider = getReviewLessonUseCaseProvider;
    this.getSoundEffectFilePathStreamUseCaseProvider = getSoundEffectFilePathStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.getBgmFilePathStreamUseCaseProvider = getBgmFilePathStreamUseCaseProvider;
    this.getLessonImageUrlsUseCaseProvider = getLessonImageUrlsUseCaseProvider;
    this.gradeReviewUseCaseProvider = gradeReviewUseCaseProvider;
    this.logReviewUseCaseProvider = logReviewUseCaseProvider;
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
    this.reviewEventTrackerProvider = reviewEventTrackerProvider;
    this.speechToTextTrackerProvider = speechToTextTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReviewLessonViewModel get() {
    // Resolves all twenty-four providers left to right in parameter order and builds a fresh view
    // model on each call. If any provider throws, the later providers are not called and no view
    // model is created.
    return newInstance(getSettingStreamUseCaseProvider.get(), getReviewLessonUseCaseProvider.get(), getSoundEffectFilePathStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), getBgmFilePathStreamUseCaseProvider.get(), getLessonImageUrlsUseCaseProvider.get(), gradeReviewUseCaseProvider.get(), logReviewUseCaseProvider.get(), updateBraviNoSttAvailabilityUseCaseProvider.get(), getUserVoiceFileUseCaseProvider.get(), uploadAudioUseCaseProvider.get(), imageLoaderProvider.get(), wavenetPlayerProvider.get(), soundPlayerProvider.get(), bgmPlayerProvider.get(), voicePlayerProvider.get(), voiceRecorderProvider.get(), soundEffectPlayerProvider.get(), speechToTextEngineSwitchManagerProvider.get(), screenViewedAnalyticsTrackerProvider.get(), reviewEventTrackerProvider.get(), speechToTextTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static entry point for component code. It only wraps the given providers and is equivalent to
   * calling the public constructor.
   */
  public static ReviewLessonViewModel_Factory create(
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetReviewLessonUseCase> getReviewLessonUseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<GradeReviewUseCase> gradeReviewUseCaseProvider,
      Provider<LogReviewUseCase> logReviewUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<WavenetPlayer> wavenetPlayerProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<BgmPlayer> bgmPlayerProvider,
      Provider<VoicePlayer> voicePlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<ReviewEventTracker> reviewEventTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ReviewLessonViewModel_Factory(getSettingStreamUseCaseProvider, getReviewLessonUseCaseProvider, getSoundEffectFilePathStreamUseCaseProvider, getWavenetBase64UseCaseProvider, getBgmFilePathStreamUseCaseProvider, getLessonImageUrlsUseCaseProvider, gradeReviewUseCaseProvider, logReviewUseCaseProvider, updateBraviNoSttAvailabilityUseCaseProvider, getUserVoiceFileUseCaseProvider, uploadAudioUseCaseProvider, imageLoaderProvider, wavenetPlayerProvider, soundPlayerProvider, bgmPlayerProvider, voicePlayerProvider, voiceRecorderProvider, soundEffectPlayerProvider, speechToTextEngineSwitchManagerProvider, screenViewedAnalyticsTrackerProvider, reviewEventTrackerProvider, speechToTextTrackerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing providers, so a caller
   * that already holds every dependency can construct it directly.
   */
  public static ReviewLessonViewModel newInstance(GetSettingStreamUseCase getSettingStreamUseCase,
      GetReviewLessonUseCase getReviewLessonUseCase,
      GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase,
      GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase,
      GetLessonImageUrlsUseCase getLessonImageUrlsUseCase, GradeReviewUseCase gradeReviewUseCase,
      LogReviewUseCase logReviewUseCase,
      UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase,
      GetUserVoiceFileUseCase getUserVoiceFileUseCase, UploadAudioUseCase uploadAudioUseCase,
      ImageLoader imageLoader, WavenetPlayer wavenetPlayer, SoundPlayer soundPlayer,
      BgmPlayer bgmPlayer, VoicePlayer voicePlayer, VoiceRecorder voiceRecorder,
      SoundEffectPlayer soundEffectPlayer,
      SpeechToTextEngineSwitchManager speechToTextEngineSwitchManager,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      ReviewEventTracker reviewEventTracker, SpeechToTextTracker speechToTextTracker,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    // Passes each value in the constructor's declared order with no defaults or substitutions. A
    // dependency missing from the graph therefore shows up as a Dagger build error in the
    // component, not at this call.
    return new ReviewLessonViewModel(getSettingStreamUseCase, getReviewLessonUseCase, getSoundEffectFilePathStreamUseCase, getWavenetBase64UseCase, getBgmFilePathStreamUseCase, getLessonImageUrlsUseCase, gradeReviewUseCase, logReviewUseCase, updateBraviNoSttAvailabilityUseCase, getUserVoiceFileUseCase, uploadAudioUseCase, imageLoader, wavenetPlayer, soundPlayer, bgmPlayer, voicePlayer, voiceRecorder, soundEffectPlayer, speechToTextEngineSwitchManager, screenViewedAnalyticsTracker, reviewEventTracker, speechToTextTracker, ioDispatcher, savedStateHandle);
  }
}
