package jp.bravino;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.core.common.di.DispatcherModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.data.di.HiltWrapper_SingletonDataModule;
import jp.bravino.core.database.DaoModule;
import jp.bravino.core.database.DatabaseModule;
import jp.bravino.core.database.HiltWrapper_DaoModule;
import jp.bravino.core.database.HiltWrapper_DatabaseModule;
import jp.bravino.core.datastore.di.DataStoreModule;
import jp.bravino.core.datastore.di.HiltWrapper_DataStoreModule;
import jp.bravino.core.network.di.HiltWrapper_SingletonDataSourceModule;
import jp.bravino.core.network.di.HiltWrapper_SingletonServiceProvider;
import jp.bravino.core.network.di.NetworkProvider;
import jp.bravino.core.network.di.SingletonServiceProvider;
import jp.bravino.legacy.apparray.edison_android_renewal.di.ContentModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicExplanationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.BookContentLessonModeListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.BookContentListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.ElectiveFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerByTopicLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerTalkMoreFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.JapanTimesAlphaLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.JapanTimesAlphaLessonModeListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LessonModeListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LevelListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.UnitListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideConversationLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.BannerCampaignFragment;
import jp.bravino.ui.buddytab.BuddyTabFragment;
import jp.bravino.ui.buddytab.MissionTutorialVideoDialogFragment;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumFragment;
import jp.bravino.ui.debug.developertools.DeveloperToolsFragment;
import jp.bravino.ui.lesson.compose.ComposeLessonFragment;
import jp.bravino.ui.lesson.conversation.ConversationLessonFragment;
import jp.bravino.ui.lesson.keyphrasedojo.KeyPhraseDojoFragment;
import jp.bravino.ui.lesson.practice.PracticeLessonFragment;
import jp.bravino.ui.lesson.vocabtherapy.VocabTherapyFragment;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationFragment;
import jp.bravino.ui.menu.OtherLessonModeFragment;
import jp.bravino.ui.menu.RestoreFragment;
import jp.bravino.ui.menu.SettingFragment;
import jp.bravino.ui.menu.TobStudyLogFragment;
import jp.bravino.ui.trophy.TrophyFragment;
import jp.bravino.ui.trophy.TrophyFragment_MembersInjector;

