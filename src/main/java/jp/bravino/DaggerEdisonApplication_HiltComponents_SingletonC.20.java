package jp.bravino;
import android.app.Service;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.work.WorkerParameters;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory;
import jp.bravino.core.common.di.DispatcherModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.database.DatabaseModule_ProvideDatabaseFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvideBuddyBackgroundDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvideClientMissionDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesDebugSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesEdisonDataStorePreferenceFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesFeatureFlagDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesMissionActionDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesTemporalConfigDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesTrialDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesUserMedalDataStoreFactory;
import jp.bravino.core.file.audio.AudioConverter;
import jp.bravino.core.memory.curriculum.OngoingCurriculumMemorySource;
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoMemorySource;
import jp.bravino.core.memory.lesson.ComposeTimelineMemorySource;
import jp.bravino.core.memory.mission.MissionMemorySource;
import jp.bravino.core.memory.mission.MissionProgressMemorySource;
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoMemorySource;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyListMemorySource;
import jp.bravino.core.memory.vocabtherapy.VocabTherapyLogMemorySource;
import jp.bravino.core.network.di.NetworkProvider_ProvideDefaultNetworkJsonFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideGoogleTranslationRetrofitFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideHttpClientFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvidesS3RetrofitKtFactory;
import jp.bravino.core.work.audio.AudioUploadWorker;
import jp.bravino.core.work.audio.AudioUploadWorker_AssistedFactory;
import jp.bravino.data.levelcheck.source.local.LevelCheckMemoryCache;
import jp.bravino.di.NetworkProvider_ProvideFileDownloadRetrofitFactory;
import jp.bravino.di.NetworkProvider_ProvideGoogleFormRetrofitFactory;
import jp.bravino.di.NetworkProvider_ProvideS3RetrofitFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumEditFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.di.ContentModule_ProvideRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideDatabaseFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonDataStoreFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonPreferenceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends EdisonApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final DispatcherModule dispatcherModule;

    /**
     * Inner classes and the switching provider reach the component through this field, so it
     * always refers to this instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    private Provider<AnalyticsService> provideFirebaseAnalyticsServiceProvider;

    private Provider<AnalyticsService> provideMixpanelAnalyticsServiceProvider;

    private Provider<AnalyticsService> provideAdjustAnalyticsServiceProvider;

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects exactly one binding, so the number passed to the constructor must match
        // the case that builds the intended type. The unchecked cast (T) means a mismatched id is
        // not caught here; it fails later with a ClassCastException wherever the value is used.
        switch (id) {
          case 0:
          // Every get() for id 0 returns a new factory object. Each worker it creates gets its own
          // upload repository from the singleton component and the IO dispatcher from
          // dispatcherModule.
          return (T) new AudioUploadWorker_AssistedFactory() {
            @Override
            public AudioUploadWorker create(Context context, WorkerParameters workerParameters) {
              return new AudioUploadWorker(context, workerParameters, singletonCImpl.audioUploadRepositoryImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
            }
          };

          case 1:
          return (T) LegacyEdisonAppModule_ProvideEdisonPreferenceFactory.provideEdisonPreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2:
          return (T) AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory.provideFirebaseAnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory.provideMixpanelAnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) LegacyEdisonAppModule_ProvideEdisonDataStoreFactory.provideEdisonDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          return (T) LegacyEdisonAppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6:
          // A fresh HTTP client is requested for each Retrofit built here. Ids 10, 28, 34 and 36
          // do the same, and ids 10 and 34 also take the default network JSON configuration.
          return (T) NetworkProvider_ProvideS3RetrofitFactory.provideS3Retrofit(NetworkProvider_ProvideHttpClientFactory.provideHttpClient());

          case 7:
          return (T) DataStoreModule_ProvidesEdisonDataStorePreferenceFactory.providesEdisonDataStorePreference(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8:
          return (T) LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory.provideContentPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9:
          return (T) DataStoreModule_ProvidesTrialDataStoreFactory.providesTrialDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) NetworkProvider_ProvidesS3RetrofitKtFactory.providesS3RetrofitKt(NetworkProvider_ProvideHttpClientFactory.provideHttpClient(), NetworkProvider_ProvideDefaultNetworkJsonFactory.provideDefaultNetworkJson());

          case 11:
          return (T) DataStoreModule_ProvidesFeatureFlagDataStoreFactory.providesFeatureFlagDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12:
          // This case reads three provider fields of the singleton component. The fields for
          // Firebase, Mixpanel and Adjust must be assigned before any get() for id 12 runs, or the
          // call fails with a NullPointerException. Id 13 (Adjust) is built through its own field,
          // not through this case.
          return (T) AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory.provideAnalyticsServiceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get(), singletonCImpl.provideAdjustAnalyticsServiceProvider.get());

          case 13:
          return (T) AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory.provideAdjustAnalyticsService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14:
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15:
          return (T) ContentModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.edisonRetrofitRetrofit());

          case 16:
          return (T) LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory.provideEdisonUserDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory.provideDebugPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18:
          return (T) DataStoreModule_ProvidesSettingDataStoreFactory.providesSettingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory.providesBuddyTabLeadProttyDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 20:
          // This case returns a new instance on every get(). Whether the app sees one shared
          // object depends on how the field holding this provider is wrapped. The same applies to
          // the other plain constructor cases.
          return (T) new OngoingCurriculumMemorySource();

          case 21:
          return (T) DataStoreModule_ProvideBuddyBackgroundDataStoreFactory.provideBuddyBackgroundDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 22:
          return (T) DataStoreModule_ProvidesUserMedalDataStoreFactory.providesUserMedalDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 23:
          return (T) DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory.providesBuddyTabSettingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 24:
          return (T) new MissionProgressMemorySource();

          case 25:
          return (T) new ComposeTimelineMemorySource();

          case 26:
          return (T) DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory.providesBraviNoSttSettingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 27:
          return (T) new AudioHandlerInfoMemorySource();

          case 28:
          return (T) NetworkProvider_ProvideFileDownloadRetrofitFactory.provideFileDownloadRetrofit(NetworkProvider_ProvideHttpClientFactory.provideHttpClient());

          case 29:
          return (T) DataStoreModule_ProvideClientMissionDataStoreFactory.provideClientMissionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 30:
          return (T) new MissionMemorySource();

          case 31:
          return (T) DataStoreModule_ProvidesMissionActionDataStoreFactory.providesMissionActionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) DataStoreModule_ProvidesDebugSettingDataStoreFactory.providesDebugSettingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) new VocabTherapyListMemorySource();

          case 34:
          return (T) NetworkProvider_ProvideGoogleTranslationRetrofitFactory.provideGoogleTranslationRetrofit(NetworkProvider_ProvideHttpClientFactory.provideHttpClient(), NetworkProvider_ProvideDefaultNetworkJsonFactory.provideDefaultNetworkJson());

          case 35:
          return (T) new KeyPhraseDojoMemorySource();

          case 36:
          return (T) NetworkProvider_ProvideGoogleFormRetrofitFactory.provideGoogleFormRetrofit(NetworkProvider_ProvideHttpClientFactory.provideHttpClient());

          case 37:
          return (T) DataStoreModule_ProvidesTemporalConfigDataStoreFactory.providesTemporalConfigDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) new LevelCheckMemoryCache();

          case 39:
          return (T) new VocabTherapyLogMemorySource();

          case 40:
          return (T) DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory.providesBuddyTabFlagsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Any id without a case ends up here, so adding a binding means adding both a case and a
          // provider field that uses the new id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends EdisonApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * The service argument is accepted but never stored or used, so this component's bindings do
     * not depend on which Service it was built for.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class ServiceCBuilder implements EdisonApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Preconditions.checkNotNull throws a NullPointerException at once on a null service, so a
      // null never reaches build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.ServiceC build() {
      // Throws an IllegalStateException if service() was never called, so every ServiceC is built
      // with a service set.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build() creates a new ServiceCImpl that shares this builder's singleton component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  private static final class FragmentCImpl extends EdisonApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Every provider field below is assigned in initialize(), which the constructor calls. None of
     * them may be read before the constructor returns.
     */
    private Provider<BraviNoSttSettingDao> provideBraviNoSttSettingDaoProvider;

    private Provider<AudioHandlerInfoDao> provideAudioHandlerInfoDaoProvider;

    private Provider<ConversationLessonDao> provideConversationLessonDaoProvider;

    private Provider<BraviNoLocalDataSource> provideBraviNoLocalDataSourceProvider;

    private Provider<SpeechRecognitionService> provideSpeechRecognitionServiceProvider;

    private Provider<jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService> provideBraviNoSttSettingServiceProvider;

    private Provider<BraviNoRemoteDataSource> provideBraviNoRemoteDataSourceProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      // This must stay the last step of the constructor, because the switching providers made in
      // initialize() receive fragmentCImpl and the outer component references assigned above.
      initialize(fragmentParam);

    }

    /**
     * Not scoped: every call builds a new converter on the IO dispatcher, so each repository from
     * braviNoSpeechRecognizerRepository() gets its own converter.
     */
    private AudioConverter audioConverter() {
      return SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory.provideFfmpegAudioConverter(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The local and remote data sources are shared within this fragment component through their
     * DoubleCheck providers. The repository itself and its converter are created anew on every
     * call.
     */
    private BraviNoSpeechRecognizerRepository braviNoSpeechRecognizerRepository() {
      return SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory.provideBraviNoSpeechRecognizerRepository(provideBraviNoLocalDataSourceProvider.get(), provideBraviNoRemoteDataSourceProvider.get(), audioConverter());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      // DoubleCheck.provider makes each binding create its value on the first get() and return
      // that same value for the life of this fragment component. Because creation is deferred, the
      // order of these assignments only matters if a get() runs while initialize() is still
      // executing.
      this.provideBraviNoSttSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.provideAudioHandlerInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.provideConversationLessonDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      // Id 0 (the local data source) is assigned after ids 1 to 3, and id 4 (the remote data
      // source) after ids 5 and 6. Keep this ordering if a get() is ever moved into initialize().
      this.provideBraviNoLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.provideSpeechRecognitionServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.provideBraviNoSttSettingServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.provideBraviNoRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the factory of their activity component, so view models created here
      // resolve through the same factory as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Returns a new builder on every call, each tied to this fragment component and its parents.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectPresentCampaignDialogFragment(
        PresentCampaignDialogFragment presentCampaignDialogFragment) {
      // Field injection is delegated to the private method, so this override only connects the
      // component interface to the injector.
      injectPresentCampaignDialogFragment2(presentCampaignDialogFragment);
    }

    @Override
    public void injectCurriculumEditFragment(CurriculumEditFragment curriculumEditFragment) {
      // Same delegation as for the campaign dialog: injection happens in
      // injectCurriculumEditFragment2.
      injectCurriculumEditFragment2(curriculumEditFragment);
    }
  }
}
