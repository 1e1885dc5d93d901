package jp.bravino;

import android.view.View;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel;
import jp.bravino.core.ui.lesson.BuddySoloViewModel;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel;
import jp.bravino.core.ui.lesson.MicButtonsViewModel;
import jp.bravino.core.ui.permission.PermissionRequestViewModel;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel;
import jp.bravino.feature.buddytab.BuddyTabViewModel;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel;
import jp.bravino.feature.buddytab.MissionExplanationViewModel;
import jp.bravino.feature.buddytab.MissionViewModel;
import jp.bravino.feature.buddytab.NextMissionViewModel;
import jp.bravino.feature.buddytab.RankingButtonViewModel;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel;
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel;
import jp.bravino.feature.lesson.practice.PracticeLessonViewModel;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel;
import jp.bravino.feature.lesson.review.ReviewLessonViewModel;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel;
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel;
import jp.bravino.feature.ranking.RankingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel;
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
import jp.bravino.ui.levelcheck.ProfileSettingViewModel;
import jp.bravino.ui.menu.ArchivedContentsViewModel;
import jp.bravino.ui.menu.BannerCampaignViewModel;
import jp.bravino.ui.menu.OtherLessonModeViewModel;
import jp.bravino.ui.menu.RestoreViewModel;
import jp.bravino.ui.mode.listening.ListeningViewModel;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel;
import jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel;
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel;

