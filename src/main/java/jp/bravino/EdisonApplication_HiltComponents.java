/*
 * Builds the Dagger component tree Hilt uses for the whole app, with one @Singleton root and its
 * nested subcomponents. The root is the parent of the activity-retained and service components.
 * The activity-retained component is the parent of the activity and view-model components, the
 * activity component is the parent of the fragment and view components, and the fragment component
 * is the parent of the view-with-fragment component. Each parent reaches a child only through a
 * small module that names the child in `subcomponents` and binds the child's Builder to the
 * matching Hilt builder interface. Bindings flow downward, so the component that lists a module
 * decides which classes can inject what that module provides.
 */
package jp.bravino;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import jp.bravino.analytics.di.AnalyticsModule;
import jp.bravino.core.billing.di.BillingModule;
import jp.bravino.core.common.di.CommonModule;
import jp.bravino.core.common.di.DispatcherModule;
import jp.bravino.core.common.di.S3Provider;
import jp.bravino.core.data.di.HiltWrapper_DataModule;
import jp.bravino.core.data.di.HiltWrapper_SingletonDataModule;
import jp.bravino.core.data.di.NetworkMonitorModule;
import jp.bravino.core.database.HiltWrapper_DaoModule;
import jp.bravino.core.database.HiltWrapper_DataSourceModule;
import jp.bravino.core.database.HiltWrapper_DatabaseModule;
import jp.bravino.core.datastore.di.HiltWrapper_DataStoreModule;
import jp.bravino.core.file.DataSourceModule;
import jp.bravino.core.file.di.HiltWrapper_FileModule;
import jp.bravino.core.network.di.HiltWrapper_ServiceProvider;
import jp.bravino.core.network.di.HiltWrapper_SingletonDataSourceModule;
import jp.bravino.core.network.di.HiltWrapper_SingletonServiceProvider;
import jp.bravino.core.network.di.NetworkProvider;
import jp.bravino.core.ui.di.HiltWrapper_CoreUiModule;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel_HiltModules;
import jp.bravino.core.ui.lesson.BuddySoloViewModel_HiltModules;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel_HiltModules;
import jp.bravino.core.ui.lesson.MicButtonsViewModel_HiltModules;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel_HiltModules;
import jp.bravino.core.ui.permission.PermissionRequestViewModel_HiltModules;
import jp.bravino.core.work.WorkModule;
import jp.bravino.core.work.audio.AudioUploadWorker_HiltModule;
import jp.bravino.di.DaoModule;
import jp.bravino.di.DataModule;
import jp.bravino.di.DebugModule;
import jp.bravino.di.DomainModule;
import jp.bravino.di.EdisonAppModule;
import jp.bravino.di.NetworkModule;
import jp.bravino.di.S3Module;
import jp.bravino.di.SingletonDataModule;
import jp.bravino.di.SingletonModule;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel_HiltModules;
import jp.bravino.feature.buddytab.BuddyTabViewModel_HiltModules;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel_HiltModules;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel_HiltModules;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel_HiltModules;
import jp.bravino.feature.buddytab.MissionExplanationViewModel_HiltModules;
import jp.bravino.feature.buddytab.MissionViewModel_HiltModules;
import jp.bravino.feature.buddytab.NextMissionViewModel_HiltModules;
import jp.bravino.feature.buddytab.RankingButtonViewModel_HiltModules;
import jp.bravino.feature.buddytab.RewardViewModel_HiltModules;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel_HiltModules;
import jp.bravino.feature.buddytab.TutorialVideoViewModel_HiltModules;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel_HiltModules;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel_HiltModules;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel_HiltModules;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel_HiltModules;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel_HiltModules;
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel_HiltModules;
import jp.bravino.feature.lesson.practice.PracticeLessonViewModel_HiltModules;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel_HiltModules;
import jp.bravino.feature.lesson.review.ReviewLessonViewModel_HiltModules;
import jp.bravino.feature.lesson.review.ReviewTimelineViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.WordListViewModel_HiltModules;
import jp.bravino.feature.lesson.vocabtherapy.di.FeatureModule;
import jp.bravino.feature.menu.tob.TobStudyLogViewModel_HiltModules;
import jp.bravino.feature.ranking.RankingViewModel_HiltModules;
import jp.bravino.feature.trial.TrialDialogViewModel_HiltModules;
import jp.bravino.feature.trial.TrialStickerViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.content.di.ContentModule;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumEditModule;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumModule;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumEditFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumIndexFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumLessonFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.NextDayReviewCardLeadingDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.PhraseListBookOpenLeadingDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ComposeModeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ConversationModeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ListeningModeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.PracticeModeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.VocabModeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugMainFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DomainSourceModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicExplanationFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.LessonWordPhraseFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.BookContentLessonModeListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.BookContentListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.ElectiveFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerByTopicLessonListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.FreeAnswerTalkMoreFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.JapanTimesAlphaLessonListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.JapanTimesAlphaLessonModeListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LessonListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LessonModeListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.LevelListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.MonthlyLessonListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.UnitListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.LandingFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.di.LandingModule;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.LessonModule;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineDialogFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComposeFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ConversationFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferDestinationFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferResultFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferSourceFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.BannerCampaignFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.CouponFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationItemFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui.RankingFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingInterestListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingLessonListFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel_HiltModules;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui.ThankYouFragment_GeneratedInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel_HiltModules;
import jp.bravino.ui.MainActivityViewModel_HiltModules;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel_HiltModules;
import jp.bravino.ui.buddytab.BuddyTabFragment_GeneratedInjector;
import jp.bravino.ui.buddytab.MissionTutorialVideoDialogFragment_GeneratedInjector;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel_HiltModules;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumFragment_GeneratedInjector;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel_HiltModules;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel_HiltModules;
import jp.bravino.ui.cando.tutorial.CanDoTutorialFragment_GeneratedInjector;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel_HiltModules;
import jp.bravino.ui.cando.tutorial.DummyCanDoTutorialActivity_GeneratedInjector;
import jp.bravino.ui.content.ContentsUpdateViewModel_HiltModules;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel_HiltModules;
import jp.bravino.ui.curriculum.CurriculumSelectionFragment_GeneratedInjector;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel_HiltModules;
import jp.bravino.ui.curriculum.InterestSelectionViewModel_HiltModules;
import jp.bravino.ui.curriculum.LevelSelectionViewModel_HiltModules;
import jp.bravino.ui.curriculum.ModeSelectionViewModel_HiltModules;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel_HiltModules;
import jp.bravino.ui.debug.DummyScreenFragment_GeneratedInjector;
import jp.bravino.ui.debug.DummyScreenViewModel_HiltModules;
import jp.bravino.ui.debug.developertools.ContentAssetViewModel_HiltModules;
import jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel_HiltModules;
import jp.bravino.ui.debug.developertools.DeveloperToolsFragment_GeneratedInjector;
import jp.bravino.ui.elective.level.LevelListViewModel_HiltModules;
import jp.bravino.ui.elective.level.UnitListViewModel_HiltModules;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListFragment_GeneratedInjector;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel_HiltModules;
import jp.bravino.ui.healthcheck.ForceAppUpdateViewModel_HiltModules;
import jp.bravino.ui.healthcheck.MaintenanceViewModel_HiltModules;
import jp.bravino.ui.lesson.compose.ComposeLessonFragment_GeneratedInjector;
import jp.bravino.ui.lesson.conversation.ConversationLessonFragment_GeneratedInjector;
import jp.bravino.ui.lesson.keyphrasedojo.KeyPhraseDojoFragment_GeneratedInjector;
import jp.bravino.ui.lesson.practice.PracticeLessonFragment_GeneratedInjector;
import jp.bravino.ui.lesson.vocabtherapy.VocabTherapyFragment_GeneratedInjector;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingFragment_GeneratedInjector;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationFragment_GeneratedInjector;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckResultFragment_GeneratedInjector;
import jp.bravino.ui.levelcheck.LevelCheckResultViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckTestFragment_GeneratedInjector;
import jp.bravino.ui.levelcheck.LevelCheckTestViewModel_HiltModules;
import jp.bravino.ui.levelcheck.LevelCheckViewModel_HiltModules;
import jp.bravino.ui.levelcheck.ProfileSettingViewModel_HiltModules;
import jp.bravino.ui.menu.ArchivedContentsViewModel_HiltModules;
import jp.bravino.ui.menu.BannerCampaignViewModel_HiltModules;
import jp.bravino.ui.menu.OtherLessonModeFragment_GeneratedInjector;
import jp.bravino.ui.menu.OtherLessonModeViewModel_HiltModules;
import jp.bravino.ui.menu.RestoreFragment_GeneratedInjector;
import jp.bravino.ui.menu.RestoreViewModel_HiltModules;
import jp.bravino.ui.menu.SettingFragment_GeneratedInjector;
import jp.bravino.ui.menu.SettingViewModel_HiltModules;
import jp.bravino.ui.menu.TobStudyLogFragment_GeneratedInjector;
import jp.bravino.ui.mode.listening.ListeningActivity_GeneratedInjector;
import jp.bravino.ui.mode.listening.ListeningFragment_GeneratedInjector;
import jp.bravino.ui.mode.listening.ListeningViewModel_HiltModules;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel_HiltModules;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListFragment_GeneratedInjector;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity_GeneratedInjector;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListFragment_GeneratedInjector;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseFragment_GeneratedInjector;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel_HiltModules;
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment_GeneratedInjector;
import jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.phraselist.LevelKeyPhraseListFragment_GeneratedInjector;
import jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel_HiltModules;
import jp.bravino.ui.studylog.StudyLogFragment_GeneratedInjector;
import jp.bravino.ui.studylog.StudyLogViewModel_HiltModules;
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel_HiltModules;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel_HiltModules;
import jp.bravino.ui.subscription.SubscriptionDialogFragment_GeneratedInjector;
import jp.bravino.ui.trophy.TrophyActivity_GeneratedInjector;
import jp.bravino.ui.trophy.TrophyFragment_GeneratedInjector;
import jp.bravino.ui.trophy.TrophyViewModel_HiltModules;

