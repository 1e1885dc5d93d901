/*
 * Builds ComposeLessonViewModel instances for dependency injection. The factory holds one Provider
 * for each of the view model's 27 constructor dependencies. Each get() call asks every provider
 * for a value and passes the results, in a fixed order, to newInstance, which calls the
 * constructor. create() builds the factory from the same providers, and newInstance() can be
 * called on its own when the caller already has the dependency objects. The only state is the
 * final provider fields, so the one required order is to build the factory first and then call
 * get().
 */
package jp.bravino.feature.lesson.compose;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.compose.ComposeAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.content.usecase.GetComposeLessonUseCase;
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.GradeComposeUseCase;
import jp.bravino.core.domain.lesson.usecase.LogComposeUseCase;
import jp.bravino.core.domain.lesson.usecase.UpdateComposeTimelineUseCase;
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
 * Implements Dagger's Factory, which extends Provider, so it can be passed anywhere a
 * Provider<ComposeLessonViewModel> is expected. It returns a new view model on every call instead
 * of reusing one, so any sharing of a view model has to come from whoever calls get().
 */
public final class ComposeLessonViewModel_Factory implements Factory<ComposeLessonViewModel> {
  /**
   * Every dependency is held as a Provider rather than as an instance, so nothing is created when
   * the factory is built. A value is only requested inside get(), and a provider may return a
   * fresh or a shared object depending on how its own binding is scoped.
   */
  private final Provider<GetComposeLessonUseCase> getComposeLessonUseCaseProvider;

  private final Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider;

  private final Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider;

  private final Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider;

  private final Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider;

  private final Provider<UpdateComposeTimelineUseCase> updateComposeTimelineUseCaseProvider;

  private final Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider;

  private final Provider<GradeComposeUseCase> gradeComposeUseCaseProvider;

  private final Provider<LogComposeUseCase> logComposeUseCaseProvider;

  private final Provider<GetUserVoiceFileUseCase> getUserVoiceFileUseCaseProvider;

  private final Provider<UploadAudioUseCase> uploadAudioUseCaseProvider;

  private final Provider<SpeechToTextEngineSwitchManager> speechToTextEngineSwitchManagerProvider;

  private final Provider<GetLessonImageUrlsUseCase> getLessonImageUrlsUseCaseProvider;

  /**
   * The players and the recorder are supplied the same way as the use cases. Whether one player
   * instance is shared across screens depends on their own bindings, not on this factory.
   */
  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<BgmPlayer> bgmPlayerProvider;

  private final Provider<VoicePlayer> voicePlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<SoundEffectPlayer> soundEffectPlayerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  private final Provider<ComposeAnalyticsTracker> composeAnalyticsTrackerProvider;

  private final Provider<SpeechToTextTracker> speechToTextTrackerProvider;