/**
 * Entry point of the Hilt singleton component. The class is final with a private constructor, so
 * callers can only obtain a component through builder().
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  private DaggerEdisonApplication_HiltComponents_SingletonC() {
  }

  /**
   * A new Builder is returned on every call, so each call starts a separate component graph. No
   * singleton state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for the view-with-fragment component. The singleton, activity-retained, activity and
   * fragment components are fixed at construction, so a view component always hangs off exactly
   * one fragment. The view is the only value the caller has to supply.
   */
  private static final class ViewWithFragmentCBuilder implements EdisonApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The parent components are stored without null checks. Only the enclosing generated code
     * creates this builder, and it passes its own live components.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * The view is checked for null when it is set, so a null view fails here instead of later
     * inside build(). Calling this again replaces the earlier view, and the last value wins.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * build() refuses to run until view(...) has been called. checkBuilderRequirement throws
     * IllegalStateException naming View when the field is still null. Each call creates a new
     * component instance that shares the same parent components.
     */
    @Override
    public EdisonApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one view inside a fragment. It keeps references to every ancestor
   * component so that bindings from any enclosing scope can be resolved from here.
   */
  private static final class ViewWithFragmentCImpl extends EdisonApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference kept in the same form as the other component implementations. Nested
     * providers take the component through this field rather than through the enclosing instance.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is accepted but not stored. Nothing in this component reads the view after
     * construction, so only the parent components are kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Component scoped to the ViewModel lifetime. Each field holds the provider for one ViewModel or
   * one of its dependencies. The fields are not final, so each one stays null until it is
   * assigned, and reading a provider before that point would throw a NullPointerException.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    private Provider<DataStorePreferenceViewerViewModel> dataStorePreferenceViewerViewModelProvider;

    private Provider<DummyScreenViewModel> dummyScreenViewModelProvider;

    private Provider<ContentAssetViewModel> contentAssetViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<ForceAppUpdateViewModel> forceAppUpdateViewModelProvider;

    private Provider<LevelCheckOnboardingViewModel> levelCheckOnboardingViewModelProvider;

    private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

    private Provider<LevelCheckQuestionnaireViewModel> levelCheckQuestionnaireViewModelProvider;

    private Provider<LevelCheckViewModel> levelCheckViewModelProvider;

    private Provider<LevelCheckResultViewModel> levelCheckResultViewModelProvider;

    private Provider<LevelCheckProttyTutorialViewModel> levelCheckProttyTutorialViewModelProvider;

    private Provider<LevelCheckTestViewModel> levelCheckTestViewModelProvider;

    private Provider<ListeningViewModel> listeningViewModelProvider;

    private Provider<ComprehensionQuestionViewModel> comprehensionQuestionViewModelProvider;

    private Provider<LevelCheckRecommendationViewModel> levelCheckRecommendationViewModelProvider;

    private Provider<CurriculumSelectionViewModel> curriculumSelectionViewModelProvider;

    private Provider<LevelSelectionViewModel> levelSelectionViewModelProvider;

    private Provider<InterestSelectionViewModel> interestSelectionViewModelProvider;

    private Provider<ModeSelectionViewModel> modeSelectionViewModelProvider;

    private Provider<CompleteSelectionViewModel> completeSelectionViewModelProvider;

    private Provider<ProttyIntroViewModel> prottyIntroViewModelProvider;

    private Provider<ListeningSectionViewModel> listeningSectionViewModelProvider;

    private Provider<PracticeSectionViewModel> practiceSectionViewModelProvider;

    private Provider<FirstProttyIntroViewModel> firstProttyIntroViewModelProvider;

    private Provider<LevelCheckProttyContentViewModel> levelCheckProttyContentViewModelProvider;

    private Provider<CanDoTutorialViewModel> canDoTutorialViewModelProvider;

    private Provider<CanDoLessonViewModel> canDoLessonViewModelProvider;

    private Provider<MicButtonsViewModel> micButtonsViewModelProvider;

    private Provider<BuddyDuoViewModel> buddyDuoViewModelProvider;

    private Provider<BuddySoloViewModel> buddySoloViewModelProvider;

    private Provider<BuddyTrioViewModel> buddyTrioViewModelProvider;

    private Provider<LessonKeyPhraseListViewModel> lessonKeyPhraseListViewModelProvider;

    private Provider<LevelKeyPhraseListViewModel> levelKeyPhraseListViewModelProvider;

    private Provider<ContinuousLessonKeyPhraseViewModel> continuousLessonKeyPhraseViewModelProvider;

    private Provider<AfterTestKeyPhraseListViewModel> afterTestKeyPhraseListViewModelProvider;

    private Provider<AfterReviewKeyPhraseListViewModel> afterReviewKeyPhraseListViewModelProvider;

    private Provider<CanDoKeyPhraseListViewModel> canDoKeyPhraseListViewModelProvider;

    private Provider<LevelListViewModel> levelListViewModelProvider;

    private Provider<LastMonthlyLessonListViewModel> lastMonthlyLessonListViewModelProvider;

    private Provider<KeyPhraseDojoPopupViewModel> keyPhraseDojoPopupViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * These data-source and DAO providers sit beside the ViewModel providers in the same scope.
     * Instances they create therefore follow the ViewModel component's lifetime, not the
     * application's.
     */
    private Provider<BraviNoSttSettingDao> provideBraviNoSttSettingDaoProvider;

    /**
     * Bound through the interface type. This field and defaultBraviNoLocalDataSourceProvider
     * are separate fields for the interface and the concrete class, so changing one binding does
     * not change the other.
     */
    private Provider<BraviNoLocalDataSource> bindBraviNoLocalDataSourceProvider;

    /**
     * Same split as the local source. This is the interface binding, and
     * defaultBraviNoRemoteDataSourceProvider holds the concrete class separately.
     */
    private Provider<BraviNoRemoteDataSource> bindBraviNoRemoteDataSourceProvider;

    private Provider<DeviceTransferSourceViewModel> deviceTransferSourceViewModelProvider;

    private Provider<DeviceTransferDestinationViewModel> deviceTransferDestinationViewModelProvider;

    private Provider<DeviceTransferResultViewModel> deviceTransferResultViewModelProvider;

    private Provider<NewCurriculumViewModel> newCurriculumViewModelProvider;

    private Provider<PermissionRequestViewModel> permissionRequestViewModelProvider;

    private Provider<DynamicAlertViewModel> dynamicAlertViewModelProvider;

    private Provider<BuddyTabBridgeViewModel> buddyTabBridgeViewModelProvider;

    private Provider<LessonHistoryViewModel> lessonHistoryViewModelProvider;

    private Provider<ContentsUpdateViewModel> contentsUpdateViewModelProvider;

    private Provider<MonthlyLessonListViewModel> monthlyLessonListViewModelProvider;

    private Provider<FreeAnswerByTopicExplaintionViewModel> freeAnswerByTopicExplaintionViewModelProvider;

    private Provider<FreeAnswerByTopicLessonListViewModel> freeAnswerByTopicLessonListViewModelProvider;

    private Provider<LessonListViewModel> lessonListViewModelProvider;

    private Provider<BannerCampaignViewModel> bannerCampaignViewModelProvider;

    private Provider<OtherLessonModeViewModel> otherLessonModeViewModelProvider;

    private Provider<RestoreViewModel> restoreViewModelProvider;

    private Provider<ElectiveViewModel> electiveViewModelProvider;

    private Provider<BookContentListViewModel> bookContentListViewModelProvider;

    private Provider<PresentViewModel> presentViewModelProvider;

    private Provider<FreeAnswerTalkMoreViewModel> freeAnswerTalkMoreViewModelProvider;

    private Provider<LessonModeListViewModel> lessonModeListViewModelProvider;

    private Provider<JapanTimesAlphaLessonListViewModel> japanTimesAlphaLessonListViewModelProvider;

    private Provider<JapanTimesAlphaLessonModeListViewModel> japanTimesAlphaLessonModeListViewModelProvider;

    private Provider<BuddyTabLeadProttyViewModel> buddyTabLeadProttyViewModelProvider;

    private Provider<BuddyTabViewModel> buddyTabViewModelProvider;

    private Provider<CurriculumButtonViewModel> curriculumButtonViewModelProvider;

    private Provider<MissionExplanationViewModel> missionExplanationViewModelProvider;

    private Provider<BookContentLessonModeListViewModel> bookContentLessonModeListViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<LeadingViewModel> leadingViewModelProvider;

    private Provider<MissionViewModel> missionViewModelProvider;

    private Provider<ExerciseExplanationViewModel> exerciseExplanationViewModelProvider;

    private Provider<NextMissionViewModel> nextMissionViewModelProvider;

    private Provider<LegacyRankingViewModel> legacyRankingViewModelProvider;

    private Provider<RankingButtonViewModel> rankingButtonViewModelProvider;

    private Provider<RankingViewModel> rankingViewModelProvider;

    private Provider<DeviceTransferViewModel> deviceTransferViewModelProvider;

    private Provider<MainMenuViewModel> mainMenuViewModelProvider;

    private Provider<ArchivedContentsViewModel> archivedContentsViewModelProvider;

    private Provider<InformationItemViewModel> informationItemViewModelProvider;

    private Provider<InformationListViewModel> informationListViewModelProvider;

    private Provider<CurriculumIndexViewModel> curriculumIndexViewModelProvider;

    private Provider<CurriculumViewModel> curriculumViewModelProvider;

    private Provider<CurriculumEditViewModel> curriculumEditViewModelProvider;

    private Provider<CurriculumLessonViewModel> curriculumLessonViewModelProvider;

    private Provider<PlayAllModesViewModel> playAllModesViewModelProvider;

    private Provider<DailyReportViewModel> dailyReportViewModelProvider;

    private Provider<DebugCurriculumViewModel> debugCurriculumViewModelProvider;

    private Provider<DebugBuddyTabViewModel> debugBuddyTabViewModelProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<DebugMainViewModel> debugMainViewModelProvider;

    /**
     * This provider is for the ReviewLessonViewModel in feature.lesson.review. It shares a simple
     * name with the legacy class in the next field, which is why that field carries the suffix 2.
     */
    private Provider<ReviewLessonViewModel> reviewLessonViewModelProvider;

    /**
     * Fully qualified because the simple name ReviewLessonViewModel is already imported from
     * feature.lesson.review. Renaming or re-importing either class needs these two fields kept
     * apart.
     */
    private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel> reviewLessonViewModelProvider2;

    private Provider<ComposeLessonViewModel> composeLessonViewModelProvider;

    private Provider<ComposeTimelineViewModel> composeTimelineViewModelProvider;

    /**
     * Concrete local data source. It is kept next to bindBraviNoLocalDataSourceProvider, which
     * exposes the same data through the BraviNoLocalDataSource interface.
     */
    private Provider<DefaultBraviNoLocalDataSource> defaultBraviNoLocalDataSourceProvider;

    /**
     * Concrete remote data source. It mirrors the interface binding held in
     * bindBraviNoRemoteDataSourceProvider.
     */
    private Provider<DefaultBraviNoRemoteDataSource> defaultBraviNoRemoteDataSourceProvider;

    private Provider<ConversationLessonViewModel> conversationLessonViewModelProvider;

    private Provider<ConversationNavigationViewModel> conversationNavigationViewModelProvider;

    private Provider<PracticeLessonViewModel> practiceLessonViewModelProvider;

    private Provider<ConversationTimelineViewModel> conversationTimelineViewModelProvider;

    private Provider<PracticeTimelineViewModel> practiceTimelineViewModelProvider;

    private Provider<ComposeViewModel> composeViewModelProvider;

    private Provider<ConversationViewModel> conversationViewModelProvider;
  }
}
