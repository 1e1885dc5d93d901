package jp.bravino;

import jp.bravino.core.common.di.DispatcherModule_ProvideDefaultDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.content.repository.ComposeLessonRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeTimelineRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepositoryImpl;
import jp.bravino.core.database.content.LevelRoomDataSource;
import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataStore;
import jp.bravino.core.domain.content.usecase.DownloadLessonSoundsUseCase;
import jp.bravino.core.domain.content.usecase.GetComposeLessonUseCase;
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetLevelStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetUnitStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveBgmUseCase;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveSoundEffectUseCase;
import jp.bravino.core.domain.lesson.usecase.FilterTrophyUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.UpdateComposeTimelineUseCase;
import jp.bravino.core.domain.progress.GetLessonProgressUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase;
import jp.bravino.core.network.content.ComposeLessonEdisonNetwork;
import jp.bravino.core.network.content.LevelEdisonNetwork;
import jp.bravino.core.network.di.ServiceProvider_ProvidesGradingServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesProgressServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesBraviNoSttSettingServiceFactory;
import jp.bravino.core.network.lesson.ComposeGradingEdisonNetwork;
import jp.bravino.core.network.lesson.GradingService;
import jp.bravino.core.network.progress.LessonProgressEdisonNetwork;
import jp.bravino.core.network.progress.ProgressService;
import jp.bravino.core.network.speechtotext.AudioHandlerEdisonNetwork;
import jp.bravino.core.network.speechtotext.BraviNoSttSettingS3Network;
import jp.bravino.core.network.speechtotext.BraviNoSttSettingService;
import jp.bravino.data.cando.repository.BraviNoLevelRepositoryImpl;
import jp.bravino.data.cando.repository.SphereRepositoryImpl;
import jp.bravino.data.cando.source.LocalBraviNoLevelDataSourceImpl;
import jp.bravino.data.cando.source.LocalSphereDataSourceImpl;
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSourceImpl;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.data.curriculum.repository.OngoingRepositoryImpl;
import jp.bravino.data.curriculum.source.LocalCurrentCardDataSource;
import jp.bravino.data.curriculum.source.LocalCurriculumDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalFutureCardDataSource;
import jp.bravino.data.curriculum.source.RemoteCurriculumDataSourceImpl;
import jp.bravino.data.curriculum.source.RemoteOngoingDataSource;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.data.curriculum.source.dao.CurriculumDao;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.datasupport.curriculum.remote.OngoingRemoteDataSupportImpl;
import jp.bravino.di.CommonModule_Companion_ProvidePhrasePlayerFactory;
import jp.bravino.di.DaoModule_ProvideCurrentCardDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurrentCardViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideFutureCardDaoFactory;
import jp.bravino.di.DaoModule_ProvideFutureCardViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideRecommendInterestCrossRefFactory;
import jp.bravino.di.DaoModule_ProvideRecommendLevelCrossRefFactory;
import jp.bravino.di.DaoModule_ProvideSphereDaoFactory;
import jp.bravino.di.DaoModule_ProvideSphereStatusDaoFactory;
import jp.bravino.di.NetworkModule_ProvideCurriculumServiceFactory;
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase;
import jp.bravino.domain.content.usecase.GetInterestUseCase;
import jp.bravino.domain.content.usecase.GetLevelAndInterestUseCase;
import jp.bravino.domain.content.usecase.GetLevelUseCase;
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase;
import jp.bravino.ui.cando.PhrasePlayer;

