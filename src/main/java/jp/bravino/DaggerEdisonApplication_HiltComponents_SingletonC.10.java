package jp.bravino;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import jp.bravino.api.curriculum.DebugCurriculumService;
import jp.bravino.api.healthcheck.EdisonMaintenanceService;
import jp.bravino.api.vocab.VocabService;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.buddytab.repository.ClientMissionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.MissionActionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.UserMissionRepositoryImpl;
import jp.bravino.core.datastore.buddytab.ClientMissionDataStore;
import jp.bravino.core.datastore.buddytab.MissionActionDataStore;
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.DeleteClientMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetCurriculumProgressStreamUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase;
import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase;
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.network.buddytab.MissionEdisonNetwork;
import jp.bravino.data.curriculum.repository.DebugCurriculumRepositoryImpl;
import jp.bravino.data.curriculum.source.RemoteCurriculumDebugProceedDataSourceImpl;
import jp.bravino.data.healthcheck.source.EdisonHealthChecker;
import jp.bravino.data.healthcheck.source.EdisonMaintenanceCheckDataSource;
import jp.bravino.data.healthcheck.source.LocalMaintenanceMessageDataSourceImpl;
import jp.bravino.data.leading.repository.CurriculumLeadingRepositoryImpl;
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSourceImpl;
import jp.bravino.data.lesson.repository.DebugLessonRepositoryImpl;
import jp.bravino.data.user.source.LocalDynamicAlertAvailabilityDataSourceImpl;
import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.data.user.source.remote.WeeklyProgressRemoteDataSourceImpl;
import jp.bravino.data.vocab.source.RemoteLessonVocabDataSourceImpl;
import jp.bravino.data.vocab.source.RemoteVocabLogDataSourceImpl;
import jp.bravino.datasupport.user.local.WeeklyProgressLocalDataSupportImpl;
import jp.bravino.di.DaoModule_ProvideWeeklyProgressDaoFactory;
import jp.bravino.di.NetworkModule_ProvideDebugCurriculumServiceFactory;
import jp.bravino.di.NetworkModule_ProvideEdisonMaintenanceServiceFactory;
import jp.bravino.di.NetworkModule_ProvideVocabServiceFactory;
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DebugSkipCurriculumLessonUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteAllLocalCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetAllCurriculumLevelsUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumTagsAndStatusesUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase;
import jp.bravino.domain.leading.usecase.GetCurriculumLeadingStepsUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumLessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLessonLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.DefaultCurriculumRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumEditModule_ProvideLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumEditModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationLogDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCurriculumLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCurriculumServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMenuServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvidePracticeServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultConversationRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultConversationLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.DefaultConversationRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeLogDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuService;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.DefaultCouponRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.DefaultCouponLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.DefaultCouponRemoteDataSource;

