package jp.bravino;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;

import javax.inject.Provider;
import jp.bravino.core.common.di.CommonModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideDefaultDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.domain.buddytab.usecase.GetNextMissionIndexToScrollUseCase;
import jp.bravino.core.domain.subscription.usecase.GetPricePerDayUseCase;
import jp.bravino.core.file.subscription.TrialIdFile;
import jp.bravino.core.file.subscription.TrialIdFileFactory;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel;
import jp.bravino.core.ui.lesson.BuddySoloViewModel;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel;
import jp.bravino.core.ui.lesson.MicButtonsViewModel;
import jp.bravino.core.ui.permission.PermissionRequestViewModel;
import jp.bravino.core.ui.sound.EdisonBgmPlayer;
import jp.bravino.core.ui.sound.SoundEffectPlayerImpl;
import jp.bravino.core.ui.sound.WavenetPlayerImpl;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel;
import jp.bravino.feature.buddytab.BuddyTabViewModel;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel;
import jp.bravino.feature.buddytab.MissionExplanationViewModel;
import jp.bravino.feature.buddytab.MissionViewModel;
import jp.bravino.feature.buddytab.NextMissionViewModel;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel;
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel;
import jp.bravino.feature.lesson.practice.PracticeLessonViewModel;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel;
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideBraviNoSttSettingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel;
import jp.bravino.ui.MainActivityViewModel;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel;
import jp.bravino.ui.content.ContentsUpdateViewModel;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel;
import jp.bravino.ui.curriculum.InterestSelectionViewModel;
import jp.bravino.ui.curriculum.LevelSelectionViewModel;
import jp.bravino.ui.curriculum.ModeSelectionViewModel;
import jp.bravino.ui.debug.DummyScreenViewModel;
import jp.bravino.ui.debug.developertools.ContentAssetViewModel;
import jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel;
import jp.bravino.ui.elective.level.LevelListViewModel;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel;
import jp.bravino.ui.healthcheck.ForceAppUpdateViewModel;
import jp.bravino.ui.healthcheck.MaintenanceViewModel;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel;
import jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel;
import jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel;
import jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel;
import jp.bravino.ui.levelcheck.LevelCheckResultViewModel;
import jp.bravino.ui.levelcheck.LevelCheckTestViewModel;
import jp.bravino.ui.levelcheck.LevelCheckViewModel;
import jp.bravino.ui.menu.ArchivedContentsViewModel;
import jp.bravino.ui.menu.BannerCampaignViewModel;
import jp.bravino.ui.menu.OtherLessonModeViewModel;
import jp.bravino.ui.mode.listening.ListeningViewModel;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel;
import jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel;
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel;

