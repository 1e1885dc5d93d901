package jp.bravino;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import apparray.edison_android_renewal.proto.EdisonUserPreferences;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;
import jp.bravino.core.common.di.DispatcherModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.audio.repository.AudioUploadRepositoryImpl;
import jp.bravino.core.data.util.ConnectivityManagerNetworkMonitor;
import jp.bravino.core.database.DaoModule_ProvideRankingDaoFactory;
import jp.bravino.core.database.DaoModule_ProvideScheduleSessionDaoFactory;
import jp.bravino.core.database.DaoModule_ProvideWavenetDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesBuddyDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesFeedbackReasonDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesInterestDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesLessonDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesLevelDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesSpeechToTextFallbackDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesUnitDaoFactory;
import jp.bravino.core.database.DaoModule_ProvidesWordReplacementDaoFactory;
import jp.bravino.core.database.EdisonRoomDatabase;
import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao;
import jp.bravino.core.database.content.WavenetDao;
import jp.bravino.core.database.content.dao.FeedbackReasonDao;
import jp.bravino.core.database.ranking.RankingDao;
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao;
import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity;
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity;
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity;
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity;
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity;
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity;
import jp.bravino.core.datastore.setting.entity.SettingEntity;
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity;
import jp.bravino.core.datastore.subscription.entity.TrialEntity;
import jp.bravino.core.memory.curriculum.OngoingCurriculumMemorySource;
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoMemorySource;
import jp.bravino.core.memory.lesson.ComposeTimelineMemorySource;
import jp.bravino.core.memory.mission.MissionMemorySource;
import jp.bravino.core.memory.mission.MissionProgressMemorySource;
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoMemorySource;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListMemorySource;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogMemorySource;
import jp.bravino.core.network.NetworkDebugPreferenceHelper;
import jp.bravino.core.network.audio.AudioService;
import jp.bravino.core.network.audio.AudioUploadEdisonNetwork;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonNetworkJsonFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonRetrofitFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonRetrofitKtFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideHttpClientFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory;
import jp.bravino.core.network.di.SingletonServiceProvider_ProvideAudioServiceFactory;
import jp.bravino.core.ui.CoilImageLoader;
import jp.bravino.core.work.audio.AudioUploadWorker_AssistedFactory;
import jp.bravino.data.levelcheck.source.local.LevelCheckMemoryCache;
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideApiTokenFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper;