  /**
   * This is typed only as CoroutineDispatcher, so the dispatcher that arrives is decided by
   * whatever binding supplies this provider. The field name does not enforce it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The SavedStateHandle is passed through like every other dependency; this class reads nothing
   * from it and adds no per-screen handling of its own.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the 27 providers and neither calls them nor checks them for null. A null provider
   * therefore shows up later, as a NullPointerException inside get(), not here.
   */
  public ComposeLessonViewModel_Factory(
      Provider<GetComposeLessonUseCase> getComposeLessonUseCaseProvider,
      Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<UpdateComposeTimelineUseCase> updateComposeTimelineUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GradeComposeUseCase> gradeComposeUseCaseProvider,
      Provider<LogComposeUseCase> logComposeUseCaseProvider,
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
      Provider<ComposeAnalyticsTracker> composeAnalyticsTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each field is final and assigned exactly once, pairing parameter to field by name, so the
    // set of providers never changes after construction.
    this.getComposeLessonUseCaseProvider = getComposeLessonUseCaseProvider;
    this.getContentStreamUseCaseProvider = getContentStreamUseCaseProvider;
    this.getLessonProgressUseCaseProvider = getLessonProgressUseCaseProvider;
    this.getBgmFilePathStreamUseCaseProvider = getBgmFilePathStreamUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.getWavenetBase64UseCaseProvider = getWavenetBase64UseCaseProvider;
    this.getSoundEffectFilePathStreamUseCaseProvider = getSoundEffectFilePathStreamUseCaseProvider;
    this.updateComposeTimelineUseCaseProvider = updateComposeTimelineUseCaseProvider;
    this.updateBraviNoSttAvailabilityUseCaseProvider = updateBraviNoSttAvailabilityUseCaseProvider;
    this.gradeComposeUseCaseProvider = gradeComposeUseCaseProvider;
    this.logComposeUseCaseProvider = logComposeUseCaseProvider;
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
    this.composeAnalyticsTrackerProvider = composeAnalyticsTrackerProvider;
    this.speechToTextTrackerProvider = speechToTextTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    // After this last assignment the factory is ready, and get() may be called any number of
    // times.
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves all 27 providers in the order their fields are declared and builds a new
   * ComposeLessonViewModel. Nothing is cached here, so two calls give two distinct view models
   * even when the providers return shared dependencies. If any provider throws, the exception
   * propagates and no view model is made, though the providers earlier in the list have already
   * been asked for their values.
   */
  @Override
  public ComposeLessonViewModel get() {
    // Argument order must match newInstance's parameter list, which in turn matches the view model
    // constructor. For example, getComposeLessonUseCaseProvider.get() goes first and
    // savedStateHandleProvider.get() goes last, as argument 27.
    return newInstance(getComposeLessonUseCaseProvider.get(), getContentStreamUseCaseProvider.get(), getLessonProgressUseCaseProvider.get(), getBgmFilePathStreamUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), getWavenetBase64UseCaseProvider.get(), getSoundEffectFilePathStreamUseCaseProvider.get(), updateComposeTimelineUseCaseProvider.get(), updateBraviNoSttAvailabilityUseCaseProvider.get(), gradeComposeUseCaseProvider.get(), logComposeUseCaseProvider.get(), getUserVoiceFileUseCaseProvider.get(), uploadAudioUseCaseProvider.get(), speechToTextEngineSwitchManagerProvider.get(), getLessonImageUrlsUseCaseProvider.get(), wavenetPlayerProvider.get(), soundPlayerProvider.get(), bgmPlayerProvider.get(), voicePlayerProvider.get(), voiceRecorderProvider.get(), soundEffectPlayerProvider.get(), imageLoaderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), composeAnalyticsTrackerProvider.get(), speechToTextTrackerProvider.get(), ioDispatcherProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Static alternative to the constructor. It takes the same 27 providers in the same order and
   * returns a new factory, adding no checks or caching, so each call yields a separate factory
   * object.
   */
  public static ComposeLessonViewModel_Factory create(
      Provider<GetComposeLessonUseCase> getComposeLessonUseCaseProvider,
      Provider<GetContentStreamUseCase> getContentStreamUseCaseProvider,
      Provider<GetLessonProgressUseCase> getLessonProgressUseCaseProvider,
      Provider<GetBgmFilePathStreamUseCase> getBgmFilePathStreamUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<GetWavenetBase64UseCase> getWavenetBase64UseCaseProvider,
      Provider<GetSoundEffectFilePathStreamUseCase> getSoundEffectFilePathStreamUseCaseProvider,
      Provider<UpdateComposeTimelineUseCase> updateComposeTimelineUseCaseProvider,
      Provider<UpdateBraviNoSttAvailabilityUseCase> updateBraviNoSttAvailabilityUseCaseProvider,
      Provider<GradeComposeUseCase> gradeComposeUseCaseProvider,
      Provider<LogComposeUseCase> logComposeUseCaseProvider,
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
      Provider<ComposeAnalyticsTracker> composeAnalyticsTrackerProvider,
      Provider<SpeechToTextTracker> speechToTextTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Passes the providers straight through, position for position. Adding a dependency therefore
    // means editing the fields, the constructor, this call, get() and newInstance() together.
    return new ComposeLessonViewModel_Factory(getComposeLessonUseCaseProvider, getContentStreamUseCaseProvider, getLessonProgressUseCaseProvider, getBgmFilePathStreamUseCaseProvider, getSettingStreamUseCaseProvider, getWavenetBase64UseCaseProvider, getSoundEffectFilePathStreamUseCaseProvider, updateComposeTimelineUseCaseProvider, updateBraviNoSttAvailabilityUseCaseProvider, gradeComposeUseCaseProvider, logComposeUseCaseProvider, getUserVoiceFileUseCaseProvider, uploadAudioUseCaseProvider, speechToTextEngineSwitchManagerProvider, getLessonImageUrlsUseCaseProvider, wavenetPlayerProvider, soundPlayerProvider, bgmPlayerProvider, voicePlayerProvider, voiceRecorderProvider, soundEffectPlayerProvider, imageLoaderProvider, screenViewedAnalyticsTrackerProvider, composeAnalyticsTrackerProvider, speechToTextTrackerProvider, ioDispatcherProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready-made dependency objects with no Provider involved; this is
   * what get() calls after resolving its providers. It can also be called directly, for example
   * with hand-made instances, and it returns a new object on every call.
   */
  public static ComposeLessonViewModel newInstance(GetComposeLessonUseCase getComposeLessonUseCase,
      GetContentStreamUseCase getContentStreamUseCase,
      GetLessonProgressUseCase getLessonProgressUseCase,
      GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase,
      GetWavenetBase64UseCase getWavenetBase64UseCase,
      GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase,
      UpdateComposeTimelineUseCase updateComposeTimelineUseCase,
      UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase,
      GradeComposeUseCase gradeComposeUseCase, LogComposeUseCase logComposeUseCase,
      GetUserVoiceFileUseCase getUserVoiceFileUseCase, UploadAudioUseCase uploadAudioUseCase,
      SpeechToTextEngineSwitchManager speechToTextEngineSwitchManager,
      GetLessonImageUrlsUseCase getLessonImageUrlsUseCase, WavenetPlayer wavenetPlayer,
      SoundPlayer soundPlayer, BgmPlayer bgmPlayer, VoicePlayer voicePlayer,
      VoiceRecorder voiceRecorder, SoundEffectPlayer soundEffectPlayer, ImageLoader imageLoader,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker,
      ComposeAnalyticsTracker composeAnalyticsTracker, SpeechToTextTracker speechToTextTracker,
      CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
    // A plain constructor call. Any validation or start-up work belongs to ComposeLessonViewModel
    // itself, since this method adds none and passes nulls through unchanged.
    return new ComposeLessonViewModel(getComposeLessonUseCase, getContentStreamUseCase, getLessonProgressUseCase, getBgmFilePathStreamUseCase, getSettingStreamUseCase, getWavenetBase64UseCase, getSoundEffectFilePathStreamUseCase, updateComposeTimelineUseCase, updateBraviNoSttAvailabilityUseCase, gradeComposeUseCase, logComposeUseCase, getUserVoiceFileUseCase, uploadAudioUseCase, speechToTextEngineSwitchManager, getLessonImageUrlsUseCase, wavenetPlayer, soundPlayer, bgmPlayer, voicePlayer, voiceRecorder, soundEffectPlayer, imageLoader, screenViewedAnalyticsTracker, composeAnalyticsTracker, speechToTextTracker, ioDispatcher, savedStateHandle);
  }
}