/**
 * Hilt component root. Only applicationContextModule and dispatcherModule are stored; every other
 * module setter validates its argument and discards it, so passing a custom instance of those
 * modules has no effect on what gets provided.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DispatcherModule dispatcherModule;

    private Builder() {
    }

    /**
     * Deprecated setter: the argument must be non-null but is not kept, so the component behaves
     * identically whether or not this is called.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder legacyEdisonAppModule(LegacyEdisonAppModule legacyEdisonAppModule) {
      Preconditions.checkNotNull(legacyEdisonAppModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder contentModule(ContentModule contentModule) {
      Preconditions.checkNotNull(contentModule);
      return this;
    }

    /**
     * Unlike the deprecated setters, this value is retained and later passed to
     * provideIoDispatcher, so a supplied instance changes which IO dispatcher downstream data
     * sources receive.
     */
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      this.dispatcherModule = Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder edisonNetworkModule(EdisonNetworkModule edisonNetworkModule) {
      Preconditions.checkNotNull(edisonNetworkModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_DaoModule(HiltWrapper_DaoModule hiltWrapper_DaoModule) {
      Preconditions.checkNotNull(hiltWrapper_DaoModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_DataStoreModule(HiltWrapper_DataStoreModule hiltWrapper_DataStoreModule) {
      Preconditions.checkNotNull(hiltWrapper_DataStoreModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_DatabaseModule(HiltWrapper_DatabaseModule hiltWrapper_DatabaseModule) {
      Preconditions.checkNotNull(hiltWrapper_DatabaseModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_SingletonDataModule(HiltWrapper_SingletonDataModule hiltWrapper_SingletonDataModule) {
      Preconditions.checkNotNull(hiltWrapper_SingletonDataModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_SingletonDataSourceModule(HiltWrapper_SingletonDataSourceModule hiltWrapper_SingletonDataSourceModule) {
      Preconditions.checkNotNull(hiltWrapper_SingletonDataSourceModule);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder hiltWrapper_SingletonServiceProvider(HiltWrapper_SingletonServiceProvider hiltWrapper_SingletonServiceProvider) {
      Preconditions.checkNotNull(hiltWrapper_SingletonServiceProvider);
      return this;
    }

    /**
     * @deprecated The instance passed here is only null-checked and otherwise ignored.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder singletonServiceProvider(SingletonServiceProvider singletonServiceProvider) {
      Preconditions.checkNotNull(singletonServiceProvider);
      return this;
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder networkProvider(NetworkProvider networkProvider) {
      Preconditions.checkNotNull(networkProvider);
      return this;
    }

    /**
     * @deprecated The instance passed here is only null-checked and otherwise ignored.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public Builder networkProvider(jp.bravino.di.NetworkProvider networkProvider) {
      Preconditions.checkNotNull(networkProvider);
      return this;
    }

    /**
     * Null is rejected here with an exception rather than deferred to build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * applicationContextModule is mandatory: checkBuilderRequirement throws if the setter was
     * never called. dispatcherModule may be left unset and is then replaced by a fresh instance.
     */
    public EdisonApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The dispatcher module is optional; fall back to a default instance.
      if (dispatcherModule == null) {
        dispatcherModule = new DispatcherModule();
      }
      return new SingletonCImpl(applicationContextModule, dispatcherModule);
    }
  }

  /**
   * Creates a new ActivityRetainedCImpl on every build() call; each one owns its own memoised
   * lifecycle provider, so instances are not shared between builds.
   */
  private static final class ActivityRetainedCBuilder implements EdisonApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EdisonApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Component scoped to activity-retained lifetime. The self-reference field lets nested builders
   * and providers receive this instance the same way they receive their parent components.
   */
  private static final class ActivityRetainedCImpl extends EdisonApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * DoubleCheck wraps the switching provider so the lifecycle object is created once per
     * ActivityRetainedCImpl and every later getActivityRetainedLifecycle call returns that same
     * instance.
     */
    private void initialize() {
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a fresh builder, so each activity gets its own ActivityC bound to this
      // retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches on a fixed id rather than holding one provider class per binding. Only id 0 is
     * defined here; any other id reaching get() throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * fragment() must be called before build(); checkBuilderRequirement throws otherwise. Passing
   * null to fragment() throws immediately.
   */
  private static final class FragmentCBuilder implements EdisonApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The Activity argument is accepted to satisfy construction but is not stored.
   */
  private static final class ActivityCImpl extends EdisonApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Builds a new tracker on every call; only the two analytics services it receives come from
     * singleton providers, so repeated calls share those services but not the tracker.
     */
    private ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker() {
      return new ScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    /**
     * The view-model factory receives a fresh ViewModelCBuilder each call, tied to this activity's
     * retained component so view models survive configuration changes along with it.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }
  }

  /**
   * Per-fragment component. The fragment argument is not stored, and the inject methods below are
   * empty because those fragment types have no members to inject through this component.
   */
  private static final class FragmentCImpl extends EdisonApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectTobStudyLogFragment(TobStudyLogFragment tobStudyLogFragment) {
    }

    @Override
    public void injectBookContentLessonModeListFragment(BookContentLessonModeListFragment bookContentLessonModeListFragment) {
    }

    @Override
    public void injectUnitListFragment(UnitListFragment unitListFragment) {
    }

    @Override
    public void injectElectiveFragment(ElectiveFragment electiveFragment) {
    }

    @Override
    public void injectJapanTimesAlphaLessonListFragment(JapanTimesAlphaLessonListFragment japanTimesAlphaLessonListFragment) {
    }

    @Override
    public void injectBookContentListFragment(BookContentListFragment bookContentListFragment) {
    }

    @Override
    public void injectFreeAnswerTalkMoreFragment(FreeAnswerTalkMoreFragment freeAnswerTalkMoreFragment) {
    }

    @Override
    public void injectLevelCheckRecommendationFragment(LevelCheckRecommendationFragment levelCheckRecommendationFragment) {
    }

    @Override
    public void injectLessonModeListFragment(LessonModeListFragment lessonModeListFragment) {
    }

    @Override
    public void injectLeadingCardDialogFragment(LeadingCardDialogFragment leadingCardDialogFragment) {
    }

    @Override
    public void injectLessonListFragment(LessonListFragment lessonListFragment) {
    }

    @Override
    public void injectFreeAnswerByTopicLessonListFragment(FreeAnswerByTopicLessonListFragment freeAnswerByTopicLessonListFragment) {
    }

    @Override
    public void injectFreeAnswerByTopicExplanationFragment(FreeAnswerByTopicExplanationFragment freeAnswerByTopicExplanationFragment) {
    }

    @Override
    public void injectJapanTimesAlphaLessonModeListFragment(JapanTimesAlphaLessonModeListFragment japanTimesAlphaLessonModeListFragment) {
    }

    @Override
    public void injectLevelListFragment(LevelListFragment levelListFragment) {
    }

    @Override
    public void injectVocabTherapyFragment(VocabTherapyFragment vocabTherapyFragment) {
    }

    @Override
    public void injectConversationLessonFragment(ConversationLessonFragment conversationLessonFragment) {
    }

    @Override
    public void injectBannerCampaignFragment(BannerCampaignFragment bannerCampaignFragment) {
    }

    @Override
    public void injectOtherLessonModeFragment(OtherLessonModeFragment otherLessonModeFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectKeyPhraseDojoFragment(KeyPhraseDojoFragment keyPhraseDojoFragment) {
    }

    @Override
    public void injectRestoreFragment(RestoreFragment restoreFragment) {
    }

    @Override
    public void injectBuddyTabFragment(BuddyTabFragment buddyTabFragment) {
    }

    @Override
    public void injectNewCurriculumFragment(NewCurriculumFragment newCurriculumFragment) {
    }

    @Override
    public void injectDeveloperToolsFragment(DeveloperToolsFragment developerToolsFragment) {
    }

    @Override
    public void injectMissionTutorialVideoDialogFragment(MissionTutorialVideoDialogFragment missionTutorialVideoDialogFragment) {
    }

    @Override
    public void injectComposeLessonFragment(ComposeLessonFragment composeLessonFragment) {
    }

    @Override
    public void injectPracticeLessonFragment(PracticeLessonFragment practiceLessonFragment) {
    }

    @Override
    public void injectReviewLessonFragment(jp.bravino.ui.lesson.review.ReviewLessonFragment reviewLessonFragment) {
    }

    /**
     * Sets the analytics tracker on a TrophyFragment and returns the same instance. Each call asks
     * the activity component for a new tracker.
     */
    private TrophyFragment injectTrophyFragment2(TrophyFragment instance) {
      TrophyFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Ids map to bindings: 0 local data source, 1 STT setting DAO, 2 audio handler DAO, 3
     * conversation lesson DAO, 4 remote data source, 5 speech recognition service, 6 STT setting
     * service. Unknown ids throw AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // Pulls the three DAOs through this fragment component's providers, so whatever scoping
          // those providers have also governs the DAOs handed to the data source.
          return (T) SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory.provideBraviNoLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), fragmentCImpl.provideBraviNoSttSettingDaoProvider.get(), fragmentCImpl.provideAudioHandlerInfoDaoProvider.get(), fragmentCImpl.provideConversationLessonDaoProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 1:
          // Cases 1 to 3 all read the same singleton database provider, so the DAOs are backed by
          // one shared database object.
          return (T) SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory.provideBraviNoSttSettingDao(singletonCImpl.provideDatabaseProvider.get());

          case 2:
          return (T) SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory.provideAudioHandlerInfoDao(singletonCImpl.provideDatabaseProvider.get());

          case 3:
          return (T) SpeechRecognizerModule_ProvideConversationLessonDaoFactory.provideConversationLessonDao(singletonCImpl.provideDatabaseProvider.get());

          case 4:
          // The API token and user id are read from the singleton component at the moment this
          // case runs, so each get() sees their current values rather than ones captured when the
          // provider was created.
          return (T) SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory.provideBraviNoRemoteDataSource(singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), fragmentCImpl.provideSpeechRecognitionServiceProvider.get(), fragmentCImpl.provideBraviNoSttSettingServiceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 5:
          // Uses the main Retrofit instance, while case 6 uses the separate S3 Retrofit; swapping
          // them would send the STT setting requests to the wrong backend.
          return (T) SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory.provideSpeechRecognitionService(singletonCImpl.edisonRetrofitRetrofit());

          case 6:
          return (T) SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory.provideBraviNoSttSettingService(singletonCImpl.provideS3RetrofitProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
