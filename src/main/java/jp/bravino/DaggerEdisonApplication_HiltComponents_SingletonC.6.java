package jp.bravino;

import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.api.cando.CanDoService;
import jp.bravino.api.subscription.SubscriptionProductS3Service;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.MissionProgressRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.UserMedalRepositoryImpl;
import jp.bravino.core.data.curriculum.repository.CurriculumRepositoryImpl;
import jp.bravino.core.database.buddytab.ScheduleSessionRoom;
import jp.bravino.core.database.content.InterestRoomDataSource;
import jp.bravino.core.database.content.LessonRoomDataSource;
import jp.bravino.core.database.content.UnitRoomDataSource;
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundDataStore;
import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyDataStore;
import jp.bravino.core.datastore.buddytab.BuddyTabSettingDataStore;
import jp.bravino.core.datastore.buddytab.UserMedalDataStore;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabBackgroundUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetMissionProgressStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetNextBuddyTabLeadProttyStepUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodaysScheduleStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabLeadProttyDoneUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionProgressUseCase;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStateStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.StartTrialUseCase;
import jp.bravino.core.network.buddytab.BuddyTabEdisonNetwork;
import jp.bravino.core.network.buddytab.MissionProgressEdisonNetwork;
import jp.bravino.core.network.buddytab.service.BuddyTabService;
import jp.bravino.core.network.buddytab.service.MissionService;
import jp.bravino.core.network.content.InterestEdisonNetwork;
import jp.bravino.core.network.content.LessonEdisonNetwork;
import jp.bravino.core.network.content.UnitEdisonNetwork;
import jp.bravino.core.network.curriculum.CurriculumEdisonNetwork;
import jp.bravino.core.network.curriculum.CurriculumService;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonNetworkJsonFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideBuddyTabServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideCurriculumServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideMissionServiceFactory;
import jp.bravino.data.cando.repository.CanDoLessonNoCacheRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoTutorialContentRepositoryImpl;
import jp.bravino.data.cando.source.LocalCanDoDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoLessonDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSourceImpl;
import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.subscription.repository.SubscriptionProductRepositoryImpl;
import jp.bravino.data.subscription.source.S3SubscriptionProductDataSource;
import jp.bravino.di.DaoModule_ProvideCanDoDaoFactory;
import jp.bravino.di.DaoModule_ProvideFunctionCanDoCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideFunctionDaoFactory;
import jp.bravino.di.DaoModule_ProvideKeyPhraseDaoFactory;
import jp.bravino.di.DaoModule_ProvideRecommendDaoFactory;
import jp.bravino.di.DaoModule_ProvideBraviNoLevelDaoFactory;
import jp.bravino.di.NetworkModule_ProvideCanDoServiceFactory;
import jp.bravino.di.NetworkModule_ProvideSubscriptionPlanServiceFactory;
import jp.bravino.domain.cando.usecase.GetCanDoLessonNoCacheUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoTutorialContentUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoUseCase;
import jp.bravino.domain.subscription.usecase.GetProductListUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideAmazonS3ServiceFactory;

