/*
 * Builds PracticeSectionViewModel instances for Dagger through its Factory interface. The
 * constructor stores fifteen Providers without calling them. Each get() asks every provider for a
 * value and passes the values in a fixed order to newInstance, which calls the view model's
 * constructor. create() is the static way to wrap a set of providers in a new factory. newInstance
 * lets code that already holds the dependencies skip the providers. The factory keeps no mutable
 * state, so whether two view models share a dependency depends only on what each Provider returns.
 */
package jp.bravino.feature.lesson.vocabtherapy;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyLogUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyResultUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetPracticePronunciationListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyScoreUseCase;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.recorder.VoiceRecorder;
import jp.bravino.core.ui.sound.BgmPlayer;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.core.ui.sound.WavenetPlayer;
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizer;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Each field holds one Provider and is only read in get(), so a dependency is never produced
 * before a view model is requested.
 */
public final class PracticeSectionViewModel_Factory implements Factory<PracticeSectionViewModel> {
  /**
   * The SavedStateHandle reaches the view model as its first constructor argument, so its position
   * in the parameter list must stay first.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetPracticePronunciationListUseCase> getPracticePronunciationListUseCaseProvider;

  private final Provider<GetVocabTherapyScoreUseCase> getVocabTherapyScoreUseCaseProvider;

  private final Provider<CreateVocabTherapyLogUseCase> createVocabTherapyLogUseCaseProvider;

  private final Provider<CreateVocabTherapyResultUseCase> createVocabTherapyResultUseCaseProvider;

  private final Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider;

  private final Provider<WavenetPlayer> wavenetPlayerProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<BgmPlayer> bgmPlayerProvider;

  private final Provider<ImageLoader> coilImageLoaderProvider;

  private final Provider<Base64SpeechRecognizer> base64SpeechRecognizerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  private final Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider;

  /**
   * The dispatcher obtained here is passed to the view model as-is; this factory never chooses or
   * switches dispatchers itself.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Boxed here but unboxed when passed to the boolean parameter of newInstance, so a provider
   * returning null would throw NullPointerException inside get().
   */
  private final Provider<Boolean> animationEnabledProvider;

