package jp.bravino;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;
import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.conversation.ConversationAnalyticsTracker;
import jp.bravino.api.comprehension.ComprehensionService;
import jp.bravino.api.debug.DebugService;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.content.repository.ContentAssetRepositoryImpl;
import jp.bravino.core.data.content.repository.ConversationLessonRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ConversationGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ConversationLogRepositoryImpl;
import jp.bravino.core.data.setting.repository.SettingRepositoryImpl;
import jp.bravino.core.domain.content.usecase.GetAllContentAssetUseCase;
import jp.bravino.core.domain.content.usecase.GetConversationLessonUseCase;
import jp.bravino.core.domain.lesson.usecase.CreateConversationTimelineUseCase;
import jp.bravino.core.domain.lesson.usecase.FilterTrophyUseCase;
import jp.bravino.core.domain.lesson.usecase.GetUserMissedWordsUseCase;
import jp.bravino.core.domain.lesson.usecase.GradeConversationUseCase;
import jp.bravino.core.domain.lesson.usecase.LogConversationUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.core.network.content.ConversationLessonEdisonNetwork;
import jp.bravino.core.network.lesson.ConversationGradingEdisonNetwork;
import jp.bravino.core.network.lesson.ConversationLogEdisonNetwork;
import jp.bravino.core.network.lesson.WordReplacementService;
import jp.bravino.data.comprehension.repository.ComprehensionRepositoryImpl;
import jp.bravino.data.comprehension.source.remote.ComprehensionLogRemoteDataSource;
import jp.bravino.data.debug.source.DebugContentAssetDataSource;
import jp.bravino.data.phraselist.repository.WavenetCurriculumPhraseRepositoryImpl;
import jp.bravino.data.setting.source.local.LocalAutoInputStartSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalBackgroundMusicSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalBuddyScriptSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalRecognitionAbortSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalSoundEffectSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalSpeechSpeedSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalUserInputRepeatSettingDataSourceImpl;
import jp.bravino.di.NetworkModule_ProvideComprehensionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideDebugServiceFactory;
import jp.bravino.domain.comprehension.usecase.CreateComprehensionLogUseCase;
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase;
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase;
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognitionSwitcher;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.DefaultBraviNoSpeechRecognitionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultSpeechRecognitionLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDLessonComprehensionResponseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDLessonListeningResponseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEdisonPrefHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideFallbackSpeechRecognitionDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvidePhraseWordReplacementDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordConversionDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordReplaceDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordReplacementServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideEDApiServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionDefaultRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.DefaultComposeRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultLessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultWordReplacer;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultBadWordLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultPhraseWordReplacementLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordConversionLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordReplacementLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultWordReplacementRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.LessonModule_ProvideSpeechRecognitionSwitcherFactory;