/**
 * Holder for the nested component and module types; the outer class has no bindings of its own,
 * and Dagger reads only the nested annotated types. Each nested component is abstract, and Dagger
 * supplies the body of every abstract method it inherits from the interfaces it implements. This
 * includes the inject methods of the *_GeneratedInjector interfaces and the accessor methods of
 * the entry-point interfaces. Adding or removing an interface in an implements list changes what
 * callers can pull from that component.
 */
public final class EdisonApplication_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder. Every nested type is static, so
   * none of them needs an outer instance and Dagger can build each one directly.
   */
  private EdisonApplication_HiltComponents() {
  }

  /**
   * Fragment-level component, a child of ActivityC because ActivityC lists FragmentCBuilderModule.
   * Anything SpeechRecognizerModule provides is visible here and in ViewWithFragmentC only, not in
   * ActivityC, ActivityRetainedC, ViewModelC or SingletonC. If a class in those components asks
   * for such a binding, Dagger rejects the graph at build time. Each fragment injector interface
   * adds an inject method for one fragment class. Three simple names appear twice
   * (TimelineDialogFragment, TimelineFragment, ReviewLessonFragment injectors), so one of each
   * pair is written with its full package because only one can be imported.
   * ViewWithFragmentComponentBuilderEntryPoint hands out the child builder, and FragmentEntryPoint
   * exposes the fragment-level view-model factory pieces.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          SpeechRecognizerModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent, PresentCampaignDialogFragment_GeneratedInjector, CurriculumEditFragment_GeneratedInjector, CurriculumFragment_GeneratedInjector, CurriculumIndexFragment_GeneratedInjector, CurriculumLessonFragment_GeneratedInjector, DailyReportDialogFragment_GeneratedInjector, DailyReportFragment_GeneratedInjector, NextDayReviewCardLeadingDialogFragment_GeneratedInjector, PhraseListBookOpenLeadingDialogFragment_GeneratedInjector, ComposeModeFragment_GeneratedInjector, ConversationModeFragment_GeneratedInjector, ListeningModeFragment_GeneratedInjector, PracticeModeFragment_GeneratedInjector, VocabModeFragment_GeneratedInjector, DebugMainFragment_GeneratedInjector, DynamicAlertFragment_GeneratedInjector, FreeAnswerByTopicExplanationFragment_GeneratedInjector, LessonWordPhraseFragment_GeneratedInjector, BookContentLessonModeListFragment_GeneratedInjector, BookContentListFragment_GeneratedInjector, ElectiveFragment_GeneratedInjector, FreeAnswerByTopicLessonListFragment_GeneratedInjector, FreeAnswerTalkMoreFragment_GeneratedInjector, JapanTimesAlphaLessonListFragment_GeneratedInjector, JapanTimesAlphaLessonModeListFragment_GeneratedInjector, LessonListFragment_GeneratedInjector, LessonModeListFragment_GeneratedInjector, LevelListFragment_GeneratedInjector, MonthlyLessonListFragment_GeneratedInjector, UnitListFragment_GeneratedInjector, LandingFragment_GeneratedInjector, LeadingCardDialogFragment_GeneratedInjector, LeadingMessageDialogFragment_GeneratedInjector, LeadingOverlayDialogFragment_GeneratedInjector, TimelineDialogFragment_GeneratedInjector, TimelineFragment_GeneratedInjector, jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment_GeneratedInjector, jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment_GeneratedInjector, ReviewLessonFragment_GeneratedInjector, ReviewTimelineDialogFragment_GeneratedInjector, ReviewTimelineFragment_GeneratedInjector, ComposeFragment_GeneratedInjector, ConversationFragment_GeneratedInjector, DeviceTransferDestinationFragment_GeneratedInjector, DeviceTransferFragment_GeneratedInjector, DeviceTransferResultFragment_GeneratedInjector, DeviceTransferSourceFragment_GeneratedInjector, BannerCampaignFragment_GeneratedInjector, CouponFragment_GeneratedInjector, InformationItemFragment_GeneratedInjector, InformationListFragment_GeneratedInjector, MenuFragment_GeneratedInjector, RankingFragment_GeneratedInjector, ShadowingInterestListFragment_GeneratedInjector, ShadowingLessonListFragment_GeneratedInjector, ThankYouFragment_GeneratedInjector, BuddyTabFragment_GeneratedInjector, MissionTutorialVideoDialogFragment_GeneratedInjector, NewCurriculumFragment_GeneratedInjector, CanDoTutorialFragment_GeneratedInjector, CurriculumSelectionFragment_GeneratedInjector, DummyScreenFragment_GeneratedInjector, DeveloperToolsFragment_GeneratedInjector, LastMonthlyLessonListFragment_GeneratedInjector, ComposeLessonFragment_GeneratedInjector, ConversationLessonFragment_GeneratedInjector, KeyPhraseDojoFragment_GeneratedInjector, PracticeLessonFragment_GeneratedInjector, jp.bravino.ui.lesson.review.ReviewLessonFragment_GeneratedInjector, VocabTherapyFragment_GeneratedInjector, LevelCheckOnboardingFragment_GeneratedInjector, LevelCheckRecommendationFragment_GeneratedInjector, LevelCheckResultFragment_GeneratedInjector, LevelCheckTestFragment_GeneratedInjector, OtherLessonModeFragment_GeneratedInjector, RestoreFragment_GeneratedInjector, SettingFragment_GeneratedInjector, TobStudyLogFragment_GeneratedInjector, ListeningFragment_GeneratedInjector, AfterReviewKeyPhraseListFragment_GeneratedInjector, AfterTestKeyPhraseListFragment_GeneratedInjector, ContinuousLessonKeyPhraseFragment_GeneratedInjector, EmptyPhraseListDialogFragment_GeneratedInjector, LevelKeyPhraseListFragment_GeneratedInjector, StudyLogFragment_GeneratedInjector, SubscriptionDialogFragment_GeneratedInjector, TrophyFragment_GeneratedInjector,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own and inherits all of them from FragmentComponentBuilder.
    // FragmentCBuilderModule binds this Builder to that Hilt interface, so code holding only the
    // library type still ends up building FragmentC. Each build() call on a Dagger subcomponent
    // builder returns a new FragmentC, which inherits the bindings of the ActivityC that produced
    // the builder. One activity with three fragments therefore yields three FragmentC instances
    // that share one ActivityC parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level component and a child of ActivityRetainedC, which lists ActivityCBuilderModule.
   * FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its children, so both
   * see every binding installed here. HiltWrapper_ActivityModule and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule place their bindings at this level, where
   * fragments and views can reach them but view models cannot, because ViewModelC sits beside this
   * component rather than under it. Each activity injector adds an inject method for one activity
   * class. FragmentComponentBuilderEntryPoint and ViewComponentBuilderEntryPoint expose the child
   * builders, and the other two entry points expose the view-model factory pieces used at activity
   * level.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, MainActivity_GeneratedInjector, DebugActivity_GeneratedInjector, FreeAnswerByTopicLessonActivity_GeneratedInjector, EDLessonWordPhraseActivity_GeneratedInjector, LessonConversationActivity_GeneratedInjector, LevelCheckActivity_GeneratedInjector, DummyCanDoTutorialActivity_GeneratedInjector, ListeningActivity_GeneratedInjector, AfterTestKeyPhraseListActivity_GeneratedInjector, TrophyActivity_GeneratedInjector,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which only ActivityRetainedC
    // installs. An ActivityC can therefore be built only from an existing ActivityRetainedC, which
    // must be created first. Several ActivityC instances built from the same ActivityRetainedC
    // share its bindings, including the view-model key modules installed there.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Leaf component for views that belong to a fragment, and a child of FragmentC through
   * ViewWithFragmentCBuilderModule. It lists no modules and implements no injector interface, so
   * it declares no inject method. Its bindings come only from its ancestor chain: FragmentC, then
   * ActivityC, then ActivityRetainedC, then SingletonC. That chain includes
   * SpeechRecognizerModule, which plain ViewC cannot see.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder in ViewWithFragmentCBuilderModule, which only
     * FragmentC installs. Through the FragmentC entry point, every instance built here inherits
     * the bindings of the FragmentC that created the builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached straight to an activity. It is a child of ActivityC through
   * ViewCBuilderModule, not of FragmentC, so bindings installed only in FragmentC, such as
   * SpeechRecognizerModule, are out of reach here. Like ViewWithFragmentC, it lists no modules and
   * implements no injector interface, so it offers only the methods of the two Hilt interfaces it
   * extends.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule in ActivityC. The
     * ViewComponentBuilderEntryPoint on ActivityC is the way callers outside Dagger obtain it, and
     * each build() gives a new ViewC tied to that ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC through ViewModelCBuilderModule and a
   * sibling of ActivityC. It can see ActivityRetainedC and SingletonC bindings but nothing from
   * ActivityC or FragmentC. Besides each view model's BindsModule, it installs data, DAO, network,
   * file, S3, billing, lesson and work modules, so those bindings reach view models but not
   * activities or fragments. Several simple names appear twice or more (CommonModule, DaoModule,
   * DataModule, DataSourceModule, DebugModule, DomainModule, HiltWrapper_DataSourceModule), and
   * these are separate classes told apart by package. If any two of them bind the same key here or
   * in an ancestor, Dagger reports a duplicate binding. It lists no builder module, so it has no
   * children.
   */
  @Subcomponent(
      modules = {
          AfterReviewKeyPhraseListViewModel_HiltModules.BindsModule.class,
          AfterTestKeyPhraseListViewModel_HiltModules.BindsModule.class,
          ArchivedContentsViewModel_HiltModules.BindsModule.class,
          BannerCampaignViewModel_HiltModules.BindsModule.class,
          BillingModule.class,
          BillingModule.Bindings.class,
          BookContentLessonModeListViewModel_HiltModules.BindsModule.class,
          BookContentListViewModel_HiltModules.BindsModule.class,
          BuddyDuoViewModel_HiltModules.BindsModule.class,
          BuddySoloViewModel_HiltModules.BindsModule.class,
          BuddyTabBridgeViewModel_HiltModules.BindsModule.class,
          BuddyTabLeadProttyViewModel_HiltModules.BindsModule.class,
          BuddyTabViewModel_HiltModules.BindsModule.class,
          BuddyTrioViewModel_HiltModules.BindsModule.class,
          CanDoKeyPhraseListViewModel_HiltModules.BindsModule.class,
          CanDoLessonViewModel_HiltModules.BindsModule.class,
          CanDoTutorialViewModel_HiltModules.BindsModule.class,
          CommonModule.class,
          jp.bravino.di.CommonModule.class,
          CompleteSelectionViewModel_HiltModules.BindsModule.class,
          ComposeLessonViewModel_HiltModules.BindsModule.class,
          ComposeTimelineViewModel_HiltModules.BindsModule.class,
          ComposeViewModel_HiltModules.BindsModule.class,
          ComprehensionQuestionViewModel_HiltModules.BindsModule.class,
          ContentAssetViewModel_HiltModules.BindsModule.class,
          ContentModule.class,
          ContentsUpdateViewModel_HiltModules.BindsModule.class,
          ContinuousLessonKeyPhraseViewModel_HiltModules.BindsModule.class,
          ConversationLessonViewModel_HiltModules.BindsModule.class,
          ConversationNavigationViewModel_HiltModules.BindsModule.class,
          ConversationTimelineViewModel_HiltModules.BindsModule.class,
          ConversationViewModel_HiltModules.BindsModule.class,
          CouponViewModel_HiltModules.BindsModule.class,
          CurriculumButtonViewModel_HiltModules.BindsModule.class,
          CurriculumEditModule.class,
          CurriculumEditViewModel_HiltModules.BindsModule.class,
          CurriculumIndexViewModel_HiltModules.BindsModule.class,
          CurriculumLessonViewModel_HiltModules.BindsModule.class,
          CurriculumModule.class,
          CurriculumSelectionViewModel_HiltModules.BindsModule.class,
          CurriculumViewModel_HiltModules.BindsModule.class,
          DailyReportViewModel_HiltModules.BindsModule.class,
          DaoModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule.class,
          DataModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule.class,
          DataSourceModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.di.DataSourceModule.class,
          DataStorePreferenceViewerViewModel_HiltModules.BindsModule.class,
          DebugBuddyTabViewModel_HiltModules.BindsModule.class,
          DebugCurriculumViewModel_HiltModules.BindsModule.class,
          DebugMainViewModel_HiltModules.BindsModule.class,
          DebugModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.debug.di.DebugModule.class,
          DeviceTransferDestinationViewModel_HiltModules.BindsModule.class,
          DeviceTransferResultViewModel_HiltModules.BindsModule.class,
          DeviceTransferSourceViewModel_HiltModules.BindsModule.class,
          DeviceTransferViewModel_HiltModules.BindsModule.class,
          DomainModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.di.DomainModule.class,
          DomainSourceModule.class,
          DummyScreenViewModel_HiltModules.BindsModule.class,
          DynamicAlertViewModel_HiltModules.BindsModule.class,
          EdisonAppModule.class,
          ElectiveViewModel_HiltModules.BindsModule.class,
          ExerciseExplanationViewModel_HiltModules.BindsModule.class,
          FeatureModule.class,
          FirstProttyIntroViewModel_HiltModules.BindsModule.class,
          ForceAppUpdateViewModel_HiltModules.BindsModule.class,
          FreeAnswerByTopicExplaintionViewModel_HiltModules.BindsModule.class,
          FreeAnswerByTopicLessonListViewModel_HiltModules.BindsModule.class,
          FreeAnswerTalkMoreViewModel_HiltModules.BindsModule.class,
          HiltWrapper_CoreUiModule.class,
          HiltWrapper_DataModule.class,
          HiltWrapper_DataSourceModule.class,
          jp.bravino.core.datastore.di.HiltWrapper_DataSourceModule.class,
          jp.bravino.core.memory.di.HiltWrapper_DataSourceModule.class,
          jp.bravino.core.network.di.HiltWrapper_DataSourceModule.class,
          HiltWrapper_FileModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HiltWrapper_ServiceProvider.class,
          InformationItemViewModel_HiltModules.BindsModule.class,
          InformationListViewModel_HiltModules.BindsModule.class,
          InterestSelectionViewModel_HiltModules.BindsModule.class,
          JapanTimesAlphaLessonListViewModel_HiltModules.BindsModule.class,
          JapanTimesAlphaLessonModeListViewModel_HiltModules.BindsModule.class,
          KeyPhraseDojoPopupViewModel_HiltModules.BindsModule.class,
          LandingModule.class,
          LandingModule.BindingModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          LastMonthlyLessonListViewModel_HiltModules.BindsModule.class,
          LeadingViewModel_HiltModules.BindsModule.class,
          LegacyRankingViewModel_HiltModules.BindsModule.class,
          LessonHistoryViewModel_HiltModules.BindsModule.class,
          LessonKeyPhraseListViewModel_HiltModules.BindsModule.class,
          LessonListViewModel_HiltModules.BindsModule.class,
          LessonModeListViewModel_HiltModules.BindsModule.class,
          LessonModule.class,
          LevelCheckOnboardingViewModel_HiltModules.BindsModule.class,
          LevelCheckProttyContentViewModel_HiltModules.BindsModule.class,
          LevelCheckProttyTutorialViewModel_HiltModules.BindsModule.class,
          LevelCheckQuestionnaireViewModel_HiltModules.BindsModule.class,
          LevelCheckRecommendationViewModel_HiltModules.BindsModule.class,
          LevelCheckResultViewModel_HiltModules.BindsModule.class,
          LevelCheckTestViewModel_HiltModules.BindsModule.class,
          LevelCheckViewModel_HiltModules.BindsModule.class,
          LevelKeyPhraseListViewModel_HiltModules.BindsModule.class,
          LevelListViewModel_HiltModules.BindsModule.class,
          LevelSelectionViewModel_HiltModules.BindsModule.class,
          ListeningSectionViewModel_HiltModules.BindsModule.class,
          ListeningViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainMenuViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          MicButtonsViewModel_HiltModules.BindsModule.class,
          MissionExplanationViewModel_HiltModules.BindsModule.class,
          MissionViewModel_HiltModules.BindsModule.class,
          ModeSelectionViewModel_HiltModules.BindsModule.class,
          MonthlyLessonListViewModel_HiltModules.BindsModule.class,
          NetworkModule.class,
          NewCurriculumViewModel_HiltModules.BindsModule.class,
          NextMissionViewModel_HiltModules.BindsModule.class,
          OtherLessonModeViewModel_HiltModules.BindsModule.class,
          PermissionRequestViewModel_HiltModules.BindsModule.class,
          PlayAllModesViewModel_HiltModules.BindsModule.class,
          PracticeLessonViewModel_HiltModules.BindsModule.class,
          PracticeSectionViewModel_HiltModules.BindsModule.class,
          PracticeTimelineViewModel_HiltModules.BindsModule.class,
          PresentModule.class,
          PresentViewModel_HiltModules.BindsModule.class,
          ProfileSettingViewModel_HiltModules.BindsModule.class,
          ProttyIntroViewModel_HiltModules.BindsModule.class,
          RankingButtonViewModel_HiltModules.BindsModule.class,
          RankingViewModel_HiltModules.BindsModule.class,
          RestoreViewModel_HiltModules.BindsModule.class,
          ReviewLessonViewModel_HiltModules.BindsModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel_HiltModules.BindsModule.class,
          ReviewTimelineViewModel_HiltModules.BindsModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel_HiltModules.BindsModule.class,
          RewardViewModel_HiltModules.BindsModule.class,
          S3Module.class,
          S3Provider.class,
          ScheduleSelectionViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          ShadowingInterestListViewModel_HiltModules.BindsModule.class,
          ShadowingLessonListViewModel_HiltModules.BindsModule.class,
          SttFeedbackViewModel_HiltModules.BindsModule.class,
          StudyLogViewModel_HiltModules.BindsModule.class,
          StudyReportViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          ThankYouViewModel_HiltModules.BindsModule.class,
          TimelineViewModel_HiltModules.BindsModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel_HiltModules.BindsModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel_HiltModules.BindsModule.class,
          TobStudyLogViewModel_HiltModules.BindsModule.class,
          TodaysScheduleViewModel_HiltModules.BindsModule.class,
          TrialDialogViewModel_HiltModules.BindsModule.class,
          TrialStickerViewModel_HiltModules.BindsModule.class,
          TrophyListViewModel_HiltModules.BindsModule.class,
          TrophyViewModel_HiltModules.BindsModule.class,
          TutorialVideoViewModel_HiltModules.BindsModule.class,
          UnitKeyPhraseListViewModel_HiltModules.BindsModule.class,
          UnitListViewModel_HiltModules.BindsModule.class,
          VocabLessonViewModel_HiltModules.BindsModule.class,
          VocabTherapyViewModel_HiltModules.BindsModule.class,
          WordListViewModel_HiltModules.BindsModule.class,
          WorkModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound to ViewModelComponentBuilder in ViewModelCBuilderModule, which ActivityRetainedC
    // installs. Each build() yields a separate ViewModelC, so bindings without a scope inside it
    // are not shared between two view models. ViewModelFactoriesEntryPoint on ViewModelC is how
    // HiltViewModelFactory reads the view-model bindings from the built instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-retained component, a child of SingletonC through ActivityRetainedCBuilderModule. It
   * is the parent of ActivityC and ViewModelC, because ActivityCBuilderModule and
   * ViewModelCBuilderModule are listed here among the key modules. Every view model's KeyModule is
   * installed at this level, while the matching BindsModule sits in ViewModelC. Keep the two lists
   * in step when a view model is added, renamed or removed, or one side will lack its partner.
   * Bindings placed here reach both ActivityC, with its fragments and views, and ViewModelC. The
   * lifecycle module and lifecycle entry point expose this component's retained lifecycle, and the
   * builder entry point hands out ActivityC's builder.
   */
  @Subcomponent(
      modules = {
          AfterReviewKeyPhraseListViewModel_HiltModules.KeyModule.class,
          AfterTestKeyPhraseListViewModel_HiltModules.KeyModule.class,
          ArchivedContentsViewModel_HiltModules.KeyModule.class,
          BannerCampaignViewModel_HiltModules.KeyModule.class,
          BookContentLessonModeListViewModel_HiltModules.KeyModule.class,
          BookContentListViewModel_HiltModules.KeyModule.class,
          BuddyDuoViewModel_HiltModules.KeyModule.class,
          BuddySoloViewModel_HiltModules.KeyModule.class,
          BuddyTabBridgeViewModel_HiltModules.KeyModule.class,
          BuddyTabLeadProttyViewModel_HiltModules.KeyModule.class,
          BuddyTabViewModel_HiltModules.KeyModule.class,
          BuddyTrioViewModel_HiltModules.KeyModule.class,
          CanDoKeyPhraseListViewModel_HiltModules.KeyModule.class,
          CanDoLessonViewModel_HiltModules.KeyModule.class,
          CanDoTutorialViewModel_HiltModules.KeyModule.class,
          CompleteSelectionViewModel_HiltModules.KeyModule.class,
          ComposeLessonViewModel_HiltModules.KeyModule.class,
          ComposeTimelineViewModel_HiltModules.KeyModule.class,
          ComposeViewModel_HiltModules.KeyModule.class,
          ComprehensionQuestionViewModel_HiltModules.KeyModule.class,
          ContentAssetViewModel_HiltModules.KeyModule.class,
          ContentsUpdateViewModel_HiltModules.KeyModule.class,
          ContinuousLessonKeyPhraseViewModel_HiltModules.KeyModule.class,
          ConversationLessonViewModel_HiltModules.KeyModule.class,
          ConversationNavigationViewModel_HiltModules.KeyModule.class,
          ConversationTimelineViewModel_HiltModules.KeyModule.class,
          ConversationViewModel_HiltModules.KeyModule.class,
          CouponViewModel_HiltModules.KeyModule.class,
          CurriculumButtonViewModel_HiltModules.KeyModule.class,
          CurriculumEditViewModel_HiltModules.KeyModule.class,
          CurriculumIndexViewModel_HiltModules.KeyModule.class,
          CurriculumLessonViewModel_HiltModules.KeyModule.class,
          CurriculumSelectionViewModel_HiltModules.KeyModule.class,
          CurriculumViewModel_HiltModules.KeyModule.class,
          DailyReportViewModel_HiltModules.KeyModule.class,
          DataStorePreferenceViewerViewModel_HiltModules.KeyModule.class,
          DebugBuddyTabViewModel_HiltModules.KeyModule.class,
          DebugCurriculumViewModel_HiltModules.KeyModule.class,
          DebugMainViewModel_HiltModules.KeyModule.class,
          DeviceTransferDestinationViewModel_HiltModules.KeyModule.class,
          DeviceTransferResultViewModel_HiltModules.KeyModule.class,
          DeviceTransferSourceViewModel_HiltModules.KeyModule.class,
          DeviceTransferViewModel_HiltModules.KeyModule.class,
          DummyScreenViewModel_HiltModules.KeyModule.class,
          DynamicAlertViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ElectiveViewModel_HiltModules.KeyModule.class,
          ExerciseExplanationViewModel_HiltModules.KeyModule.class,
          FirstProttyIntroViewModel_HiltModules.KeyModule.class,
          ForceAppUpdateViewModel_HiltModules.KeyModule.class,
          FreeAnswerByTopicExplaintionViewModel_HiltModules.KeyModule.class,
          FreeAnswerByTopicLessonListViewModel_HiltModules.KeyModule.class,
          FreeAnswerTalkMoreViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InformationItemViewModel_HiltModules.KeyModule.class,
          InformationListViewModel_HiltModules.KeyModule.class,
          InterestSelectionViewModel_HiltModules.KeyModule.class,
          JapanTimesAlphaLessonListViewModel_HiltModules.KeyModule.class,
          JapanTimesAlphaLessonModeListViewModel_HiltModules.KeyModule.class,
          KeyPhraseDojoPopupViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          LastMonthlyLessonListViewModel_HiltModules.KeyModule.class,
          LeadingViewModel_HiltModules.KeyModule.class,
          LegacyRankingViewModel_HiltModules.KeyModule.class,
          LessonHistoryViewModel_HiltModules.KeyModule.class,
          LessonKeyPhraseListViewModel_HiltModules.KeyModule.class,
          LessonListViewModel_HiltModules.KeyModule.class,
          LessonModeListViewModel_HiltModules.KeyModule.class,
          LevelCheckOnboardingViewModel_HiltModules.KeyModule.class,
          LevelCheckProttyContentViewModel_HiltModules.KeyModule.class,
          LevelCheckProttyTutorialViewModel_HiltModules.KeyModule.class,
          LevelCheckQuestionnaireViewModel_HiltModules.KeyModule.class,
          LevelCheckRecommendationViewModel_HiltModules.KeyModule.class,
          LevelCheckResultViewModel_HiltModules.KeyModule.class,
          LevelCheckTestViewModel_HiltModules.KeyModule.class,
          LevelCheckViewModel_HiltModules.KeyModule.class,
          LevelKeyPhraseListViewModel_HiltModules.KeyModule.class,
          LevelListViewModel_HiltModules.KeyModule.class,
          LevelSelectionViewModel_HiltModules.KeyModule.class,
          ListeningSectionViewModel_HiltModules.KeyModule.class,
          ListeningViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainMenuViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          MicButtonsViewModel_HiltModules.KeyModule.class,
          MissionExplanationViewModel_HiltModules.KeyModule.class,
          MissionViewModel_HiltModules.KeyModule.class,
          ModeSelectionViewModel_HiltModules.KeyModule.class,
          MonthlyLessonListViewModel_HiltModules.KeyModule.class,
          NewCurriculumViewModel_HiltModules.KeyModule.class,
          NextMissionViewModel_HiltModules.KeyModule.class,
          OtherLessonModeViewModel_HiltModules.KeyModule.class,
          PermissionRequestViewModel_HiltModules.KeyModule.class,
          PlayAllModesViewModel_HiltModules.KeyModule.class,
          PracticeLessonViewModel_HiltModules.KeyModule.class,
          PracticeSectionViewModel_HiltModules.KeyModule.class,
          PracticeTimelineViewModel_HiltModules.KeyModule.class,
          PresentViewModel_HiltModules.KeyModule.class,
          ProfileSettingViewModel_HiltModules.KeyModule.class,
          ProttyIntroViewModel_HiltModules.KeyModule.class,
          RankingButtonViewModel_HiltModules.KeyModule.class,
          RankingViewModel_HiltModules.KeyModule.class,
          RestoreViewModel_HiltModules.KeyModule.class,
          ReviewLessonViewModel_HiltModules.KeyModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel_HiltModules.KeyModule.class,
          ReviewTimelineViewModel_HiltModules.KeyModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel_HiltModules.KeyModule.class,
          RewardViewModel_HiltModules.KeyModule.class,
          ScheduleSelectionViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          ShadowingInterestListViewModel_HiltModules.KeyModule.class,
          ShadowingLessonListViewModel_HiltModules.KeyModule.class,
          SttFeedbackViewModel_HiltModules.KeyModule.class,
          StudyLogViewModel_HiltModules.KeyModule.class,
          StudyReportViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          ThankYouViewModel_HiltModules.KeyModule.class,
          TimelineViewModel_HiltModules.KeyModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel_HiltModules.KeyModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel_HiltModules.KeyModule.class,
          TobStudyLogViewModel_HiltModules.KeyModule.class,
          TodaysScheduleViewModel_HiltModules.KeyModule.class,
          TrialDialogViewModel_HiltModules.KeyModule.class,
          TrialStickerViewModel_HiltModules.KeyModule.class,
          TrophyListViewModel_HiltModules.KeyModule.class,
          TrophyViewModel_HiltModules.KeyModule.class,
          TutorialVideoViewModel_HiltModules.KeyModule.class,
          UnitKeyPhraseListViewModel_HiltModules.KeyModule.class,
          UnitListViewModel_HiltModules.KeyModule.class,
          VocabLessonViewModel_HiltModules.KeyModule.class,
          VocabTherapyViewModel_HiltModules.KeyModule.class,
          WordListViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder in ActivityRetainedCBuilderModule, which
    // SingletonC installs. The ActivityRetainedComponentBuilderEntryPoint on SingletonC is
    // therefore the route to it from outside Dagger. An ActivityRetainedC, and with it every
    // activity, fragment, view and view-model component below it, can exist only after SingletonC
    // has been built.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a child of SingletonC through ServiceCBuilderModule. It lists no
   * modules and implements no injector interface, so the only bindings it holds come from
   * SingletonC, and it offers no inject method. Bindings installed in ActivityRetainedC,
   * ViewModelC or the activity branch are not visible here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder in ServiceCBuilderModule. The
     * ServiceComponentBuilderEntryPoint on SingletonC hands out this builder, and each build()
     * gives a new ServiceC under the single root.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AnalyticsModule.class,
          ApplicationContextModule.class,
          AudioUploadWorker_HiltModule.class,
          jp.bravino.legacy.apparray.edison_android_renewal.di.ContentModule.class,
          DispatcherModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          EdisonNetworkModule.class,
          HiltWrapper_DaoModule.class,
          HiltWrapper_DataStoreModule.class,
          HiltWrapper_DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_SingletonDataModule.class,
          HiltWrapper_SingletonDataSourceModule.class,
          HiltWrapper_SingletonServiceProvider.class,
          HiltWrapper_WorkerFactoryModule.class,
          LegacyEdisonAppModule.class,
          NetworkMonitorModule.class,
          NetworkProvider.class,
          jp.bravino.di.NetworkProvider.class,
          SingletonDataModule.class,
          SingletonModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      EdisonApplication_GeneratedInjector {
  }

  /**
   * The `subcomponents` attribute makes ViewWithFragmentC a child of whichever component lists
   * this module, and only FragmentC lists it. The parent relation is set entirely by that listing,
   * not by anything written on ViewWithFragmentC. Moving this module to another component would
   * move the child, and the child would then see that component's bindings instead.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of the component that installs this module, which is ActivityC.
   * Every FragmentC therefore inherits activity-level, activity-retained and singleton bindings,
   * but not ViewModelC bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Resolves FragmentComponentBuilder to FragmentC.Builder inside ActivityC. This binding is
     * what the FragmentComponentBuilderEntryPoint on ActivityC returns. ActivityC has only this
     * one binding of that type, so there is no ambiguity about which fragment component gets
     * built.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so ActivityC is a child of the retained component and not
   * of SingletonC directly. As a result, an activity's graph always includes the view-model keys
   * and lifecycle bindings installed at the retained level.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Resolves ActivityComponentBuilder to ActivityC.Builder inside ActivityRetainedC. This is the
     * builder handed out by the ActivityComponentBuilderEntryPoint on that component, so each
     * ActivityC built this way shares the retained component's bindings with its sibling view
     * models.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so ViewC is a direct child of the activity component and a
   * sibling of FragmentC, not one of its descendants. Fragment-only bindings stay out of plain
   * views for that reason.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Resolves ViewComponentBuilder to ViewC.Builder inside ActivityC, which is what the
     * ViewComponentBuilderEntryPoint on ActivityC returns when a view asks its activity for a
     * component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so ViewModelC sits next to ActivityC under the retained
   * component. View models therefore share the retained and singleton bindings with activities but
   * never see activity- or fragment-level ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Resolves ViewModelComponentBuilder to ViewModelC.Builder inside ActivityRetainedC, so
     * anything there that needs a fresh view-model component gets this builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a child of the root. Every retained,
   * activity, fragment, view and view-model component reaches singleton bindings through this
   * link.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Resolves ActivityRetainedComponentBuilder to ActivityRetainedC.Builder in the root. The
     * root's ActivityRetainedComponentBuilderEntryPoint returns this builder, so it is the single
     * starting point for the whole activity side of the tree.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root. ServiceC never passes
   * through ActivityRetainedC, and as a result services cannot see any retained, activity or
   * view-model bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
