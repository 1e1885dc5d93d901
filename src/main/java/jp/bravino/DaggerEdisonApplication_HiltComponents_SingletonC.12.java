package jp.bravino;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.content.repository.GoogleTranslationRepository;
import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepositoryImpl;
import jp.bravino.core.domain.keyphrasedojo.usecase.GetKeyPhraseDojoPopupUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetRemoteVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetSelectableVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetShuffledAnimatingWordsUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideGoogleTranslateServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideKeyPhraseDojoServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideVocabTherapyServiceFactory;
import jp.bravino.core.network.google.GoogleTranslateEdisonNetwork;
import jp.bravino.core.network.google.GoogleTranslateService;
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoEdisonNetwork;
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoEdisonNetwork;
import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService;
import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService;
import jp.bravino.core.network.vocabtherapy.VocabTherapyListEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyService;
import jp.bravino.data.elective.repository.ElectiveInterestRepositoryImpl;
import jp.bravino.data.elective.source.LocalElectiveInterestWithTagsDataSourceImpl;
import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSourceImpl;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.data.user.source.LocalLevelCheckDoneDataSource;
import jp.bravino.di.CommonModule_Companion_ProvideGoogleTranslateApiKeyFactory;
import jp.bravino.di.DaoModule_ProvideElectiveInterestDaoFactory;
import jp.bravino.di.S3Module_Companion_ProvideEdisonCredentialFactory;
import jp.bravino.domain.content.usecase.GetInterestByUnitIdUseCase;
import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.GetInterestSelectionGroupsUseCase;
import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase;
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveTopicListUseCase;
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateTopicProgressUseCase;
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepositoryImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTalkMoreUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTopicUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvideFreeAnswerTopicDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCampaignServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideElectiveDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultContentTutorialRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTalkMoreRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTopicRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultJapanTimesAlphaLessonListRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLessonListLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLocalElectiveTutorialDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase.ObserveContentTutorialStepUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.DefaultLandingRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.di.LandingModule_ProvideLandingLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.di.LandingModule_ProvideLandingRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferResultRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferSourceRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferSourceLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferSourceRemoteDataSource;

