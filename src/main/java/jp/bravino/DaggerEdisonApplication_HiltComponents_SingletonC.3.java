package jp.bravino;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;
import jp.bravino.analytics.tracker.subscription.TrialTracker;
import jp.bravino.api.content.ContentService;
import jp.bravino.api.content.ContentVersionService;
import jp.bravino.api.elective.ElectiveService;
import jp.bravino.api.subscription.SubscriptionService;
import jp.bravino.api.user.UserService;
import jp.bravino.common.image.S3ResourceManager;
import jp.bravino.core.common.di.CommonModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.common.di.S3Provider_ProvideS3EdisonBucketNameFactory;
import jp.bravino.core.data.config.repository.FeatureFlagRepositoryImpl;
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepositoryImpl;
import jp.bravino.core.data.subscription.repository.TrialRepositoryImpl;
import jp.bravino.core.datastore.config.FeatureFlagDataStore;
import jp.bravino.core.datastore.content.ContentVersionDataStore;
import jp.bravino.core.datastore.subscription.TrialDataStore;
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.IsTrialOpenStreamUseCase;
import jp.bravino.core.file.di.FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory;
import jp.bravino.core.file.subscription.TrialIdFileFactory;
import jp.bravino.core.file.subscription.TrialIdLocalDataSource;
import jp.bravino.core.network.content.AvailableVersionEdisonNetwork;
import jp.bravino.core.network.di.ServiceProvider_ProvidesContentServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesSubscriptionServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesTrialFeatureFlagServiceFactory;
import jp.bravino.core.network.subscription.TrialEdisonNetwork;
import jp.bravino.core.network.subscription.TrialFeatureFlagS3Network;
import jp.bravino.core.network.subscription.TrialFeatureFlagService;
import jp.bravino.data.campaign.repository.BannerCampaignRepositoryImpl;
import jp.bravino.data.content.repository.BuddyRepositoryImpl;
import jp.bravino.data.content.repository.ContentVersionRepositoryImpl;
import jp.bravino.data.content.repository.LessonRepositoryImpl;
import jp.bravino.data.content.repository.LevelRepositoryImpl;
import jp.bravino.data.content.source.LocalBuddyDataSourceImpl;
import jp.bravino.data.content.source.LocalBuddyDetailDataSourceImpl;
import jp.bravino.data.content.source.LocalContentDataSourceImpl;
import jp.bravino.data.content.source.LocalContentVersionDataSourceImpl;
import jp.bravino.data.content.source.LocalCountLessonDataSource;
import jp.bravino.data.content.source.LocalLevelDataSourceImpl;
import jp.bravino.data.content.source.RemoteBuddyDataSourceImpl;
import jp.bravino.data.content.source.RemoteContentVersionDataSourceImpl;
import jp.bravino.data.content.source.RemoteLessonDataSourceImpl;
import jp.bravino.data.content.source.RemoteLevelDataSourceImpl;
import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.data.elective.source.LocalTopicDataSourceImpl;
import jp.bravino.data.elective.source.LocalTopicWithCategoriesDataSourceImpl;
import jp.bravino.data.elective.source.RemoteCategoryDataSourceImpl;
import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.data.subscription.source.RemoteSubscriptionDataSourceImpl;
import jp.bravino.data.user.repository.UserSubscriptionRepositoryImpl;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.data.user.source.RemoteSubscriptionSummaryDataSource;
import jp.bravino.di.DaoModule_ProvideBuddyDaoFactory;
import jp.bravino.di.DaoModule_ProvideBuddyDetailDaoFactory;
import jp.bravino.di.DaoModule_ProvideCategoryDaoFactory;
import jp.bravino.di.DaoModule_ProvideLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideTopicDaoFactory;
import jp.bravino.di.DaoModule_ProvideTopicWithCategoriesDaoFactory;
import jp.bravino.di.DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory;
import jp.bravino.di.EdisonAppModule;
import jp.bravino.di.NetworkModule_ProvideContentVersionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideElectiveServiceFactory;
import jp.bravino.di.NetworkModule_ProvideSubscriptionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideUserServiceFactory;
import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideContentS3DaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDContentDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DomainModule_ProvideEDContentRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideAmazonS3ServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideEDContentServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3LocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.ContentS3RemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentRemoteDataSource;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Builds the object graph for one view-model scope. Each private method returns a new instance
   * on every call, so two dependents asking for the same repository each get their own copy. State
   * shared across view models has to live in the singleton providers on singletonCImpl, such as
   * the database and the data stores.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Parent component. Every dependency with singleton scope (database, data stores, Retrofit
     * instances, API token, user id) is read through it and is not created here.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Only field-held provider in this scope. It is read through get() each time a trial id source
     * is built, so how many file factories exist depends on how this provider was set up.
     */
    private Provider<TrialIdFileFactory> trialIdFileFactoryProvider;

    /**
     * Builds a fresh manager on each call from the static bucket name. No instance is shared
     * between the banner repository and any other user.
     */
    private S3ResourceManager s3ResourceManager() {
      return new S3ResourceManager(S3Provider_ProvideS3EdisonBucketNameFactory.provideS3EdisonBucketName());
    }

    private BannerCampaignRepositoryImpl bannerCampaignRepositoryImpl() {
      // The user id is read from the singleton on each build, so a repository built later sees the
      // value current at that moment.
      return new BannerCampaignRepositoryImpl(remoteBannerCampaignDataSourceImpl(), s3ResourceManager(), singletonCImpl.userIdLong());
    }

    private GetBannerCampaignUseCase getBannerCampaignUseCase() {
      return new GetBannerCampaignUseCase(bannerCampaignRepositoryImpl());
    }

    private ContentVersionRepositoryImpl contentVersionRepositoryImpl() {
      // The remote source goes first and the local one second. Swapping the arguments would still
      // compile only if the constructor types allowed it, so keep this order in line with the
      // constructor.
      return new ContentVersionRepositoryImpl(remoteContentVersionDataSourceImpl(), localContentVersionDataSourceImpl());
    }

    private RemoteContentVersionDataSourceImpl remoteContentVersionDataSourceImpl() {
      return new RemoteContentVersionDataSourceImpl(contentVersionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ContentVersionService contentVersionService() {
      return NetworkModule_ProvideContentVersionServiceFactory.provideContentVersionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private LocalContentVersionDataSourceImpl localContentVersionDataSourceImpl() {
      return new LocalContentVersionDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Repository from the core data module, distinct from the legacy one above.
    private jp.bravino.core.data.content.repository.ContentVersionRepositoryImpl contentVersionRepositoryImpl2() {
      // Takes the network source built on edisonRetrofitKtRetrofit and the preferences-backed
      // store, not the Retrofit and data store used by contentVersionRepositoryImpl(). The two
      // repositories can therefore hold different version state.
      return new jp.bravino.core.data.content.repository.ContentVersionRepositoryImpl(availableVersionEdisonNetwork(), contentVersionDataStore());
    }

    private AvailableVersionEdisonNetwork availableVersionEdisonNetwork() {
      return new AvailableVersionEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Content service from the core network module.
    private jp.bravino.core.network.content.ContentService contentService2() {
      // Uses the Kt Retrofit instance. contentService(), used by the lesson, level and buddy
      // sources, is a different service type from another package.
      return ServiceProvider_ProvidesContentServiceFactory.providesContentService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private ContentVersionDataStore contentVersionDataStore() {
      // Backed by providesEdisonDataStorePreferenceProvider, which is a different provider from
      // provideEdisonDataStoreProvider used by the other local sources.
      return new ContentVersionDataStore(singletonCImpl.providesEdisonDataStorePreferenceProvider.get());
    }

    private IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase() {
      // Needs both version repositories, the plain one and the core one, and passes them in that
      // order. Each call builds two full remote-plus-local chains.
      return new IsContentRefreshRequiredUseCase(contentVersionRepositoryImpl(), contentVersionRepositoryImpl2());
    }

    private EDContentRepository eDContentRepository() {
      // The content preference helper comes from a singleton provider. The DAO and data sources
      // are rebuilt for each repository.
      return DomainModule_ProvideEDContentRepositoryFactory.provideEDContentRepository(eDContentDao(), eDContentRemoteDataSource(), contentS3RemoteDataSource(), contentS3LocalDataSource(), singletonCImpl.provideContentPreferenceHelperProvider.get());
    }

    private EDContentDao eDContentDao() {
      return DataModule_ProvideEDContentDaoFactory.provideEDContentDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private EDContentRemoteDataSource eDContentRemoteDataSource() {
      // The service comes from a static factory with no Retrofit argument, so it does not share
      // the Retrofit instances held by singletonCImpl.
      return new EDContentRemoteDataSource(EdisonNetworkModule_ProvideEDContentServiceFactory.provideEDContentService(), singletonCImpl.apiTokenString());
    }

    private ContentS3RemoteDataSource contentS3RemoteDataSource() {
      return new ContentS3RemoteDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private ContentS3LocalDataSource contentS3LocalDataSource() {
      // The S3 DAO and the general Edison data store are paired here. Both the DAO and the
      // database behind it come from the singleton database provider.
      return new ContentS3LocalDataSource(contentS3Dao(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private ContentS3Dao contentS3Dao() {
      return DataModule_ProvideContentS3DaoFactory.provideContentS3Dao(singletonCImpl.provideDatabaseProvider.get());
    }

    private IsLessonAvailableUseCase isLessonAvailableUseCase() {
      // Each call builds both the legacy content repository and the whole lesson repository chain,
      // including unit, level and interest repositories.
      return new IsLessonAvailableUseCase(eDContentRepository(), lessonRepositoryImpl());
    }

    private LessonRepositoryImpl lessonRepositoryImpl() {
      // Argument order follows the constructor: remote, local, unit, level, interest, then the
      // asset manager.
      return new LessonRepositoryImpl(remoteLessonDataSourceImpl(), localLessonDataSourceImpl(), unitRepositoryImpl(), levelRepositoryImpl(), interestRepositoryImpl(), s3AssetManager());
    }

    private RemoteLessonDataSourceImpl remoteLessonDataSourceImpl() {
      return new RemoteLessonDataSourceImpl(contentService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelRepositoryImpl levelRepositoryImpl() {
      return new LevelRepositoryImpl(remoteLevelDataSourceImpl(), localLevelDataSourceImpl(), localUnitDataSourceImpl(), localCountLessonDataSource());
    }

    private RemoteLevelDataSourceImpl remoteLevelDataSourceImpl() {
      // The token and dispatcher come before the service here, unlike the other remote sources.
      // This matches this constructor's parameter order.
      return new RemoteLevelDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    private LocalLevelDataSourceImpl localLevelDataSourceImpl() {
      return new LocalLevelDataSourceImpl(levelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelDao levelDao() {
      return DaoModule_ProvideLevelDaoFactory.provideLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCountLessonDataSource localCountLessonDataSource() {
      // Takes no dispatcher, unlike the other local sources, so any thread switching is left to
      // the caller or to the DAO.
      return new LocalCountLessonDataSource(lessonDao());
    }

    private SubscriptionService subscriptionService() {
      return NetworkModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteSubscriptionDataSourceImpl remoteSubscriptionDataSourceImpl() {
      return new RemoteSubscriptionDataSourceImpl(singletonCImpl.apiTokenString(), subscriptionService());
    }

    private LocalSubscriptionStatusDataSource localSubscriptionStatusDataSource() {
      // Always binds the production subscription status source that the data module supplies. It
      // is backed by the general Edison data store.
      return DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory.provideProdSubscriptionStatusDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private UserService userService() {
      return NetworkModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteSubscriptionSummaryDataSource remoteSubscriptionSummaryDataSource() {
      return new RemoteSubscriptionSummaryDataSource(userService(), singletonCImpl.apiTokenString());
    }

    private UserSubscriptionRepositoryImpl userSubscriptionRepositoryImpl() {
      // The remote subscription source, the local status source and the remote summary source are
      // passed in that order. Each of them is built fresh here.
      return new UserSubscriptionRepositoryImpl(remoteSubscriptionDataSourceImpl(), localSubscriptionStatusDataSource(), remoteSubscriptionSummaryDataSource());
    }

    private GetTrialStatusStreamUseCase getTrialStatusStreamUseCase() {
      return new GetTrialStatusStreamUseCase(trialRepositoryImpl());
    }

    private TrialRepositoryImpl trialRepositoryImpl() {
      // Combines three stores of trial state: preferences, a file-backed id and the network. Any
      // code built on top of this repository gets its own instance of all three.
      return new TrialRepositoryImpl(trialDataStore(), trialIdLocalDataSource(), trialEdisonNetwork());
    }

    private TrialDataStore trialDataStore() {
      // Uses the trial-specific data store provider, not the general Edison data store.
      return new TrialDataStore(singletonCImpl.providesTrialDataStoreProvider.get());
    }

    private TrialIdLocalDataSource trialIdLocalDataSource() {
      return FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory.providesTrialIdLocalDataSource(trialIdFileFactoryProvider.get());
    }

    private TrialEdisonNetwork trialEdisonNetwork() {
      // Uses the core subscription service on the Kt Retrofit, not subscriptionService() on
      // edisonRetrofitRetrofit.
      return new TrialEdisonNetwork(subscriptionService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Subscription service from the core network module.
    private jp.bravino.core.network.subscription.SubscriptionService subscriptionService2() {
      return ServiceProvider_ProvidesSubscriptionServiceFactory.providesSubscriptionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private TrialFeatureFlagService trialFeatureFlagService() {
      // Feature flags are fetched through a separate S3 Retrofit, so they do not go through the
      // API token or the Edison base Retrofit.
      return ServiceProvider_ProvidesTrialFeatureFlagServiceFactory.providesTrialFeatureFlagService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private TrialFeatureFlagS3Network trialFeatureFlagS3Network() {
      return new TrialFeatureFlagS3Network(trialFeatureFlagService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private IsTrialOpenStreamUseCase isTrialOpenStreamUseCase() {
      return new IsTrialOpenStreamUseCase(trialFeatureFlagRepositoryImpl());
    }

    private TrialFeatureFlagRepositoryImpl trialFeatureFlagRepositoryImpl() {
      // Whether the trial is open can depend on the user id and the app version code as well as
      // the flags fetched from S3. The version code comes from the app module singleton.
      return new TrialFeatureFlagRepositoryImpl(trialFeatureFlagS3Network(), featureFlagRepositoryImpl(), singletonCImpl.userIdLong(), EdisonAppModule.INSTANCE.provideVersionCode());
    }

    private FeatureFlagRepositoryImpl featureFlagRepositoryImpl() {
      return new FeatureFlagRepositoryImpl(featureFlagDataStore());
    }

    private FeatureFlagDataStore featureFlagDataStore() {
      return new FeatureFlagDataStore(singletonCImpl.providesFeatureFlagDataStoreProvider.get());
    }

    private CheckAndUpdateTrialStatusUseCase checkAndUpdateTrialStatusUseCase() {
      // Builds its own TrialRepositoryImpl, separate from the one built by
      // getTrialStatusStreamUseCase() inside isPremiumUserUseCase(). Any state the two share has
      // to live in the singleton-backed stores. The application context and SDK level are passed
      // in so the use case can branch on platform version.
      return new CheckAndUpdateTrialStatusUseCase(isTrialOpenStreamUseCase(), trialRepositoryImpl(), trialTracker(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonModule.Companion.provideSdkInt());
    }

    private TrialTracker trialTracker() {
      return new TrialTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private IsPremiumUserUseCase isPremiumUserUseCase() {
      // Each call builds two trial repositories and a full subscription repository chain.
      return new IsPremiumUserUseCase(userSubscriptionRepositoryImpl(), getTrialStatusStreamUseCase(), checkAndUpdateTrialStatusUseCase());
    }

    private LocalContentDataSourceImpl localContentDataSourceImpl() {
      return new LocalContentDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteBuddyDataSourceImpl remoteBuddyDataSourceImpl() {
      return new RemoteBuddyDataSourceImpl(contentService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalBuddyDataSourceImpl localBuddyDataSourceImpl() {
      return new LocalBuddyDataSourceImpl(buddyDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BuddyDao buddyDao() {
      return DaoModule_ProvideBuddyDaoFactory.provideBuddyDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalBuddyDetailDataSourceImpl localBuddyDetailDataSourceImpl() {
      return new LocalBuddyDetailDataSourceImpl(buddyDetailDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BuddyDetailDao buddyDetailDao() {
      return DaoModule_ProvideBuddyDetailDaoFactory.provideBuddyDetailDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private BuddyRepositoryImpl buddyRepositoryImpl() {
      // The buddy repository also takes its own dispatcher, on top of the ones held by its local
      // sources.
      return new BuddyRepositoryImpl(remoteBuddyDataSourceImpl(), localBuddyDataSourceImpl(), localBuddyDetailDataSourceImpl(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ElectiveService electiveService() {
      return NetworkModule_ProvideElectiveServiceFactory.provideElectiveService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteCategoryDataSourceImpl remoteCategoryDataSourceImpl() {
      // The token is passed last here, after the dispatcher.
      return new RemoteCategoryDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalTopicDataSourceImpl localTopicDataSourceImpl() {
      return new LocalTopicDataSourceImpl(topicDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private TopicDao topicDao() {
      return DaoModule_ProvideTopicDaoFactory.provideTopicDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalTopicWithCategoriesDataSourceImpl localTopicWithCategoriesDataSourceImpl() {
      // No dispatcher is passed, unlike localTopicDataSourceImpl().
      return new LocalTopicWithCategoriesDataSourceImpl(topicWithCategoriesDao());
    }

    private TopicWithCategoriesDao topicWithCategoriesDao() {
      return DaoModule_ProvideTopicWithCategoriesDaoFactory.provideTopicWithCategoriesDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private CategoryDao categoryDao() {
      return DaoModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.provideDatabaseProvider.get());
    }
  }
}
