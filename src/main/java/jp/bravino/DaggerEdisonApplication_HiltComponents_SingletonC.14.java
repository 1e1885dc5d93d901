package jp.bravino;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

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
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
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
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel;
import jp.bravino.ui.content.ContentsUpdateViewModel;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel;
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
 * Suppresses the raw-type and unchecked warnings that the casts below produce, such as the
 * (Provider) casts used when a concrete data source is bound to its interface provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerEdisonApplication_HiltComponents_SingletonC {
  // Holds one Provider for each ViewModel and for each scoped dependency of this component. Every
  // ViewModel provider is a SwitchingProvider keyed by an integer id, so the providers share one
  // factory class instead of each having its own. Each id has to match the case that builds that
  // type inside SwitchingProvider, and a mismatch hands back an object of the wrong type.
  private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {
    private Provider<AfterReviewKeyPhraseListViewModel> afterReviewKeyPhraseListViewModelProvider;

    private Provider<AfterTestKeyPhraseListViewModel> afterTestKeyPhraseListViewModelProvider;

    private Provider<ArchivedContentsViewModel> archivedContentsViewModelProvider;

    private Provider<BannerCampaignViewModel> bannerCampaignViewModelProvider;

    private Provider<BookContentLessonModeListViewModel> bookContentLessonModeListViewModelProvider;

    private Provider<BookContentListViewModel> bookContentListViewModelProvider;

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

    private Provider<DefaultBraviNoLocalDataSource> defaultBraviNoLocalDataSourceProvider;

    private Provider<BraviNoLocalDataSource> bindBraviNoLocalDataSourceProvider;

    private Provider<DefaultBraviNoRemoteDataSource> defaultBraviNoRemoteDataSourceProvider;

    private Provider<BraviNoRemoteDataSource> bindBraviNoRemoteDataSourceProvider;

    private Provider<ComposeViewModel> composeViewModelProvider;

    private Provider<ComprehensionQuestionViewModel> comprehensionQuestionViewModelProvider;

    private Provider<ContentAssetViewModel> contentAssetViewModelProvider;

    private Provider<ContentsUpdateViewModel> contentsUpdateViewModelProvider;

    private Provider<ContinuousLessonKeyPhraseViewModel> continuousLessonKeyPhraseViewModelProvider;

    private Provider<ConversationLessonViewModel> conversationLessonViewModelProvider;

    private Provider<ConversationNavigationViewModel> conversationNavigationViewModelProvider;

    private Provider<ConversationTimelineViewModel> conversationTimelineViewModelProvider;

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

    private Provider<DummyScreenViewModel> dummyScreenViewModelProvider;

    private Provider<DynamicAlertViewModel> dynamicAlertViewModelProvider;

    private Provider<ElectiveViewModel> electiveViewModelProvider;

    private Provider<ExerciseExplanationViewModel> exerciseExplanationViewModelProvider;

    private Provider<FirstProttyIntroViewModel> firstProttyIntroViewModelProvider;

    private Provider<ForceAppUpdateViewModel> forceAppUpdateViewModelProvider;

    private Provider<FreeAnswerByTopicExplaintionViewModel> freeAnswerByTopicExplaintionViewModelProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    /**
     * Only sets the provider fields and builds no ViewModel. Creation waits until get() is called
     * on a provider. The SavedStateHandle and ViewModelLifecycle parameters are not read here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 3 and the ones that follow are plain SwitchingProviders with no caching, so each
      // get() builds a new ViewModel. Keeping one instance per screen is left to the ViewModel
      // store, not to this component.
      this.afterReviewKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.afterTestKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.archivedContentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bannerCampaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      // Id 5 is set up before the id 4 provider on the next line, so it is in place before
      // anything that may depend on it is requested. SingleCheck caches the first instance
      // created, without locking, so later get() calls return that same object for the life of
      // this component.
      this.trialIdFileFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      // Ids follow alphabetical ViewModel order, with gaps left for dependency providers. Here 5
      // belongs to the provider above, so this ViewModel takes 4 and the next one takes 6.
      this.bookContentLessonModeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookContentListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.buddyDuoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.buddySoloViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.buddyTabBridgeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.buddyTabLeadProttyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.buddyTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.buddyTrioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.canDoKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.canDoLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.canDoTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.completeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.composeLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.composeTimelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // Id 21 is built before ids 20 and 22 because the data sources wrapped below come after it.
      // DoubleCheck caches the first instance with double-checked locking, so only one instance is
      // created even when several threads call get() at once.
      this.provideBraviNoSttSettingDaoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      // This unscoped SwitchingProvider is not handed out directly. Its only use is as the source
      // for the DoubleCheck wrapper on the next line.
      this.defaultBraviNoLocalDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      // Binds the BraviNoLocalDataSource interface to the DefaultBraviNoLocalDataSource held
      // in the field above. The raw Provider cast lets a Provider of the concrete type fill a
      // Provider of the interface type. DoubleCheck makes every request for the interface receive
      // the same instance.
      this.bindBraviNoLocalDataSourceProvider = DoubleCheck.provider((Provider) defaultBraviNoLocalDataSourceProvider);
      // Id 22 is the concrete remote data source. Like the local one, it only feeds the scoped
      // binding on the next line.
      this.defaultBraviNoRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      // Binds BraviNoRemoteDataSource to one cached DefaultBraviNoRemoteDataSource, in the
      // same way as the local binding above. It must be set up before the id 19 provider on the
      // next line.
      this.bindBraviNoRemoteDataSourceProvider = DoubleCheck.provider((Provider) defaultBraviNoRemoteDataSourceProvider);
      // Id 19 is set up only after ids 20, 21 and 22 and their scoped wrappers exist. The
      // ViewModel built by this provider can then reach the data-source bindings from this same
      // component. Assigning it earlier would leave those fields null if the ViewModel needs them.
      this.composeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.comprehensionQuestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.contentAssetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.contentsUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.continuousLessonKeyPhraseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.conversationLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.conversationNavigationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.conversationTimelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.conversationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.couponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.curriculumButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.curriculumEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.curriculumIndexViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.curriculumLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.curriculumSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.curriculumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.dailyReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.dataStorePreferenceViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.debugBuddyTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.debugCurriculumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.debugMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.deviceTransferDestinationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.deviceTransferResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.deviceTransferSourceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.deviceTransferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.dummyScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.dynamicAlertViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.electiveViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.exerciseExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.firstProttyIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.forceAppUpdateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.freeAnswerByTopicExplaintionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      // From here on, fields are assigned that are not among the declared fields above. Each still
      // takes the next id in order, 54 onward with no gaps.
      this.freeAnswerByTopicLessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.freeAnswerTalkMoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.informationItemViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.informationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.interestSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.japanTimesAlphaLessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.japanTimesAlphaLessonModeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.keyPhraseDojoPopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // Id 62 keeps the alphabetical ordering of ids: it falls between the 61 above and the 63
      // below. Renumbering one id means changing the matching case in SwitchingProvider as well.
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.lastMonthlyLessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.leadingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64);
      this.legacyRankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.lessonHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.lessonKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.lessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.lessonModeListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
      this.levelCheckOnboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70);
      this.levelCheckProttyContentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71);
      this.levelCheckProttyTutorialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.levelCheckQuestionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73);
      this.levelCheckRecommendationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74);
      this.levelCheckResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      this.levelCheckTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76);
      this.levelCheckViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77);
      this.levelKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      this.levelListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.levelSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.listeningSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81);
      this.listeningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.mainMenuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85);
      this.micButtonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.missionExplanationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87);
      this.missionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88);
      this.modeSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.monthlyLessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.newCurriculumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.nextMissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.otherLessonModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93);
      this.permissionRequestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.playAllModesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.practiceLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      // Id 97 is the last one assigned here. A new ViewModel needs the next unused id and a
      // matching case in SwitchingProvider.
      this.practiceSectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
    }
  }

}
