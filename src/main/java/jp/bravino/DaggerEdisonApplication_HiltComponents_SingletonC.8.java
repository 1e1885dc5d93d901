package jp.bravino;
import androidx.work.WorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import jp.bravino.analytics.tracker.lesson.compose.ComposeAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideMainDispatcherFactory;
import jp.bravino.core.data.audio.repository.AudioRepositoryImpl;
import jp.bravino.core.data.content.repository.WordReplacementRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeLogRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.AudioProcessRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepositoryImpl;
import jp.bravino.core.database.content.WordReplacementRoomDataSource;
import jp.bravino.core.database.speechtotext.SpeechToTextFallbackRoom;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase;
import jp.bravino.core.domain.content.usecase.ConvertTtsScriptUseCase;
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase;
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetComposeTimelineStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GradeComposeUseCase;
import jp.bravino.core.domain.lesson.usecase.LogComposeUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextEngineUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetTranscriptUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateSpeechToTextFallbackUseCase;
import jp.bravino.core.file.audio.FfmpegAudioConverter;
import jp.bravino.core.network.di.ServiceProvider_ProvidesLogServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesWordReplacementServiceFactory;
import jp.bravino.core.network.lesson.ComposeLogEdisonNetwork;
import jp.bravino.core.network.lesson.LogService;
import jp.bravino.core.network.lesson.S3WordReplacementNetwork;
import jp.bravino.core.network.lesson.WordReplacementService;
import jp.bravino.core.network.speechtotext.AudioProcessEdisonNetwork;
import jp.bravino.core.ui.di.CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory;
import jp.bravino.core.ui.recorder.UserVoicePlayer;
import jp.bravino.core.ui.recorder.UserVoiceRecorder;
import jp.bravino.core.ui.sound.EdisonSoundPlayer;
import jp.bravino.core.ui.speechtotext.GoogleSpeechToText;
import jp.bravino.core.ui.speechtotext.OnDeviceSpeechToText;
import jp.bravino.core.ui.speechtotext.BraviNoSpeechToText;
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManagerImpl;
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitcherImpl;
import jp.bravino.core.work.WorkModule_Companion_ProvideWorkManagerFactory;
import jp.bravino.core.work.audio.AudioUploadManagerImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideAudioHandlerInfoDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeLogDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEdisonSoundDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMediaServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideBraviNoSttSettingServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideSpeechRecognitionServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetComplimentDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetKeyPhraseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetPhraseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.DefaultComposeLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.DefaultComposeRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultLessonLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultLessonRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.media.api.MediaService;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.DefaultEdisonSoundLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote.DefaultMediaRemoteDataSource;

