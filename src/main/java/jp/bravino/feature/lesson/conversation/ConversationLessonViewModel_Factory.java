/*
 * Builds ConversationLessonViewModel instances for Dagger by holding one Provider for each of its
 * 27 constructor dependencies. The constructor or the static create method stores the providers.
 * get() then asks every provider for a value and hands the results to newInstance, which calls the
 * view model's constructor with them in a fixed order. Nothing is resolved when the factory is
 * built, so dependencies are obtained only when a view model is requested. The factory keeps no
 * state other than its final provider fields.
 */
package jp.bravino.feature.lesson.conversation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.conversation.ConversationAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetConversationLessonUseCase;
import jp.bravino.core.domain.lesson.usecase.CreateConversationTimelineUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.GradeConversationUseCase;
import jp.bravino.core.domain.lesson.usecase.LogConversationUseCase;
import jp.bravino.core.domain.progress.GetLessonProgressUseCase;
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

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implementing dagger.internal.Factory, which extends Provider, lets this object be handed to
 * anything that expects a Provider<ConversationLessonViewModel>.
 */
public final class ConversationLessonViewModel_Factory implements Factory<ConversationLessonViewModel> {
  /**
   * Every field holds a provider rather than a resolved object and is written once by the
   * constructor. The fields are read only inside get(), with one get() call per field for each
   * view model built.
   */
  private final Provider<GetConversationLessonUseCase> getConversationLessonUseCaseProvider;

  private final Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider;

  private final Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider;

  private final Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider;

  /**
   * This field lacks the UseCase suffix that the matching newInstance parameter carries. Values
   * travel by position, so renaming either name has no effect on the wiring.
   */
  private final Provider<CreateConversationTimelineUseCase> createConversationTimelineProvider;

  private final Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider;

  private final Provider<GradeConversationUseCase> gradeConversationUseCaseProvider;

  private final Provider<LogConversationUseCase> logConversationUseCaseProvider;

  private final Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  private final Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider;

  private final Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider;

  /**
   * The players and the recorder, from here through soundEffectPlayerProvider, are handled exactly
   * like the use cases above. The factory does not start, stop or release them.
   */
  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<BgmPlayer> bgmPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<SoundEffectPlayer> soundEffectPlayerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The three tracker providers are resolved like any other dependency; nothing in this class
   * records events.
   */
  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<ConversationAnalyticsTracker> conversationAnalyticsTrackerProvider;

  private final Provider<SpeechToTextTracker> speechToTextTrackerProvider;

