package jp.bravino;

import jp.bravino.analytics.UserPropertySetter;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.DebugMissionRepositoryImpl;
import jp.bravino.core.data.content.repository.UnitTestRepositoryImpl;
import jp.bravino.core.data.curriculum.repository.DailyReportRepositoryImpl;
import jp.bravino.core.data.debug.repository.DebugSettingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.DebugUnitTestRepositoryImpl;
import jp.bravino.core.data.lesson.repository.UnitTestGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.UnitTestLogRepositoryImpl;
import jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStore;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionsUntilRewardUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteTodaysScheduleUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugHelloTomorrowUseCase;
import jp.bravino.core.domain.buddytab.usecase.IsBuddyTabLeadProttyDoneUseCase;
import jp.bravino.core.domain.curriculum.usecase.DebugProceedCurriculumUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetDailyReportDetailUseCase;
import jp.bravino.core.network.buddytab.DebugBuddyTabEdisonNetwork;
import jp.bravino.core.network.buddytab.DebugMissionEdisonNetwork;
import jp.bravino.core.network.buddytab.service.DebugBuddyTabService;
import jp.bravino.core.network.buddytab.service.DebugMissionService;
import jp.bravino.core.network.content.UnitTestEdisonNetwork;
import jp.bravino.core.network.curriculum.DailyReportEdisonNetwork;
import jp.bravino.core.network.curriculum.DebugCurriculumEdisonNetwork;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugBuddyTabServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugCurriculumServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugMissionServiceFactory;
import jp.bravino.core.network.lesson.UnitTestGradingEdisonNetwork;
import jp.bravino.core.network.lesson.UnitTestLogEdisonNetwork;
import jp.bravino.core.network.review.ReviewCurriculumEdisonNetwork;
import jp.bravino.data.phraselist.repository.CurriculumPhraseListRepositoryImpl;
import jp.bravino.data.setting.repository.DynamicAlertRepositoryImpl;
import jp.bravino.data.setting.source.LocalDynamicAlertDataSourceImpl;
import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.data.user.repository.WeeklyProgressRepositoryImpl;
import jp.bravino.data.user.source.local.WeeklyProgressLocalDataSourceImpl;
import jp.bravino.di.DaoModule_ProvideDynamicAlertDaoFactory;
import jp.bravino.di.EdisonAppModule;
import jp.bravino.domain.curriculum.usecase.DebugAdvanceOngoingUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteOngoingCurrentCardsUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumSettingUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase;
import jp.bravino.domain.leading.usecase.DeleteCurriculumLeadingUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingFinalUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingReadyUseCase;
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenNextDayReviewCardUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenNextDayReviewCardUseCase;
import jp.bravino.domain.setting.usecase.DeleteAllDynamicAlertUseCase;
import jp.bravino.domain.user.usecase.CreateUserUseCase;
import jp.bravino.domain.user.usecase.DeleteUserUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DefaultDebugMainRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugMainLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideDeviceTransferServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideAmazonS3ServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DefaultDynamicAlertRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.local.DefaultDynamicAlertLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.remote.DefaultDynamicAlertRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferDestinationRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDataTransferDestinationLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferResultLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferDestinationRemoteDataSource;

/**
 * Holds the singleton-scoped component; the nested ViewModelCImpl builds the object graphs that
 * view models receive.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * Each private method here constructs a new instance on every call, so two callers never share a
   * repository, network or use case built here. Only the values fetched through singletonCImpl
   * providers are shared, such as the database, data stores, analytics services and preference
   * helpers. Any state that must persist has to live behind one of those providers, not in the
   * objects built here.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {

    /**
     * The singleton component that this graph draws its shared providers, API token, retrofit
     * instances and dispatcher module from.
     */
    private final SingletonCImpl singletonCImpl;

    private WeeklyProgressLocalDataSourceImpl weeklyProgressLocalDataSourceImpl() {
      return new WeeklyProgressLocalDataSourceImpl(weeklyProgressLocalDataSupportImpl());
    }

    private WeeklyProgressRepositoryImpl weeklyProgressRepositoryImpl() {
      return new WeeklyProgressRepositoryImpl(weeklyProgressRemoteDataSourceImpl(), weeklyProgressLocalDataSourceImpl());
    }

    private CurriculumRepository curriculumRepository() {
      // The database comes from the shared singleton provider. The remote and local data sources
      // and the weekly progress repository are created fresh for this one repository.
      return CurriculumModule_ProvideRepositoryFactory.provideRepository(edisonHealthChecker(), singletonCImpl.provideDatabaseProvider.get(), defaultCurriculumRemoteDataSource(), defaultCurriculumLocalDataSource(), localSubscriptionStatusDataSource(), presentLocalDataSource(), weeklyProgressRepositoryImpl());
    }

    private DynamicAlertDao dynamicAlertDao() {
      return DaoModule_ProvideDynamicAlertDaoFactory.provideDynamicAlertDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultDynamicAlertLocalDataSource defaultDynamicAlertLocalDataSource() {
      // The version code is read from EdisonAppModule.INSTANCE and the user id from singletonCImpl
      // when the data source is constructed. A user id that changes later reaches only data
      // sources built after the change.
      return new DefaultDynamicAlertLocalDataSource(dynamicAlertDao(), singletonCImpl.provideEdisonDataStoreProvider.get(), EdisonAppModule.INSTANCE.provideVersionCode(), singletonCImpl.userIdLong());
    }

    private DefaultDynamicAlertRemoteDataSource defaultDynamicAlertRemoteDataSource() {
      // The remote dynamic alert source is backed by the Amazon S3 service, not by the edison
      // retrofit services used by the other network classes here.
      return new DefaultDynamicAlertRemoteDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private DefaultDynamicAlertRepository defaultDynamicAlertRepository() {
      return new DefaultDynamicAlertRepository(defaultDynamicAlertLocalDataSource(), defaultDynamicAlertRemoteDataSource());
    }

    private GetOngoingWithCardsUseCase getOngoingWithCardsUseCase() {
      // This builds a separate ongoingRepositoryImpl instance. The update and delete use cases
      // below get their own instances too, so they share only what that repository obtains from
      // singleton providers.
      return new GetOngoingWithCardsUseCase(ongoingRepositoryImpl());
    }

    private UpdateOngoingUseCase updateOngoingUseCase() {
      return new UpdateOngoingUseCase(ongoingRepositoryImpl());
    }

    private DeleteOngoingCurrentCardsUseCase deleteOngoingCurrentCardsUseCase() {
      return new DeleteOngoingCurrentCardsUseCase(ongoingRepositoryImpl());
    }

    private ReviewCurriculumEdisonNetwork reviewCurriculumEdisonNetwork() {
      // The network classes here all follow one pattern: a service, the API token string and the
      // IO dispatcher. The token is a String captured at construction, so an instance keeps the
      // token it was built with.
      return new ReviewCurriculumEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumPhraseListRepositoryImpl curriculumPhraseListRepositoryImpl() {
      return new CurriculumPhraseListRepositoryImpl(reviewCurriculumEdisonNetwork());
    }

    private IsCurriculumPhraseListUseCase isCurriculumPhraseListUseCase() {
      return new IsCurriculumPhraseListUseCase(curriculumPhraseListRepositoryImpl());
    }

    private ObserveHasSeenNextDayReviewCardUseCase observeHasSeenNextDayReviewCardUseCase() {
      return new ObserveHasSeenNextDayReviewCardUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenNextDayReviewCardUseCase setSeenNextDayReviewCardUseCase() {
      return new SetSeenNextDayReviewCardUseCase(phraseListLeadingRepositoryImpl());
    }

    private ObserveHasSeenLevelPhraseSuggestedIconUseCase observeHasSeenLevelPhraseSuggestedIconUseCase() {
      return new ObserveHasSeenLevelPhraseSuggestedIconUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenLevelPhraseSuggestedIconUseCase setSeenLevelPhraseSuggestedIconUseCase() {
      return new SetSeenLevelPhraseSuggestedIconUseCase(phraseListLeadingRepositoryImpl());
    }

    private IsBuddyTabLeadProttyDoneUseCase isBuddyTabLeadProttyDoneUseCase() {
      return new IsBuddyTabLeadProttyDoneUseCase(buddyTabLeadProttyRepositoryImpl());
    }

    private IsCurriculumLeadingReadyUseCase isCurriculumLeadingReadyUseCase() {
      // Readiness combines the leading steps, the leading update and whether the buddy tab
      // "protty" lead is done. Each dependency is a fresh instance.
      return new IsCurriculumLeadingReadyUseCase(getCurriculumLeadingStepsUseCase(), updateCurriculumLeadingUseCase(), isBuddyTabLeadProttyDoneUseCase());
    }

    private IsCurriculumLeadingFinalUseCase isCurriculumLeadingFinalUseCase() {
      return new IsCurriculumLeadingFinalUseCase(getCurriculumLeadingStepsUseCase());
    }

    private DailyReportEdisonNetwork dailyReportEdisonNetwork() {
      return new DailyReportEdisonNetwork(curriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DailyReportRepositoryImpl dailyReportRepositoryImpl() {
      return new DailyReportRepositoryImpl(dailyReportEdisonNetwork());
    }

    private GetDailyReportDetailUseCase getDailyReportDetailUseCase() {
      // The daily report detail combines the daily report repository with the unit and lesson
      // repositories. The suffix 2 on those methods tells them apart from same-named members
      // elsewhere in this component.
      return new GetDailyReportDetailUseCase(dailyReportRepositoryImpl(), unitRepositoryImpl2(), lessonRepositoryImpl2());
    }

    /**
     * The fully qualified type and suffix 2 keep this apart from another DebugCurriculumService
     * type. This one is created from the Kotlin-flavoured retrofit instance,
     * edisonRetrofitKtRetrofit.
     */
    private jp.bravino.core.network.curriculum.DebugCurriculumService debugCurriculumService2() {
      return ServiceProvider_ProvideDebugCurriculumServiceFactory.provideDebugCurriculumService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugCurriculumEdisonNetwork debugCurriculumEdisonNetwork() {
      return new DebugCurriculumEdisonNetwork(debugCurriculumService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Qualified name and suffix 2 separate this core.data repository from the
     * debugCurriculumRepositoryImpl() used by debugHelloTomorrowUseCase2.
     */
    private jp.bravino.core.data.curriculum.repository.DebugCurriculumRepositoryImpl debugCurriculumRepositoryImpl2(
        ) {
      return new jp.bravino.core.data.curriculum.repository.DebugCurriculumRepositoryImpl(debugCurriculumEdisonNetwork());
    }

    private DebugProceedCurriculumUseCase debugProceedCurriculumUseCase() {
      return new DebugProceedCurriculumUseCase(debugCurriculumRepositoryImpl2());
    }

    private DebugMissionService debugMissionService() {
      return ServiceProvider_ProvideDebugMissionServiceFactory.provideDebugMissionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugMissionEdisonNetwork debugMissionEdisonNetwork() {
      return new DebugMissionEdisonNetwork(debugMissionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugSettingDataStore debugSettingDataStore() {
      // Every DebugSettingDataStore built here wraps the same singleton-provided store. Writes
      // through one wrapper are therefore visible through the others, such as the one passed to
      // defaultDebugMainRepository.
      return new DebugSettingDataStore(singletonCImpl.providesDebugSettingDataStoreProvider.get());
    }

    private DebugSettingRepositoryImpl debugSettingRepositoryImpl() {
      return new DebugSettingRepositoryImpl(debugSettingDataStore());
    }

    private DebugMissionRepositoryImpl debugMissionRepositoryImpl() {
      // The mission repository needs both the debug and the regular mission network, the debug
      // settings and the trial repository. All four are rebuilt for each repository.
      return new DebugMissionRepositoryImpl(debugMissionEdisonNetwork(), missionEdisonNetwork(), debugSettingRepositoryImpl(), trialRepositoryImpl());
    }

    private DebugBuddyTabService debugBuddyTabService() {
      return ServiceProvider_ProvideDebugBuddyTabServiceFactory.provideDebugBuddyTabService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugBuddyTabEdisonNetwork debugBuddyTabEdisonNetwork() {
      return new DebugBuddyTabEdisonNetwork(debugBuddyTabService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugBuddyTabRepositoryImpl debugBuddyTabRepositoryImpl() {
      return new DebugBuddyTabRepositoryImpl(debugBuddyTabEdisonNetwork());
    }

    private DebugHelloTomorrowUseCase debugHelloTomorrowUseCase() {
      // This is the buddytab DebugHelloTomorrowUseCase. It drives curriculum, missions and the
      // buddy tab together, with each dependency freshly built for this use case.
      return new DebugHelloTomorrowUseCase(debugProceedCurriculumUseCase(), debugMissionRepositoryImpl(), debugBuddyTabRepositoryImpl());
    }

    private DebugCompleteTodaysScheduleUseCase debugCompleteTodaysScheduleUseCase() {
      return new DebugCompleteTodaysScheduleUseCase(debugBuddyTabRepositoryImpl());
    }

    private DebugCompleteMissionsUntilRewardUseCase debugCompleteMissionsUntilRewardUseCase() {
      return new DebugCompleteMissionsUntilRewardUseCase(debugMissionRepositoryImpl());
    }

    /**
     * This is a different class from debugHelloTomorrowUseCase above. It lives in
     * domain.curriculum and depends only on debugCurriculumRepositoryImpl(), not on the core.data
     * repository with suffix 2.
     */
    private jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase debugHelloTomorrowUseCase2(
        ) {
      return new jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase(debugCurriculumRepositoryImpl());
    }

    private UpdateCurriculumSettingUseCase updateCurriculumSettingUseCase() {
      return new UpdateCurriculumSettingUseCase(curriculumRepositoryImpl2());
    }

    private UnitTestEdisonNetwork unitTestEdisonNetwork() {
      return new UnitTestEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestRepositoryImpl unitTestRepositoryImpl() {
      return new UnitTestRepositoryImpl(unitTestEdisonNetwork());
    }

    private UnitTestGradingEdisonNetwork unitTestGradingEdisonNetwork() {
      return new UnitTestGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestGradingRepositoryImpl unitTestGradingRepositoryImpl() {
      return new UnitTestGradingRepositoryImpl(unitTestGradingEdisonNetwork());
    }

    private UnitTestLogEdisonNetwork unitTestLogEdisonNetwork() {
      return new UnitTestLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestLogRepositoryImpl unitTestLogRepositoryImpl() {
      return new UnitTestLogRepositoryImpl(unitTestLogEdisonNetwork());
    }

    private DebugUnitTestRepositoryImpl debugUnitTestRepositoryImpl() {
      // The debug unit test repository bundles the test content, grading and log repositories.
      // Each one has its own network instance sharing the singleton token and dispatcher.
      return new DebugUnitTestRepositoryImpl(unitTestRepositoryImpl(), unitTestGradingRepositoryImpl(), unitTestLogRepositoryImpl());
    }

    private DebugAdvanceOngoingUseCase debugAdvanceOngoingUseCase() {
      // The eight dependencies are passed by position and several are separately built use cases
      // over fresh ongoing repositories. Argument order must match the constructor exactly.
      return new DebugAdvanceOngoingUseCase(getOngoingUseCase(), updateCurriculumSettingUseCase(), updateOngoingUseCase(), getOngoingWithCardsUseCase(), debugSkipCurriculumLessonUseCase(), debugUnitTestRepositoryImpl(), debugHelloTomorrowUseCase2(), deleteAllLocalCurriculumUseCase());
    }

    private DebugMainLocalDataSource debugMainLocalDataSource() {
      // The debug preference helper and the edison data store are shared singletons.
      // networkDebugPreferenceHelper() is obtained through a method on singletonCImpl, not through
      // a provider field.
      return new DebugMainLocalDataSource(singletonCImpl.provideDebugPreferenceHelperProvider.get(), singletonCImpl.networkDebugPreferenceHelper(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultDebugMainRepository defaultDebugMainRepository() {
      return new DefaultDebugMainRepository(debugMainLocalDataSource(), debugSettingDataStore());
    }

    private LocalDynamicAlertDataSourceImpl localDynamicAlertDataSourceImpl() {
      // This DAO comes from the same shared database as the one given to
      // DefaultDynamicAlertLocalDataSource. Deleting all alerts through this path affects the data
      // that the other alert repository reads.
      return new LocalDynamicAlertDataSourceImpl(dynamicAlertDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DynamicAlertRepositoryImpl dynamicAlertRepositoryImpl() {
      return new DynamicAlertRepositoryImpl(localDynamicAlertDataSourceImpl());
    }

    private DeleteAllDynamicAlertUseCase deleteAllDynamicAlertUseCase() {
      return new DeleteAllDynamicAlertUseCase(dynamicAlertRepositoryImpl());
    }

    private DeleteCurriculumLeadingUseCase deleteCurriculumLeadingUseCase() {
      return new DeleteCurriculumLeadingUseCase(curriculumLeadingRepositoryImpl());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(userRepositoryImpl());
    }

    private UserPropertySetter userPropertySetter() {
      return new UserPropertySetter(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private CreateUserUseCase createUserUseCase() {
      // The user repository and health checker are fresh, while the Adjust analytics service is
      // the shared singleton. The user property setter wraps the shared analytics service manager.
      return new CreateUserUseCase(userRepositoryImpl(), userPropertySetter(), edisonHealthChecker(), singletonCImpl.provideAdjustAnalyticsServiceProvider.get());
    }

    private DeviceTransferService deviceTransferService() {
      // Device transfer is created from edisonRetrofitRetrofit, not the edisonRetrofitKtRetrofit
      // used by the debug services above. Switching them would change which retrofit configuration
      // this service uses.
      return DataModule_ProvideDeviceTransferServiceFactory.provideDeviceTransferService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DefaultDeviceTransferDestinationRemoteDataSource defaultDeviceTransferDestinationRemoteDataSource(
        ) {
      // The token is passed before the service here, unlike the network classes above where it
      // follows the service.
      return new DefaultDeviceTransferDestinationRemoteDataSource(singletonCImpl.apiTokenString(), deviceTransferService());
    }

    private DefaultDataTransferDestinationLocalDataSource defaultDataTransferDestinationLocalDataSource(
        ) {
      // The order here is the edison data store, then the user data store, then the preference
      // helper.
      return new DefaultDataTransferDestinationLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), edisonPrefHelper());
    }

    private DefaultDeviceTransferDestinationRepository defaultDeviceTransferDestinationRepository(
        ) {
      // The destination repository also takes its own fresh userRepositoryImpl. User state it
      // relies on must come from the shared stores, not from another repository instance.
      return new DefaultDeviceTransferDestinationRepository(defaultDeviceTransferDestinationRemoteDataSource(), defaultDataTransferDestinationLocalDataSource(), userRepositoryImpl());
    }

    private DefaultDeviceTransferResultLocalDataSource defaultDeviceTransferResultLocalDataSource(
        ) {
      // This constructor takes the user data store first and the edison data store second, the
      // reverse of the destination local source above. Keep each call matched to its own
      // constructor.
      return new DefaultDeviceTransferResultLocalDataSource(singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }
  }
}