  /**
   * Stores the providers only. Nothing is resolved until get(), so building the factory is cheap
   * and cannot fail on a missing dependency value.
   */
  public PracticeSectionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPracticePronunciationListUseCase> getPracticePronunciationListUseCaseProvider,
      Provider<GetVocabTherapyScoreUseCase> getVocabTherapyScoreUseCaseProvider,
      Provider<CreateVocabTherapyLogUseCase> createVocabTherapyLogUseCaseProvider,
      Provider<CreateVocabTherapyResultUseCase> createVocabTherapyResultUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<BgmPlayer> bgmPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<Base64SpeechRecognizer> base64SpeechRecognizerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getPracticePronunciationListUseCaseProvider = getPracticePronunciationListUseCaseProvider;
    this.getVocabTherapyScoreUseCaseProvider = getVocabTherapyScoreUseCaseProvider;
    this.createVocabTherapyLogUseCaseProvider = createVocabTherapyLogUseCaseProvider;
    this.createVocabTherapyResultUseCaseProvider = createVocabTherapyResultUseCaseProvider;
    this.getSettingStreamUseCaseProvider = getSettingStreamUseCaseProvider;
    this.wavenetPlayerProvider = wavenetPlayerProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.bgmPlayerProvider = bgmPlayerProvider;
    this.coilImageLoaderProvider = coilImageLoaderProvider;
    this.base64SpeechRecognizerProvider = base64SpeechRecognizerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.screenViewedAnalyticsTrackerProvider = screenViewedAnalyticsTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.animationEnabledProvider = animationEnabledProvider;
  }

  /**
   * Each call constructs a new PracticeSectionViewModel. Java evaluates the arguments left to
   * right, so the providers are queried in declaration order, from savedStateHandleProvider to
   * animationEnabledProvider. Any side effect a provider has happens in that order, and an
   * exception from one provider stops the later ones from being called.
   */
  @Override
  public PracticeSectionViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getPracticePronunciationListUseCaseProvider.get(), getVocabTherapyScoreUseCaseProvider.get(), createVocabTherapyLogUseCaseProvider.get(), createVocabTherapyResultUseCaseProvider.get(), getSettingStreamUseCaseProvider.get(), wavenetPlayerProvider.get(), soundPlayerProvider.get(), bgmPlayerProvider.get(), coilImageLoaderProvider.get(), base64SpeechRecognizerProvider.get(), voiceRecorderProvider.get(), screenViewedAnalyticsTrackerProvider.get(), ioDispatcherProvider.get(), animationEnabledProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same fifteen providers in the same order. It
   * returns a new factory on every call rather than caching one.
   */
  public static PracticeSectionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetPracticePronunciationListUseCase> getPracticePronunciationListUseCaseProvider,
      Provider<GetVocabTherapyScoreUseCase> getVocabTherapyScoreUseCaseProvider,
      Provider<CreateVocabTherapyLogUseCase> createVocabTherapyLogUseCaseProvider,
      Provider<CreateVocabTherapyResultUseCase> createVocabTherapyResultUseCaseProvider,
      Provider<GetSettingStreamUseCase> getSettingStreamUseCaseProvider,
      Provider<WavenetPlayer> wavenetPlayerProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<BgmPlayer> bgmPlayerProvider, Provider<ImageLoader> coilImageLoaderProvider,
      Provider<Base64SpeechRecognizer> base64SpeechRecognizerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<ScreenViewedAnalyticsTracker> screenViewedAnalyticsTrackerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Boolean> animationEnabledProvider) {
    return new PracticeSectionViewModel_Factory(savedStateHandleProvider, getPracticePronunciationListUseCaseProvider, getVocabTherapyScoreUseCaseProvider, createVocabTherapyLogUseCaseProvider, createVocabTherapyResultUseCaseProvider, getSettingStreamUseCaseProvider, wavenetPlayerProvider, soundPlayerProvider, bgmPlayerProvider, coilImageLoaderProvider, base64SpeechRecognizerProvider, voiceRecorderProvider, screenViewedAnalyticsTrackerProvider, ioDispatcherProvider, animationEnabledProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them unchanged. The argument order here must
   * match the PracticeSectionViewModel constructor exactly, because several parameters share a
   * role (four use cases, three players). A swap between parameters of different types would fail
   * to compile, but reordering the calls on the view model side still needs this line updated.
   */
  public static PracticeSectionViewModel newInstance(SavedStateHandle savedStateHandle,
      GetPracticePronunciationListUseCase getPracticePronunciationListUseCase,
      GetVocabTherapyScoreUseCase getVocabTherapyScoreUseCase,
      CreateVocabTherapyLogUseCase createVocabTherapyLogUseCase,
      CreateVocabTherapyResultUseCase createVocabTherapyResultUseCase,
      GetSettingStreamUseCase getSettingStreamUseCase, WavenetPlayer wavenetPlayer,
      SoundPlayer soundPlayer, BgmPlayer bgmPlayer, ImageLoader coilImageLoader,
      Base64SpeechRecognizer base64SpeechRecognizer, VoiceRecorder voiceRecorder,
      ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker, CoroutineDispatcher ioDispatcher,
      boolean animationEnabled) {
    // The animationEnabled value is a primitive here, so the Boolean from get() has already been
    // unboxed before this call.
    return new PracticeSectionViewModel(savedStateHandle, getPracticePronunciationListUseCase, getVocabTherapyScoreUseCase, createVocabTherapyLogUseCase, createVocabTherapyResultUseCase, getSettingStreamUseCase, wavenetPlayer, soundPlayer, bgmPlayer, coilImageLoader, base64SpeechRecognizer, voiceRecorder, screenViewedAnalyticsTracker, ioDispatcher, animationEnabled);
  }
}