import retrofit2.Retrofit;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {
    /**
     * Application-wide Hilt component. Bindings held in a DoubleCheck provider field are built
     * lazily, once per component. Bindings with only a helper method are built again on every
     * call.
     */
    private static final class SingletonCImpl extends EdisonApplication_HiltComponents.SingletonC {

private Provider<AudioHandlerInfoMemorySource> audioHandlerInfoMemorySourceProvider;

private Provider<AudioUploadWorker_AssistedFactory> audioUploadWorker_AssistedFactoryProvider;

private Provider<ComposeTimelineMemorySource> composeTimelineMemorySourceProvider;

private Provider<KeyPhraseDojoMemorySource> keyPhraseDojoMemorySourceProvider;

private Provider<LevelCheckMemoryCache> levelCheckMemoryCacheProvider;

private Provider<MissionMemorySource> missionMemorySourceProvider;

private Provider<MissionProgressMemorySource> missionProgressMemorySourceProvider;

private Provider<OngoingCurriculumMemorySource> ongoingCurriculumMemorySourceProvider;

private Provider<AnalyticsService> provideAdjustAnalyticsServiceProvider;

private Provider<AnalyticsService> provideAnalyticsServiceManagerProvider;

private Provider<DataStore<BuddyTabBackgroundEntity>> provideBuddyBackgroundDataStoreProvider;

private Provider<DataStore<ClientMissionEntity>> provideClientMissionDataStoreProvider;

private Provider<ContentPreferenceHelper> provideContentPreferenceHelperProvider;

private Provider<LegacyEdisonRoomDatabase> provideDatabaseProvider;

private Provider<EdisonRoomDatabase> provideDatabaseProvider2;

private Provider<DebugPreferenceHelper> provideDebugPreferenceHelperProvider;

private Provider<DataStore<Preferences>> provideEdisonDataStoreProvider;

private Provider<EdisonPreference> provideEdisonPreferenceProvider;

private Provider<DataStore<EdisonUserPreferences>> provideEdisonUserDataStoreProvider;

private Provider<Retrofit> provideFileDownloadRetrofitProvider;

private Provider<AnalyticsService> provideFirebaseAnalyticsServiceProvider;

private Provider<Retrofit> provideGoogleFormRetrofitProvider;

private Provider<Retrofit> provideGoogleTranslationRetrofitProvider;

private Provider<AnalyticsService> provideMixpanelAnalyticsServiceProvider;

private Provider<ContentRemoteDataSource> provideRemoteDataSourceProvider;

private Provider<Retrofit> provideS3RetrofitProvider;

private Provider<DataStore<BuddyTabFlagsEntity>> providesBuddyTabFlagsDataStoreProvider;

private Provider<DataStore<BuddyTabLeadProttyEntity>> providesBuddyTabLeadProttyDataStoreProvider;

private Provider<DataStore<BuddyTabSettingEntity>> providesBuddyTabSettingDataStoreProvider;

private Provider<DataStore<DebugSettingEntity>> providesDebugSettingDataStoreProvider;

private Provider<DataStore<Preferences>> providesEdisonDataStorePreferenceProvider;

private Provider<DataStore<FeatureFlagEntity>> providesFeatureFlagDataStoreProvider;

private Provider<DataStore<MissionActionEntity>> providesMissionActionDataStoreProvider;

private Provider<Retrofit> providesS3RetrofitKtProvider;

private Provider<DataStore<SettingEntity>> providesSettingDataStoreProvider;

private Provider<DataStore<BraviNoSttSettingEntity>> providesBraviNoSttSettingDataStoreProvider;

private Provider<DataStore<TemporalConfigEntity>> providesTemporalConfigDataStoreProvider;

private Provider<DataStore<TrialEntity>> providesTrialDataStoreProvider;

private Provider<DataStore<UserMedalEntity>> providesUserMedalDataStoreProvider;

private Provider<VocabTherapyListMemorySource> vocabTherapyListMemorySourceProvider;

private Provider<VocabTherapyLogMemorySource> vocabTherapyLogMemorySourceProvider;

/**
 * Passed to each SwitchingProvider so it can reach back into this component when its binding is
 * requested.
 */
private final SingletonCImpl singletonCImpl = this;

private final ApplicationContextModule applicationContextModule;

private final DispatcherModule dispatcherModule;

/**
 * Both modules are stored before initialize runs, because the helper methods read these fields and
 * providers created in initialize may call those helpers.
 */
private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
    DispatcherModule dispatcherModuleParam) {
  applicationContextModule = applicationContextModuleParam;
  dispatcherModule = dispatcherModuleParam;
  // Every provider field is null until this call completes, so nothing in the component may be
  // resolved from inside the constructor before it.
  initialize(applicationContextModuleParam, dispatcherModuleParam);
}

/**
 * Builds a new AudioService on each call, on top of a Retrofit instance that is also newly built;
 * nothing here is cached.
 */
private AudioService audioService() {
  return SingletonServiceProvider_ProvideAudioServiceFactory.provideAudioService(edisonRetrofitKtRetrofit());
}

/**
 * Reads the token when the caller is built, not when a request is sent, so a token changed later
 * does not reach network objects that already exist.
 */
private String apiTokenString() {
  return LegacyEdisonAppModule_ProvideApiTokenFactory.provideApiToken(provideEdisonPreferenceProvider.get());
}

/**
 * This object is newly built on every call and carries the token, the audio service and the IO
 * dispatcher from the time of the call.
 */
private AudioUploadEdisonNetwork audioUploadEdisonNetwork() {
  return new AudioUploadEdisonNetwork(audioService(), apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(dispatcherModule));
}

/**
 * A new repository, and a new network layer beneath it, come from each call.
 */
private AudioUploadRepositoryImpl audioUploadRepositoryImpl() {
  return new AudioUploadRepositoryImpl(audioUploadEdisonNetwork());
}

// Worker class name -> assisted factory used by the Hilt worker factory
private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
  // The key has to match the worker's fully qualified class name exactly, or the worker factory
  // cannot find the assisted factory for it. The map holds the provider itself, so the factory is
  // only resolved when a worker is created.
  return ImmutableMap.of("jp.bravino.core.work.audio.AudioUploadWorker", audioUploadWorker_AssistedFactoryProvider);
}