/**
 * Root of the singleton Hilt graph. Only the view-model scoped part is shown here, and it gets its
 * long-lived objects through a reference to the singleton implementation.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  // View-model scoped providers that build their objects from the singleton graph.
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * This is the only route to application-wide objects such as providers, modules, the token and
     * the user id. Every factory method below reads from it, so it has to be set before any of
     * them runs.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The object comes from the S3 Retrofit held by the singleton provider. The factory builds a
     * new service wrapper on each call, but the Retrofit under it is shared.
     */
    private WordReplacementService wordReplacementService() {
      return ServiceProvider_ProvidesWordReplacementServiceFactory.providesWordReplacementService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    /**
     * Network calls run on the IO dispatcher from the shared dispatcher module. Every call to this
     * method returns a new instance.
     */
    private S3WordReplacementNetwork s3WordReplacementNetwork() {
      return new S3WordReplacementNetwork(wordReplacementService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Each call builds a new repository with its own network and Room source. Use cases that need
     * it separately, such as transcript conversion, bad-word filtering and TTS script conversion,
     * each get their own instance and do not share one.
     */
    private WordReplacementRepositoryImpl wordReplacementRepositoryImpl() {
      return new WordReplacementRepositoryImpl(s3WordReplacementNetwork(), wordReplacementRoomDataSource());
    }

    private ConvertTranscriptUseCase convertTranscriptUseCase() {
      return new ConvertTranscriptUseCase(wordReplacementRepositoryImpl());
    }

    private FilterBadWordsUseCase filterBadWordsUseCase() {
      return new FilterBadWordsUseCase(wordReplacementRepositoryImpl());
    }

    /**
     * Grading combines the compose grading repository with transcript conversion and bad-word
     * filtering. Because each dependency is built fresh, one grading use case holds two separate
     * word replacement repositories.
     */
    private GradeComposeUseCase gradeComposeUseCase() {
      return new GradeComposeUseCase(composeGradingRepositoryImpl(), convertTranscriptUseCase(), filterBadWordsUseCase());
    }

    /**
     * The service is built on the Kotlin-serialization Edison Retrofit. Compose and wavenet
     * services below use edisonRetrofitRetrofit instead, so the two must not be swapped.
     */
    private LogService logService() {
      return ServiceProvider_ProvidesLogServiceFactory.providesLogService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    /**
     * The API token is read from the singleton when this object is built, not when a request is
     * made. A token change after construction therefore reaches only networks built later.
     */
    private ComposeLogEdisonNetwork composeLogEdisonNetwork() {
      return new ComposeLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeLogRepositoryImpl composeLogRepositoryImpl() {
      return new ComposeLogRepositoryImpl(composeLogEdisonNetwork());
    }

    /**
     * Converts TTS scripts through a new word replacement repository on every call.
     */
    private ConvertTtsScriptUseCase convertTtsScriptUseCase() {
      return new ConvertTtsScriptUseCase(wordReplacementRepositoryImpl());
    }

    private SaveWavenetUseCase saveWavenetUseCase() {
      return new SaveWavenetUseCase(wavenetRepositoryImpl(), convertTtsScriptUseCase());
    }

    /**
     * Logging a compose lesson also depends on the lesson stream and on saving wavenet audio. That
     * chain pulls in the lesson repositories and the TTS script conversion.
     */
    private LogComposeUseCase logComposeUseCase() {
      return new LogComposeUseCase(composeLogRepositoryImpl(), getLessonStreamUseCase(), saveWavenetUseCase());
    }

    /**
     * Only the application context is supplied, never an activity context, so the file lookup
     * cannot hold onto a view-model's UI.
     */
    private GetUserVoiceFileUseCase getUserVoiceFileUseCase() {
      return new GetUserVoiceFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Audio conversion runs on the IO dispatcher. Upload and transcript paths each get their own
     * converter.
     */
    private FfmpegAudioConverter ffmpegAudioConverter() {
      return new FfmpegAudioConverter(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private AudioRepositoryImpl audioRepositoryImpl() {
      return new AudioRepositoryImpl(singletonCImpl.audioUploadEdisonNetwork(), ffmpegAudioConverter());
    }

    /**
     * Upload scheduling goes through WorkManager, obtained from the application context.
     */
    private AudioUploadManagerImpl audioUploadManagerImpl() {
      return new AudioUploadManagerImpl(workManager());
    }

    /**
     * The user id is read from the singleton once, at construction. A use case built before login
     * or a user change keeps the old id.
     */
    private UploadAudioUseCase uploadAudioUseCase() {
      return new UploadAudioUseCase(singletonCImpl.userIdLong(), audioRepositoryImpl(), audioUploadManagerImpl());
    }

    private GetSpeechToTextSettingStreamUseCase getSpeechToTextSettingStreamUseCase() {
      return new GetSpeechToTextSettingStreamUseCase(getSettingStreamUseCase());
    }

    /**
     * Combines the remote audio processing network with the audio handler repository for local
     * handler info.
     */
    private AudioProcessRepositoryImpl audioProcessRepositoryImpl() {
      return new AudioProcessRepositoryImpl(audioProcessEdisonNetwork(), audioHandlerRepositoryImpl());
    }

    /**
     * Transcription receives its own FFmpeg converter, separate from the one used by the upload
     * path.
     */
    private GetTranscriptUseCase getTranscriptUseCase() {
      return new GetTranscriptUseCase(audioProcessRepositoryImpl(), ffmpegAudioConverter());
    }

    /**
     * Each speech-to-text engine gets its own settings stream use case and its own
     * UserVoiceRecorder, because userVoiceRecorder() returns a new recorder every call. The three
     * engines therefore never share a recorder instance.
     */
    private BraviNoSpeechToText braviNoSpeechToText() {
      return new BraviNoSpeechToText(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getSpeechToTextSettingStreamUseCase(), getTranscriptUseCase(), userVoiceRecorder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The Google engine takes its API key from the core UI module at construction.
     */
    private GoogleSpeechToText googleSpeechToText() {
      return new GoogleSpeechToText(getSpeechToTextSettingStreamUseCase(), CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory.providesGoogleSttApiKey(), userVoiceRecorder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The on-device engine is the only one here that also receives the main dispatcher. The
     * argument order is main first, then IO, and swapping them would still compile.
     */
    private OnDeviceSpeechToText onDeviceSpeechToText() {
      return new OnDeviceSpeechToText(getSpeechToTextSettingStreamUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userVoiceRecorder(), DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Engine choice reads both the BraviNo STT setting repository and the audio handler
     * repository.
     */
    private GetSpeechToTextEngineUseCase getSpeechToTextEngineUseCase() {
      return new GetSpeechToTextEngineUseCase(braviNoSttSettingRepositoryImpl(), audioHandlerRepositoryImpl());
    }

    private SpeechToTextFallbackRepositoryImpl speechToTextFallbackRepositoryImpl() {
      return new SpeechToTextFallbackRepositoryImpl(speechToTextFallbackRoom());
    }

    /**
     * Fallback state is written through Room on the IO dispatcher.
     */
    private UpdateSpeechToTextFallbackUseCase updateSpeechToTextFallbackUseCase() {
      return new UpdateSpeechToTextFallbackUseCase(speechToTextFallbackRepositoryImpl());
    }

    /**
     * The switcher is built holding all three engines at once, together with the engine selection
     * and fallback update use cases. Building it therefore builds every engine and its recorder,
     * even the engines that are not used.
     */
    private SpeechToTextEngineSwitcherImpl speechToTextEngineSwitcherImpl() {
      return new SpeechToTextEngineSwitcherImpl(braviNoSpeechToText(), googleSpeechToText(), onDeviceSpeechToText(), getSpeechToTextEngineUseCase(), updateSpeechToTextFallbackUseCase());
    }

    /**
     * Every call to this method produces a new manager wrapping a new switcher, and with it new
     * engines.
     */
    private SpeechToTextEngineSwitchManagerImpl speechToTextEngineSwitchManagerImpl() {
      return new SpeechToTextEngineSwitchManagerImpl(speechToTextEngineSwitcherImpl());
    }

    /**
     * Buddy image URLs come from the S3 asset manager together with the buddy image generator.
     */
    private GetBuddyImageUrlsUseCase getBuddyImageUrlsUseCase() {
      return new GetBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private GetLessonImageUrlsUseCase getLessonImageUrlsUseCase() {
      return new GetLessonImageUrlsUseCase(getBuddyImageUrlsUseCase());
    }

    private EdisonSoundPlayer edisonSoundPlayer() {
      return new EdisonSoundPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private UserVoicePlayer userVoicePlayer() {
      return new UserVoicePlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new recorder is created on each call, bound to the application context.
     */
    private UserVoiceRecorder userVoiceRecorder() {
      return new UserVoiceRecorder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Both analytics trackers share the service manager taken from the singleton provider.
     */
    private ComposeAnalyticsTracker composeAnalyticsTracker() {
      return new ComposeAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private SpeechToTextTracker speechToTextTracker() {
      return new SpeechToTextTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private GetComposeTimelineStreamUseCase getComposeTimelineStreamUseCase() {
      return new GetComposeTimelineStreamUseCase(composeTimelineRepositoryImpl());
    }

    /**
     * Compose remote calls use the Edison Retrofit plus the API token captured at construction.
     */
    private DefaultComposeRemoteDataSource defaultComposeRemoteDataSource() {
      return new DefaultComposeRemoteDataSource(composeService(), singletonCImpl.apiTokenString());
    }

    private DefaultComposeLocalDataSource defaultComposeLocalDataSource() {
      return new DefaultComposeLocalDataSource(composeGradingDao(), composeLessonDao(), composeLogDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Lesson remote data goes through the wavenet service and the token captured at construction.
     */
    private DefaultLessonRemoteDataSource defaultLessonRemoteDataSource() {
      return new DefaultLessonRemoteDataSource(wavenetService(), singletonCImpl.apiTokenString());
    }

    /**
     * Argument order matters because several arguments share similar types. The order is phrase,
     * key phrase, compliment, buddy, buddy detail, lesson DAOs, then the user data store,
     * preferences and the IO dispatcher.
     */
    private DefaultLessonLocalDataSource defaultLessonLocalDataSource() {
      return new DefaultLessonLocalDataSource(wavenetPhraseDao(), wavenetKeyPhraseDao(), wavenetComplimentDao(), buddyDao(), buddyDetailDao(), lessonDao(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Media downloads use the file-download Retrofit rather than the Edison API Retrofit.
     */
    private DefaultMediaRemoteDataSource defaultMediaRemoteDataSource() {
      return new DefaultMediaRemoteDataSource(mediaService());
    }

    private DefaultEdisonSoundLocalDataSource defaultEdisonSoundLocalDataSource() {
      return new DefaultEdisonSoundLocalDataSource(edisonSoundDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeService composeService() {
      return DataModule_ProvideComposeServiceFactory.provideComposeService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * Every DAO here is obtained from the single database instance held by the singleton provider.
     * A new DAO wrapper over the same database is made on each call.
     */
    private ComposeGradingDao composeGradingDao() {
      return DataModule_ProvideComposeGradingDaoFactory.provideComposeGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ComposeLessonDao composeLessonDao() {
      return DataModule_ProvideComposeLessonDaoFactory.provideComposeLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ComposeLogDao composeLogDao() {
      return DataModule_ProvideComposeLogDaoFactory.provideComposeLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetService wavenetService() {
      return DataModule_ProvideWavenetServiceFactory.provideWavenetService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private WavenetPhraseDao wavenetPhraseDao() {
      return DataModule_ProvideWavenetPhraseDaoFactory.provideWavenetPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetKeyPhraseDao wavenetKeyPhraseDao() {
      return DataModule_ProvideWavenetKeyPhraseDaoFactory.provideWavenetKeyPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetComplimentDao wavenetComplimentDao() {
      return DataModule_ProvideWavenetComplimentDaoFactory.provideWavenetComplimentDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private MediaService mediaService() {
      return DataModule_ProvideMediaServiceFactory.provideMediaService(singletonCImpl.provideFileDownloadRetrofitProvider.get());
    }

    private EdisonSoundDao edisonSoundDao() {
      return DataModule_ProvideEdisonSoundDaoFactory.provideEdisonSoundDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private AudioHandlerInfoDao audioHandlerInfoDao() {
      return DataModule_ProvideAudioHandlerInfoDaoFactory.provideAudioHandlerInfoDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ConversationLessonDao conversationLessonDao() {
      return DataModule_ProvideConversationLessonDaoFactory.provideConversationLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private SpeechRecognitionService speechRecognitionService() {
      return DataModule_ProvideSpeechRecognitionServiceFactory.provideSpeechRecognitionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * Fully qualified name, and unlike the Kotlin-serialization S3 Retrofit used for word
     * replacement, this one is built from the plain S3 Retrofit provider.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService braviNoSttSettingService2() {
      return DataModule_ProvideBraviNoSttSettingServiceFactory.provideBraviNoSttSettingService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private WordReplacementRoomDataSource wordReplacementRoomDataSource() {
      return new WordReplacementRoomDataSource(singletonCImpl.wordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * WorkManager is obtained from the application context on each call.
     */
    private WorkManager workManager() {
      return WorkModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The audio service, user id and API token are all captured from the singleton when this
     * object is created.
     */
    private AudioProcessEdisonNetwork audioProcessEdisonNetwork() {
      return new AudioProcessEdisonNetwork(singletonCImpl.audioService(), singletonCImpl.userIdLong(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Fallback persistence wraps the singleton's DAO and runs on the IO dispatcher.
     */
    private SpeechToTextFallbackRoom speechToTextFallbackRoom() {
      return new SpeechToTextFallbackRoom(singletonCImpl.speechToTextFallbackDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }
  }
}