/**
 * Dependency graph for the application's singleton component. Objects built here are wired by hand
 * through factory calls, so the constructor argument order must match each target constructor
 * exactly.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * View-model scope. Every factory method below builds a fresh object on each call; only values
   * taken from singletonCImpl's providers or fields are shared across calls and across view
   * models.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Source of every app-wide shared object used in this scope: the database, data stores,
     * Retrofit instances, memory sources, the dispatcher module and the application context
     * module.
     */
    private final SingletonCImpl singletonCImpl;

    private final DefaultDeviceTransferRepository defaultDeviceTransferRepository() {
      return new DefaultDeviceTransferRepository(defaultDeviceTransferLocalDataSource());
    }

    private final FreeAnswerTopicRepositoryImpl freeAnswerTopicRepositoryImpl() {
      // The remote and local sources are built fresh for this repository, so two repositories from
      // this scope never share a free-answer data source instance.
      return new FreeAnswerTopicRepositoryImpl(remoteFreeAnswerTopicDataSourceImpl(), localFreeAnswerTopicDataSourceImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final ObserveTopicListUseCase observeTopicListUseCase() {
      return new ObserveTopicListUseCase(topicWithCategoriesRepositoryImpl());
    }

    private final UpdateAllInterestProgressUseCase updateAllInterestProgressUseCase() {
      return new UpdateAllInterestProgressUseCase(allInterestProgressRepositoryImpl());
    }

    private final RemoteFreeAnswerTopicDataSourceImpl remoteFreeAnswerTopicDataSourceImpl() {
      // The API token is read from the singleton on every construction, so each new source gets
      // the token value current at that moment.
      return new RemoteFreeAnswerTopicDataSourceImpl(electiveService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final FreeAnswerTopicDao freeAnswerTopicDao() {
      // The DAO is new per call, but it comes from the single shared database, so all DAOs here
      // work on the same store.
      return DaoModule_ProvideFreeAnswerTopicDaoFactory.provideFreeAnswerTopicDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final LocalFreeAnswerTopicDataSourceImpl localFreeAnswerTopicDataSourceImpl() {
      return new LocalFreeAnswerTopicDataSourceImpl(freeAnswerTopicDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final CreateFreeAnswerTalkMoreUseCase createFreeAnswerTalkMoreUseCase() {
      return new CreateFreeAnswerTalkMoreUseCase(freeAnswerTopicRepositoryImpl());
    }

    private final ObserveElectiveInterestListUseCase observeElectiveInterestListUseCase() {
      return new ObserveElectiveInterestListUseCase(electiveInterestRepositoryImpl());
    }

    private final ObserveContentTutorialStepUseCase observeContentTutorialStepUseCase() {
      return new ObserveContentTutorialStepUseCase(defaultContentTutorialRepository());
    }

    private final VocabTherapyBuddyRepositoryImpl vocabTherapyBuddyRepositoryImpl() {
      return new VocabTherapyBuddyRepositoryImpl(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private final VocabTherapyIntroRepositoryImpl vocabTherapyIntroRepositoryImpl() {
      return new VocabTherapyIntroRepositoryImpl(wavenetRepositoryImpl(), vocabTherapyBuddyRepositoryImpl());
    }

    private final GetVocabTherapyIntroUseCase getVocabTherapyIntroUseCase() {
      return new GetVocabTherapyIntroUseCase(vocabTherapyIntroRepositoryImpl());
    }

    private final VocabTherapyListRepositoryImpl vocabTherapyListRepositoryImpl() {
      // The memory source is the singleton one, so cached lists survive across view models. The
      // network, audio, user and translation collaborators are rebuilt on each call.
      return new VocabTherapyListRepositoryImpl(vocabTherapyListEdisonNetwork(), singletonCImpl.vocabTherapyListMemorySourceProvider.get(), wavenetRepositoryImpl(), userRepositoryImpl2(), googleTranslationRepository());
    }

    private final GetRemoteVocabTherapyListUseCase getRemoteVocabTherapyListUseCase() {
      return new GetRemoteVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private final GetShuffledAnimatingWordsUseCase getShuffledAnimatingWordsUseCase() {
      // This builds its own selectable-list use case, which in turn builds its own list
      // repository. Only the memory source is shared with getRemoteVocabTherapyListUseCase.
      return new GetShuffledAnimatingWordsUseCase(getSelectableVocabTherapyListUseCase());
    }

    private final DefaultFreeAnswerTalkMoreRepository defaultFreeAnswerTalkMoreRepository() {
      // This gets a second local free-answer data source, separate from the one inside
      // freeAnswerTopicRepositoryImpl. Any state kept inside that source is not shared between the
      // two.
      return new DefaultFreeAnswerTalkMoreRepository(localFreeAnswerTopicDataSourceImpl());
    }

    private final CreateCurriculumSelectionUseCase createCurriculumSelectionUseCase() {
      return new CreateCurriculumSelectionUseCase(curriculumSelectionRepositoryImpl());
    }

    private final ObserveLessonAndProgressUseCase observeLessonAndProgressUseCase() {
      return new ObserveLessonAndProgressUseCase(lessonAndProgressRepositoryImpl(), areAllContentsUnlockedUseCase());
    }

    private final GetUnitUseCase getUnitUseCase() {
      return new GetUnitUseCase(unitRepositoryImpl());
    }

    private final KeyPhraseDojoRepositoryImpl keyPhraseDojoRepositoryImpl() {
      // The regular and debug networks are both always built and passed in. The repository's
      // memory source is the singleton, so popup data outlives a single view model.
      return new KeyPhraseDojoRepositoryImpl(keyPhraseDojoEdisonNetwork(), debugKeyPhraseDojoEdisonNetwork(), singletonCImpl.keyPhraseDojoMemorySourceProvider.get(), s3AssetManager());
    }

    private final GetKeyPhraseDojoPopupUseCase getKeyPhraseDojoPopupUseCase() {
      return new GetKeyPhraseDojoPopupUseCase(keyPhraseDojoRepositoryImpl());
    }

    private final DefaultDeviceTransferResultRepository defaultDeviceTransferResultRepository() {
      return new DefaultDeviceTransferResultRepository(defaultDeviceTransferResultLocalDataSource());
    }

    private final DefaultDeviceTransferSourceRemoteDataSource defaultDeviceTransferSourceRemoteDataSource() {
      // Argument order is token first, then service. This differs from the network classes in this
      // file, which take the service first.
      return new DefaultDeviceTransferSourceRemoteDataSource(singletonCImpl.apiTokenString(), deviceTransferService());
    }

    private final DefaultDeviceTransferSourceRepository defaultDeviceTransferSourceRepository() {
      return new DefaultDeviceTransferSourceRepository(defaultDeviceTransferSourceRemoteDataSource(), defaultDeviceTransferSourceLocalDataSource());
    }

    private final IsUnderMaintenanceUseCase isUnderMaintenanceUseCase() {
      return new IsUnderMaintenanceUseCase(edisonHealthChecker());
    }

    private final UpdateTopicProgressUseCase updateTopicProgressUseCase() {
      return new UpdateTopicProgressUseCase(topicWithCategoriesRepositoryImpl());
    }

    private final PresentRemoteDataSource presentRemoteDataSource() {
      // The Google Form Retrofit is shared, while the campaign service is rebuilt on top of the S3
      // Retrofit on each call.
      return PresentModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideGoogleFormRetrofitProvider.get(), campaignService2());
    }

    private final LocalLevelCheckDoneDataSource localLevelCheckDoneDataSource() {
      return new LocalLevelCheckDoneDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final GetInterestSelectionGroupsUseCase getInterestSelectionGroupsUseCase() {
      return new GetInterestSelectionGroupsUseCase(curriculumSelectionRepositoryImpl());
    }

    private final CreateFreeAnswerTopicUseCase createFreeAnswerTopicUseCase() {
      return new CreateFreeAnswerTopicUseCase(freeAnswerTopicRepositoryImpl());
    }

    private final GetInterestByUnitIdUseCase getInterestByUnitIdUseCase() {
      return new GetInterestByUnitIdUseCase(interestRepositoryImpl());
    }

    private final DefaultLandingRemoteDataSource defaultLandingRemoteDataSource() {
      return new DefaultLandingRemoteDataSource(userService());
    }

    private final ElectiveInterestRepositoryImpl electiveInterestRepositoryImpl() {
      return new ElectiveInterestRepositoryImpl(localElectiveInterestWithTagsDataSourceImpl(), levelRepositoryImpl());
    }

    private final ElectiveInterestWithTagsDao electiveInterestWithTagsDao() {
      return DaoModule_ProvideElectiveInterestDaoFactory.provideElectiveInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final LocalElectiveInterestWithTagsDataSourceImpl localElectiveInterestWithTagsDataSourceImpl() {
      return new LocalElectiveInterestWithTagsDataSourceImpl(electiveInterestWithTagsDao());
    }

    private final ElectiveDao electiveDao() {
      return DataModule_ProvideElectiveDaoFactory.provideElectiveDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final DefaultLocalElectiveTutorialDataSource defaultLocalElectiveTutorialDataSource() {
      return new DefaultLocalElectiveTutorialDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final DefaultContentTutorialRepository defaultContentTutorialRepository() {
      return new DefaultContentTutorialRepository(defaultLocalElectiveTutorialDataSource());
    }

    private final VocabTherapyService vocabTherapyService() {
      return ServiceProvider_ProvideVocabTherapyServiceFactory.provideVocabTherapyService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final VocabTherapyListEdisonNetwork vocabTherapyListEdisonNetwork() {
      return new VocabTherapyListEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final GoogleTranslationRepository googleTranslationRepository() {
      return new GoogleTranslationRepository(googleTranslateEdisonNetwork());
    }

    private final GoogleTranslateEdisonNetwork googleTranslateEdisonNetwork() {
      // The key and the service are both resolved again on every call, so each new network gets
      // its own service and key string.
      return new GoogleTranslateEdisonNetwork(googleTranslateService(), googleTranslateApiKeyString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final GoogleTranslateService googleTranslateService() {
      return ServiceProvider_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(singletonCImpl.provideGoogleTranslationRetrofitProvider.get());
    }

    private final String googleTranslateApiKeyString() {
      // The key is derived from a credential that is rebuilt from the application context on every
      // call. Nothing here caches it.
      return CommonModule_Companion_ProvideGoogleTranslateApiKeyFactory.provideGoogleTranslateApiKey(edisonCredential());
    }

    private final EdisonCredential edisonCredential() {
      // The only input is the application context, so repeated calls build equal credentials from
      // the same context.
      return S3Module_Companion_ProvideEdisonCredentialFactory.provideEdisonCredential(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final GetSelectableVocabTherapyListUseCase getSelectableVocabTherapyListUseCase() {
      return new GetSelectableVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private final DefaultFreeAnswerTopicRepository defaultFreeAnswerTopicRepository() {
      // This wraps a newly built FreeAnswerTopicRepositoryImpl, not one shared with the use cases
      // in this scope.
      return new DefaultFreeAnswerTopicRepository(freeAnswerTopicRepositoryImpl());
    }

    private final DefaultLessonListLocalDataSource defaultLessonListLocalDataSource() {
      // The elective DAO and the buddy detail DAO both come from the shared database. The data
      // source reads them on the IO dispatcher.
      return new DefaultLessonListLocalDataSource(electiveDao(), buddyDetailDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DefaultJapanTimesAlphaLessonListRepository defaultJapanTimesAlphaLessonListRepository() {
      return new DefaultJapanTimesAlphaLessonListRepository(defaultLessonListLocalDataSource());
    }

    private final KeyPhraseDojoService keyPhraseDojoService() {
      return ServiceProvider_ProvideKeyPhraseDojoServiceFactory.provideKeyPhraseDojoService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final KeyPhraseDojoEdisonNetwork keyPhraseDojoEdisonNetwork() {
      return new KeyPhraseDojoEdisonNetwork(keyPhraseDojoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DebugKeyPhraseDojoService debugKeyPhraseDojoService() {
      return ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory.provideDebugKeyPhraseDojoService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final DebugKeyPhraseDojoEdisonNetwork debugKeyPhraseDojoEdisonNetwork() {
      // This uses the same shared Retrofit and token as the regular network and differs only in
      // the service it is given.
      return new DebugKeyPhraseDojoEdisonNetwork(debugKeyPhraseDojoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DefaultDeviceTransferSourceLocalDataSource defaultDeviceTransferSourceLocalDataSource() {
      return new DefaultDeviceTransferSourceLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final DefaultDeviceTransferLocalDataSource defaultDeviceTransferLocalDataSource() {
      return new DefaultDeviceTransferLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final LandingLocalDataSource landingLocalDataSource() {
      // Both data stores, the debug preference helper and the context are singletons, so landing
      // state is shared app-wide. Only the wrapper object is new.
      return LandingModule_ProvideLandingLocalDataSourceFactory.provideLandingLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideDebugPreferenceHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService campaignService2() {
      // The named campaignService2 is this campaign package's CampaignService, built on the S3
      // Retrofit. It is fully qualified here, so it stays distinct from any other CampaignService
      // type.
      return DataModule_ProvideCampaignServiceFactory.provideCampaignService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private final LandingRepository landingRepository() {
      // The arguments are positional and must match provideLandingRepository's parameter order.
      // localSubscriptionStatusDataSource() is called twice, which yields two separate instances
      // for the second and sixth parameters.
      return LandingModule_ProvideLandingRepositoryFactory.provideLandingRepository(landingLocalDataSource(), localSubscriptionStatusDataSource(), defaultLandingRemoteDataSource(), presentLocalDataSource(), presentRemoteDataSource(), localSubscriptionStatusDataSource(), localCurriculumLeadingDataSourceImpl());
    }
  }
}