/**
 * Dagger component for the singleton scope. Every factory method shown here is private, and the
 * component itself is final.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Per-ViewModel subcomponent. Each private method below builds a new object graph on every call.
   * Objects are shared only when they are fetched through a singletonCImpl provider's get(), so
   * two calls to the same method give two separate repository instances.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. Every singleton-scoped dependency (databases, Retrofit instances, data
     * stores, memory sources, analytics services) is reached through it, so all ViewModels share
     * those.
     */
    private final SingletonCImpl singletonCImpl;

    private UpdateSubscriptionStatusByTrialUseCase updateSubscriptionStatusByTrialUseCase() {
      return new UpdateSubscriptionStatusByTrialUseCase(userSubscriptionRepositoryImpl(), isPremiumUserUseCase());
    }

    private SubscriptionProductS3Service subscriptionProductS3Service() {
      // The S3 Retrofit provider is used here, not the Edison one. Subscription products come from
      // the S3-backed service, so swapping the Retrofit would point the service at a different
      // base configuration.
      return NetworkModule_ProvideSubscriptionPlanServiceFactory.provideSubscriptionPlanService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private S3SubscriptionProductDataSource s3SubscriptionProductDataSource() {
      // The IO dispatcher comes from the singleton's dispatcherModule instance. Every data source
      // in this class gets the same dispatcher this way, so its blocking work runs off the
      // caller's thread.
      return new S3SubscriptionProductDataSource(subscriptionProductS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SubscriptionProductRepositoryImpl subscriptionProductRepositoryImpl() {
      return new SubscriptionProductRepositoryImpl(s3SubscriptionProductDataSource());
    }

    private GetProductListUseCase getProductListUseCase() {
      return new GetProductListUseCase(subscriptionProductRepositoryImpl());
    }

    private BuddyTabLeadProttyDataStore buddyTabLeadProttyDataStore() {
      // The backing store comes from a singleton provider. The wrapper is rebuilt on every call,
      // but every instance reads and writes the same underlying store, so state stays in step
      // across ViewModels.
      return new BuddyTabLeadProttyDataStore(singletonCImpl.providesBuddyTabLeadProttyDataStoreProvider.get());
    }

    private BuddyTabLeadProttyRepositoryImpl buddyTabLeadProttyRepositoryImpl() {
      return new BuddyTabLeadProttyRepositoryImpl(buddyTabLeadProttyDataStore());
    }

    private CurriculumService curriculumService() {
      // Built on the Kotlin-serialization Retrofit (edisonRetrofitKtRetrofit). CanDoService uses
      // edisonRetrofitRetrofit instead, and the two cannot be swapped without matching each
      // service's converter.
      return ServiceProvider_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private CurriculumEdisonNetwork curriculumEdisonNetwork() {
      // The constructor order is service, token, dispatcher, JSON. The JSON instance comes from a
      // static factory, not from the singleton, so a new one is made each time.
      return new CurriculumEdisonNetwork(curriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), NetworkProvider_ProvideEdisonNetworkJsonFactory.provideEdisonNetworkJson());
    }

    private CurriculumRepositoryImpl curriculumRepositoryImpl() {
      // The ongoing-curriculum memory source is a singleton. A curriculum cached by one repository
      // instance is therefore seen by every other instance, even though the network layer here is
      // rebuilt.
      return new CurriculumRepositoryImpl(curriculumEdisonNetwork(), singletonCImpl.ongoingCurriculumMemorySourceProvider.get());
    }

    private GetOngoingCurriculumUseCase getOngoingCurriculumUseCase() {
      return new GetOngoingCurriculumUseCase(curriculumRepositoryImpl());
    }

    private UpdateBuddyTabLeadProttyDoneUseCase updateBuddyTabLeadProttyDoneUseCase() {
      // Marking lead-protty steps as done depends on the ongoing curriculum. This pulls the whole
      // curriculum network graph into any ViewModel that needs this use case.
      return new UpdateBuddyTabLeadProttyDoneUseCase(buddyTabLeadProttyRepositoryImpl(), getOngoingCurriculumUseCase());
    }

    private ShouldShowBuddyTabLeadProttyUseCase shouldShowBuddyTabLeadProttyUseCase() {
      return new ShouldShowBuddyTabLeadProttyUseCase(buddyTabLeadProttyRepositoryImpl());
    }

    private GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase() {
      return new GetBuddyTabLeadProttyUseCase(s3AssetManager());
    }

    private BuddyTabBackgroundDataStore buddyTabBackgroundDataStore() {
      return new BuddyTabBackgroundDataStore(singletonCImpl.provideBuddyBackgroundDataStoreProvider.get());
    }

    private BuddyTabBackgroundRepositoryImpl buddyTabBackgroundRepositoryImpl() {
      // The background repository holds four collaborators, so each call also builds a new wavenet
      // repository and a new image generator.
      return new BuddyTabBackgroundRepositoryImpl(buddyTabBackgroundDataStore(), wavenetRepositoryImpl(), s3AssetManager(), buddyImageGeneratorImpl());
    }

    private BuddyTabService buddyTabService() {
      return ServiceProvider_ProvideBuddyTabServiceFactory.provideBuddyTabService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private BuddyTabEdisonNetwork buddyTabEdisonNetwork() {
      return new BuddyTabEdisonNetwork(buddyTabService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private ScheduleSessionRoom scheduleSessionRoom() {
      return new ScheduleSessionRoom(singletonCImpl.scheduleSessionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ScheduleSessionRepositoryImpl scheduleSessionRepositoryImpl() {
      return new ScheduleSessionRepositoryImpl(scheduleSessionRoom(), s3AssetManager());
    }

    private UserMedalDataStore userMedalDataStore() {
      return new UserMedalDataStore(singletonCImpl.providesUserMedalDataStoreProvider.get());
    }

    private UserMedalRepositoryImpl userMedalRepositoryImpl() {
      return new UserMedalRepositoryImpl(userMedalDataStore());
    }

    private BuddyTabRepositoryImpl buddyTabRepositoryImpl() {
      // Builds a fresh schedule, background and medal repository on each call.
      // getBuddyTabBackgroundUseCase therefore ends up holding two separate background repository
      // instances, one direct and one inside this repository.
      return new BuddyTabRepositoryImpl(buddyTabEdisonNetwork(), scheduleSessionRepositoryImpl(), buddyTabBackgroundRepositoryImpl(), userMedalRepositoryImpl());
    }

    private GetBuddyTabBackgroundUseCase getBuddyTabBackgroundUseCase() {
      return new GetBuddyTabBackgroundUseCase(buddyTabBackgroundRepositoryImpl(), buddyTabRepositoryImpl());
    }

    private BuddyTabSettingDataStore buddyTabSettingDataStore() {
      return new BuddyTabSettingDataStore(singletonCImpl.providesBuddyTabSettingDataStoreProvider.get());
    }

    private BuddyTabSettingRepositoryImpl buddyTabSettingRepositoryImpl() {
      return new BuddyTabSettingRepositoryImpl(buddyTabSettingDataStore());
    }

    private GetBuddyTabSettingStreamUseCase getBuddyTabSettingStreamUseCase() {
      return new GetBuddyTabSettingStreamUseCase(buddyTabSettingRepositoryImpl());
    }

    private LessonEdisonNetwork lessonEdisonNetwork() {
      return new LessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonRoomDataSource lessonRoomDataSource() {
      return new LessonRoomDataSource(singletonCImpl.lessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private InterestEdisonNetwork interestEdisonNetwork() {
      // The argument order differs from LessonEdisonNetwork and UnitEdisonNetwork: here the token
      // and dispatcher come first and the service comes last.
      return new InterestEdisonNetwork(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService2());
    }

    private InterestRoomDataSource interestRoomDataSource() {
      return new InterestRoomDataSource(singletonCImpl.interestDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses the fully qualified name because another class with the simple name
     * InterestRepositoryImpl is also in use in this component. The 2 suffix keeps the method names
     * apart.
     */
    private jp.bravino.core.data.content.repository.InterestRepositoryImpl interestRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.InterestRepositoryImpl(interestEdisonNetwork(), interestRoomDataSource(), s3AssetManager());
    }

    private UnitEdisonNetwork unitEdisonNetwork() {
      return new UnitEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitRoomDataSource unitRoomDataSource() {
      return new UnitRoomDataSource(singletonCImpl.unitDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.content.repository.UnitRepositoryImpl unitRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.UnitRepositoryImpl(unitEdisonNetwork(), unitRoomDataSource(), s3AssetManager());
    }

    private jp.bravino.core.data.content.repository.LessonRepositoryImpl lessonRepositoryImpl2() {
      // The lesson repository builds its own interest and unit repositories. All three share the
      // Room DAOs from the singleton, but each has its own network wrapper.
      return new jp.bravino.core.data.content.repository.LessonRepositoryImpl(lessonEdisonNetwork(), lessonRoomDataSource(), interestRepositoryImpl2(), unitRepositoryImpl2(), s3AssetManager());
    }

    private GetLessonStreamUseCase getLessonStreamUseCase() {
      return new GetLessonStreamUseCase(lessonRepositoryImpl2());
    }

    private GetTodaysScheduleStreamUseCase getTodaysScheduleStreamUseCase() {
      // Depends on getTrialStatusStreamUseCase, which is a separate method from
      // getTrialStateStreamUseCase below. The two names differ by one word and must not be
      // confused when rewiring.
      return new GetTodaysScheduleStreamUseCase(scheduleSessionRepositoryImpl(), getLessonStreamUseCase(), getTrialStatusStreamUseCase(), s3AssetManager());
    }

    private UpdateBuddyTabUseCase updateBuddyTabUseCase() {
      return new UpdateBuddyTabUseCase(buddyTabRepositoryImpl());
    }

    private GetTrialStateStreamUseCase getTrialStateStreamUseCase() {
      // The trial-state stream holds an UpdateBuddyTabUseCase. Resolving it therefore builds the
      // full buddy tab repository graph, including the network, schedule, background and medal
      // parts.
      return new GetTrialStateStreamUseCase(isTrialOpenStreamUseCase(), trialRepositoryImpl(), updateBuddyTabUseCase());
    }

    private MissionService missionService() {
      return ServiceProvider_ProvideMissionServiceFactory.provideMissionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private MissionProgressEdisonNetwork missionProgressEdisonNetwork() {
      return new MissionProgressEdisonNetwork(missionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private MissionProgressRepositoryImpl missionProgressRepositoryImpl() {
      // The mission progress memory source is a singleton. The stream use case and the update use
      // case each get their own repository, but they meet on this shared cache, which is how
      // updates can reach the stream.
      return new MissionProgressRepositoryImpl(singletonCImpl.missionProgressMemorySourceProvider.get(), missionProgressEdisonNetwork());
    }

    private GetMissionProgressStreamUseCase getMissionProgressStreamUseCase() {
      return new GetMissionProgressStreamUseCase(missionProgressRepositoryImpl());
    }

    private GetNextBuddyTabLeadProttyStepUseCase getNextBuddyTabLeadProttyStepUseCase() {
      return new GetNextBuddyTabLeadProttyStepUseCase(buddyTabLeadProttyRepositoryImpl(), getBuddyTabLeadProttyUseCase());
    }

    private StartTrialUseCase startTrialUseCase() {
      return new StartTrialUseCase(trialRepositoryImpl(), trialTracker());
    }

    private UpdateMissionProgressUseCase updateMissionProgressUseCase() {
      return new UpdateMissionProgressUseCase(missionProgressRepositoryImpl());
    }

    private ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker() {
      // Screen views are sent to both the Firebase and Mixpanel analytics services, and both are
      // singletons.
      return new ScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    private CanDoDao canDoDao() {
      // Every DAO below is taken from the same singleton database provider, so all of them work
      // against one database instance.
      return DaoModule_ProvideCanDoDaoFactory.provideCanDoDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private KeyPhraseDao keyPhraseDao() {
      return DaoModule_ProvideKeyPhraseDaoFactory.provideKeyPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCanDoDataSourceImpl localCanDoDataSourceImpl() {
      return new LocalCanDoDataSourceImpl(canDoDao(), keyPhraseDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoRepositoryImpl canDoRepositoryImpl() {
      return new CanDoRepositoryImpl(localCanDoDataSourceImpl());
    }

    private GetCanDoUseCase getCanDoUseCase() {
      return new GetCanDoUseCase(canDoRepositoryImpl());
    }

    private CanDoService canDoService() {
      // Uses the non-Kt Edison Retrofit, unlike the curriculum, buddy tab and mission services.
      return NetworkModule_ProvideCanDoServiceFactory.provideCanDoService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteCanDoLessonDataSourceImpl remoteCanDoLessonDataSourceImpl() {
      return new RemoteCanDoLessonDataSourceImpl(canDoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoLessonNoCacheRepositoryImpl canDoLessonNoCacheRepositoryImpl() {
      return new CanDoLessonNoCacheRepositoryImpl(remoteCanDoLessonDataSourceImpl());
    }

    private GetCanDoLessonNoCacheUseCase getCanDoLessonNoCacheUseCase() {
      return new GetCanDoLessonNoCacheUseCase(canDoLessonNoCacheRepositoryImpl());
    }

    private RemoteCanDoTutorialContentDataSourceImpl remoteCanDoTutorialContentDataSourceImpl() {
      // The Amazon S3 service comes from a static factory that takes no singleton argument, so a
      // new one is made on each call rather than shared.
      return new RemoteCanDoTutorialContentDataSourceImpl(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoTutorialContentRepositoryImpl canDoTutorialContentRepositoryImpl() {
      // Tutorial content is paired with the buddy image generator, which is built again on every
      // call, just as it is for the background repository.
      return new CanDoTutorialContentRepositoryImpl(remoteCanDoTutorialContentDataSourceImpl(), buddyImageGeneratorImpl());
    }

    private GetCanDoTutorialContentUseCase getCanDoTutorialContentUseCase() {
      return new GetCanDoTutorialContentUseCase(canDoTutorialContentRepositoryImpl());
    }

    private BraviNoLevelDao braviNoLevelDao() {
      return DaoModule_ProvideBraviNoLevelDaoFactory.provideBraviNoLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FunctionDao functionDao() {
      return DaoModule_ProvideFunctionDaoFactory.provideFunctionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FunctionCanDoCrossRefDao functionCanDoCrossRefDao() {
      return DaoModule_ProvideFunctionCanDoCrossRefDaoFactory.provideFunctionCanDoCrossRefDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private RecommendDao recommendDao() {
      return DaoModule_ProvideRecommendDaoFactory.provideRecommendDao(singletonCImpl.provideDatabaseProvider.get());
    }
  }
}
