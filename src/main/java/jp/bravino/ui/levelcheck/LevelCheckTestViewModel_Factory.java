/*
 * Creates LevelCheckTestViewModel instances for Dagger from sixteen providers. These are nine use
 * cases, one each of ImageLoader, SoundPlayer, VoiceRecorder, AnalyticsService and
 * SpeechRecognizer, and two CoroutineDispatchers. The constructor and create only store the
 * providers. get resolves all sixteen in parameter order and hands them to newInstance, which
 * calls the ViewModel constructor in that same order. Each get call therefore yields a new
 * ViewModel with freshly resolved dependencies, while newInstance lets callers supply ready
 * objects without any providers.
 */
package jp.bravino.ui.levelcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;
import jp.bravino.core.ui.ImageLoader;
import jp.bravino.core.ui.recorder.VoiceRecorder;
import jp.bravino.core.ui.sound.SoundPlayer;
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckContentUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLongResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOpenResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreatePracticeResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateShortResultUseCase;
import jp.bravino.domain.levelcheck.usecase.GetAllTestIntroductionContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetTestSessionUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognizer;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelCheckTestViewModel_Factory implements Factory<LevelCheckTestViewModel> {
  // Providers are held unresolved, and nothing is built until get runs.
  private final Provider<GetAllTestIntroductionContentUseCase> getAllTestIntroductionContentUseCaseProvider;

  private final Provider<CreateQuestionnaireUseCase> createQuestionnaireUseCaseProvider;

  private final Provider<GetTestSessionUseCase> getTestSessionUseProvider;

  private final Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider;

  // The field name says createContent but the type is CreateLevelCheckContentUseCase; Dagger
  // supplies the value by type, not by name.
  private final Provider<CreateLevelCheckContentUseCase> createContentUseCaseProvider;

  private final Provider<CreateShortResultUseCase> createShortResultUseCaseProvider;

  private final Provider<CreateLongResultUseCase> createLongResultUseCaseProvider;

  private final Provider<CreatePracticeResultUseCase> createPracticeResultUseCaseProvider;

  private final Provider<CreateOpenResultUseCase> createOpenResultUseCaseProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<VoiceRecorder> voiceRecorderProvider;

  // The field name plays no part in which AnalyticsService arrives; that is settled where this
  // factory's providers are wired.
  private final Provider<AnalyticsService> adjustAnalyticsServiceProvider;

  private final Provider<SpeechRecognizer> speechRecognizerProvider;

  // This field and defaultDispatcherProvider share the type Provider<CoroutineDispatcher>, so only
  // their position tells them apart. Swapping them in any argument list here still compiles, but
  // it exchanges the two dispatchers inside the ViewModel.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // Only stores the providers; no dependency is resolved during construction.
  public LevelCheckTestViewModel_Factory(
      Provider<GetAllTestIntroductionContentUseCase> getAllTestIntroductionContentUseCaseProvider,
      Provider<CreateQuestionnaireUseCase> createQuestionnaireUseCaseProvider,
      Provider<GetTestSessionUseCase> getTestSessionUseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<CreateLevelCheckContentUseCase> createContentUseCaseProvider,
      Provider<CreateShortResultUseCase> createShortResultUseCaseProvider,
      Provider<CreateLongResultUseCase> createLongResultUseCaseProvider,
      Provider<CreatePracticeResultUseCase> createPracticeResultUseCaseProvider,
      Provider<CreateOpenResultUseCase> createOpenResultUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<AnalyticsService> adjustAnalyticsServiceProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.getAllTestIntroductionContentUseCaseProvider = getAllTestIntroductionContentUseCaseProvider;
    this.createQuestionnaireUseCaseProvider = createQuestionnaireUseCaseProvider;
    this.getTestSessionUseProvider = getTestSessionUseProvider;
    this.updateSessionStepUseCaseProvider = updateSessionStepUseCaseProvider;
    this.createContentUseCaseProvider = createContentUseCaseProvider;
    this.createShortResultUseCaseProvider = createShortResultUseCaseProvider;
    this.createLongResultUseCaseProvider = createLongResultUseCaseProvider;
    this.createPracticeResultUseCaseProvider = createPracticeResultUseCaseProvider;
    this.createOpenResultUseCaseProvider = createOpenResultUseCaseProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.voiceRecorderProvider = voiceRecorderProvider;
    this.adjustAnalyticsServiceProvider = adjustAnalyticsServiceProvider;
    this.speechRecognizerProvider = speechRecognizerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LevelCheckTestViewModel get() {
    // Resolves every provider on each call, in the exact order of newInstance's parameters; if any
    // provider throws, no ViewModel is built.
    return newInstance(getAllTestIntroductionContentUseCaseProvider.get(), createQuestionnaireUseCaseProvider.get(), getTestSessionUseProvider.get(), updateSessionStepUseCaseProvider.get(), createContentUseCaseProvider.get(), createShortResultUseCaseProvider.get(), createLongResultUseCaseProvider.get(), createPracticeResultUseCaseProvider.get(), createOpenResultUseCaseProvider.get(), imageLoaderProvider.get(), soundPlayerProvider.get(), voiceRecorderProvider.get(), adjustAnalyticsServiceProvider.get(), speechRecognizerProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  // Static entry point with the same effect as the constructor, for callers that have the sixteen
  // providers at hand.
  public static LevelCheckTestViewModel_Factory create(
      Provider<GetAllTestIntroductionContentUseCase> getAllTestIntroductionContentUseCaseProvider,
      Provider<CreateQuestionnaireUseCase> createQuestionnaireUseCaseProvider,
      Provider<GetTestSessionUseCase> getTestSessionUseProvider,
      Provider<UpdateSessionStepUseCase> updateSessionStepUseCaseProvider,
      Provider<CreateLevelCheckContentUseCase> createContentUseCaseProvider,
      Provider<CreateShortResultUseCase> createShortResultUseCaseProvider,
      Provider<CreateLongResultUseCase> createLongResultUseCaseProvider,
      Provider<CreatePracticeResultUseCase> createPracticeResultUseCaseProvider,
      Provider<CreateOpenResultUseCase> createOpenResultUseCaseProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<SoundPlayer> soundPlayerProvider,
      Provider<VoiceRecorder> voiceRecorderProvider,
      Provider<AnalyticsService> adjustAnalyticsServiceProvider,
      Provider<SpeechRecognizer> speechRecognizerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LevelCheckTestViewModel_Factory(getAllTestIntroductionContentUseCaseProvider, createQuestionnaireUseCaseProvider, getTestSessionUseProvider, updateSessionStepUseCaseProvider, createContentUseCaseProvider, createShortResultUseCaseProvider, createLongResultUseCaseProvider, createPracticeResultUseCaseProvider, createOpenResultUseCaseProvider, imageLoaderProvider, soundPlayerProvider, voiceRecorderProvider, adjustAnalyticsServiceProvider, speechRecognizerProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // Passes the arguments positionally into the constructor, so this order, the order in get and
  // the constructor's own must all agree. This matters most for the two dispatcher parameters,
  // which a type check cannot tell apart.
  public static LevelCheckTestViewModel newInstance(
      GetAllTestIntroductionContentUseCase getAllTestIntroductionContentUseCase,
      CreateQuestionnaireUseCase createQuestionnaireUseCase,
      GetTestSessionUseCase getTestSessionUse, UpdateSessionStepUseCase updateSessionStepUseCase,
      CreateLevelCheckContentUseCase createContentUseCase,
      CreateShortResultUseCase createShortResultUseCase,
      CreateLongResultUseCase createLongResultUseCase,
      CreatePracticeResultUseCase createPracticeResultUseCase,
      CreateOpenResultUseCase createOpenResultUseCase, ImageLoader imageLoader,
      SoundPlayer soundPlayer, VoiceRecorder voiceRecorder, AnalyticsService adjustAnalyticsService,
      SpeechRecognizer speechRecognizer, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new LevelCheckTestViewModel(getAllTestIntroductionContentUseCase, createQuestionnaireUseCase, getTestSessionUse, updateSessionStepUseCase, createContentUseCase, createShortResultUseCase, createLongResultUseCase, createPracticeResultUseCase, createOpenResultUseCase, imageLoader, soundPlayer, voiceRecorder, adjustAnalyticsService, speechRecognizer, ioDispatcher, defaultDispatcher);
  }
}