// Holds a provider that builds each view model by its number, drawing on the singleton and
// activity-retained components.
public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * Builds the objects that are scoped to one view model component. It reads the singleton and
   * activity-retained components it is given, plus the factory methods and fields such as
   * savedStateHandle that live on this class, so everything built here shares those two parent
   * components.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * A self-reference so nested providers can always be handed "the view model component" through
     * one field, whether they run inside this instance or in a static nested class that has no
     * implicit outer instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The parent singleton component. Bindings taken from it, such as the image loader, the data
     * store provider, the database provider, the API token and the dispatcher module, are the same
     * ones every view model component in the process sees.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * The parent activity-retained component. It is passed through to every SwitchingProvider so
     * any binding can reach that scope without a back-reference chain.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A single Provider class that can produce any binding in this component. Which object it
     * builds is chosen only by id, so one class stands in for about a hundred separate provider
     * classes. The class is static and holds its three components explicitly. It therefore keeps
     * no hidden reference to an enclosing instance beyond what it is given.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Captured at construction. Each provider keeps the component instances it was created with
       * for its whole life, so a provider must not outlive or be shared across view model
       * components.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the branch in get0. The number is the only link between a provider and the type it
       * returns. The T the caller expects must be the type built in that branch, otherwise the
       * unchecked cast only fails later, as a ClassCastException where the result is first used as
       * T.
       */
      private final int id;

      /**
       * Stores references only and builds nothing. Every dependency is resolved lazily, each time
       * get0 runs.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every branch casts a concrete object to T without a check. Type safety rests entirely on
       * each id being paired with the right Provider<T> where providers are created. Renumbering
       * or reordering cases without updating those pairings produces a wrong object, not a compile
       * error.
       */
      @SuppressWarnings("unchecked")
      private T get0() {
        // Each call builds a fresh object. Nothing in this method caches a result, so calling get
        // twice on the same provider returns two distinct instances, unless the dependency itself
        // comes from a provider field that returns a shared one.
        switch (id) {
          // Numbering follows the simple class name of each binding in rough alphabetical order.
          // Case 5 breaks the pattern because its key is the factory's own name, and case 21
          // because its key is the DAO type.
          case 0: // jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel 
          // Takes its review level, seen-flag observer and setter, and the asset manager all from
          // this view model component. Two view models created from the same component get
          // separate use case objects only if those factory methods create new ones.
          return (T) new AfterReviewKeyPhraseListViewModel(viewModelCImpl.getReviewLevelUseCase(), viewModelCImpl.observeHasSeenAfterReviewPhraseUseCase(), viewModelCImpl.setSeenAfterReviewPhraseUseCase(), viewModelCImpl.s3AssetManager());

          case 1: // jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel 
          return (T) new AfterTestKeyPhraseListViewModel(viewModelCImpl.getReviewUnitUseCase(), viewModelCImpl.getContentUnitUseCase(), viewModelCImpl.updateReviewMasteredUseCase(), viewModelCImpl.observeHasSeenAfterTestMasteredAlertUseCase(), viewModelCImpl.setSeenAfterTestMasteredAlertUseCase());

          case 2: // jp.bravino.ui.menu.ArchivedContentsViewModel 
          return (T) new ArchivedContentsViewModel(viewModelCImpl.getArchivedInterestUseCase());

          case 3: // jp.bravino.ui.menu.BannerCampaignViewModel 
          return (T) new BannerCampaignViewModel(viewModelCImpl.getBannerCampaignUseCase());

          case 4: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel 
          return (T) new BookContentLessonModeListViewModel(viewModelCImpl.isContentRefreshRequiredUseCase(), viewModelCImpl.isLessonAvailableUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.getAllNewAndLegacyContentUseCase(), viewModelCImpl.updateLessonProgressUseCase(), viewModelCImpl.updateUnitProgressUseCase(), viewModelCImpl.createBuddyDetailsUseCase(), viewModelCImpl.getLessonUseCase(), viewModelCImpl.getBuddiesUseCase(), viewModelCImpl.getLessonIdsInLevelUseCase(), viewModelCImpl.getLessonModeProgressStreamUseCase(), viewModelCImpl.isElectiveWhisperOpenUseCase());

          // This branch does not build a view model. It returns a factory, so callers holding this
          // provider get an object whose create method must be called again for each file.
          case 5: // jp.bravino.core.file.subscription.TrialIdFileFactory 
          // An anonymous implementation of the factory interface. It keeps no state, so every
          // create call is independent.
          return (T) new TrialIdFileFactory() {
            @Override
            public TrialIdFile create(File file) {
              // Wraps the given File exactly as passed. Nothing here checks that the file exists
              // or is non-null; any such rule belongs to TrialIdFile.
              return new TrialIdFile(file);
            }
          };

          case 6: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel 
          return (T) new BookContentListViewModel(viewModelCImpl.updateBookContentProgressUseCase(), viewModelCImpl.observeBookContentProgressUseCase(), viewModelCImpl.observeShouldShowBookContentAlertUseCase(), viewModelCImpl.updateShouldShowBookContentAlertUseCase());

          // The Duo, Solo and Trio view models receive the same six dependencies in the same
          // order. A change to one constructor's parameter list has to be mirrored in its own case
          // only. The three cases are independent even though they look identical.
          case 7: // jp.bravino.core.ui.lesson.BuddyDuoViewModel 
          // Each construction creates its own WavenetPlayerImpl and SoundEffectPlayerImpl with
          // new. Players are therefore never shared between view models built here, and one view
          // model stopping or releasing its player cannot affect another's.
          return (T) new BuddyDuoViewModel(viewModelCImpl.getBuddyElementUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), new WavenetPlayerImpl(), new SoundEffectPlayerImpl());

          case 8: // jp.bravino.core.ui.lesson.BuddySoloViewModel 
          return (T) new BuddySoloViewModel(viewModelCImpl.getBuddyElementUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), new WavenetPlayerImpl(), new SoundEffectPlayerImpl());

          case 9: // jp.bravino.ui.buddytab.BuddyTabBridgeViewModel 
          // GetPricePerDayUseCase is created directly with new, so it takes no injected
          // dependencies and a new one is made for every BuddyTabBridgeViewModel.
          return (T) new BuddyTabBridgeViewModel(viewModelCImpl.updateSubscriptionStatusByTrialUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.getProductListUseCase(), new GetPricePerDayUseCase());

          case 10: // jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel 
          return (T) new BuddyTabLeadProttyViewModel(viewModelCImpl.updateBuddyTabLeadProttyDoneUseCase(), viewModelCImpl.shouldShowBuddyTabLeadProttyUseCase(), viewModelCImpl.getBuddyTabLeadProttyUseCase());

          case 11: // jp.bravino.feature.buddytab.BuddyTabViewModel 
          // The widest branch, with twenty arguments whose order must match the constructor
          // exactly. Several arguments share types with neighbours, such as the two lead-prutty
          // use cases and the two trackers. Swapping two of the same type would still compile. The
          // final boolean comes from provideAnimationEnabled, read each time a view model is
          // built.
          return (T) new BuddyTabViewModel(viewModelCImpl.getBuddyTabBackgroundUseCase(), viewModelCImpl.getBuddyTabSettingStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getOngoingCurriculumUseCase(), viewModelCImpl.getTodaysScheduleStreamUseCase(), viewModelCImpl.getTrialStateStreamUseCase(), viewModelCImpl.getMissionProgressStreamUseCase(), viewModelCImpl.getBuddyTabLeadProttyUseCase(), viewModelCImpl.getNextBuddyTabLeadProttyStepUseCase(), viewModelCImpl.shouldShowBuddyTabLeadProttyUseCase(), viewModelCImpl.startTrialUseCase(), viewModelCImpl.checkAndUpdateTrialStatusUseCase(), viewModelCImpl.updateBuddyTabUseCase(), viewModelCImpl.updateMissionProgressUseCase(), new WavenetPlayerImpl(), singletonCImpl.coilImageLoader(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.trialTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 12: // jp.bravino.core.ui.lesson.BuddyTrioViewModel 
          return (T) new BuddyTrioViewModel(viewModelCImpl.getBuddyElementUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), new WavenetPlayerImpl(), new SoundEffectPlayerImpl());

          case 13: // jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel 
          // The IO dispatcher is resolved again through the singleton's dispatcherModule on every
          // construction, not held in a field here. It is whatever that module method returns each
          // time.
          return (T) new CanDoKeyPhraseListViewModel(viewModelCImpl.getCanDoUseCase(), viewModelCImpl.getLessonUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 14: // jp.bravino.ui.cando.lesson.CanDoLessonViewModel 
          return (T) new CanDoLessonViewModel(viewModelCImpl.getCanDoLessonNoCacheUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 15: // jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel 
          return (T) new CanDoTutorialViewModel(viewModelCImpl.getCanDoTutorialContentUseCase(), viewModelCImpl.getAllBraviNoLevelsUseCase(), viewModelCImpl.getWavenetBase64NoCacheUseCase(), singletonCImpl.coilImageLoader(), viewModelCImpl.phrasePlayer(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 16: // jp.bravino.ui.curriculum.CompleteSelectionViewModel 
          return (T) new CompleteSelectionViewModel(viewModelCImpl.getOngoingLevelUseCase());

          case 17: // jp.bravino.feature.lesson.compose.ComposeLessonViewModel 
          // Takes savedStateHandle as a field read, not a method call. All view models created by
          // one ViewModelCImpl see the same handle object. It comes last in this argument list,
          // while the vocab therapy view models take it first. Keep each position matched to its
          // own constructor.
          return (T) new ComposeLessonViewModel(viewModelCImpl.getComposeLessonUseCase(), viewModelCImpl.getContentStreamUseCase(), viewModelCImpl.getLessonProgressUseCase(), viewModelCImpl.getBgmFilePathStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.updateComposeTimelineUseCase(), viewModelCImpl.updateBraviNoSttAvailabilityUseCase(), viewModelCImpl.gradeComposeUseCase(), viewModelCImpl.logComposeUseCase(), viewModelCImpl.getUserVoiceFileUseCase(), viewModelCImpl.uploadAudioUseCase(), viewModelCImpl.speechToTextEngineSwitchManagerImpl(), viewModelCImpl.getLessonImageUrlsUseCase(), new WavenetPlayerImpl(), viewModelCImpl.edisonSoundPlayer(), new EdisonBgmPlayer(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.userVoiceRecorder(), new SoundEffectPlayerImpl(), singletonCImpl.coilImageLoader(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.composeAnalyticsTracker(), viewModelCImpl.speechToTextTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.savedStateHandle);

          case 18: // jp.bravino.feature.lesson.compose.ComposeTimelineViewModel 
          // Timeline view models receive a new WavenetPlayerImpl, separate from the one held by
          // the lesson view model. Audio started from a timeline is not controlled through the
          // lesson's player.
          return (T) new ComposeTimelineViewModel(viewModelCImpl.getComposeTimelineStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), new WavenetPlayerImpl(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.screenViewedAnalyticsTracker());

          case 19: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel 
          return (T) new ComposeViewModel(viewModelCImpl.defaultComposeRepository(), viewModelCImpl.observeSoundEffectSettingUseCase(), viewModelCImpl.lessonScreenViewedAnalyticsTracker(), viewModelCImpl.uploadAudioUseCase());

          case 20: // jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource 
          // Mixes three sources: a singleton-scoped data store, the component's own DAO provider
          // field (whose binding is built in case 21), and DAOs from factory methods on this
          // component. Whether the provider field returns a cached DAO depends on how that field
          // was set up, not on this case.
          return (T) new DefaultBraviNoLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), viewModelCImpl.provideBraviNoSttSettingDaoProvider.get(), viewModelCImpl.audioHandlerInfoDao(), viewModelCImpl.conversationLessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 21: // BraviNoSttSettingDao 
          // Asks the singleton's database provider for the database each time and derives the STT
          // setting DAO from it. This case returns the DAO itself, not a wrapper, and is reached
          // through a provider field rather than directly by a view model.
          return (T) DataModule_ProvideBraviNoSttSettingDaoFactory.provideBraviNoSttSettingDao(singletonCImpl.provideDatabaseProvider.get());

          case 22: // jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource 
          // Receives the API token and user id as values read at construction time. A view model
          // built before login or a user change keeps the values it was given. Later changes are
          // only seen by objects built afterwards.
          return (T) new DefaultBraviNoRemoteDataSource(singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), viewModelCImpl.speechRecognitionService(), viewModelCImpl.braviNoSttSettingService2(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 23: // jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel 
          // The application context, not an activity context, is passed in. This view model
          // therefore never holds a reference to a specific activity.
          return (T) new ComprehensionQuestionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.eDContentRepository(), viewModelCImpl.eDLessonComprehensionDefaultRepository(), viewModelCImpl.createComprehensionLogUseCase());

          case 24: // jp.bravino.ui.debug.developertools.ContentAssetViewModel 
          return (T) new ContentAssetViewModel(viewModelCImpl.getAllContentAssetUseCase(), singletonCImpl.coilImageLoader(), viewModelCImpl.buddyImageGeneratorImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 25: // jp.bravino.ui.content.ContentsUpdateViewModel 
          return (T) new ContentsUpdateViewModel(viewModelCImpl.getAllNewAndLegacyContentUseCase());

          case 26: // jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel 
          return (T) new ContinuousLessonKeyPhraseViewModel(viewModelCImpl.getLessonCardUseCase(), viewModelCImpl.getReviewLessonUseCase(), viewModelCImpl.getWavenetCurriculumPhraseUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 27: // jp.bravino.feature.lesson.conversation.ConversationLessonViewModel 
          return (T) new ConversationLessonViewModel(viewModelCImpl.getConversationLessonUseCase(), viewModelCImpl.getContentStreamUseCase(), viewModelCImpl.getLessonProgressUseCase(), viewModelCImpl.getBgmFilePathStreamUseCase(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.createConversationTimelineUseCase(), viewModelCImpl.updateBraviNoSttAvailabilityUseCase(), viewModelCImpl.gradeConversationUseCase(), viewModelCImpl.logConversationUseCase(), viewModelCImpl.getUserVoiceFileUseCase(), viewModelCImpl.uploadAudioUseCase(), viewModelCImpl.speechToTextEngineSwitchManagerImpl(), viewModelCImpl.getLessonImageUrlsUseCase(), new WavenetPlayerImpl(), viewModelCImpl.edisonSoundPlayer(), new EdisonBgmPlayer(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.userVoiceRecorder(), new SoundEffectPlayerImpl(), singletonCImpl.coilImageLoader(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.conversationAnalyticsTracker(), viewModelCImpl.speechToTextTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.savedStateHandle);

          case 28: // jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel 
          // Has no dependencies, so this branch needs none of the components. It is still routed
          // through the same switch so every view model is created one way.
          return (T) new ConversationNavigationViewModel();

          case 29: // jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel 
          return (T) new ConversationTimelineViewModel(viewModelCImpl.getWavenetBase64UseCase(), new WavenetPlayerImpl(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.screenViewedAnalyticsTracker());

          case 30: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel 
          return (T) new ConversationViewModel(viewModelCImpl.defaultConversationRepository(), viewModelCImpl.observeSoundEffectSettingUseCase(), viewModelCImpl.lessonScreenViewedAnalyticsTracker(), viewModelCImpl.uploadAudioUseCase());

          case 31: // jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel 
          return (T) new CouponViewModel(viewModelCImpl.defaultCouponRepository());

          case 32: // jp.bravino.feature.buddytab.CurriculumButtonViewModel 
          return (T) new CurriculumButtonViewModel(viewModelCImpl.getCurriculumProgressStreamUseCase());

          case 33: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel 
          return (T) new CurriculumEditViewModel(viewModelCImpl.curriculumEditRepository(), viewModelCImpl.createAllCurriculumUseCase(), viewModelCImpl.getOngoingLevelUseCaseFlow(), viewModelCImpl.updateCurriculumTagsAndStatusesUseCase(), viewModelCImpl.isCurriculumLeadingStepDoneUseCase(), viewModelCImpl.updateCurriculumLeadingUseCase(), viewModelCImpl.getClientUserMissionIdStreamUseCase(), viewModelCImpl.completeMissionUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 34: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel 
          return (T) new CurriculumIndexViewModel(viewModelCImpl.getAllCurriculumLevelsUseCaseFlow(), viewModelCImpl.updateOngoingCurriculumUseCase(), viewModelCImpl.deleteCurriculumUseCase());

          case 35: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel 
          return (T) new CurriculumLessonViewModel(viewModelCImpl.defaultCurriculumLessonRepository(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.getLessonCardUseCase(), viewModelCImpl.debugSkipCurriculumLessonUseCase(), viewModelCImpl.getReviewLessonUseCase(), viewModelCImpl.getOngoingUseCase(), viewModelCImpl.isCurriculumLeadingStepDoneUseCase(), viewModelCImpl.updateCurriculumLeadingUseCase(), viewModelCImpl.isCurriculumWhisperOpenUseCase(), viewModelCImpl.isWhisperReviewOpenUseCase());

          case 36: // jp.bravino.ui.curriculum.CurriculumSelectionViewModel 
          return (T) new CurriculumSelectionViewModel(viewModelCImpl.getAllContentUseCase());

          case 37: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel 
          return (T) new CurriculumViewModel(viewModelCImpl.getAllNewAndLegacyContentUseCase(), viewModelCImpl.curriculumRepository(), viewModelCImpl.defaultDynamicAlertRepository(), viewModelCImpl.getOngoingWithCardsUseCase(), viewModelCImpl.updateOngoingUseCase(), viewModelCImpl.deleteOngoingCurrentCardsUseCase(), viewModelCImpl.isCurriculumPhraseListUseCase(), viewModelCImpl.getReviewLevelUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.getReviewLessonUseCase(), viewModelCImpl.observeHasSeenNextDayReviewCardUseCase(), viewModelCImpl.setSeenNextDayReviewCardUseCase(), viewModelCImpl.observeHasSeenLevelPhraseSuggestedIconUseCase(), viewModelCImpl.setSeenLevelPhraseSuggestedIconUseCase(), viewModelCImpl.isCurriculumLeadingReadyUseCase(), viewModelCImpl.isCurriculumLeadingStepDoneUseCase(), viewModelCImpl.isCurriculumLeadingFinalUseCase(), viewModelCImpl.updateCurriculumLeadingUseCase(), viewModelCImpl.isWhisperReviewOpenUseCase());

          case 38: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel 
          return (T) new DailyReportViewModel(viewModelCImpl.getOngoingLevelUseCase(), viewModelCImpl.updateOngoingUseCase(), viewModelCImpl.getDailyReportDetailUseCase());

          case 39: // jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel 
          // Receives the same data store instance that the singleton provider hands out. Reads and
          // writes seen through this debug viewer are the app's live preferences, not a copy.
          return (T) new DataStorePreferenceViewerViewModel(singletonCImpl.provideEdisonDataStoreProvider.get());

          case 40: // jp.bravino.feature.buddytab.DebugBuddyTabViewModel 
          return (T) new DebugBuddyTabViewModel(viewModelCImpl.debugHelloTomorrowUseCase(), viewModelCImpl.debugCompleteTodaysScheduleUseCase(), viewModelCImpl.debugCompleteMissionsUntilRewardUseCase());

          case 41: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel 
          // Uses debugHelloTomorrowUseCase2, a different factory method from the
          // debugHelloTomorrowUseCase passed to DebugBuddyTabViewModel. The two view models are
          // not wired to the same object by these calls.
          return (T) new DebugCurriculumViewModel(viewModelCImpl.debugHelloTomorrowUseCase2(), viewModelCImpl.debugAdvanceOngoingUseCase());

          case 42: // jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel 
          return (T) new DebugMainViewModel(viewModelCImpl.defaultDebugMainRepository(), viewModelCImpl.deleteAllDynamicAlertUseCase(), viewModelCImpl.getCurriculumLeadingStepsUseCase(), viewModelCImpl.updateCurriculumLeadingUseCase(), viewModelCImpl.deleteCurriculumLeadingUseCase(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.createUserUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 43: // jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel 
          return (T) new DeviceTransferDestinationViewModel(viewModelCImpl.defaultDeviceTransferDestinationRepository());

          case 44: // jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel 
          return (T) new DeviceTransferResultViewModel(viewModelCImpl.defaultDeviceTransferResultRepository());

          case 45: // jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel 
          return (T) new DeviceTransferSourceViewModel(viewModelCImpl.defaultDeviceTransferSourceRepository());

          case 46: // jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel 
          return (T) new DeviceTransferViewModel(viewModelCImpl.defaultDeviceTransferRepository());

          case 47: // jp.bravino.ui.debug.DummyScreenViewModel 
          return (T) new DummyScreenViewModel(viewModelCImpl.getOngoingCurriculumUseCase());

          case 48: // jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel 
          return (T) new DynamicAlertViewModel(viewModelCImpl.defaultDynamicAlertRepository());

          case 49: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel 
          return (T) new ElectiveViewModel(viewModelCImpl.isUnderMaintenanceUseCase(), viewModelCImpl.getAllNewAndLegacyContentUseCase(), viewModelCImpl.observeTopicListUseCase(), viewModelCImpl.updateTopicProgressUseCase(), viewModelCImpl.updateAllInterestProgressUseCase(), viewModelCImpl.createFreeAnswerTalkMoreUseCase(), viewModelCImpl.observeElectiveInterestListUseCase(), viewModelCImpl.observeContentTutorialStepUseCase());

          case 50: // jp.bravino.feature.buddytab.ExerciseExplanationViewModel 
          return (T) new ExerciseExplanationViewModel(viewModelCImpl.s3AssetManager());

          case 51: // jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel 
          return (T) new FirstProttyIntroViewModel(viewModelCImpl.getVocabTherapyIntroUseCase(), viewModelCImpl.getRemoteVocabTherapyListUseCase(), viewModelCImpl.getShuffledAnimatingWordsUseCase(), new WavenetPlayerImpl(), singletonCImpl.coilImageLoader(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 52: // jp.bravino.ui.healthcheck.ForceAppUpdateViewModel 
          return (T) new ForceAppUpdateViewModel(viewModelCImpl.s3AssetManager());

          case 53: // jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel 
          return (T) new FreeAnswerByTopicExplaintionViewModel(viewModelCImpl.defaultFreeAnswerByTopicRepository());

          case 54: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel 
          return (T) new FreeAnswerByTopicLessonListViewModel(viewModelCImpl.createFreeAnswerTopicUseCase(), viewModelCImpl.defaultFreeAnswerTopicRepository(), viewModelCImpl.isPremiumUserUseCase());

          case 55: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel 
          return (T) new FreeAnswerTalkMoreViewModel(viewModelCImpl.defaultFreeAnswerTalkMoreRepository());

          case 56: // jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel 
          return (T) new InformationItemViewModel(viewModelCImpl.defaultDynamicAlertRepository());

          case 57: // jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel 
          return (T) new InformationListViewModel(viewModelCImpl.defaultDynamicAlertRepository());

          case 58: // jp.bravino.ui.curriculum.InterestSelectionViewModel 
          return (T) new InterestSelectionViewModel(viewModelCImpl.getInterestSelectionGroupsUseCase(), viewModelCImpl.createCurriculumSelectionUseCase(), singletonCImpl.coilImageLoader(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 59: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel 
          return (T) new JapanTimesAlphaLessonListViewModel(viewModelCImpl.defaultJapanTimesAlphaLessonListRepository(), viewModelCImpl.updateUnitProgressUseCase(), viewModelCImpl.observeLessonAndProgressUseCase(), viewModelCImpl.getUnitUseCase(), viewModelCImpl.getInterestByUnitIdUseCase());

          case 60: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel 
          return (T) new JapanTimesAlphaLessonModeListViewModel(viewModelCImpl.isContentRefreshRequiredUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.updateLessonProgressUseCase(), viewModelCImpl.createBuddyDetailsUseCase(), viewModelCImpl.getLessonUseCase(), viewModelCImpl.getBuddiesUseCase(), viewModelCImpl.getLessonModeProgressStreamUseCase(), viewModelCImpl.isElectiveWhisperOpenUseCase());

          case 61: // jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel 
          return (T) new KeyPhraseDojoPopupViewModel(viewModelCImpl.getKeyPhraseDojoPopupUseCase());

          case 62: // jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel 
          // Receives the API token as a plain value like the data sources do, so a token change
          // after this view model is built is not reflected in that argument.
          return (T) new LandingViewModel(viewModelCImpl.landingRepository(), viewModelCImpl.isLevelCheckDoneUseCase(), viewModelCImpl.getSubscriptionStatusUseCase(), viewModelCImpl.getAllNewAndLegacyContentUseCase(), viewModelCImpl.subscriptionAnalyticsTracker(), viewModelCImpl.checkAndUpdateTrialStatusUseCase(), viewModelCImpl.updateSubscriptionStatusByTrialUseCase(), viewModelCImpl.updateAppConfigsUseCase(), singletonCImpl.apiTokenString());

          case 63: // jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel 
          return (T) new LastMonthlyLessonListViewModel(viewModelCImpl.updateUnitProgressUseCase(), viewModelCImpl.createBuddyDetailsInUnitUseCase(), viewModelCImpl.getUnitUseCase(), viewModelCImpl.getMonthlyLessonProgressListUseCase());

          case 64: // jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel 
          return (T) new LeadingViewModel(viewModelCImpl.s3AssetManager());

          case 65: // jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel 
          return (T) new LegacyRankingViewModel(viewModelCImpl.isUnderMaintenanceUseCase());

          case 66: // jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel 
          return (T) new LessonHistoryViewModel(viewModelCImpl.getUserRecentProgressUseCase(), viewModelCImpl.getUserUsageUseCase());

          case 67: // jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel 
          return (T) new LessonKeyPhraseListViewModel(viewModelCImpl.getReviewLessonUseCase(), viewModelCImpl.getWavenetCurriculumPhraseUseCase(), viewModelCImpl.updateReviewMasteredUseCase(), viewModelCImpl.observeHasSeenLessonPhraseMasteredAlertUseCase(), viewModelCImpl.setSeenLessonPhraseMasteredAlertUseCase(), viewModelCImpl.observeHasSeenLessonPhraseUseCase(), viewModelCImpl.setSeenLessonPhraseUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.isWhisperReviewOpenUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 68: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel 
          return (T) new LessonListViewModel(viewModelCImpl.getUnitUseCase(), viewModelCImpl.updateUnitProgressUseCase(), viewModelCImpl.observeLessonAndProgressUseCase(), viewModelCImpl.observeUnitTestProgressUseCase(), viewModelCImpl.observeFreeAnswerProgressUseCase(), viewModelCImpl.isPremiumUserUseCase());

          case 69: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel 
          return (T) new LessonModeListViewModel(viewModelCImpl.isContentRefreshRequiredUseCase(), viewModelCImpl.isLessonAvailableUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.getAllNewAndLegacyContentUseCase(), viewModelCImpl.createBuddyDetailsUseCase(), viewModelCImpl.updateLessonProgressUseCase(), viewModelCImpl.getLessonUseCase(), viewModelCImpl.getBuddiesUseCase(), viewModelCImpl.getLessonModeProgressStreamUseCase(), viewModelCImpl.isElectiveWhisperOpenUseCase());

          case 70: // jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel 
          return (T) new LevelCheckOnboardingViewModel(viewModelCImpl.getOnboardingContentUseCase(), viewModelCImpl.updateLevelCheckDoneUseCase(), viewModelCImpl.createDebugLevelCheckResultUseCase());

          case 71: // jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel 
          return (T) new LevelCheckProttyContentViewModel(viewModelCImpl.getProttyContentUseCase(), viewModelCImpl.getWavenetBase64NoCacheUseCase(), new WavenetPlayerImpl(), singletonCImpl.coilImageLoader(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 72: // jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel 
          // Takes both the IO and the default dispatcher, in that order. Both have the same type,
          // so swapping them compiles silently. Any reordering of the constructor needs this call
          // checked by hand.
          return (T) new LevelCheckProttyTutorialViewModel(viewModelCImpl.getTutorialLessonUseCase(), viewModelCImpl.updateSessionStepUseCase(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.userVoiceRecorder(), viewModelCImpl.googleSpeechRecognizer(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));

          case 73: // jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel 
          return (T) new LevelCheckQuestionnaireViewModel(viewModelCImpl.getQuestionnaireAnswerUseCase(), viewModelCImpl.getQuestionnaireUseCase(), viewModelCImpl.updateQuestionnaireAnswerInterestUseCase(), viewModelCImpl.updateQuestionnaireAnswerEnglishLevelUseCase(), viewModelCImpl.updateSessionStepUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 74: // jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel 
          return (T) new LevelCheckRecommendationViewModel(viewModelCImpl.getLevelUseCase(), viewModelCImpl.getInterestUseCase(), viewModelCImpl.getOnboardingContentUseCase());

          case 75: // jp.bravino.ui.levelcheck.LevelCheckResultViewModel 
          return (T) new LevelCheckResultViewModel(viewModelCImpl.updateLevelCheckDoneUseCase(), viewModelCImpl.getOnboardingContentUseCase(), viewModelCImpl.createLevelCheckResultUseCase(), viewModelCImpl.getLevelUseCase(), viewModelCImpl.getAllContentUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 76: // jp.bravino.ui.levelcheck.LevelCheckTestViewModel 
          // The Adjust analytics service comes from a singleton provider field via get, while the
          // sound player, recorder and speech recognizer come from component methods. The
          // analytics object is shared process-wide through that provider; the others are whatever
          // those methods return.
          return (T) new LevelCheckTestViewModel(viewModelCImpl.getAllTestIntroductionContentUseCase(), viewModelCImpl.createQuestionnaireUseCase(), viewModelCImpl.getTestSessionUseCase(), viewModelCImpl.updateSessionStepUseCase(), viewModelCImpl.createLevelCheckContentUseCase(), viewModelCImpl.createShortResultUseCase(), viewModelCImpl.createLongResultUseCase(), viewModelCImpl.createPracticeResultUseCase(), viewModelCImpl.createOpenResultUseCase(), singletonCImpl.coilImageLoader(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.userVoiceRecorder(), singletonCImpl.provideAdjustAnalyticsServiceProvider.get(), viewModelCImpl.googleSpeechRecognizer(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));

          case 77: // jp.bravino.ui.levelcheck.LevelCheckViewModel 
          return (T) new LevelCheckViewModel(viewModelCImpl.getAllContentUseCase(), viewModelCImpl.getSessionStepUseCase());

          case 78: // jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel 
          return (T) new LevelKeyPhraseListViewModel(viewModelCImpl.getLevelKeyPhraseListUseCase(), viewModelCImpl.observeHasSeenLevelPhraseSuggestedUseCase(), viewModelCImpl.setSeenLevelPhraseSuggestedUseCase(), viewModelCImpl.observeHasSeenLevelPhraseHealthyUseCase(), viewModelCImpl.setSeenLevelPhraseHealthyUseCase(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.isWhisperReviewOpenUseCase(), viewModelCImpl.s3AssetManager());

          case 79: // jp.bravino.ui.elective.level.LevelListViewModel 
          return (T) new LevelListViewModel(viewModelCImpl.updateInterestProgressUseCase(), viewModelCImpl.observeLevelsAndProgressUseCase(), viewModelCImpl.getInterestUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 80: // jp.bravino.ui.curriculum.LevelSelectionViewModel 
          return (T) new LevelSelectionViewModel(viewModelCImpl.getLevelSelectionsUseCase(), viewModelCImpl.getInterestUseCase(), viewModelCImpl.updateOngoingCurriculumUseCase(), viewModelCImpl.createCurriculumSelectionUseCase());

          case 81: // jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel 
          // savedStateHandle comes first here, unlike the lesson view models. The argument order
          // is dictated by this constructor alone.
          return (T) new ListeningSectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getVocabTherapyBuddyUseCase(), viewModelCImpl.getVocabTherapyListUseCase(), new WavenetPlayerImpl(), singletonCImpl.coilImageLoader(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 82: // jp.bravino.ui.mode.listening.ListeningViewModel 
          return (T) new ListeningViewModel(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.eDContentRepository(), viewModelCImpl.eDUserLessonProgressDefaultRepository(), viewModelCImpl.eDLessonComprehensionDefaultRepository());

          case 83: // jp.bravino.ui.MainActivityViewModel 
          // Receives both the API token and the user id as values fixed at creation.
          // Session-dependent logic in this view model relies on them not changing for its
          // lifetime unless it reads them again elsewhere.
          return (T) new MainActivityViewModel(viewModelCImpl.isUnderMaintenanceUseCase(), viewModelCImpl.isForceAppUpdateUseCase(), viewModelCImpl.createUserUseCase(), viewModelCImpl.createOnboardingContentUseCase(), viewModelCImpl.createQuestionnaireAndProttyContentUseCase(), viewModelCImpl.getLevelCheckImageUrlListUseCase(), viewModelCImpl.createAllCurriculumUseCase(), viewModelCImpl.createCurriculumSelectionUseCase(), viewModelCImpl.updateBuddyTabUseCase(), viewModelCImpl.isLevelCheckDoneUseCase(), viewModelCImpl.isUserValidUseCase(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.observeIsOnlineUseCase(), singletonCImpl.coilImageLoader(), viewModelCImpl.userPropertySetter(), viewModelCImpl.migrateSettingIfNeededUseCase(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 84: // jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel 
          return (T) new MainMenuViewModel(viewModelCImpl.defaultMenuRepository(), viewModelCImpl.isPremiumUserUseCase(), viewModelCImpl.isNewLessonAccessibleUseCase(), viewModelCImpl.getSubscriptionSummaryUseCase(), viewModelCImpl.getBannerCampaignUseCase(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.getUserAndRemoveWavenetIfNeededUseCase(), viewModelCImpl.observeUserUseCase(), viewModelCImpl.getSubscriptionStatusUseCase(), viewModelCImpl.getCoachingPromotionUrlStreamUseCase(), viewModelCImpl.getAllNewAndLegacyContentUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 85: // jp.bravino.ui.healthcheck.MaintenanceViewModel 
          return (T) new MaintenanceViewModel(viewModelCImpl.observeMaintenanceMessageUseCase());

          case 86: // jp.bravino.core.ui.lesson.MicButtonsViewModel 
          // The only dependency is the vibration helper, so this view model touches no data layer.
          return (T) new MicButtonsViewModel(viewModelCImpl.micVibration());

          case 87: // jp.bravino.feature.buddytab.MissionExplanationViewModel 
          return (T) new MissionExplanationViewModel(viewModelCImpl.skipMissionUseCase(), viewModelCImpl.debugCompleteMissionUseCase());

          case 88: // jp.bravino.feature.buddytab.MissionViewModel 
          // Uses only the default dispatcher, not the IO one, unlike most view models here.
          return (T) new MissionViewModel(viewModelCImpl.getTodaysMissionUseCase(), viewModelCImpl.unlockRewardUseCase(), viewModelCImpl.shouldShowBuddyTabLeadProttyUseCase(), viewModelCImpl.getBuddyTabLeadProttyUseCase(), singletonCImpl.coilImageLoader(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));

          case 89: // jp.bravino.ui.curriculum.ModeSelectionViewModel 
          return (T) new ModeSelectionViewModel(viewModelCImpl.getModeSelectionUseCase(), viewModelCImpl.getLevelTitleUseCase(), viewModelCImpl.getCurriculumUseCase(), viewModelCImpl.getClientUserMissionIdStreamUseCase(), viewModelCImpl.completeMissionUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 90: // jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel 
          return (T) new MonthlyLessonListViewModel(viewModelCImpl.updateUnitProgressUseCase(), viewModelCImpl.observeLessonAndProgressUseCase(), viewModelCImpl.getUnitUseCase(), viewModelCImpl.getInterestByUnitIdUseCase(), viewModelCImpl.getMonthlyContentRequestUrlUseCase());

          case 91: // jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel 
          // Takes the IO dispatcher before the default dispatcher, the same order as the level
          // check tutorial and test view models.
          return (T) new NewCurriculumViewModel(viewModelCImpl.observeSpeechSpeedUseCase(), viewModelCImpl.getCanDoLevelNoCacheUseCase(), viewModelCImpl.getWavenetCurriculumPhraseUseCase(), viewModelCImpl.phrasePlayer(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));

          case 92: // jp.bravino.feature.buddytab.NextMissionViewModel 
          // GetNextMissionIndexToScrollUseCase is created with new and no arguments, so each
          // NextMissionViewModel gets its own instance of it.
          return (T) new NextMissionViewModel(viewModelCImpl.updateMissionListUseCase(), viewModelCImpl.getTodayMissionItemsStreamUseCase(), new GetNextMissionIndexToScrollUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 93: // jp.bravino.ui.menu.OtherLessonModeViewModel 
          return (T) new OtherLessonModeViewModel(viewModelCImpl.isCouponUserUseCase(), viewModelCImpl.isArchivedInterestExistUseCase());

          case 94: // jp.bravino.core.ui.permission.PermissionRequestViewModel 
          return (T) new PermissionRequestViewModel(viewModelCImpl.getProttyPermissionImageUrlUseCase());

          case 95: // jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel 
          return (T) new PlayAllModesViewModel(viewModelCImpl.getLessonCardUseCase(), viewModelCImpl.isCurriculumPhraseListUseCase(), viewModelCImpl.isCurriculumWhisperOpenUseCase());

          case 96: // jp.bravino.feature.lesson.practice.PracticeLessonViewModel 
          return (T) new PracticeLessonViewModel(viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getPracticeLessonUseCase(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getBgmFilePathStreamUseCase(), viewModelCImpl.getLessonImageUrlsUseCase(), viewModelCImpl.gradePracticeUseCase(), viewModelCImpl.logPracticeUseCase(), viewModelCImpl.updateBraviNoSttAvailabilityUseCase(), viewModelCImpl.getUserVoiceFileUseCase(), viewModelCImpl.uploadAudioUseCase(), singletonCImpl.coilImageLoader(), new WavenetPlayerImpl(), viewModelCImpl.edisonSoundPlayer(), new EdisonBgmPlayer(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.userVoiceRecorder(), new SoundEffectPlayerImpl(), viewModelCImpl.speechToTextEngineSwitchManagerImpl(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.practiceEventTracker(), viewModelCImpl.speechToTextTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.savedStateHandle);

          case 97: // jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel 
          // Gets its own WavenetPlayerImpl and EdisonBgmPlayer with new, so background music
          // started here is held only by this view model's player.
          return (T) new PracticeSectionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getPracticePronunciationListUseCase(), viewModelCImpl.getVocabTherapyScoreUseCase(), viewModelCImpl.createVocabTherapyLogUseCase(), viewModelCImpl.createVocabTherapyResultUseCase(), viewModelCImpl.getSettingStreamUseCase(), new WavenetPlayerImpl(), viewModelCImpl.edisonSoundPlayer(), new EdisonBgmPlayer(), singletonCImpl.coilImageLoader(), viewModelCImpl.base64SpeechRecognizerImpl(), viewModelCImpl.userVoiceRecorder(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), CommonModule.Companion.provideAnimationEnabled());

          case 98: // jp.bravino.feature.lesson.practice.PracticeTimelineViewModel 
          return (T) new PracticeTimelineViewModel(viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), new WavenetPlayerImpl(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.savedStateHandle);

          case 99: // jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel 
          return (T) new PresentViewModel(viewModelCImpl.presentRepository());

          // Any id without a case throws AssertionError with the id as its message. An unmatched
          // id therefore fails on the first get call instead of returning null, and a new binding
          // needs both a case here and a matching id where providers are created.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