private HiltWorkerFactory hiltWorkerFactory() {
  // Only one worker type is mapped; any other worker class name has no assisted factory in this
  // map.
  return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
}

/**
 * Worked out again from the application context on every call instead of being cached, so each
 * caller gets the value as it stands at that moment.
 */
private long userIdLong() {
  return LegacyEdisonAppModule.INSTANCE.provideUserID(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
}

/**
 * Builds a new HTTP client and a new Retrofit on each call, the same as edisonRetrofitKtRetrofit()
 * below.
 */
private Retrofit edisonRetrofitRetrofit() {
  return NetworkProvider_ProvideEdisonRetrofitFactory.provideEdisonRetrofit(NetworkProvider_ProvideHttpClientFactory.provideHttpClient(), networkDebugPreferenceHelper());
}

private Retrofit edisonRetrofitKtRetrofit() {
  // Unlike edisonRetrofitRetrofit(), this one also takes the edison network JSON configuration.
  return NetworkProvider_ProvideEdisonRetrofitKtFactory.provideEdisonRetrofitKt(NetworkProvider_ProvideHttpClientFactory.provideHttpClient(), networkDebugPreferenceHelper(), NetworkProvider_ProvideEdisonNetworkJsonFactory.provideEdisonNetworkJson());
}

/**
 * Created again each time it is requested. It is built only from the application context.
 */
private NetworkDebugPreferenceHelper networkDebugPreferenceHelper() {
  return NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory.provideNetworkDebugPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
}

/**
 * Each DAO below comes from the one cached EdisonRoomDatabase held by provideDatabaseProvider2.
 * The first DAO request opens that database.
 */
private FeedbackReasonDao feedbackReasonDao() {
  // This uses provideDatabaseProvider2 (EdisonRoomDatabase), not provideDatabaseProvider
  // (LegacyEdisonRoomDatabase); the two fields hold separate databases.
  return DaoModule_ProvidesFeedbackReasonDaoFactory.providesFeedbackReasonDao(provideDatabaseProvider2.get());
}

/**
 * No image loader is cached here; every call makes a new one bound to the application context.
 */
private CoilImageLoader coilImageLoader() {
  return new CoilImageLoader(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
}

private WavenetDao wavenetDao() {
  return DaoModule_ProvideWavenetDaoFactory.provideWavenetDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.BuddyDao buddyDao() {
  return DaoModule_ProvidesBuddyDaoFactory.providesBuddyDao(provideDatabaseProvider2.get());
}

private ScheduleSessionDao scheduleSessionDao() {
  return DaoModule_ProvideScheduleSessionDaoFactory.provideScheduleSessionDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.LessonDao lessonDao() {
  return DaoModule_ProvidesLessonDaoFactory.providesLessonDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.InterestDao interestDao() {
  return DaoModule_ProvidesInterestDaoFactory.providesInterestDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.UnitDao unitDao() {
  return DaoModule_ProvidesUnitDaoFactory.providesUnitDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.LevelDao levelDao() {
  return DaoModule_ProvidesLevelDaoFactory.providesLevelDao(provideDatabaseProvider2.get());
}

private jp.bravino.core.database.content.dao.WordReplacementDao wordReplacementDao() {
  return DaoModule_ProvidesWordReplacementDaoFactory.providesWordReplacementDao(provideDatabaseProvider2.get());
}

private SpeechToTextFallbackDao speechToTextFallbackDao() {
  return DaoModule_ProvidesSpeechToTextFallbackDaoFactory.providesSpeechToTextFallbackDao(provideDatabaseProvider2.get());
}

/**
 * A new monitor comes from each call, so monitors made by separate calls do not share state.
 */
private ConnectivityManagerNetworkMonitor connectivityManagerNetworkMonitor() {
  return new ConnectivityManagerNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
}

private RankingDao rankingDao() {
  return DaoModule_ProvideRankingDaoFactory.provideRankingDao(provideDatabaseProvider2.get());
}

// Each provider delegates to SwitchingProvider, keyed by its binding id
private void initialize(final ApplicationContextModule applicationContextModuleParam,
    final DispatcherModule dispatcherModuleParam) {
  // The edison preference provider is assigned before any provider that reads it, so that
  // apiTokenString() never finds it null once initialize has returned.
  provideEdisonPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
  // SingleCheck caches one instance per component but does not lock, so a race may build the
  // factory twice; the DoubleCheck providers below build at most one instance each.
  audioUploadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
  provideFirebaseAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
  provideMixpanelAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
  provideEdisonDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
  provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
  provideS3RetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
  providesEdisonDataStorePreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
  provideContentPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
  providesTrialDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
  providesS3RetrofitKtProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
  providesFeatureFlagDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
  provideAdjustAnalyticsServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
  // Ids 12 and 13 are assigned out of order here; the SwitchingProvider id, not the order of these
  // lines, decides which binding each provider builds.
  provideAnalyticsServiceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
  provideDatabaseProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
  provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
  provideEdisonUserDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
  provideDebugPreferenceHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
  providesSettingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
  providesBuddyTabLeadProttyDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
  ongoingCurriculumMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
  provideBuddyBackgroundDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
  providesUserMedalDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
  providesBuddyTabSettingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
  missionProgressMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
  composeTimelineMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
  providesBraviNoSttSettingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
  audioHandlerInfoMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
  provideFileDownloadRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
  provideClientMissionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
  missionMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
  providesMissionActionDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
  providesDebugSettingDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
  vocabTherapyListMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
  provideGoogleTranslationRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
  keyPhraseDojoMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
  provideGoogleFormRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
  providesTemporalConfigDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
  levelCheckMemoryCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
  vocabTherapyLogMemorySourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
  providesBuddyTabFlagsDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
}

@Override
public Set<Boolean> getDisableFragmentGetContextFix() {
  // The empty set leaves the fragment-context fix turned on, since no module adds a value asking
  // to disable it.
  return ImmutableSet.of();
}

@Override
public ActivityRetainedComponentBuilder retainedComponentBuilder() {
  // Each call returns a new builder that is tied to this singleton component.
  return new ActivityRetainedCBuilder(singletonCImpl);
}

@Override
public ServiceComponentBuilder serviceComponentBuilder() {
  // Likewise, each call returns a new service component builder tied to this component.
  return new ServiceCBuilder(singletonCImpl);
}

@Override
public void injectEdisonApplication(EdisonApplication edisonApplication) {
  injectEdisonApplication2(edisonApplication);
}

/**
 * The worker factory is set on the application when it is injected. The map inside it resolves
 * assisted factories lazily, so setting it here does not build any worker.
 */
private EdisonApplication injectEdisonApplication2(EdisonApplication instance) {
  // hiltWorkerFactory() makes a new factory for each injection, so an application injected twice
  // receives two separate factory instances.
  EdisonApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
  return instance;
}

}
}
