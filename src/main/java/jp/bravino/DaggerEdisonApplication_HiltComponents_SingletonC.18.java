package jp.bravino;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.bravino.analytics.AnalyticsService;
import jp.bravino.core.common.di.CommonModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.common.di.S3Provider_ProvideS3AssetBaseUrlFactory;
import jp.bravino.core.memory.curriculum.OngoingCurriculumMemorySource;
import jp.bravino.core.memory.keyphrasedojo.KeyPhraseDojoMemorySource;
import jp.bravino.core.memory.lesson.ComposeTimelineMemorySource;
import jp.bravino.core.memory.mission.MissionMemorySource;
import jp.bravino.core.memory.mission.MissionProgressMemorySource;
import jp.bravino.core.memory.speechtotext.AudioHandlerInfoMemorySource;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel;
import jp.bravino.core.ui.sound.EdisonBgmPlayer;
import jp.bravino.core.ui.sound.SoundEffectPlayerImpl;
import jp.bravino.core.ui.sound.WavenetPlayerImpl;
import jp.bravino.core.work.audio.AudioUploadWorker_AssistedFactory;
import jp.bravino.data.levelcheck.source.local.LevelCheckMemoryCache;
import jp.bravino.domain.subscription.usecase.CreateDebugSubscriptionUseCase;
import jp.bravino.feature.buddytab.RankingButtonViewModel;
import jp.bravino.feature.buddytab.RewardViewModel;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel;
import jp.bravino.feature.buddytab.TutorialVideoViewModel;
import jp.bravino.feature.lesson.review.ReviewLessonViewModel;
import jp.bravino.feature.lesson.review.ReviewTimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel;
import jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel;
import jp.bravino.feature.lesson.vocabtherapy.WordListViewModel;
import jp.bravino.feature.menu.tob.TobStudyLogViewModel;
import jp.bravino.feature.ranking.RankingViewModel;
import jp.bravino.feature.trial.TrialDialogViewModel;
import jp.bravino.feature.trial.TrialStickerViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel;
import jp.bravino.ui.elective.level.UnitListViewModel;
import jp.bravino.ui.levelcheck.ProfileSettingViewModel;
import jp.bravino.ui.levelcheck.UserNameValidator;
import jp.bravino.ui.menu.RestoreViewModel;
import jp.bravino.ui.menu.SettingViewModel;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel;
import jp.bravino.ui.studylog.StudyLogViewModel;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel;
import jp.bravino.ui.trophy.TrophyViewModel;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {

  /**
   * Component for one View. It keeps references to the singleton, activity retained and activity
   * components so bindings can reach those wider scopes. The view passed in is not stored in any
   * field.
   */
  private static final class ViewCImpl extends EdisonApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, kept for the same reason as in the other components.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * One builder makes one view component; the view must be supplied before build().
   */
  private static final class ViewCBuilder implements EdisonApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here rather than at build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.ViewC build() {
      // Reached only when view(...) was never called, since view(...) refuses null.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds the bindings for one view model scope. The singleton component is shared by every view
   * model scope created from it, while the saved state handle belongs to this scope alone.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference so that generated code can pass the component around the same way it passes
     * the others.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider class serves every binding in this component; the int id alone selects which
     * object get() builds, so two providers with the same id always produce the same kind of
     * object.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * The id is fixed at construction and never changes, so the branch a provider takes is the
       * same for its whole life.
       */
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Provider ids are split into blocks of 100, one getter per block
        switch (id / 100) {
          case 0:
          return get0();

          case 1:
          return get1();

          // No block past 1 exists, so a provider created with an id of 200 or more fails here on
          // its first get() rather than when it is built.
          default: throw new AssertionError(id);
        }
      }

      @SuppressWarnings("unchecked")
      private T get1() {
        // Ids 100 to 133 are handled here; each case builds a fresh instance on every get(), so no
        // view model is cached at this level and each WavenetPlayerImpl, EdisonBgmPlayer or
        // SoundEffectPlayerImpl created with new is private to the view model that receives it. An
        // id outside this range falls to the AssertionError below.
        switch (id) {
          case 100: // jp.bravino.ui.levelcheck.ProfileSettingViewModel
          return (T) new ProfileSettingViewModel(viewModelCImpl.getWavenetBase64NoCacheUseCase(), viewModelCImpl.updateUserUseCase(), viewModelCImpl.updateSessionStepUseCase(), new WavenetPlayerImpl(), new UserNameValidator());

          case 101: // jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel
          // viewModelCImpl.savedStateHandle is the handle given to
          // ViewModelCBuilder.savedStateHandle, so this view model reads the saved state of the
          // view model scope that created it. The same applies to every case that passes it.
          return (T) new ProttyIntroViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getVocabTherapyIntroUseCase(), new WavenetPlayerImpl(), singletonCImpl.coilImageLoader(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), CommonModule.Companion.provideAnimationEnabled());

          case 102: // jp.bravino.feature.buddytab.RankingButtonViewModel
          return (T) new RankingButtonViewModel(viewModelCImpl.getUserMedalUseCase());

          case 103: // jp.bravino.feature.ranking.RankingViewModel
          return (T) new RankingViewModel(viewModelCImpl.getRankingsUseCase(), viewModelCImpl.observeMyRankingInfoUseCase(), viewModelCImpl.observeRankingsByTypeUseCase(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.updateUserAvatarUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.updateUserNameUseCase());

          case 104: // jp.bravino.ui.menu.RestoreViewModel
          return (T) new RestoreViewModel(viewModelCImpl.edisonBillingClientWrapper(), viewModelCImpl.createPurchaseFromHistoryUseCase(), viewModelCImpl.getProductListUseCase());

          case 105: // jp.bravino.feature.lesson.review.ReviewLessonViewModel
          return (T) new ReviewLessonViewModel(viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getReviewLessonUseCase2(), viewModelCImpl.getSoundEffectFilePathStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), viewModelCImpl.getBgmFilePathStreamUseCase(), viewModelCImpl.getLessonImageUrlsUseCase(), viewModelCImpl.gradeReviewUseCase(), viewModelCImpl.logReviewUseCase(), viewModelCImpl.updateBraviNoSttAvailabilityUseCase(), viewModelCImpl.getUserVoiceFileUseCase(), viewModelCImpl.uploadAudioUseCase(), singletonCImpl.coilImageLoader(), new WavenetPlayerImpl(), viewModelCImpl.edisonSoundPlayer(), new EdisonBgmPlayer(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.userVoiceRecorder(), new SoundEffectPlayerImpl(), viewModelCImpl.speechToTextEngineSwitchManagerImpl(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.reviewEventTracker(), viewModelCImpl.speechToTextTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.savedStateHandle);

          // Two classes share the simple name ReviewLessonViewModel, so the one from the legacy
          // package is written out fully here to avoid clashing with the imported one used at case
          // 105.
          case 106: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel
          return (T) new jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel(viewModelCImpl.deleteReviewGradingUseCase(), viewModelCImpl.getReviewLessonsUseCase(), viewModelCImpl.createReviewGradingUseCase(), viewModelCImpl.observeReviewGradingUseCase(), viewModelCImpl.createReviewLogUseCase(), viewModelCImpl.deleteReviewLogUseCase(), viewModelCImpl.observeReviewLogUseCase(), viewModelCImpl.observeSoundEffectSettingUseCase(), viewModelCImpl.reviewLessonScreenViewedAnalyticsTracker());

          case 107: // jp.bravino.feature.lesson.review.ReviewTimelineViewModel
          return (T) new ReviewTimelineViewModel(viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.getWavenetBase64UseCase(), new WavenetPlayerImpl(), viewModelCImpl.userVoicePlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), viewModelCImpl.savedStateHandle);

          case 108: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel
          return (T) new jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel(viewModelCImpl.getReviewTimelineUseCase());

          case 109: // jp.bravino.feature.buddytab.RewardViewModel
          return (T) new RewardViewModel(viewModelCImpl.downloadPngFileUseCase());

          case 110: // jp.bravino.ui.curriculum.ScheduleSelectionViewModel
          return (T) new ScheduleSelectionViewModel(viewModelCImpl.createCurriculumUseCase(), viewModelCImpl.deleteCurriculumsUseCase(), viewModelCImpl.getCurriculumUseCase(), viewModelCImpl.getLevelTitleUseCase(), viewModelCImpl.getReminderUseCase(), viewModelCImpl.getScheduleUseCase(), viewModelCImpl.getUnitListUseCase(), viewModelCImpl.isReminderGrantedUseCase(), viewModelCImpl.observeUserUseCase(), viewModelCImpl.registerPhraseListUserUseCase(), viewModelCImpl.updateCurriculumSettingUseCase(), viewModelCImpl.updateCurriculumLeadingUseCase(), viewModelCImpl.updateReminderUseCase(), singletonCImpl.coilImageLoader(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 111: // jp.bravino.ui.menu.SettingViewModel
          return (T) new SettingViewModel(viewModelCImpl.completeMissionUseCase(), viewModelCImpl.getOngoingUseCase(), viewModelCImpl.getClientUserMissionIdStreamUseCase(), viewModelCImpl.getReminderUseCase(), viewModelCImpl.observeSettingItemsUseCase(), viewModelCImpl.isReminderGrantedUseCase(), viewModelCImpl.shouldExecuteMissionActionStreamUseCase(), viewModelCImpl.updateAutoInputStartSettingUseCase(), viewModelCImpl.updateBackgroundMusicSettingUseCase(), viewModelCImpl.updateBuddyScriptSettingUseCase(), viewModelCImpl.updateSoundEffectSettingUseCase(), viewModelCImpl.updateBuddyTabSettingUseCase(), viewModelCImpl.updateCurriculumReminderUseCase(), viewModelCImpl.updateRecognitionAbortSpeedUseCase(), viewModelCImpl.updateSpeechSpeedUseCase(), viewModelCImpl.updateUserInputRepeatSettingUseCase(), viewModelCImpl.updateVibrationOnMicEnabledUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 112: // jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel
          return (T) new ShadowingInterestListViewModel(viewModelCImpl.eDContentRepository(), viewModelCImpl.updateAllInterestProgressUseCase(), viewModelCImpl.observeElectiveInterestListUseCase());

          case 113: // jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel
          return (T) new ShadowingLessonListViewModel(viewModelCImpl.eDContentRepository());

          case 114: // jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel
          return (T) new SttFeedbackViewModel(viewModelCImpl.getFeedbackReasonsUseCase(), viewModelCImpl.reportSttFeedbackUseCase());

          case 115: // jp.bravino.ui.studylog.StudyLogViewModel
          return (T) new StudyLogViewModel(viewModelCImpl.observeUserOverallProgressUseCase(), viewModelCImpl.getAndSaveUserOverallProgressUseCase(), viewModelCImpl.getWeeklyProgressListUseCase(), viewModelCImpl.observeWeeklyProgressListUseCase(), viewModelCImpl.getOngoingUseCase(), viewModelCImpl.getCanDoLevelUseCase(), viewModelCImpl.getAllBraviNoLevelsUseCase(), viewModelCImpl.getStudyReportContentsUseCase(), viewModelCImpl.getUserAvatarUseCase(), viewModelCImpl.updateUserAvatarUseCase(), viewModelCImpl.getStudyGoalUseCase(), viewModelCImpl.updateStudyGoalUseCase(), viewModelCImpl.observeHasSeenStudyGoalLeadingUseCase(), viewModelCImpl.setSeenStudyGoalLeadingUseCase());

          case 116: // jp.bravino.ui.cando.studyreport.StudyReportViewModel
          return (T) new StudyReportViewModel(viewModelCImpl.getOngoingWithCardsUseCase(), viewModelCImpl.getCanDoLevelUseCase(), viewModelCImpl.getAllBraviNoLevelsUseCase(), viewModelCImpl.getCurriculumsByLevelIdUseCase(), viewModelCImpl.updateOngoingCurriculumUseCase(), viewModelCImpl.getStudyReportContentsUseCase(), viewModelCImpl.getCanDoIntroductionContentsUseCase(), singletonCImpl.coilImageLoader(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 117: // jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel
          return (T) new SubscriptionViewModel(viewModelCImpl.getSubscriptionVideoUrlsUseCase(), viewModelCImpl.edisonBillingClientWrapper(), viewModelCImpl.observeSubscriptionStatusUseCase(), viewModelCImpl.getProductListUseCase(), viewModelCImpl.getTrialStatusStreamUseCase(), viewModelCImpl.createPurchaseUseCase(), viewModelCImpl.isThankYouPageShownUseCase(), viewModelCImpl.isCampaignPopupActiveUseCase(), viewModelCImpl.isTrialOpenStreamUseCase(), new CreateDebugSubscriptionUseCase(), viewModelCImpl.updateSubscriptionStatusUseCase(), viewModelCImpl.updateTrialStatusUseCase());

          case 118: // jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel
          return (T) new ThankYouViewModel(viewModelCImpl.defaultThankYouRepository());

          case 119: // jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel
          return (T) new TimelineViewModel(viewModelCImpl.getVocabTherapyTimelineUseCase(), new WavenetPlayerImpl(), viewModelCImpl.saveVocabTherapyUseCase(), viewModelCImpl.deleteVocabTherapyUseCase(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), viewModelCImpl.savedStateHandle);

          // Three different TimelineViewModel classes are provided (119, 120, 121); only the
          // vocabtherapy one is imported, and the other two are fully qualified for that reason.
          case 120: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel
          return (T) new jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel(viewModelCImpl.defaultTimelineRepository(), viewModelCImpl.getComposeTrophyListUseCase());

          case 121: // jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel
          return (T) new jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel(viewModelCImpl.defaultTimelineRepository2(), viewModelCImpl.getConversationTrophyListUseCase());

          case 122: // jp.bravino.feature.menu.tob.TobStudyLogViewModel
          return (T) new TobStudyLogViewModel(viewModelCImpl.getTobStudyLogUseCase());

          case 123: // jp.bravino.feature.buddytab.TodaysScheduleViewModel
          return (T) new TodaysScheduleViewModel(viewModelCImpl.buddyTabFlagsRepositoryImpl());

          case 124: // jp.bravino.feature.trial.TrialDialogViewModel
          return (T) new TrialDialogViewModel(viewModelCImpl.s3AssetManager());

          case 125: // jp.bravino.feature.trial.TrialStickerViewModel
          return (T) new TrialStickerViewModel(viewModelCImpl.s3AssetManager());

          case 126: // jp.bravino.ui.studylog.trophylist.TrophyListViewModel
          return (T) new TrophyListViewModel(viewModelCImpl.getTrophyCategoryWithRankingUseCase());

          case 127: // jp.bravino.ui.trophy.TrophyViewModel
          return (T) new TrophyViewModel(viewModelCImpl.transformTrophyListUseCase());

          case 128: // jp.bravino.feature.buddytab.TutorialVideoViewModel
          // The base URL is taken from a static factory method on each call, not from a field of
          // this component.
          return (T) new TutorialVideoViewModel(S3Provider_ProvideS3AssetBaseUrlFactory.provideS3AssetBaseUrl(), viewModelCImpl.completeMissionUseCase());

          case 129: // jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel
          return (T) new UnitKeyPhraseListViewModel(viewModelCImpl.getUnitKeyPhraseListUseCase());

          case 130: // jp.bravino.ui.elective.level.UnitListViewModel
          return (T) new UnitListViewModel(viewModelCImpl.getLevelUseCase(), viewModelCImpl.updateLevelProgressUseCase(), viewModelCImpl.observeUnitsAndProgressUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          case 131: // jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel
          return (T) new VocabLessonViewModel(viewModelCImpl.getVocabLessonUseCase(), viewModelCImpl.createVocabLessonLogUseCase(), viewModelCImpl.edisonSoundPlayer());

          case 132: // jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel
          // This view model takes no dependencies, yet it still goes through the provider so it is
          // created the same way as the others.
          return (T) new VocabTherapyViewModel();

          case 133: // jp.bravino.feature.lesson.vocabtherapy.WordListViewModel
          return (T) new WordListViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.getSelectableVocabTherapyListUseCase(), viewModelCImpl.filterVocabTherapyListUseCase(), viewModelCImpl.getSettingStreamUseCase(), viewModelCImpl.edisonSoundPlayer(), viewModelCImpl.screenViewedAnalyticsTracker(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Both the saved state handle and the lifecycle must be set before build(), or build() throws.
   */
  private static final class ViewModelCBuilder implements EdisonApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is rejected here, at the call, not later at build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.ViewModelC build() {
      // These checks only catch a setter that was never called, because the setters already refuse
      // null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The activity retained component is passed to the component but is not stored in any field
      // shown here.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Application wide component. Every provider field below is shared by all child components built
   * from this instance.
   */
  private static final class SingletonCImpl extends EdisonApplication_HiltComponents.SingletonC {
    /**
     * Two providers have the AnalyticsService type, so code that injects AnalyticsService must say
     * which one it wants through the field's own binding. Swapping the two would give callers the
     * other service without any compile error.
     */
    private Provider<AnalyticsService> provideAnalyticsServiceManagerProvider;

    private Provider<AnalyticsService> provideAdjustAnalyticsServiceProvider;

    private Provider<MissionMemorySource> missionMemorySourceProvider;

    private Provider<MissionProgressMemorySource> missionProgressMemorySourceProvider;

    private Provider<KeyPhraseDojoMemorySource> keyPhraseDojoMemorySourceProvider;

    private Provider<ComposeTimelineMemorySource> composeTimelineMemorySourceProvider;

    private Provider<AudioHandlerInfoMemorySource> audioHandlerInfoMemorySourceProvider;

    private Provider<OngoingCurriculumMemorySource> ongoingCurriculumMemorySourceProvider;

    private Provider<LevelCheckMemoryCache> levelCheckMemoryCacheProvider;

    /**
     * The worker factory is kept at singleton scope, so the factory, though not the workers it
     * builds, is created once for the whole process.
     */
    private Provider<AudioUploadWorker_AssistedFactory> audioUploadWorker_AssistedFactoryProvider;
  }
}