  /**
   * Only the CoroutineDispatcher type is fixed here. Which dispatcher arrives depends on the
   * provider the caller passes in, so the field name alone guarantees nothing about where work
   * runs.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This provider is last in every parameter list, so get() resolves it after all 26 other
   * dependencies.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Keeps the providers exactly as given and does no null check. A null provider goes unnoticed
   * here and shows up as a NullPointerException only when get() calls it.
   */
  public ConversationLessonViewModel_Factory(
      Provider<GetConversationLessonUseCase> getConversationLessonUseCaseProvider,
      Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<CreateConversationTimelineUseCase> createConversationTimelineProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GradeConversationUseCase> gradeConversationUseCaseProvider,
      Provider<LogConversationUseCase> logConversationUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<BgmPlayer> bgmPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<ConversationAnalyticsTracker> conversationAnalyticsTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each of the 27 final fields must be assigned exactly once in this constructor or the class
    // will not compile, which is why the assignments mirror the parameters one for one.
    this.getConversationLessonUseCaseProvider = getConversationLessonUseCaseProvider;
    this.getContentStreamUseCaseProvider = getContentStreamUseCaseProvider;
    this.getLessonProgressUseCaseProvider = getLessonProgressUseCaseProvider;
    this.getBgmFilePathStreamUseCaseProvider = getBgmFilePathStreamUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.getSoundEffectFilePathStreamUseCaseProvider = getSoundEffectFilePathStreamUseCaseProvider;
    this.createConversationTimelineProvider = createConversationTimelineProvider;
    this.updateBraviNoSttAvailabilityUseCaseProvider = updateBraviNoSttAvailabilityUseCaseProvider;
    this.gradeConversationUseCaseProvider = gradeConversationUseCaseProvider;
    this.logConversationUseCaseProvider = logConversationUseCaseProvider;
    this.getUserVoiceFileUseCaseProvider = getUserVoiceFileUseCaseProvider;
    this.uploadAudioUseCaseProvider = uploadAudioUseCaseProvider;
    this.speechToTextEngineSwitchManagerProvider = speechToTextEngineSwitchManagerProvider;
    this.getLessonImageUrlsUseCaseProvider = getLessonImageUrlsUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.bgmPlayerProvider = bgmPlayerProvider;
    this.voicePlayerProvider = voicePlayerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.soundEffectPlayerProvider = soundEffectPlayerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.conversationAnalyticsTrackerProvider = conversationAnalyticsTrackerProvider;
    this.speechToTextTrackerProvider = speechToTextTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Creates a fresh view model on every call, because newInstance always uses new. Java evaluates
   * arguments left to right, so the providers are queried in declaration order, from the lesson
   * use case to the SavedStateHandle, and any side effect of a provider happens in that order. For
   * example, two calls to get() make 54 provider calls and return two distinct view models.
   * Whether those view models share dependencies depends only on what each provider returns.
   */
  @Override
  public ConversationLessonViewModel get() {
    // If any provider throws, the providers after it in the argument list are not called and no
    // view model is built.
    return newInstance(getConversationLessonUseCaseProvider.get(), getContentStreamUseCaseProvider.get(), getLessonProgressUseCaseProvider.get(), getBgmFilePathStreamUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), getSoundEffectFilePathStreamUseCaseProvider.get(), createConversationTimelineProvider.get(), updateBraviNoSttAvailabilityUseCaseProvider.get(), gradeConversationUseCaseProvider.get(), logConversationUseCaseProvider.get(), getUserVoiceFileUseCaseProvider.get(), uploadAudioUseCaseProvider.get(), speechToTextEngineSwitchManagerProvider.get(), getLessonImageUrlsUseCaseProvider.get(), wavenetPlayerProvider.get(), soundPlayerProvider.get(), bgmPlayerProvider.get(), voicePlayerProvider.get(), voiceRecorderProvider.get(), soundEffectPlayerProvider.get(), imageLoaderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), conversationAnalyticsTrackerProvider.get(), speechToTextTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor. Unlike the dependency-free factories
   * in this package, it builds a new factory on every call instead of returning a shared instance,
   * because each call may carry different providers.
   */
  public static ConversationLessonViewModel_Factory create(
      Provider<GetConversationLessonUseCase> getConversationLessonUseCaseProvider,
      Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<CreateConversationTimelineUseCase> createConversationTimelineProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GradeConversationUseCase> gradeConversationUseCaseProvider,
      Provider<LogConversationUseCase> logConversationUseCaseProvider,
      Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider,
      Provider<UploadAudioUseCase> uploadAudioUseCaseProvider,
      Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider,
      Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<BgmPlayer> bgmPlayerProvider, Provider<VoicePlayer> voicePlayerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SoundEffectPlayer> soundEffectPlayerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<ConversationAnalyticsTracker> conversationAnalyticsTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Arguments are forwarded in the constructor's parameter order. Every parameter has a
    // different Provider type, so swapping two would fail to compile rather than silently miswire.
    return new ConversationLessonViewModel_Factory(getConversationLessonUseCaseProvider, getContentStreamUseCaseProvider, getLessonProgressUseCaseProvider, getBgmFilePathStreamUseCaseProvider, getSettingStreamUseCaseProvider, getWavenetBase64UseCaseProvider, getSoundEffectFilePathStreamUseCaseProvider, createConversationTimelineProvider, updateBraviNoSttAvailabilityUseCaseProvider, gradeConversationUseCaseProvider, logConversationUseCaseProvider, getUserVoiceFileUseCaseProvider, uploadAudioUseCaseProvider, speechToTextEngineSwitchManagerProvider, getLessonImageUrlsUseCaseProvider, wavenetPlayerProvider, soundPlayerProvider, bgmPlayerProvider, voicePlayerProvider, voiceRecorderProvider, soundEffectPlayerProvider, imageLoaderProvider, screenViewedAnalyticsTrackerProvider, conversationAnalyticsTrackerProvider, speechToTextTrackerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds a view model from already resolved objects, with no providers involved, so it can be
   * called directly when the dependencies are at hand. The arguments reach
   * ConversationLessonViewModel's constructor in exactly this order.
   */
  public static ConversationLessonViewModel newInstance(
      GetConversationLessonUseCase getConversationLessonUseCase,
      GetContentStreamUseCase getContentStreamUseCase,
      GetLessonProgressUseCase getLessonProgressUseCase,
      GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase,
      GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase,
      CreateConversationTimelineUseCase createConversationTimelineUseCase,
      UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase,
      GradeConversationUseCase gradeConversationUseCase,
      LogConversationUseCase logConversationUseCase,
      GetUserVoiceFileUseCase getUserVoiceFileUseCase, UploadAudioUseCase uploadAudioUseCase,
      SpeechToTextEngineSwitchManager speechToTextEngineSwitchManager,
      GetLessonImageUrlsUseCase getLessonImageUrlsUseCase, WavenetPlayer wavenetPlayer,
      SoundPlayer soundPlayer, BgmPlayer bgmPlayer, VoicePlayer voicePlayer,
      VoiceRecorder voiceRecorder, SoundEffectPlayer soundEffectPlayer, ImageLoader imageLoader,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      ConversationAnalyticsTracker conversationAnalyticsTracker,
      SpeechToTextTracker speechToTextTracker, CoroutineDispatcher ioDispatcher,
      SavedStateHandle savedStateHandle) {
    // Values pass through untouched, with no null check, copying or wrapping, so the view model
    // receives exactly what the caller supplied.
    return new ConversationLessonViewModel(getConversationLessonUseCase, getContentStreamUseCase, getLessonProgressUseCase, getBgmFilePathStreamUseCase, getSettingStreamUseCase, getWavenetBase64UseCase, getSoundEffectFilePathStreamUseCase, createConversationTimelineUseCase, updateBraviNoSttAvailabilityUseCase, gradeConversationUseCase, logConversationUseCase, getUserVoiceFileUseCase, uploadAudioUseCase, speechToTextEngineSwitchManager, getLessonImageUrlsUseCase, wavenetPlayer, soundPlayer, bgmPlayer, voicePlayer, voiceRecorder, soundEffectPlayer, imageLoader, screenViewedAnalyticsTracker, conversationAnalyticsTracker, speechToTextTracker, ioDispatcher, savedStateHandle);
  }
}