/**
 * Dagger-generated singleton component for the Hilt application graph. Edits here are overwritten
 * on the next build, so wiring changes belong in the modules and constructors this class calls.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * ViewModel-scoped subcomponent. Each factory method below builds a fresh instance on every call
   * unless it reads through a Provider, so two callers never share an unscoped repository or data
   * source.
   */
  private static final class ViewModelCImpl
      extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. Database, DataStore, Retrofit and analytics services come from its
     * providers, so every ViewModel sees the same instances of those.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Provider fields are read with get() on each build of the recognition repository. They must
     * be assigned before any method that calls defaultBraviNoSpeechRecognitionRepository runs,
     * or get() is invoked on null.
     */
    private Provider<BraviNoLocalDataSource> bindBraviNoLocalDataSourceProvider;

    private Provider<BraviNoRemoteDataSource> bindBraviNoRemoteDataSourceProvider;

    /**
     * Reads the user id from the singleton component each time it is built. An id that changes,
     * for example after a new login, is picked up only by repositories created afterwards.
     */
    private DefaultBraviNoSpeechRecognitionRepository defaultBraviNoSpeechRecognitionRepository(
    ) {
      return new DefaultBraviNoSpeechRecognitionRepository(singletonCImpl.userIdLong(), bindBraviNoLocalDataSourceProvider.get(), bindBraviNoRemoteDataSourceProvider.get());
    }

    /**
     * DAO taken from the shared database provider. Every DAO factory below uses the same
     * provideDatabaseProvider, so all of them work on one database instance.
     */
    private FallbackSpeechRecognitionDao fallbackSpeechRecognitionDao() {
      return DataModule_ProvideFallbackSpeechRecognitionDaoFactory.provideFallbackSpeechRecognitionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * The IO dispatcher is fetched from the dispatcher module on every construction, not cached in
     * this class.
     */
    private DefaultSpeechRecognitionLocalDataSource defaultSpeechRecognitionLocalDataSource() {
      return new DefaultSpeechRecognitionLocalDataSource(fallbackSpeechRecognitionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Switcher built from a new remote-backed repository and a new fallback local source on each
     * call. Callers that need one shared switcher must hold on to the result.
     */
    private SpeechRecognitionSwitcher speechRecognitionSwitcher() {
      return LessonModule_ProvideSpeechRecognitionSwitcherFactory.provideSpeechRecognitionSwitcher(defaultBraviNoSpeechRecognitionRepository(), defaultSpeechRecognitionLocalDataSource());
    }

    /**
     * The numeric suffix separates this legacy WordReplacementService from the imported
     * jp.bravino.core.network.lesson.WordReplacementService of the same simple name. It is
     * built on the S3 Retrofit instance rather than the main API one.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService wordReplacementService2() {
      return DataModule_ProvideWordReplacementServiceFactory.provideWordReplacementService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    /**
     * Remote word-replacement source with no API token argument, unlike the Edison network sources
     * further down.
     */
    private DefaultWordReplacementRemoteDataSource defaultWordReplacementRemoteDataSource() {
      return new DefaultWordReplacementRemoteDataSource(wordReplacementService2());
    }

    private WordReplacementDao wordReplacementDao() {
      return DataModule_ProvideWordReplaceDaoFactory.provideWordReplaceDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Each local data source pairs one DAO with the IO dispatcher. All four replacement sources
     * share the database through their DAOs.
     */
    private DefaultWordReplacementLocalDataSource defaultWordReplacementLocalDataSource() {
      return new DefaultWordReplacementLocalDataSource(wordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PhraseWordReplacementDao phraseWordReplacementDao() {
      return DataModule_ProvidePhraseWordReplacementDaoFactory.providePhraseWordReplacementDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultPhraseWordReplacementLocalDataSource defaultPhraseWordReplacementLocalDataSource(
    ) {
      return new DefaultPhraseWordReplacementLocalDataSource(phraseWordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WordConversionDao wordConversionDao() {
      return DataModule_ProvideWordConversionDaoFactory.provideWordConversionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultWordConversionLocalDataSource defaultWordConversionLocalDataSource() {
      return new DefaultWordConversionLocalDataSource(wordConversionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Bad-word list is read from the Edison DataStore, not from the Room database used by the
     * other replacement sources.
     */
    private DefaultBadWordLocalDataSource defaultBadWordLocalDataSource() {
      return new DefaultBadWordLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    /**
     * Constructor order is remote, word replacement, phrase replacement, word conversion, bad
     * word. Several arguments could share types, so keep this order in step with the
     * DefaultWordReplacer constructor.
     */
    private DefaultWordReplacer defaultWordReplacer() {
      return new DefaultWordReplacer(defaultWordReplacementRemoteDataSource(), defaultWordReplacementLocalDataSource(), defaultPhraseWordReplacementLocalDataSource(), defaultWordConversionLocalDataSource(), defaultBadWordLocalDataSource());
    }

    /**
     * Each call builds a whole new graph, including its own speech recognition switcher and word
     * replacer. Nested calls such as defaultComposeRepository therefore produce a separate lesson
     * repository.
     */
    private DefaultLessonRepository defaultLessonRepository() {
      return new DefaultLessonRepository(defaultLessonRemoteDataSource(), defaultLessonLocalDataSource(), defaultMediaRemoteDataSource(), defaultEdisonSoundLocalDataSource(), speechRecognitionSwitcher(), defaultWordReplacer(), buddyRepositoryImpl());
    }

    /**
     * All seven setting sources wrap the same Edison DataStore instance from the singleton
     * component. They differ only in the keys each implementation reads.
     */
    private LocalSpeechSpeedSettingDataSourceImpl localSpeechSpeedSettingDataSourceImpl() {
      return new LocalSpeechSpeedSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalRecognitionAbortSettingDataSourceImpl localRecognitionAbortSettingDataSourceImpl(
    ) {
      return new LocalRecognitionAbortSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalUserInputRepeatSettingDataSourceImpl localUserInputRepeatSettingDataSourceImpl() {
      return new LocalUserInputRepeatSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalAutoInputStartSettingDataSourceImpl localAutoInputStartSettingDataSourceImpl() {
      return new LocalAutoInputStartSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalSoundEffectSettingDataSourceImpl localSoundEffectSettingDataSourceImpl() {
      return new LocalSoundEffectSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalBackgroundMusicSettingDataSourceImpl localBackgroundMusicSettingDataSourceImpl() {
      return new LocalBackgroundMusicSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalBuddyScriptSettingDataSourceImpl localBuddyScriptSettingDataSourceImpl() {
      return new LocalBuddyScriptSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    /**
     * Pref helper built from the application context, so it never holds an Activity.
     */
    private EdisonPrefHelper edisonPrefHelper() {
      return DataModule_ProvideEdisonPrefHelperFactory.provideEdisonPrefHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The suffix separates this data.setting SettingRepositoryImpl from the imported
     * core.data.setting one. This repository takes the other one as its last argument, so both
     * settings layers are reachable through it.
     */
    private jp.bravino.data.setting.repository.SettingRepositoryImpl settingRepositoryImpl2() {
      return new jp.bravino.data.setting.repository.SettingRepositoryImpl(localSpeechSpeedSettingDataSourceImpl(), localRecognitionAbortSettingDataSourceImpl(), localUserInputRepeatSettingDataSourceImpl(), localAutoInputStartSettingDataSourceImpl(), localSoundEffectSettingDataSourceImpl(), localBackgroundMusicSettingDataSourceImpl(), localBuddyScriptSettingDataSourceImpl(), edisonPrefHelper(), settingRepositoryImpl());
    }

    /**
     * Builds its own lesson repository and its own settings repository. State kept inside those
     * instances is not shared with other use cases.
     */
    private DefaultComposeRepository defaultComposeRepository() {
      return new DefaultComposeRepository(defaultComposeRemoteDataSource(), defaultComposeLocalDataSource(), defaultLessonRepository(), settingRepositoryImpl2(), s3AssetManager());
    }

    /**
     * Gets a settings repository separate from the one in defaultComposeRepository. Values both
     * see still agree because they share one DataStore.
     */
    private ObserveSoundEffectSettingUseCase observeSoundEffectSettingUseCase() {
      return new ObserveSoundEffectSettingUseCase(settingRepositoryImpl2());
    }

    /**
     * Sends screen-view events to both Firebase and Mixpanel through the singleton analytics
     * services.
     */
    private LessonScreenViewedAnalyticsTracker lessonScreenViewedAnalyticsTracker() {
      return new LessonScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    private EDLessonComprehensionResponseDao eDLessonComprehensionResponseDao() {
      return DataModule_ProvideEDLessonComprehensionResponseDaoFactory.provideEDLessonComprehensionResponseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private EDLessonListeningResponseDao eDLessonListeningResponseDao() {
      return DataModule_ProvideEDLessonListeningResponseDaoFactory.provideEDLessonListeningResponseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * The EDApi service factory takes no arguments here. The API token string is read from the
     * singleton component when this source is built, so a token change reaches only sources
     * created later.
     */
    private EDLessonComprehensionRemoteSource eDLessonComprehensionRemoteSource() {
      return new EDLessonComprehensionRemoteSource(EdisonNetworkModule_ProvideEDApiServiceFactory.provideEDApiService(), singletonCImpl.apiTokenString());
    }

    private EDLessonComprehensionDefaultRepository eDLessonComprehensionDefaultRepository() {
      return new EDLessonComprehensionDefaultRepository(eDLessonComprehensionResponseDao(), eDLessonListeningResponseDao(), eDLessonComprehensionRemoteSource());
    }

    /**
     * Comprehension, debug and conversation services all use the main Edison Retrofit, while word
     * replacement uses the S3 Retrofit.
     */
    private ComprehensionService comprehensionService() {
      return NetworkModule_ProvideComprehensionServiceFactory.provideComprehensionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private ComprehensionLogRemoteDataSource comprehensionLogRemoteDataSource() {
      return new ComprehensionLogRemoteDataSource(comprehensionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComprehensionRepositoryImpl comprehensionRepositoryImpl() {
      return new ComprehensionRepositoryImpl(comprehensionLogRemoteDataSource());
    }

    private CreateComprehensionLogUseCase createComprehensionLogUseCase() {
      return new CreateComprehensionLogUseCase(comprehensionRepositoryImpl());
    }

    private DebugService debugService() {
      return NetworkModule_ProvideDebugServiceFactory.provideDebugService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * The debug asset source feeds the production ContentAssetRepositoryImpl, so
     * GetAllContentAssetUseCase goes through the debug service.
     */
    private DebugContentAssetDataSource debugContentAssetDataSource() {
      return new DebugContentAssetDataSource(debugService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ContentAssetRepositoryImpl contentAssetRepositoryImpl() {
      return new ContentAssetRepositoryImpl(debugContentAssetDataSource(), s3AssetManager());
    }

    private GetAllContentAssetUseCase getAllContentAssetUseCase() {
      return new GetAllContentAssetUseCase(contentAssetRepositoryImpl());
    }

    private GetLessonCardUseCase getLessonCardUseCase() {
      return new GetLessonCardUseCase(ongoingRepositoryImpl());
    }

    private GetReviewLessonUseCase getReviewLessonUseCase() {
      return new GetReviewLessonUseCase(reviewLessonRepositoryImpl());
    }

    private WavenetCurriculumPhraseRepositoryImpl wavenetCurriculumPhraseRepositoryImpl() {
      return new WavenetCurriculumPhraseRepositoryImpl(localUserDataSourceImpl(), wavenetEdisonNetwork());
    }

    private GetWavenetCurriculumPhraseUseCase getWavenetCurriculumPhraseUseCase() {
      return new GetWavenetCurriculumPhraseUseCase(wavenetCurriculumPhraseRepositoryImpl());
    }

    private ConversationLessonEdisonNetwork conversationLessonEdisonNetwork() {
      return new ConversationLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationLessonRepositoryImpl conversationLessonRepositoryImpl() {
      return new ConversationLessonRepositoryImpl(conversationLessonEdisonNetwork(), lessonRepositoryImpl2(), buddyRepositoryImpl2(), s3AssetManager());
    }

    private GetConversationLessonUseCase getConversationLessonUseCase() {
      return new GetConversationLessonUseCase(conversationLessonRepositoryImpl(), downloadLessonSoundsUseCase());
    }

    /**
     * FilterTrophyUseCase has no dependencies and is created inline, so each timeline use case
     * gets its own instance.
     */
    private CreateConversationTimelineUseCase createConversationTimelineUseCase() {
      return new CreateConversationTimelineUseCase(new FilterTrophyUseCase());
    }

    private ConversationGradingEdisonNetwork conversationGradingEdisonNetwork() {
      return new ConversationGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationGradingRepositoryImpl conversationGradingRepositoryImpl() {
      return new ConversationGradingRepositoryImpl(conversationGradingEdisonNetwork());
    }

    /**
     * GetUserMissedWordsUseCase is created inline in the same way. The argument order is
     * repository, transcript conversion, bad-word filter, missed words.
     */
    private GradeConversationUseCase gradeConversationUseCase() {
      return new GradeConversationUseCase(conversationGradingRepositoryImpl(), convertTranscriptUseCase(), filterBadWordsUseCase(), new GetUserMissedWordsUseCase());
    }

    /**
     * The log, grading and lesson networks each take a service, the current API token and the IO
     * dispatcher, in that order.
     */
    private ConversationLogEdisonNetwork conversationLogEdisonNetwork() {
      return new ConversationLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationLogRepositoryImpl conversationLogRepositoryImpl() {
      return new ConversationLogRepositoryImpl(conversationLogEdisonNetwork());
    }

    /**
     * Logging a conversation also depends on the lesson stream and the wavenet save use cases, so
     * building it builds those graphs too.
     */
    private LogConversationUseCase logConversationUseCase() {
      return new LogConversationUseCase(conversationLogRepositoryImpl(), getLessonStreamUseCase(), saveWavenetUseCase());
    }

    /**
     * Tracks through the analytics manager rather than through Firebase and Mixpanel directly,
     * unlike lessonScreenViewedAnalyticsTracker.
     */
    private ConversationAnalyticsTracker conversationAnalyticsTracker() {
      return new ConversationAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private ConversationService conversationService() {
      return DataModule_ProvideConversationServiceFactory.provideConversationService(singletonCImpl.edisonRetrofitRetrofit());
    }
  }
}
