package jp.bravino;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import jp.bravino.api.user.UserService;
import jp.bravino.core.common.di.DispatcherModule_ProvideDefaultDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.content.repository.WavenetRepositoryImpl;
import jp.bravino.core.data.image.BuddyImageGeneratorImpl;
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepositoryImpl;
import jp.bravino.core.data.setting.repository.SettingRepositoryImpl;
import jp.bravino.core.data.user.repository.UserRepositoryImpl;
import jp.bravino.core.database.DatabaseRoomDataSource;
import jp.bravino.core.database.content.BuddyRoomDataSource;
import jp.bravino.core.database.content.WavenetRoomDataSource;
import jp.bravino.core.datastore.setting.SettingDataStore;
import jp.bravino.core.datastore.setting.SettingMigrationDataStore;
import jp.bravino.core.domain.elective.usecase.IsElectiveWhisperOpenUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBuddyElementUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSpeakingBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWaitingBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.file.EdisonFileManager;
import jp.bravino.core.network.content.BuddyEdisonNetwork;
import jp.bravino.core.network.content.WavenetEdisonNetwork;
import jp.bravino.core.network.di.ServiceProvider_ProvideUserServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory;
import jp.bravino.core.network.lesson.WhisperFeatureFlagS3Network;
import jp.bravino.core.network.lesson.WhisperFeatureFlagService;
import jp.bravino.core.network.user.TobStudyLogEdisonNetwork;
import jp.bravino.core.network.user.UserSummaryEdisonNetwork;
import jp.bravino.data.EdisonDatabaseImpl;
import jp.bravino.data.content.repository.BuddyDetailRepositoryImpl;
import jp.bravino.data.content.repository.BuddyRepositoryImpl;
import jp.bravino.data.content.source.RemoteBuddyDetailDataSourceImpl;
import jp.bravino.data.curriculum.repository.CurriculumSelectionRepositoryImpl;
import jp.bravino.data.elective.repository.BookContentProgressRepositoryImpl;
import jp.bravino.data.elective.repository.ElectivePreferenceRepositoryImpl;
import jp.bravino.data.elective.repository.LessonAndProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LessonModeAndProgressRepositoryImpl;
import jp.bravino.data.elective.source.LocalBookContentAlertDataSourceImpl;
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSourceImpl;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.data.user.source.LocalUserDataSourceImpl;
import jp.bravino.data.user.source.RemoteUserDataSourceImpl;
import jp.bravino.data.user.source.RemoteUserSummaryDataSourceImpl;
import jp.bravino.di.DaoModule_ProvideLessonAndProgressDaoFactory;
import jp.bravino.di.DebugModule;
import jp.bravino.di.EdisonAppModule;
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase;
import jp.bravino.domain.content.usecase.CreateBuddyDetailsUseCase;
import jp.bravino.domain.content.usecase.GetAllContentUseCase;
import jp.bravino.domain.content.usecase.GetBuddiesUseCase;
import jp.bravino.domain.content.usecase.GetLessonIdsInLevelUseCase;
import jp.bravino.domain.content.usecase.GetLessonUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteAllCurriculumSelectionUseCase;
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase;
import jp.bravino.domain.elective.usecase.ObserveBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveShouldShowBookContentAlertUseCase;
import jp.bravino.domain.elective.usecase.UpdateBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateShouldShowBookContentAlertUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;
import jp.bravino.domain.user.usecase.DeleteDatabaseUseCase;
import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase;
import jp.bravino.domain.user.usecase.ObserveUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.DefaultFreeAnswerByTopicRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.content.di.ContentModule_ProvideContentLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetLegacyFreeAnswerContentUseCase;

