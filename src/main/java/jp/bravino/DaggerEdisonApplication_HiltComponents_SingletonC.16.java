package jp.bravino;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel;
import jp.bravino.core.ui.lesson.BuddySoloViewModel;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel;
import jp.bravino.feature.buddytab.BuddyTabViewModel;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel;
import jp.bravino.ui.content.ContentsUpdateViewModel;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel;
import jp.bravino.ui.curriculum.InterestSelectionViewModel;
import jp.bravino.ui.debug.DummyScreenViewModel;
import jp.bravino.ui.debug.developertools.ContentAssetViewModel;
import jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel;
import jp.bravino.ui.healthcheck.ForceAppUpdateViewModel;
import jp.bravino.ui.menu.ArchivedContentsViewModel;
import jp.bravino.ui.menu.BannerCampaignViewModel;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel;

/**
 * Holds the per-screen view model bindings for the application's singleton component, exposed to
 * the lifecycle library as a map from class name to provider.
 */
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  /**
   * Each field below supplies one view model type. Every field read by getHiltViewModelMap must
   * already be assigned when that method runs. ImmutableMap refuses null values, so one unset
   * provider makes build() throw a NullPointerException instead of returning a partial map.
   */
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    /**
     * Fields follow alphabetical order of the view model's simple name, the same order as the map
     * entries, so a missing pair is easy to spot when comparing the two lists.
     */
    private Provider<AfterReviewKeyPhraseListViewModel> afterReviewKeyPhraseListViewModelProvider;

    private Provider<AfterTestKeyPhraseListViewModel> afterTestKeyPhraseListViewModelProvider;

    private Provider<ArchivedContentsViewModel> archivedContentsViewModelProvider;

    private Provider<BannerCampaignViewModel> bannerCampaignViewModelProvider;

    private Provider<BookContentLessonModeListViewModel> bookContentLessonModeListViewModelProvider;

    private Provider<BookContentListViewModel> bookContentListViewModelProvider;

    /**
     * BuddyDuo, BuddySolo and BuddyTrio share a package but are separate keys, and each needs its
     * own provider and map entry.
     */
    private Provider<BuddyDuoViewModel> buddyDuoViewModelProvider;

    private Provider<BuddySoloViewModel> buddySoloViewModelProvider;

    private Provider<BuddyTabBridgeViewModel> buddyTabBridgeViewModelProvider;

    private Provider<BuddyTabLeadProttyViewModel> buddyTabLeadProttyViewModelProvider;

    private Provider<BuddyTabViewModel> buddyTabViewModelProvider;

    private Provider<BuddyTrioViewModel> buddyTrioViewModelProvider;

    private Provider<CanDoKeyPhraseListViewModel> canDoKeyPhraseListViewModelProvider;

    private Provider<CanDoLessonViewModel> canDoLessonViewModelProvider;

    private Provider<CanDoTutorialViewModel> canDoTutorialViewModelProvider;

    private Provider<CompleteSelectionViewModel> completeSelectionViewModelProvider;

    private Provider<ComposeLessonViewModel> composeLessonViewModelProvider;

    private Provider<ComposeTimelineViewModel> composeTimelineViewModelProvider;

    private Provider<ComposeViewModel> composeViewModelProvider;

    private Provider<ComprehensionQuestionViewModel> comprehensionQuestionViewModelProvider;

    private Provider<ContentAssetViewModel> contentAssetViewModelProvider;

    private Provider<ContentsUpdateViewModel> contentsUpdateViewModelProvider;

    private Provider<ContinuousLessonKeyPhraseViewModel> continuousLessonKeyPhraseViewModelProvider;

    private Provider<ConversationLessonViewModel> conversationLessonViewModelProvider;

    private Provider<ConversationNavigationViewModel> conversationNavigationViewModelProvider;

    private Provider<ConversationTimelineViewModel> conversationTimelineViewModelProvider;

    /**
     * This is the legacy ConversationViewModel. It is distinct from the feature-package
     * ConversationLessonViewModel and the other conversation view models above it, and it is keyed
     * by its own fully qualified name.
     */
    private Provider<ConversationViewModel> conversationViewModelProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<CurriculumButtonViewModel> curriculumButtonViewModelProvider;

    private Provider<CurriculumEditViewModel> curriculumEditViewModelProvider;

    private Provider<CurriculumIndexViewModel> curriculumIndexViewModelProvider;

    private Provider<CurriculumLessonViewModel> curriculumLessonViewModelProvider;

    private Provider<CurriculumSelectionViewModel> curriculumSelectionViewModelProvider;

    private Provider<CurriculumViewModel> curriculumViewModelProvider;

    private Provider<DailyReportViewModel> dailyReportViewModelProvider;

    private Provider<DataStorePreferenceViewerViewModel> dataStorePreferenceViewerViewModelProvider;

    private Provider<DebugBuddyTabViewModel> debugBuddyTabViewModelProvider;

    private Provider<DebugCurriculumViewModel> debugCurriculumViewModelProvider;

    private Provider<DebugMainViewModel> debugMainViewModelProvider;

    private Provider<DeviceTransferDestinationViewModel> deviceTransferDestinationViewModelProvider;

    private Provider<DeviceTransferResultViewModel> deviceTransferResultViewModelProvider;

    private Provider<DeviceTransferSourceViewModel> deviceTransferSourceViewModelProvider;

    private Provider<DeviceTransferViewModel> deviceTransferViewModelProvider;

    /**
     * The debug and dummy view models are registered like any other entry. Removing one here
     * without also removing its map entry would leave the map reading an unassigned field.
     */
    private Provider<DummyScreenViewModel> dummyScreenViewModelProvider;

    private Provider<DynamicAlertViewModel> dynamicAlertViewModelProvider;

    private Provider<ElectiveViewModel> electiveViewModelProvider;

    private Provider<ExerciseExplanationViewModel> exerciseExplanationViewModelProvider;

    private Provider<FirstProttyIntroViewModel> firstProttyIntroViewModelProvider;

    private Provider<ForceAppUpdateViewModel> forceAppUpdateViewModelProvider;

    /**
     * The misspelling "Explaintion" belongs to the real class name. The map key must spell it the
     * same way, or the lookup by class name finds nothing.
     */
    private Provider<FreeAnswerByTopicExplaintionViewModel> freeAnswerByTopicExplaintionViewModelProvider;

    private Provider<FreeAnswerByTopicLessonListViewModel> freeAnswerByTopicLessonListViewModelProvider;

    private Provider<FreeAnswerTalkMoreViewModel> freeAnswerTalkMoreViewModelProvider;

    private Provider<InformationItemViewModel> informationItemViewModelProvider;

    private Provider<InformationListViewModel> informationListViewModelProvider;

    private Provider<InterestSelectionViewModel> interestSelectionViewModelProvider;

    /**
     * Providers listed after this field, such as the level-check and timeline ones, are still
     * referenced by the map. Each one needs a field and an assignment like the ones above.
     */
    private Provider<LandingViewModel> landingViewModelProvider;

    /**
     * Builds a new immutable map on every call, keyed by fully qualified class name. A view model
     * is found only when the requested class's name matches a key exactly, so renaming or moving a
     * class without updating its key string silently breaks lookup for that screen. The returned
     * map cannot be modified; put or remove throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(130)
          .put("jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel", ((Provider) afterReviewKeyPhraseListViewModelProvider))
          .put("jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel", ((Provider) afterTestKeyPhraseListViewModelProvider))
          .put("jp.bravino.ui.menu.ArchivedContentsViewModel", ((Provider) archivedContentsViewModelProvider))
          .put("jp.bravino.ui.menu.BannerCampaignViewModel", ((Provider) bannerCampaignViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel", ((Provider) bookContentLessonModeListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel", ((Provider) bookContentListViewModelProvider))
          .put("jp.bravino.core.ui.lesson.BuddyDuoViewModel", ((Provider) buddyDuoViewModelProvider))
          .put("jp.bravino.core.ui.lesson.BuddySoloViewModel", ((Provider) buddySoloViewModelProvider))
          .put("jp.bravino.ui.buddytab.BuddyTabBridgeViewModel", ((Provider) buddyTabBridgeViewModelProvider))
          .put("jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel", ((Provider) buddyTabLeadProttyViewModelProvider))
          .put("jp.bravino.feature.buddytab.BuddyTabViewModel", ((Provider) buddyTabViewModelProvider))
          .put("jp.bravino.core.ui.lesson.BuddyTrioViewModel", ((Provider) buddyTrioViewModelProvider))
          .put("jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel", ((Provider) canDoKeyPhraseListViewModelProvider))
          .put("jp.bravino.ui.cando.lesson.CanDoLessonViewModel", ((Provider) canDoLessonViewModelProvider))
          .put("jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel", ((Provider) canDoTutorialViewModelProvider))
          .put("jp.bravino.ui.curriculum.CompleteSelectionViewModel", ((Provider) completeSelectionViewModelProvider))
          .put("jp.bravino.feature.lesson.compose.ComposeLessonViewModel", ((Provider) composeLessonViewModelProvider))
          .put("jp.bravino.feature.lesson.compose.ComposeTimelineViewModel", ((Provider) composeTimelineViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel", ((Provider) composeViewModelProvider))
          .put("jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel", ((Provider) comprehensionQuestionViewModelProvider))
          .put("jp.bravino.ui.debug.developertools.ContentAssetViewModel", ((Provider) contentAssetViewModelProvider))
          .put("jp.bravino.ui.content.ContentsUpdateViewModel", ((Provider) contentsUpdateViewModelProvider))
          .put("jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel", ((Provider) continuousLessonKeyPhraseViewModelProvider))
          .put("jp.bravino.feature.lesson.conversation.ConversationLessonViewModel", ((Provider) conversationLessonViewModelProvider))
          .put("jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel", ((Provider) conversationNavigationViewModelProvider))
          .put("jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel", ((Provider) conversationTimelineViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel", ((Provider) conversationViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel", ((Provider) couponViewModelProvider))
          .put("jp.bravino.feature.buddytab.CurriculumButtonViewModel", ((Provider) curriculumButtonViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel", ((Provider) curriculumEditViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel", ((Provider) curriculumIndexViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel", ((Provider) curriculumLessonViewModelProvider))
          .put("jp.bravino.ui.curriculum.CurriculumSelectionViewModel", ((Provider) curriculumSelectionViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel", ((Provider) curriculumViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel", ((Provider) dailyReportViewModelProvider))
          .put("jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel", ((Provider) dataStorePreferenceViewerViewModelProvider))
          .put("jp.bravino.feature.buddytab.DebugBuddyTabViewModel", ((Provider) debugBuddyTabViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel", ((Provider) debugCurriculumViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel", ((Provider) debugMainViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel", ((Provider) deviceTransferDestinationViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel", ((Provider) deviceTransferResultViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel", ((Provider) deviceTransferSourceViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel", ((Provider) deviceTransferViewModelProvider))
          .put("jp.bravino.ui.debug.DummyScreenViewModel", ((Provider) dummyScreenViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel", ((Provider) dynamicAlertViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel", ((Provider) electiveViewModelProvider))
          .put("jp.bravino.feature.buddytab.ExerciseExplanationViewModel", ((Provider) exerciseExplanationViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel", ((Provider) firstProttyIntroViewModelProvider))
          .put("jp.bravino.ui.healthcheck.ForceAppUpdateViewModel", ((Provider) forceAppUpdateViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel", ((Provider) freeAnswerByTopicExplaintionViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel", ((Provider) freeAnswerByTopicLessonListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel", ((Provider) freeAnswerTalkMoreViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel", ((Provider) informationItemViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel", ((Provider) informationListViewModelProvider))
          .put("jp.bravino.ui.curriculum.InterestSelectionViewModel", ((Provider) interestSelectionViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel", ((Provider) japanTimesAlphaLessonListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel", ((Provider) japanTimesAlphaLessonModeListViewModelProvider))
          .put("jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel", ((Provider) keyPhraseDojoPopupViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel", ((Provider) landingViewModelProvider))
          .put("jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel", ((Provider) lastMonthlyLessonListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel", ((Provider) leadingViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel", ((Provider) legacyRankingViewModelProvider))
          .put("jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel", ((Provider) lessonHistoryViewModelProvider))
          .put("jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel", ((Provider) lessonKeyPhraseListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel", ((Provider) lessonListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel", ((Provider) lessonModeListViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel", ((Provider) levelCheckOnboardingViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel", ((Provider) levelCheckProttyContentViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel", ((Provider) levelCheckProttyTutorialViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel", ((Provider) levelCheckQuestionnaireViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel", ((Provider) levelCheckRecommendationViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckResultViewModel", ((Provider) levelCheckResultViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckTestViewModel", ((Provider) levelCheckTestViewModelProvider))
          .put("jp.bravino.ui.levelcheck.LevelCheckViewModel", ((Provider) levelCheckViewModelProvider))
          .put("jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel", ((Provider) levelKeyPhraseListViewModelProvider))
          .put("jp.bravino.ui.elective.level.LevelListViewModel", ((Provider) levelListViewModelProvider))
          .put("jp.bravino.ui.curriculum.LevelSelectionViewModel", ((Provider) levelSelectionViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel", ((Provider) listeningSectionViewModelProvider))
          .put("jp.bravino.ui.mode.listening.ListeningViewModel", ((Provider) listeningViewModelProvider))
          .put("jp.bravino.ui.MainActivityViewModel", ((Provider) mainActivityViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel", ((Provider) mainMenuViewModelProvider))
          .put("jp.bravino.ui.healthcheck.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider))
          .put("jp.bravino.core.ui.lesson.MicButtonsViewModel", ((Provider) micButtonsViewModelProvider))
          .put("jp.bravino.feature.buddytab.MissionExplanationViewModel", ((Provider) missionExplanationViewModelProvider))
          .put("jp.bravino.feature.buddytab.MissionViewModel", ((Provider) missionViewModelProvider))
          .put("jp.bravino.ui.curriculum.ModeSelectionViewModel", ((Provider) modeSelectionViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel", ((Provider) monthlyLessonListViewModelProvider))
          .put("jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel", ((Provider) newCurriculumViewModelProvider))
          .put("jp.bravino.feature.buddytab.NextMissionViewModel", ((Provider) nextMissionViewModelProvider))
          .put("jp.bravino.ui.menu.OtherLessonModeViewModel", ((Provider) otherLessonModeViewModelProvider))
          .put("jp.bravino.core.ui.permission.PermissionRequestViewModel", ((Provider) permissionRequestViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel", ((Provider) playAllModesViewModelProvider))
          .put("jp.bravino.feature.lesson.practice.PracticeLessonViewModel", ((Provider) practiceLessonViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel", ((Provider) practiceSectionViewModelProvider))
          .put("jp.bravino.feature.lesson.practice.PracticeTimelineViewModel", ((Provider) practiceTimelineViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel", ((Provider) presentViewModelProvider))
          .put("jp.bravino.ui.levelcheck.ProfileSettingViewModel", ((Provider) profileSettingViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel", ((Provider) prottyIntroViewModelProvider))
          .put("jp.bravino.feature.buddytab.RankingButtonViewModel", ((Provider) rankingButtonViewModelProvider))
          .put("jp.bravino.feature.ranking.RankingViewModel", ((Provider) rankingViewModelProvider))
          .put("jp.bravino.ui.menu.RestoreViewModel", ((Provider) restoreViewModelProvider))
          .put("jp.bravino.feature.lesson.review.ReviewLessonViewModel", ((Provider) reviewLessonViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel", ((Provider) reviewLessonViewModelProvider2))
          .put("jp.bravino.feature.lesson.review.ReviewTimelineViewModel", ((Provider) reviewTimelineViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel", ((Provider) reviewTimelineViewModelProvider2))
          .put("jp.bravino.feature.buddytab.RewardViewModel", ((Provider) rewardViewModelProvider))
          .put("jp.bravino.ui.curriculum.ScheduleSelectionViewModel", ((Provider) scheduleSelectionViewModelProvider))
          .put("jp.bravino.ui.menu.SettingViewModel", ((Provider) settingViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel", ((Provider) shadowingInterestListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel", ((Provider) shadowingLessonListViewModelProvider))
          .put("jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel", ((Provider) sttFeedbackViewModelProvider))
          .put("jp.bravino.ui.studylog.StudyLogViewModel", ((Provider) studyLogViewModelProvider))
          .put("jp.bravino.ui.cando.studyreport.StudyReportViewModel", ((Provider) studyReportViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel", ((Provider) subscriptionViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel", ((Provider) thankYouViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel", ((Provider) timelineViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel", ((Provider) timelineViewModelProvider2))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel", ((Provider) timelineViewModelProvider3))
          .put("jp.bravino.feature.menu.tob.TobStudyLogViewModel", ((Provider) tobStudyLogViewModelProvider))
          .put("jp.bravino.feature.buddytab.TodaysScheduleViewModel", ((Provider) todaysScheduleViewModelProvider))
          .put("jp.bravino.feature.trial.TrialDialogViewModel", ((Provider) trialDialogViewModelProvider))
          .put("jp.bravino.feature.trial.TrialStickerViewModel", ((Provider) trialStickerViewModelProvider))
          .put("jp.bravino.ui.studylog.trophylist.TrophyListViewModel", ((Provider) trophyListViewModelProvider))
          .put("jp.bravino.ui.trophy.TrophyViewModel", ((Provider) trophyViewModelProvider))
          .put("jp.bravino.feature.buddytab.TutorialVideoViewModel", ((Provider) tutorialVideoViewModelProvider))
          .put("jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel", ((Provider) unitKeyPhraseListViewModelProvider))
          .put("jp.bravino.ui.elective.level.UnitListViewModel", ((Provider) unitListViewModelProvider))
          .put("jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel", ((Provider) vocabLessonViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel", ((Provider) vocabTherapyViewModelProvider))
          .put("jp.bravino.feature.lesson.vocabtherapy.WordListViewModel", ((Provider) wordListViewModelProvider))
          .build();
    }
  }
}