/**
 * Hilt-generated Dagger component for the application's singleton scope. Only the view-model
 * subcomponent's factory methods appear here.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Per-view-model dependency graph. Every method builds a new instance on each call. The only
   * shared objects are the ones read through singletonCImpl providers, such as the database, the
   * timeline memory source, the audio handler memory source, the S3 Retrofit and the STT setting
   * data store. Two consumers that each call a method here get separate repositories, so state
   * held in those repositories is not shared.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent singleton component. Scoped instances, the API token and the user id are read from it
     * at construction time.
     */
    private final SingletonCImpl singletonCImpl;

    private RecommendLevelCrossRefDao recommendLevelCrossRefDao() {
      // Every DAO method calls provideDatabaseProvider.get(), so all DAOs in this graph come from
      // the same database instance while it is a scoped provider.
      return DaoModule_ProvideRecommendLevelCrossRefFactory.provideRecommendLevelCrossRef(singletonCImpl.provideDatabaseProvider.get());
    }

    private RecommendInterestCrossRefDao recommendInterestCrossRefDao() {
      return DaoModule_ProvideRecommendInterestCrossRefFactory.provideRecommendInterestCrossRef(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalBraviNoLevelDataSourceImpl localBraviNoLevelDataSourceImpl() {
      // The argument order must match the constructor. Several parameters are DAOs of distinct
      // types, but any two of the same type would compile even if swapped.
      return new LocalBraviNoLevelDataSourceImpl(braviNoLevelDao(), functionDao(), functionCanDoCrossRefDao(), recommendDao(), recommendInterestCrossRefDao(), recommendLevelCrossRefDao(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteBraviNoLevelDataSourceImpl remoteBraviNoLevelDataSourceImpl() {
      // The API token is read when the data source is built. A data source kept past a login
      // change keeps the old token string.
      return new RemoteBraviNoLevelDataSourceImpl(canDoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SphereDao sphereDao() {
      return DaoModule_ProvideSphereDaoFactory.provideSphereDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private SphereStatusDao sphereStatusDao() {
      return DaoModule_ProvideSphereStatusDaoFactory.provideSphereStatusDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalSphereDataSourceImpl localSphereDataSourceImpl() {
      return new LocalSphereDataSourceImpl(sphereDao(), sphereStatusDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SphereRepositoryImpl sphereRepositoryImpl() {
      return new SphereRepositoryImpl(localSphereDataSourceImpl());
    }

    private BraviNoLevelRepositoryImpl braviNoLevelRepositoryImpl() {
      // Builds four new subgraphs per call, including a fresh sphere repository, so level and
      // sphere data sources are never reused across calls.
      return new BraviNoLevelRepositoryImpl(localBraviNoLevelDataSourceImpl(), remoteBraviNoLevelDataSourceImpl(), sphereRepositoryImpl(), canDoRepositoryImpl());
    }

    private GetAllBraviNoLevelsUseCase getAllBraviNoLevelsUseCase() {
      return new GetAllBraviNoLevelsUseCase(braviNoLevelRepositoryImpl());
    }

    private GetWavenetBase64NoCacheUseCase getWavenetBase64NoCacheUseCase() {
      return new GetWavenetBase64NoCacheUseCase(wavenetRepositoryImpl());
    }

    private PhrasePlayer phrasePlayer() {
      // Uses the default dispatcher rather than the IO dispatcher used by the data sources, since
      // phrase playback is not IO-bound here.
      return CommonModule_Companion_ProvidePhrasePlayerFactory.providePhrasePlayer(DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurrentCardDao currentCardDao() {
      return DaoModule_ProvideCurrentCardDaoFactory.provideCurrentCardDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private CurrentCardViewDao currentCardViewDao() {
      return DaoModule_ProvideCurrentCardViewDaoFactory.provideCurrentCardViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurrentCardDataSource localCurrentCardDataSource() {
      return new LocalCurrentCardDataSource(currentCardDao(), currentCardViewDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FutureCardDao futureCardDao() {
      return DaoModule_ProvideFutureCardDaoFactory.provideFutureCardDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FutureCardViewDao futureCardViewDao() {
      return DaoModule_ProvideFutureCardViewDaoFactory.provideFutureCardViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalFutureCardDataSource localFutureCardDataSource() {
      return new LocalFutureCardDataSource(futureCardDao(), futureCardViewDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.api.curriculum.CurriculumService curriculumService2() {
      // Uses the edisonRetrofit instance. Progress and grading services use edisonRetrofitKt
      // instead, so base URL or converter changes must be made to the right one.
      return NetworkModule_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private OngoingRemoteDataSupportImpl ongoingRemoteDataSupportImpl() {
      return new OngoingRemoteDataSupportImpl(curriculumService2(), singletonCImpl.apiTokenString());
    }

    private RemoteOngoingDataSource remoteOngoingDataSource() {
      return new RemoteOngoingDataSource(ongoingRemoteDataSupportImpl());
    }

    private CurriculumDao curriculumDao() {
      return DaoModule_ProvideCurriculumDaoFactory.provideCurriculumDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumDataSourceImpl localCurriculumDataSourceImpl() {
      return new LocalCurriculumDataSourceImpl(curriculumDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumViewDao curriculumViewDao() {
      return DaoModule_ProvideCurriculumViewDaoFactory.provideCurriculumViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumViewDataSourceImpl localCurriculumViewDataSourceImpl() {
      return new LocalCurriculumViewDataSourceImpl(curriculumViewDao());
    }

    private OngoingRepositoryImpl ongoingRepositoryImpl() {
      // A new OngoingRepositoryImpl is created each time. curriculumRepositoryImpl2 builds its own
      // one alongside separate card data sources, so the two hold independent instances over the
      // same DAOs.
      return new OngoingRepositoryImpl(remoteOngoingDataSource(), localCurriculumDataSourceImpl(), localCurriculumViewDataSourceImpl(), localFutureCardDataSource(), localCurrentCardDataSource(), buddyDetailRepositoryImpl());
    }

    private RemoteCurriculumDataSourceImpl remoteCurriculumDataSourceImpl() {
      return new RemoteCurriculumDataSourceImpl(curriculumService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.data.curriculum.repository.CurriculumRepositoryImpl curriculumRepositoryImpl2() {
      // localCurrentCardDataSource, localFutureCardDataSource and localCurriculumDataSourceImpl
      // are built twice in this graph: once directly and once inside ongoingRepositoryImpl. Both
      // copies wrap the same database.
      return new jp.bravino.data.curriculum.repository.CurriculumRepositoryImpl(localCurrentCardDataSource(), localFutureCardDataSource(), ongoingRepositoryImpl(), remoteCurriculumDataSourceImpl(), localCurriculumDataSourceImpl());
    }

    private GetOngoingUseCase getOngoingUseCase() {
      return new GetOngoingUseCase(curriculumRepositoryImpl2());
    }

    private GetLevelUseCase getLevelUseCase() {
      return new GetLevelUseCase(levelRepositoryImpl());
    }

    private GetInterestUseCase getInterestUseCase() {
      return new GetInterestUseCase(interestRepositoryImpl());
    }

    private GetLevelAndInterestUseCase getLevelAndInterestUseCase() {
      return new GetLevelAndInterestUseCase(getLevelUseCase(), getInterestUseCase());
    }

    private GetOngoingLevelUseCase getOngoingLevelUseCase() {
      // getOngoingUseCase and getLevelAndInterestUseCase each build a complete repository chain.
      // One GetOngoingLevelUseCase therefore owns two curriculum chains' worth of objects.
      return new GetOngoingLevelUseCase(getOngoingUseCase(), getLevelAndInterestUseCase());
    }

    private ComposeLessonRepositoryImpl composeLessonRepositoryImpl() {
      // composeLessonRepositoryImpl and downloadLessonSoundsUseCase each receive their own
      // s3AssetManager() result, unless that method returns a shared instance.
      return new ComposeLessonRepositoryImpl(composeLessonEdisonNetwork(), lessonRepositoryImpl2(), buddyRepositoryImpl2(), s3AssetManager());
    }

    private ComposeLessonEdisonNetwork composeLessonEdisonNetwork() {
      return new ComposeLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DownloadAndSaveBgmUseCase downloadAndSaveBgmUseCase() {
      return new DownloadAndSaveBgmUseCase(edisonFileManager(), s3AssetManager());
    }

    private DownloadAndSaveSoundEffectUseCase downloadAndSaveSoundEffectUseCase() {
      return new DownloadAndSaveSoundEffectUseCase(edisonFileManager(), s3AssetManager());
    }

    private DownloadLessonSoundsUseCase downloadLessonSoundsUseCase() {
      // The wavenet, BGM and sound-effect downloaders are independent instances. The two
      // file-downloading use cases share nothing but what edisonFileManager() and s3AssetManager()
      // return.
      return new DownloadLessonSoundsUseCase(wavenetRepositoryImpl(), downloadAndSaveBgmUseCase(), downloadAndSaveSoundEffectUseCase());
    }

    private GetComposeLessonUseCase getComposeLessonUseCase() {
      return new GetComposeLessonUseCase(composeLessonRepositoryImpl(), downloadLessonSoundsUseCase());
    }

    private GetInterestStreamUseCase getInterestStreamUseCase() {
      return new GetInterestStreamUseCase(interestRepositoryImpl2());
    }

    private LevelEdisonNetwork levelEdisonNetwork() {
      return new LevelEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelRoomDataSource levelRoomDataSource() {
      // Unlike the other DAOs, levelDao comes from a method on the singleton component rather than
      // from a DaoModule factory here.
      return new LevelRoomDataSource(singletonCImpl.levelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.content.repository.LevelRepositoryImpl levelRepositoryImpl2() {
      // The suffix 2 separates this core.data LevelRepositoryImpl from the levelRepositoryImpl
      // used by GetLevelUseCase. They are different classes in different packages.
      return new jp.bravino.core.data.content.repository.LevelRepositoryImpl(levelEdisonNetwork(), levelRoomDataSource());
    }

    private GetLevelStreamUseCase getLevelStreamUseCase() {
      return new GetLevelStreamUseCase(levelRepositoryImpl2());
    }

    private GetUnitStreamUseCase getUnitStreamUseCase() {
      return new GetUnitStreamUseCase(unitRepositoryImpl2());
    }

    private GetContentStreamUseCase getContentStreamUseCase() {
      // The interest, level and unit stream use cases each get their own repository.
      // getLessonStreamUseCase is combined with them in the argument order the constructor
      // expects.
      return new GetContentStreamUseCase(getInterestStreamUseCase(), getLevelStreamUseCase(), getUnitStreamUseCase(), getLessonStreamUseCase());
    }

    private ProgressService progressService() {
      return ServiceProvider_ProvidesProgressServiceFactory.providesProgressService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private LessonProgressEdisonNetwork lessonProgressEdisonNetwork() {
      return new LessonProgressEdisonNetwork(progressService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.progress.repository.LessonProgressRepositoryImpl lessonProgressRepositoryImpl2() {
      return new jp.bravino.core.data.progress.repository.LessonProgressRepositoryImpl(lessonProgressEdisonNetwork());
    }

    private GetLessonProgressUseCase getLessonProgressUseCase() {
      return new GetLessonProgressUseCase(lessonProgressRepositoryImpl2());
    }

    private GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase() {
      return new GetBgmFilePathStreamUseCase(edisonFileManager(), s3AssetManager());
    }

    private ComposeTimelineRepositoryImpl composeTimelineRepositoryImpl() {
      // The memory source comes from a singleton provider. Timeline state written through any
      // ComposeTimelineRepositoryImpl is therefore visible to every other one, even though the
      // repository itself is new per call.
      return new ComposeTimelineRepositoryImpl(singletonCImpl.composeTimelineMemorySourceProvider.get());
    }

    private UpdateComposeTimelineUseCase updateComposeTimelineUseCase() {
      // FilterTrophyUseCase is built with no dependencies, directly with new.
      return new UpdateComposeTimelineUseCase(composeTimelineRepositoryImpl(), new FilterTrophyUseCase());
    }

    private GradingService gradingService() {
      return ServiceProvider_ProvidesGradingServiceFactory.providesGradingService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private ComposeGradingRepositoryImpl composeGradingRepositoryImpl() {
      return new ComposeGradingRepositoryImpl(composeGradingEdisonNetwork());
    }

    private ComposeGradingEdisonNetwork composeGradingEdisonNetwork() {
      return new ComposeGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BraviNoSttSettingRepositoryImpl braviNoSttSettingRepositoryImpl() {
      // The user id is captured as a long when the repository is built, not looked up per request.
      return new BraviNoSttSettingRepositoryImpl(braviNoSttSettingS3Network(), braviNoSttSettingDataStore(), singletonCImpl.userIdLong());
    }

    private BraviNoSttSettingS3Network braviNoSttSettingS3Network() {
      return new BraviNoSttSettingS3Network(braviNoSttSettingService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BraviNoSttSettingService braviNoSttSettingService() {
      // The S3 Retrofit comes from a singleton provider, so all STT setting services share one
      // Retrofit client.
      return ServiceProvider_ProvidesBraviNoSttSettingServiceFactory.providesBraviNoSttSettingService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private BraviNoSttSettingDataStore braviNoSttSettingDataStore() {
      // Each call wraps the shared underlying store in a new BraviNoSttSettingDataStore. The
      // persisted data is common to all of them.
      return new BraviNoSttSettingDataStore(singletonCImpl.providesBraviNoSttSettingDataStoreProvider.get());
    }

    private AudioHandlerRepositoryImpl audioHandlerRepositoryImpl() {
      // The audio handler info memory source is a singleton. Availability written by one
      // AudioHandlerRepositoryImpl is seen by every other instance.
      return new AudioHandlerRepositoryImpl(audioHandlerEdisonNetwork(), singletonCImpl.audioHandlerInfoMemorySourceProvider.get());
    }

    private AudioHandlerEdisonNetwork audioHandlerEdisonNetwork() {
      // Token and user id are both captured at construction, like the other network classes.
      return new AudioHandlerEdisonNetwork(singletonCImpl.audioService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase() {
      // Combines the STT setting repository with the audio handler repository. Both are built
      // fresh, but each reads from shared singleton-scoped storage.
      return new UpdateBraviNoSttAvailabilityUseCase(braviNoSttSettingRepositoryImpl(), audioHandlerRepositoryImpl());
    }
  }
}