/*
 * The view-model component's provider methods, which build repositories, use
 * cases and data sources from the singleton component's dependencies.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Builds each repository, use case and data source fresh on every call, because none of these
   * methods caches its result. Only objects fetched through singletonCImpl's providers (data
   * stores, databases, Retrofit instances) can be shared; everything built here is a new instance
   * per call.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {

    private GetLessonIdsInLevelUseCase getLessonIdsInLevelUseCase() {
      return new GetLessonIdsInLevelUseCase(unitRepositoryImpl(), lessonRepositoryImpl());
    }

    private LessonModeAndProgressRepositoryImpl lessonModeAndProgressRepositoryImpl() {
      return new LessonModeAndProgressRepositoryImpl(localVocabProgressDataSourceImpl(), localListeningProgressDataSourceImpl(), localConversationProgressDataSourceImpl(), localComposeProgressDataSourceImpl(), localPracticeProgressDataSourceImpl(), lessonRepositoryImpl(), areAllContentsUnlockedUseCase());
    }

    /**
     * Reads the debug flag each time an AreAllContentsUnlockedUseCase is built, so the value is
     * fixed per use-case instance. A change in the debug preferences reaches only use cases
     * created after it.
     */
    private boolean allContentUnlockedBoolean() {
      return DebugModule.INSTANCE.provideAllContentUnlocked(singletonCImpl.provideDebugPreferenceHelperProvider.get());
    }

    /**
     * Two classes named UserRepositoryImpl exist, one in jp.bravino.data.user.repository and
     * one in jp.bravino.core.data.user.repository. This one is fully qualified, and the core
     * one is built by userRepositoryImpl2() and passed in as a constructor argument. Swapping the
     * two would not compile, because the argument lists differ.
     */
    private jp.bravino.data.user.repository.UserRepositoryImpl userRepositoryImpl() {
      // Each call builds a new remote, local and summary data source, a new EdisonDatabaseImpl, a
      // new core user repository and a new file manager. DeleteDatabaseUseCase and
      // ObserveUserUseCase therefore get separate repository instances backed by the same
      // singleton stores.
      return new jp.bravino.data.user.repository.UserRepositoryImpl(remoteUserDataSourceImpl(), localUserDataSourceImpl(), remoteUserSummaryDataSourceImpl(), edisonDatabaseImpl(), singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get(), userRepositoryImpl2(), edisonFileManager());
    }

    /**
     * The API token string is read from the singleton when this data source is constructed. A
     * token issued later is seen only by data sources built after it.
     */
    private RemoteUserDataSourceImpl remoteUserDataSourceImpl() {
      return new RemoteUserDataSourceImpl(userService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalUserDataSourceImpl localUserDataSourceImpl() {
      return new LocalUserDataSourceImpl(singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get());
    }

    private RemoteUserSummaryDataSourceImpl remoteUserSummaryDataSourceImpl() {
      return new RemoteUserSummaryDataSourceImpl(userService(), singletonCImpl.apiTokenString());
    }

    /**
     * Wraps the database from provideDatabaseProvider. DatabaseRoomDataSource wraps
     * provideDatabaseProvider2 instead, so the two sources sit over different database providers.
     */
    private EdisonDatabaseImpl edisonDatabaseImpl() {
      return new EdisonDatabaseImpl(singletonCImpl.provideDatabaseProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * This is the core-network UserService, built from edisonRetrofitKtRetrofit(). It is a
     * different type from the jp.bravino.api.user.UserService returned by userService(), and
     * both are used: this one by the core networks, the other by the data-layer user sources.
     */
    private jp.bravino.core.network.user.UserService userService2() {
      return ServiceProvider_ProvideUserServiceFactory.provideUserService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private UserSummaryEdisonNetwork userSummaryEdisonNetwork() {
      return new UserSummaryEdisonNetwork(userService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private TobStudyLogEdisonNetwork tobStudyLogEdisonNetwork() {
      return new TobStudyLogEdisonNetwork(userService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses provideDatabaseProvider2, which is a different provider from the
     * provideDatabaseProvider used by EdisonDatabaseImpl and the DAO factories.
     */
    private DatabaseRoomDataSource databaseRoomDataSource() {
      return new DatabaseRoomDataSource(singletonCImpl.provideDatabaseProvider2.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Part of the core data layer. It is injected into the data-layer user repository, so both
     * layers are wired together from one call.
     */
    private UserRepositoryImpl userRepositoryImpl2() {
      return new UserRepositoryImpl(userSummaryEdisonNetwork(), tobStudyLogEdisonNetwork(), databaseRoomDataSource());
    }

    private EdisonFileManager edisonFileManager() {
      return new EdisonFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateLessonProgressUseCase updateLessonProgressUseCase() {
      return new UpdateLessonProgressUseCase(lessonProgressRepositoryImpl());
    }

    private UpdateUnitProgressUseCase updateUnitProgressUseCase() {
      return new UpdateUnitProgressUseCase(unitProgressRepositoryImpl());
    }

    private BuddyDetailRepositoryImpl buddyDetailRepositoryImpl() {
      return new BuddyDetailRepositoryImpl(remoteBuddyDetailDataSourceImpl(), localBuddyDetailDataSourceImpl());
    }

    private RemoteBuddyDetailDataSourceImpl remoteBuddyDetailDataSourceImpl() {
      return new RemoteBuddyDetailDataSourceImpl(contentService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private CreateBuddyDetailsUseCase createBuddyDetailsUseCase() {
      return new CreateBuddyDetailsUseCase(buddyDetailRepositoryImpl());
    }

    private GetLessonUseCase getLessonUseCase() {
      return new GetLessonUseCase(lessonRepositoryImpl());
    }

    private CurriculumSelectionRepositoryImpl curriculumSelectionRepositoryImpl() {
      return new CurriculumSelectionRepositoryImpl(remoteProgressCurriculumDataSourceImpl(), localCurriculumGroupDataSourceImpl(), localCurriculumInterestDataSourceImpl(), localCurriculumLevelDataSourceImpl(), localCurriculumStatusDataSourceImpl(), s3AssetManager());
    }

    private DeleteAllCurriculumSelectionUseCase deleteAllCurriculumSelectionUseCase() {
      return new DeleteAllCurriculumSelectionUseCase(curriculumSelectionRepositoryImpl());
    }

    /**
     * Each of the seven collaborators is built anew. GetAllNewAndLegacyContentUseCase builds the
     * three isContent* use cases a second time, so the two use cases do not share those instances.
     */
    private GetAllContentUseCase getAllContentUseCase() {
      return new GetAllContentUseCase(contentRepositoryImpl(), feedbackReasonRepositoryImpl(), deleteAllProgressUseCase(), deleteAllCurriculumSelectionUseCase(), isContentRefreshRequiredUseCase(), isContentStoredUseCase(), isContentRefreshSucceededUseCase());
    }

    private DefaultFreeAnswerByTopicRepository defaultFreeAnswerByTopicRepository() {
      return new DefaultFreeAnswerByTopicRepository(singletonCImpl.provideRemoteDataSourceProvider.get(), contentLocalDataSource(), singletonCImpl.apiTokenString());
    }

    /**
     * The legacy content source reads the same database and data store providers as the newer data
     * sources, so both layers see the same stored data.
     */
    private ContentLocalDataSource contentLocalDataSource() {
      return ContentModule_ProvideContentLocalDataSourceFactory.provideContentLocalDataSource(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetLegacyFreeAnswerContentUseCase getLegacyFreeAnswerContentUseCase() {
      return new GetLegacyFreeAnswerContentUseCase(defaultFreeAnswerByTopicRepository());
    }

    private GetAllLegacyContentUseCase getAllLegacyContentUseCase() {
      return new GetAllLegacyContentUseCase(eDContentRepository(), getLegacyFreeAnswerContentUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The image loader comes from the singleton and is shared. All other arguments are new
     * instances, including a DeleteDatabaseUseCase with its own full user-repository graph.
     */
    private GetAllNewAndLegacyContentUseCase getAllNewAndLegacyContentUseCase() {
      return new GetAllNewAndLegacyContentUseCase(isContentRefreshSucceededUseCase(), isContentStoredUseCase(), isContentRefreshRequiredUseCase(), getAllContentUseCase(), getAllLegacyContentUseCase(), singletonCImpl.coilImageLoader(), deleteDatabaseUseCase());
    }

    private DeleteDatabaseUseCase deleteDatabaseUseCase() {
      return new DeleteDatabaseUseCase(userRepositoryImpl());
    }

    private GetBuddiesUseCase getBuddiesUseCase() {
      return new GetBuddiesUseCase(buddyRepositoryImpl());
    }

    /**
     * Fully qualified to tell it apart from the imported-elsewhere BuddyRepositoryImpl returned by
     * buddyRepositoryImpl(). This core variant feeds only WavenetRepositoryImpl.
     */
    private jp.bravino.core.data.content.repository.BuddyRepositoryImpl buddyRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.BuddyRepositoryImpl(buddyEdisonNetwork(), buddyRoomDataSource());
    }

    /**
     * Uses contentService2(), while RemoteBuddyDetailDataSourceImpl uses contentService(). The
     * buddy detail and core buddy paths therefore go through different service instances.
     */
    private BuddyEdisonNetwork buddyEdisonNetwork() {
      return new BuddyEdisonNetwork(contentService2(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private BuddyRoomDataSource buddyRoomDataSource() {
      return new BuddyRoomDataSource(singletonCImpl.buddyDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The speaking and waiting use cases each get their own BuddyImageGeneratorImpl, and
     * s3AssetManager() is called once per use case plus once per generator, four times for one
     * GetBuddyElementUseCase.
     */
    private GetBuddyElementUseCase getBuddyElementUseCase() {
      return new GetBuddyElementUseCase(getSpeakingBuddyImageUrlsUseCase(), getWaitingBuddyImageUrlsUseCase());
    }

    private GetSpeakingBuddyImageUrlsUseCase getSpeakingBuddyImageUrlsUseCase() {
      return new GetSpeakingBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private BuddyImageGeneratorImpl buddyImageGeneratorImpl() {
      return new BuddyImageGeneratorImpl(s3AssetManager());
    }

    private GetWaitingBuddyImageUrlsUseCase getWaitingBuddyImageUrlsUseCase() {
      return new GetWaitingBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    /**
     * The debug flag and the coaching-coach check are both inputs. The flag is read at
     * construction, while the coaching check goes through ObserveUserUseCase and so through a full
     * new user repository graph.
     */
    private AreAllContentsUnlockedUseCase areAllContentsUnlockedUseCase() {
      return new AreAllContentsUnlockedUseCase(allContentUnlockedBoolean(), isCoachingCoachUseCase());
    }

    /**
     * Building this use case builds the whole data-layer UserRepositoryImpl graph: three remote
     * and local sources, the database wrapper, the core user repository and the file manager.
     */
    private IsCoachingCoachUseCase isCoachingCoachUseCase() {
      return new IsCoachingCoachUseCase(observeUserUseCase());
    }

    private ObserveUserUseCase observeUserUseCase() {
      return new ObserveUserUseCase(userRepositoryImpl());
    }

    private GetLessonModeProgressStreamUseCase getLessonModeProgressStreamUseCase() {
      return new GetLessonModeProgressStreamUseCase(lessonModeAndProgressRepositoryImpl());
    }

    private IsElectiveWhisperOpenUseCase isElectiveWhisperOpenUseCase() {
      return new IsElectiveWhisperOpenUseCase(isWhisperOpenUseCase());
    }

    private IsWhisperOpenUseCase isWhisperOpenUseCase() {
      return new IsWhisperOpenUseCase(whisperFeatureFlagRepositoryImpl());
    }

    /**
     * The user id and version code are fixed when the repository is built, so a repository created
     * before sign-in keeps the id it was given.
     */
    private WhisperFeatureFlagRepositoryImpl whisperFeatureFlagRepositoryImpl() {
      return new WhisperFeatureFlagRepositoryImpl(whisperFeatureFlagS3Network(), featureFlagRepositoryImpl(), singletonCImpl.userIdLong(), EdisonAppModule.INSTANCE.provideVersionCode());
    }

    private WhisperFeatureFlagS3Network whisperFeatureFlagS3Network() {
      return new WhisperFeatureFlagS3Network(whisperFeatureFlagService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses the S3 Retrofit instance rather than the edisonRetrofitKtRetrofit() used for the user
     * service, so the feature-flag requests go through a separate client.
     */
    private WhisperFeatureFlagService whisperFeatureFlagService() {
      return ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory.providesWhisperFeatureFlagService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private LocalLessonAndProgressDataSourceImpl localLessonAndProgressDataSourceImpl() {
      return new LocalLessonAndProgressDataSourceImpl(lessonAndProgressDao());
    }

    private LessonAndProgressDao lessonAndProgressDao() {
      return DaoModule_ProvideLessonAndProgressDaoFactory.provideLessonAndProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LessonAndProgressRepositoryImpl lessonAndProgressRepositoryImpl() {
      return new LessonAndProgressRepositoryImpl(localLessonAndProgressDataSourceImpl());
    }

    /**
     * This is the only repository here given the default dispatcher rather than the IO dispatcher.
     * Its sources are built anew, so it does not share unit or progress repositories with
     * UpdateUnitProgressUseCase.
     */
    private BookContentProgressRepositoryImpl bookContentProgressRepositoryImpl() {
      return new BookContentProgressRepositoryImpl(levelRepositoryImpl(), unitRepositoryImpl(), unitProgressRepositoryImpl(), lessonAndProgressRepositoryImpl(), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateBookContentProgressUseCase updateBookContentProgressUseCase() {
      return new UpdateBookContentProgressUseCase(bookContentProgressRepositoryImpl());
    }

    private ObserveBookContentProgressUseCase observeBookContentProgressUseCase() {
      return new ObserveBookContentProgressUseCase(bookContentProgressRepositoryImpl());
    }

    /**
     * Observe and update each get their own ElectivePreferenceRepositoryImpl. Both sit over the
     * same singleton data store, so an update is seen by an observer only through that store.
     */
    private ObserveShouldShowBookContentAlertUseCase observeShouldShowBookContentAlertUseCase() {
      return new ObserveShouldShowBookContentAlertUseCase(electivePreferenceRepositoryImpl());
    }

    private ElectivePreferenceRepositoryImpl electivePreferenceRepositoryImpl() {
      return new ElectivePreferenceRepositoryImpl(localBookContentAlertDataSourceImpl());
    }

    private LocalBookContentAlertDataSourceImpl localBookContentAlertDataSourceImpl() {
      return new LocalBookContentAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private UpdateShouldShowBookContentAlertUseCase updateShouldShowBookContentAlertUseCase() {
      return new UpdateShouldShowBookContentAlertUseCase(electivePreferenceRepositoryImpl());
    }

    private WavenetRepositoryImpl wavenetRepositoryImpl() {
      return new WavenetRepositoryImpl(wavenetRoomDataSource(), wavenetEdisonNetwork(), buddyRepositoryImpl2());
    }

    private WavenetRoomDataSource wavenetRoomDataSource() {
      return new WavenetRoomDataSource(singletonCImpl.wavenetDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WavenetEdisonNetwork wavenetEdisonNetwork() {
      return new WavenetEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase() {
      return new GetSoundEffectFilePathStreamUseCase(edisonFileManager(), s3AssetManager());
    }

    private GetWavenetBase64UseCase getWavenetBase64UseCase() {
      return new GetWavenetBase64UseCase(wavenetRepositoryImpl());
    }

    /**
     * Settings are read through two stores: providesSettingDataStoreProvider for current values
     * and providesEdisonDataStorePreferenceProvider for the migration source.
     */
    private SettingRepositoryImpl settingRepositoryImpl() {
      return new SettingRepositoryImpl(settingDataStore(), settingMigrationDataStore());
    }

    private SettingDataStore settingDataStore() {
      return new SettingDataStore(singletonCImpl.providesSettingDataStoreProvider.get());
    }

    private SettingMigrationDataStore settingMigrationDataStore() {
      return new SettingMigrationDataStore(singletonCImpl.providesEdisonDataStorePreferenceProvider.get());
    }

    private GetSettingStreamUseCase getSettingStreamUseCase() {
      return new GetSettingStreamUseCase(settingRepositoryImpl());
    }

    /**
     * All shared, process-wide dependencies are reached through this reference, while everything
     * built by this class lives only as long as the object that receives it.
     */
    private final SingletonCImpl singletonCImpl;
  }
}