/**
 * Dagger component for the application singleton scope. The Hilt view-model component nested in it
 * builds view-model dependencies out of the singleton bindings reached through singletonCImpl.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Each factory method here returns a new instance on every call. Two callers never share one:
   * clientMissionRepositoryImpl() is built once for DeleteClientMissionUseCase and again for
   * UserMissionRepositoryImpl. Only values read through singletonCImpl providers are shared.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent component that owns the database, data stores, Retrofit and dispatcher bindings.
     * Every method below reads scoped objects through it rather than creating them.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Needs five collaborators, each built fresh: remote and local conversation sources, lesson
     * and setting repositories, and the S3 asset manager.
     */
    private DefaultConversationRepository defaultConversationRepository() {
      return new DefaultConversationRepository(defaultConversationRemoteDataSource(), defaultConversationLocalDataSource(), defaultLessonRepository(), settingRepositoryImpl2(), s3AssetManager());
    }

    private DefaultConversationRemoteDataSource defaultConversationRemoteDataSource() {
      // The API token is read from the singleton component each time a source is built. A source
      // built later sees whatever token that call returns at that moment.
      return new DefaultConversationRemoteDataSource(conversationService(), singletonCImpl.apiTokenString());
    }

    private DefaultConversationLocalDataSource defaultConversationLocalDataSource() {
      // Gets the IO dispatcher from the module on each call instead of holding a field, so every
      // local source receives the module's current result.
      return new DefaultConversationLocalDataSource(conversationGradingDao(), conversationLessonDao(), conversationLogDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationGradingDao conversationGradingDao() {
      // Every DAO here comes from the same provideDatabaseProvider.get(). Conversation,
      // curriculum-lesson and progress DAOs therefore share one database instance when that
      // provider is scoped.
      return DataModule_ProvideConversationGradingDaoFactory.provideConversationGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ConversationLogDao conversationLogDao() {
      return DataModule_ProvideConversationLogDaoFactory.provideConversationLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultCouponRepository defaultCouponRepository() {
      return new DefaultCouponRepository(defaultCouponLocalDataSource(), defaultCouponRemoteDataSource());
    }

    private DefaultCouponLocalDataSource defaultCouponLocalDataSource() {
      // Coupon, curriculum-edit, dynamic-alert, leading, maintenance-message and curriculum local
      // sources all read provideEdisonDataStoreProvider. They write to one shared data store, so
      // key clashes between them affect each other.
      return new DefaultCouponLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultCouponRemoteDataSource defaultCouponRemoteDataSource() {
      return new DefaultCouponRemoteDataSource(singletonCImpl.apiTokenString(), menuService());
    }

    private MenuService menuService() {
      // Legacy menu, curriculum and practice services and the newer vocab, debug and maintenance
      // services are all created from one Edison Retrofit instance. They share its base URL and
      // client settings.
      return DataModule_ProvideMenuServiceFactory.provideMenuService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private CurriculumEditRepository curriculumEditRepository() {
      // The module factory supplies the repository, so the concrete type behind
      // CurriculumEditRepository is decided there and not here.
      return CurriculumEditModule_ProvideRepositoryFactory.provideRepository(curriculumEditLocalDataSource());
    }

    private CurriculumEditLocalDataSource curriculumEditLocalDataSource() {
      return CurriculumEditModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private IsCurriculumWhisperOpenUseCase isCurriculumWhisperOpenUseCase() {
      // Both whisper use cases below wrap isWhisperOpenUseCase(), but each receives its own
      // instance.
      return new IsCurriculumWhisperOpenUseCase(isWhisperOpenUseCase());
    }

    private IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase() {
      return new IsWhisperReviewOpenUseCase(isWhisperOpenUseCase());
    }

    private GetOngoingCurriculumStreamUseCase getOngoingCurriculumStreamUseCase() {
      return new GetOngoingCurriculumStreamUseCase(curriculumRepositoryImpl());
    }

    private UpdateCurriculumTagsAndStatusesUseCase updateCurriculumTagsAndStatusesUseCase() {
      return new UpdateCurriculumTagsAndStatusesUseCase(curriculumSelectionRepositoryImpl());
    }

    private GetAllCurriculumLevelsUseCaseFlow getAllCurriculumLevelsUseCaseFlow() {
      // The curriculum-level flows and the create/delete/update use cases depend on
      // curriculumRepositoryImpl2(). getOngoingCurriculumStreamUseCase depends on
      // curriculumRepositoryImpl(). These are two separate bindings and must not be swapped.
      return new GetAllCurriculumLevelsUseCaseFlow(curriculumRepositoryImpl2(), getLevelAndInterestUseCase());
    }

    private GetOngoingLevelUseCaseFlow getOngoingLevelUseCaseFlow() {
      return new GetOngoingLevelUseCaseFlow(curriculumRepositoryImpl2(), getLevelAndInterestUseCase());
    }

    private CreateAllCurriculumUseCase createAllCurriculumUseCase() {
      // Creation is handed a delete-all use case built over a second, separate
      // curriculumRepositoryImpl2() instance. Any state held inside the repository is not shared
      // between creating and deleting.
      return new CreateAllCurriculumUseCase(curriculumRepositoryImpl2(), deleteAllLocalCurriculumUseCase());
    }

    private DeleteAllLocalCurriculumUseCase deleteAllLocalCurriculumUseCase() {
      return new DeleteAllLocalCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private DeleteCurriculumUseCase deleteCurriculumUseCase() {
      return new DeleteCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private UpdateOngoingCurriculumUseCase updateOngoingCurriculumUseCase() {
      return new UpdateOngoingCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private DefaultCurriculumLessonRepository defaultCurriculumLessonRepository() {
      return new DefaultCurriculumLessonRepository(defaultCurriculumRemoteDataSource(), defaultCurriculumLessonLocalDataSource(), localDynamicAlertAvailabilityDataSourceImpl());
    }

    private DefaultCurriculumRemoteDataSource defaultCurriculumRemoteDataSource() {
      return new DefaultCurriculumRemoteDataSource(curriculumService3(), singletonCImpl.apiTokenString());
    }

    /**
     * Written with its full name because another CurriculumService type is visible in this file.
     * The suffix 3 keeps it apart from other curriculum service bindings.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService curriculumService3() {
      return DataModule_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DefaultCurriculumLessonLocalDataSource defaultCurriculumLessonLocalDataSource(
        ) {
      return new DefaultCurriculumLessonLocalDataSource(curriculumLessonDao());
    }

    private CurriculumLessonDao curriculumLessonDao() {
      return DataModule_ProvideCurriculumLessonDaoFactory.provideCurriculumLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalDynamicAlertAvailabilityDataSourceImpl localDynamicAlertAvailabilityDataSourceImpl(
        ) {
      return new LocalDynamicAlertAvailabilityDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DeleteClientMissionUseCase deleteClientMissionUseCase() {
      return new DeleteClientMissionUseCase(clientMissionRepositoryImpl());
    }

    private ClientMissionRepositoryImpl clientMissionRepositoryImpl() {
      return new ClientMissionRepositoryImpl(clientMissionDataStore());
    }

    private ClientMissionDataStore clientMissionDataStore() {
      // The client mission store wraps the scoped provideClientMissionDataStoreProvider. Separate
      // ClientMissionDataStore wrappers still read and write the same underlying store.
      return new ClientMissionDataStore(singletonCImpl.provideClientMissionDataStoreProvider.get());
    }

    private GetClientUserMissionIdStreamUseCase getClientUserMissionIdStreamUseCase() {
      return new GetClientUserMissionIdStreamUseCase(clientMissionRepositoryImpl());
    }

    private GetCurriculumProgressStreamUseCase getCurriculumProgressStreamUseCase() {
      // Progress is made by combining the ongoing-curriculum stream with the interest stream. Each
      // use case gets its own upstream instances.
      return new GetCurriculumProgressStreamUseCase(getOngoingCurriculumStreamUseCase(), getInterestStreamUseCase());
    }

    private GetCurriculumLeadingStepsUseCase getCurriculumLeadingStepsUseCase() {
      return new GetCurriculumLeadingStepsUseCase(curriculumLeadingRepositoryImpl());
    }

    private CurriculumLeadingRepositoryImpl curriculumLeadingRepositoryImpl() {
      return new CurriculumLeadingRepositoryImpl(localCurriculumLeadingDataSourceImpl());
    }

    private LocalCurriculumLeadingDataSourceImpl localCurriculumLeadingDataSourceImpl() {
      return new LocalCurriculumLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private IsCurriculumLeadingStepDoneUseCase isCurriculumLeadingStepDoneUseCase() {
      // Checks step completion through the steps use case, which in turn reads
      // LocalCurriculumLeadingDataSourceImpl. Updates made with updateCurriculumLeadingUseCase
      // reach it only through the shared data store.
      return new IsCurriculumLeadingStepDoneUseCase(getCurriculumLeadingStepsUseCase());
    }

    private UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase() {
      return new UpdateCurriculumLeadingUseCase(curriculumLeadingRepositoryImpl());
    }

    private CompleteMissionUseCase completeMissionUseCase() {
      // Mission completion removes the client-side mission using deleteClientMissionUseCase.
      // UserMissionRepositoryImpl also holds a client mission repository, and both sit on the same
      // scoped store.
      return new CompleteMissionUseCase(userMissionRepositoryImpl(), deleteClientMissionUseCase(), s3AssetManager());
    }

    private UserMissionRepositoryImpl userMissionRepositoryImpl() {
      // missionMemorySourceProvider is a singleton provider, so any in-memory mission state
      // survives across view models. The network, client, action and trial collaborators are
      // rebuilt for each repository.
      return new UserMissionRepositoryImpl(singletonCImpl.missionMemorySourceProvider.get(), missionEdisonNetwork(), clientMissionRepositoryImpl(), missionActionRepositoryImpl(), trialRepositoryImpl());
    }

    private MissionEdisonNetwork missionEdisonNetwork() {
      return new MissionEdisonNetwork(missionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private MissionActionRepositoryImpl missionActionRepositoryImpl() {
      return new MissionActionRepositoryImpl(missionActionDataStore());
    }

    private MissionActionDataStore missionActionDataStore() {
      // The provider names differ in form: providesMissionActionDataStoreProvider as opposed to
      // provideClientMissionDataStoreProvider. Match the exact name when rewiring.
      return new MissionActionDataStore(singletonCImpl.providesMissionActionDataStoreProvider.get());
    }

    private DebugSkipCurriculumLessonUseCase debugSkipCurriculumLessonUseCase() {
      return new DebugSkipCurriculumLessonUseCase(debugCurriculumRepositoryImpl());
    }

    private DebugCurriculumRepositoryImpl debugCurriculumRepositoryImpl() {
      // The debug repository uses the debug-proceed remote source, the curriculum view local
      // source and a debug lesson repository. That lesson repository reaches eight remote sources.
      return new DebugCurriculumRepositoryImpl(remoteCurriculumDebugProceedDataSourceImpl(), localCurriculumViewDataSourceImpl(), debugLessonRepositoryImpl());
    }

    private RemoteCurriculumDebugProceedDataSourceImpl remoteCurriculumDebugProceedDataSourceImpl(
        ) {
      return new RemoteCurriculumDebugProceedDataSourceImpl(debugCurriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugCurriculumService debugCurriculumService() {
      return NetworkModule_ProvideDebugCurriculumServiceFactory.provideDebugCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DebugLessonRepositoryImpl debugLessonRepositoryImpl() {
      // Every remote source listed gets its own Retrofit service instance from the factory methods
      // below. Vocab and practice services are created once per source, not shared.
      return new DebugLessonRepositoryImpl(remoteLessonVocabDataSourceImpl(), remoteVocabLogDataSourceImpl(), comprehensionLogRemoteDataSource(), defaultConversationRemoteDataSource(), defaultComposeRemoteDataSource(), remoteLessonPracticeDataSourceImpl(), remotePracticeGradingDataSourceImpl(), remotePracticeLogDataSourceImpl());
    }

    private RemoteLessonVocabDataSourceImpl remoteLessonVocabDataSourceImpl() {
      return new RemoteLessonVocabDataSourceImpl(vocabService(), singletonCImpl.apiTokenString());
    }

    private VocabService vocabService() {
      return NetworkModule_ProvideVocabServiceFactory.provideVocabService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteVocabLogDataSourceImpl remoteVocabLogDataSourceImpl() {
      return new RemoteVocabLogDataSourceImpl(vocabService(), singletonCImpl.apiTokenString());
    }

    private RemoteLessonPracticeDataSourceImpl remoteLessonPracticeDataSourceImpl() {
      return new RemoteLessonPracticeDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private PracticeService practiceService() {
      return DataModule_ProvidePracticeServiceFactory.providePracticeService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemotePracticeGradingDataSourceImpl remotePracticeGradingDataSourceImpl() {
      return new RemotePracticeGradingDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private RemotePracticeLogDataSourceImpl remotePracticeLogDataSourceImpl() {
      return new RemotePracticeLogDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private EdisonHealthChecker edisonHealthChecker() {
      // The health checker pairs the remote maintenance check with a locally stored maintenance
      // message kept in the Edison data store.
      return new EdisonHealthChecker(edisonMaintenanceCheckDataSource(), localMaintenanceMessageDataSourceImpl());
    }

    private EdisonMaintenanceCheckDataSource edisonMaintenanceCheckDataSource() {
      return new EdisonMaintenanceCheckDataSource(edisonMaintenanceService(), singletonCImpl.apiTokenString());
    }

    private EdisonMaintenanceService edisonMaintenanceService() {
      return NetworkModule_ProvideEdisonMaintenanceServiceFactory.provideEdisonMaintenanceService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private LocalMaintenanceMessageDataSourceImpl localMaintenanceMessageDataSourceImpl() {
      return new LocalMaintenanceMessageDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultCurriculumLocalDataSource defaultCurriculumLocalDataSource() {
      return new DefaultCurriculumLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private PresentLocalDataSource presentLocalDataSource() {
      // The present source is built from the application context only, with no database or data
      // store from this component.
      return PresentModule_ProvideLocalDataSourceFactory.provideLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DailyProgressDao dailyProgressDao() {
      // The factory is named for weekly progress but returns a DailyProgressDao. The method keeps
      // the return type.
      return DaoModule_ProvideWeeklyProgressDaoFactory.provideWeeklyProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WeeklyProgressRemoteDataSourceImpl weeklyProgressRemoteDataSourceImpl() {
      // Besides the token, the remote weekly-progress source is bound to the user id that
      // singletonCImpl.userIdLong() returns at build time.
      return new WeeklyProgressRemoteDataSourceImpl(userService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong());
    }

    private WeeklyProgressLocalDataSupportImpl weeklyProgressLocalDataSupportImpl() {
      // The local weekly-progress support reads through the same DailyProgressDao binding and does
      // its work on the IO dispatcher.
      return new WeeklyProgressLocalDataSupportImpl(dailyProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }
  }
}
