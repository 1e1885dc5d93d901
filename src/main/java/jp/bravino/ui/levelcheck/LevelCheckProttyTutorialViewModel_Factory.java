/*
 * Builds LevelCheckProttyTutorialViewModel instances from seven providers: a tutorial lesson use
 * case, a session step use case, a SoundPlayer, a VoiceRecorder, a SpeechRecognizer and two
 * CoroutineDispatchers. get() resolves each provider once per call and passes the values through
 * newInstance to the ViewModel constructor in a fixed order. create mirrors the constructor, and
 * newInstance serves callers that already hold the dependencies.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.core.ui.recorder.VoiceRecorder;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.domain.levelcheck.usecase.GetTutorialLessonUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LevelCheckProttyTutorialViewModel_Factory implements Factory<LevelCheckProttyTutorialViewModel> {
  private final Provider<GetTutorialLessonUseCase> getTutorialLessonUseCaseProvider;

  private final Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  // SpeechRecognizer is imported from the jp.bravino.legacy package, unlike the player and
  // recorder, which come from jp.bravino.core.
  private final Provider<SpeechRecognizer> speechRecognizerProvider;

  // Fills the constructor's ioDispatcher slot; it has the same type as defaultDispatcherProvider,
  // so only its position tells the two apart.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Passed last, after the io dispatcher.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // Stores the seven providers without calling any of them.
  public LevelCheckProttyTutorialViewModel_Factory(
      Provider<GetTutorialLessonUseCase> getTutorialLessonUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getTutorialLessonUseCaseProvider = getTutorialLessonUseCaseProvider;
    this.updateSessionStepUseCaseProvider = updateSessionStepUseCaseProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LevelCheckProttyTutorialViewModel get() {
    // Every call asks all seven providers again and yields a new ViewModel; the two dispatcher
    // values must stay in io-then-default order.
    return newInstance(getTutorialLessonUseCaseProvider.get(), updateSessionStepUseCaseProvider.get(), soundPlayerProvider.get(), voiceRecorderProvider.get(), speechRecognizerProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static LevelCheckProttyTutorialViewModel_Factory create(
      Provider<GetTutorialLessonUseCase> getTutorialLessonUseCaseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LevelCheckProttyTutorialViewModel_Factory(getTutorialLessonUseCaseProvider, updateSessionStepUseCaseProvider, soundPlayerProvider, voiceRecorderProvider, speechRecognizerProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // The two CoroutineDispatcher parameters share a type, so swapping them still compiles and hands
  // the ViewModel each dispatcher in the other's role.
  public static LevelCheckProttyTutorialViewModel newInstance(
      GetTutorialLessonUseCase getTutorialLessonUseCase,
      UpdateSessionStepUseCase updateSessionStepUseCase, SoundPlayer soundPlayer,
      VoiceRecorder voiceRecorder, SpeechRecognizer speechRecognizer,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new LevelCheckProttyTutorialViewModel(getTutorialLessonUseCase, updateSessionStepUseCase, soundPlayer, voiceRecorder, speechRecognizer, ioDispatcher, defaultDispatcher);
  }
}
