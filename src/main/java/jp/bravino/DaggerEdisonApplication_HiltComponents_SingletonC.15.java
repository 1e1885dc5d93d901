package jp.bravino;

import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel;
import jp.bravino.feature.buddytab.RankingButtonViewModel;
import jp.bravino.feature.buddytab.RewardViewModel;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel;
import jp.bravino.feature.buddytab.TutorialVideoViewModel;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel;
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
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel;
import jp.bravino.ui.elective.level.UnitListViewModel;
import jp.bravino.ui.levelcheck.ProfileSettingViewModel;
import jp.bravino.ui.menu.RestoreViewModel;
import jp.bravino.ui.menu.SettingViewModel;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel;
import jp.bravino.ui.studylog.StudyLogViewModel;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel;
import jp.bravino.ui.trophy.TrophyViewModel;

public final class DaggerEdisonApplication_HiltComponents_SingletonC {

    /**
     * This class holds one Provider for each view model that this component can create. The fields
     * below are not final, because the initialize methods assign them after construction. Until
     * those methods run, the fields are null.
     */
    private static final class ViewModelCImpl extends EdisonApplication_HiltComponents.ViewModelC {

        private Provider<PracticeTimelineViewModel> practiceTimelineViewModelProvider;

        private Provider<PresentViewModel> presentViewModelProvider;

        private Provider<ProfileSettingViewModel> profileSettingViewModelProvider;

        private Provider<ProttyIntroViewModel> prottyIntroViewModelProvider;

        private Provider<RankingButtonViewModel> rankingButtonViewModelProvider;

        private Provider<RankingViewModel> rankingViewModelProvider;

        private Provider<RestoreViewModel> restoreViewModelProvider;

        private Provider<ReviewLessonViewModel> reviewLessonViewModelProvider;

        private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel> reviewLessonViewModelProvider2;

        private Provider<ReviewTimelineViewModel> reviewTimelineViewModelProvider;

        private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel> reviewTimelineViewModelProvider2;

        private Provider<RewardViewModel> rewardViewModelProvider;

        private Provider<ScheduleSelectionViewModel> scheduleSelectionViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<ShadowingInterestListViewModel> shadowingInterestListViewModelProvider;

        private Provider<ShadowingLessonListViewModel> shadowingLessonListViewModelProvider;

        private Provider<SttFeedbackViewModel> sttFeedbackViewModelProvider;

        private Provider<StudyLogViewModel> studyLogViewModelProvider;

        private Provider<StudyReportViewModel> studyReportViewModelProvider;

        private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

        private Provider<ThankYouViewModel> thankYouViewModelProvider;

        private Provider<TimelineViewModel> timelineViewModelProvider;

        private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel> timelineViewModelProvider2;

        private Provider<jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel> timelineViewModelProvider3;

        private Provider<TobStudyLogViewModel> tobStudyLogViewModelProvider;

        private Provider<TodaysScheduleViewModel> todaysScheduleViewModelProvider;

        private Provider<TrialDialogViewModel> trialDialogViewModelProvider;

        private Provider<TrialStickerViewModel> trialStickerViewModelProvider;

        private Provider<TrophyListViewModel> trophyListViewModelProvider;

        private Provider<TrophyViewModel> trophyViewModelProvider;

        private Provider<TutorialVideoViewModel> tutorialVideoViewModelProvider;

        private Provider<UnitKeyPhraseListViewModel> unitKeyPhraseListViewModelProvider;

        private Provider<UnitListViewModel> unitListViewModelProvider;

        private Provider<VocabLessonViewModel> vocabLessonViewModelProvider;

        private Provider<VocabTherapyViewModel> vocabTherapyViewModelProvider;

        private Provider<WordListViewModel> wordListViewModelProvider;

        /**
         * This is passed to every SwitchingProvider, so each view model's dependencies are
         * resolved against this instance. This view model scope is linked to the activity-retained
         * and singleton components that are also passed.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        // Each provider builds its view model lazily, chosen by the numeric id passed to SwitchingProvider.
        private void initialize2(final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // Every id from 98 to 133 is used exactly once, so each id selects one view model.
            // SwitchingProvider maps each id to the type it builds, so the id here has to match
            // the one it uses for PracticeTimelineViewModel. If you reorder or renumber these
            // lines without changing that mapping, a provider will hand out an instance of a
            // different type. That only fails later, when the result is cast.
            this.practiceTimelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98);
            this.presentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
            this.profileSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100);
            this.prottyIntroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
            this.rankingButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
            this.rankingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
            this.restoreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104);
            this.reviewLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105);
            // The second ReviewLessonViewModel provider has its own id, 106, because it is the
            // class of the same simple name in the legacy review package. Two providers with
            // matching names need different ids.
            this.reviewLessonViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
            this.reviewTimelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107);
            // Id 108 belongs to the legacy ReviewTimelineViewModel. The unsuffixed field just
            // above it uses id 107 for the feature.lesson.review class.
            this.reviewTimelineViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108);
            this.rewardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109);
            this.scheduleSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110);
            this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111);
            this.shadowingInterestListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
            this.shadowingLessonListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
            this.sttFeedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
            this.studyLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
            this.studyReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
            this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117);
            this.thankYouViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118);
            // Three view model classes share the simple name TimelineViewModel and get ids 119,
            // 120 and 121. This one is the vocabtherapy class. Fields 2 and 3 hold the legacy
            // compose and conversation classes. Keep each numeric suffix paired with its fully
            // qualified type.
            this.timelineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
            this.timelineViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
            this.timelineViewModelProvider3 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
            this.tobStudyLogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
            this.todaysScheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
            this.trialDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
            this.trialStickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
            this.trophyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
            this.trophyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
            this.tutorialVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
            this.unitKeyPhraseListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
            this.unitListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
            this.vocabLessonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
            this.vocabTherapyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
            this.wordListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
        }
    }
}
