package jp.bravino;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import apparray.edison_android_renewal.proto.EdisonUserPreferences;
import com.android.billingclient.api.BillingClient;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.io.File;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import jp.bravino.analytics.AnalyticsService;
import jp.bravino.analytics.LessonScreenViewedAnalyticsTracker;
import jp.bravino.analytics.ScreenViewedAnalyticsTracker;
import jp.bravino.analytics.UserPropertySetter;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideAdjustAnalyticsServiceFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideAnalyticsServiceManagerFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideFirebaseAnalyticsServiceFactory;
import jp.bravino.analytics.di.AnalyticsModule_Companion_ProvideMixpanelAnalyticsServiceFactory;
import jp.bravino.analytics.tracker.lesson.compose.ComposeAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.conversation.ConversationAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.review.ReviewAnalyticsTracker;
import jp.bravino.analytics.tracker.speechtotext.SpeechToTextTracker;
import jp.bravino.analytics.tracker.subscription.TrialTracker;
import jp.bravino.api.campaign.CampaignService;
import jp.bravino.api.cando.CanDoService;
import jp.bravino.api.comprehension.ComprehensionService;
import jp.bravino.api.content.ContentService;
import jp.bravino.api.content.ContentVersionService;
import jp.bravino.api.curriculum.DebugCurriculumService;
import jp.bravino.api.debug.DebugService;
import jp.bravino.api.elective.ElectiveService;
import jp.bravino.api.healthcheck.EdisonMaintenanceService;
import jp.bravino.api.subscription.SubscriptionProductS3Service;
import jp.bravino.api.subscription.SubscriptionService;
import jp.bravino.api.user.UserService;
import jp.bravino.api.vocab.VocabService;
import jp.bravino.common.image.S3ResourceManager;
import jp.bravino.core.billing.EdisonBillingClientWrapper;
import jp.bravino.core.billing.di.BillingModule_ProvidesBillingClientBuilderFactory;
import jp.bravino.core.billing.di.BillingModule_ProvidesProductDetailsParamBuilderFactory;
import jp.bravino.core.billing.di.BillingModule_ProvidesProductParamBuilderFactory;
import jp.bravino.core.common.S3AssetManager;
import jp.bravino.core.common.di.CommonModule;
import jp.bravino.core.common.di.DispatcherModule;
import jp.bravino.core.common.di.DispatcherModule_ProvideDefaultDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideIoDispatcherFactory;
import jp.bravino.core.common.di.DispatcherModule_ProvideMainDispatcherFactory;
import jp.bravino.core.common.di.S3Provider_ProvideS3AssetBaseUrlFactory;
import jp.bravino.core.common.di.S3Provider_ProvideS3EdisonBucketNameFactory;
import jp.bravino.core.data.audio.repository.AudioRepositoryImpl;
import jp.bravino.core.data.audio.repository.AudioUploadRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.ClientMissionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.DebugMissionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.MissionActionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.MissionProgressRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.UserMedalRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.UserMissionRepositoryImpl;
import jp.bravino.core.data.config.repository.FeatureFlagRepositoryImpl;
import jp.bravino.core.data.content.repository.ComposeLessonRepositoryImpl;
import jp.bravino.core.data.content.repository.ContentAssetRepositoryImpl;
import jp.bravino.core.data.content.repository.ConversationLessonRepositoryImpl;
import jp.bravino.core.data.content.repository.FeedbackReasonRepositoryImpl;
import jp.bravino.core.data.content.repository.GoogleTranslationRepository;
import jp.bravino.core.data.content.repository.UnitTestRepositoryImpl;
import jp.bravino.core.data.content.repository.WavenetRepositoryImpl;
import jp.bravino.core.data.content.repository.WordReplacementRepositoryImpl;
import jp.bravino.core.data.curriculum.repository.CurriculumRepositoryImpl;
import jp.bravino.core.data.curriculum.repository.DailyReportRepositoryImpl;
import jp.bravino.core.data.debug.repository.DebugSettingRepositoryImpl;
import jp.bravino.core.data.di.HiltWrapper_SingletonDataModule;
import jp.bravino.core.data.image.BuddyImageGeneratorImpl;
import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeLogRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ComposeTimelineRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ConversationGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ConversationLogRepositoryImpl;
import jp.bravino.core.data.lesson.repository.DebugUnitTestRepositoryImpl;
import jp.bravino.core.data.lesson.repository.ReviewLogRepositoryImpl;
import jp.bravino.core.data.lesson.repository.UnitTestGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.UnitTestLogRepositoryImpl;
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepositoryImpl;
import jp.bravino.core.data.ranking.repository.RankingRepositoryImpl;
import jp.bravino.core.data.review.repository.ReviewLessonRepositoryImpl;
import jp.bravino.core.data.review.repository.ReviewLevelRepositoryImpl;
import jp.bravino.core.data.review.repository.ReviewUnitRepositoryImpl;
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepositoryImpl;
import jp.bravino.core.data.setting.repository.SettingRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.AudioProcessRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepositoryImpl;
import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepositoryImpl;
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepositoryImpl;
import jp.bravino.core.data.subscription.repository.TrialRepositoryImpl;
import jp.bravino.core.data.user.repository.UserRepositoryImpl;
import jp.bravino.core.data.util.ConnectivityManagerNetworkMonitor;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepositoryImpl;
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepositoryImpl;
import jp.bravino.core.database.DaoModule;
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
import jp.bravino.core.database.DatabaseModule;
import jp.bravino.core.database.DatabaseModule_ProvideDatabaseFactory;
import jp.bravino.core.database.DatabaseRoomDataSource;
import jp.bravino.core.database.EdisonRoomDatabase;
import jp.bravino.core.database.HiltWrapper_DaoModule;
import jp.bravino.core.database.HiltWrapper_DatabaseModule;
import jp.bravino.core.database.buddytab.ScheduleSessionRoom;
import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao;
import jp.bravino.core.database.content.BuddyRoomDataSource;
import jp.bravino.core.database.content.FeedbackReasonRoomDataSource;
import jp.bravino.core.database.content.InterestRoomDataSource;
import jp.bravino.core.database.content.LessonRoomDataSource;
import jp.bravino.core.database.content.LevelRoomDataSource;
import jp.bravino.core.database.content.UnitRoomDataSource;
import jp.bravino.core.database.content.WavenetDao;
import jp.bravino.core.database.content.WavenetRoomDataSource;
import jp.bravino.core.database.content.WordReplacementRoomDataSource;
import jp.bravino.core.database.content.dao.FeedbackReasonDao;
import jp.bravino.core.database.ranking.RankingDao;
import jp.bravino.core.database.ranking.RankingRoomDataSource;
import jp.bravino.core.database.speechtotext.SpeechToTextFallbackRoom;
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao;
import jp.bravino.core.datastore.buddytab.BuddyTabBackgroundDataStore;
import jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyDataStore;
import jp.bravino.core.datastore.buddytab.BuddyTabSettingDataStore;
import jp.bravino.core.datastore.buddytab.ClientMissionDataStore;
import jp.bravino.core.datastore.buddytab.MissionActionDataStore;
import jp.bravino.core.datastore.buddytab.UserMedalDataStore;
import jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStore;
import jp.bravino.core.datastore.buddytab.debug.DebugSettingEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabBackgroundEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabFlagsEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabLeadProttyEntity;
import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity;
import jp.bravino.core.datastore.buddytab.entity.ClientMissionEntity;
import jp.bravino.core.datastore.buddytab.entity.MissionActionEntity;
import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity;
import jp.bravino.core.datastore.config.FeatureFlagDataStore;
import jp.bravino.core.datastore.config.entity.FeatureFlagEntity;
import jp.bravino.core.datastore.config.entity.TemporalConfigEntity;
import jp.bravino.core.datastore.content.ContentVersionDataStore;
import jp.bravino.core.datastore.di.DataStoreModule;
import jp.bravino.core.datastore.di.DataStoreModule_ProvideBuddyBackgroundDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvideClientMissionDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBraviNoSttSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabFlagsDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabLeadProttyDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesBuddyTabSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesDebugSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesEdisonDataStorePreferenceFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesFeatureFlagDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesMissionActionDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesSettingDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesTemporalConfigDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesTrialDataStoreFactory;
import jp.bravino.core.datastore.di.DataStoreModule_ProvidesUserMedalDataStoreFactory;
import jp.bravino.core.datastore.di.HiltWrapper_DataStoreModule;
import jp.bravino.core.datastore.setting.SettingDataStore;
import jp.bravino.core.datastore.setting.SettingMigrationDataStore;
import jp.bravino.core.datastore.setting.entity.SettingEntity;
import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataStore;
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity;
import jp.bravino.core.datastore.subscription.TrialDataStore;
import jp.bravino.core.datastore.subscription.entity.TrialEntity;
import jp.bravino.core.domain.audio.GetUserVoiceFileUseCase;
import jp.bravino.core.domain.audio.UploadAudioUseCase;
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionsUntilRewardUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteTodaysScheduleUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugHelloTomorrowUseCase;
import jp.bravino.core.domain.buddytab.usecase.DeleteClientMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabBackgroundUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetBuddyTabSettingStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetCurriculumProgressStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetMissionProgressStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetNextBuddyTabLeadProttyStepUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetNextMissionIndexToScrollUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodaysScheduleStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.IsBuddyTabLeadProttyDoneUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldShowBuddyTabLeadProttyUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabLeadProttyDoneUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionProgressUseCase;
import jp.bravino.core.domain.content.usecase.ConvertTranscriptUseCase;
import jp.bravino.core.domain.content.usecase.ConvertTtsScriptUseCase;
import jp.bravino.core.domain.content.usecase.DownloadLessonSoundsUseCase;
import jp.bravino.core.domain.content.usecase.FilterBadWordsUseCase;
import jp.bravino.core.domain.content.usecase.GetAllContentAssetUseCase;
import jp.bravino.core.domain.content.usecase.GetComposeLessonUseCase;
import jp.bravino.core.domain.content.usecase.GetContentStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetConversationLessonUseCase;
import jp.bravino.core.domain.content.usecase.GetInterestStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetLessonStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetLevelStreamUseCase;
import jp.bravino.core.domain.content.usecase.GetUnitStreamUseCase;
import jp.bravino.core.domain.content.usecase.SaveWavenetUseCase;
import jp.bravino.core.domain.curriculum.usecase.DebugProceedCurriculumUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetDailyReportDetailUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumStreamUseCase;
import jp.bravino.core.domain.curriculum.usecase.GetOngoingCurriculumUseCase;
import jp.bravino.core.domain.curriculum.usecase.IsCurriculumWhisperOpenUseCase;
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase;
import jp.bravino.core.domain.elective.usecase.IsElectiveWhisperOpenUseCase;
import jp.bravino.core.domain.keyphrasedojo.usecase.GetKeyPhraseDojoPopupUseCase;
import jp.bravino.core.domain.lesson.usecase.CreateConversationTimelineUseCase;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveBgmUseCase;
import jp.bravino.core.domain.lesson.usecase.DownloadAndSaveSoundEffectUseCase;
import jp.bravino.core.domain.lesson.usecase.FilterTrophyUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBgmFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBuddyElementUseCase;
import jp.bravino.core.domain.lesson.usecase.GetBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetComposeTimelineStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetLessonImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSoundEffectFilePathStreamUseCase;
import jp.bravino.core.domain.lesson.usecase.GetSpeakingBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetUserMissedWordsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWaitingBuddyImageUrlsUseCase;
import jp.bravino.core.domain.lesson.usecase.GetWavenetBase64UseCase;
import jp.bravino.core.domain.lesson.usecase.GradeComposeUseCase;
import jp.bravino.core.domain.lesson.usecase.GradeConversationUseCase;
import jp.bravino.core.domain.lesson.usecase.GradeReviewUseCase;
import jp.bravino.core.domain.lesson.usecase.IsWhisperOpenUseCase;
import jp.bravino.core.domain.lesson.usecase.LogComposeUseCase;
import jp.bravino.core.domain.lesson.usecase.LogConversationUseCase;
import jp.bravino.core.domain.lesson.usecase.LogReviewUseCase;
import jp.bravino.core.domain.lesson.usecase.UpdateComposeTimelineUseCase;
import jp.bravino.core.domain.progress.GetLessonProgressUseCase;
import jp.bravino.core.domain.ranking.GetRankingsUseCase;
import jp.bravino.core.domain.ranking.ObserveMyRankingInfoUseCase;
import jp.bravino.core.domain.ranking.ObserveRankingsByTypeUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewLevelUseCase;
import jp.bravino.core.domain.review.usecase.GetReviewUnitUseCase;
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase;
import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextEngineUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextSettingStreamUseCase;
import jp.bravino.core.domain.speechtotext.usecase.GetTranscriptUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateBraviNoSttAvailabilityUseCase;
import jp.bravino.core.domain.speechtotext.usecase.UpdateSpeechToTextFallbackUseCase;
import jp.bravino.core.domain.subscription.usecase.CheckAndUpdateTrialStatusUseCase;
import jp.bravino.core.domain.subscription.usecase.GetPricePerDayUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStateStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.GetTrialStatusStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.IsTrialOpenStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.StartTrialUseCase;
import jp.bravino.core.domain.user.usecase.GetUserMedalUseCase;
import jp.bravino.core.domain.user.usecase.GetUserUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase;
import jp.bravino.core.domain.user.usecase.UpdateUserNameUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyLogUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.CreateVocabTherapyResultUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetPracticePronunciationListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetRemoteVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetSelectableVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetShuffledAnimatingWordsUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyIntroUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyScoreUseCase;
import jp.bravino.core.file.EdisonFileManager;
import jp.bravino.core.file.audio.AudioConverter;
import jp.bravino.core.file.audio.FfmpegAudioConverter;
import jp.bravino.core.file.di.FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory;
import jp.bravino.core.file.subscription.TrialIdFile;
import jp.bravino.core.file.subscription.TrialIdFileFactory;
import jp.bravino.core.file.subscription.TrialIdLocalDataSource;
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
import jp.bravino.core.network.buddytab.BuddyTabEdisonNetwork;
import jp.bravino.core.network.buddytab.DebugBuddyTabEdisonNetwork;
import jp.bravino.core.network.buddytab.DebugMissionEdisonNetwork;
import jp.bravino.core.network.buddytab.MissionEdisonNetwork;
import jp.bravino.core.network.buddytab.MissionProgressEdisonNetwork;
import jp.bravino.core.network.buddytab.service.BuddyTabService;
import jp.bravino.core.network.buddytab.service.DebugBuddyTabService;
import jp.bravino.core.network.buddytab.service.DebugMissionService;
import jp.bravino.core.network.buddytab.service.MissionService;
import jp.bravino.core.network.content.AvailableVersionEdisonNetwork;
import jp.bravino.core.network.content.BuddyEdisonNetwork;
import jp.bravino.core.network.content.ComposeLessonEdisonNetwork;
import jp.bravino.core.network.content.ConversationLessonEdisonNetwork;
import jp.bravino.core.network.content.FeedbackReasonEdisonNetwork;
import jp.bravino.core.network.content.InterestEdisonNetwork;
import jp.bravino.core.network.content.LessonEdisonNetwork;
import jp.bravino.core.network.content.LevelEdisonNetwork;
import jp.bravino.core.network.content.UnitEdisonNetwork;
import jp.bravino.core.network.content.UnitTestEdisonNetwork;
import jp.bravino.core.network.content.WavenetEdisonNetwork;
import jp.bravino.core.network.curriculum.CurriculumEdisonNetwork;
import jp.bravino.core.network.curriculum.CurriculumService;
import jp.bravino.core.network.curriculum.DailyReportEdisonNetwork;
import jp.bravino.core.network.curriculum.DebugCurriculumEdisonNetwork;
import jp.bravino.core.network.di.HiltWrapper_SingletonDataSourceModule;
import jp.bravino.core.network.di.HiltWrapper_SingletonServiceProvider;
import jp.bravino.core.network.di.NetworkProvider;
import jp.bravino.core.network.di.NetworkProvider_ProvideDefaultNetworkJsonFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonNetworkJsonFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonRetrofitFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideEdisonRetrofitKtFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideGoogleTranslationRetrofitFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideHttpClientFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvideNetworkDebugPreferenceHelperFactory;
import jp.bravino.core.network.di.NetworkProvider_ProvidesS3RetrofitKtFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideBuddyTabServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideCurriculumServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugBuddyTabServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugCurriculumServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideDebugMissionServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideGoogleTranslateServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideKeyPhraseDojoServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideMissionServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideRankingServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideReviewServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideUserServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideVocabTherapyServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesBraviNoSttSettingServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesContentServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesGradingServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesLogServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesProgressServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesSubscriptionServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesTrialFeatureFlagServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesWordReplacementServiceFactory;
import jp.bravino.core.network.di.SingletonServiceProvider;
import jp.bravino.core.network.di.SingletonServiceProvider_ProvideAudioServiceFactory;
import jp.bravino.core.network.google.GoogleTranslateEdisonNetwork;
import jp.bravino.core.network.google.GoogleTranslateService;
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoEdisonNetwork;
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoEdisonNetwork;
import jp.bravino.core.network.keyphrasedojo.service.DebugKeyPhraseDojoService;
import jp.bravino.core.network.keyphrasedojo.service.KeyPhraseDojoService;
import jp.bravino.core.network.lesson.ComposeGradingEdisonNetwork;
import jp.bravino.core.network.lesson.ComposeLogEdisonNetwork;
import jp.bravino.core.network.lesson.ConversationGradingEdisonNetwork;
import jp.bravino.core.network.lesson.ConversationLogEdisonNetwork;
import jp.bravino.core.network.lesson.GradingService;
import jp.bravino.core.network.lesson.LogService;
import jp.bravino.core.network.lesson.ReviewLogEdisonNetwork;
import jp.bravino.core.network.lesson.S3WordReplacementNetwork;
import jp.bravino.core.network.lesson.UnitTestGradingEdisonNetwork;
import jp.bravino.core.network.lesson.UnitTestLogEdisonNetwork;
import jp.bravino.core.network.lesson.WhisperFeatureFlagS3Network;
import jp.bravino.core.network.lesson.WhisperFeatureFlagService;
import jp.bravino.core.network.lesson.WordReplacementService;
import jp.bravino.core.network.progress.LessonProgressEdisonNetwork;
import jp.bravino.core.network.progress.ProgressService;
import jp.bravino.core.network.ranking.OverallRankingEdisonNetwork;
import jp.bravino.core.network.ranking.OverallThereaboutEdisonNetwork;
import jp.bravino.core.network.ranking.PrevWeeklyRankingEdisonNetwork;
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutEdisonNetwork;
import jp.bravino.core.network.ranking.RankingService;
import jp.bravino.core.network.ranking.WeeklyRankingEdisonNetwork;
import jp.bravino.core.network.ranking.WeeklyThereaboutEdisonNetwork;
import jp.bravino.core.network.review.ReviewCurriculumEdisonNetwork;
import jp.bravino.core.network.review.ReviewLessonEdisonNetwork;
import jp.bravino.core.network.review.ReviewLevelEdisonNetwork;
import jp.bravino.core.network.review.ReviewMasteredEdisonNetwork;
import jp.bravino.core.network.review.ReviewService;
import jp.bravino.core.network.review.ReviewUnitEdisonNetwork;
import jp.bravino.core.network.speechtotext.AudioHandlerEdisonNetwork;
import jp.bravino.core.network.speechtotext.AudioProcessEdisonNetwork;
import jp.bravino.core.network.speechtotext.BraviNoSttSettingS3Network;
import jp.bravino.core.network.speechtotext.BraviNoSttSettingService;
import jp.bravino.core.network.subscription.TrialEdisonNetwork;
import jp.bravino.core.network.subscription.TrialFeatureFlagS3Network;
import jp.bravino.core.network.subscription.TrialFeatureFlagService;
import jp.bravino.core.network.user.TobStudyLogEdisonNetwork;
import jp.bravino.core.network.user.UserSummaryEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyListEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreEdisonNetwork;
import jp.bravino.core.network.vocabtherapy.VocabTherapyService;
import jp.bravino.core.ui.CoilImageLoader;
import jp.bravino.core.ui.di.CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel;
import jp.bravino.core.ui.lesson.BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.lesson.BuddySoloViewModel;
import jp.bravino.core.ui.lesson.BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel;
import jp.bravino.core.ui.lesson.BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.lesson.MicButtonsViewModel;
import jp.bravino.core.ui.lesson.MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel;
import jp.bravino.core.ui.lesson.sttfeedback.SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.permission.PermissionRequestViewModel;
import jp.bravino.core.ui.permission.PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.core.ui.recorder.UserVoicePlayer;
import jp.bravino.core.ui.recorder.UserVoiceRecorder;
import jp.bravino.core.ui.sound.EdisonBgmPlayer;
import jp.bravino.core.ui.sound.EdisonSoundPlayer;
import jp.bravino.core.ui.sound.SoundEffectPlayerImpl;
import jp.bravino.core.ui.sound.WavenetPlayerImpl;
import jp.bravino.core.ui.speechtotext.BraviNoSpeechToText;
import jp.bravino.core.ui.speechtotext.GoogleSpeechToText;
import jp.bravino.core.ui.speechtotext.OnDeviceSpeechToText;
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitchManagerImpl;
import jp.bravino.core.ui.speechtotext.SpeechToTextEngineSwitcherImpl;
import jp.bravino.core.work.WorkModule_Companion_ProvideWorkManagerFactory;
import jp.bravino.core.work.audio.AudioUploadManagerImpl;
import jp.bravino.core.work.audio.AudioUploadWorker;
import jp.bravino.core.work.audio.AudioUploadWorker_AssistedFactory;
import jp.bravino.data.EdisonDatabaseImpl;
import jp.bravino.data.campaign.repository.BannerCampaignRepositoryImpl;
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSourceImpl;
import jp.bravino.data.cando.repository.BraviNoLevelRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoLessonNoCacheRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoTutorialContentRepositoryImpl;
import jp.bravino.data.cando.repository.SphereRepositoryImpl;
import jp.bravino.data.cando.source.LocalBraviNoLevelDataSourceImpl;
import jp.bravino.data.cando.source.LocalCanDoDataSourceImpl;
import jp.bravino.data.cando.source.LocalSphereDataSourceImpl;
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoLessonDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSourceImpl;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.data.comprehension.repository.ComprehensionRepositoryImpl;
import jp.bravino.data.comprehension.source.remote.ComprehensionLogRemoteDataSource;
import jp.bravino.data.content.repository.BuddyDetailRepositoryImpl;
import jp.bravino.data.content.repository.BuddyRepositoryImpl;
import jp.bravino.data.content.repository.ContentRepositoryImpl;
import jp.bravino.data.content.repository.ContentVersionRepositoryImpl;
import jp.bravino.data.content.repository.InterestRepositoryImpl;
import jp.bravino.data.content.repository.LessonRepositoryImpl;
import jp.bravino.data.content.repository.LevelRepositoryImpl;
import jp.bravino.data.content.repository.UnitRepositoryImpl;
import jp.bravino.data.content.source.LocalBuddyDataSourceImpl;
import jp.bravino.data.content.source.LocalBuddyDetailDataSourceImpl;
import jp.bravino.data.content.source.LocalContentDataSourceImpl;
import jp.bravino.data.content.source.LocalContentVersionDataSourceImpl;
import jp.bravino.data.content.source.LocalCountLessonDataSource;
import jp.bravino.data.content.source.LocalInterestDataSourceImpl;
import jp.bravino.data.content.source.LocalInterestTagCrossRefDataSourceImpl;
import jp.bravino.data.content.source.LocalInterestTagDataSourceImpl;
import jp.bravino.data.content.source.LocalLessonDataSourceImpl;
import jp.bravino.data.content.source.LocalLevelDataSourceImpl;
import jp.bravino.data.content.source.LocalUnitDataSourceImpl;
import jp.bravino.data.content.source.RemoteBuddyDataSourceImpl;
import jp.bravino.data.content.source.RemoteBuddyDetailDataSourceImpl;
import jp.bravino.data.content.source.RemoteContentVersionDataSourceImpl;
import jp.bravino.data.content.source.RemoteInterestDataSourceImpl;
import jp.bravino.data.content.source.RemoteLessonDataSourceImpl;
import jp.bravino.data.content.source.RemoteLevelDataSourceImpl;
import jp.bravino.data.content.source.RemoteUnitDataSourceImpl;
import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.data.curriculum.repository.CurriculumSelectionRepositoryImpl;
import jp.bravino.data.curriculum.repository.DebugCurriculumRepositoryImpl;
import jp.bravino.data.curriculum.repository.OngoingRepositoryImpl;
import jp.bravino.data.curriculum.source.LocalCurrentCardDataSource;
import jp.bravino.data.curriculum.source.LocalCurriculumDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumGroupDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumInterestDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumLevelDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumStatusDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSourceImpl;
import jp.bravino.data.curriculum.source.LocalFutureCardDataSource;
import jp.bravino.data.curriculum.source.RemoteCurriculumDataSourceImpl;
import jp.bravino.data.curriculum.source.RemoteCurriculumDebugProceedDataSourceImpl;
import jp.bravino.data.curriculum.source.RemoteOngoingDataSource;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.data.curriculum.source.dao.CurriculumDao;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.data.debug.source.DebugContentAssetDataSource;
import jp.bravino.data.elective.repository.AllInterestProgressRepositoryImpl;
import jp.bravino.data.elective.repository.BookContentProgressRepositoryImpl;
import jp.bravino.data.elective.repository.ElectiveContentRepositoryImpl;
import jp.bravino.data.elective.repository.ElectiveInterestRepositoryImpl;
import jp.bravino.data.elective.repository.ElectivePreferenceRepositoryImpl;
import jp.bravino.data.elective.repository.FreeAnswerProgressRepositoryImpl;
import jp.bravino.data.elective.repository.InterestProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LessonAndProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LessonModeAndProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LessonProgressRepositoryImpl;
import jp.bravino.data.elective.repository.LevelProgressRepositoryImpl;
import jp.bravino.data.elective.repository.TopicWithCategoriesRepositoryImpl;
import jp.bravino.data.elective.repository.UnitProgressRepositoryImpl;
import jp.bravino.data.elective.repository.UnitTestProgressRepositoryImpl;
import jp.bravino.data.elective.source.LocalBookContentAlertDataSourceImpl;
import jp.bravino.data.elective.source.LocalCategoryDataSourceImpl;
import jp.bravino.data.elective.source.LocalComposeProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalConversationProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalElectiveInterestWithTagsDataSourceImpl;
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalLessonProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalLevelProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalListeningProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalPracticeProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalTopicDataSourceImpl;
import jp.bravino.data.elective.source.LocalTopicWithCategoriesDataSourceImpl;
import jp.bravino.data.elective.source.LocalUnitProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalVocabProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteAllInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteCategoryDataSourceImpl;
import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSourceImpl;
import jp.bravino.data.elective.source.RemoteInterestProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteLessonProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteLevelProgressDataSourceImpl;
import jp.bravino.data.elective.source.RemoteUnitProgressDataSourceImpl;
import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.data.healthcheck.source.EdisonHealthChecker;
import jp.bravino.data.healthcheck.source.EdisonMaintenanceCheckDataSource;
import jp.bravino.data.healthcheck.source.LocalMaintenanceMessageDataSourceImpl;
import jp.bravino.data.leading.repository.CurriculumLeadingRepositoryImpl;
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSourceImpl;
import jp.bravino.data.lesson.repository.DebugLessonRepositoryImpl;
import jp.bravino.data.levelcheck.source.local.LevelCheckMemoryCache;
import jp.bravino.data.phraselist.repository.CurriculumPhraseListRepositoryImpl;
import jp.bravino.data.phraselist.repository.PhraseListLeadingRepositoryImpl;
import jp.bravino.data.phraselist.repository.PhraseListMasteredAlertRepositoryImpl;
import jp.bravino.data.phraselist.repository.WavenetCurriculumPhraseRepositoryImpl;
import jp.bravino.data.phraselist.source.LocalAfterReviewPhraseLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalAfterTestMasteredAlertDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLessonPhraseLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLessonPhraseMasteredAlertDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseHealthyLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedIconDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalNextDayReviewLeadingDataSourceImpl;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.data.setting.repository.DynamicAlertRepositoryImpl;
import jp.bravino.data.setting.source.LocalDynamicAlertDataSourceImpl;
import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.data.setting.source.local.LocalAutoInputStartSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalBackgroundMusicSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalBuddyScriptSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalRecognitionAbortSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalSoundEffectSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalSpeechSpeedSettingDataSourceImpl;
import jp.bravino.data.setting.source.local.LocalUserInputRepeatSettingDataSourceImpl;
import jp.bravino.data.subscription.repository.SubscriptionProductRepositoryImpl;
import jp.bravino.data.subscription.source.RemoteSubscriptionDataSourceImpl;
import jp.bravino.data.subscription.source.S3SubscriptionProductDataSource;
import jp.bravino.data.user.repository.UserSubscriptionRepositoryImpl;
import jp.bravino.data.user.repository.WeeklyProgressRepositoryImpl;
import jp.bravino.data.user.source.LocalDynamicAlertAvailabilityDataSourceImpl;
import jp.bravino.data.user.source.LocalLevelCheckDoneDataSource;
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource;
import jp.bravino.data.user.source.LocalUserDataSourceImpl;
import jp.bravino.data.user.source.RemoteProgressCurriculumDataSourceImpl;
import jp.bravino.data.user.source.RemoteSubscriptionSummaryDataSource;
import jp.bravino.data.user.source.RemoteUserDataSourceImpl;
import jp.bravino.data.user.source.RemoteUserSummaryDataSourceImpl;
import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.data.user.source.local.WeeklyProgressLocalDataSourceImpl;
import jp.bravino.data.user.source.remote.WeeklyProgressRemoteDataSourceImpl;
import jp.bravino.data.vocab.source.RemoteLessonVocabDataSourceImpl;
import jp.bravino.data.vocab.source.RemoteVocabLogDataSourceImpl;
import jp.bravino.datasupport.curriculum.remote.OngoingRemoteDataSupportImpl;
import jp.bravino.datasupport.user.local.WeeklyProgressLocalDataSupportImpl;
import jp.bravino.di.CommonModule_Companion_ProvideGoogleTranslateApiKeyFactory;
import jp.bravino.di.CommonModule_Companion_ProvidePhrasePlayerFactory;
import jp.bravino.di.DaoModule_ProvideBraviNoLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideBuddyDaoFactory;
import jp.bravino.di.DaoModule_ProvideBuddyDetailDaoFactory;
import jp.bravino.di.DaoModule_ProvideCanDoDaoFactory;
import jp.bravino.di.DaoModule_ProvideCategoryDaoFactory;
import jp.bravino.di.DaoModule_ProvideComposeProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideConversationProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurrentCardDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurrentCardViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumGroupDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumInterestDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumStatusDaoFactory;
import jp.bravino.di.DaoModule_ProvideCurriculumViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideDynamicAlertDaoFactory;
import jp.bravino.di.DaoModule_ProvideElectiveInterestDaoFactory;
import jp.bravino.di.DaoModule_ProvideFreeAnswerProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideFunctionCanDoCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideFunctionDaoFactory;
import jp.bravino.di.DaoModule_ProvideFutureCardDaoFactory;
import jp.bravino.di.DaoModule_ProvideFutureCardViewDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestBadgeCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestBadgeDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestDaoFactory;
import jp.bravino.di.DaoModule_ProvideInterestProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideKeyPhraseDaoFactory;
import jp.bravino.di.DaoModule_ProvideLessonAndProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideLessonDaoFactory;
import jp.bravino.di.DaoModule_ProvideLessonProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideLevelProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideListeningProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvidePracticeProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideRecommendDaoFactory;
import jp.bravino.di.DaoModule_ProvideRecommendInterestCrossRefFactory;
import jp.bravino.di.DaoModule_ProvideRecommendLevelCrossRefFactory;
import jp.bravino.di.DaoModule_ProvideReviewLogDaoFactory;
import jp.bravino.di.DaoModule_ProvideSphereDaoFactory;
import jp.bravino.di.DaoModule_ProvideSphereStatusDaoFactory;
import jp.bravino.di.DaoModule_ProvideTopicDaoFactory;
import jp.bravino.di.DaoModule_ProvideTopicWithCategoriesDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitTestProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideVocabProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideWeeklyProgressDaoFactory;
import jp.bravino.di.DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory;
import jp.bravino.di.DebugModule;
import jp.bravino.di.EdisonAppModule;
import jp.bravino.di.NetworkModule_ProvideCampaignServiceFactory;
import jp.bravino.di.NetworkModule_ProvideCanDoServiceFactory;
import jp.bravino.di.NetworkModule_ProvideComprehensionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideContentServiceFactory;
import jp.bravino.di.NetworkModule_ProvideContentVersionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideCurriculumServiceFactory;
import jp.bravino.di.NetworkModule_ProvideDebugCurriculumServiceFactory;
import jp.bravino.di.NetworkModule_ProvideDebugServiceFactory;
import jp.bravino.di.NetworkModule_ProvideEdisonMaintenanceServiceFactory;
import jp.bravino.di.NetworkModule_ProvideElectiveServiceFactory;
import jp.bravino.di.NetworkModule_ProvideSubscriptionPlanServiceFactory;
import jp.bravino.di.NetworkModule_ProvideSubscriptionServiceFactory;
import jp.bravino.di.NetworkModule_ProvideUserServiceFactory;
import jp.bravino.di.NetworkModule_ProvideVocabServiceFactory;
import jp.bravino.di.NetworkProvider_ProvideFileDownloadRetrofitFactory;
import jp.bravino.di.NetworkProvider_ProvideGoogleFormRetrofitFactory;
import jp.bravino.di.NetworkProvider_ProvideS3RetrofitFactory;
import jp.bravino.di.S3Module_Companion_ProvideEdisonCredentialFactory;
import jp.bravino.domain.campaign.usecase.GetBannerCampaignUseCase;
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoLessonNoCacheUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoTutorialContentUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoUseCase;
import jp.bravino.domain.comprehension.usecase.CreateComprehensionLogUseCase;
import jp.bravino.domain.content.usecase.AreAllContentsUnlockedUseCase;
import jp.bravino.domain.content.usecase.CreateBuddyDetailsUseCase;
import jp.bravino.domain.content.usecase.GetAllContentUseCase;
import jp.bravino.domain.content.usecase.GetArchivedInterestUseCase;
import jp.bravino.domain.content.usecase.GetBuddiesUseCase;
import jp.bravino.domain.content.usecase.GetContentUnitUseCase;
import jp.bravino.domain.content.usecase.GetInterestByUnitIdUseCase;
import jp.bravino.domain.content.usecase.GetInterestUseCase;
import jp.bravino.domain.content.usecase.GetLessonIdsInLevelUseCase;
import jp.bravino.domain.content.usecase.GetLessonUseCase;
import jp.bravino.domain.content.usecase.GetLevelAndInterestUseCase;
import jp.bravino.domain.content.usecase.GetLevelUseCase;
import jp.bravino.domain.content.usecase.GetUnitUseCase;
import jp.bravino.domain.content.usecase.GetWavenetBase64NoCacheUseCase;
import jp.bravino.domain.content.usecase.IsBuddyStoredUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshRequiredUseCase;
import jp.bravino.domain.content.usecase.IsContentRefreshSucceededUseCase;
import jp.bravino.domain.content.usecase.IsContentStoredUseCase;
import jp.bravino.domain.content.usecase.IsInterestStoredUseCase;
import jp.bravino.domain.content.usecase.IsLessonStoredUseCase;
import jp.bravino.domain.content.usecase.IsLevelStoredUseCase;
import jp.bravino.domain.content.usecase.IsUnitStoredUseCase;
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.DebugAdvanceOngoingUseCase;
import jp.bravino.domain.curriculum.usecase.DebugSkipCurriculumLessonUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteAllCurriculumSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteAllLocalCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteOngoingCurrentCardsUseCase;
import jp.bravino.domain.curriculum.usecase.GetAllCurriculumLevelsUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.GetInterestSelectionGroupsUseCase;
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCaseFlow;
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase;
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumSettingUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumTagsAndStatusesUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateOngoingUseCase;
import jp.bravino.domain.elective.usecase.DeleteAllProgressUseCase;
import jp.bravino.domain.elective.usecase.GetLessonModeProgressStreamUseCase;
import jp.bravino.domain.elective.usecase.ObserveBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveElectiveInterestListUseCase;
import jp.bravino.domain.elective.usecase.ObserveLessonAndProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveShouldShowBookContentAlertUseCase;
import jp.bravino.domain.elective.usecase.ObserveTopicListUseCase;
import jp.bravino.domain.elective.usecase.UpdateAllInterestProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateBookContentProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateLessonProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateShouldShowBookContentAlertUseCase;
import jp.bravino.domain.elective.usecase.UpdateTopicProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase;
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase;
import jp.bravino.domain.leading.usecase.DeleteCurriculumLeadingUseCase;
import jp.bravino.domain.leading.usecase.GetCurriculumLeadingStepsUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingFinalUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingReadyUseCase;
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase;
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase;
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.IsCurriculumPhraseListUseCase;
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenAfterTestMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.SetSeenAfterTestMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenAfterReviewPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenNextDayReviewCardUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenAfterReviewPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedIconUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenNextDayReviewCardUseCase;
import jp.bravino.domain.setting.usecase.DeleteAllDynamicAlertUseCase;
import jp.bravino.domain.setting.usecase.ObserveSoundEffectSettingUseCase;
import jp.bravino.domain.subscription.usecase.CreateDebugSubscriptionUseCase;
import jp.bravino.domain.subscription.usecase.GetProductListUseCase;
import jp.bravino.domain.user.usecase.CreatePurchaseFromHistoryUseCase;
import jp.bravino.domain.user.usecase.CreateUserUseCase;
import jp.bravino.domain.user.usecase.DeleteDatabaseUseCase;
import jp.bravino.domain.user.usecase.DeleteUserUseCase;
import jp.bravino.domain.user.usecase.IsCoachingCoachUseCase;
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase;
import jp.bravino.domain.user.usecase.ObserveUserUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusByTrialUseCase;
import jp.bravino.domain.user.usecase.UpdateUserUseCase;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel;
import jp.bravino.feature.buddytab.BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.BuddyTabViewModel;
import jp.bravino.feature.buddytab.BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel;
import jp.bravino.feature.buddytab.CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel;
import jp.bravino.feature.buddytab.DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel;
import jp.bravino.feature.buddytab.ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.MissionExplanationViewModel;
import jp.bravino.feature.buddytab.MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.MissionViewModel;
import jp.bravino.feature.buddytab.MissionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.NextMissionViewModel;
import jp.bravino.feature.buddytab.NextMissionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.RankingButtonViewModel;
import jp.bravino.feature.buddytab.RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.RewardViewModel;
import jp.bravino.feature.buddytab.RewardViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel;
import jp.bravino.feature.buddytab.TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.buddytab.TutorialVideoViewModel;
import jp.bravino.feature.buddytab.TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel;
import jp.bravino.feature.lesson.compose.ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel;
import jp.bravino.feature.lesson.compose.ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel;
import jp.bravino.feature.lesson.conversation.ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel;
import jp.bravino.feature.lesson.conversation.ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel;
import jp.bravino.feature.lesson.conversation.ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel;
import jp.bravino.feature.lesson.keyphrasedojo.KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.practice.PracticeLessonViewModel;
import jp.bravino.feature.lesson.practice.PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel;
import jp.bravino.feature.lesson.practice.PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.practice.analytics.PracticeEventTracker;
import jp.bravino.feature.lesson.review.ReviewLessonViewModel;
import jp.bravino.feature.lesson.review.ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.review.ReviewTimelineViewModel;
import jp.bravino.feature.lesson.review.ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.review.analytics.ReviewEventTracker;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel;
import jp.bravino.feature.lesson.vocabtherapy.FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel;
import jp.bravino.feature.lesson.vocabtherapy.PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel;
import jp.bravino.feature.lesson.vocabtherapy.ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel;
import jp.bravino.feature.lesson.vocabtherapy.TimelineViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel;
import jp.bravino.feature.lesson.vocabtherapy.VocabTherapyViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.WordListViewModel;
import jp.bravino.feature.lesson.vocabtherapy.WordListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.lesson.vocabtherapy.recognition.Base64SpeechRecognizerImpl;
import jp.bravino.feature.menu.tob.TobStudyLogViewModel;
import jp.bravino.feature.menu.tob.TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.ranking.RankingViewModel;
import jp.bravino.feature.ranking.RankingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.trial.TrialDialogViewModel;
import jp.bravino.feature.trial.TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.feature.trial.TrialStickerViewModel;
import jp.bravino.feature.trial.TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.PresentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.local.PresentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.remote.PresentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.di.PresentModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.viewmodel.PresentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential;
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPrefHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.common.preference.EdisonPreference;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.SpeechRecognitionSwitcher;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.BraviNoSpeechRecognizerRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.DefaultBraviNoSpeechRecognitionRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultBraviNoLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.DefaultSpeechRecognitionLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.BraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.DefaultBraviNoRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.SpeechRecognitionService;
import jp.bravino.legacy.apparray.edison_android_renewal.content.api.WavenetService;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.DefaultFreeAnswerByTopicRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.FreeAnswerTopicRepositoryImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.LocalFreeAnswerTopicDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.ContentLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote.ContentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.content.di.ContentModule_ProvideContentLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTalkMoreUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.CreateFreeAnswerTopicUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetAllNewAndLegacyContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.GetLegacyFreeAnswerContentUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.content.domain.usecase.IsLessonAvailableUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.DefaultCurriculumLessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumEditLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLessonLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.DefaultCurriculumLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.remote.DefaultCurriculumRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumEditModule_ProvideLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumEditModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumModule_ProvideRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumEditFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.CurriculumViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.DailyReportViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel.PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DefaultDebugMainRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugMainLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugMainFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.ui.DebugMainFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel.DebugMainViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.ContentModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.ContentModule_ProvideRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvideFreeAnswerTopicDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvidePracticeGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DaoModule_ProvidePracticeLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideAudioHandlerInfoDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideBraviNoSttSettingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideBraviNoSttSettingServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCampaignServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeLogDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideComposeServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideContentS3DaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationGradingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationLogDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideConversationServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCurriculumLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideCurriculumServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideDeviceTransferServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDContentDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDLessonComprehensionResponseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEDLessonListeningResponseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEdisonPrefHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideEdisonSoundDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideElectiveDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideFallbackSpeechRecognitionDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMediaServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMenuServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvidePhraseWordReplacementDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvidePracticeServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideReviewServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideSpeechRecognitionServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetComplimentDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetKeyPhraseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetPhraseDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWavenetServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordConversionDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordReplaceDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideWordReplacementServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DomainModule_ProvideEDContentRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideAmazonS3ServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideEDApiServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.EdisonNetworkModule_ProvideEDContentServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideApiTokenFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideContentPreferenceHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideDatabaseFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideDebugPreferenceHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonDataStoreFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonPreferenceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.LegacyEdisonAppModule_ProvideEdisonUserDataStoreFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.DefaultDynamicAlertRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.local.DefaultDynamicAlertLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.source.remote.DefaultDynamicAlertRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.ui.DynamicAlertFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.viewmodel.DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentPreferenceHelper;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3LocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.ContentS3RemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.remote.EDContentRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.remote.EDLessonComprehensionRemoteSource;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionDefaultRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui.FreeAnswerByTopicExplanationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.EDLessonWordPhraseActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.LessonWordPhraseFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.LessonWordPhraseFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultContentTutorialRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTalkMoreRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultFreeAnswerTopicRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.DefaultJapanTimesAlphaLessonListRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLessonListLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.DefaultLocalElectiveTutorialDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.domain.usecase.ObserveContentTutorialStepUseCase;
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
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.MonthlyLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.MonthlyLessonListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.ui.UnitListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.BookContentListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.ElectiveViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.viewmodel.MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.LandingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.LandingFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.LandingRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.local.LandingLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.data.source.remote.DefaultLandingRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.di.LandingModule_ProvideLandingLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.di.LandingModule_ProvideLandingRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.landing.viewmodel.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingCardDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingMessageDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.ui.LeadingOverlayDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.leading.viewmodel.LeadingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.api.ComposeService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.DefaultComposeRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.DefaultComposeLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.DefaultComposeRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.CreateComposeGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.ui.TimelineFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.ComposeViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultConversationRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultConversationLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.DefaultConversationRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.ConversationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultLessonRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.DefaultWordReplacer;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultBadWordLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultLessonLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultPhraseWordReplacementLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordConversionLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.DefaultWordReplacementLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultLessonRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.remote.DefaultWordReplacementRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.LessonModule_ProvideSpeechRecognitionSwitcherFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideAudioHandlerInfoDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoLocalDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoRemoteDataSourceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSpeechRecognizerRepositoryFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSttSettingDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideBraviNoSttSettingServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideConversationLessonDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideFfmpegAudioConverterFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.di.SpeechRecognizerModule_ProvideSpeechRecognitionServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.api.PracticeService;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeGradingDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.LocalPracticeLessonDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemoteLessonPracticeDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeGradingDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.RemotePracticeLogDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.RemoteReviewLogDataSourceImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewLessonsUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewGradingUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComposeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ComposeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ConversationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.ConversationFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.LessonConversationActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.media.api.MediaService;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.DefaultEdisonSoundLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.remote.DefaultMediaRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.api.MenuService;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.DefaultCouponRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.DefaultCouponLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.DefaultCouponRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.api.DeviceTransferService;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferDestinationRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferResultRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.DefaultDeviceTransferSourceRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDataTransferDestinationLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferResultLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.local.DefaultDeviceTransferSourceLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferDestinationRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.data.source.remote.DefaultDeviceTransferSourceRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferDestinationFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferDestinationFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferResultFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferResultFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferSourceFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.ui.DeviceTransferSourceFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.devicetransfer.viewmodel.DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.BannerCampaignFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.CouponFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.CouponFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationItemFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationItemFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.InformationListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.CouponViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationItemViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.InformationListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui.RankingFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.ui.RankingFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.ranking.viewmodel.LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingInterestListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingInterestListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingLessonListFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.ShadowingLessonListFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.subscription.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui.ThankYouFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.ui.ThankYouFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.viewmodel.ThankYouViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.MainActivityViewModel;
import jp.bravino.ui.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel;
import jp.bravino.ui.buddytab.BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.buddytab.BuddyTabFragment;
import jp.bravino.ui.buddytab.MissionTutorialVideoDialogFragment;
import jp.bravino.ui.cando.PhrasePlayer;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel;
import jp.bravino.ui.cando.keyphrase.CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel;
import jp.bravino.ui.cando.lesson.CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumFragment;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel;
import jp.bravino.ui.cando.newcurriculum.NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel;
import jp.bravino.ui.cando.studyreport.StudyReportViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.cando.tutorial.CanDoTutorialFragment;
import jp.bravino.ui.cando.tutorial.CanDoTutorialFragment_MembersInjector;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel;
import jp.bravino.ui.cando.tutorial.CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.cando.tutorial.DummyCanDoTutorialActivity;
import jp.bravino.ui.content.ContentsUpdateViewModel;
import jp.bravino.ui.content.ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel;
import jp.bravino.ui.curriculum.CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.CurriculumSelectionFragment;
import jp.bravino.ui.curriculum.CurriculumSelectionFragment_MembersInjector;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel;
import jp.bravino.ui.curriculum.CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.InterestSelectionViewModel;
import jp.bravino.ui.curriculum.InterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.LevelSelectionViewModel;
import jp.bravino.ui.curriculum.LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.ModeSelectionViewModel;
import jp.bravino.ui.curriculum.ModeSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel;
import jp.bravino.ui.curriculum.ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.debug.DummyScreenFragment;
import jp.bravino.ui.debug.DummyScreenFragment_MembersInjector;
import jp.bravino.ui.debug.DummyScreenViewModel;
import jp.bravino.ui.debug.DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.debug.developertools.ContentAssetViewModel;
import jp.bravino.ui.debug.developertools.ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel;
import jp.bravino.ui.debug.developertools.DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.debug.developertools.DeveloperToolsFragment;
import jp.bravino.ui.elective.level.LevelListViewModel;
import jp.bravino.ui.elective.level.LevelListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.elective.level.UnitListViewModel;
import jp.bravino.ui.elective.level.UnitListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListFragment;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListFragment_MembersInjector;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel;
import jp.bravino.ui.elective.monthly.LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.healthcheck.ForceAppUpdateViewModel;
import jp.bravino.ui.healthcheck.ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.healthcheck.MaintenanceViewModel;
import jp.bravino.ui.healthcheck.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.lesson.compose.ComposeLessonFragment;
import jp.bravino.ui.lesson.conversation.ConversationLessonFragment;
import jp.bravino.ui.lesson.keyphrasedojo.KeyPhraseDojoFragment;
import jp.bravino.ui.lesson.practice.PracticeLessonFragment;
import jp.bravino.ui.lesson.vocabtherapy.VocabTherapyFragment;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingFragment;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel;
import jp.bravino.ui.levelcheck.LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel;
import jp.bravino.ui.levelcheck.LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel;
import jp.bravino.ui.levelcheck.LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel;
import jp.bravino.ui.levelcheck.LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationFragment;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel;
import jp.bravino.ui.levelcheck.LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckResultFragment;
import jp.bravino.ui.levelcheck.LevelCheckResultFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckResultViewModel;
import jp.bravino.ui.levelcheck.LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckTestFragment;
import jp.bravino.ui.levelcheck.LevelCheckTestFragment_MembersInjector;
import jp.bravino.ui.levelcheck.LevelCheckTestViewModel;
import jp.bravino.ui.levelcheck.LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.LevelCheckViewModel;
import jp.bravino.ui.levelcheck.LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.ProfileSettingViewModel;
import jp.bravino.ui.levelcheck.ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.levelcheck.UserNameValidator;
import jp.bravino.ui.menu.ArchivedContentsViewModel;
import jp.bravino.ui.menu.ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.menu.BannerCampaignViewModel;
import jp.bravino.ui.menu.BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.menu.OtherLessonModeFragment;
import jp.bravino.ui.menu.OtherLessonModeViewModel;
import jp.bravino.ui.menu.OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.menu.RestoreFragment;
import jp.bravino.ui.menu.RestoreViewModel;
import jp.bravino.ui.menu.RestoreViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.menu.SettingFragment;
import jp.bravino.ui.menu.SettingViewModel;
import jp.bravino.ui.menu.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.menu.TobStudyLogFragment;
import jp.bravino.ui.mode.listening.ListeningActivity;
import jp.bravino.ui.mode.listening.ListeningFragment;
import jp.bravino.ui.mode.listening.ListeningFragment_MembersInjector;
import jp.bravino.ui.mode.listening.ListeningViewModel;
import jp.bravino.ui.mode.listening.ListeningViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel;
import jp.bravino.ui.mode.listening.comprehension.ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListFragment;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListActivity_MembersInjector;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListFragment;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.AfterTestKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseFragment;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseFragment_MembersInjector;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel;
import jp.bravino.ui.phraselist.ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment;
import jp.bravino.ui.phraselist.EmptyPhraseListDialogFragment_MembersInjector;
import jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.LevelKeyPhraseListFragment;
import jp.bravino.ui.phraselist.LevelKeyPhraseListFragment_MembersInjector;
import jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel;
import jp.bravino.ui.phraselist.UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.studylog.StudyLogFragment;
import jp.bravino.ui.studylog.StudyLogFragment_MembersInjector;
import jp.bravino.ui.studylog.StudyLogViewModel;
import jp.bravino.ui.studylog.StudyLogViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel;
import jp.bravino.ui.studylog.lessonhistory.LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel;
import jp.bravino.ui.studylog.trophylist.TrophyListViewModel_HiltModules_KeyModule_ProvideFactory;
import jp.bravino.ui.subscription.SubscriptionDialogFragment;
import jp.bravino.ui.subscription.SubscriptionDialogFragment_MembersInjector;
import jp.bravino.ui.trophy.TrophyActivity;
import jp.bravino.ui.trophy.TrophyActivity_MembersInjector;
import jp.bravino.ui.trophy.TrophyFragment;
import jp.bravino.ui.trophy.TrophyFragment_MembersInjector;
import jp.bravino.ui.trophy.TrophyViewModel;
import jp.bravino.ui.trophy.TrophyViewModel_HiltModules_KeyModule_ProvideFactory;
import retrofit2.Retrofit;
import jp.bravino.analytics.ReviewLessonScreenViewedAnalyticsTracker;
import jp.bravino.analytics.SubscriptionAnalyticsTracker;
import jp.bravino.analytics.tracker.lesson.practice.PracticeAnalyticsTracker;
import jp.bravino.common.file.S3FileDownloader;
import jp.bravino.core.common.di.S3Provider_ProvideS3BucketNameFactory;
import jp.bravino.core.common.image.UserAvatarManagerImpl;
import jp.bravino.core.common.permission.ExactAlarmPermissionChecker;
import jp.bravino.core.common.permission.NotificationPermissionChecker;
import jp.bravino.core.data.buddytab.repository.BuddyTabFlagsRepositoryImpl;
import jp.bravino.core.data.buddytab.repository.RewardRepositoryImpl;
import jp.bravino.core.data.config.repository.TemporalConfigRepositoryImpl;
import jp.bravino.core.data.content.repository.PracticeLessonRepositoryImpl;
import jp.bravino.core.data.content.repository.VocabLessonRepositoryImpl;
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepositoryImpl;
import jp.bravino.core.data.lesson.repository.PracticeGradingRepositoryImpl;
import jp.bravino.core.data.lesson.repository.PracticeLogRepositoryImpl;
import jp.bravino.core.data.lesson.repository.VocabLogRepositoryImpl;
import jp.bravino.core.data.menu.repository.CoachingPromotionUrlRepositoryImpl;
import jp.bravino.core.data.sttfeedback.repository.SttFeedbackRepositoryImpl;
import jp.bravino.core.data.user.repository.UserAvatarRepositoryImpl;
import jp.bravino.core.datastore.buddytab.BuddyTabFlagsDataStore;
import jp.bravino.core.datastore.config.TemporalConfigDataStore;
import jp.bravino.core.datastore.curriculum.LegacyLessonDataStore;
import jp.bravino.core.datastore.sttfeedback.SttFeedbackDataStore;
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonFinishedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetKeyPhraseLessonProgressedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetLessonFinishedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetLessonProgressedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetLessonStartedPropertyUseCase;
import jp.bravino.core.domain.analytics.usecase.GetTrackingContentUseCase;
import jp.bravino.core.domain.buddytab.usecase.DebugCompleteMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetRewardGalleryUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodayMissionItemsStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.GetTodaysMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.ShouldExecuteMissionActionStreamUseCase;
import jp.bravino.core.domain.buddytab.usecase.SkipMissionUseCase;
import jp.bravino.core.domain.buddytab.usecase.UnlockRewardUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabSettingUseCase;
import jp.bravino.core.domain.buddytab.usecase.UpdateMissionListUseCase;
import jp.bravino.core.domain.config.UpdateAppConfigsUseCase;
import jp.bravino.core.domain.content.usecase.GetFeedbackReasonsUseCase;
import jp.bravino.core.domain.content.usecase.GetPracticeLessonUseCase;
import jp.bravino.core.domain.content.usecase.GetVocabLessonUseCase;
import jp.bravino.core.domain.content.usecase.SaveComplimentWavenetUseCase;
import jp.bravino.core.domain.lesson.usecase.CreateVocabLessonLogUseCase;
import jp.bravino.core.domain.lesson.usecase.GradePracticeUseCase;
import jp.bravino.core.domain.lesson.usecase.LogPracticeUseCase;
import jp.bravino.core.domain.menu.usecase.GetCoachingPromotionUrlStreamUseCase;
import jp.bravino.core.domain.network.ObserveIsOnlineUseCase;
import jp.bravino.core.domain.permission.usecase.GetProttyPermissionImageUrlUseCase;
import jp.bravino.core.domain.permission.usecase.IsExactAlarmGrantedUseCase;
import jp.bravino.core.domain.permission.usecase.IsNotificationGrantedUseCase;
import jp.bravino.core.domain.permission.usecase.IsReminderGrantedUseCase;
import jp.bravino.core.domain.review.usecase.GetLevelKeyPhraseListUseCase;
import jp.bravino.core.domain.review.usecase.GetUnitKeyPhraseListUseCase;
import jp.bravino.core.domain.setting.usecase.IsVibrationOnMicEnabledStreamUseCase;
import jp.bravino.core.domain.setting.usecase.UpdateVibrationOnMicEnabledUseCase;
import jp.bravino.core.domain.sttfeedback.usecase.ReportSttFeedbackUseCase;
import jp.bravino.core.domain.subscription.usecase.IsTrialInProgressStreamUseCase;
import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusOnSubscriptionUseCase;
import jp.bravino.core.domain.subscription.usecase.UpdateTrialStatusUseCase;
import jp.bravino.core.domain.usecase.DownloadPngFileUseCase;
import jp.bravino.core.domain.user.usecase.GetTobStudyLogUseCase;
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.DeleteVocabTherapyUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.FilterVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyBuddyUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyListUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.GetVocabTherapyTimelineUseCase;
import jp.bravino.core.domain.vocabtherapy.usecase.SaveVocabTherapyUseCase;
import jp.bravino.core.file.AndroidDownloader;
import jp.bravino.core.file.di.FileModule_Companion_ProvidesDownloadManagerFactory;
import jp.bravino.core.file.user.UserAvatarFileDataSource;
import jp.bravino.core.network.buddytab.RewardEdisonNetwork;
import jp.bravino.core.network.config.CoachingPromotionS3Network;
import jp.bravino.core.network.content.PracticeLessonEdisonNetwork;
import jp.bravino.core.network.content.VocabLessonEdisonNetwork;
import jp.bravino.core.network.curriculum.CurriculumVersionS3Network;
import jp.bravino.core.network.di.ServiceProvider_ProvideCurriculumS3ServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvideSttFeedbackServiceFactory;
import jp.bravino.core.network.di.ServiceProvider_ProvidesCoachingPromotionServiceFactory;
import jp.bravino.core.network.lesson.PracticeGradingEdisonNetwork;
import jp.bravino.core.network.lesson.PracticeLogEdisonNetwork;
import jp.bravino.core.network.lesson.VocabLogEdisonNetwork;
import jp.bravino.core.network.review.ReviewUserEdisonNetwork;
import jp.bravino.core.network.sttfeedback.SttFeedbackEdisonNetwork;
import jp.bravino.core.network.user.UserAvatarEdisonNetwork;
import jp.bravino.core.ui.lesson.MicVibration;
import jp.bravino.data.cando.repository.CanDoIntroductionContentRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoLevelNoCacheRepositoryImpl;
import jp.bravino.data.cando.repository.CanDoLevelRepositoryImpl;
import jp.bravino.data.cando.repository.StudyReportContentRepositoryImpl;
import jp.bravino.data.cando.source.LocalCanDoLevelDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoIntroductionContentDataSourceImpl;
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSourceImpl;
import jp.bravino.data.cando.source.RemoteStudyReportContentDataSourceImpl;
import jp.bravino.data.curriculum.repository.CurriculumReminderRepositoryImpl;
import jp.bravino.data.curriculum.source.LocalCurriculumReminderDataSourceImpl;
import jp.bravino.data.elective.repository.LevelAndProgressRepositoryImpl;
import jp.bravino.data.elective.repository.MonthlyContentRequestRepositoryImpl;
import jp.bravino.data.elective.repository.MonthlyLessonProgressRepositoryImpl;
import jp.bravino.data.elective.repository.PercentAccessControlRepositoryImpl;
import jp.bravino.data.elective.repository.UnitAndProgressRepositoryImpl;
import jp.bravino.data.elective.source.LocalLevelAndProgressDataSourceImpl;
import jp.bravino.data.elective.source.LocalUnitAndProgressDataSourceImpl;
import jp.bravino.data.elective.source.MonthlyContentRequestDataSourceImpl;
import jp.bravino.data.elective.source.NewLessonPercentAccessRemoteDataSourceImpl;
import jp.bravino.data.healthcheck.repository.ForceAppUpdateRepositoryImpl;
import jp.bravino.data.healthcheck.repository.MaintenanceMessageRepositoryImpl;
import jp.bravino.data.healthcheck.source.S3ForceAppUpdateDataSource;
import jp.bravino.data.lesson.repository.LegacyWavenetRepositoryImpl;
import jp.bravino.data.lesson.repository.WavenetKeyPhraseRepositoryImpl;
import jp.bravino.data.lesson.repository.WavenetLevelCheckRepositoryImpl;
import jp.bravino.data.lesson.source.LegacyLocalWavenetDataSourceImpl;
import jp.bravino.data.lesson.source.LocalWavenetKeyPhraseDataSourceImpl;
import jp.bravino.data.lesson.source.LocalWavenetLevelCheckDataSourceImpl;
import jp.bravino.data.levelcheck.repository.LevelCheckOnboardingRepositoryImpl;
import jp.bravino.data.levelcheck.repository.LevelCheckRepositoryImpl;
import jp.bravino.data.levelcheck.repository.LevelCheckSessionRepositoryImpl;
import jp.bravino.data.levelcheck.repository.LevelCheckTestIntroductionRepositoryImpl;
import jp.bravino.data.levelcheck.repository.LevelCheckTutorialRepositoryImpl;
import jp.bravino.data.levelcheck.repository.PrefetchRepositoryImpl;
import jp.bravino.data.levelcheck.source.LocalLevelCheckOnboardingDataSource;
import jp.bravino.data.levelcheck.source.LocalLevelCheckQuestionnaireAnswerDataSource;
import jp.bravino.data.levelcheck.source.LocalLevelCheckQuestionnaireDataSource;
import jp.bravino.data.levelcheck.source.LocalLevelCheckSessionDataSourceImpl;
import jp.bravino.data.levelcheck.source.LocalProttyContentCacheDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckAllImageDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckContentDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckContentStartDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckLongGradingDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckLongLogDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOnboardingDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOpenGradingDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOpenLogDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckPracticeGradingDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckPracticeLogDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckQuestionnaireDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckResultDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckShortGradingDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckShortLogDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckTestIntroductionDataSource;
import jp.bravino.data.levelcheck.source.RemoteLevelCheckTutorialDataSource;
import jp.bravino.data.levelcheck.source.RemotePrefetchDataSourceImpl;
import jp.bravino.data.levelcheck.source.RemoteProttyContentDataSourceImpl;
import jp.bravino.data.levelcheck.source.remote.LevelCheckSurveyRemoteDataSource;
import jp.bravino.data.phraselist.repository.ReviewUserRepositoryImpl;
import jp.bravino.data.phraselist.source.LocalRegisterPhraseListDataSourceImpl;
import jp.bravino.data.phraselist.source.LocalReviewLogDataSourceImpl;
import jp.bravino.data.studylog.repository.StudyGoalLeadingRepositoryImpl;
import jp.bravino.data.studylog.source.LocalStudyGoalLeadingDataSourceImpl;
import jp.bravino.data.subscription.repository.SubscriptionVideoRepositoryImpl;
import jp.bravino.data.trophy.repository.TrophyRepositoryImpl;
import jp.bravino.data.trophy.source.RemoteTrophyCategoryWithRankingDataSource;
import jp.bravino.data.user.repository.UserLevelCheckRepositoryImpl;
import jp.bravino.data.user.repository.UserOverallProgressRepositoryImpl;
import jp.bravino.data.user.repository.UserRecentProgressRepositoryImpl;
import jp.bravino.data.user.repository.UserThankYouRepositoryImpl;
import jp.bravino.data.user.source.LocalLevelCheckStepDataSourceImpl;
import jp.bravino.data.user.source.LocalThankYouShownDataSourceImpl;
import jp.bravino.data.user.source.local.UserOverallProgressLocalDataSource;
import jp.bravino.data.user.source.remote.UserOverallProgressRemoteDataSource;
import jp.bravino.data.user.source.remote.UserRecentProgressRemoteDataSource;
import jp.bravino.di.CommonModule_Companion_ProvideGoogleSttApiKeyFactory;
import jp.bravino.di.CommonModule_Companion_ProvideVibratorFactory;
import jp.bravino.di.DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideCanDoLevelDaoFactory;
import jp.bravino.di.DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory;
import jp.bravino.di.DaoModule_ProvideLevelAndProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideUnitAndProgressDaoFactory;
import jp.bravino.di.DaoModule_ProvideWavenetLevelCheckDaoFactory;
import jp.bravino.di.DataModule_Companion_ProvideElectiveUnlockDataSourceFactory;
import jp.bravino.di.EdisonAppModule_ProvideLevelCheckApiVersionFactory;
import jp.bravino.di.NetworkModule_ProvideForceAppUpdateServiceFactory;
import jp.bravino.di.NetworkModule_ProvideLevelCheckServiceFactory;
import jp.bravino.di.NetworkModule_ProvideTrophyServiceFactory;
import jp.bravino.di.S3Module_Companion_ProvideAmazonS3ClientFactory;
import jp.bravino.di.S3Module_Companion_ProvideBasicAWSCredentialsFactory;
import jp.bravino.di.S3Module_Companion_ProvideS3AccessKeyFactory;
import jp.bravino.di.S3Module_Companion_ProvideS3SecretKeyFactory;
import jp.bravino.di.S3Module_Companion_ProvideTransferUtilityFactory;
import jp.bravino.domain.cando.usecase.GetCanDoIntroductionContentsUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoLevelNoCacheUseCase;
import jp.bravino.domain.cando.usecase.GetCanDoLevelUseCase;
import jp.bravino.domain.cando.usecase.GetStudyReportContentsUseCase;
import jp.bravino.domain.content.usecase.CreateBuddyDetailsInUnitUseCase;
import jp.bravino.domain.content.usecase.GetLevelTitleUseCase;
import jp.bravino.domain.content.usecase.GetUnitListUseCase;
import jp.bravino.domain.content.usecase.IsArchivedInterestExistUseCase;
import jp.bravino.domain.curriculum.usecase.CreateCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumsUseCase;
import jp.bravino.domain.curriculum.usecase.GetCurriculumUseCase;
import jp.bravino.domain.curriculum.usecase.GetCurriculumsByLevelIdUseCase;
import jp.bravino.domain.curriculum.usecase.GetLevelSelectionsUseCase;
import jp.bravino.domain.curriculum.usecase.GetModeSelectionUseCase;
import jp.bravino.domain.curriculum.usecase.GetReminderUseCase;
import jp.bravino.domain.curriculum.usecase.GetScheduleUseCase;
import jp.bravino.domain.curriculum.usecase.UpdateReminderUseCase;
import jp.bravino.domain.elective.usecase.GetMonthlyContentRequestUrlUseCase;
import jp.bravino.domain.elective.usecase.GetMonthlyLessonProgressListUseCase;
import jp.bravino.domain.elective.usecase.IsNewLessonAccessibleUseCase;
import jp.bravino.domain.elective.usecase.ObserveFreeAnswerProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveLevelsAndProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveUnitTestProgressUseCase;
import jp.bravino.domain.elective.usecase.ObserveUnitsAndProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateInterestProgressUseCase;
import jp.bravino.domain.elective.usecase.UpdateLevelProgressUseCase;
import jp.bravino.domain.healthcheck.usecase.IsForceAppUpdateUseCase;
import jp.bravino.domain.healthcheck.usecase.ObserveMaintenanceMessageUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateDebugLevelCheckResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckContentUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLevelCheckResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLongGradingUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLongLogUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateLongResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOnboardingContentUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOpenGradingUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOpenLogUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateOpenResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreatePracticeGradingUseCase;
import jp.bravino.domain.levelcheck.usecase.CreatePracticeLogUseCase;
import jp.bravino.domain.levelcheck.usecase.CreatePracticeResultUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireAndProttyContentUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateShortGradingUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateShortLogUseCase;
import jp.bravino.domain.levelcheck.usecase.CreateShortResultUseCase;
import jp.bravino.domain.levelcheck.usecase.GetAllTestIntroductionContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetLevelCheckImageUrlListUseCase;
import jp.bravino.domain.levelcheck.usecase.GetOnboardingContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetProttyContentUseCase;
import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireAnswerUseCase;
import jp.bravino.domain.levelcheck.usecase.GetQuestionnaireUseCase;
import jp.bravino.domain.levelcheck.usecase.GetSessionStepUseCase;
import jp.bravino.domain.levelcheck.usecase.GetTestSessionUseCase;
import jp.bravino.domain.levelcheck.usecase.GetTutorialLessonUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerEnglishLevelUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerInterestUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateQuestionnaireAnswerUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateSessionStepUseCase;
import jp.bravino.domain.levelcheck.usecase.UpdateTestSessionUseCase;
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenLessonPhraseMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.RegisterPhraseListUserUseCase;
import jp.bravino.domain.phraselist.usecase.SetSeenLessonPhraseMasteredAlertUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLessonPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseHealthyUseCase;
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLessonPhraseUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseHealthyUseCase;
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedUseCase;
import jp.bravino.domain.setting.usecase.GetCurriculumReminderStreamUseCase;
import jp.bravino.domain.setting.usecase.MigrateSettingIfNeededUseCase;
import jp.bravino.domain.setting.usecase.ObserveAutoInputStartSettingUseCase;
import jp.bravino.domain.setting.usecase.ObserveBackgroundMusicSettingUseCase;
import jp.bravino.domain.setting.usecase.ObserveBuddyScriptSettingUseCase;
import jp.bravino.domain.setting.usecase.ObserveRecognitionAbortSpeedUseCase;
import jp.bravino.domain.setting.usecase.ObserveSettingItemsUseCase;
import jp.bravino.domain.setting.usecase.ObserveSpeechSpeedUseCase;
import jp.bravino.domain.setting.usecase.ObserveUserInputRepeatSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateAutoInputStartSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateBackgroundMusicSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateBuddyScriptSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateCurriculumReminderUseCase;
import jp.bravino.domain.setting.usecase.UpdateRecognitionAbortSpeedUseCase;
import jp.bravino.domain.setting.usecase.UpdateSoundEffectSettingUseCase;
import jp.bravino.domain.setting.usecase.UpdateSpeechSpeedUseCase;
import jp.bravino.domain.setting.usecase.UpdateUserInputRepeatSettingUseCase;
import jp.bravino.domain.studylog.usecase.GetAndSaveUserOverallProgressUseCase;
import jp.bravino.domain.studylog.usecase.GetStudyGoalUseCase;
import jp.bravino.domain.studylog.usecase.GetTrophyCategoryWithRankingUseCase;
import jp.bravino.domain.studylog.usecase.GetUserRecentProgressUseCase;
import jp.bravino.domain.studylog.usecase.GetUserUsageUseCase;
import jp.bravino.domain.studylog.usecase.ObserveHasSeenStudyGoalLeadingUseCase;
import jp.bravino.domain.studylog.usecase.ObserveUserOverallProgressUseCase;
import jp.bravino.domain.studylog.usecase.ObserveWeeklyProgressListUseCase;
import jp.bravino.domain.studylog.usecase.SetSeenStudyGoalLeadingUseCase;
import jp.bravino.domain.studylog.usecase.UpdateStudyGoalUseCase;
import jp.bravino.domain.subscription.usecase.GetSubscriptionVideoUrlsUseCase;
import jp.bravino.domain.trophy.usecase.FilterTrophyListUseCase;
import jp.bravino.domain.trophy.usecase.GetWeeklyProgressListUseCase;
import jp.bravino.domain.trophy.usecase.TransformTrophyListUseCase;
import jp.bravino.domain.user.usecase.CreatePurchaseUseCase;
import jp.bravino.domain.user.usecase.GetSubscriptionStatusUseCase;
import jp.bravino.domain.user.usecase.GetSubscriptionSummaryUseCase;
import jp.bravino.domain.user.usecase.GetUserAndRemoveWavenetIfNeededUseCase;
import jp.bravino.domain.user.usecase.IsCouponUserUseCase;
import jp.bravino.domain.user.usecase.IsLevelCheckDoneUseCase;
import jp.bravino.domain.user.usecase.IsThankYouPageShownUseCase;
import jp.bravino.domain.user.usecase.IsUserValidUseCase;
import jp.bravino.domain.user.usecase.ObserveSubscriptionStatusUseCase;
import jp.bravino.domain.user.usecase.UpdateLevelCheckDoneUseCase;
import jp.bravino.domain.user.usecase.UpdateSubscriptionStatusUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.data.source.CampaignPopupRepositoryImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.domain.IsCampaignPopupActiveUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.campaign.ui.PresentCampaignDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.GoogleSpeechRecognizer;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.di.CurriculumModule_BindsNotificationAlarmManagerFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumEditFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumIndexFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumIndexFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumLessonFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumLessonFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.DailyReportFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.NextDayReviewCardLeadingDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.NextDayReviewCardLeadingDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.PhraseListBookOpenLeadingDialogFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.PhraseListBookOpenLeadingDialogFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ComposeModeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ComposeModeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ConversationModeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ConversationModeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ListeningModeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.ListeningModeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.PracticeModeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.PracticeModeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.VocabModeFragment;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.mode.VocabModeFragment_MembersInjector;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMenuDaoFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMenuPreferenceHelperFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.di.DataModule_ProvideMenuS3ServiceFactory;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDUserLessonProgressDefaultRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.DefaultTimelineRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.DefaultTimelineLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.usecase.GetComposeTrophyListUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain.usecase.GetConversationTrophyListUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewTimelineRepositoryImpl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.CreateReviewLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.DeleteReviewLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.GetReviewTimelineUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.usecase.ObserveReviewLogUseCase;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.DefaultMenuRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.DefaultMenuLocalDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.remote.DefaultMenuRemoteDataSource;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.DefaultThankYouRepository;
import jp.bravino.legacy.apparray.edison_android_renewal.thankyou.data.source.local.DefaultThankYouLocalDataSource;

/**
 * Hilt singleton component; only its view-model scope is shown here. Scoped objects come from the
 * fields of SingletonCImpl, so anything reached through a "Provider.get()" there is shared for the
 * application's lifetime.
 */
/**
 * Dagger-generated Hilt singleton component; every object graph below is built by hand-written
 * factory methods rather than reflection, so constructor signatures here must match the classes
 * they build exactly.
 */
/*
 * The view-model component's provider methods, which build repositories, use
 * cases and data sources from the singleton component's dependencies.
 */
/**
 * Dagger component for the singleton scope. Every factory method shown here is private, and the
 * component itself is final.
 */
/**
 * Hilt-generated Dagger component for the application's singleton scope. Only the view-model
 * subcomponent's factory methods appear here.
 */
/**
 * Root of the singleton Hilt graph. Only the view-model scoped part is shown here, and it gets its
 * long-lived objects through a reference to the singleton implementation.
 */
/**
 * Dagger-generated singleton component for the Hilt application graph. Edits here are overwritten
 * on the next build, so wiring changes belong in the modules and constructors this class calls.
 */
/**
 * Dagger component for the application singleton scope. The Hilt view-model component nested in it
 * builds view-model dependencies out of the singleton bindings reached through singletonCImpl.
 */
/**
 * Holds the singleton-scoped component; the nested ViewModelCImpl builds the object graphs that
 * view models receive.
 */
/**
 * Dependency graph for the application's singleton component. Objects built here are wired by hand
 * through factory calls, so the constructor argument order must match each target constructor
 * exactly.
 */
/**
 * Holds the per-screen view model bindings for the application's singleton component, exposed to
 * the lifecycle library as a map from class name to provider.
 */
// Holds a provider that builds each view model by its number, drawing on the singleton and
// activity-retained components.
/**
 * Hilt component root. Only applicationContextModule and dispatcherModule are stored; every other
 * module setter validates its argument and discards it, so passing a custom instance of those
 * modules has no effect on what gets provided.
 */
/**
 * Dagger component for the application's singleton scope. Only the activity-level subcomponent
 * that reports which ViewModels Hilt may create is shown here.
 */
/**
 * Root of the component tree; the activity component and its builder below hang off the singleton
 * and activity-retained components passed into them.
 */
/**
 * Entry point of the Hilt singleton component. The class is final with a private constructor, so
 * callers can only obtain a component through builder().
 */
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

    /**
     * The debug and dummy view models are registered like any other entry. Removing one here
     * without also removing its map entry would leave the map reading an unassigned field.
     */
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

    /**
     * BuddyDuo, BuddySolo and BuddyTrio share a package but are separate keys, and each needs its
     * own provider and map entry.
     */
    private Provider<BuddyDuoViewModel> buddyDuoViewModelProvider;

    private Provider<BuddySoloViewModel> buddySoloViewModelProvider;

    private Provider<BuddyTrioViewModel> buddyTrioViewModelProvider;

    private Provider<LessonKeyPhraseListViewModel> lessonKeyPhraseListViewModelProvider;

    private Provider<LevelKeyPhraseListViewModel> levelKeyPhraseListViewModelProvider;

    private Provider<ContinuousLessonKeyPhraseViewModel> continuousLessonKeyPhraseViewModelProvider;

    private Provider<AfterTestKeyPhraseListViewModel> afterTestKeyPhraseListViewModelProvider;

    /**
     * Fields follow alphabetical order of the view model's simple name, the same order as the map
     * entries, so a missing pair is easy to spot when comparing the two lists.
     */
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
    /**
     * Provider fields are read with get() on each build of the recognition repository. They must
     * be assigned before any method that calls defaultBraviNoSpeechRecognitionRepository runs,
     * or get() is invoked on null.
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

    /**
     * The misspelling "Explaintion" belongs to the real class name. The map key must spell it the
     * same way, or the lookup by class name finds nothing.
     */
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

    /**
     * Providers listed after this field, such as the level-check and timeline ones, are still
     * referenced by the map. Each one needs a field and an assignment like the ones above.
     */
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

    /**
     * This is the legacy ConversationViewModel. It is distinct from the feature-package
     * ConversationLessonViewModel and the other conversation view models above it, and it is keyed
     * by its own fully qualified name.
     */
    private Provider<ConversationViewModel> conversationViewModelProvider;

  /**
   * View-model scoped component. One instance is built per view model creation and holds that view
   * model's SavedStateHandle, so nothing built from savedStateHandle may be cached in
   * SingletonCImpl.
   */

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

    /**
     * Only field-held provider in this scope. It is read through get() each time a trial id source
     * is built, so how many file factories exist depends on how this provider was set up.
     */
    private Provider<TrialIdFileFactory> trialIdFileFactoryProvider;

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
     * Self-reference handed to the view model providers built in initialize and initialize2, so
     * they can call back into this component's factory methods.
     */
        /**
         * This is passed to every SwitchingProvider, so each view model's dependencies are
         * resolved against this instance. This view model scope is linked to the activity-retained
         * and singleton components that are also passed.
         */
    /**
     * A self-reference so nested providers can always be handed "the view model component" through
     * one field, whether they run inside this instance or in a static nested class that has no
     * implicit outer instance.
     */
    /**
     * Self reference so that generated code can pass the component around the same way it passes
     * the others.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component. Every dependency with singleton scope (database, data stores, Retrofit
     * instances, API token, user id) is read through it and is not created here.
     */
    /**
     * Parent component. It owns the database provider, the dispatcher module and the API token,
     * which are the only state shared across every instance built here.
     */
    /**
     * All shared, process-wide dependencies are reached through this reference, while everything
     * built by this class lives only as long as the object that receives it.
     */
    /**
     * Parent component. Every singleton-scoped dependency (databases, Retrofit instances, data
     * stores, memory sources, analytics services) is reached through it, so all ViewModels share
     * those.
     */
    /**
     * Parent singleton component. Scoped instances, the API token and the user id are read from it
     * at construction time.
     */
    /**
     * This is the only route to application-wide objects such as providers, modules, the token and
     * the user id. Every factory method below reads from it, so it has to be set before any of
     * them runs.
     */
    /**
     * Parent component. Database, DataStore, Retrofit and analytics services come from its
     * providers, so every ViewModel sees the same instances of those.
     */
    /**
     * Parent component that owns the database, data stores, Retrofit and dispatcher bindings.
     * Every method below reads scoped objects through it rather than creating them.
     */
    /**
     * The singleton component that this graph draws its shared providers, API token, retrofit
     * instances and dispatcher module from.
     */
    /**
     * Source of every app-wide shared object used in this scope: the database, data stores,
     * Retrofit instances, memory sources, the dispatcher module and the application context
     * module.
     */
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

    private final SavedStateHandle savedStateHandle;

    /**
     * The three fields must be assigned before the initialize calls, because the providers created
     * there read singletonCImpl, activityRetainedCImpl and savedStateHandle.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // The provider setup is split across initialize and initialize2; both must run, and in this
      // order, or the providers they set stay null and requesting those view models throws
      // NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Unscoped: every call builds a fresh ReviewService from the shared Retrofit returned by
     * edisonRetrofitKtRetrofit, so each review network object below gets its own instance.
     */
    private ReviewService reviewService() {
      // Review endpoints use the Kt-flavoured Retrofit, while contentService uses
      // edisonRetrofitRetrofit and campaignService uses the S3 Retrofit; the three clients are not
      // interchangeable.
      return ServiceProvider_ProvideReviewServiceFactory.provideReviewService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    /**
     * The API token is read from singletonCImpl.apiTokenString() when this object is built, and is
     * passed in as a string. Every review network class gets the same three arguments in the same
     * order: service, token, IO dispatcher.
     */
    private ReviewLevelEdisonNetwork reviewLevelEdisonNetwork() {
      return new ReviewLevelEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLevelRepositoryImpl reviewLevelRepositoryImpl() {
      return new ReviewLevelRepositoryImpl(reviewLevelEdisonNetwork());
    }

    private GetReviewLevelUseCase getReviewLevelUseCase() {
      return new GetReviewLevelUseCase(reviewLevelRepositoryImpl());
    }

    /**
     * The Local...DataSourceImpl factories from here to
     * localAfterReviewPhraseLeadingDataSourceImpl share the one singleton DataStore and differ
     * only in the class built. Every call makes a new data source, but they all read and write the
     * same store.
     */
    private LocalNextDayReviewLeadingDataSourceImpl localNextDayReviewLeadingDataSourceImpl() {
      return new LocalNextDayReviewLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseHealthyLeadingDataSourceImpl localLevelPhraseHealthyLeadingDataSourceImpl(
        ) {
      return new LocalLevelPhraseHealthyLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseSuggestedIconDataSourceImpl localLevelPhraseSuggestedIconDataSourceImpl(
        ) {
      return new LocalLevelPhraseSuggestedIconDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelPhraseSuggestedLeadingDataSourceImpl localLevelPhraseSuggestedLeadingDataSourceImpl(
        ) {
      return new LocalLevelPhraseSuggestedLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLessonPhraseLeadingDataSourceImpl localLessonPhraseLeadingDataSourceImpl() {
      return new LocalLessonPhraseLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalAfterReviewPhraseLeadingDataSourceImpl localAfterReviewPhraseLeadingDataSourceImpl(
        ) {
      return new LocalAfterReviewPhraseLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order follows the PhraseListLeadingRepositoryImpl constructor: next-day review,
     * level healthy, suggested icon, suggested leading, lesson phrase, after-review. The positions
     * must keep matching if that constructor changes, because several of these types may be
     * interchangeable.
     */
    private PhraseListLeadingRepositoryImpl phraseListLeadingRepositoryImpl() {
      return new PhraseListLeadingRepositoryImpl(localNextDayReviewLeadingDataSourceImpl(), localLevelPhraseHealthyLeadingDataSourceImpl(), localLevelPhraseSuggestedIconDataSourceImpl(), localLevelPhraseSuggestedLeadingDataSourceImpl(), localLessonPhraseLeadingDataSourceImpl(), localAfterReviewPhraseLeadingDataSourceImpl());
    }

    /**
     * Each use case gets its own repository and data-source graph. State shared between observe
     * and set goes only through the singleton DataStore, not through a common object.
     */
    private ObserveHasSeenAfterReviewPhraseUseCase observeHasSeenAfterReviewPhraseUseCase() {
      return new ObserveHasSeenAfterReviewPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenAfterReviewPhraseUseCase setSeenAfterReviewPhraseUseCase() {
      return new SetSeenAfterReviewPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    /**
     * A new S3AssetManager is made per call. unitRepositoryImpl and localInterestDataSourceImpl
     * each get a separate one, built from the same base URL.
     */
    private S3AssetManager s3AssetManager() {
      return new S3AssetManager(S3Provider_ProvideS3AssetBaseUrlFactory.provideS3AssetBaseUrl());
    }

    private ReviewUnitEdisonNetwork reviewUnitEdisonNetwork() {
      return new ReviewUnitEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewUnitRepositoryImpl reviewUnitRepositoryImpl() {
      return new ReviewUnitRepositoryImpl(reviewUnitEdisonNetwork());
    }

    private GetReviewUnitUseCase getReviewUnitUseCase() {
      return new GetReviewUnitUseCase(reviewUnitRepositoryImpl());
    }

    private ContentService contentService() {
      return NetworkModule_ProvideContentServiceFactory.provideContentService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteUnitDataSourceImpl remoteUnitDataSourceImpl() {
      return new RemoteUnitDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    /**
     * DAOs come from the singleton database provider. Only the DAO wrapper is rebuilt per call;
     * the Room database itself is shared.
     */
    private UnitDao unitDao() {
      return DaoModule_ProvideUnitDaoFactory.provideUnitDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalUnitDataSourceImpl localUnitDataSourceImpl() {
      return new LocalUnitDataSourceImpl(unitDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonDao lessonDao() {
      return DaoModule_ProvideLessonDaoFactory.provideLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalLessonDataSourceImpl localLessonDataSourceImpl() {
      return new LocalLessonDataSourceImpl(lessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The unit repository combines remote, local unit and local lesson sources with S3 assets. Its
     * local sources use separate DAO instances from the same database.
     */
    private UnitRepositoryImpl unitRepositoryImpl() {
      return new UnitRepositoryImpl(remoteUnitDataSourceImpl(), localUnitDataSourceImpl(), localLessonDataSourceImpl(), s3AssetManager());
    }

    private GetContentUnitUseCase getContentUnitUseCase() {
      return new GetContentUnitUseCase(unitRepositoryImpl());
    }

    private ReviewLessonEdisonNetwork reviewLessonEdisonNetwork() {
      return new ReviewLessonEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewMasteredEdisonNetwork reviewMasteredEdisonNetwork() {
      return new ReviewMasteredEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order is lesson network first, then mastered network. Both wrap separate
     * ReviewService instances with the same token.
     */
    private ReviewLessonRepositoryImpl reviewLessonRepositoryImpl() {
      return new ReviewLessonRepositoryImpl(reviewLessonEdisonNetwork(), reviewMasteredEdisonNetwork());
    }

    private UpdateReviewMasteredUseCase updateReviewMasteredUseCase() {
      return new UpdateReviewMasteredUseCase(reviewLessonRepositoryImpl());
    }

    private LocalLessonPhraseMasteredAlertDataSourceImpl localLessonPhraseMasteredAlertDataSourceImpl(
        ) {
      return new LocalLessonPhraseMasteredAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalAfterTestMasteredAlertDataSourceImpl localAfterTestMasteredAlertDataSourceImpl(
        ) {
      return new LocalAfterTestMasteredAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Like the leading repository, every call builds new alert data sources over the shared
     * DataStore. Observe and set stay consistent only through that store.
     */
    private PhraseListMasteredAlertRepositoryImpl phraseListMasteredAlertRepositoryImpl() {
      return new PhraseListMasteredAlertRepositoryImpl(localLessonPhraseMasteredAlertDataSourceImpl(), localAfterTestMasteredAlertDataSourceImpl());
    }

    private ObserveHasSeenAfterTestMasteredAlertUseCase observeHasSeenAfterTestMasteredAlertUseCase(
        ) {
      return new ObserveHasSeenAfterTestMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private SetSeenAfterTestMasteredAlertUseCase setSeenAfterTestMasteredAlertUseCase() {
      return new SetSeenAfterTestMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private RemoteInterestDataSourceImpl remoteInterestDataSourceImpl() {
      return new RemoteInterestDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    private InterestDao interestDao() {
      return DaoModule_ProvideInterestDaoFactory.provideInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestDataSourceImpl localInterestDataSourceImpl() {
      return new LocalInterestDataSourceImpl(interestDao(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The interest tag DAO comes from the "InterestBadge" DAO factory method, and the cross-ref
     * DAO at 329 does the same. The factory names differ from the types they return.
     */
    private InterestTagDao interestTagDao() {
      return DaoModule_ProvideInterestBadgeDaoFactory.provideInterestBadgeDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestTagDataSourceImpl localInterestTagDataSourceImpl() {
      return new LocalInterestTagDataSourceImpl(interestTagDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private InterestTagCrossRefDao interestTagCrossRefDao() {
      return DaoModule_ProvideInterestBadgeCrossRefDaoFactory.provideInterestBadgeCrossRefDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalInterestTagCrossRefDataSourceImpl localInterestTagCrossRefDataSourceImpl() {
      return new LocalInterestTagCrossRefDataSourceImpl(interestTagCrossRefDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Argument order is remote, local interest, tag, then tag cross-ref, matching the
     * InterestRepositoryImpl constructor.
     */
    private InterestRepositoryImpl interestRepositoryImpl() {
      return new InterestRepositoryImpl(remoteInterestDataSourceImpl(), localInterestDataSourceImpl(), localInterestTagDataSourceImpl(), localInterestTagCrossRefDataSourceImpl());
    }

    private GetArchivedInterestUseCase getArchivedInterestUseCase() {
      return new GetArchivedInterestUseCase(interestRepositoryImpl());
    }

    /**
     * Campaign data comes from the singleton S3 Retrofit, not the API Retrofit, and no API token
     * is passed here. This differs from the content and review sources.
     */
    private CampaignService campaignService() {
      return NetworkModule_ProvideCampaignServiceFactory.provideCampaignService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private RemoteBannerCampaignDataSourceImpl remoteBannerCampaignDataSourceImpl() {
      return new RemoteBannerCampaignDataSourceImpl(campaignService());
    }

  /**
   * Builds the object graph for one view-model scope. Each private method returns a new instance
   * on every call, so two dependents asking for the same repository each get their own copy. State
   * shared across view models has to live in the singleton providers on singletonCImpl, such as
   * the database and the data stores.
   */

    /**
     * Builds a fresh manager on each call from the static bucket name. No instance is shared
     * between the banner repository and any other user.
     */
    private S3ResourceManager s3ResourceManager() {
      return new S3ResourceManager(S3Provider_ProvideS3EdisonBucketNameFactory.provideS3EdisonBucketName());
    }

    private BannerCampaignRepositoryImpl bannerCampaignRepositoryImpl() {
      // The user id is read from the singleton on each build, so a repository built later sees the
      // value current at that moment.
      return new BannerCampaignRepositoryImpl(remoteBannerCampaignDataSourceImpl(), s3ResourceManager(), singletonCImpl.userIdLong());
    }

    private GetBannerCampaignUseCase getBannerCampaignUseCase() {
      return new GetBannerCampaignUseCase(bannerCampaignRepositoryImpl());
    }

    private ContentVersionRepositoryImpl contentVersionRepositoryImpl() {
      // The remote source goes first and the local one second. Swapping the arguments would still
      // compile only if the constructor types allowed it, so keep this order in line with the
      // constructor.
      return new ContentVersionRepositoryImpl(remoteContentVersionDataSourceImpl(), localContentVersionDataSourceImpl());
    }

    private RemoteContentVersionDataSourceImpl remoteContentVersionDataSourceImpl() {
      return new RemoteContentVersionDataSourceImpl(contentVersionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ContentVersionService contentVersionService() {
      return NetworkModule_ProvideContentVersionServiceFactory.provideContentVersionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private LocalContentVersionDataSourceImpl localContentVersionDataSourceImpl() {
      return new LocalContentVersionDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Repository from the core data module, distinct from the legacy one above.
    private jp.bravino.core.data.content.repository.ContentVersionRepositoryImpl contentVersionRepositoryImpl2() {
      // Takes the network source built on edisonRetrofitKtRetrofit and the preferences-backed
      // store, not the Retrofit and data store used by contentVersionRepositoryImpl(). The two
      // repositories can therefore hold different version state.
      return new jp.bravino.core.data.content.repository.ContentVersionRepositoryImpl(availableVersionEdisonNetwork(), contentVersionDataStore());
    }

    private AvailableVersionEdisonNetwork availableVersionEdisonNetwork() {
      return new AvailableVersionEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Content service from the core network module.
    private jp.bravino.core.network.content.ContentService contentService2() {
      // Uses the Kt Retrofit instance. contentService(), used by the lesson, level and buddy
      // sources, is a different service type from another package.
      return ServiceProvider_ProvidesContentServiceFactory.providesContentService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private ContentVersionDataStore contentVersionDataStore() {
      // Backed by providesEdisonDataStorePreferenceProvider, which is a different provider from
      // provideEdisonDataStoreProvider used by the other local sources.
      return new ContentVersionDataStore(singletonCImpl.providesEdisonDataStorePreferenceProvider.get());
    }

    private IsContentRefreshRequiredUseCase isContentRefreshRequiredUseCase() {
      // Needs both version repositories, the plain one and the core one, and passes them in that
      // order. Each call builds two full remote-plus-local chains.
      return new IsContentRefreshRequiredUseCase(contentVersionRepositoryImpl(), contentVersionRepositoryImpl2());
    }

    private EDContentRepository eDContentRepository() {
      // The content preference helper comes from a singleton provider. The DAO and data sources
      // are rebuilt for each repository.
      return DomainModule_ProvideEDContentRepositoryFactory.provideEDContentRepository(eDContentDao(), eDContentRemoteDataSource(), contentS3RemoteDataSource(), contentS3LocalDataSource(), singletonCImpl.provideContentPreferenceHelperProvider.get());
    }

    private EDContentDao eDContentDao() {
      return DataModule_ProvideEDContentDaoFactory.provideEDContentDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private EDContentRemoteDataSource eDContentRemoteDataSource() {
      // The service comes from a static factory with no Retrofit argument, so it does not share
      // the Retrofit instances held by singletonCImpl.
      return new EDContentRemoteDataSource(EdisonNetworkModule_ProvideEDContentServiceFactory.provideEDContentService(), singletonCImpl.apiTokenString());
    }

    private ContentS3RemoteDataSource contentS3RemoteDataSource() {
      return new ContentS3RemoteDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private ContentS3LocalDataSource contentS3LocalDataSource() {
      // The S3 DAO and the general Edison data store are paired here. Both the DAO and the
      // database behind it come from the singleton database provider.
      return new ContentS3LocalDataSource(contentS3Dao(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private ContentS3Dao contentS3Dao() {
      return DataModule_ProvideContentS3DaoFactory.provideContentS3Dao(singletonCImpl.provideDatabaseProvider.get());
    }

    private IsLessonAvailableUseCase isLessonAvailableUseCase() {
      // Each call builds both the legacy content repository and the whole lesson repository chain,
      // including unit, level and interest repositories.
      return new IsLessonAvailableUseCase(eDContentRepository(), lessonRepositoryImpl());
    }

    private LessonRepositoryImpl lessonRepositoryImpl() {
      // Argument order follows the constructor: remote, local, unit, level, interest, then the
      // asset manager.
      return new LessonRepositoryImpl(remoteLessonDataSourceImpl(), localLessonDataSourceImpl(), unitRepositoryImpl(), levelRepositoryImpl(), interestRepositoryImpl(), s3AssetManager());
    }

    private RemoteLessonDataSourceImpl remoteLessonDataSourceImpl() {
      return new RemoteLessonDataSourceImpl(contentService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelRepositoryImpl levelRepositoryImpl() {
      return new LevelRepositoryImpl(remoteLevelDataSourceImpl(), localLevelDataSourceImpl(), localUnitDataSourceImpl(), localCountLessonDataSource());
    }

    private RemoteLevelDataSourceImpl remoteLevelDataSourceImpl() {
      // The token and dispatcher come before the service here, unlike the other remote sources.
      // This matches this constructor's parameter order.
      return new RemoteLevelDataSourceImpl(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService());
    }

    private LocalLevelDataSourceImpl localLevelDataSourceImpl() {
      return new LocalLevelDataSourceImpl(levelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelDao levelDao() {
      return DaoModule_ProvideLevelDaoFactory.provideLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCountLessonDataSource localCountLessonDataSource() {
      // Takes no dispatcher, unlike the other local sources, so any thread switching is left to
      // the caller or to the DAO.
      return new LocalCountLessonDataSource(lessonDao());
    }

    private SubscriptionService subscriptionService() {
      return NetworkModule_ProvideSubscriptionServiceFactory.provideSubscriptionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteSubscriptionDataSourceImpl remoteSubscriptionDataSourceImpl() {
      return new RemoteSubscriptionDataSourceImpl(singletonCImpl.apiTokenString(), subscriptionService());
    }

    private LocalSubscriptionStatusDataSource localSubscriptionStatusDataSource() {
      // Always binds the production subscription status source that the data module supplies. It
      // is backed by the general Edison data store.
      return DataModule_Companion_ProvideProdSubscriptionStatusDataSourceFactory.provideProdSubscriptionStatusDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private UserService userService() {
      return NetworkModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteSubscriptionSummaryDataSource remoteSubscriptionSummaryDataSource() {
      return new RemoteSubscriptionSummaryDataSource(userService(), singletonCImpl.apiTokenString());
    }

    private UserSubscriptionRepositoryImpl userSubscriptionRepositoryImpl() {
      // The remote subscription source, the local status source and the remote summary source are
      // passed in that order. Each of them is built fresh here.
      return new UserSubscriptionRepositoryImpl(remoteSubscriptionDataSourceImpl(), localSubscriptionStatusDataSource(), remoteSubscriptionSummaryDataSource());
    }

    private GetTrialStatusStreamUseCase getTrialStatusStreamUseCase() {
      return new GetTrialStatusStreamUseCase(trialRepositoryImpl());
    }

    private TrialRepositoryImpl trialRepositoryImpl() {
      // Combines three stores of trial state: preferences, a file-backed id and the network. Any
      // code built on top of this repository gets its own instance of all three.
      return new TrialRepositoryImpl(trialDataStore(), trialIdLocalDataSource(), trialEdisonNetwork());
    }

    private TrialDataStore trialDataStore() {
      // Uses the trial-specific data store provider, not the general Edison data store.
      return new TrialDataStore(singletonCImpl.providesTrialDataStoreProvider.get());
    }

    private TrialIdLocalDataSource trialIdLocalDataSource() {
      return FileModule_Companion_ProvidesTrialIdLocalDataSourceFactory.providesTrialIdLocalDataSource(trialIdFileFactoryProvider.get());
    }

    private TrialEdisonNetwork trialEdisonNetwork() {
      // Uses the core subscription service on the Kt Retrofit, not subscriptionService() on
      // edisonRetrofitRetrofit.
      return new TrialEdisonNetwork(subscriptionService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    // Subscription service from the core network module.
    private jp.bravino.core.network.subscription.SubscriptionService subscriptionService2() {
      return ServiceProvider_ProvidesSubscriptionServiceFactory.providesSubscriptionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private TrialFeatureFlagService trialFeatureFlagService() {
      // Feature flags are fetched through a separate S3 Retrofit, so they do not go through the
      // API token or the Edison base Retrofit.
      return ServiceProvider_ProvidesTrialFeatureFlagServiceFactory.providesTrialFeatureFlagService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private TrialFeatureFlagS3Network trialFeatureFlagS3Network() {
      return new TrialFeatureFlagS3Network(trialFeatureFlagService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private IsTrialOpenStreamUseCase isTrialOpenStreamUseCase() {
      return new IsTrialOpenStreamUseCase(trialFeatureFlagRepositoryImpl());
    }

    private TrialFeatureFlagRepositoryImpl trialFeatureFlagRepositoryImpl() {
      // Whether the trial is open can depend on the user id and the app version code as well as
      // the flags fetched from S3. The version code comes from the app module singleton.
      return new TrialFeatureFlagRepositoryImpl(trialFeatureFlagS3Network(), featureFlagRepositoryImpl(), singletonCImpl.userIdLong(), EdisonAppModule.INSTANCE.provideVersionCode());
    }

    private FeatureFlagRepositoryImpl featureFlagRepositoryImpl() {
      return new FeatureFlagRepositoryImpl(featureFlagDataStore());
    }

    private FeatureFlagDataStore featureFlagDataStore() {
      return new FeatureFlagDataStore(singletonCImpl.providesFeatureFlagDataStoreProvider.get());
    }

    private CheckAndUpdateTrialStatusUseCase checkAndUpdateTrialStatusUseCase() {
      // Builds its own TrialRepositoryImpl, separate from the one built by
      // getTrialStatusStreamUseCase() inside isPremiumUserUseCase(). Any state the two share has
      // to live in the singleton-backed stores. The application context and SDK level are passed
      // in so the use case can branch on platform version.
      return new CheckAndUpdateTrialStatusUseCase(isTrialOpenStreamUseCase(), trialRepositoryImpl(), trialTracker(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonModule.Companion.provideSdkInt());
    }

    private TrialTracker trialTracker() {
      return new TrialTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private IsPremiumUserUseCase isPremiumUserUseCase() {
      // Each call builds two trial repositories and a full subscription repository chain.
      return new IsPremiumUserUseCase(userSubscriptionRepositoryImpl(), getTrialStatusStreamUseCase(), checkAndUpdateTrialStatusUseCase());
    }

    private LocalContentDataSourceImpl localContentDataSourceImpl() {
      return new LocalContentDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteBuddyDataSourceImpl remoteBuddyDataSourceImpl() {
      return new RemoteBuddyDataSourceImpl(contentService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalBuddyDataSourceImpl localBuddyDataSourceImpl() {
      return new LocalBuddyDataSourceImpl(buddyDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BuddyDao buddyDao() {
      return DaoModule_ProvideBuddyDaoFactory.provideBuddyDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalBuddyDetailDataSourceImpl localBuddyDetailDataSourceImpl() {
      return new LocalBuddyDetailDataSourceImpl(buddyDetailDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BuddyDetailDao buddyDetailDao() {
      return DaoModule_ProvideBuddyDetailDaoFactory.provideBuddyDetailDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private BuddyRepositoryImpl buddyRepositoryImpl() {
      // The buddy repository also takes its own dispatcher, on top of the ones held by its local
      // sources.
      return new BuddyRepositoryImpl(remoteBuddyDataSourceImpl(), localBuddyDataSourceImpl(), localBuddyDetailDataSourceImpl(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ElectiveService electiveService() {
      return NetworkModule_ProvideElectiveServiceFactory.provideElectiveService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteCategoryDataSourceImpl remoteCategoryDataSourceImpl() {
      // The token is passed last here, after the dispatcher.
      return new RemoteCategoryDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalTopicDataSourceImpl localTopicDataSourceImpl() {
      return new LocalTopicDataSourceImpl(topicDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private TopicDao topicDao() {
      return DaoModule_ProvideTopicDaoFactory.provideTopicDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalTopicWithCategoriesDataSourceImpl localTopicWithCategoriesDataSourceImpl() {
      // No dispatcher is passed, unlike localTopicDataSourceImpl().
      return new LocalTopicWithCategoriesDataSourceImpl(topicWithCategoriesDao());
    }

    private TopicWithCategoriesDao topicWithCategoriesDao() {
      return DaoModule_ProvideTopicWithCategoriesDaoFactory.provideTopicWithCategoriesDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private CategoryDao categoryDao() {
      return DaoModule_ProvideCategoryDaoFactory.provideCategoryDao(singletonCImpl.provideDatabaseProvider.get());
    }

  /**
   * Per-ViewModel component. None of these factory methods caches its result: each call constructs
   * a fresh instance, so two callers asking for the same repository get separate objects that
   * share only what comes from singletonCImpl.
   */

    private IsContentRefreshSucceededUseCase isContentRefreshSucceededUseCase() {
      return new IsContentRefreshSucceededUseCase(contentRepositoryImpl());
    }

    private ContentRepositoryImpl contentRepositoryImpl() {
      return new ContentRepositoryImpl(localContentDataSourceImpl(), interestRepositoryImpl(), levelRepositoryImpl(), unitRepositoryImpl(), lessonRepositoryImpl(), buddyRepositoryImpl(), topicWithCategoriesRepositoryImpl());
    }

    private TopicWithCategoriesRepositoryImpl topicWithCategoriesRepositoryImpl() {
      // TopicWithCategoriesRepositoryImpl takes its own electiveContentRepositoryImpl(), which in
      // turn builds new unit and level repositories. Building a ContentRepositoryImpl therefore
      // constructs unitRepositoryImpl() and levelRepositoryImpl() more than once.
      return new TopicWithCategoriesRepositoryImpl(remoteCategoryDataSourceImpl(), localTopicDataSourceImpl(), localTopicWithCategoriesDataSourceImpl(), localCategoryDataSourceImpl(), electiveContentRepositoryImpl(), s3AssetManager());
    }

    private LocalCategoryDataSourceImpl localCategoryDataSourceImpl() {
      // Every local and remote data source receives the IO dispatcher from the singleton's
      // DispatcherModule. Swapping that module in tests therefore redirects all database and
      // network work built here.
      return new LocalCategoryDataSourceImpl(categoryDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ElectiveContentRepositoryImpl electiveContentRepositoryImpl() {
      return new ElectiveContentRepositoryImpl(unitRepositoryImpl(), levelRepositoryImpl(), localInterestDataSourceImpl(), s3AssetManager());
    }

    private IsLessonStoredUseCase isLessonStoredUseCase() {
      return new IsLessonStoredUseCase(lessonRepositoryImpl());
    }

    private IsUnitStoredUseCase isUnitStoredUseCase() {
      return new IsUnitStoredUseCase(unitRepositoryImpl());
    }

    private IsInterestStoredUseCase isInterestStoredUseCase() {
      return new IsInterestStoredUseCase(interestRepositoryImpl());
    }

    private IsLevelStoredUseCase isLevelStoredUseCase() {
      return new IsLevelStoredUseCase(levelRepositoryImpl());
    }

    private IsBuddyStoredUseCase isBuddyStoredUseCase() {
      return new IsBuddyStoredUseCase(buddyRepositoryImpl());
    }

    private IsContentStoredUseCase isContentStoredUseCase() {
      // Aggregates five "is stored" checks; each sub-use-case builds its own repository instance,
      // so no repository object is shared between them.
      return new IsContentStoredUseCase(isLessonStoredUseCase(), isUnitStoredUseCase(), isInterestStoredUseCase(), isLevelStoredUseCase(), isBuddyStoredUseCase());
    }

    private FeedbackReasonRepositoryImpl feedbackReasonRepositoryImpl() {
      // Combines the network source and the Room source for feedback reasons. The Room DAO comes
      // from singletonCImpl.feedbackReasonDao() rather than from a DaoModule factory in this
      // class.
      return new FeedbackReasonRepositoryImpl(feedbackReasonEdisonNetwork(), feedbackReasonRoomDataSource());
    }

    private FeedbackReasonEdisonNetwork feedbackReasonEdisonNetwork() {
      // The token is read through singletonCImpl.apiTokenString() at construction time. Whether a
      // later token change reaches an already built data source depends on that method, not on
      // this one.
      return new FeedbackReasonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FeedbackReasonRoomDataSource feedbackReasonRoomDataSource() {
      return new FeedbackReasonRoomDataSource(singletonCImpl.feedbackReasonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DeleteAllProgressUseCase deleteAllProgressUseCase() {
      // DeleteAllProgressUseCase receives seven independent repositories. The local data sources
      // they hold, for example localInterestProgressDataSourceImpl() in both the all-interest and
      // interest repositories, are distinct instances over DAOs from the same database provider.
      return new DeleteAllProgressUseCase(allInterestProgressRepositoryImpl(), interestProgressRepositoryImpl(), levelProgressRepositoryImpl(), unitProgressRepositoryImpl(), unitTestProgressRepositoryImpl(), freeAnswerProgressRepositoryImpl(), lessonProgressRepositoryImpl());
    }

    private AllInterestProgressRepositoryImpl allInterestProgressRepositoryImpl() {
      // Pairs the remote all-interest source with the local interest progress store. The local
      // side is the same kind of source used by InterestProgressRepositoryImpl, but it is a
      // separate instance.
      return new AllInterestProgressRepositoryImpl(remoteAllInterestProgressDataSourceImpl(), localInterestProgressDataSourceImpl());
    }

    private RemoteAllInterestProgressDataSourceImpl remoteAllInterestProgressDataSourceImpl() {
      // The remote progress sources all share electiveService(), with the dispatcher before the
      // token. The curriculum and feedback sources at 280 and 132 take the token before the
      // dispatcher, so argument order differs between source families.
      return new RemoteAllInterestProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalInterestProgressDataSourceImpl localInterestProgressDataSourceImpl() {
      return new LocalInterestProgressDataSourceImpl(interestProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The database comes from provideDatabaseProvider.get() while the DAO itself is re-provided on
     * each call. A single shared database is an assumption that only holds if that provider is
     * scoped. Every DAO factory below follows the same pattern.
     */
    private InterestProgressDao interestProgressDao() {
      return DaoModule_ProvideInterestProgressDaoFactory.provideInterestProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private InterestProgressRepositoryImpl interestProgressRepositoryImpl() {
      // Besides its own interest data, this repository also receives level progress storage, one
      // level down the hierarchy.
      return new InterestProgressRepositoryImpl(remoteInterestProgressDataSourceImpl(), localLevelProgressDataSourceImpl(), localInterestProgressDataSourceImpl());
    }

    private RemoteInterestProgressDataSourceImpl remoteInterestProgressDataSourceImpl() {
      return new RemoteInterestProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalLevelProgressDataSourceImpl localLevelProgressDataSourceImpl() {
      return new LocalLevelProgressDataSourceImpl(levelProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelProgressDao levelProgressDao() {
      return DaoModule_ProvideLevelProgressDaoFactory.provideLevelProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LevelProgressRepositoryImpl levelProgressRepositoryImpl() {
      // Level progress is backed locally by unit progress storage, not by a level table. The level
      // DAO is wired only into InterestProgressRepositoryImpl.
      return new LevelProgressRepositoryImpl(remoteLevelProgressDataSourceImpl(), localUnitProgressDataSourceImpl());
    }

    private RemoteLevelProgressDataSourceImpl remoteLevelProgressDataSourceImpl() {
      return new RemoteLevelProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalUnitProgressDataSourceImpl localUnitProgressDataSourceImpl() {
      return new LocalUnitProgressDataSourceImpl(unitProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitProgressDao unitProgressDao() {
      return DaoModule_ProvideUnitProgressDaoFactory.provideUnitProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private UnitProgressRepositoryImpl unitProgressRepositoryImpl() {
      // Unit progress combines lesson, unit test and free-answer local stores. The same three
      // kinds of store are also given directly to the unit-test, free-answer and lesson
      // repositories in deleteAllProgressUseCase().
      return new UnitProgressRepositoryImpl(remoteUnitProgressDataSourceImpl(), localLessonProgressDataSourceImpl(), localUnitTestProgressDataSourceImpl(), localFreeAnswerProgressDataSourceImpl());
    }

    private RemoteUnitProgressDataSourceImpl remoteUnitProgressDataSourceImpl() {
      return new RemoteUnitProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalLessonProgressDataSourceImpl localLessonProgressDataSourceImpl() {
      return new LocalLessonProgressDataSourceImpl(lessonProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonProgressDao lessonProgressDao() {
      return DaoModule_ProvideLessonProgressDaoFactory.provideLessonProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalUnitTestProgressDataSourceImpl localUnitTestProgressDataSourceImpl() {
      return new LocalUnitTestProgressDataSourceImpl(unitTestProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestProgressDao unitTestProgressDao() {
      return DaoModule_ProvideUnitTestProgressDaoFactory.provideUnitTestProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalFreeAnswerProgressDataSourceImpl localFreeAnswerProgressDataSourceImpl() {
      return new LocalFreeAnswerProgressDataSourceImpl(freeAnswerProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FreeAnswerProgressDao freeAnswerProgressDao() {
      return DaoModule_ProvideFreeAnswerProgressDaoFactory.provideFreeAnswerProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private UnitTestProgressRepositoryImpl unitTestProgressRepositoryImpl() {
      // Local only, with no remote source, unlike the interest, level, unit and lesson progress
      // repositories.
      return new UnitTestProgressRepositoryImpl(localUnitTestProgressDataSourceImpl());
    }

    private FreeAnswerProgressRepositoryImpl freeAnswerProgressRepositoryImpl() {
      // Local only, as with unit test progress.
      return new FreeAnswerProgressRepositoryImpl(localFreeAnswerProgressDataSourceImpl());
    }

    private LessonProgressRepositoryImpl lessonProgressRepositoryImpl() {
      // Needs lessonRepositoryImpl() in addition to the remote lesson source and five per-activity
      // local stores: vocab, listening, conversation, compose and practice. Adding an activity
      // type means adding a DAO factory, a data source factory and a constructor argument here.
      return new LessonProgressRepositoryImpl(lessonRepositoryImpl(), remoteLessonProgressDataSourceImpl(), localVocabProgressDataSourceImpl(), localListeningProgressDataSourceImpl(), localConversationProgressDataSourceImpl(), localComposeProgressDataSourceImpl(), localPracticeProgressDataSourceImpl());
    }

    private RemoteLessonProgressDataSourceImpl remoteLessonProgressDataSourceImpl() {
      return new RemoteLessonProgressDataSourceImpl(electiveService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private LocalVocabProgressDataSourceImpl localVocabProgressDataSourceImpl() {
      return new LocalVocabProgressDataSourceImpl(vocabProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabProgressDao vocabProgressDao() {
      return DaoModule_ProvideVocabProgressDaoFactory.provideVocabProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalListeningProgressDataSourceImpl localListeningProgressDataSourceImpl() {
      return new LocalListeningProgressDataSourceImpl(listeningProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ListeningProgressDao listeningProgressDao() {
      return DaoModule_ProvideListeningProgressDaoFactory.provideListeningProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalConversationProgressDataSourceImpl localConversationProgressDataSourceImpl() {
      return new LocalConversationProgressDataSourceImpl(conversationProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationProgressDao conversationProgressDao() {
      return DaoModule_ProvideConversationProgressDaoFactory.provideConversationProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalComposeProgressDataSourceImpl localComposeProgressDataSourceImpl() {
      return new LocalComposeProgressDataSourceImpl(composeProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeProgressDao composeProgressDao() {
      return DaoModule_ProvideComposeProgressDaoFactory.provideComposeProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeProgressDataSourceImpl localPracticeProgressDataSourceImpl() {
      return new LocalPracticeProgressDataSourceImpl(practiceProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PracticeProgressDao practiceProgressDao() {
      return DaoModule_ProvidePracticeProgressDaoFactory.providePracticeProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private RemoteProgressCurriculumDataSourceImpl remoteProgressCurriculumDataSourceImpl() {
      // The curriculum progress source uses userService() rather than electiveService().
      return new RemoteProgressCurriculumDataSourceImpl(userService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The curriculum group, interest, level and status sources are built here without any consumer
     * among the methods in this class. Each has the same DAO-plus-IO-dispatcher shape as the
     * elective sources.
     */
    private LocalCurriculumGroupDataSourceImpl localCurriculumGroupDataSourceImpl() {
      return new LocalCurriculumGroupDataSourceImpl(curriculumGroupDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumGroupDao curriculumGroupDao() {
      return DaoModule_ProvideCurriculumGroupDaoFactory.provideCurriculumGroupDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumInterestDataSourceImpl localCurriculumInterestDataSourceImpl() {
      return new LocalCurriculumInterestDataSourceImpl(curriculumInterestDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumInterestDao curriculumInterestDao() {
      return DaoModule_ProvideCurriculumInterestDaoFactory.provideCurriculumInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumLevelDataSourceImpl localCurriculumLevelDataSourceImpl() {
      return new LocalCurriculumLevelDataSourceImpl(curriculumLevelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumLevelDao curriculumLevelDao() {
      return DaoModule_ProvideCurriculumLevelDaoFactory.provideCurriculumLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumStatusDataSourceImpl localCurriculumStatusDataSourceImpl() {
      return new LocalCurriculumStatusDataSourceImpl(curriculumStatusDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumStatusDao curriculumStatusDao() {
      return DaoModule_ProvideCurriculumStatusDaoFactory.provideCurriculumStatusDao(singletonCImpl.provideDatabaseProvider.get());
    }

  /**
   * Builds each repository, use case and data source fresh on every call, because none of these
   * methods caches its result. Only objects fetched through singletonCImpl's providers (data
   * stores, databases, Retrofit instances) can be shared; everything built here is a new instance
   * per call.
   */

    private GetLessonIdsInLevelUseCase getLessonIdsInLevelUseCase() {
      return new GetLessonIdsInLevelUseCase(unitRepositoryImpl(), lessonRepositoryImpl());
    }

    private LessonModeAndProgressRepositoryImpl lessonModeAndProgressRepositoryImpl() {
      return new LessonModeAndProgressRepositoryImpl(localVocabProgressDataSourceImpl(), localListeningProgressDataSourceImpl(), localConversationProgressDataSourceImpl(), localComposeProgressDataSourceImpl(), localPracticeProgressDataSourceImpl(), lessonRepositoryImpl(), areAllContentsUnlockedUseCase());
    }

    /**
     * Reads the debug flag each time an AreAllContentsUnlockedUseCase is built, so the value is
     * fixed per use-case instance. A change in the debug preferences reaches only use cases
     * created after it.
     */
    private boolean allContentUnlockedBoolean() {
      return DebugModule.INSTANCE.provideAllContentUnlocked(singletonCImpl.provideDebugPreferenceHelperProvider.get());
    }

    /**
     * Two classes named UserRepositoryImpl exist, one in jp.bravino.data.user.repository and
     * one in jp.bravino.core.data.user.repository. This one is fully qualified, and the core
     * one is built by userRepositoryImpl2() and passed in as a constructor argument. Swapping the
     * two would not compile, because the argument lists differ.
     */
    private jp.bravino.data.user.repository.UserRepositoryImpl userRepositoryImpl() {
      // Each call builds a new remote, local and summary data source, a new EdisonDatabaseImpl, a
      // new core user repository and a new file manager. DeleteDatabaseUseCase and
      // ObserveUserUseCase therefore get separate repository instances backed by the same
      // singleton stores.
      return new jp.bravino.data.user.repository.UserRepositoryImpl(remoteUserDataSourceImpl(), localUserDataSourceImpl(), remoteUserSummaryDataSourceImpl(), edisonDatabaseImpl(), singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get(), userRepositoryImpl2(), edisonFileManager());
    }

    /**
     * The API token string is read from the singleton when this data source is constructed. A
     * token issued later is seen only by data sources built after it.
     */
    private RemoteUserDataSourceImpl remoteUserDataSourceImpl() {
      return new RemoteUserDataSourceImpl(userService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalUserDataSourceImpl localUserDataSourceImpl() {
      return new LocalUserDataSourceImpl(singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get());
    }

    private RemoteUserSummaryDataSourceImpl remoteUserSummaryDataSourceImpl() {
      return new RemoteUserSummaryDataSourceImpl(userService(), singletonCImpl.apiTokenString());
    }

    /**
     * Wraps the database from provideDatabaseProvider. DatabaseRoomDataSource wraps
     * provideDatabaseProvider2 instead, so the two sources sit over different database providers.
     */
    private EdisonDatabaseImpl edisonDatabaseImpl() {
      return new EdisonDatabaseImpl(singletonCImpl.provideDatabaseProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * This is the core-network UserService, built from edisonRetrofitKtRetrofit(). It is a
     * different type from the jp.bravino.api.user.UserService returned by userService(), and
     * both are used: this one by the core networks, the other by the data-layer user sources.
     */
    private jp.bravino.core.network.user.UserService userService2() {
      return ServiceProvider_ProvideUserServiceFactory.provideUserService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private UserSummaryEdisonNetwork userSummaryEdisonNetwork() {
      return new UserSummaryEdisonNetwork(userService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private TobStudyLogEdisonNetwork tobStudyLogEdisonNetwork() {
      return new TobStudyLogEdisonNetwork(userService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses provideDatabaseProvider2, which is a different provider from the
     * provideDatabaseProvider used by EdisonDatabaseImpl and the DAO factories.
     */
    private DatabaseRoomDataSource databaseRoomDataSource() {
      return new DatabaseRoomDataSource(singletonCImpl.provideDatabaseProvider2.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Part of the core data layer. It is injected into the data-layer user repository, so both
     * layers are wired together from one call.
     */
    private UserRepositoryImpl userRepositoryImpl2() {
      return new UserRepositoryImpl(userSummaryEdisonNetwork(), tobStudyLogEdisonNetwork(), databaseRoomDataSource());
    }

    private EdisonFileManager edisonFileManager() {
      return new EdisonFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateLessonProgressUseCase updateLessonProgressUseCase() {
      return new UpdateLessonProgressUseCase(lessonProgressRepositoryImpl());
    }

    private UpdateUnitProgressUseCase updateUnitProgressUseCase() {
      return new UpdateUnitProgressUseCase(unitProgressRepositoryImpl());
    }

    private BuddyDetailRepositoryImpl buddyDetailRepositoryImpl() {
      return new BuddyDetailRepositoryImpl(remoteBuddyDetailDataSourceImpl(), localBuddyDetailDataSourceImpl());
    }

    private RemoteBuddyDetailDataSourceImpl remoteBuddyDetailDataSourceImpl() {
      return new RemoteBuddyDetailDataSourceImpl(contentService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private CreateBuddyDetailsUseCase createBuddyDetailsUseCase() {
      return new CreateBuddyDetailsUseCase(buddyDetailRepositoryImpl());
    }

    private GetLessonUseCase getLessonUseCase() {
      return new GetLessonUseCase(lessonRepositoryImpl());
    }

    private CurriculumSelectionRepositoryImpl curriculumSelectionRepositoryImpl() {
      return new CurriculumSelectionRepositoryImpl(remoteProgressCurriculumDataSourceImpl(), localCurriculumGroupDataSourceImpl(), localCurriculumInterestDataSourceImpl(), localCurriculumLevelDataSourceImpl(), localCurriculumStatusDataSourceImpl(), s3AssetManager());
    }

    private DeleteAllCurriculumSelectionUseCase deleteAllCurriculumSelectionUseCase() {
      return new DeleteAllCurriculumSelectionUseCase(curriculumSelectionRepositoryImpl());
    }

    /**
     * Each of the seven collaborators is built anew. GetAllNewAndLegacyContentUseCase builds the
     * three isContent* use cases a second time, so the two use cases do not share those instances.
     */
    private GetAllContentUseCase getAllContentUseCase() {
      return new GetAllContentUseCase(contentRepositoryImpl(), feedbackReasonRepositoryImpl(), deleteAllProgressUseCase(), deleteAllCurriculumSelectionUseCase(), isContentRefreshRequiredUseCase(), isContentStoredUseCase(), isContentRefreshSucceededUseCase());
    }

    private DefaultFreeAnswerByTopicRepository defaultFreeAnswerByTopicRepository() {
      return new DefaultFreeAnswerByTopicRepository(singletonCImpl.provideRemoteDataSourceProvider.get(), contentLocalDataSource(), singletonCImpl.apiTokenString());
    }

    /**
     * The legacy content source reads the same database and data store providers as the newer data
     * sources, so both layers see the same stored data.
     */
    private ContentLocalDataSource contentLocalDataSource() {
      return ContentModule_ProvideContentLocalDataSourceFactory.provideContentLocalDataSource(singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetLegacyFreeAnswerContentUseCase getLegacyFreeAnswerContentUseCase() {
      return new GetLegacyFreeAnswerContentUseCase(defaultFreeAnswerByTopicRepository());
    }

    private GetAllLegacyContentUseCase getAllLegacyContentUseCase() {
      return new GetAllLegacyContentUseCase(eDContentRepository(), getLegacyFreeAnswerContentUseCase(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The image loader comes from the singleton and is shared. All other arguments are new
     * instances, including a DeleteDatabaseUseCase with its own full user-repository graph.
     */
    private GetAllNewAndLegacyContentUseCase getAllNewAndLegacyContentUseCase() {
      return new GetAllNewAndLegacyContentUseCase(isContentRefreshSucceededUseCase(), isContentStoredUseCase(), isContentRefreshRequiredUseCase(), getAllContentUseCase(), getAllLegacyContentUseCase(), singletonCImpl.coilImageLoader(), deleteDatabaseUseCase());
    }

    private DeleteDatabaseUseCase deleteDatabaseUseCase() {
      return new DeleteDatabaseUseCase(userRepositoryImpl());
    }

    private GetBuddiesUseCase getBuddiesUseCase() {
      return new GetBuddiesUseCase(buddyRepositoryImpl());
    }

    /**
     * Fully qualified to tell it apart from the imported-elsewhere BuddyRepositoryImpl returned by
     * buddyRepositoryImpl(). This core variant feeds only WavenetRepositoryImpl.
     */
    private jp.bravino.core.data.content.repository.BuddyRepositoryImpl buddyRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.BuddyRepositoryImpl(buddyEdisonNetwork(), buddyRoomDataSource());
    }

    /**
     * Uses contentService2(), while RemoteBuddyDetailDataSourceImpl uses contentService(). The
     * buddy detail and core buddy paths therefore go through different service instances.
     */
    private BuddyEdisonNetwork buddyEdisonNetwork() {
      return new BuddyEdisonNetwork(contentService2(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private BuddyRoomDataSource buddyRoomDataSource() {
      return new BuddyRoomDataSource(singletonCImpl.buddyDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The speaking and waiting use cases each get their own BuddyImageGeneratorImpl, and
     * s3AssetManager() is called once per use case plus once per generator, four times for one
     * GetBuddyElementUseCase.
     */
    private GetBuddyElementUseCase getBuddyElementUseCase() {
      return new GetBuddyElementUseCase(getSpeakingBuddyImageUrlsUseCase(), getWaitingBuddyImageUrlsUseCase());
    }

    private GetSpeakingBuddyImageUrlsUseCase getSpeakingBuddyImageUrlsUseCase() {
      return new GetSpeakingBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private BuddyImageGeneratorImpl buddyImageGeneratorImpl() {
      return new BuddyImageGeneratorImpl(s3AssetManager());
    }

    private GetWaitingBuddyImageUrlsUseCase getWaitingBuddyImageUrlsUseCase() {
      return new GetWaitingBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    /**
     * The debug flag and the coaching-coach check are both inputs. The flag is read at
     * construction, while the coaching check goes through ObserveUserUseCase and so through a full
     * new user repository graph.
     */
    private AreAllContentsUnlockedUseCase areAllContentsUnlockedUseCase() {
      return new AreAllContentsUnlockedUseCase(allContentUnlockedBoolean(), isCoachingCoachUseCase());
    }

    /**
     * Building this use case builds the whole data-layer UserRepositoryImpl graph: three remote
     * and local sources, the database wrapper, the core user repository and the file manager.
     */
    private IsCoachingCoachUseCase isCoachingCoachUseCase() {
      return new IsCoachingCoachUseCase(observeUserUseCase());
    }

    private ObserveUserUseCase observeUserUseCase() {
      return new ObserveUserUseCase(userRepositoryImpl());
    }

    private GetLessonModeProgressStreamUseCase getLessonModeProgressStreamUseCase() {
      return new GetLessonModeProgressStreamUseCase(lessonModeAndProgressRepositoryImpl());
    }

    private IsElectiveWhisperOpenUseCase isElectiveWhisperOpenUseCase() {
      return new IsElectiveWhisperOpenUseCase(isWhisperOpenUseCase());
    }

    private IsWhisperOpenUseCase isWhisperOpenUseCase() {
      return new IsWhisperOpenUseCase(whisperFeatureFlagRepositoryImpl());
    }

    /**
     * The user id and version code are fixed when the repository is built, so a repository created
     * before sign-in keeps the id it was given.
     */
    private WhisperFeatureFlagRepositoryImpl whisperFeatureFlagRepositoryImpl() {
      return new WhisperFeatureFlagRepositoryImpl(whisperFeatureFlagS3Network(), featureFlagRepositoryImpl(), singletonCImpl.userIdLong(), EdisonAppModule.INSTANCE.provideVersionCode());
    }

    private WhisperFeatureFlagS3Network whisperFeatureFlagS3Network() {
      return new WhisperFeatureFlagS3Network(whisperFeatureFlagService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses the S3 Retrofit instance rather than the edisonRetrofitKtRetrofit() used for the user
     * service, so the feature-flag requests go through a separate client.
     */
    private WhisperFeatureFlagService whisperFeatureFlagService() {
      return ServiceProvider_ProvidesWhisperFeatureFlagServiceFactory.providesWhisperFeatureFlagService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private LocalLessonAndProgressDataSourceImpl localLessonAndProgressDataSourceImpl() {
      return new LocalLessonAndProgressDataSourceImpl(lessonAndProgressDao());
    }

    private LessonAndProgressDao lessonAndProgressDao() {
      return DaoModule_ProvideLessonAndProgressDaoFactory.provideLessonAndProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LessonAndProgressRepositoryImpl lessonAndProgressRepositoryImpl() {
      return new LessonAndProgressRepositoryImpl(localLessonAndProgressDataSourceImpl());
    }

    /**
     * This is the only repository here given the default dispatcher rather than the IO dispatcher.
     * Its sources are built anew, so it does not share unit or progress repositories with
     * UpdateUnitProgressUseCase.
     */
    private BookContentProgressRepositoryImpl bookContentProgressRepositoryImpl() {
      return new BookContentProgressRepositoryImpl(levelRepositoryImpl(), unitRepositoryImpl(), unitProgressRepositoryImpl(), lessonAndProgressRepositoryImpl(), DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateBookContentProgressUseCase updateBookContentProgressUseCase() {
      return new UpdateBookContentProgressUseCase(bookContentProgressRepositoryImpl());
    }

    private ObserveBookContentProgressUseCase observeBookContentProgressUseCase() {
      return new ObserveBookContentProgressUseCase(bookContentProgressRepositoryImpl());
    }

    /**
     * Observe and update each get their own ElectivePreferenceRepositoryImpl. Both sit over the
     * same singleton data store, so an update is seen by an observer only through that store.
     */
    private ObserveShouldShowBookContentAlertUseCase observeShouldShowBookContentAlertUseCase() {
      return new ObserveShouldShowBookContentAlertUseCase(electivePreferenceRepositoryImpl());
    }

    private ElectivePreferenceRepositoryImpl electivePreferenceRepositoryImpl() {
      return new ElectivePreferenceRepositoryImpl(localBookContentAlertDataSourceImpl());
    }

    private LocalBookContentAlertDataSourceImpl localBookContentAlertDataSourceImpl() {
      return new LocalBookContentAlertDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private UpdateShouldShowBookContentAlertUseCase updateShouldShowBookContentAlertUseCase() {
      return new UpdateShouldShowBookContentAlertUseCase(electivePreferenceRepositoryImpl());
    }

    private WavenetRepositoryImpl wavenetRepositoryImpl() {
      return new WavenetRepositoryImpl(wavenetRoomDataSource(), wavenetEdisonNetwork(), buddyRepositoryImpl2());
    }

    private WavenetRoomDataSource wavenetRoomDataSource() {
      return new WavenetRoomDataSource(singletonCImpl.wavenetDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WavenetEdisonNetwork wavenetEdisonNetwork() {
      return new WavenetEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetSoundEffectFilePathStreamUseCase getSoundEffectFilePathStreamUseCase() {
      return new GetSoundEffectFilePathStreamUseCase(edisonFileManager(), s3AssetManager());
    }

    private GetWavenetBase64UseCase getWavenetBase64UseCase() {
      return new GetWavenetBase64UseCase(wavenetRepositoryImpl());
    }

    /**
     * Settings are read through two stores: providesSettingDataStoreProvider for current values
     * and providesEdisonDataStorePreferenceProvider for the migration source.
     */
    private SettingRepositoryImpl settingRepositoryImpl() {
      return new SettingRepositoryImpl(settingDataStore(), settingMigrationDataStore());
    }

    private SettingDataStore settingDataStore() {
      return new SettingDataStore(singletonCImpl.providesSettingDataStoreProvider.get());
    }

    private SettingMigrationDataStore settingMigrationDataStore() {
      return new SettingMigrationDataStore(singletonCImpl.providesEdisonDataStorePreferenceProvider.get());
    }

    private GetSettingStreamUseCase getSettingStreamUseCase() {
      return new GetSettingStreamUseCase(settingRepositoryImpl());
    }

  /**
   * Per-ViewModel subcomponent. Each private method below builds a new object graph on every call.
   * Objects are shared only when they are fetched through a singletonCImpl provider's get(), so
   * two calls to the same method give two separate repository instances.
   */

    private UpdateSubscriptionStatusByTrialUseCase updateSubscriptionStatusByTrialUseCase() {
      return new UpdateSubscriptionStatusByTrialUseCase(userSubscriptionRepositoryImpl(), isPremiumUserUseCase());
    }

    private SubscriptionProductS3Service subscriptionProductS3Service() {
      // The S3 Retrofit provider is used here, not the Edison one. Subscription products come from
      // the S3-backed service, so swapping the Retrofit would point the service at a different
      // base configuration.
      return NetworkModule_ProvideSubscriptionPlanServiceFactory.provideSubscriptionPlanService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private S3SubscriptionProductDataSource s3SubscriptionProductDataSource() {
      // The IO dispatcher comes from the singleton's dispatcherModule instance. Every data source
      // in this class gets the same dispatcher this way, so its blocking work runs off the
      // caller's thread.
      return new S3SubscriptionProductDataSource(subscriptionProductS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SubscriptionProductRepositoryImpl subscriptionProductRepositoryImpl() {
      return new SubscriptionProductRepositoryImpl(s3SubscriptionProductDataSource());
    }

    private GetProductListUseCase getProductListUseCase() {
      return new GetProductListUseCase(subscriptionProductRepositoryImpl());
    }

    private BuddyTabLeadProttyDataStore buddyTabLeadProttyDataStore() {
      // The backing store comes from a singleton provider. The wrapper is rebuilt on every call,
      // but every instance reads and writes the same underlying store, so state stays in step
      // across ViewModels.
      return new BuddyTabLeadProttyDataStore(singletonCImpl.providesBuddyTabLeadProttyDataStoreProvider.get());
    }

    private BuddyTabLeadProttyRepositoryImpl buddyTabLeadProttyRepositoryImpl() {
      return new BuddyTabLeadProttyRepositoryImpl(buddyTabLeadProttyDataStore());
    }

    private CurriculumService curriculumService() {
      // Built on the Kotlin-serialization Retrofit (edisonRetrofitKtRetrofit). CanDoService uses
      // edisonRetrofitRetrofit instead, and the two cannot be swapped without matching each
      // service's converter.
      return ServiceProvider_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private CurriculumEdisonNetwork curriculumEdisonNetwork() {
      // The constructor order is service, token, dispatcher, JSON. The JSON instance comes from a
      // static factory, not from the singleton, so a new one is made each time.
      return new CurriculumEdisonNetwork(curriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), NetworkProvider_ProvideEdisonNetworkJsonFactory.provideEdisonNetworkJson());
    }

    private CurriculumRepositoryImpl curriculumRepositoryImpl() {
      // The ongoing-curriculum memory source is a singleton. A curriculum cached by one repository
      // instance is therefore seen by every other instance, even though the network layer here is
      // rebuilt.
      return new CurriculumRepositoryImpl(curriculumEdisonNetwork(), singletonCImpl.ongoingCurriculumMemorySourceProvider.get());
    }

    private GetOngoingCurriculumUseCase getOngoingCurriculumUseCase() {
      return new GetOngoingCurriculumUseCase(curriculumRepositoryImpl());
    }

    private UpdateBuddyTabLeadProttyDoneUseCase updateBuddyTabLeadProttyDoneUseCase() {
      // Marking lead-protty steps as done depends on the ongoing curriculum. This pulls the whole
      // curriculum network graph into any ViewModel that needs this use case.
      return new UpdateBuddyTabLeadProttyDoneUseCase(buddyTabLeadProttyRepositoryImpl(), getOngoingCurriculumUseCase());
    }

    private ShouldShowBuddyTabLeadProttyUseCase shouldShowBuddyTabLeadProttyUseCase() {
      return new ShouldShowBuddyTabLeadProttyUseCase(buddyTabLeadProttyRepositoryImpl());
    }

    private GetBuddyTabLeadProttyUseCase getBuddyTabLeadProttyUseCase() {
      return new GetBuddyTabLeadProttyUseCase(s3AssetManager());
    }

    private BuddyTabBackgroundDataStore buddyTabBackgroundDataStore() {
      return new BuddyTabBackgroundDataStore(singletonCImpl.provideBuddyBackgroundDataStoreProvider.get());
    }

    private BuddyTabBackgroundRepositoryImpl buddyTabBackgroundRepositoryImpl() {
      // The background repository holds four collaborators, so each call also builds a new wavenet
      // repository and a new image generator.
      return new BuddyTabBackgroundRepositoryImpl(buddyTabBackgroundDataStore(), wavenetRepositoryImpl(), s3AssetManager(), buddyImageGeneratorImpl());
    }

    private BuddyTabService buddyTabService() {
      return ServiceProvider_ProvideBuddyTabServiceFactory.provideBuddyTabService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private BuddyTabEdisonNetwork buddyTabEdisonNetwork() {
      return new BuddyTabEdisonNetwork(buddyTabService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), singletonCImpl.apiTokenString());
    }

    private ScheduleSessionRoom scheduleSessionRoom() {
      return new ScheduleSessionRoom(singletonCImpl.scheduleSessionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ScheduleSessionRepositoryImpl scheduleSessionRepositoryImpl() {
      return new ScheduleSessionRepositoryImpl(scheduleSessionRoom(), s3AssetManager());
    }

    private UserMedalDataStore userMedalDataStore() {
      return new UserMedalDataStore(singletonCImpl.providesUserMedalDataStoreProvider.get());
    }

    private UserMedalRepositoryImpl userMedalRepositoryImpl() {
      return new UserMedalRepositoryImpl(userMedalDataStore());
    }

    private BuddyTabRepositoryImpl buddyTabRepositoryImpl() {
      // Builds a fresh schedule, background and medal repository on each call.
      // getBuddyTabBackgroundUseCase therefore ends up holding two separate background repository
      // instances, one direct and one inside this repository.
      return new BuddyTabRepositoryImpl(buddyTabEdisonNetwork(), scheduleSessionRepositoryImpl(), buddyTabBackgroundRepositoryImpl(), userMedalRepositoryImpl());
    }

    private GetBuddyTabBackgroundUseCase getBuddyTabBackgroundUseCase() {
      return new GetBuddyTabBackgroundUseCase(buddyTabBackgroundRepositoryImpl(), buddyTabRepositoryImpl());
    }

    private BuddyTabSettingDataStore buddyTabSettingDataStore() {
      return new BuddyTabSettingDataStore(singletonCImpl.providesBuddyTabSettingDataStoreProvider.get());
    }

    private BuddyTabSettingRepositoryImpl buddyTabSettingRepositoryImpl() {
      return new BuddyTabSettingRepositoryImpl(buddyTabSettingDataStore());
    }

    private GetBuddyTabSettingStreamUseCase getBuddyTabSettingStreamUseCase() {
      return new GetBuddyTabSettingStreamUseCase(buddyTabSettingRepositoryImpl());
    }

    private LessonEdisonNetwork lessonEdisonNetwork() {
      return new LessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LessonRoomDataSource lessonRoomDataSource() {
      return new LessonRoomDataSource(singletonCImpl.lessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private InterestEdisonNetwork interestEdisonNetwork() {
      // The argument order differs from LessonEdisonNetwork and UnitEdisonNetwork: here the token
      // and dispatcher come first and the service comes last.
      return new InterestEdisonNetwork(singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), contentService2());
    }

    private InterestRoomDataSource interestRoomDataSource() {
      return new InterestRoomDataSource(singletonCImpl.interestDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Uses the fully qualified name because another class with the simple name
     * InterestRepositoryImpl is also in use in this component. The 2 suffix keeps the method names
     * apart.
     */
    private jp.bravino.core.data.content.repository.InterestRepositoryImpl interestRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.InterestRepositoryImpl(interestEdisonNetwork(), interestRoomDataSource(), s3AssetManager());
    }

    private UnitEdisonNetwork unitEdisonNetwork() {
      return new UnitEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitRoomDataSource unitRoomDataSource() {
      return new UnitRoomDataSource(singletonCImpl.unitDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.content.repository.UnitRepositoryImpl unitRepositoryImpl2() {
      return new jp.bravino.core.data.content.repository.UnitRepositoryImpl(unitEdisonNetwork(), unitRoomDataSource(), s3AssetManager());
    }

    private jp.bravino.core.data.content.repository.LessonRepositoryImpl lessonRepositoryImpl2() {
      // The lesson repository builds its own interest and unit repositories. All three share the
      // Room DAOs from the singleton, but each has its own network wrapper.
      return new jp.bravino.core.data.content.repository.LessonRepositoryImpl(lessonEdisonNetwork(), lessonRoomDataSource(), interestRepositoryImpl2(), unitRepositoryImpl2(), s3AssetManager());
    }

    private GetLessonStreamUseCase getLessonStreamUseCase() {
      return new GetLessonStreamUseCase(lessonRepositoryImpl2());
    }

    private GetTodaysScheduleStreamUseCase getTodaysScheduleStreamUseCase() {
      // Depends on getTrialStatusStreamUseCase, which is a separate method from
      // getTrialStateStreamUseCase below. The two names differ by one word and must not be
      // confused when rewiring.
      return new GetTodaysScheduleStreamUseCase(scheduleSessionRepositoryImpl(), getLessonStreamUseCase(), getTrialStatusStreamUseCase(), s3AssetManager());
    }

    private UpdateBuddyTabUseCase updateBuddyTabUseCase() {
      return new UpdateBuddyTabUseCase(buddyTabRepositoryImpl());
    }

    private GetTrialStateStreamUseCase getTrialStateStreamUseCase() {
      // The trial-state stream holds an UpdateBuddyTabUseCase. Resolving it therefore builds the
      // full buddy tab repository graph, including the network, schedule, background and medal
      // parts.
      return new GetTrialStateStreamUseCase(isTrialOpenStreamUseCase(), trialRepositoryImpl(), updateBuddyTabUseCase());
    }

    private MissionService missionService() {
      return ServiceProvider_ProvideMissionServiceFactory.provideMissionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private MissionProgressEdisonNetwork missionProgressEdisonNetwork() {
      return new MissionProgressEdisonNetwork(missionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private MissionProgressRepositoryImpl missionProgressRepositoryImpl() {
      // The mission progress memory source is a singleton. The stream use case and the update use
      // case each get their own repository, but they meet on this shared cache, which is how
      // updates can reach the stream.
      return new MissionProgressRepositoryImpl(singletonCImpl.missionProgressMemorySourceProvider.get(), missionProgressEdisonNetwork());
    }

    private GetMissionProgressStreamUseCase getMissionProgressStreamUseCase() {
      return new GetMissionProgressStreamUseCase(missionProgressRepositoryImpl());
    }

    private GetNextBuddyTabLeadProttyStepUseCase getNextBuddyTabLeadProttyStepUseCase() {
      return new GetNextBuddyTabLeadProttyStepUseCase(buddyTabLeadProttyRepositoryImpl(), getBuddyTabLeadProttyUseCase());
    }

    private StartTrialUseCase startTrialUseCase() {
      return new StartTrialUseCase(trialRepositoryImpl(), trialTracker());
    }

    private UpdateMissionProgressUseCase updateMissionProgressUseCase() {
      return new UpdateMissionProgressUseCase(missionProgressRepositoryImpl());
    }

    private ScreenViewedAnalyticsTracker screenViewedAnalyticsTracker() {
      // Screen views are sent to both the Firebase and Mixpanel analytics services, and both are
      // singletons.
      return new ScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    private CanDoDao canDoDao() {
      // Every DAO below is taken from the same singleton database provider, so all of them work
      // against one database instance.
      return DaoModule_ProvideCanDoDaoFactory.provideCanDoDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private KeyPhraseDao keyPhraseDao() {
      return DaoModule_ProvideKeyPhraseDaoFactory.provideKeyPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCanDoDataSourceImpl localCanDoDataSourceImpl() {
      return new LocalCanDoDataSourceImpl(canDoDao(), keyPhraseDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoRepositoryImpl canDoRepositoryImpl() {
      return new CanDoRepositoryImpl(localCanDoDataSourceImpl());
    }

    private GetCanDoUseCase getCanDoUseCase() {
      return new GetCanDoUseCase(canDoRepositoryImpl());
    }

    private CanDoService canDoService() {
      // Uses the non-Kt Edison Retrofit, unlike the curriculum, buddy tab and mission services.
      return NetworkModule_ProvideCanDoServiceFactory.provideCanDoService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteCanDoLessonDataSourceImpl remoteCanDoLessonDataSourceImpl() {
      return new RemoteCanDoLessonDataSourceImpl(canDoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoLessonNoCacheRepositoryImpl canDoLessonNoCacheRepositoryImpl() {
      return new CanDoLessonNoCacheRepositoryImpl(remoteCanDoLessonDataSourceImpl());
    }

    private GetCanDoLessonNoCacheUseCase getCanDoLessonNoCacheUseCase() {
      return new GetCanDoLessonNoCacheUseCase(canDoLessonNoCacheRepositoryImpl());
    }

    private RemoteCanDoTutorialContentDataSourceImpl remoteCanDoTutorialContentDataSourceImpl() {
      // The Amazon S3 service comes from a static factory that takes no singleton argument, so a
      // new one is made on each call rather than shared.
      return new RemoteCanDoTutorialContentDataSourceImpl(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CanDoTutorialContentRepositoryImpl canDoTutorialContentRepositoryImpl() {
      // Tutorial content is paired with the buddy image generator, which is built again on every
      // call, just as it is for the background repository.
      return new CanDoTutorialContentRepositoryImpl(remoteCanDoTutorialContentDataSourceImpl(), buddyImageGeneratorImpl());
    }

    private GetCanDoTutorialContentUseCase getCanDoTutorialContentUseCase() {
      return new GetCanDoTutorialContentUseCase(canDoTutorialContentRepositoryImpl());
    }

    private BraviNoLevelDao braviNoLevelDao() {
      return DaoModule_ProvideBraviNoLevelDaoFactory.provideBraviNoLevelDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FunctionDao functionDao() {
      return DaoModule_ProvideFunctionDaoFactory.provideFunctionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FunctionCanDoCrossRefDao functionCanDoCrossRefDao() {
      return DaoModule_ProvideFunctionCanDoCrossRefDaoFactory.provideFunctionCanDoCrossRefDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private RecommendDao recommendDao() {
      return DaoModule_ProvideRecommendDaoFactory.provideRecommendDao(singletonCImpl.provideDatabaseProvider.get());
    }

  /**
   * Per-view-model dependency graph. Every method builds a new instance on each call. The only
   * shared objects are the ones read through singletonCImpl providers, such as the database, the
   * timeline memory source, the audio handler memory source, the S3 Retrofit and the STT setting
   * data store. Two consumers that each call a method here get separate repositories, so state
   * held in those repositories is not shared.
   */

    private RecommendLevelCrossRefDao recommendLevelCrossRefDao() {
      // Every DAO method calls provideDatabaseProvider.get(), so all DAOs in this graph come from
      // the same database instance while it is a scoped provider.
      return DaoModule_ProvideRecommendLevelCrossRefFactory.provideRecommendLevelCrossRef(singletonCImpl.provideDatabaseProvider.get());
    }

    private RecommendInterestCrossRefDao recommendInterestCrossRefDao() {
      return DaoModule_ProvideRecommendInterestCrossRefFactory.provideRecommendInterestCrossRef(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalBraviNoLevelDataSourceImpl localBraviNoLevelDataSourceImpl() {
      // The argument order must match the constructor. Several parameters are DAOs of distinct
      // types, but any two of the same type would compile even if swapped.
      return new LocalBraviNoLevelDataSourceImpl(braviNoLevelDao(), functionDao(), functionCanDoCrossRefDao(), recommendDao(), recommendInterestCrossRefDao(), recommendLevelCrossRefDao(), s3AssetManager(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteBraviNoLevelDataSourceImpl remoteBraviNoLevelDataSourceImpl() {
      // The API token is read when the data source is built. A data source kept past a login
      // change keeps the old token string.
      return new RemoteBraviNoLevelDataSourceImpl(canDoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SphereDao sphereDao() {
      return DaoModule_ProvideSphereDaoFactory.provideSphereDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private SphereStatusDao sphereStatusDao() {
      return DaoModule_ProvideSphereStatusDaoFactory.provideSphereStatusDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalSphereDataSourceImpl localSphereDataSourceImpl() {
      return new LocalSphereDataSourceImpl(sphereDao(), sphereStatusDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SphereRepositoryImpl sphereRepositoryImpl() {
      return new SphereRepositoryImpl(localSphereDataSourceImpl());
    }

    private BraviNoLevelRepositoryImpl braviNoLevelRepositoryImpl() {
      // Builds four new subgraphs per call, including a fresh sphere repository, so level and
      // sphere data sources are never reused across calls.
      return new BraviNoLevelRepositoryImpl(localBraviNoLevelDataSourceImpl(), remoteBraviNoLevelDataSourceImpl(), sphereRepositoryImpl(), canDoRepositoryImpl());
    }

    private GetAllBraviNoLevelsUseCase getAllBraviNoLevelsUseCase() {
      return new GetAllBraviNoLevelsUseCase(braviNoLevelRepositoryImpl());
    }

    private GetWavenetBase64NoCacheUseCase getWavenetBase64NoCacheUseCase() {
      return new GetWavenetBase64NoCacheUseCase(wavenetRepositoryImpl());
    }

    private PhrasePlayer phrasePlayer() {
      // Uses the default dispatcher rather than the IO dispatcher used by the data sources, since
      // phrase playback is not IO-bound here.
      return CommonModule_Companion_ProvidePhrasePlayerFactory.providePhrasePlayer(DispatcherModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurrentCardDao currentCardDao() {
      return DaoModule_ProvideCurrentCardDaoFactory.provideCurrentCardDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private CurrentCardViewDao currentCardViewDao() {
      return DaoModule_ProvideCurrentCardViewDaoFactory.provideCurrentCardViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurrentCardDataSource localCurrentCardDataSource() {
      return new LocalCurrentCardDataSource(currentCardDao(), currentCardViewDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private FutureCardDao futureCardDao() {
      return DaoModule_ProvideFutureCardDaoFactory.provideFutureCardDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private FutureCardViewDao futureCardViewDao() {
      return DaoModule_ProvideFutureCardViewDaoFactory.provideFutureCardViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalFutureCardDataSource localFutureCardDataSource() {
      return new LocalFutureCardDataSource(futureCardDao(), futureCardViewDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.api.curriculum.CurriculumService curriculumService2() {
      // Uses the edisonRetrofit instance. Progress and grading services use edisonRetrofitKt
      // instead, so base URL or converter changes must be made to the right one.
      return NetworkModule_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private OngoingRemoteDataSupportImpl ongoingRemoteDataSupportImpl() {
      return new OngoingRemoteDataSupportImpl(curriculumService2(), singletonCImpl.apiTokenString());
    }

    private RemoteOngoingDataSource remoteOngoingDataSource() {
      return new RemoteOngoingDataSource(ongoingRemoteDataSupportImpl());
    }

    private CurriculumDao curriculumDao() {
      return DaoModule_ProvideCurriculumDaoFactory.provideCurriculumDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumDataSourceImpl localCurriculumDataSourceImpl() {
      return new LocalCurriculumDataSourceImpl(curriculumDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumViewDao curriculumViewDao() {
      return DaoModule_ProvideCurriculumViewDaoFactory.provideCurriculumViewDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalCurriculumViewDataSourceImpl localCurriculumViewDataSourceImpl() {
      return new LocalCurriculumViewDataSourceImpl(curriculumViewDao());
    }

    private OngoingRepositoryImpl ongoingRepositoryImpl() {
      // A new OngoingRepositoryImpl is created each time. curriculumRepositoryImpl2 builds its own
      // one alongside separate card data sources, so the two hold independent instances over the
      // same DAOs.
      return new OngoingRepositoryImpl(remoteOngoingDataSource(), localCurriculumDataSourceImpl(), localCurriculumViewDataSourceImpl(), localFutureCardDataSource(), localCurrentCardDataSource(), buddyDetailRepositoryImpl());
    }

    private RemoteCurriculumDataSourceImpl remoteCurriculumDataSourceImpl() {
      return new RemoteCurriculumDataSourceImpl(curriculumService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.data.curriculum.repository.CurriculumRepositoryImpl curriculumRepositoryImpl2() {
      // localCurrentCardDataSource, localFutureCardDataSource and localCurriculumDataSourceImpl
      // are built twice in this graph: once directly and once inside ongoingRepositoryImpl. Both
      // copies wrap the same database.
      return new jp.bravino.data.curriculum.repository.CurriculumRepositoryImpl(localCurrentCardDataSource(), localFutureCardDataSource(), ongoingRepositoryImpl(), remoteCurriculumDataSourceImpl(), localCurriculumDataSourceImpl());
    }

    private GetOngoingUseCase getOngoingUseCase() {
      return new GetOngoingUseCase(curriculumRepositoryImpl2());
    }

    private GetLevelUseCase getLevelUseCase() {
      return new GetLevelUseCase(levelRepositoryImpl());
    }

    private GetInterestUseCase getInterestUseCase() {
      return new GetInterestUseCase(interestRepositoryImpl());
    }

    private GetLevelAndInterestUseCase getLevelAndInterestUseCase() {
      return new GetLevelAndInterestUseCase(getLevelUseCase(), getInterestUseCase());
    }

    private GetOngoingLevelUseCase getOngoingLevelUseCase() {
      // getOngoingUseCase and getLevelAndInterestUseCase each build a complete repository chain.
      // One GetOngoingLevelUseCase therefore owns two curriculum chains' worth of objects.
      return new GetOngoingLevelUseCase(getOngoingUseCase(), getLevelAndInterestUseCase());
    }

    private ComposeLessonRepositoryImpl composeLessonRepositoryImpl() {
      // composeLessonRepositoryImpl and downloadLessonSoundsUseCase each receive their own
      // s3AssetManager() result, unless that method returns a shared instance.
      return new ComposeLessonRepositoryImpl(composeLessonEdisonNetwork(), lessonRepositoryImpl2(), buddyRepositoryImpl2(), s3AssetManager());
    }

    private ComposeLessonEdisonNetwork composeLessonEdisonNetwork() {
      return new ComposeLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DownloadAndSaveBgmUseCase downloadAndSaveBgmUseCase() {
      return new DownloadAndSaveBgmUseCase(edisonFileManager(), s3AssetManager());
    }

    private DownloadAndSaveSoundEffectUseCase downloadAndSaveSoundEffectUseCase() {
      return new DownloadAndSaveSoundEffectUseCase(edisonFileManager(), s3AssetManager());
    }

    private DownloadLessonSoundsUseCase downloadLessonSoundsUseCase() {
      // The wavenet, BGM and sound-effect downloaders are independent instances. The two
      // file-downloading use cases share nothing but what edisonFileManager() and s3AssetManager()
      // return.
      return new DownloadLessonSoundsUseCase(wavenetRepositoryImpl(), downloadAndSaveBgmUseCase(), downloadAndSaveSoundEffectUseCase());
    }

    private GetComposeLessonUseCase getComposeLessonUseCase() {
      return new GetComposeLessonUseCase(composeLessonRepositoryImpl(), downloadLessonSoundsUseCase());
    }

    private GetInterestStreamUseCase getInterestStreamUseCase() {
      return new GetInterestStreamUseCase(interestRepositoryImpl2());
    }

    private LevelEdisonNetwork levelEdisonNetwork() {
      return new LevelEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelRoomDataSource levelRoomDataSource() {
      // Unlike the other DAOs, levelDao comes from a method on the singleton component rather than
      // from a DaoModule factory here.
      return new LevelRoomDataSource(singletonCImpl.levelDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.content.repository.LevelRepositoryImpl levelRepositoryImpl2() {
      // The suffix 2 separates this core.data LevelRepositoryImpl from the levelRepositoryImpl
      // used by GetLevelUseCase. They are different classes in different packages.
      return new jp.bravino.core.data.content.repository.LevelRepositoryImpl(levelEdisonNetwork(), levelRoomDataSource());
    }

    private GetLevelStreamUseCase getLevelStreamUseCase() {
      return new GetLevelStreamUseCase(levelRepositoryImpl2());
    }

    private GetUnitStreamUseCase getUnitStreamUseCase() {
      return new GetUnitStreamUseCase(unitRepositoryImpl2());
    }

    private GetContentStreamUseCase getContentStreamUseCase() {
      // The interest, level and unit stream use cases each get their own repository.
      // getLessonStreamUseCase is combined with them in the argument order the constructor
      // expects.
      return new GetContentStreamUseCase(getInterestStreamUseCase(), getLevelStreamUseCase(), getUnitStreamUseCase(), getLessonStreamUseCase());
    }

    private ProgressService progressService() {
      return ServiceProvider_ProvidesProgressServiceFactory.providesProgressService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private LessonProgressEdisonNetwork lessonProgressEdisonNetwork() {
      return new LessonProgressEdisonNetwork(progressService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.data.progress.repository.LessonProgressRepositoryImpl lessonProgressRepositoryImpl2() {
      return new jp.bravino.core.data.progress.repository.LessonProgressRepositoryImpl(lessonProgressEdisonNetwork());
    }

    private GetLessonProgressUseCase getLessonProgressUseCase() {
      return new GetLessonProgressUseCase(lessonProgressRepositoryImpl2());
    }

    private GetBgmFilePathStreamUseCase getBgmFilePathStreamUseCase() {
      return new GetBgmFilePathStreamUseCase(edisonFileManager(), s3AssetManager());
    }

    private ComposeTimelineRepositoryImpl composeTimelineRepositoryImpl() {
      // The memory source comes from a singleton provider. Timeline state written through any
      // ComposeTimelineRepositoryImpl is therefore visible to every other one, even though the
      // repository itself is new per call.
      return new ComposeTimelineRepositoryImpl(singletonCImpl.composeTimelineMemorySourceProvider.get());
    }

    private UpdateComposeTimelineUseCase updateComposeTimelineUseCase() {
      // FilterTrophyUseCase is built with no dependencies, directly with new.
      return new UpdateComposeTimelineUseCase(composeTimelineRepositoryImpl(), new FilterTrophyUseCase());
    }

    private GradingService gradingService() {
      return ServiceProvider_ProvidesGradingServiceFactory.providesGradingService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private ComposeGradingRepositoryImpl composeGradingRepositoryImpl() {
      return new ComposeGradingRepositoryImpl(composeGradingEdisonNetwork());
    }

    private ComposeGradingEdisonNetwork composeGradingEdisonNetwork() {
      return new ComposeGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BraviNoSttSettingRepositoryImpl braviNoSttSettingRepositoryImpl() {
      // The user id is captured as a long when the repository is built, not looked up per request.
      return new BraviNoSttSettingRepositoryImpl(braviNoSttSettingS3Network(), braviNoSttSettingDataStore(), singletonCImpl.userIdLong());
    }

    private BraviNoSttSettingS3Network braviNoSttSettingS3Network() {
      return new BraviNoSttSettingS3Network(braviNoSttSettingService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private BraviNoSttSettingService braviNoSttSettingService() {
      // The S3 Retrofit comes from a singleton provider, so all STT setting services share one
      // Retrofit client.
      return ServiceProvider_ProvidesBraviNoSttSettingServiceFactory.providesBraviNoSttSettingService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    private BraviNoSttSettingDataStore braviNoSttSettingDataStore() {
      // Each call wraps the shared underlying store in a new BraviNoSttSettingDataStore. The
      // persisted data is common to all of them.
      return new BraviNoSttSettingDataStore(singletonCImpl.providesBraviNoSttSettingDataStoreProvider.get());
    }

    private AudioHandlerRepositoryImpl audioHandlerRepositoryImpl() {
      // The audio handler info memory source is a singleton. Availability written by one
      // AudioHandlerRepositoryImpl is seen by every other instance.
      return new AudioHandlerRepositoryImpl(audioHandlerEdisonNetwork(), singletonCImpl.audioHandlerInfoMemorySourceProvider.get());
    }

    private AudioHandlerEdisonNetwork audioHandlerEdisonNetwork() {
      // Token and user id are both captured at construction, like the other network classes.
      return new AudioHandlerEdisonNetwork(singletonCImpl.audioService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UpdateBraviNoSttAvailabilityUseCase updateBraviNoSttAvailabilityUseCase() {
      // Combines the STT setting repository with the audio handler repository. Both are built
      // fresh, but each reads from shared singleton-scoped storage.
      return new UpdateBraviNoSttAvailabilityUseCase(braviNoSttSettingRepositoryImpl(), audioHandlerRepositoryImpl());
    }

  // View-model scoped providers that build their objects from the singleton graph.

    /**
     * The object comes from the S3 Retrofit held by the singleton provider. The factory builds a
     * new service wrapper on each call, but the Retrofit under it is shared.
     */
    private WordReplacementService wordReplacementService() {
      return ServiceProvider_ProvidesWordReplacementServiceFactory.providesWordReplacementService(singletonCImpl.providesS3RetrofitKtProvider.get());
    }

    /**
     * Network calls run on the IO dispatcher from the shared dispatcher module. Every call to this
     * method returns a new instance.
     */
    private S3WordReplacementNetwork s3WordReplacementNetwork() {
      return new S3WordReplacementNetwork(wordReplacementService(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Each call builds a new repository with its own network and Room source. Use cases that need
     * it separately, such as transcript conversion, bad-word filtering and TTS script conversion,
     * each get their own instance and do not share one.
     */
    private WordReplacementRepositoryImpl wordReplacementRepositoryImpl() {
      return new WordReplacementRepositoryImpl(s3WordReplacementNetwork(), wordReplacementRoomDataSource());
    }

    private ConvertTranscriptUseCase convertTranscriptUseCase() {
      return new ConvertTranscriptUseCase(wordReplacementRepositoryImpl());
    }

    private FilterBadWordsUseCase filterBadWordsUseCase() {
      return new FilterBadWordsUseCase(wordReplacementRepositoryImpl());
    }

    /**
     * Grading combines the compose grading repository with transcript conversion and bad-word
     * filtering. Because each dependency is built fresh, one grading use case holds two separate
     * word replacement repositories.
     */
    private GradeComposeUseCase gradeComposeUseCase() {
      return new GradeComposeUseCase(composeGradingRepositoryImpl(), convertTranscriptUseCase(), filterBadWordsUseCase());
    }

    /**
     * The service is built on the Kotlin-serialization Edison Retrofit. Compose and wavenet
     * services below use edisonRetrofitRetrofit instead, so the two must not be swapped.
     */
    private LogService logService() {
      return ServiceProvider_ProvidesLogServiceFactory.providesLogService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    /**
     * The API token is read from the singleton when this object is built, not when a request is
     * made. A token change after construction therefore reaches only networks built later.
     */
    private ComposeLogEdisonNetwork composeLogEdisonNetwork() {
      return new ComposeLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeLogRepositoryImpl composeLogRepositoryImpl() {
      return new ComposeLogRepositoryImpl(composeLogEdisonNetwork());
    }

    /**
     * Converts TTS scripts through a new word replacement repository on every call.
     */
    private ConvertTtsScriptUseCase convertTtsScriptUseCase() {
      return new ConvertTtsScriptUseCase(wordReplacementRepositoryImpl());
    }

    private SaveWavenetUseCase saveWavenetUseCase() {
      return new SaveWavenetUseCase(wavenetRepositoryImpl(), convertTtsScriptUseCase());
    }

    /**
     * Logging a compose lesson also depends on the lesson stream and on saving wavenet audio. That
     * chain pulls in the lesson repositories and the TTS script conversion.
     */
    private LogComposeUseCase logComposeUseCase() {
      return new LogComposeUseCase(composeLogRepositoryImpl(), getLessonStreamUseCase(), saveWavenetUseCase());
    }

    /**
     * Only the application context is supplied, never an activity context, so the file lookup
     * cannot hold onto a view-model's UI.
     */
    private GetUserVoiceFileUseCase getUserVoiceFileUseCase() {
      return new GetUserVoiceFileUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Audio conversion runs on the IO dispatcher. Upload and transcript paths each get their own
     * converter.
     */
    private FfmpegAudioConverter ffmpegAudioConverter() {
      return new FfmpegAudioConverter(DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private AudioRepositoryImpl audioRepositoryImpl() {
      return new AudioRepositoryImpl(singletonCImpl.audioUploadEdisonNetwork(), ffmpegAudioConverter());
    }

    /**
     * Upload scheduling goes through WorkManager, obtained from the application context.
     */
    private AudioUploadManagerImpl audioUploadManagerImpl() {
      return new AudioUploadManagerImpl(workManager());
    }

    /**
     * The user id is read from the singleton once, at construction. A use case built before login
     * or a user change keeps the old id.
     */
    private UploadAudioUseCase uploadAudioUseCase() {
      return new UploadAudioUseCase(singletonCImpl.userIdLong(), audioRepositoryImpl(), audioUploadManagerImpl());
    }

    private GetSpeechToTextSettingStreamUseCase getSpeechToTextSettingStreamUseCase() {
      return new GetSpeechToTextSettingStreamUseCase(getSettingStreamUseCase());
    }

    /**
     * Combines the remote audio processing network with the audio handler repository for local
     * handler info.
     */
    private AudioProcessRepositoryImpl audioProcessRepositoryImpl() {
      return new AudioProcessRepositoryImpl(audioProcessEdisonNetwork(), audioHandlerRepositoryImpl());
    }

    /**
     * Transcription receives its own FFmpeg converter, separate from the one used by the upload
     * path.
     */
    private GetTranscriptUseCase getTranscriptUseCase() {
      return new GetTranscriptUseCase(audioProcessRepositoryImpl(), ffmpegAudioConverter());
    }

    /**
     * Each speech-to-text engine gets its own settings stream use case and its own
     * UserVoiceRecorder, because userVoiceRecorder() returns a new recorder every call. The three
     * engines therefore never share a recorder instance.
     */
    private BraviNoSpeechToText braviNoSpeechToText() {
      return new BraviNoSpeechToText(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), getSpeechToTextSettingStreamUseCase(), getTranscriptUseCase(), userVoiceRecorder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The Google engine takes its API key from the core UI module at construction.
     */
    private GoogleSpeechToText googleSpeechToText() {
      return new GoogleSpeechToText(getSpeechToTextSettingStreamUseCase(), CoreUiModule_Companion_ProvidesGoogleSttApiKeyFactory.providesGoogleSttApiKey(), userVoiceRecorder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The on-device engine is the only one here that also receives the main dispatcher. The
     * argument order is main first, then IO, and swapping them would still compile.
     */
    private OnDeviceSpeechToText onDeviceSpeechToText() {
      return new OnDeviceSpeechToText(getSpeechToTextSettingStreamUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userVoiceRecorder(), DispatcherModule_ProvideMainDispatcherFactory.provideMainDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Engine choice reads both the BraviNo STT setting repository and the audio handler
     * repository.
     */
    private GetSpeechToTextEngineUseCase getSpeechToTextEngineUseCase() {
      return new GetSpeechToTextEngineUseCase(braviNoSttSettingRepositoryImpl(), audioHandlerRepositoryImpl());
    }

    private SpeechToTextFallbackRepositoryImpl speechToTextFallbackRepositoryImpl() {
      return new SpeechToTextFallbackRepositoryImpl(speechToTextFallbackRoom());
    }

    /**
     * Fallback state is written through Room on the IO dispatcher.
     */
    private UpdateSpeechToTextFallbackUseCase updateSpeechToTextFallbackUseCase() {
      return new UpdateSpeechToTextFallbackUseCase(speechToTextFallbackRepositoryImpl());
    }

    /**
     * The switcher is built holding all three engines at once, together with the engine selection
     * and fallback update use cases. Building it therefore builds every engine and its recorder,
     * even the engines that are not used.
     */
    private SpeechToTextEngineSwitcherImpl speechToTextEngineSwitcherImpl() {
      return new SpeechToTextEngineSwitcherImpl(braviNoSpeechToText(), googleSpeechToText(), onDeviceSpeechToText(), getSpeechToTextEngineUseCase(), updateSpeechToTextFallbackUseCase());
    }

    /**
     * Every call to this method produces a new manager wrapping a new switcher, and with it new
     * engines.
     */
    private SpeechToTextEngineSwitchManagerImpl speechToTextEngineSwitchManagerImpl() {
      return new SpeechToTextEngineSwitchManagerImpl(speechToTextEngineSwitcherImpl());
    }

    /**
     * Buddy image URLs come from the S3 asset manager together with the buddy image generator.
     */
    private GetBuddyImageUrlsUseCase getBuddyImageUrlsUseCase() {
      return new GetBuddyImageUrlsUseCase(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private GetLessonImageUrlsUseCase getLessonImageUrlsUseCase() {
      return new GetLessonImageUrlsUseCase(getBuddyImageUrlsUseCase());
    }

    private EdisonSoundPlayer edisonSoundPlayer() {
      return new EdisonSoundPlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private UserVoicePlayer userVoicePlayer() {
      return new UserVoicePlayer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * A new recorder is created on each call, bound to the application context.
     */
    private UserVoiceRecorder userVoiceRecorder() {
      return new UserVoiceRecorder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Both analytics trackers share the service manager taken from the singleton provider.
     */
    private ComposeAnalyticsTracker composeAnalyticsTracker() {
      return new ComposeAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private SpeechToTextTracker speechToTextTracker() {
      return new SpeechToTextTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private GetComposeTimelineStreamUseCase getComposeTimelineStreamUseCase() {
      return new GetComposeTimelineStreamUseCase(composeTimelineRepositoryImpl());
    }

    /**
     * Compose remote calls use the Edison Retrofit plus the API token captured at construction.
     */
    private DefaultComposeRemoteDataSource defaultComposeRemoteDataSource() {
      return new DefaultComposeRemoteDataSource(composeService(), singletonCImpl.apiTokenString());
    }

    private DefaultComposeLocalDataSource defaultComposeLocalDataSource() {
      return new DefaultComposeLocalDataSource(composeGradingDao(), composeLessonDao(), composeLogDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Lesson remote data goes through the wavenet service and the token captured at construction.
     */
    private DefaultLessonRemoteDataSource defaultLessonRemoteDataSource() {
      return new DefaultLessonRemoteDataSource(wavenetService(), singletonCImpl.apiTokenString());
    }

    /**
     * Argument order matters because several arguments share similar types. The order is phrase,
     * key phrase, compliment, buddy, buddy detail, lesson DAOs, then the user data store,
     * preferences and the IO dispatcher.
     */
    private DefaultLessonLocalDataSource defaultLessonLocalDataSource() {
      return new DefaultLessonLocalDataSource(wavenetPhraseDao(), wavenetKeyPhraseDao(), wavenetComplimentDao(), buddyDao(), buddyDetailDao(), lessonDao(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Media downloads use the file-download Retrofit rather than the Edison API Retrofit.
     */
    private DefaultMediaRemoteDataSource defaultMediaRemoteDataSource() {
      return new DefaultMediaRemoteDataSource(mediaService());
    }

    private DefaultEdisonSoundLocalDataSource defaultEdisonSoundLocalDataSource() {
      return new DefaultEdisonSoundLocalDataSource(edisonSoundDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComposeService composeService() {
      return DataModule_ProvideComposeServiceFactory.provideComposeService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * Every DAO here is obtained from the single database instance held by the singleton provider.
     * A new DAO wrapper over the same database is made on each call.
     */
    private ComposeGradingDao composeGradingDao() {
      return DataModule_ProvideComposeGradingDaoFactory.provideComposeGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ComposeLessonDao composeLessonDao() {
      return DataModule_ProvideComposeLessonDaoFactory.provideComposeLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ComposeLogDao composeLogDao() {
      return DataModule_ProvideComposeLogDaoFactory.provideComposeLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetService wavenetService() {
      return DataModule_ProvideWavenetServiceFactory.provideWavenetService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private WavenetPhraseDao wavenetPhraseDao() {
      return DataModule_ProvideWavenetPhraseDaoFactory.provideWavenetPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetKeyPhraseDao wavenetKeyPhraseDao() {
      return DataModule_ProvideWavenetKeyPhraseDaoFactory.provideWavenetKeyPhraseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WavenetComplimentDao wavenetComplimentDao() {
      return DataModule_ProvideWavenetComplimentDaoFactory.provideWavenetComplimentDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private MediaService mediaService() {
      return DataModule_ProvideMediaServiceFactory.provideMediaService(singletonCImpl.provideFileDownloadRetrofitProvider.get());
    }

    private EdisonSoundDao edisonSoundDao() {
      return DataModule_ProvideEdisonSoundDaoFactory.provideEdisonSoundDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private AudioHandlerInfoDao audioHandlerInfoDao() {
      return DataModule_ProvideAudioHandlerInfoDaoFactory.provideAudioHandlerInfoDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ConversationLessonDao conversationLessonDao() {
      return DataModule_ProvideConversationLessonDaoFactory.provideConversationLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private SpeechRecognitionService speechRecognitionService() {
      return DataModule_ProvideSpeechRecognitionServiceFactory.provideSpeechRecognitionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * Fully qualified name, and unlike the Kotlin-serialization S3 Retrofit used for word
     * replacement, this one is built from the plain S3 Retrofit provider.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.remote.api.BraviNoSttSettingService braviNoSttSettingService2() {
      return DataModule_ProvideBraviNoSttSettingServiceFactory.provideBraviNoSttSettingService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private WordReplacementRoomDataSource wordReplacementRoomDataSource() {
      return new WordReplacementRoomDataSource(singletonCImpl.wordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * WorkManager is obtained from the application context on each call.
     */
    private WorkManager workManager() {
      return WorkModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The audio service, user id and API token are all captured from the singleton when this
     * object is created.
     */
    private AudioProcessEdisonNetwork audioProcessEdisonNetwork() {
      return new AudioProcessEdisonNetwork(singletonCImpl.audioService(), singletonCImpl.userIdLong(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Fallback persistence wraps the singleton's DAO and runs on the IO dispatcher.
     */
    private SpeechToTextFallbackRoom speechToTextFallbackRoom() {
      return new SpeechToTextFallbackRoom(singletonCImpl.speechToTextFallbackDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

  /**
   * ViewModel-scoped subcomponent. Each factory method below builds a fresh instance on every call
   * unless it reads through a Provider, so two callers never share an unscoped repository or data
   * source.
   */

    /**
     * Reads the user id from the singleton component each time it is built. An id that changes,
     * for example after a new login, is picked up only by repositories created afterwards.
     */
    private DefaultBraviNoSpeechRecognitionRepository defaultBraviNoSpeechRecognitionRepository(
    ) {
      return new DefaultBraviNoSpeechRecognitionRepository(singletonCImpl.userIdLong(), bindBraviNoLocalDataSourceProvider.get(), bindBraviNoRemoteDataSourceProvider.get());
    }

    /**
     * DAO taken from the shared database provider. Every DAO factory below uses the same
     * provideDatabaseProvider, so all of them work on one database instance.
     */
    private FallbackSpeechRecognitionDao fallbackSpeechRecognitionDao() {
      return DataModule_ProvideFallbackSpeechRecognitionDaoFactory.provideFallbackSpeechRecognitionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * The IO dispatcher is fetched from the dispatcher module on every construction, not cached in
     * this class.
     */
    private DefaultSpeechRecognitionLocalDataSource defaultSpeechRecognitionLocalDataSource() {
      return new DefaultSpeechRecognitionLocalDataSource(fallbackSpeechRecognitionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Switcher built from a new remote-backed repository and a new fallback local source on each
     * call. Callers that need one shared switcher must hold on to the result.
     */
    private SpeechRecognitionSwitcher speechRecognitionSwitcher() {
      return LessonModule_ProvideSpeechRecognitionSwitcherFactory.provideSpeechRecognitionSwitcher(defaultBraviNoSpeechRecognitionRepository(), defaultSpeechRecognitionLocalDataSource());
    }

    /**
     * The numeric suffix separates this legacy WordReplacementService from the imported
     * jp.bravino.core.network.lesson.WordReplacementService of the same simple name. It is
     * built on the S3 Retrofit instance rather than the main API one.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.WordReplacementService wordReplacementService2() {
      return DataModule_ProvideWordReplacementServiceFactory.provideWordReplacementService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    /**
     * Remote word-replacement source with no API token argument, unlike the Edison network sources
     * further down.
     */
    private DefaultWordReplacementRemoteDataSource defaultWordReplacementRemoteDataSource() {
      return new DefaultWordReplacementRemoteDataSource(wordReplacementService2());
    }

    private WordReplacementDao wordReplacementDao() {
      return DataModule_ProvideWordReplaceDaoFactory.provideWordReplaceDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Each local data source pairs one DAO with the IO dispatcher. All four replacement sources
     * share the database through their DAOs.
     */
    private DefaultWordReplacementLocalDataSource defaultWordReplacementLocalDataSource() {
      return new DefaultWordReplacementLocalDataSource(wordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PhraseWordReplacementDao phraseWordReplacementDao() {
      return DataModule_ProvidePhraseWordReplacementDaoFactory.providePhraseWordReplacementDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultPhraseWordReplacementLocalDataSource defaultPhraseWordReplacementLocalDataSource(
    ) {
      return new DefaultPhraseWordReplacementLocalDataSource(phraseWordReplacementDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WordConversionDao wordConversionDao() {
      return DataModule_ProvideWordConversionDaoFactory.provideWordConversionDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultWordConversionLocalDataSource defaultWordConversionLocalDataSource() {
      return new DefaultWordConversionLocalDataSource(wordConversionDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Bad-word list is read from the Edison DataStore, not from the Room database used by the
     * other replacement sources.
     */
    private DefaultBadWordLocalDataSource defaultBadWordLocalDataSource() {
      return new DefaultBadWordLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    /**
     * Constructor order is remote, word replacement, phrase replacement, word conversion, bad
     * word. Several arguments could share types, so keep this order in step with the
     * DefaultWordReplacer constructor.
     */
    private DefaultWordReplacer defaultWordReplacer() {
      return new DefaultWordReplacer(defaultWordReplacementRemoteDataSource(), defaultWordReplacementLocalDataSource(), defaultPhraseWordReplacementLocalDataSource(), defaultWordConversionLocalDataSource(), defaultBadWordLocalDataSource());
    }

    /**
     * Each call builds a whole new graph, including its own speech recognition switcher and word
     * replacer. Nested calls such as defaultComposeRepository therefore produce a separate lesson
     * repository.
     */
    private DefaultLessonRepository defaultLessonRepository() {
      return new DefaultLessonRepository(defaultLessonRemoteDataSource(), defaultLessonLocalDataSource(), defaultMediaRemoteDataSource(), defaultEdisonSoundLocalDataSource(), speechRecognitionSwitcher(), defaultWordReplacer(), buddyRepositoryImpl());
    }

    /**
     * All seven setting sources wrap the same Edison DataStore instance from the singleton
     * component. They differ only in the keys each implementation reads.
     */
    private LocalSpeechSpeedSettingDataSourceImpl localSpeechSpeedSettingDataSourceImpl() {
      return new LocalSpeechSpeedSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalRecognitionAbortSettingDataSourceImpl localRecognitionAbortSettingDataSourceImpl(
    ) {
      return new LocalRecognitionAbortSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalUserInputRepeatSettingDataSourceImpl localUserInputRepeatSettingDataSourceImpl() {
      return new LocalUserInputRepeatSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalAutoInputStartSettingDataSourceImpl localAutoInputStartSettingDataSourceImpl() {
      return new LocalAutoInputStartSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalSoundEffectSettingDataSourceImpl localSoundEffectSettingDataSourceImpl() {
      return new LocalSoundEffectSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalBackgroundMusicSettingDataSourceImpl localBackgroundMusicSettingDataSourceImpl() {
      return new LocalBackgroundMusicSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private LocalBuddyScriptSettingDataSourceImpl localBuddyScriptSettingDataSourceImpl() {
      return new LocalBuddyScriptSettingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    /**
     * Pref helper built from the application context, so it never holds an Activity.
     */
    private EdisonPrefHelper edisonPrefHelper() {
      return DataModule_ProvideEdisonPrefHelperFactory.provideEdisonPrefHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * The suffix separates this data.setting SettingRepositoryImpl from the imported
     * core.data.setting one. This repository takes the other one as its last argument, so both
     * settings layers are reachable through it.
     */
    private jp.bravino.data.setting.repository.SettingRepositoryImpl settingRepositoryImpl2() {
      return new jp.bravino.data.setting.repository.SettingRepositoryImpl(localSpeechSpeedSettingDataSourceImpl(), localRecognitionAbortSettingDataSourceImpl(), localUserInputRepeatSettingDataSourceImpl(), localAutoInputStartSettingDataSourceImpl(), localSoundEffectSettingDataSourceImpl(), localBackgroundMusicSettingDataSourceImpl(), localBuddyScriptSettingDataSourceImpl(), edisonPrefHelper(), settingRepositoryImpl());
    }

    /**
     * Builds its own lesson repository and its own settings repository. State kept inside those
     * instances is not shared with other use cases.
     */
    private DefaultComposeRepository defaultComposeRepository() {
      return new DefaultComposeRepository(defaultComposeRemoteDataSource(), defaultComposeLocalDataSource(), defaultLessonRepository(), settingRepositoryImpl2(), s3AssetManager());
    }

    /**
     * Gets a settings repository separate from the one in defaultComposeRepository. Values both
     * see still agree because they share one DataStore.
     */
    private ObserveSoundEffectSettingUseCase observeSoundEffectSettingUseCase() {
      return new ObserveSoundEffectSettingUseCase(settingRepositoryImpl2());
    }

    /**
     * Sends screen-view events to both Firebase and Mixpanel through the singleton analytics
     * services.
     */
    private LessonScreenViewedAnalyticsTracker lessonScreenViewedAnalyticsTracker() {
      return new LessonScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    private EDLessonComprehensionResponseDao eDLessonComprehensionResponseDao() {
      return DataModule_ProvideEDLessonComprehensionResponseDaoFactory.provideEDLessonComprehensionResponseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private EDLessonListeningResponseDao eDLessonListeningResponseDao() {
      return DataModule_ProvideEDLessonListeningResponseDaoFactory.provideEDLessonListeningResponseDao(singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * The EDApi service factory takes no arguments here. The API token string is read from the
     * singleton component when this source is built, so a token change reaches only sources
     * created later.
     */
    private EDLessonComprehensionRemoteSource eDLessonComprehensionRemoteSource() {
      return new EDLessonComprehensionRemoteSource(EdisonNetworkModule_ProvideEDApiServiceFactory.provideEDApiService(), singletonCImpl.apiTokenString());
    }

    private EDLessonComprehensionDefaultRepository eDLessonComprehensionDefaultRepository() {
      return new EDLessonComprehensionDefaultRepository(eDLessonComprehensionResponseDao(), eDLessonListeningResponseDao(), eDLessonComprehensionRemoteSource());
    }

    /**
     * Comprehension, debug and conversation services all use the main Edison Retrofit, while word
     * replacement uses the S3 Retrofit.
     */
    private ComprehensionService comprehensionService() {
      return NetworkModule_ProvideComprehensionServiceFactory.provideComprehensionService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private ComprehensionLogRemoteDataSource comprehensionLogRemoteDataSource() {
      return new ComprehensionLogRemoteDataSource(comprehensionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ComprehensionRepositoryImpl comprehensionRepositoryImpl() {
      return new ComprehensionRepositoryImpl(comprehensionLogRemoteDataSource());
    }

    private CreateComprehensionLogUseCase createComprehensionLogUseCase() {
      return new CreateComprehensionLogUseCase(comprehensionRepositoryImpl());
    }

    private DebugService debugService() {
      return NetworkModule_ProvideDebugServiceFactory.provideDebugService(singletonCImpl.edisonRetrofitRetrofit());
    }

    /**
     * The debug asset source feeds the production ContentAssetRepositoryImpl, so
     * GetAllContentAssetUseCase goes through the debug service.
     */
    private DebugContentAssetDataSource debugContentAssetDataSource() {
      return new DebugContentAssetDataSource(debugService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ContentAssetRepositoryImpl contentAssetRepositoryImpl() {
      return new ContentAssetRepositoryImpl(debugContentAssetDataSource(), s3AssetManager());
    }

    private GetAllContentAssetUseCase getAllContentAssetUseCase() {
      return new GetAllContentAssetUseCase(contentAssetRepositoryImpl());
    }

    private GetLessonCardUseCase getLessonCardUseCase() {
      return new GetLessonCardUseCase(ongoingRepositoryImpl());
    }

    private GetReviewLessonUseCase getReviewLessonUseCase() {
      return new GetReviewLessonUseCase(reviewLessonRepositoryImpl());
    }

    private WavenetCurriculumPhraseRepositoryImpl wavenetCurriculumPhraseRepositoryImpl() {
      return new WavenetCurriculumPhraseRepositoryImpl(localUserDataSourceImpl(), wavenetEdisonNetwork());
    }

    private GetWavenetCurriculumPhraseUseCase getWavenetCurriculumPhraseUseCase() {
      return new GetWavenetCurriculumPhraseUseCase(wavenetCurriculumPhraseRepositoryImpl());
    }

    private ConversationLessonEdisonNetwork conversationLessonEdisonNetwork() {
      return new ConversationLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationLessonRepositoryImpl conversationLessonRepositoryImpl() {
      return new ConversationLessonRepositoryImpl(conversationLessonEdisonNetwork(), lessonRepositoryImpl2(), buddyRepositoryImpl2(), s3AssetManager());
    }

    private GetConversationLessonUseCase getConversationLessonUseCase() {
      return new GetConversationLessonUseCase(conversationLessonRepositoryImpl(), downloadLessonSoundsUseCase());
    }

    /**
     * FilterTrophyUseCase has no dependencies and is created inline, so each timeline use case
     * gets its own instance.
     */
    private CreateConversationTimelineUseCase createConversationTimelineUseCase() {
      return new CreateConversationTimelineUseCase(new FilterTrophyUseCase());
    }

    private ConversationGradingEdisonNetwork conversationGradingEdisonNetwork() {
      return new ConversationGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationGradingRepositoryImpl conversationGradingRepositoryImpl() {
      return new ConversationGradingRepositoryImpl(conversationGradingEdisonNetwork());
    }

    /**
     * GetUserMissedWordsUseCase is created inline in the same way. The argument order is
     * repository, transcript conversion, bad-word filter, missed words.
     */
    private GradeConversationUseCase gradeConversationUseCase() {
      return new GradeConversationUseCase(conversationGradingRepositoryImpl(), convertTranscriptUseCase(), filterBadWordsUseCase(), new GetUserMissedWordsUseCase());
    }

    /**
     * The log, grading and lesson networks each take a service, the current API token and the IO
     * dispatcher, in that order.
     */
    private ConversationLogEdisonNetwork conversationLogEdisonNetwork() {
      return new ConversationLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationLogRepositoryImpl conversationLogRepositoryImpl() {
      return new ConversationLogRepositoryImpl(conversationLogEdisonNetwork());
    }

    /**
     * Logging a conversation also depends on the lesson stream and the wavenet save use cases, so
     * building it builds those graphs too.
     */
    private LogConversationUseCase logConversationUseCase() {
      return new LogConversationUseCase(conversationLogRepositoryImpl(), getLessonStreamUseCase(), saveWavenetUseCase());
    }

    /**
     * Tracks through the analytics manager rather than through Firebase and Mixpanel directly,
     * unlike lessonScreenViewedAnalyticsTracker.
     */
    private ConversationAnalyticsTracker conversationAnalyticsTracker() {
      return new ConversationAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private ConversationService conversationService() {
      return DataModule_ProvideConversationServiceFactory.provideConversationService(singletonCImpl.edisonRetrofitRetrofit());
    }

  /**
   * Each factory method here returns a new instance on every call. Two callers never share one:
   * clientMissionRepositoryImpl() is built once for DeleteClientMissionUseCase and again for
   * UserMissionRepositoryImpl. Only values read through singletonCImpl providers are shared.
   */

    /**
     * Needs five collaborators, each built fresh: remote and local conversation sources, lesson
     * and setting repositories, and the S3 asset manager.
     */
    private DefaultConversationRepository defaultConversationRepository() {
      return new DefaultConversationRepository(defaultConversationRemoteDataSource(), defaultConversationLocalDataSource(), defaultLessonRepository(), settingRepositoryImpl2(), s3AssetManager());
    }

    private DefaultConversationRemoteDataSource defaultConversationRemoteDataSource() {
      // The API token is read from the singleton component each time a source is built. A source
      // built later sees whatever token that call returns at that moment.
      return new DefaultConversationRemoteDataSource(conversationService(), singletonCImpl.apiTokenString());
    }

    private DefaultConversationLocalDataSource defaultConversationLocalDataSource() {
      // Gets the IO dispatcher from the module on each call instead of holding a field, so every
      // local source receives the module's current result.
      return new DefaultConversationLocalDataSource(conversationGradingDao(), conversationLessonDao(), conversationLogDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ConversationGradingDao conversationGradingDao() {
      // Every DAO here comes from the same provideDatabaseProvider.get(). Conversation,
      // curriculum-lesson and progress DAOs therefore share one database instance when that
      // provider is scoped.
      return DataModule_ProvideConversationGradingDaoFactory.provideConversationGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private ConversationLogDao conversationLogDao() {
      return DataModule_ProvideConversationLogDaoFactory.provideConversationLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultCouponRepository defaultCouponRepository() {
      return new DefaultCouponRepository(defaultCouponLocalDataSource(), defaultCouponRemoteDataSource());
    }

    private DefaultCouponLocalDataSource defaultCouponLocalDataSource() {
      // Coupon, curriculum-edit, dynamic-alert, leading, maintenance-message and curriculum local
      // sources all read provideEdisonDataStoreProvider. They write to one shared data store, so
      // key clashes between them affect each other.
      return new DefaultCouponLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultCouponRemoteDataSource defaultCouponRemoteDataSource() {
      return new DefaultCouponRemoteDataSource(singletonCImpl.apiTokenString(), menuService());
    }

    private MenuService menuService() {
      // Legacy menu, curriculum and practice services and the newer vocab, debug and maintenance
      // services are all created from one Edison Retrofit instance. They share its base URL and
      // client settings.
      return DataModule_ProvideMenuServiceFactory.provideMenuService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private CurriculumEditRepository curriculumEditRepository() {
      // The module factory supplies the repository, so the concrete type behind
      // CurriculumEditRepository is decided there and not here.
      return CurriculumEditModule_ProvideRepositoryFactory.provideRepository(curriculumEditLocalDataSource());
    }

    private CurriculumEditLocalDataSource curriculumEditLocalDataSource() {
      return CurriculumEditModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private IsCurriculumWhisperOpenUseCase isCurriculumWhisperOpenUseCase() {
      // Both whisper use cases below wrap isWhisperOpenUseCase(), but each receives its own
      // instance.
      return new IsCurriculumWhisperOpenUseCase(isWhisperOpenUseCase());
    }

    private IsWhisperReviewOpenUseCase isWhisperReviewOpenUseCase() {
      return new IsWhisperReviewOpenUseCase(isWhisperOpenUseCase());
    }

    private GetOngoingCurriculumStreamUseCase getOngoingCurriculumStreamUseCase() {
      return new GetOngoingCurriculumStreamUseCase(curriculumRepositoryImpl());
    }

    private UpdateCurriculumTagsAndStatusesUseCase updateCurriculumTagsAndStatusesUseCase() {
      return new UpdateCurriculumTagsAndStatusesUseCase(curriculumSelectionRepositoryImpl());
    }

    private GetAllCurriculumLevelsUseCaseFlow getAllCurriculumLevelsUseCaseFlow() {
      // The curriculum-level flows and the create/delete/update use cases depend on
      // curriculumRepositoryImpl2(). getOngoingCurriculumStreamUseCase depends on
      // curriculumRepositoryImpl(). These are two separate bindings and must not be swapped.
      return new GetAllCurriculumLevelsUseCaseFlow(curriculumRepositoryImpl2(), getLevelAndInterestUseCase());
    }

    private GetOngoingLevelUseCaseFlow getOngoingLevelUseCaseFlow() {
      return new GetOngoingLevelUseCaseFlow(curriculumRepositoryImpl2(), getLevelAndInterestUseCase());
    }

    private CreateAllCurriculumUseCase createAllCurriculumUseCase() {
      // Creation is handed a delete-all use case built over a second, separate
      // curriculumRepositoryImpl2() instance. Any state held inside the repository is not shared
      // between creating and deleting.
      return new CreateAllCurriculumUseCase(curriculumRepositoryImpl2(), deleteAllLocalCurriculumUseCase());
    }

    private DeleteAllLocalCurriculumUseCase deleteAllLocalCurriculumUseCase() {
      return new DeleteAllLocalCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private DeleteCurriculumUseCase deleteCurriculumUseCase() {
      return new DeleteCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private UpdateOngoingCurriculumUseCase updateOngoingCurriculumUseCase() {
      return new UpdateOngoingCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private DefaultCurriculumLessonRepository defaultCurriculumLessonRepository() {
      return new DefaultCurriculumLessonRepository(defaultCurriculumRemoteDataSource(), defaultCurriculumLessonLocalDataSource(), localDynamicAlertAvailabilityDataSourceImpl());
    }

    private DefaultCurriculumRemoteDataSource defaultCurriculumRemoteDataSource() {
      return new DefaultCurriculumRemoteDataSource(curriculumService3(), singletonCImpl.apiTokenString());
    }

    /**
     * Written with its full name because another CurriculumService type is visible in this file.
     * The suffix 3 keeps it apart from other curriculum service bindings.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.curriculum.api.CurriculumService curriculumService3() {
      return DataModule_ProvideCurriculumServiceFactory.provideCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DefaultCurriculumLessonLocalDataSource defaultCurriculumLessonLocalDataSource(
        ) {
      return new DefaultCurriculumLessonLocalDataSource(curriculumLessonDao());
    }

    private CurriculumLessonDao curriculumLessonDao() {
      return DataModule_ProvideCurriculumLessonDaoFactory.provideCurriculumLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalDynamicAlertAvailabilityDataSourceImpl localDynamicAlertAvailabilityDataSourceImpl(
        ) {
      return new LocalDynamicAlertAvailabilityDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DeleteClientMissionUseCase deleteClientMissionUseCase() {
      return new DeleteClientMissionUseCase(clientMissionRepositoryImpl());
    }

    private ClientMissionRepositoryImpl clientMissionRepositoryImpl() {
      return new ClientMissionRepositoryImpl(clientMissionDataStore());
    }

    private ClientMissionDataStore clientMissionDataStore() {
      // The client mission store wraps the scoped provideClientMissionDataStoreProvider. Separate
      // ClientMissionDataStore wrappers still read and write the same underlying store.
      return new ClientMissionDataStore(singletonCImpl.provideClientMissionDataStoreProvider.get());
    }

    private GetClientUserMissionIdStreamUseCase getClientUserMissionIdStreamUseCase() {
      return new GetClientUserMissionIdStreamUseCase(clientMissionRepositoryImpl());
    }

    private GetCurriculumProgressStreamUseCase getCurriculumProgressStreamUseCase() {
      // Progress is made by combining the ongoing-curriculum stream with the interest stream. Each
      // use case gets its own upstream instances.
      return new GetCurriculumProgressStreamUseCase(getOngoingCurriculumStreamUseCase(), getInterestStreamUseCase());
    }

    private GetCurriculumLeadingStepsUseCase getCurriculumLeadingStepsUseCase() {
      return new GetCurriculumLeadingStepsUseCase(curriculumLeadingRepositoryImpl());
    }

    private CurriculumLeadingRepositoryImpl curriculumLeadingRepositoryImpl() {
      return new CurriculumLeadingRepositoryImpl(localCurriculumLeadingDataSourceImpl());
    }

    private LocalCurriculumLeadingDataSourceImpl localCurriculumLeadingDataSourceImpl() {
      return new LocalCurriculumLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private IsCurriculumLeadingStepDoneUseCase isCurriculumLeadingStepDoneUseCase() {
      // Checks step completion through the steps use case, which in turn reads
      // LocalCurriculumLeadingDataSourceImpl. Updates made with updateCurriculumLeadingUseCase
      // reach it only through the shared data store.
      return new IsCurriculumLeadingStepDoneUseCase(getCurriculumLeadingStepsUseCase());
    }

    private UpdateCurriculumLeadingUseCase updateCurriculumLeadingUseCase() {
      return new UpdateCurriculumLeadingUseCase(curriculumLeadingRepositoryImpl());
    }

    private CompleteMissionUseCase completeMissionUseCase() {
      // Mission completion removes the client-side mission using deleteClientMissionUseCase.
      // UserMissionRepositoryImpl also holds a client mission repository, and both sit on the same
      // scoped store.
      return new CompleteMissionUseCase(userMissionRepositoryImpl(), deleteClientMissionUseCase(), s3AssetManager());
    }

    private UserMissionRepositoryImpl userMissionRepositoryImpl() {
      // missionMemorySourceProvider is a singleton provider, so any in-memory mission state
      // survives across view models. The network, client, action and trial collaborators are
      // rebuilt for each repository.
      return new UserMissionRepositoryImpl(singletonCImpl.missionMemorySourceProvider.get(), missionEdisonNetwork(), clientMissionRepositoryImpl(), missionActionRepositoryImpl(), trialRepositoryImpl());
    }

    private MissionEdisonNetwork missionEdisonNetwork() {
      return new MissionEdisonNetwork(missionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private MissionActionRepositoryImpl missionActionRepositoryImpl() {
      return new MissionActionRepositoryImpl(missionActionDataStore());
    }

    private MissionActionDataStore missionActionDataStore() {
      // The provider names differ in form: providesMissionActionDataStoreProvider as opposed to
      // provideClientMissionDataStoreProvider. Match the exact name when rewiring.
      return new MissionActionDataStore(singletonCImpl.providesMissionActionDataStoreProvider.get());
    }

    private DebugSkipCurriculumLessonUseCase debugSkipCurriculumLessonUseCase() {
      return new DebugSkipCurriculumLessonUseCase(debugCurriculumRepositoryImpl());
    }

    private DebugCurriculumRepositoryImpl debugCurriculumRepositoryImpl() {
      // The debug repository uses the debug-proceed remote source, the curriculum view local
      // source and a debug lesson repository. That lesson repository reaches eight remote sources.
      return new DebugCurriculumRepositoryImpl(remoteCurriculumDebugProceedDataSourceImpl(), localCurriculumViewDataSourceImpl(), debugLessonRepositoryImpl());
    }

    private RemoteCurriculumDebugProceedDataSourceImpl remoteCurriculumDebugProceedDataSourceImpl(
        ) {
      return new RemoteCurriculumDebugProceedDataSourceImpl(debugCurriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugCurriculumService debugCurriculumService() {
      return NetworkModule_ProvideDebugCurriculumServiceFactory.provideDebugCurriculumService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DebugLessonRepositoryImpl debugLessonRepositoryImpl() {
      // Every remote source listed gets its own Retrofit service instance from the factory methods
      // below. Vocab and practice services are created once per source, not shared.
      return new DebugLessonRepositoryImpl(remoteLessonVocabDataSourceImpl(), remoteVocabLogDataSourceImpl(), comprehensionLogRemoteDataSource(), defaultConversationRemoteDataSource(), defaultComposeRemoteDataSource(), remoteLessonPracticeDataSourceImpl(), remotePracticeGradingDataSourceImpl(), remotePracticeLogDataSourceImpl());
    }

    private RemoteLessonVocabDataSourceImpl remoteLessonVocabDataSourceImpl() {
      return new RemoteLessonVocabDataSourceImpl(vocabService(), singletonCImpl.apiTokenString());
    }

    private VocabService vocabService() {
      return NetworkModule_ProvideVocabServiceFactory.provideVocabService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteVocabLogDataSourceImpl remoteVocabLogDataSourceImpl() {
      return new RemoteVocabLogDataSourceImpl(vocabService(), singletonCImpl.apiTokenString());
    }

    private RemoteLessonPracticeDataSourceImpl remoteLessonPracticeDataSourceImpl() {
      return new RemoteLessonPracticeDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private PracticeService practiceService() {
      return DataModule_ProvidePracticeServiceFactory.providePracticeService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemotePracticeGradingDataSourceImpl remotePracticeGradingDataSourceImpl() {
      return new RemotePracticeGradingDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private RemotePracticeLogDataSourceImpl remotePracticeLogDataSourceImpl() {
      return new RemotePracticeLogDataSourceImpl(practiceService(), singletonCImpl.apiTokenString());
    }

    private EdisonHealthChecker edisonHealthChecker() {
      // The health checker pairs the remote maintenance check with a locally stored maintenance
      // message kept in the Edison data store.
      return new EdisonHealthChecker(edisonMaintenanceCheckDataSource(), localMaintenanceMessageDataSourceImpl());
    }

    private EdisonMaintenanceCheckDataSource edisonMaintenanceCheckDataSource() {
      return new EdisonMaintenanceCheckDataSource(edisonMaintenanceService(), singletonCImpl.apiTokenString());
    }

    private EdisonMaintenanceService edisonMaintenanceService() {
      return NetworkModule_ProvideEdisonMaintenanceServiceFactory.provideEdisonMaintenanceService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private LocalMaintenanceMessageDataSourceImpl localMaintenanceMessageDataSourceImpl() {
      return new LocalMaintenanceMessageDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultCurriculumLocalDataSource defaultCurriculumLocalDataSource() {
      return new DefaultCurriculumLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private PresentLocalDataSource presentLocalDataSource() {
      // The present source is built from the application context only, with no database or data
      // store from this component.
      return PresentModule_ProvideLocalDataSourceFactory.provideLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DailyProgressDao dailyProgressDao() {
      // The factory is named for weekly progress but returns a DailyProgressDao. The method keeps
      // the return type.
      return DaoModule_ProvideWeeklyProgressDaoFactory.provideWeeklyProgressDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private WeeklyProgressRemoteDataSourceImpl weeklyProgressRemoteDataSourceImpl() {
      // Besides the token, the remote weekly-progress source is bound to the user id that
      // singletonCImpl.userIdLong() returns at build time.
      return new WeeklyProgressRemoteDataSourceImpl(userService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong());
    }

    private WeeklyProgressLocalDataSupportImpl weeklyProgressLocalDataSupportImpl() {
      // The local weekly-progress support reads through the same DailyProgressDao binding and does
      // its work on the IO dispatcher.
      return new WeeklyProgressLocalDataSupportImpl(dailyProgressDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

  /**
   * Each private method here constructs a new instance on every call, so two callers never share a
   * repository, network or use case built here. Only the values fetched through singletonCImpl
   * providers are shared, such as the database, data stores, analytics services and preference
   * helpers. Any state that must persist has to live behind one of those providers, not in the
   * objects built here.
   */

    private WeeklyProgressLocalDataSourceImpl weeklyProgressLocalDataSourceImpl() {
      return new WeeklyProgressLocalDataSourceImpl(weeklyProgressLocalDataSupportImpl());
    }

    private WeeklyProgressRepositoryImpl weeklyProgressRepositoryImpl() {
      return new WeeklyProgressRepositoryImpl(weeklyProgressRemoteDataSourceImpl(), weeklyProgressLocalDataSourceImpl());
    }

    private CurriculumRepository curriculumRepository() {
      // The database comes from the shared singleton provider. The remote and local data sources
      // and the weekly progress repository are created fresh for this one repository.
      return CurriculumModule_ProvideRepositoryFactory.provideRepository(edisonHealthChecker(), singletonCImpl.provideDatabaseProvider.get(), defaultCurriculumRemoteDataSource(), defaultCurriculumLocalDataSource(), localSubscriptionStatusDataSource(), presentLocalDataSource(), weeklyProgressRepositoryImpl());
    }

    private DynamicAlertDao dynamicAlertDao() {
      return DaoModule_ProvideDynamicAlertDaoFactory.provideDynamicAlertDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private DefaultDynamicAlertLocalDataSource defaultDynamicAlertLocalDataSource() {
      // The version code is read from EdisonAppModule.INSTANCE and the user id from singletonCImpl
      // when the data source is constructed. A user id that changes later reaches only data
      // sources built after the change.
      return new DefaultDynamicAlertLocalDataSource(dynamicAlertDao(), singletonCImpl.provideEdisonDataStoreProvider.get(), EdisonAppModule.INSTANCE.provideVersionCode(), singletonCImpl.userIdLong());
    }

    private DefaultDynamicAlertRemoteDataSource defaultDynamicAlertRemoteDataSource() {
      // The remote dynamic alert source is backed by the Amazon S3 service, not by the edison
      // retrofit services used by the other network classes here.
      return new DefaultDynamicAlertRemoteDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private DefaultDynamicAlertRepository defaultDynamicAlertRepository() {
      return new DefaultDynamicAlertRepository(defaultDynamicAlertLocalDataSource(), defaultDynamicAlertRemoteDataSource());
    }

    private GetOngoingWithCardsUseCase getOngoingWithCardsUseCase() {
      // This builds a separate ongoingRepositoryImpl instance. The update and delete use cases
      // below get their own instances too, so they share only what that repository obtains from
      // singleton providers.
      return new GetOngoingWithCardsUseCase(ongoingRepositoryImpl());
    }

    private UpdateOngoingUseCase updateOngoingUseCase() {
      return new UpdateOngoingUseCase(ongoingRepositoryImpl());
    }

    private DeleteOngoingCurrentCardsUseCase deleteOngoingCurrentCardsUseCase() {
      return new DeleteOngoingCurrentCardsUseCase(ongoingRepositoryImpl());
    }

    private ReviewCurriculumEdisonNetwork reviewCurriculumEdisonNetwork() {
      // The network classes here all follow one pattern: a service, the API token string and the
      // IO dispatcher. The token is a String captured at construction, so an instance keeps the
      // token it was built with.
      return new ReviewCurriculumEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumPhraseListRepositoryImpl curriculumPhraseListRepositoryImpl() {
      return new CurriculumPhraseListRepositoryImpl(reviewCurriculumEdisonNetwork());
    }

    private IsCurriculumPhraseListUseCase isCurriculumPhraseListUseCase() {
      return new IsCurriculumPhraseListUseCase(curriculumPhraseListRepositoryImpl());
    }

    private ObserveHasSeenNextDayReviewCardUseCase observeHasSeenNextDayReviewCardUseCase() {
      return new ObserveHasSeenNextDayReviewCardUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenNextDayReviewCardUseCase setSeenNextDayReviewCardUseCase() {
      return new SetSeenNextDayReviewCardUseCase(phraseListLeadingRepositoryImpl());
    }

    private ObserveHasSeenLevelPhraseSuggestedIconUseCase observeHasSeenLevelPhraseSuggestedIconUseCase() {
      return new ObserveHasSeenLevelPhraseSuggestedIconUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenLevelPhraseSuggestedIconUseCase setSeenLevelPhraseSuggestedIconUseCase() {
      return new SetSeenLevelPhraseSuggestedIconUseCase(phraseListLeadingRepositoryImpl());
    }

    private IsBuddyTabLeadProttyDoneUseCase isBuddyTabLeadProttyDoneUseCase() {
      return new IsBuddyTabLeadProttyDoneUseCase(buddyTabLeadProttyRepositoryImpl());
    }

    private IsCurriculumLeadingReadyUseCase isCurriculumLeadingReadyUseCase() {
      // Readiness combines the leading steps, the leading update and whether the buddy tab
      // "protty" lead is done. Each dependency is a fresh instance.
      return new IsCurriculumLeadingReadyUseCase(getCurriculumLeadingStepsUseCase(), updateCurriculumLeadingUseCase(), isBuddyTabLeadProttyDoneUseCase());
    }

    private IsCurriculumLeadingFinalUseCase isCurriculumLeadingFinalUseCase() {
      return new IsCurriculumLeadingFinalUseCase(getCurriculumLeadingStepsUseCase());
    }

    private DailyReportEdisonNetwork dailyReportEdisonNetwork() {
      return new DailyReportEdisonNetwork(curriculumService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DailyReportRepositoryImpl dailyReportRepositoryImpl() {
      return new DailyReportRepositoryImpl(dailyReportEdisonNetwork());
    }

    private GetDailyReportDetailUseCase getDailyReportDetailUseCase() {
      // The daily report detail combines the daily report repository with the unit and lesson
      // repositories. The suffix 2 on those methods tells them apart from same-named members
      // elsewhere in this component.
      return new GetDailyReportDetailUseCase(dailyReportRepositoryImpl(), unitRepositoryImpl2(), lessonRepositoryImpl2());
    }

    /**
     * The fully qualified type and suffix 2 keep this apart from another DebugCurriculumService
     * type. This one is created from the Kotlin-flavoured retrofit instance,
     * edisonRetrofitKtRetrofit.
     */
    private jp.bravino.core.network.curriculum.DebugCurriculumService debugCurriculumService2() {
      return ServiceProvider_ProvideDebugCurriculumServiceFactory.provideDebugCurriculumService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugCurriculumEdisonNetwork debugCurriculumEdisonNetwork() {
      return new DebugCurriculumEdisonNetwork(debugCurriculumService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Qualified name and suffix 2 separate this core.data repository from the
     * debugCurriculumRepositoryImpl() used by debugHelloTomorrowUseCase2.
     */
    private jp.bravino.core.data.curriculum.repository.DebugCurriculumRepositoryImpl debugCurriculumRepositoryImpl2(
        ) {
      return new jp.bravino.core.data.curriculum.repository.DebugCurriculumRepositoryImpl(debugCurriculumEdisonNetwork());
    }

    private DebugProceedCurriculumUseCase debugProceedCurriculumUseCase() {
      return new DebugProceedCurriculumUseCase(debugCurriculumRepositoryImpl2());
    }

    private DebugMissionService debugMissionService() {
      return ServiceProvider_ProvideDebugMissionServiceFactory.provideDebugMissionService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugMissionEdisonNetwork debugMissionEdisonNetwork() {
      return new DebugMissionEdisonNetwork(debugMissionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugSettingDataStore debugSettingDataStore() {
      // Every DebugSettingDataStore built here wraps the same singleton-provided store. Writes
      // through one wrapper are therefore visible through the others, such as the one passed to
      // defaultDebugMainRepository.
      return new DebugSettingDataStore(singletonCImpl.providesDebugSettingDataStoreProvider.get());
    }

    private DebugSettingRepositoryImpl debugSettingRepositoryImpl() {
      return new DebugSettingRepositoryImpl(debugSettingDataStore());
    }

    private DebugMissionRepositoryImpl debugMissionRepositoryImpl() {
      // The mission repository needs both the debug and the regular mission network, the debug
      // settings and the trial repository. All four are rebuilt for each repository.
      return new DebugMissionRepositoryImpl(debugMissionEdisonNetwork(), missionEdisonNetwork(), debugSettingRepositoryImpl(), trialRepositoryImpl());
    }

    private DebugBuddyTabService debugBuddyTabService() {
      return ServiceProvider_ProvideDebugBuddyTabServiceFactory.provideDebugBuddyTabService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private DebugBuddyTabEdisonNetwork debugBuddyTabEdisonNetwork() {
      return new DebugBuddyTabEdisonNetwork(debugBuddyTabService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugBuddyTabRepositoryImpl debugBuddyTabRepositoryImpl() {
      return new DebugBuddyTabRepositoryImpl(debugBuddyTabEdisonNetwork());
    }

    private DebugHelloTomorrowUseCase debugHelloTomorrowUseCase() {
      // This is the buddytab DebugHelloTomorrowUseCase. It drives curriculum, missions and the
      // buddy tab together, with each dependency freshly built for this use case.
      return new DebugHelloTomorrowUseCase(debugProceedCurriculumUseCase(), debugMissionRepositoryImpl(), debugBuddyTabRepositoryImpl());
    }

    private DebugCompleteTodaysScheduleUseCase debugCompleteTodaysScheduleUseCase() {
      return new DebugCompleteTodaysScheduleUseCase(debugBuddyTabRepositoryImpl());
    }

    private DebugCompleteMissionsUntilRewardUseCase debugCompleteMissionsUntilRewardUseCase() {
      return new DebugCompleteMissionsUntilRewardUseCase(debugMissionRepositoryImpl());
    }

    /**
     * This is a different class from debugHelloTomorrowUseCase above. It lives in
     * domain.curriculum and depends only on debugCurriculumRepositoryImpl(), not on the core.data
     * repository with suffix 2.
     */
    private jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase debugHelloTomorrowUseCase2(
        ) {
      return new jp.bravino.domain.curriculum.usecase.DebugHelloTomorrowUseCase(debugCurriculumRepositoryImpl());
    }

    private UpdateCurriculumSettingUseCase updateCurriculumSettingUseCase() {
      return new UpdateCurriculumSettingUseCase(curriculumRepositoryImpl2());
    }

    private UnitTestEdisonNetwork unitTestEdisonNetwork() {
      return new UnitTestEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestRepositoryImpl unitTestRepositoryImpl() {
      return new UnitTestRepositoryImpl(unitTestEdisonNetwork());
    }

    private UnitTestGradingEdisonNetwork unitTestGradingEdisonNetwork() {
      return new UnitTestGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestGradingRepositoryImpl unitTestGradingRepositoryImpl() {
      return new UnitTestGradingRepositoryImpl(unitTestGradingEdisonNetwork());
    }

    private UnitTestLogEdisonNetwork unitTestLogEdisonNetwork() {
      return new UnitTestLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UnitTestLogRepositoryImpl unitTestLogRepositoryImpl() {
      return new UnitTestLogRepositoryImpl(unitTestLogEdisonNetwork());
    }

    private DebugUnitTestRepositoryImpl debugUnitTestRepositoryImpl() {
      // The debug unit test repository bundles the test content, grading and log repositories.
      // Each one has its own network instance sharing the singleton token and dispatcher.
      return new DebugUnitTestRepositoryImpl(unitTestRepositoryImpl(), unitTestGradingRepositoryImpl(), unitTestLogRepositoryImpl());
    }

    private DebugAdvanceOngoingUseCase debugAdvanceOngoingUseCase() {
      // The eight dependencies are passed by position and several are separately built use cases
      // over fresh ongoing repositories. Argument order must match the constructor exactly.
      return new DebugAdvanceOngoingUseCase(getOngoingUseCase(), updateCurriculumSettingUseCase(), updateOngoingUseCase(), getOngoingWithCardsUseCase(), debugSkipCurriculumLessonUseCase(), debugUnitTestRepositoryImpl(), debugHelloTomorrowUseCase2(), deleteAllLocalCurriculumUseCase());
    }

    private DebugMainLocalDataSource debugMainLocalDataSource() {
      // The debug preference helper and the edison data store are shared singletons.
      // networkDebugPreferenceHelper() is obtained through a method on singletonCImpl, not through
      // a provider field.
      return new DebugMainLocalDataSource(singletonCImpl.provideDebugPreferenceHelperProvider.get(), singletonCImpl.networkDebugPreferenceHelper(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultDebugMainRepository defaultDebugMainRepository() {
      return new DefaultDebugMainRepository(debugMainLocalDataSource(), debugSettingDataStore());
    }

    private LocalDynamicAlertDataSourceImpl localDynamicAlertDataSourceImpl() {
      // This DAO comes from the same shared database as the one given to
      // DefaultDynamicAlertLocalDataSource. Deleting all alerts through this path affects the data
      // that the other alert repository reads.
      return new LocalDynamicAlertDataSourceImpl(dynamicAlertDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DynamicAlertRepositoryImpl dynamicAlertRepositoryImpl() {
      return new DynamicAlertRepositoryImpl(localDynamicAlertDataSourceImpl());
    }

    private DeleteAllDynamicAlertUseCase deleteAllDynamicAlertUseCase() {
      return new DeleteAllDynamicAlertUseCase(dynamicAlertRepositoryImpl());
    }

    private DeleteCurriculumLeadingUseCase deleteCurriculumLeadingUseCase() {
      return new DeleteCurriculumLeadingUseCase(curriculumLeadingRepositoryImpl());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return new DeleteUserUseCase(userRepositoryImpl());
    }

    private UserPropertySetter userPropertySetter() {
      return new UserPropertySetter(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private CreateUserUseCase createUserUseCase() {
      // The user repository and health checker are fresh, while the Adjust analytics service is
      // the shared singleton. The user property setter wraps the shared analytics service manager.
      return new CreateUserUseCase(userRepositoryImpl(), userPropertySetter(), edisonHealthChecker(), singletonCImpl.provideAdjustAnalyticsServiceProvider.get());
    }

    private DeviceTransferService deviceTransferService() {
      // Device transfer is created from edisonRetrofitRetrofit, not the edisonRetrofitKtRetrofit
      // used by the debug services above. Switching them would change which retrofit configuration
      // this service uses.
      return DataModule_ProvideDeviceTransferServiceFactory.provideDeviceTransferService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private DefaultDeviceTransferDestinationRemoteDataSource defaultDeviceTransferDestinationRemoteDataSource(
        ) {
      // The token is passed before the service here, unlike the network classes above where it
      // follows the service.
      return new DefaultDeviceTransferDestinationRemoteDataSource(singletonCImpl.apiTokenString(), deviceTransferService());
    }

    private DefaultDataTransferDestinationLocalDataSource defaultDataTransferDestinationLocalDataSource(
        ) {
      // The order here is the edison data store, then the user data store, then the preference
      // helper.
      return new DefaultDataTransferDestinationLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), edisonPrefHelper());
    }

    private DefaultDeviceTransferDestinationRepository defaultDeviceTransferDestinationRepository(
        ) {
      // The destination repository also takes its own fresh userRepositoryImpl. User state it
      // relies on must come from the shared stores, not from another repository instance.
      return new DefaultDeviceTransferDestinationRepository(defaultDeviceTransferDestinationRemoteDataSource(), defaultDataTransferDestinationLocalDataSource(), userRepositoryImpl());
    }

    private DefaultDeviceTransferResultLocalDataSource defaultDeviceTransferResultLocalDataSource(
        ) {
      // This constructor takes the user data store first and the edison data store second, the
      // reverse of the destination local source above. Keep each call matched to its own
      // constructor.
      return new DefaultDeviceTransferResultLocalDataSource(singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

  /**
   * View-model scope. Every factory method below builds a fresh object on each call; only values
   * taken from singletonCImpl's providers or fields are shared across calls and across view
   * models.
   */

    private final DefaultDeviceTransferRepository defaultDeviceTransferRepository() {
      return new DefaultDeviceTransferRepository(defaultDeviceTransferLocalDataSource());
    }

    private final FreeAnswerTopicRepositoryImpl freeAnswerTopicRepositoryImpl() {
      // The remote and local sources are built fresh for this repository, so two repositories from
      // this scope never share a free-answer data source instance.
      return new FreeAnswerTopicRepositoryImpl(remoteFreeAnswerTopicDataSourceImpl(), localFreeAnswerTopicDataSourceImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final ObserveTopicListUseCase observeTopicListUseCase() {
      return new ObserveTopicListUseCase(topicWithCategoriesRepositoryImpl());
    }

    private final UpdateAllInterestProgressUseCase updateAllInterestProgressUseCase() {
      return new UpdateAllInterestProgressUseCase(allInterestProgressRepositoryImpl());
    }

    private final RemoteFreeAnswerTopicDataSourceImpl remoteFreeAnswerTopicDataSourceImpl() {
      // The API token is read from the singleton on every construction, so each new source gets
      // the token value current at that moment.
      return new RemoteFreeAnswerTopicDataSourceImpl(electiveService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final FreeAnswerTopicDao freeAnswerTopicDao() {
      // The DAO is new per call, but it comes from the single shared database, so all DAOs here
      // work on the same store.
      return DaoModule_ProvideFreeAnswerTopicDaoFactory.provideFreeAnswerTopicDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final LocalFreeAnswerTopicDataSourceImpl localFreeAnswerTopicDataSourceImpl() {
      return new LocalFreeAnswerTopicDataSourceImpl(freeAnswerTopicDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final CreateFreeAnswerTalkMoreUseCase createFreeAnswerTalkMoreUseCase() {
      return new CreateFreeAnswerTalkMoreUseCase(freeAnswerTopicRepositoryImpl());
    }

    private final ObserveElectiveInterestListUseCase observeElectiveInterestListUseCase() {
      return new ObserveElectiveInterestListUseCase(electiveInterestRepositoryImpl());
    }

    private final ObserveContentTutorialStepUseCase observeContentTutorialStepUseCase() {
      return new ObserveContentTutorialStepUseCase(defaultContentTutorialRepository());
    }

    private final VocabTherapyBuddyRepositoryImpl vocabTherapyBuddyRepositoryImpl() {
      return new VocabTherapyBuddyRepositoryImpl(s3AssetManager(), buddyImageGeneratorImpl());
    }

    private final VocabTherapyIntroRepositoryImpl vocabTherapyIntroRepositoryImpl() {
      return new VocabTherapyIntroRepositoryImpl(wavenetRepositoryImpl(), vocabTherapyBuddyRepositoryImpl());
    }

    private final GetVocabTherapyIntroUseCase getVocabTherapyIntroUseCase() {
      return new GetVocabTherapyIntroUseCase(vocabTherapyIntroRepositoryImpl());
    }

    private final VocabTherapyListRepositoryImpl vocabTherapyListRepositoryImpl() {
      // The memory source is the singleton one, so cached lists survive across view models. The
      // network, audio, user and translation collaborators are rebuilt on each call.
      return new VocabTherapyListRepositoryImpl(vocabTherapyListEdisonNetwork(), singletonCImpl.vocabTherapyListMemorySourceProvider.get(), wavenetRepositoryImpl(), userRepositoryImpl2(), googleTranslationRepository());
    }

    private final GetRemoteVocabTherapyListUseCase getRemoteVocabTherapyListUseCase() {
      return new GetRemoteVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private final GetShuffledAnimatingWordsUseCase getShuffledAnimatingWordsUseCase() {
      // This builds its own selectable-list use case, which in turn builds its own list
      // repository. Only the memory source is shared with getRemoteVocabTherapyListUseCase.
      return new GetShuffledAnimatingWordsUseCase(getSelectableVocabTherapyListUseCase());
    }

    private final DefaultFreeAnswerTalkMoreRepository defaultFreeAnswerTalkMoreRepository() {
      // This gets a second local free-answer data source, separate from the one inside
      // freeAnswerTopicRepositoryImpl. Any state kept inside that source is not shared between the
      // two.
      return new DefaultFreeAnswerTalkMoreRepository(localFreeAnswerTopicDataSourceImpl());
    }

    private final CreateCurriculumSelectionUseCase createCurriculumSelectionUseCase() {
      return new CreateCurriculumSelectionUseCase(curriculumSelectionRepositoryImpl());
    }

    private final ObserveLessonAndProgressUseCase observeLessonAndProgressUseCase() {
      return new ObserveLessonAndProgressUseCase(lessonAndProgressRepositoryImpl(), areAllContentsUnlockedUseCase());
    }

    private final GetUnitUseCase getUnitUseCase() {
      return new GetUnitUseCase(unitRepositoryImpl());
    }

    private final KeyPhraseDojoRepositoryImpl keyPhraseDojoRepositoryImpl() {
      // The regular and debug networks are both always built and passed in. The repository's
      // memory source is the singleton, so popup data outlives a single view model.
      return new KeyPhraseDojoRepositoryImpl(keyPhraseDojoEdisonNetwork(), debugKeyPhraseDojoEdisonNetwork(), singletonCImpl.keyPhraseDojoMemorySourceProvider.get(), s3AssetManager());
    }

    private final GetKeyPhraseDojoPopupUseCase getKeyPhraseDojoPopupUseCase() {
      return new GetKeyPhraseDojoPopupUseCase(keyPhraseDojoRepositoryImpl());
    }

    private final DefaultDeviceTransferResultRepository defaultDeviceTransferResultRepository() {
      return new DefaultDeviceTransferResultRepository(defaultDeviceTransferResultLocalDataSource());
    }

    private final DefaultDeviceTransferSourceRemoteDataSource defaultDeviceTransferSourceRemoteDataSource() {
      // Argument order is token first, then service. This differs from the network classes in this
      // file, which take the service first.
      return new DefaultDeviceTransferSourceRemoteDataSource(singletonCImpl.apiTokenString(), deviceTransferService());
    }

    private final DefaultDeviceTransferSourceRepository defaultDeviceTransferSourceRepository() {
      return new DefaultDeviceTransferSourceRepository(defaultDeviceTransferSourceRemoteDataSource(), defaultDeviceTransferSourceLocalDataSource());
    }

    private final IsUnderMaintenanceUseCase isUnderMaintenanceUseCase() {
      return new IsUnderMaintenanceUseCase(edisonHealthChecker());
    }

    private final UpdateTopicProgressUseCase updateTopicProgressUseCase() {
      return new UpdateTopicProgressUseCase(topicWithCategoriesRepositoryImpl());
    }

    private final PresentRemoteDataSource presentRemoteDataSource() {
      // The Google Form Retrofit is shared, while the campaign service is rebuilt on top of the S3
      // Retrofit on each call.
      return PresentModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.provideGoogleFormRetrofitProvider.get(), campaignService2());
    }

    private final LocalLevelCheckDoneDataSource localLevelCheckDoneDataSource() {
      return new LocalLevelCheckDoneDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final GetInterestSelectionGroupsUseCase getInterestSelectionGroupsUseCase() {
      return new GetInterestSelectionGroupsUseCase(curriculumSelectionRepositoryImpl());
    }

    private final CreateFreeAnswerTopicUseCase createFreeAnswerTopicUseCase() {
      return new CreateFreeAnswerTopicUseCase(freeAnswerTopicRepositoryImpl());
    }

    private final GetInterestByUnitIdUseCase getInterestByUnitIdUseCase() {
      return new GetInterestByUnitIdUseCase(interestRepositoryImpl());
    }

    private final DefaultLandingRemoteDataSource defaultLandingRemoteDataSource() {
      return new DefaultLandingRemoteDataSource(userService());
    }

    private final ElectiveInterestRepositoryImpl electiveInterestRepositoryImpl() {
      return new ElectiveInterestRepositoryImpl(localElectiveInterestWithTagsDataSourceImpl(), levelRepositoryImpl());
    }

    private final ElectiveInterestWithTagsDao electiveInterestWithTagsDao() {
      return DaoModule_ProvideElectiveInterestDaoFactory.provideElectiveInterestDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final LocalElectiveInterestWithTagsDataSourceImpl localElectiveInterestWithTagsDataSourceImpl() {
      return new LocalElectiveInterestWithTagsDataSourceImpl(electiveInterestWithTagsDao());
    }

    private final ElectiveDao electiveDao() {
      return DataModule_ProvideElectiveDaoFactory.provideElectiveDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private final DefaultLocalElectiveTutorialDataSource defaultLocalElectiveTutorialDataSource() {
      return new DefaultLocalElectiveTutorialDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final DefaultContentTutorialRepository defaultContentTutorialRepository() {
      return new DefaultContentTutorialRepository(defaultLocalElectiveTutorialDataSource());
    }

    private final VocabTherapyService vocabTherapyService() {
      return ServiceProvider_ProvideVocabTherapyServiceFactory.provideVocabTherapyService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final VocabTherapyListEdisonNetwork vocabTherapyListEdisonNetwork() {
      return new VocabTherapyListEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final GoogleTranslationRepository googleTranslationRepository() {
      return new GoogleTranslationRepository(googleTranslateEdisonNetwork());
    }

    private final GoogleTranslateEdisonNetwork googleTranslateEdisonNetwork() {
      // The key and the service are both resolved again on every call, so each new network gets
      // its own service and key string.
      return new GoogleTranslateEdisonNetwork(googleTranslateService(), googleTranslateApiKeyString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final GoogleTranslateService googleTranslateService() {
      return ServiceProvider_ProvideGoogleTranslateServiceFactory.provideGoogleTranslateService(singletonCImpl.provideGoogleTranslationRetrofitProvider.get());
    }

    private final String googleTranslateApiKeyString() {
      // The key is derived from a credential that is rebuilt from the application context on every
      // call. Nothing here caches it.
      return CommonModule_Companion_ProvideGoogleTranslateApiKeyFactory.provideGoogleTranslateApiKey(edisonCredential());
    }

    private final EdisonCredential edisonCredential() {
      // The only input is the application context, so repeated calls build equal credentials from
      // the same context.
      return S3Module_Companion_ProvideEdisonCredentialFactory.provideEdisonCredential(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final GetSelectableVocabTherapyListUseCase getSelectableVocabTherapyListUseCase() {
      return new GetSelectableVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private final DefaultFreeAnswerTopicRepository defaultFreeAnswerTopicRepository() {
      // This wraps a newly built FreeAnswerTopicRepositoryImpl, not one shared with the use cases
      // in this scope.
      return new DefaultFreeAnswerTopicRepository(freeAnswerTopicRepositoryImpl());
    }

    private final DefaultLessonListLocalDataSource defaultLessonListLocalDataSource() {
      // The elective DAO and the buddy detail DAO both come from the shared database. The data
      // source reads them on the IO dispatcher.
      return new DefaultLessonListLocalDataSource(electiveDao(), buddyDetailDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DefaultJapanTimesAlphaLessonListRepository defaultJapanTimesAlphaLessonListRepository() {
      return new DefaultJapanTimesAlphaLessonListRepository(defaultLessonListLocalDataSource());
    }

    private final KeyPhraseDojoService keyPhraseDojoService() {
      return ServiceProvider_ProvideKeyPhraseDojoServiceFactory.provideKeyPhraseDojoService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final KeyPhraseDojoEdisonNetwork keyPhraseDojoEdisonNetwork() {
      return new KeyPhraseDojoEdisonNetwork(keyPhraseDojoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DebugKeyPhraseDojoService debugKeyPhraseDojoService() {
      return ServiceProvider_ProvideDebugKeyPhraseDojoServiceFactory.provideDebugKeyPhraseDojoService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private final DebugKeyPhraseDojoEdisonNetwork debugKeyPhraseDojoEdisonNetwork() {
      // This uses the same shared Retrofit and token as the regular network and differs only in
      // the service it is given.
      return new DebugKeyPhraseDojoEdisonNetwork(debugKeyPhraseDojoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private final DefaultDeviceTransferSourceLocalDataSource defaultDeviceTransferSourceLocalDataSource() {
      return new DefaultDeviceTransferSourceLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final DefaultDeviceTransferLocalDataSource defaultDeviceTransferLocalDataSource() {
      return new DefaultDeviceTransferLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private final LandingLocalDataSource landingLocalDataSource() {
      // Both data stores, the debug preference helper and the context are singletons, so landing
      // state is shared app-wide. Only the wrapper object is new.
      return LandingModule_ProvideLandingLocalDataSourceFactory.provideLandingLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideDebugPreferenceHelperProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private final jp.bravino.legacy.apparray.edison_android_renewal.campaign.api.CampaignService campaignService2() {
      // The named campaignService2 is this campaign package's CampaignService, built on the S3
      // Retrofit. It is fully qualified here, so it stays distinct from any other CampaignService
      // type.
      return DataModule_ProvideCampaignServiceFactory.provideCampaignService(singletonCImpl.provideS3RetrofitProvider.get());
    }

    private final LandingRepository landingRepository() {
      // The arguments are positional and must match provideLandingRepository's parameter order.
      // localSubscriptionStatusDataSource() is called twice, which yields two separate instances
      // for the second and sixth parameters.
      return LandingModule_ProvideLandingRepositoryFactory.provideLandingRepository(landingLocalDataSource(), localSubscriptionStatusDataSource(), defaultLandingRemoteDataSource(), presentLocalDataSource(), presentRemoteDataSource(), localSubscriptionStatusDataSource(), localCurriculumLeadingDataSourceImpl());
    }

  /**
   * Builds the ViewModel-level object graph. Each private method here creates a new instance on
   * every call, so two callers of the same method never share an object. Only values fetched
   * through singletonCImpl providers (memory sources, database, analytics manager) are shared
   * across the whole application.
   */

    private PracticeEventTracker practiceEventTracker() {
      return new PracticeEventTracker(practiceAnalyticsTracker(), getLessonProgressUseCase(), getLessonStartedPropertyUseCase(), getKeyPhraseLessonProgressedPropertyUseCase(), getKeyPhraseLessonFinishedPropertyUseCase());
    }

    private GetPracticePronunciationListUseCase getPracticePronunciationListUseCase() {
      return new GetPracticePronunciationListUseCase(getVocabTherapyBuddyUseCase(), getVocabTherapyListUseCase(), getLessonStreamUseCase(), s3AssetManager(), buddyImageGeneratorImpl());
    }

    /**
     * The API token is read from singletonCImpl each time this network object is built and handed
     * over as a constructor argument. The same pattern repeats for every network and remote data
     * source below.
     */
    private VocabTherapyScoreEdisonNetwork vocabTherapyScoreEdisonNetwork() {
      return new VocabTherapyScoreEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyScoreRepositoryImpl vocabTherapyScoreRepositoryImpl(
        ) {
      return new VocabTherapyScoreRepositoryImpl(vocabTherapyScoreEdisonNetwork());
    }

    private GetVocabTherapyScoreUseCase getVocabTherapyScoreUseCase() {
      return new GetVocabTherapyScoreUseCase(vocabTherapyScoreRepositoryImpl());
    }

    private VocabTherapyLogEdisonNetwork vocabTherapyLogEdisonNetwork() {
      return new VocabTherapyLogEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyLogRepositoryImpl vocabTherapyLogRepositoryImpl() {
      // The memory source comes from a singleton provider. This log repository therefore sees the
      // same in-memory logs as the result repository built on line 109, even though both
      // repositories are fresh instances.
      return new VocabTherapyLogRepositoryImpl(vocabTherapyLogEdisonNetwork(), singletonCImpl.vocabTherapyLogMemorySourceProvider.get(), vocabTherapyListRepositoryImpl());
    }

    private CreateVocabTherapyLogUseCase createVocabTherapyLogUseCase() {
      return new CreateVocabTherapyLogUseCase(vocabTherapyLogRepositoryImpl());
    }

    private VocabTherapyResultEdisonNetwork vocabTherapyResultEdisonNetwork() {
      return new VocabTherapyResultEdisonNetwork(vocabTherapyService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private VocabTherapyResultRepositoryImpl vocabTherapyResultRepositoryImpl() {
      // Shares vocabTherapyLogMemorySourceProvider with the log repository. Keep both on the
      // provider so results and logs read one store.
      return new VocabTherapyResultRepositoryImpl(wavenetRepositoryImpl(), vocabTherapyListRepositoryImpl(), singletonCImpl.vocabTherapyLogMemorySourceProvider.get(), vocabTherapyResultEdisonNetwork());
    }

    private CreateVocabTherapyResultUseCase createVocabTherapyResultUseCase() {
      return new CreateVocabTherapyResultUseCase(vocabTherapyResultRepositoryImpl());
    }

    private RecognitionTimeSettingRepositoryImpl recognitionTimeSettingRepositoryImpl(
        ) {
      return new RecognitionTimeSettingRepositoryImpl(settingRepositoryImpl());
    }

    private Base64SpeechRecognizerImpl base64SpeechRecognizerImpl() {
      // The recognizer gets its own new RecognitionTimeSettingRepositoryImpl and settings
      // repository on each call. Settings state held only inside those objects is not shared with
      // other callers.
      return new Base64SpeechRecognizerImpl(recognitionTimeSettingRepositoryImpl(), userVoiceRecorder(), audioRepositoryImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PresentRepository presentRepository() {
      return PresentModule_ProvideRepositoryFactory.provideRepository(presentRemoteDataSource(), presentLocalDataSource());
    }

    private UpdateUserUseCase updateUserUseCase() {
      return new UpdateUserUseCase(userRepositoryImpl());
    }

    private GetUserMedalUseCase getUserMedalUseCase() {
      return new GetUserMedalUseCase(userMedalRepositoryImpl(), s3AssetManager());
    }

    /**
     * A new RankingService is requested from the Retrofit instance on every call. The six ranking
     * networks below each trigger one call, so one rankingRepositoryImpl() asks for six services.
     */
    private RankingService rankingService() {
      return ServiceProvider_ProvideRankingServiceFactory.provideRankingService(singletonCImpl.edisonRetrofitKtRetrofit());
    }

    private WeeklyRankingEdisonNetwork weeklyRankingEdisonNetwork() {
      return new WeeklyRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WeeklyThereaboutEdisonNetwork weeklyThereaboutEdisonNetwork() {
      return new WeeklyThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PrevWeeklyRankingEdisonNetwork prevWeeklyRankingEdisonNetwork() {
      return new PrevWeeklyRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private PrevWeeklyThereaboutEdisonNetwork prevWeeklyThereaboutEdisonNetwork() {
      return new PrevWeeklyThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private OverallRankingEdisonNetwork overallRankingEdisonNetwork() {
      return new OverallRankingEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private OverallThereaboutEdisonNetwork overallThereaboutEdisonNetwork() {
      return new OverallThereaboutEdisonNetwork(rankingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * Wraps the singleton rankingDao with the IO dispatcher, so Room access runs off the caller's
     * thread.
     */
    private RankingRoomDataSource rankingRoomDataSource() {
      return new RankingRoomDataSource(singletonCImpl.rankingDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * The user id is taken from singletonCImpl when the repository is built. Constructor order
     * matters: the id comes first, then weekly, previous-weekly and overall networks, each as a
     * ranking/thereabout pair, then the local source. Swapping two networks of the same shape
     * would still compile, so keep the order in step with the constructor.
     */
    private RankingRepositoryImpl rankingRepositoryImpl() {
      return new RankingRepositoryImpl(singletonCImpl.userIdLong(), weeklyRankingEdisonNetwork(), weeklyThereaboutEdisonNetwork(), prevWeeklyRankingEdisonNetwork(), prevWeeklyThereaboutEdisonNetwork(), overallRankingEdisonNetwork(), overallThereaboutEdisonNetwork(), rankingRoomDataSource());
    }

    /**
     * The three ranking use cases each build a separate RankingRepositoryImpl. State kept inside
     * the repository is not shared between them; only the Room data behind rankingDao is.
     */
    private GetRankingsUseCase getRankingsUseCase() {
      return new GetRankingsUseCase(rankingRepositoryImpl());
    }

    private ObserveMyRankingInfoUseCase observeMyRankingInfoUseCase() {
      return new ObserveMyRankingInfoUseCase(rankingRepositoryImpl());
    }

    private ObserveRankingsByTypeUseCase observeRankingsByTypeUseCase() {
      return new ObserveRankingsByTypeUseCase(rankingRepositoryImpl());
    }

    private UpdateUserAvatarUseCase updateUserAvatarUseCase() {
      return new UpdateUserAvatarUseCase(userAvatarRepositoryImpl());
    }

    /**
     * Both user use cases use userRepositoryImpl2, not userRepositoryImpl. Those are two different
     * repositories, and UpdateUserUseCase on line 129 uses the other one.
     */
    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(userRepositoryImpl2());
    }

    private UpdateUserNameUseCase updateUserNameUseCase() {
      return new UpdateUserNameUseCase(userRepositoryImpl2());
    }

    /**
     * The builder is bound to the application context, not an activity, so the billing client does
     * not hold on to a screen.
     */
    private BillingClient.Builder billingClientBuilder() {
      return BillingModule_ProvidesBillingClientBuilderFactory.providesBillingClientBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Each call yields a new wrapper with its own BillingClient.Builder. Connection state lives
     * per wrapper.
     */
    private EdisonBillingClientWrapper edisonBillingClientWrapper() {
      return new EdisonBillingClientWrapper(billingClientBuilder(), BillingModule_ProvidesProductDetailsParamBuilderFactory.providesProductDetailsParamBuilder(), BillingModule_ProvidesProductParamBuilderFactory.providesProductParamBuilder(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CreatePurchaseFromHistoryUseCase createPurchaseFromHistoryUseCase() {
      return new CreatePurchaseFromHistoryUseCase(userSubscriptionRepositoryImpl());
    }

    /**
     * The fully qualified name is needed because another ReviewLessonRepositoryImpl exists in the
     * legacy package (line 275). The numeric suffixes on method names keep those variants apart.
     */
    private jp.bravino.core.data.content.repository.ReviewLessonRepositoryImpl reviewLessonRepositoryImpl2(
        ) {
      return new jp.bravino.core.data.content.repository.ReviewLessonRepositoryImpl(composeLessonRepositoryImpl(), practiceLessonRepositoryImpl(), lessonRepositoryImpl2(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase getReviewLessonUseCase2(
        ) {
      // Pairs the core review lesson repository with sound downloading, so lessons obtained here
      // also trigger their audio download.
      return new jp.bravino.core.domain.content.usecase.GetReviewLessonUseCase(reviewLessonRepositoryImpl2(), downloadLessonSoundsUseCase());
    }

    private GradeReviewUseCase gradeReviewUseCase() {
      return new GradeReviewUseCase(gradeComposeUseCase(), gradePracticeUseCase());
    }

    private ReviewLogEdisonNetwork reviewLogEdisonNetwork() {
      return new ReviewLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLogRepositoryImpl reviewLogRepositoryImpl() {
      return new ReviewLogRepositoryImpl(reviewLogEdisonNetwork());
    }

    private LogReviewUseCase logReviewUseCase() {
      return new LogReviewUseCase(reviewLogRepositoryImpl(), getLessonStreamUseCase(), saveComplimentWavenetUseCase());
    }

    private ReviewAnalyticsTracker reviewAnalyticsTracker() {
      // The analytics service manager is shared through a singleton provider. The tracker is new,
      // but all events go to the one manager.
      return new ReviewAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private ReviewEventTracker reviewEventTracker() {
      return new ReviewEventTracker(reviewAnalyticsTracker(), getTrackingContentUseCase(), getLessonProgressedPropertyUseCase(), getKeyPhraseLessonProgressedPropertyUseCase());
    }

    private PracticeGradingDao practiceGradingDao() {
      // Every DAO here is taken from the same singleton database provider, so all of them read and
      // write one database.
      return DaoModule_ProvidePracticeGradingDaoFactory.providePracticeGradingDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeGradingDataSourceImpl localPracticeGradingDataSourceImpl(
        ) {
      return new LocalPracticeGradingDataSourceImpl(practiceGradingDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    /**
     * This is the legacy PracticeGradingRepositoryImpl, distinct from any core-package variant.
     * Remote source first, then local, then the lesson repository.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeGradingRepositoryImpl practiceGradingRepositoryImpl2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeGradingRepositoryImpl(remotePracticeGradingDataSourceImpl(), localPracticeGradingDataSourceImpl(), defaultLessonRepository());
    }

    private DeleteReviewGradingUseCase deleteReviewGradingUseCase() {
      // Deleting a review grading touches both compose and practice gradings. The two repositories
      // passed here must be the same kinds that CreateReviewGradingUseCase and
      // ObserveReviewGradingUseCase write and read, or deletions will miss stored data.
      return new DeleteReviewGradingUseCase(defaultComposeRepository(), practiceGradingRepositoryImpl2());
    }

    private PracticeLessonDao practiceLessonDao() {
      return DaoModule_ProvidePracticeLessonDaoFactory.providePracticeLessonDao(singletonCImpl.provideDatabaseProvider.get());
    }

    private LocalPracticeLessonDataSourceImpl localPracticeLessonDataSourceImpl(
        ) {
      return new LocalPracticeLessonDataSourceImpl(practiceLessonDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeLessonRepositoryImpl practiceLessonRepositoryImpl2(
        ) {
      // Settings come from settingRepositoryImpl2 and buddies from the local buddy source. This
      // differs from the core recognition path on line 118, which uses settingRepositoryImpl.
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.repository.PracticeLessonRepositoryImpl(remoteLessonPracticeDataSourceImpl(), localPracticeLessonDataSourceImpl(), defaultLessonRepository(), settingRepositoryImpl2(), localBuddyDataSourceImpl());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLessonRepositoryImpl reviewLessonRepositoryImpl3(
        ) {
      // The legacy review repository uses lessonRepositoryImpl, while the core one on line 211
      // uses lessonRepositoryImpl2. Keep each pairing as is when changing either side.
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLessonRepositoryImpl(defaultComposeRepository(), practiceLessonRepositoryImpl2(), lessonRepositoryImpl());
    }

    private GetReviewLessonsUseCase getReviewLessonsUseCase() {
      return new GetReviewLessonsUseCase(reviewLessonRepositoryImpl3());
    }

    private CreateComposeGradingUseCase createComposeGradingUseCase() {
      return new CreateComposeGradingUseCase(defaultComposeRepository());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase.CreatePracticeGradingUseCase createPracticeGradingUseCase2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.usecase.CreatePracticeGradingUseCase(practiceGradingRepositoryImpl2());
    }

    private CreateReviewGradingUseCase createReviewGradingUseCase() {
      // Combines compose and practice grading creation. Practice gradings go through
      // practiceGradingRepositoryImpl2, which writes both remote and local sources.
      return new CreateReviewGradingUseCase(createComposeGradingUseCase(), createPracticeGradingUseCase2());
    }

    private ObserveReviewGradingUseCase observeReviewGradingUseCase() {
      return new ObserveReviewGradingUseCase(defaultComposeRepository(), practiceGradingRepositoryImpl2());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.api.ReviewService reviewService2(
        ) {
      // Uses edisonRetrofitRetrofit, while ranking on line 138 uses edisonRetrofitKtRetrofit.
      // Those are two separate Retrofit instances, so the two services can differ in base setup.
      return DataModule_ProvideReviewServiceFactory.provideReviewService(singletonCImpl.edisonRetrofitRetrofit());
    }

    private RemoteReviewLogDataSourceImpl remoteReviewLogDataSourceImpl() {
      // Legacy remote review logging, parallel to ReviewLogEdisonNetwork on line 224, but built on
      // reviewService2 rather than logService.
      return new RemoteReviewLogDataSourceImpl(reviewService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLogDao reviewLogDao() {
      return DaoModule_ProvideReviewLogDaoFactory.provideReviewLogDao(singletonCImpl.provideDatabaseProvider.get());
    }

  // Holds one Provider for each ViewModel and for each scoped dependency of this component. Every
  // ViewModel provider is a SwitchingProvider keyed by an integer id, so the providers share one
  // factory class instead of each having its own. Each id has to match the case that builds that
  // type inside SwitchingProvider, and a mismatch hands back an object of the wrong type.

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

    /**
     * This class holds one Provider for each view model that this component can create. The fields
     * below are not final, because the initialize methods assign them after construction. Until
     * those methods run, the fields are null.
     */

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

  /**
   * Each field below supplies one view model type. Every field read by getHiltViewModelMap must
   * already be assigned when that method runs. ImmutableMap refuses null values, so one unset
   * provider makes build() throw a NullPointerException instead of returning a partial map.
   */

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

  /**
   * Builds the objects that are scoped to one view model component. It reads the singleton and
   * activity-retained components it is given, plus the factory methods and fields such as
   * savedStateHandle that live on this class, so everything built here shares those two parent
   * components.
   */

  /**
   * Holds the bindings for one view model scope. The singleton component is shared by every view
   * model scope created from it, while the saved state handle belongs to this scope alone.
   */

    private BuddyTabFlagsRepositoryImpl buddyTabFlagsRepositoryImpl() {
      return new BuddyTabFlagsRepositoryImpl(buddyTabFlagsDataStore());
    }

    private BuddyTabFlagsDataStore buddyTabFlagsDataStore() {
      return new BuddyTabFlagsDataStore(singletonCImpl.providesBuddyTabFlagsDataStoreProvider.get());
    }

    private CreateBuddyDetailsInUnitUseCase createBuddyDetailsInUnitUseCase() {
      return new CreateBuddyDetailsInUnitUseCase(buddyDetailRepositoryImpl(), lessonRepositoryImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CreateCurriculumUseCase createCurriculumUseCase() {
      return new CreateCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private CreateDebugLevelCheckResultUseCase createDebugLevelCheckResultUseCase() {
      return new CreateDebugLevelCheckResultUseCase(levelCheckSessionRepositoryImpl());
    }

    private LevelCheckSessionRepositoryImpl levelCheckSessionRepositoryImpl() {
      return new LevelCheckSessionRepositoryImpl(localLevelCheckSessionDataSourceImpl());
    }

    private LocalLevelCheckSessionDataSourceImpl localLevelCheckSessionDataSourceImpl() {
      return new LocalLevelCheckSessionDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CreateLevelCheckContentUseCase createLevelCheckContentUseCase() {
      return new CreateLevelCheckContentUseCase(levelCheckRepositoryImpl(), getTestSessionUseCase(), updateTestSessionUseCase());
    }

    private LevelCheckRepositoryImpl levelCheckRepositoryImpl() {
      return new LevelCheckRepositoryImpl(remoteLevelCheckContentStartDataSource(), remoteLevelCheckContentDataSource(), remoteLevelCheckShortGradingDataSource(), remoteLevelCheckShortLogDataSource(), remoteLevelCheckLongGradingDataSource(), remoteLevelCheckLongLogDataSource(), remoteLevelCheckPracticeGradingDataSource(), remoteLevelCheckPracticeLogDataSource(), remoteLevelCheckOpenGradingDataSource(), remoteLevelCheckOpenLogDataSource(), remoteLevelCheckResultDataSource(), levelCheckSurveyRemoteDataSource(), localLevelCheckStepDataSourceImpl(), wavenetLevelCheckRepositoryImpl(), s3AssetManager());
    }

    private RemoteLevelCheckContentStartDataSource remoteLevelCheckContentStartDataSource() {
      return new RemoteLevelCheckContentStartDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), EdisonAppModule_ProvideLevelCheckApiVersionFactory.provideLevelCheckApiVersion(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckContentDataSource remoteLevelCheckContentDataSource() {
      return new RemoteLevelCheckContentDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), EdisonAppModule_ProvideLevelCheckApiVersionFactory.provideLevelCheckApiVersion(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckShortGradingDataSource remoteLevelCheckShortGradingDataSource() {
      return new RemoteLevelCheckShortGradingDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckShortLogDataSource remoteLevelCheckShortLogDataSource() {
      return new RemoteLevelCheckShortLogDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckLongGradingDataSource remoteLevelCheckLongGradingDataSource() {
      return new RemoteLevelCheckLongGradingDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckLongLogDataSource remoteLevelCheckLongLogDataSource() {
      return new RemoteLevelCheckLongLogDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckPracticeGradingDataSource remoteLevelCheckPracticeGradingDataSource() {
      return new RemoteLevelCheckPracticeGradingDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckPracticeLogDataSource remoteLevelCheckPracticeLogDataSource() {
      return new RemoteLevelCheckPracticeLogDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckOpenGradingDataSource remoteLevelCheckOpenGradingDataSource() {
      return new RemoteLevelCheckOpenGradingDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), EdisonAppModule_ProvideLevelCheckApiVersionFactory.provideLevelCheckApiVersion(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckOpenLogDataSource remoteLevelCheckOpenLogDataSource() {
      return new RemoteLevelCheckOpenLogDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckResultDataSource remoteLevelCheckResultDataSource() {
      return new RemoteLevelCheckResultDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), EdisonAppModule_ProvideLevelCheckApiVersionFactory.provideLevelCheckApiVersion(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelCheckSurveyRemoteDataSource levelCheckSurveyRemoteDataSource() {
      return new LevelCheckSurveyRemoteDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), s3FileDownloader());
    }

    private S3FileDownloader s3FileDownloader() {
      return new S3FileDownloader(S3Provider_ProvideS3BucketNameFactory.provideS3BucketName(), S3Module_Companion_ProvideTransferUtilityFactory.provideTransferUtility(S3Module_Companion_ProvideAmazonS3ClientFactory.provideAmazonS3Client(S3Module_Companion_ProvideBasicAWSCredentialsFactory.provideBasicAWSCredentials(S3Module_Companion_ProvideS3AccessKeyFactory.provideS3AccessKey(edisonCredential()), S3Module_Companion_ProvideS3SecretKeyFactory.provideS3SecretKey(edisonCredential()))), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelCheckStepDataSourceImpl localLevelCheckStepDataSourceImpl() {
      return new LocalLevelCheckStepDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WavenetLevelCheckRepositoryImpl wavenetLevelCheckRepositoryImpl() {
      return new WavenetLevelCheckRepositoryImpl(localWavenetLevelCheckDataSourceImpl(), wavenetEdisonNetwork());
    }

    private LocalWavenetLevelCheckDataSourceImpl localWavenetLevelCheckDataSourceImpl() {
      return new LocalWavenetLevelCheckDataSourceImpl(DaoModule_ProvideWavenetLevelCheckDaoFactory.provideWavenetLevelCheckDao(singletonCImpl.provideDatabaseProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetTestSessionUseCase getTestSessionUseCase() {
      return new GetTestSessionUseCase(levelCheckSessionRepositoryImpl());
    }

    private UpdateTestSessionUseCase updateTestSessionUseCase() {
      return new UpdateTestSessionUseCase(levelCheckSessionRepositoryImpl());
    }

    private CreateLevelCheckResultUseCase createLevelCheckResultUseCase() {
      return new CreateLevelCheckResultUseCase(levelCheckRepositoryImpl(), getTestSessionUseCase());
    }

    private CreateLongResultUseCase createLongResultUseCase() {
      return new CreateLongResultUseCase(createLongGradingUseCase(), createLongLogUseCase(), getTestSessionUseCase(), updateTestSessionUseCase());
    }

    private CreateLongGradingUseCase createLongGradingUseCase() {
      return new CreateLongGradingUseCase(levelCheckRepositoryImpl());
    }

    private CreateLongLogUseCase createLongLogUseCase() {
      return new CreateLongLogUseCase(levelCheckRepositoryImpl());
    }

    private CreateOnboardingContentUseCase createOnboardingContentUseCase() {
      return new CreateOnboardingContentUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private LevelCheckOnboardingRepositoryImpl levelCheckOnboardingRepositoryImpl() {
      return new LevelCheckOnboardingRepositoryImpl(localLevelCheckOnboardingDataSource(), remoteLevelCheckOnboardingDataSource(), localLevelCheckQuestionnaireDataSource(), remoteLevelCheckQuestionnaireDataSource(), localProttyContentCacheDataSource(), remoteProttyContentDataSourceImpl(), localLevelCheckQuestionnaireAnswerDataSource(), wavenetLevelCheckRepositoryImpl(), s3AssetManager(), buddyImageGeneratorImpl(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelCheckOnboardingDataSource localLevelCheckOnboardingDataSource() {
      return new LocalLevelCheckOnboardingDataSource(levelCheckMemoryCache(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LevelCheckMemoryCache levelCheckMemoryCache() {
      return singletonCImpl.levelCheckMemoryCacheProvider.get();
    }

    private RemoteLevelCheckOnboardingDataSource remoteLevelCheckOnboardingDataSource() {
      return new RemoteLevelCheckOnboardingDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private LocalLevelCheckQuestionnaireDataSource localLevelCheckQuestionnaireDataSource() {
      return new LocalLevelCheckQuestionnaireDataSource(levelCheckMemoryCache(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemoteLevelCheckQuestionnaireDataSource remoteLevelCheckQuestionnaireDataSource() {
      return new RemoteLevelCheckQuestionnaireDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalProttyContentCacheDataSource localProttyContentCacheDataSource() {
      return new LocalProttyContentCacheDataSource(levelCheckMemoryCache());
    }

    private RemoteProttyContentDataSourceImpl remoteProttyContentDataSourceImpl() {
      return new RemoteProttyContentDataSourceImpl(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LocalLevelCheckQuestionnaireAnswerDataSource localLevelCheckQuestionnaireAnswerDataSource(
        ) {
      return new LocalLevelCheckQuestionnaireAnswerDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private CreateOpenResultUseCase createOpenResultUseCase() {
      return new CreateOpenResultUseCase(createOpenGradingUseCase(), createOpenLogUseCase(), getTestSessionUseCase(), updateTestSessionUseCase());
    }

    private CreateOpenGradingUseCase createOpenGradingUseCase() {
      return new CreateOpenGradingUseCase(levelCheckRepositoryImpl());
    }

    private CreateOpenLogUseCase createOpenLogUseCase() {
      return new CreateOpenLogUseCase(levelCheckRepositoryImpl());
    }

    private CreatePracticeResultUseCase createPracticeResultUseCase() {
      return new CreatePracticeResultUseCase(createPracticeGradingUseCase(), createPracticeLogUseCase(), getTestSessionUseCase(), updateTestSessionUseCase());
    }

    private CreatePracticeGradingUseCase createPracticeGradingUseCase() {
      return new CreatePracticeGradingUseCase(levelCheckRepositoryImpl());
    }

    private CreatePracticeLogUseCase createPracticeLogUseCase() {
      return new CreatePracticeLogUseCase(levelCheckRepositoryImpl());
    }

    private CreatePurchaseUseCase createPurchaseUseCase() {
      return new CreatePurchaseUseCase(userSubscriptionRepositoryImpl(), subscriptionAnalyticsTracker(), isTrialInProgressStreamUseCase(), updateTrialStatusOnSubscriptionUseCase());
    }

    private SubscriptionAnalyticsTracker subscriptionAnalyticsTracker() {
      return new SubscriptionAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private IsTrialInProgressStreamUseCase isTrialInProgressStreamUseCase() {
      return new IsTrialInProgressStreamUseCase(getTrialStatusStreamUseCase());
    }

    private UpdateTrialStatusOnSubscriptionUseCase updateTrialStatusOnSubscriptionUseCase() {
      return new UpdateTrialStatusOnSubscriptionUseCase(trialRepositoryImpl());
    }

    private CreateQuestionnaireAndProttyContentUseCase createQuestionnaireAndProttyContentUseCase(
        ) {
      return new CreateQuestionnaireAndProttyContentUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private CreateQuestionnaireUseCase createQuestionnaireUseCase() {
      return new CreateQuestionnaireUseCase(levelCheckRepositoryImpl(), updateTestSessionUseCase(), getQuestionnaireAnswerUseCase());
    }

    private GetQuestionnaireAnswerUseCase getQuestionnaireAnswerUseCase() {
      return new GetQuestionnaireAnswerUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private CreateReviewLogUseCase createReviewLogUseCase() {
      return new CreateReviewLogUseCase(reviewLogRepositoryImpl2());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLogRepositoryImpl reviewLogRepositoryImpl2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.repository.ReviewLogRepositoryImpl(remoteReviewLogDataSourceImpl(), defaultComposeLocalDataSource(), localPracticeGradingDataSourceImpl(), localReviewLogDataSourceImpl(), wavenetEdisonNetwork(), defaultLessonRepository());
    }

    private LocalReviewLogDataSourceImpl localReviewLogDataSourceImpl() {
      return new LocalReviewLogDataSourceImpl(reviewLogDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CreateShortResultUseCase createShortResultUseCase() {
      return new CreateShortResultUseCase(createShortGradingUseCase(), createShortLogUseCase(), getTestSessionUseCase(), updateTestSessionUseCase());
    }

    private CreateShortGradingUseCase createShortGradingUseCase() {
      return new CreateShortGradingUseCase(levelCheckRepositoryImpl());
    }

    private CreateShortLogUseCase createShortLogUseCase() {
      return new CreateShortLogUseCase(levelCheckRepositoryImpl());
    }

    private CreateVocabLessonLogUseCase createVocabLessonLogUseCase() {
      return new CreateVocabLessonLogUseCase(vocabLogRepositoryImpl());
    }

    private VocabLogRepositoryImpl vocabLogRepositoryImpl() {
      return new VocabLogRepositoryImpl(vocabLogEdisonNetwork());
    }

    private VocabLogEdisonNetwork vocabLogEdisonNetwork() {
      return new VocabLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private DebugCompleteMissionUseCase debugCompleteMissionUseCase() {
      return new DebugCompleteMissionUseCase(debugMissionRepositoryImpl(), userMissionRepositoryImpl(), s3AssetManager());
    }

    private DefaultMenuRepository defaultMenuRepository() {
      return new DefaultMenuRepository(edisonHealthChecker(), defaultMenuLocalDataSource(), presentLocalDataSource(), defaultMenuRemoteDataSource(), curriculumRepositoryImpl2(), userRepositoryImpl2());
    }

    private DefaultMenuLocalDataSource defaultMenuLocalDataSource() {
      return new DefaultMenuLocalDataSource(DataModule_ProvideMenuPreferenceHelperFactory.provideMenuPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)), contentPreferenceHelper(), DataModule_ProvideMenuDaoFactory.provideMenuDao(singletonCImpl.provideDatabaseProvider.get()), singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private ContentPreferenceHelper contentPreferenceHelper() {
      return new ContentPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DefaultMenuRemoteDataSource defaultMenuRemoteDataSource() {
      return new DefaultMenuRemoteDataSource(DataModule_ProvideMenuS3ServiceFactory.provideMenuS3Service(singletonCImpl.provideS3RetrofitProvider.get()));
    }

    private DefaultThankYouRepository defaultThankYouRepository() {
      return new DefaultThankYouRepository(defaultThankYouLocalDataSource());
    }

    private DefaultThankYouLocalDataSource defaultThankYouLocalDataSource() {
      return new DefaultThankYouLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private DefaultTimelineRepository defaultTimelineRepository() {
      return new DefaultTimelineRepository(defaultTimelineLocalDataSource());
    }

    private DefaultTimelineLocalDataSource defaultTimelineLocalDataSource() {
      return new DefaultTimelineLocalDataSource(composeLessonDao(), composeGradingDao(), lessonDao(), wavenetPhraseDao(), wavenetKeyPhraseDao(), composeLogDao(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultTimelineRepository defaultTimelineRepository2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.DefaultTimelineRepository(defaultTimelineLocalDataSource2());
    }

    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultTimelineLocalDataSource defaultTimelineLocalDataSource2(
        ) {
      return new jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.DefaultTimelineLocalDataSource(conversationLessonDao(), conversationGradingDao(), lessonDao(), wavenetPhraseDao(), singletonCImpl.provideEdisonUserDataStoreProvider.get(), singletonCImpl.provideEdisonPreferenceProvider.get());
    }

    private DeleteCurriculumsUseCase deleteCurriculumsUseCase() {
      return new DeleteCurriculumsUseCase(curriculumRepositoryImpl2());
    }

    private DeleteReviewLogUseCase deleteReviewLogUseCase() {
      return new DeleteReviewLogUseCase(reviewLogRepositoryImpl2());
    }

    private DeleteVocabTherapyUseCase deleteVocabTherapyUseCase() {
      return new DeleteVocabTherapyUseCase(vocabTherapyListRepositoryImpl());
    }

    private DownloadPngFileUseCase downloadPngFileUseCase() {
      return new DownloadPngFileUseCase(androidDownloader());
    }

    private AndroidDownloader androidDownloader() {
      return new AndroidDownloader(FileModule_Companion_ProvidesDownloadManagerFactory.providesDownloadManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private EDUserLessonProgressDefaultRepository eDUserLessonProgressDefaultRepository() {
      return new EDUserLessonProgressDefaultRepository(listeningProgressDao());
    }

    private FilterVocabTherapyListUseCase filterVocabTherapyListUseCase() {
      return new FilterVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private GetAllTestIntroductionContentUseCase getAllTestIntroductionContentUseCase() {
      return new GetAllTestIntroductionContentUseCase(levelCheckTestIntroductionRepositoryImpl());
    }

    private LevelCheckTestIntroductionRepositoryImpl levelCheckTestIntroductionRepositoryImpl() {
      return new LevelCheckTestIntroductionRepositoryImpl(remoteLevelCheckTestIntroductionDataSource(), s3AssetManager());
    }

    private RemoteLevelCheckTestIntroductionDataSource remoteLevelCheckTestIntroductionDataSource(
        ) {
      return new RemoteLevelCheckTestIntroductionDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private GetAndSaveUserOverallProgressUseCase getAndSaveUserOverallProgressUseCase() {
      return new GetAndSaveUserOverallProgressUseCase(userOverallProgressRepositoryImpl());
    }

    private UserOverallProgressRepositoryImpl userOverallProgressRepositoryImpl() {
      return new UserOverallProgressRepositoryImpl(userOverallProgressRemoteDataSource(), userOverallProgressLocalDataSource());
    }

    private UserOverallProgressRemoteDataSource userOverallProgressRemoteDataSource() {
      return new UserOverallProgressRemoteDataSource(userService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UserOverallProgressLocalDataSource userOverallProgressLocalDataSource() {
      return new UserOverallProgressLocalDataSource(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetCanDoIntroductionContentsUseCase getCanDoIntroductionContentsUseCase() {
      return new GetCanDoIntroductionContentsUseCase(canDoIntroductionContentRepositoryImpl());
    }

    private CanDoIntroductionContentRepositoryImpl canDoIntroductionContentRepositoryImpl() {
      return new CanDoIntroductionContentRepositoryImpl(remoteCanDoIntroductionContentDataSourceImpl());
    }

    private RemoteCanDoIntroductionContentDataSourceImpl remoteCanDoIntroductionContentDataSourceImpl(
        ) {
      return new RemoteCanDoIntroductionContentDataSourceImpl(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetCanDoLevelNoCacheUseCase getCanDoLevelNoCacheUseCase() {
      return new GetCanDoLevelNoCacheUseCase(canDoLevelNoCacheRepositoryImpl());
    }

    private CanDoLevelNoCacheRepositoryImpl canDoLevelNoCacheRepositoryImpl() {
      return new CanDoLevelNoCacheRepositoryImpl(remoteCanDoLevelDataSourceImpl());
    }

    private RemoteCanDoLevelDataSourceImpl remoteCanDoLevelDataSourceImpl() {
      return new RemoteCanDoLevelDataSourceImpl(canDoService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetCanDoLevelUseCase getCanDoLevelUseCase() {
      return new GetCanDoLevelUseCase(canDoLevelRepositoryImpl());
    }

    private CanDoLevelRepositoryImpl canDoLevelRepositoryImpl() {
      return new CanDoLevelRepositoryImpl(localCanDoLevelDataSourceImpl(), remoteCanDoLevelDataSourceImpl());
    }

    private LocalCanDoLevelDataSourceImpl localCanDoLevelDataSourceImpl() {
      return new LocalCanDoLevelDataSourceImpl(DaoModule_ProvideCanDoLevelDaoFactory.provideCanDoLevelDao(singletonCImpl.provideDatabaseProvider.get()), DaoModule_ProvideCanDoLevelSphereCrossRefDaoFactory.provideCanDoLevelSphereCrossRefDao(singletonCImpl.provideDatabaseProvider.get()), DaoModule_ProvideCanDoLevelCanDoCrossRefDaoFactory.provideCanDoLevelCanDoCrossRefDao(singletonCImpl.provideDatabaseProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetCoachingPromotionUrlStreamUseCase getCoachingPromotionUrlStreamUseCase() {
      return new GetCoachingPromotionUrlStreamUseCase(coachingPromotionUrlRepositoryImpl());
    }

    private CoachingPromotionUrlRepositoryImpl coachingPromotionUrlRepositoryImpl() {
      return new CoachingPromotionUrlRepositoryImpl(temporalConfigDataStore());
    }

    private TemporalConfigDataStore temporalConfigDataStore() {
      return new TemporalConfigDataStore(singletonCImpl.providesTemporalConfigDataStoreProvider.get());
    }

    private GetComposeTrophyListUseCase getComposeTrophyListUseCase() {
      return new GetComposeTrophyListUseCase(defaultComposeRepository(), filterTrophyListUseCase());
    }

    private FilterTrophyListUseCase filterTrophyListUseCase() {
      return new FilterTrophyListUseCase();
    }

    private GetConversationTrophyListUseCase getConversationTrophyListUseCase() {
      return new GetConversationTrophyListUseCase(defaultConversationRepository(), filterTrophyListUseCase());
    }

    private GetCurriculumUseCase getCurriculumUseCase() {
      return new GetCurriculumUseCase(curriculumRepositoryImpl2());
    }

    private GetCurriculumsByLevelIdUseCase getCurriculumsByLevelIdUseCase() {
      return new GetCurriculumsByLevelIdUseCase(curriculumRepositoryImpl2());
    }

    private GetFeedbackReasonsUseCase getFeedbackReasonsUseCase() {
      return new GetFeedbackReasonsUseCase(feedbackReasonRepositoryImpl());
    }

    private GetKeyPhraseLessonFinishedPropertyUseCase getKeyPhraseLessonFinishedPropertyUseCase() {
      return new GetKeyPhraseLessonFinishedPropertyUseCase(getLessonFinishedPropertyUseCase());
    }

    private GetLessonFinishedPropertyUseCase getLessonFinishedPropertyUseCase() {
      return new GetLessonFinishedPropertyUseCase(getTrackingContentUseCase());
    }

    private GetTrackingContentUseCase getTrackingContentUseCase() {
      return new GetTrackingContentUseCase(getLessonStreamUseCase(), getUnitStreamUseCase(), getLevelStreamUseCase(), getInterestStreamUseCase());
    }

    private GetKeyPhraseLessonProgressedPropertyUseCase getKeyPhraseLessonProgressedPropertyUseCase(
        ) {
      return new GetKeyPhraseLessonProgressedPropertyUseCase(getLessonProgressedPropertyUseCase());
    }

    private GetLessonProgressedPropertyUseCase getLessonProgressedPropertyUseCase() {
      return new GetLessonProgressedPropertyUseCase(getTrackingContentUseCase());
    }

    private GetLessonStartedPropertyUseCase getLessonStartedPropertyUseCase() {
      return new GetLessonStartedPropertyUseCase(getTrackingContentUseCase());
    }

    private GetLevelCheckImageUrlListUseCase getLevelCheckImageUrlListUseCase() {
      return new GetLevelCheckImageUrlListUseCase(prefetchRepositoryImpl());
    }

    private PrefetchRepositoryImpl prefetchRepositoryImpl() {
      return new PrefetchRepositoryImpl(s3AssetManager(), remotePrefetchDataSourceImpl(), remoteLevelCheckAllImageDataSource(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RemotePrefetchDataSourceImpl remotePrefetchDataSourceImpl() {
      return new RemotePrefetchDataSourceImpl(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString());
    }

    private RemoteLevelCheckAllImageDataSource remoteLevelCheckAllImageDataSource() {
      return new RemoteLevelCheckAllImageDataSource(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service());
    }

    private GetLevelKeyPhraseListUseCase getLevelKeyPhraseListUseCase() {
      return new GetLevelKeyPhraseListUseCase(getReviewLevelUseCase());
    }

    private GetLevelSelectionsUseCase getLevelSelectionsUseCase() {
      return new GetLevelSelectionsUseCase(curriculumSelectionRepositoryImpl());
    }

    private GetLevelTitleUseCase getLevelTitleUseCase() {
      return new GetLevelTitleUseCase(getInterestUseCase(), getLevelUseCase());
    }

    private GetModeSelectionUseCase getModeSelectionUseCase() {
      return new GetModeSelectionUseCase(getCurriculumUseCase());
    }

    private GetMonthlyContentRequestUrlUseCase getMonthlyContentRequestUrlUseCase() {
      return new GetMonthlyContentRequestUrlUseCase(monthlyContentRequestRepositoryImpl());
    }

    private MonthlyContentRequestRepositoryImpl monthlyContentRequestRepositoryImpl() {
      return new MonthlyContentRequestRepositoryImpl(monthlyContentRequestDataSourceImpl());
    }

    private MonthlyContentRequestDataSourceImpl monthlyContentRequestDataSourceImpl() {
      return new MonthlyContentRequestDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private GetMonthlyLessonProgressListUseCase getMonthlyLessonProgressListUseCase() {
      return new GetMonthlyLessonProgressListUseCase(monthlyLessonProgressRepositoryImpl());
    }

    private MonthlyLessonProgressRepositoryImpl monthlyLessonProgressRepositoryImpl() {
      return new MonthlyLessonProgressRepositoryImpl(localLessonAndProgressDataSourceImpl());
    }

    private GetOnboardingContentUseCase getOnboardingContentUseCase() {
      return new GetOnboardingContentUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private GetPracticeLessonUseCase getPracticeLessonUseCase() {
      return new GetPracticeLessonUseCase(practiceLessonRepositoryImpl(), downloadLessonSoundsUseCase());
    }

    private GetProttyContentUseCase getProttyContentUseCase() {
      return new GetProttyContentUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private GetProttyPermissionImageUrlUseCase getProttyPermissionImageUrlUseCase() {
      return new GetProttyPermissionImageUrlUseCase(s3AssetManager());
    }

    private GetQuestionnaireUseCase getQuestionnaireUseCase() {
      return new GetQuestionnaireUseCase(levelCheckOnboardingRepositoryImpl(), singletonCImpl.apiTokenString());
    }

    private GetReminderUseCase getReminderUseCase() {
      return new GetReminderUseCase(curriculumReminderRepositoryImpl());
    }

    private CurriculumReminderRepositoryImpl curriculumReminderRepositoryImpl() {
      return new CurriculumReminderRepositoryImpl(localCurriculumReminderDataSourceImpl(), CurriculumModule_BindsNotificationAlarmManagerFactory.bindsNotificationAlarmManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), exactAlarmPermissionChecker()));
    }

    private LocalCurriculumReminderDataSourceImpl localCurriculumReminderDataSourceImpl() {
      return new LocalCurriculumReminderDataSourceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ExactAlarmPermissionChecker exactAlarmPermissionChecker() {
      return new ExactAlarmPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonModule.Companion.provideSdkInt());
    }

    private GetReviewTimelineUseCase getReviewTimelineUseCase() {
      return new GetReviewTimelineUseCase(reviewTimelineRepositoryImpl());
    }

    private ReviewTimelineRepositoryImpl reviewTimelineRepositoryImpl() {
      return new ReviewTimelineRepositoryImpl(defaultComposeRepository(), practiceLessonRepositoryImpl2(), lessonRepositoryImpl(), userRepositoryImpl(), practiceGradingRepositoryImpl2(), localReviewLogDataSourceImpl());
    }

    private GetScheduleUseCase getScheduleUseCase() {
      return new GetScheduleUseCase(getCurriculumUseCase());
    }

    private GetSessionStepUseCase getSessionStepUseCase() {
      return new GetSessionStepUseCase(levelCheckRepositoryImpl());
    }

    private GetStudyGoalUseCase getStudyGoalUseCase() {
      return new GetStudyGoalUseCase(userRepositoryImpl());
    }

    private GetStudyReportContentsUseCase getStudyReportContentsUseCase() {
      return new GetStudyReportContentsUseCase(studyReportContentRepositoryImpl());
    }

    private StudyReportContentRepositoryImpl studyReportContentRepositoryImpl() {
      return new StudyReportContentRepositoryImpl(remoteStudyReportContentDataSourceImpl());
    }

    private RemoteStudyReportContentDataSourceImpl remoteStudyReportContentDataSourceImpl() {
      return new RemoteStudyReportContentDataSourceImpl(EdisonNetworkModule_ProvideAmazonS3ServiceFactory.provideAmazonS3Service(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetSubscriptionStatusUseCase getSubscriptionStatusUseCase() {
      return new GetSubscriptionStatusUseCase(userSubscriptionRepositoryImpl());
    }

    private GetSubscriptionSummaryUseCase getSubscriptionSummaryUseCase() {
      return new GetSubscriptionSummaryUseCase(userSubscriptionRepositoryImpl());
    }

    private GetSubscriptionVideoUrlsUseCase getSubscriptionVideoUrlsUseCase() {
      return new GetSubscriptionVideoUrlsUseCase(subscriptionVideoRepositoryImpl());
    }

    private SubscriptionVideoRepositoryImpl subscriptionVideoRepositoryImpl() {
      return new SubscriptionVideoRepositoryImpl(levelCheckOnboardingRepositoryImpl(), s3AssetManager());
    }

    private GetTobStudyLogUseCase getTobStudyLogUseCase() {
      return new GetTobStudyLogUseCase(userRepositoryImpl2());
    }

    private GetTodayMissionItemsStreamUseCase getTodayMissionItemsStreamUseCase() {
      return new GetTodayMissionItemsStreamUseCase(userMissionRepositoryImpl(), getOngoingCurriculumStreamUseCase(), s3AssetManager());
    }

    private GetTodaysMissionUseCase getTodaysMissionUseCase() {
      return new GetTodaysMissionUseCase(userMissionRepositoryImpl(), getRewardGalleryUseCase(), updateMissionProgressUseCase(), getOngoingCurriculumUseCase(), s3AssetManager());
    }

    private GetRewardGalleryUseCase getRewardGalleryUseCase() {
      return new GetRewardGalleryUseCase(rewardRepositoryImpl(), s3AssetManager());
    }

    private RewardRepositoryImpl rewardRepositoryImpl() {
      return new RewardRepositoryImpl(rewardEdisonNetwork(), missionProgressRepositoryImpl());
    }

    private RewardEdisonNetwork rewardEdisonNetwork() {
      return new RewardEdisonNetwork(missionService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetTrophyCategoryWithRankingUseCase getTrophyCategoryWithRankingUseCase() {
      return new GetTrophyCategoryWithRankingUseCase(trophyRepositoryImpl(), s3AssetManager());
    }

    private TrophyRepositoryImpl trophyRepositoryImpl() {
      return new TrophyRepositoryImpl(remoteTrophyCategoryWithRankingDataSource());
    }

    private RemoteTrophyCategoryWithRankingDataSource remoteTrophyCategoryWithRankingDataSource() {
      return new RemoteTrophyCategoryWithRankingDataSource(NetworkModule_ProvideTrophyServiceFactory.provideTrophyService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetTutorialLessonUseCase getTutorialLessonUseCase() {
      return new GetTutorialLessonUseCase(levelCheckTutorialRepositoryImpl());
    }

    private LevelCheckTutorialRepositoryImpl levelCheckTutorialRepositoryImpl() {
      return new LevelCheckTutorialRepositoryImpl(remoteLevelCheckTutorialDataSource(), s3AssetManager(), wavenetLevelCheckRepositoryImpl(), userRepositoryImpl());
    }

    private RemoteLevelCheckTutorialDataSource remoteLevelCheckTutorialDataSource() {
      return new RemoteLevelCheckTutorialDataSource(NetworkModule_ProvideLevelCheckServiceFactory.provideLevelCheckService(singletonCImpl.edisonRetrofitRetrofit()), singletonCImpl.apiTokenString());
    }

    private GetUnitKeyPhraseListUseCase getUnitKeyPhraseListUseCase() {
      return new GetUnitKeyPhraseListUseCase(getReviewUnitUseCase());
    }

    private GetUnitListUseCase getUnitListUseCase() {
      return new GetUnitListUseCase(unitRepositoryImpl());
    }

    private GetUserAndRemoveWavenetIfNeededUseCase getUserAndRemoveWavenetIfNeededUseCase() {
      return new GetUserAndRemoveWavenetIfNeededUseCase(userRepositoryImpl(), legacyWavenetRepositoryImpl(), wavenetKeyPhraseRepositoryImpl(), wavenetRepositoryImpl());
    }

    private LegacyWavenetRepositoryImpl legacyWavenetRepositoryImpl() {
      return new LegacyWavenetRepositoryImpl(legacyLocalWavenetDataSourceImpl());
    }

    private LegacyLocalWavenetDataSourceImpl legacyLocalWavenetDataSourceImpl() {
      return new LegacyLocalWavenetDataSourceImpl(wavenetPhraseDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private WavenetKeyPhraseRepositoryImpl wavenetKeyPhraseRepositoryImpl() {
      return new WavenetKeyPhraseRepositoryImpl(localWavenetKeyPhraseDataSourceImpl());
    }

    private LocalWavenetKeyPhraseDataSourceImpl localWavenetKeyPhraseDataSourceImpl() {
      return new LocalWavenetKeyPhraseDataSourceImpl(wavenetKeyPhraseDao(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetUserAvatarUseCase getUserAvatarUseCase() {
      return new GetUserAvatarUseCase(userAvatarRepositoryImpl());
    }

    private GetUserRecentProgressUseCase getUserRecentProgressUseCase() {
      return new GetUserRecentProgressUseCase(userRecentProgressRepositoryImpl(), lessonRepositoryImpl());
    }

    private UserRecentProgressRepositoryImpl userRecentProgressRepositoryImpl() {
      return new UserRecentProgressRepositoryImpl(userRecentProgressRemoteDataSource());
    }

    private UserRecentProgressRemoteDataSource userRecentProgressRemoteDataSource() {
      return new UserRecentProgressRemoteDataSource(userService(), singletonCImpl.apiTokenString(), singletonCImpl.userIdLong(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetUserUsageUseCase getUserUsageUseCase() {
      return new GetUserUsageUseCase(userRepositoryImpl());
    }

    private GetVocabLessonUseCase getVocabLessonUseCase() {
      return new GetVocabLessonUseCase(vocabLessonRepositoryImpl(), lessonRepositoryImpl2());
    }

    private VocabLessonRepositoryImpl vocabLessonRepositoryImpl() {
      return new VocabLessonRepositoryImpl(vocabLessonEdisonNetwork());
    }

    private VocabLessonEdisonNetwork vocabLessonEdisonNetwork() {
      return new VocabLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private GetVocabTherapyBuddyUseCase getVocabTherapyBuddyUseCase() {
      return new GetVocabTherapyBuddyUseCase(vocabTherapyBuddyRepositoryImpl());
    }

    private GetVocabTherapyListUseCase getVocabTherapyListUseCase() {
      return new GetVocabTherapyListUseCase(vocabTherapyListRepositoryImpl());
    }

    private GetVocabTherapyTimelineUseCase getVocabTherapyTimelineUseCase() {
      return new GetVocabTherapyTimelineUseCase(vocabTherapyLogRepositoryImpl());
    }

    private GetWeeklyProgressListUseCase getWeeklyProgressListUseCase() {
      return new GetWeeklyProgressListUseCase(weeklyProgressRepositoryImpl());
    }

    private GoogleSpeechRecognizer googleSpeechRecognizer() {
      return new GoogleSpeechRecognizer(CommonModule_Companion_ProvideGoogleSttApiKeyFactory.provideGoogleSttApiKey(edisonCredential()), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GradePracticeUseCase gradePracticeUseCase() {
      return new GradePracticeUseCase(practiceGradingRepositoryImpl(), convertTranscriptUseCase());
    }

    private PracticeGradingRepositoryImpl practiceGradingRepositoryImpl() {
      return new PracticeGradingRepositoryImpl(practiceGradingEdisonNetwork());
    }

    private PracticeGradingEdisonNetwork practiceGradingEdisonNetwork() {
      return new PracticeGradingEdisonNetwork(gradingService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private IsArchivedInterestExistUseCase isArchivedInterestExistUseCase() {
      return new IsArchivedInterestExistUseCase(interestRepositoryImpl());
    }

    private IsCampaignPopupActiveUseCase isCampaignPopupActiveUseCase() {
      return new IsCampaignPopupActiveUseCase(campaignPopupRepositoryImpl());
    }

    private CampaignPopupRepositoryImpl campaignPopupRepositoryImpl() {
      return new CampaignPopupRepositoryImpl(presentLocalDataSource());
    }

    private IsCouponUserUseCase isCouponUserUseCase() {
      return new IsCouponUserUseCase(observeSubscriptionStatusUseCase());
    }

    private ObserveSubscriptionStatusUseCase observeSubscriptionStatusUseCase() {
      return new ObserveSubscriptionStatusUseCase(userSubscriptionRepositoryImpl());
    }

    private IsForceAppUpdateUseCase isForceAppUpdateUseCase() {
      return new IsForceAppUpdateUseCase(forceAppUpdateRepositoryImpl());
    }

    private ForceAppUpdateRepositoryImpl forceAppUpdateRepositoryImpl() {
      return new ForceAppUpdateRepositoryImpl(s3ForceAppUpdateDataSource());
    }

    private S3ForceAppUpdateDataSource s3ForceAppUpdateDataSource() {
      return new S3ForceAppUpdateDataSource(NetworkModule_ProvideForceAppUpdateServiceFactory.provideForceAppUpdateService(singletonCImpl.provideS3RetrofitProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private IsLevelCheckDoneUseCase isLevelCheckDoneUseCase() {
      return new IsLevelCheckDoneUseCase(userLevelCheckRepositoryImpl());
    }

    private UserLevelCheckRepositoryImpl userLevelCheckRepositoryImpl() {
      return new UserLevelCheckRepositoryImpl(localLevelCheckDoneDataSource());
    }

    private IsNewLessonAccessibleUseCase isNewLessonAccessibleUseCase() {
      return new IsNewLessonAccessibleUseCase(percentAccessControlRepositoryImpl());
    }

    private PercentAccessControlRepositoryImpl percentAccessControlRepositoryImpl() {
      return new PercentAccessControlRepositoryImpl(localUserDataSourceImpl(), newLessonPercentAccessRemoteDataSourceImpl());
    }

    private NewLessonPercentAccessRemoteDataSourceImpl newLessonPercentAccessRemoteDataSourceImpl(
        ) {
      return new NewLessonPercentAccessRemoteDataSourceImpl(braviNoSttSettingService2());
    }

    private IsReminderGrantedUseCase isReminderGrantedUseCase() {
      return new IsReminderGrantedUseCase(isNotificationGrantedUseCase(), isExactAlarmGrantedUseCase());
    }

    private IsNotificationGrantedUseCase isNotificationGrantedUseCase() {
      return new IsNotificationGrantedUseCase(notificationPermissionChecker());
    }

    private NotificationPermissionChecker notificationPermissionChecker() {
      return new NotificationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), CommonModule.Companion.provideSdkInt());
    }

    private IsExactAlarmGrantedUseCase isExactAlarmGrantedUseCase() {
      return new IsExactAlarmGrantedUseCase(exactAlarmPermissionChecker());
    }

    private IsThankYouPageShownUseCase isThankYouPageShownUseCase() {
      return new IsThankYouPageShownUseCase(userThankYouRepositoryImpl());
    }

    private UserThankYouRepositoryImpl userThankYouRepositoryImpl() {
      return new UserThankYouRepositoryImpl(localThankYouShownDataSourceImpl());
    }

    private LocalThankYouShownDataSourceImpl localThankYouShownDataSourceImpl() {
      return new LocalThankYouShownDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private IsUserValidUseCase isUserValidUseCase() {
      return new IsUserValidUseCase(userRepositoryImpl());
    }

    private LogPracticeUseCase logPracticeUseCase() {
      return new LogPracticeUseCase(practiceLogRepositoryImpl(), getLessonStreamUseCase(), saveComplimentWavenetUseCase(), filterTrophyUseCase());
    }

    private PracticeLogRepositoryImpl practiceLogRepositoryImpl() {
      return new PracticeLogRepositoryImpl(practiceLogEdisonNetwork());
    }

    private PracticeLogEdisonNetwork practiceLogEdisonNetwork() {
      return new PracticeLogEdisonNetwork(logService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SaveComplimentWavenetUseCase saveComplimentWavenetUseCase() {
      return new SaveComplimentWavenetUseCase(wavenetRepositoryImpl(), convertTtsScriptUseCase());
    }

    private FilterTrophyUseCase filterTrophyUseCase() {
      return new FilterTrophyUseCase();
    }

    private MicVibration micVibration() {
      return new MicVibration(isVibrationOnMicEnabledStreamUseCase(), CommonModule_Companion_ProvideVibratorFactory.provideVibrator(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)));
    }

    private IsVibrationOnMicEnabledStreamUseCase isVibrationOnMicEnabledStreamUseCase() {
      return new IsVibrationOnMicEnabledStreamUseCase(getSettingStreamUseCase());
    }

    private MigrateSettingIfNeededUseCase migrateSettingIfNeededUseCase() {
      return new MigrateSettingIfNeededUseCase(settingRepositoryImpl2(), settingRepositoryImpl());
    }

    private ObserveFreeAnswerProgressUseCase observeFreeAnswerProgressUseCase() {
      return new ObserveFreeAnswerProgressUseCase(freeAnswerProgressRepositoryImpl());
    }

    private ObserveHasSeenLessonPhraseMasteredAlertUseCase observeHasSeenLessonPhraseMasteredAlertUseCase(
        ) {
      return new ObserveHasSeenLessonPhraseMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private ObserveHasSeenLessonPhraseUseCase observeHasSeenLessonPhraseUseCase() {
      return new ObserveHasSeenLessonPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    private ObserveHasSeenLevelPhraseHealthyUseCase observeHasSeenLevelPhraseHealthyUseCase() {
      return new ObserveHasSeenLevelPhraseHealthyUseCase(phraseListLeadingRepositoryImpl());
    }

    private ObserveHasSeenLevelPhraseSuggestedUseCase observeHasSeenLevelPhraseSuggestedUseCase() {
      return new ObserveHasSeenLevelPhraseSuggestedUseCase(phraseListLeadingRepositoryImpl());
    }

    private ObserveHasSeenStudyGoalLeadingUseCase observeHasSeenStudyGoalLeadingUseCase() {
      return new ObserveHasSeenStudyGoalLeadingUseCase(studyGoalLeadingRepositoryImpl());
    }

    private StudyGoalLeadingRepositoryImpl studyGoalLeadingRepositoryImpl() {
      return new StudyGoalLeadingRepositoryImpl(localStudyGoalLeadingDataSourceImpl());
    }

    private LocalStudyGoalLeadingDataSourceImpl localStudyGoalLeadingDataSourceImpl() {
      return new LocalStudyGoalLeadingDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ObserveIsOnlineUseCase observeIsOnlineUseCase() {
      return new ObserveIsOnlineUseCase(connectivityManagerNetworkMonitor());
    }

    private ConnectivityManagerNetworkMonitor connectivityManagerNetworkMonitor() {
      return new ConnectivityManagerNetworkMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ObserveLevelsAndProgressUseCase observeLevelsAndProgressUseCase() {
      return new ObserveLevelsAndProgressUseCase(levelAndProgressRepositoryImpl());
    }

    private LevelAndProgressRepositoryImpl levelAndProgressRepositoryImpl() {
      return new LevelAndProgressRepositoryImpl(localLevelAndProgressDataSourceImpl());
    }

    private LocalLevelAndProgressDataSourceImpl localLevelAndProgressDataSourceImpl() {
      return new LocalLevelAndProgressDataSourceImpl(DaoModule_ProvideLevelAndProgressDaoFactory.provideLevelAndProgressDao(singletonCImpl.provideDatabaseProvider.get()));
    }

    private ObserveMaintenanceMessageUseCase observeMaintenanceMessageUseCase() {
      return new ObserveMaintenanceMessageUseCase(maintenanceMessageRepositoryImpl());
    }

    private MaintenanceMessageRepositoryImpl maintenanceMessageRepositoryImpl() {
      return new MaintenanceMessageRepositoryImpl(localMaintenanceMessageDataSourceImpl());
    }

    private ObserveReviewLogUseCase observeReviewLogUseCase() {
      return new ObserveReviewLogUseCase(reviewLogRepositoryImpl2());
    }

    private ObserveSettingItemsUseCase observeSettingItemsUseCase() {
      return new ObserveSettingItemsUseCase(observeSpeechSpeedUseCase(), observeRecognitionAbortSpeedUseCase(), observeUserInputRepeatSettingUseCase(), observeAutoInputStartSettingUseCase(), isVibrationOnMicEnabledStreamUseCase(), observeSoundEffectSettingUseCase(), observeBackgroundMusicSettingUseCase(), observeBuddyScriptSettingUseCase(), getCurriculumReminderStreamUseCase(), getBuddyTabSettingStreamUseCase());
    }

    private ObserveSpeechSpeedUseCase observeSpeechSpeedUseCase() {
      return new ObserveSpeechSpeedUseCase(settingRepositoryImpl2());
    }

    private ObserveRecognitionAbortSpeedUseCase observeRecognitionAbortSpeedUseCase() {
      return new ObserveRecognitionAbortSpeedUseCase(settingRepositoryImpl2());
    }

    private ObserveUserInputRepeatSettingUseCase observeUserInputRepeatSettingUseCase() {
      return new ObserveUserInputRepeatSettingUseCase(settingRepositoryImpl2());
    }

    private ObserveAutoInputStartSettingUseCase observeAutoInputStartSettingUseCase() {
      return new ObserveAutoInputStartSettingUseCase(settingRepositoryImpl2());
    }

    private ObserveBackgroundMusicSettingUseCase observeBackgroundMusicSettingUseCase() {
      return new ObserveBackgroundMusicSettingUseCase(settingRepositoryImpl2());
    }

    private ObserveBuddyScriptSettingUseCase observeBuddyScriptSettingUseCase() {
      return new ObserveBuddyScriptSettingUseCase(settingRepositoryImpl2());
    }

    private GetCurriculumReminderStreamUseCase getCurriculumReminderStreamUseCase() {
      return new GetCurriculumReminderStreamUseCase(curriculumReminderRepositoryImpl());
    }

    private ObserveUnitTestProgressUseCase observeUnitTestProgressUseCase() {
      return new ObserveUnitTestProgressUseCase(unitTestProgressRepositoryImpl(), isCoachingCoachUseCase(), CommonModule.Companion.provideAnimationEnabled());
    }

    private ObserveUnitsAndProgressUseCase observeUnitsAndProgressUseCase() {
      return new ObserveUnitsAndProgressUseCase(unitAndProgressRepositoryImpl());
    }

    private UnitAndProgressRepositoryImpl unitAndProgressRepositoryImpl() {
      return new UnitAndProgressRepositoryImpl(localUnitAndProgressDataSourceImpl(), DataModule_Companion_ProvideElectiveUnlockDataSourceFactory.provideElectiveUnlockDataSource(localUserDataSourceImpl(), debugPreferenceHelper()));
    }

    private LocalUnitAndProgressDataSourceImpl localUnitAndProgressDataSourceImpl() {
      return new LocalUnitAndProgressDataSourceImpl(DaoModule_ProvideUnitAndProgressDaoFactory.provideUnitAndProgressDao(singletonCImpl.provideDatabaseProvider.get()));
    }

    private DebugPreferenceHelper debugPreferenceHelper() {
      return new DebugPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ObserveUserOverallProgressUseCase observeUserOverallProgressUseCase() {
      return new ObserveUserOverallProgressUseCase(userOverallProgressRepositoryImpl());
    }

    private ObserveWeeklyProgressListUseCase observeWeeklyProgressListUseCase() {
      return new ObserveWeeklyProgressListUseCase(weeklyProgressRepositoryImpl());
    }

    private PracticeAnalyticsTracker practiceAnalyticsTracker() {
      return new PracticeAnalyticsTracker(singletonCImpl.provideAnalyticsServiceManagerProvider.get());
    }

    private PracticeLessonRepositoryImpl practiceLessonRepositoryImpl() {
      return new PracticeLessonRepositoryImpl(practiceLessonEdisonNetwork(), lessonRepositoryImpl2(), buddyRepositoryImpl2(), s3AssetManager());
    }

    private PracticeLessonEdisonNetwork practiceLessonEdisonNetwork() {
      return new PracticeLessonEdisonNetwork(contentService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private RegisterPhraseListUserUseCase registerPhraseListUserUseCase() {
      return new RegisterPhraseListUserUseCase(reviewUserRepositoryImpl());
    }

    private ReviewUserRepositoryImpl reviewUserRepositoryImpl() {
      return new ReviewUserRepositoryImpl(localRegisterPhraseListDataSourceImpl(), reviewUserEdisonNetwork());
    }

    private LocalRegisterPhraseListDataSourceImpl localRegisterPhraseListDataSourceImpl() {
      return new LocalRegisterPhraseListDataSourceImpl(singletonCImpl.provideEdisonDataStoreProvider.get(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewUserEdisonNetwork reviewUserEdisonNetwork() {
      return new ReviewUserEdisonNetwork(reviewService(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReportSttFeedbackUseCase reportSttFeedbackUseCase() {
      return new ReportSttFeedbackUseCase(sttFeedbackRepositoryImpl(), s3AssetManager());
    }

    private SttFeedbackRepositoryImpl sttFeedbackRepositoryImpl() {
      return new SttFeedbackRepositoryImpl(sttFeedbackDataStore(), sttFeedbackEdisonNetwork());
    }

    private SttFeedbackDataStore sttFeedbackDataStore() {
      return new SttFeedbackDataStore(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private SttFeedbackEdisonNetwork sttFeedbackEdisonNetwork() {
      return new SttFeedbackEdisonNetwork(ServiceProvider_ProvideSttFeedbackServiceFactory.provideSttFeedbackService(singletonCImpl.edisonRetrofitKtRetrofit()), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private ReviewLessonScreenViewedAnalyticsTracker reviewLessonScreenViewedAnalyticsTracker() {
      return new ReviewLessonScreenViewedAnalyticsTracker(singletonCImpl.provideFirebaseAnalyticsServiceProvider.get(), singletonCImpl.provideMixpanelAnalyticsServiceProvider.get());
    }

    private SaveVocabTherapyUseCase saveVocabTherapyUseCase() {
      return new SaveVocabTherapyUseCase(vocabTherapyListRepositoryImpl());
    }

    private SetSeenLessonPhraseMasteredAlertUseCase setSeenLessonPhraseMasteredAlertUseCase() {
      return new SetSeenLessonPhraseMasteredAlertUseCase(phraseListMasteredAlertRepositoryImpl());
    }

    private SetSeenLessonPhraseUseCase setSeenLessonPhraseUseCase() {
      return new SetSeenLessonPhraseUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenLevelPhraseHealthyUseCase setSeenLevelPhraseHealthyUseCase() {
      return new SetSeenLevelPhraseHealthyUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenLevelPhraseSuggestedUseCase setSeenLevelPhraseSuggestedUseCase() {
      return new SetSeenLevelPhraseSuggestedUseCase(phraseListLeadingRepositoryImpl());
    }

    private SetSeenStudyGoalLeadingUseCase setSeenStudyGoalLeadingUseCase() {
      return new SetSeenStudyGoalLeadingUseCase(studyGoalLeadingRepositoryImpl());
    }

    private ShouldExecuteMissionActionStreamUseCase shouldExecuteMissionActionStreamUseCase() {
      return new ShouldExecuteMissionActionStreamUseCase(missionActionRepositoryImpl());
    }

    private TransformTrophyListUseCase transformTrophyListUseCase() {
      return new TransformTrophyListUseCase(getWeeklyProgressListUseCase());
    }

    private UpdateAppConfigsUseCase updateAppConfigsUseCase() {
      return new UpdateAppConfigsUseCase(temporalConfigRepositoryImpl(), curriculumLessonAccessControlRepositoryImpl(), whisperFeatureFlagRepositoryImpl(), trialFeatureFlagRepositoryImpl(), wordReplacementRepositoryImpl());
    }

    private TemporalConfigRepositoryImpl temporalConfigRepositoryImpl() {
      return new TemporalConfigRepositoryImpl(coachingPromotionS3Network(), temporalConfigDataStore());
    }

    private CoachingPromotionS3Network coachingPromotionS3Network() {
      return new CoachingPromotionS3Network(ServiceProvider_ProvidesCoachingPromotionServiceFactory.providesCoachingPromotionService(singletonCImpl.providesS3RetrofitKtProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private CurriculumLessonAccessControlRepositoryImpl curriculumLessonAccessControlRepositoryImpl(
        ) {
      return new CurriculumLessonAccessControlRepositoryImpl(curriculumVersionS3Network(), legacyLessonDataStore(), featureFlagRepositoryImpl(), singletonCImpl.userIdLong(), EdisonAppModule.INSTANCE.provideVersionCode());
    }

    private CurriculumVersionS3Network curriculumVersionS3Network() {
      return new CurriculumVersionS3Network(ServiceProvider_ProvideCurriculumS3ServiceFactory.provideCurriculumS3Service(singletonCImpl.providesS3RetrofitKtProvider.get()), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private LegacyLessonDataStore legacyLessonDataStore() {
      return new LegacyLessonDataStore(singletonCImpl.provideEdisonDataStoreProvider.get());
    }

    private UpdateAutoInputStartSettingUseCase updateAutoInputStartSettingUseCase() {
      return new UpdateAutoInputStartSettingUseCase(settingRepositoryImpl2());
    }

    private UpdateBackgroundMusicSettingUseCase updateBackgroundMusicSettingUseCase() {
      return new UpdateBackgroundMusicSettingUseCase(settingRepositoryImpl2());
    }

    private UpdateBuddyScriptSettingUseCase updateBuddyScriptSettingUseCase() {
      return new UpdateBuddyScriptSettingUseCase(settingRepositoryImpl2());
    }

    private UpdateCurriculumReminderUseCase updateCurriculumReminderUseCase() {
      return new UpdateCurriculumReminderUseCase(curriculumReminderRepositoryImpl());
    }

    private UpdateInterestProgressUseCase updateInterestProgressUseCase() {
      return new UpdateInterestProgressUseCase(interestProgressRepositoryImpl());
    }

    private UpdateLevelCheckDoneUseCase updateLevelCheckDoneUseCase() {
      return new UpdateLevelCheckDoneUseCase(userLevelCheckRepositoryImpl());
    }

    private UpdateLevelProgressUseCase updateLevelProgressUseCase() {
      return new UpdateLevelProgressUseCase(levelProgressRepositoryImpl());
    }

    private UpdateQuestionnaireAnswerEnglishLevelUseCase updateQuestionnaireAnswerEnglishLevelUseCase(
        ) {
      return new UpdateQuestionnaireAnswerEnglishLevelUseCase(getQuestionnaireAnswerUseCase(), updateQuestionnaireAnswerUseCase());
    }

    private UpdateQuestionnaireAnswerUseCase updateQuestionnaireAnswerUseCase() {
      return new UpdateQuestionnaireAnswerUseCase(levelCheckOnboardingRepositoryImpl());
    }

    private UpdateQuestionnaireAnswerInterestUseCase updateQuestionnaireAnswerInterestUseCase() {
      return new UpdateQuestionnaireAnswerInterestUseCase(getQuestionnaireAnswerUseCase(), updateQuestionnaireAnswerUseCase());
    }

    private UpdateRecognitionAbortSpeedUseCase updateRecognitionAbortSpeedUseCase() {
      return new UpdateRecognitionAbortSpeedUseCase(settingRepositoryImpl2());
    }

    private UpdateReminderUseCase updateReminderUseCase() {
      return new UpdateReminderUseCase(curriculumReminderRepositoryImpl());
    }

    private UpdateSessionStepUseCase updateSessionStepUseCase() {
      return new UpdateSessionStepUseCase(levelCheckRepositoryImpl());
    }

    private UpdateSoundEffectSettingUseCase updateSoundEffectSettingUseCase() {
      return new UpdateSoundEffectSettingUseCase(settingRepositoryImpl2());
    }

    private UpdateSpeechSpeedUseCase updateSpeechSpeedUseCase() {
      return new UpdateSpeechSpeedUseCase(settingRepositoryImpl2());
    }

    private UpdateStudyGoalUseCase updateStudyGoalUseCase() {
      return new UpdateStudyGoalUseCase(updateUserUseCase());
    }

    private UpdateSubscriptionStatusUseCase updateSubscriptionStatusUseCase() {
      return new UpdateSubscriptionStatusUseCase(userSubscriptionRepositoryImpl(), updateTrialStatusOnSubscriptionUseCase());
    }

    private UpdateTrialStatusUseCase updateTrialStatusUseCase() {
      return new UpdateTrialStatusUseCase(trialRepositoryImpl(), isTrialOpenStreamUseCase());
    }

    private UpdateUserInputRepeatSettingUseCase updateUserInputRepeatSettingUseCase() {
      return new UpdateUserInputRepeatSettingUseCase(settingRepositoryImpl2());
    }

    private UpdateVibrationOnMicEnabledUseCase updateVibrationOnMicEnabledUseCase() {
      return new UpdateVibrationOnMicEnabledUseCase(settingRepositoryImpl());
    }

    private UserAvatarRepositoryImpl userAvatarRepositoryImpl() {
      return new UserAvatarRepositoryImpl(userAvatarEdisonNetwork(), userAvatarFileDataSource(), userAvatarManagerImpl());
    }

    private UserAvatarEdisonNetwork userAvatarEdisonNetwork() {
      return new UserAvatarEdisonNetwork(userService2(), singletonCImpl.apiTokenString(), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UserAvatarFileDataSource userAvatarFileDataSource() {
      return new UserAvatarFileDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private UserAvatarManagerImpl userAvatarManagerImpl() {
      return new UserAvatarManagerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule), DispatcherModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.dispatcherModule));
    }

    private SkipMissionUseCase skipMissionUseCase() {
      return new SkipMissionUseCase(userMissionRepositoryImpl(), getOngoingCurriculumUseCase(), s3AssetManager());
    }

    private UnlockRewardUseCase unlockRewardUseCase() {
      return new UnlockRewardUseCase(rewardRepositoryImpl(), s3AssetManager());
    }

    private UpdateBuddyTabSettingUseCase updateBuddyTabSettingUseCase() {
      return new UpdateBuddyTabSettingUseCase(buddyTabSettingRepositoryImpl());
    }

    private UpdateMissionListUseCase updateMissionListUseCase() {
      return new UpdateMissionListUseCase(userMissionRepositoryImpl());
    }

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
      /**
       * The id is fixed at construction and never changes, so the branch a provider takes is the
       * same for its whole life.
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

    /**
     * One provider class serves every binding in this component; the int id alone selects which
     * object get() builds, so two providers with the same id always produce the same kind of
     * object.
     */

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

    /**
     * Application-wide Hilt component. Bindings held in a DoubleCheck provider field are built
     * lazily, once per component. Bindings with only a helper method are built again on every
     * call.
     */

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
    /**
     * Inner classes and the switching provider reach the component through this field, so it
     * always refers to this instance.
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
  return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("jp.bravino.core.work.audio.AudioUploadWorker", ((Provider) audioUploadWorker_AssistedFactoryProvider));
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

  /**
   * Fragment-level component. Each inject method sets members on an existing fragment instance and
   * hands the same instance back, so a caller can chain the result or ignore it. The dependencies
   * come either from the owning activity component or from methods of this class.
   */
  private static final class FragmentCImpl extends EdisonApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This is the activity component this fragment component belongs to. Every
     * screenViewedAnalyticsTracker() below is read through it, so all fragments under one activity
     * ask the same activity component for their tracker.
     */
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

    /**
     * Sets the screen-view analytics tracker on the fragment. It does not create the fragment; the
     * instance must already exist. The same object is returned so the caller gets back what it
     * passed in.
     */
    private DebugMainFragment injectDebugMainFragment2(DebugMainFragment instance) {
      // screenViewedAnalyticsTracker() is called on each injection rather than cached in this
      // class. Whether two fragments share a tracker therefore depends on activityCImpl.
      DebugMainFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      // The argument is returned unchanged; no copy or wrapper is made.
      return instance;
    }

    /**
     * Like the other tracker injectors, this sets one member and returns the same instance.
     */
    private StudyLogFragment injectStudyLogFragment2(StudyLogFragment instance) {
      StudyLogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This takes the lesson.compose.ui TimelineDialogFragment, as imported. The conversation.ui
     * class with the same simple name goes through injectTimelineDialogFragment3.
     */
    private TimelineDialogFragment injectTimelineDialogFragment2(TimelineDialogFragment instance) {
      TimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Sets only the screen-view tracker. Any further member this fragment needs would require its
     * own injector call here.
     */
    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      LandingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Dialog fragments are injected the same way as plain fragments: the tracker is taken from the
     * activity component.
     */
    private LeadingMessageDialogFragment injectLeadingMessageDialogFragment2(
        LeadingMessageDialogFragment instance) {
      LeadingMessageDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Same pattern as LeadingMessageDialogFragment. The tracker comes from the activity component
     * at injection time.
     */
    private LeadingOverlayDialogFragment injectLeadingOverlayDialogFragment2(
        LeadingOverlayDialogFragment instance) {
      LeadingOverlayDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This takes the lesson.compose.ui TimelineFragment, as imported. The conversation.ui variant
     * is handled by injectTimelineFragment3.
     */
    private TimelineFragment injectTimelineFragment2(TimelineFragment instance) {
      TimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LessonWordPhraseFragment injectLessonWordPhraseFragment2(
        LessonWordPhraseFragment instance) {
      LessonWordPhraseFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DynamicAlertFragment injectDynamicAlertFragment2(DynamicAlertFragment instance) {
      DynamicAlertFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CouponFragment injectCouponFragment2(CouponFragment instance) {
      CouponFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private MonthlyLessonListFragment injectMonthlyLessonListFragment2(
        MonthlyLessonListFragment instance) {
      MonthlyLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Unlike most methods here, this one does not set a screen-view tracker. It sets a speech
     * recognizer repository from this fragment-level component's own
     * braviNoSpeechRecognizerRepository() method, not from activityCImpl. Adding a tracker to
     * this fragment means adding a second injector call here.
     */
    private ReviewLessonFragment injectReviewLessonFragment2(ReviewLessonFragment instance) {
      // The repository comes from a method on this component, so whether each fragment gets a new
      // repository or a shared one depends on that method. Callers here must not assume the
      // instance is shared.
      ReviewLessonFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    /**
     * Review timeline dialog fragment. It gets the tracker, not the speech recognizer repository
     * that ReviewLessonFragment receives.
     */
    private ReviewTimelineDialogFragment injectReviewTimelineDialogFragment2(
        ReviewTimelineDialogFragment instance) {
      ReviewTimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The suffix 3 keeps this method apart from injectTimelineDialogFragment2. That method takes
     * the TimelineDialogFragment in lesson.compose.ui, while this one takes the class of the same
     * simple name in lesson.conversation.ui. Both are private methods in the same class, so the
     * two need distinct names.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment injectTimelineDialogFragment3(
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment instance) {
      // The fully qualified name is needed because the imported
      // TimelineDialogFragment_MembersInjector is the lesson.compose.ui one. Calling it
      // unqualified would not accept this conversation.ui instance.
      jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private RankingFragment injectRankingFragment2(RankingFragment instance) {
      RankingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The subscription dialog is given the tracker the same way as the other dialog fragments in
     * this class.
     */
    private SubscriptionDialogFragment injectSubscriptionDialogFragment2(
        SubscriptionDialogFragment instance) {
      SubscriptionDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * The suffix 3 keeps this method apart from injectTimelineFragment2, which takes
     * lesson.compose.ui.TimelineFragment. This one takes the lesson.conversation.ui class of the
     * same simple name.
     */
    private jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment injectTimelineFragment3(
        jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment instance) {
      // This call is fully qualified for the same reason as in injectTimelineDialogFragment3. The
      // imported TimelineFragment_MembersInjector belongs to the other package.
      jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Like ReviewLessonFragment and ComposeFragment, this fragment gets only the speech recognizer
     * repository. No screen-view tracker is set on it by this component.
     */
    private ConversationFragment injectConversationFragment2(ConversationFragment instance) {
      ConversationFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    /**
     * The device transfer source, destination, result and main fragments each get the tracker
     * separately. None of them receives a shared transfer object from this component.
     */
    private DeviceTransferSourceFragment injectDeviceTransferSourceFragment2(
        DeviceTransferSourceFragment instance) {
      DeviceTransferSourceFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This is the third fragment that gets the speech recognizer repository instead of the
     * analytics tracker. Keep all three in step if the repository's source changes.
     */
    private ComposeFragment injectComposeFragment2(ComposeFragment instance) {
      ComposeFragment_MembersInjector.injectSpeechRecognizerRepository(instance, braviNoSpeechRecognizerRepository());
      return instance;
    }

    private DeviceTransferDestinationFragment injectDeviceTransferDestinationFragment2(
        DeviceTransferDestinationFragment instance) {
      DeviceTransferDestinationFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private InformationItemFragment injectInformationItemFragment2(
        InformationItemFragment instance) {
      InformationItemFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CanDoTutorialFragment injectCanDoTutorialFragment2(CanDoTutorialFragment instance) {
      CanDoTutorialFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckOnboardingFragment injectLevelCheckOnboardingFragment2(
        LevelCheckOnboardingFragment instance) {
      LevelCheckOnboardingFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterTestKeyPhraseListFragment injectAfterTestKeyPhraseListFragment2(
        AfterTestKeyPhraseListFragment instance) {
      AfterTestKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelKeyPhraseListFragment injectLevelKeyPhraseListFragment2(
        LevelKeyPhraseListFragment instance) {
      LevelKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CurriculumSelectionFragment injectCurriculumSelectionFragment2(
        CurriculumSelectionFragment instance) {
      CurriculumSelectionFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DeviceTransferResultFragment injectDeviceTransferResultFragment2(
        DeviceTransferResultFragment instance) {
      DeviceTransferResultFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LastMonthlyLessonListFragment injectLastMonthlyLessonListFragment2(
        LastMonthlyLessonListFragment instance) {
      LastMonthlyLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ShadowingInterestListFragment injectShadowingInterestListFragment2(
        ShadowingInterestListFragment instance) {
      ShadowingInterestListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * EmptyPhraseListDialogFragment is injected like the other phrase list fragments: tracker
     * only.
     */
    private EmptyPhraseListDialogFragment injectEmptyPhraseListDialogFragment2(
        EmptyPhraseListDialogFragment instance) {
      EmptyPhraseListDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterReviewKeyPhraseListFragment injectAfterReviewKeyPhraseListFragment2(
        AfterReviewKeyPhraseListFragment instance) {
      AfterReviewKeyPhraseListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckTestFragment injectLevelCheckTestFragment2(LevelCheckTestFragment instance) {
      LevelCheckTestFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * This phrase fragment also receives only the tracker. No speech recognizer is set here, even
     * though it sits next to lesson screens.
     */
    private ContinuousLessonKeyPhraseFragment injectContinuousLessonKeyPhraseFragment2(
        ContinuousLessonKeyPhraseFragment instance) {
      ContinuousLessonKeyPhraseFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * Review timeline fragment. It gets only the tracker, unlike ReviewLessonFragment, which gets
     * only the speech recognizer repository.
     */
    private ReviewTimelineFragment injectReviewTimelineFragment2(ReviewTimelineFragment instance) {
      ReviewTimelineFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ThankYouFragment injectThankYouFragment2(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckResultFragment injectLevelCheckResultFragment2(
        LevelCheckResultFragment instance) {
      LevelCheckResultFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * DummyScreenFragment goes through the same tracker injection as production screens. It gets
     * no separate dependency set here.
     */
    private DummyScreenFragment injectDummyScreenFragment2(DummyScreenFragment instance) {
      DummyScreenFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ShadowingLessonListFragment injectShadowingLessonListFragment2(
        ShadowingLessonListFragment instance) {
      ShadowingLessonListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DeviceTransferFragment injectDeviceTransferFragment2(DeviceTransferFragment instance) {
      DeviceTransferFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private InformationListFragment injectInformationListFragment2(InformationListFragment instance) {
      InformationListFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    /**
     * ListeningFragment receives the tracker and no speech recognizer repository. Only
     * ReviewLessonFragment, ConversationFragment and ComposeFragment receive that repository here.
     */
    private ListeningFragment injectListeningFragment2(ListeningFragment instance) {
      ListeningFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

  /**
   * Per-fragment component. The fragment argument is not stored, and the inject methods below are
   * empty because those fragment types have no members to inject through this component.
   */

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

    @Override
    public void injectCurriculumFragment(CurriculumFragment curriculumFragment) {
      injectCurriculumFragment2(curriculumFragment);
    }

    @Override
    public void injectCurriculumIndexFragment(CurriculumIndexFragment curriculumIndexFragment) {
      injectCurriculumIndexFragment2(curriculumIndexFragment);
    }

    @Override
    public void injectCurriculumLessonFragment(CurriculumLessonFragment curriculumLessonFragment) {
      injectCurriculumLessonFragment2(curriculumLessonFragment);
    }

    @Override
    public void injectDailyReportDialogFragment(DailyReportDialogFragment dailyReportDialogFragment) {
      injectDailyReportDialogFragment2(dailyReportDialogFragment);
    }

    @Override
    public void injectDailyReportFragment(DailyReportFragment dailyReportFragment) {
      injectDailyReportFragment2(dailyReportFragment);
    }

    @Override
    public void injectNextDayReviewCardLeadingDialogFragment(NextDayReviewCardLeadingDialogFragment nextDayReviewCardLeadingDialogFragment) {
      injectNextDayReviewCardLeadingDialogFragment2(nextDayReviewCardLeadingDialogFragment);
    }

    @Override
    public void injectPhraseListBookOpenLeadingDialogFragment(PhraseListBookOpenLeadingDialogFragment phraseListBookOpenLeadingDialogFragment) {
      injectPhraseListBookOpenLeadingDialogFragment2(phraseListBookOpenLeadingDialogFragment);
    }

    @Override
    public void injectComposeModeFragment(ComposeModeFragment composeModeFragment) {
      injectComposeModeFragment2(composeModeFragment);
    }

    @Override
    public void injectConversationModeFragment(ConversationModeFragment conversationModeFragment) {
      injectConversationModeFragment2(conversationModeFragment);
    }

    @Override
    public void injectListeningModeFragment(ListeningModeFragment listeningModeFragment) {
      injectListeningModeFragment2(listeningModeFragment);
    }

    @Override
    public void injectPracticeModeFragment(PracticeModeFragment practiceModeFragment) {
      injectPracticeModeFragment2(practiceModeFragment);
    }

    @Override
    public void injectVocabModeFragment(VocabModeFragment vocabModeFragment) {
      injectVocabModeFragment2(vocabModeFragment);
    }

    @Override
    public void injectDebugMainFragment(DebugMainFragment debugMainFragment) {
      injectDebugMainFragment2(debugMainFragment);
    }

    @Override
    public void injectDynamicAlertFragment(DynamicAlertFragment dynamicAlertFragment) {
      injectDynamicAlertFragment2(dynamicAlertFragment);
    }

    @Override
    public void injectLessonWordPhraseFragment(LessonWordPhraseFragment lessonWordPhraseFragment) {
      injectLessonWordPhraseFragment2(lessonWordPhraseFragment);
    }

    @Override
    public void injectMonthlyLessonListFragment(MonthlyLessonListFragment monthlyLessonListFragment) {
      injectMonthlyLessonListFragment2(monthlyLessonListFragment);
    }

    @Override
    public void injectLandingFragment(LandingFragment landingFragment) {
      injectLandingFragment2(landingFragment);
    }

    @Override
    public void injectLeadingMessageDialogFragment(LeadingMessageDialogFragment leadingMessageDialogFragment) {
      injectLeadingMessageDialogFragment2(leadingMessageDialogFragment);
    }

    @Override
    public void injectLeadingOverlayDialogFragment(LeadingOverlayDialogFragment leadingOverlayDialogFragment) {
      injectLeadingOverlayDialogFragment2(leadingOverlayDialogFragment);
    }

    @Override
    public void injectTimelineDialogFragment(TimelineDialogFragment timelineDialogFragment) {
      injectTimelineDialogFragment2(timelineDialogFragment);
    }

    @Override
    public void injectTimelineFragment(TimelineFragment timelineFragment) {
      injectTimelineFragment2(timelineFragment);
    }

    @Override
    public void injectTimelineDialogFragment(jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineDialogFragment timelineDialogFragment) {
      injectTimelineDialogFragment3(timelineDialogFragment);
    }

    @Override
    public void injectTimelineFragment(jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.ui.TimelineFragment timelineFragment) {
      injectTimelineFragment3(timelineFragment);
    }

    @Override
    public void injectReviewLessonFragment(ReviewLessonFragment reviewLessonFragment) {
      injectReviewLessonFragment2(reviewLessonFragment);
    }

    @Override
    public void injectReviewTimelineDialogFragment(ReviewTimelineDialogFragment reviewTimelineDialogFragment) {
      injectReviewTimelineDialogFragment2(reviewTimelineDialogFragment);
    }

    @Override
    public void injectReviewTimelineFragment(ReviewTimelineFragment reviewTimelineFragment) {
      injectReviewTimelineFragment2(reviewTimelineFragment);
    }

    @Override
    public void injectComposeFragment(ComposeFragment composeFragment) {
      injectComposeFragment2(composeFragment);
    }

    @Override
    public void injectConversationFragment(ConversationFragment conversationFragment) {
      injectConversationFragment2(conversationFragment);
    }

    @Override
    public void injectDeviceTransferDestinationFragment(DeviceTransferDestinationFragment deviceTransferDestinationFragment) {
      injectDeviceTransferDestinationFragment2(deviceTransferDestinationFragment);
    }

    @Override
    public void injectDeviceTransferFragment(DeviceTransferFragment deviceTransferFragment) {
      injectDeviceTransferFragment2(deviceTransferFragment);
    }

    @Override
    public void injectDeviceTransferResultFragment(DeviceTransferResultFragment deviceTransferResultFragment) {
      injectDeviceTransferResultFragment2(deviceTransferResultFragment);
    }

    @Override
    public void injectDeviceTransferSourceFragment(DeviceTransferSourceFragment deviceTransferSourceFragment) {
      injectDeviceTransferSourceFragment2(deviceTransferSourceFragment);
    }

    @Override
    public void injectCouponFragment(CouponFragment couponFragment) {
      injectCouponFragment2(couponFragment);
    }

    @Override
    public void injectInformationItemFragment(InformationItemFragment informationItemFragment) {
      injectInformationItemFragment2(informationItemFragment);
    }

    @Override
    public void injectInformationListFragment(InformationListFragment informationListFragment) {
      injectInformationListFragment2(informationListFragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectRankingFragment(RankingFragment rankingFragment) {
      injectRankingFragment2(rankingFragment);
    }

    @Override
    public void injectShadowingInterestListFragment(ShadowingInterestListFragment shadowingInterestListFragment) {
      injectShadowingInterestListFragment2(shadowingInterestListFragment);
    }

    @Override
    public void injectShadowingLessonListFragment(ShadowingLessonListFragment shadowingLessonListFragment) {
      injectShadowingLessonListFragment2(shadowingLessonListFragment);
    }

    @Override
    public void injectCanDoTutorialFragment(CanDoTutorialFragment canDoTutorialFragment) {
      injectCanDoTutorialFragment2(canDoTutorialFragment);
    }

    @Override
    public void injectCurriculumSelectionFragment(CurriculumSelectionFragment curriculumSelectionFragment) {
      injectCurriculumSelectionFragment2(curriculumSelectionFragment);
    }

    @Override
    public void injectDummyScreenFragment(DummyScreenFragment dummyScreenFragment) {
      injectDummyScreenFragment2(dummyScreenFragment);
    }

    @Override
    public void injectLastMonthlyLessonListFragment(LastMonthlyLessonListFragment lastMonthlyLessonListFragment) {
      injectLastMonthlyLessonListFragment2(lastMonthlyLessonListFragment);
    }

    @Override
    public void injectLevelCheckOnboardingFragment(LevelCheckOnboardingFragment levelCheckOnboardingFragment) {
      injectLevelCheckOnboardingFragment2(levelCheckOnboardingFragment);
    }

    @Override
    public void injectLevelCheckResultFragment(LevelCheckResultFragment levelCheckResultFragment) {
      injectLevelCheckResultFragment2(levelCheckResultFragment);
    }

    @Override
    public void injectLevelCheckTestFragment(LevelCheckTestFragment levelCheckTestFragment) {
      injectLevelCheckTestFragment2(levelCheckTestFragment);
    }

    @Override
    public void injectListeningFragment(ListeningFragment listeningFragment) {
      injectListeningFragment2(listeningFragment);
    }

    @Override
    public void injectAfterReviewKeyPhraseListFragment(AfterReviewKeyPhraseListFragment afterReviewKeyPhraseListFragment) {
      injectAfterReviewKeyPhraseListFragment2(afterReviewKeyPhraseListFragment);
    }

    @Override
    public void injectAfterTestKeyPhraseListFragment(AfterTestKeyPhraseListFragment afterTestKeyPhraseListFragment) {
      injectAfterTestKeyPhraseListFragment2(afterTestKeyPhraseListFragment);
    }

    @Override
    public void injectContinuousLessonKeyPhraseFragment(ContinuousLessonKeyPhraseFragment continuousLessonKeyPhraseFragment) {
      injectContinuousLessonKeyPhraseFragment2(continuousLessonKeyPhraseFragment);
    }

    @Override
    public void injectEmptyPhraseListDialogFragment(EmptyPhraseListDialogFragment emptyPhraseListDialogFragment) {
      injectEmptyPhraseListDialogFragment2(emptyPhraseListDialogFragment);
    }

    @Override
    public void injectLevelKeyPhraseListFragment(LevelKeyPhraseListFragment levelKeyPhraseListFragment) {
      injectLevelKeyPhraseListFragment2(levelKeyPhraseListFragment);
    }

    @Override
    public void injectStudyLogFragment(StudyLogFragment studyLogFragment) {
      injectStudyLogFragment2(studyLogFragment);
    }

    @Override
    public void injectSubscriptionDialogFragment(SubscriptionDialogFragment subscriptionDialogFragment) {
      injectSubscriptionDialogFragment2(subscriptionDialogFragment);
    }

    @Override
    public void injectTrophyFragment(TrophyFragment trophyFragment) {
      injectTrophyFragment2(trophyFragment);
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
      injectThankYouFragment2(thankYouFragment);
    }

    private CurriculumFragment injectCurriculumFragment2(CurriculumFragment instance) {
      CurriculumFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CurriculumIndexFragment injectCurriculumIndexFragment2(CurriculumIndexFragment instance) {
      CurriculumIndexFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CurriculumLessonFragment injectCurriculumLessonFragment2(CurriculumLessonFragment instance) {
      CurriculumLessonFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DailyReportDialogFragment injectDailyReportDialogFragment2(DailyReportDialogFragment instance) {
      DailyReportDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private DailyReportFragment injectDailyReportFragment2(DailyReportFragment instance) {
      DailyReportFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private NextDayReviewCardLeadingDialogFragment injectNextDayReviewCardLeadingDialogFragment2(NextDayReviewCardLeadingDialogFragment instance) {
      NextDayReviewCardLeadingDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private PhraseListBookOpenLeadingDialogFragment injectPhraseListBookOpenLeadingDialogFragment2(PhraseListBookOpenLeadingDialogFragment instance) {
      PhraseListBookOpenLeadingDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ComposeModeFragment injectComposeModeFragment2(ComposeModeFragment instance) {
      ComposeModeFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ConversationModeFragment injectConversationModeFragment2(ConversationModeFragment instance) {
      ConversationModeFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private ListeningModeFragment injectListeningModeFragment2(ListeningModeFragment instance) {
      ListeningModeFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private PracticeModeFragment injectPracticeModeFragment2(PracticeModeFragment instance) {
      PracticeModeFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private VocabModeFragment injectVocabModeFragment2(VocabModeFragment instance) {
      VocabModeFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private PresentCampaignDialogFragment injectPresentCampaignDialogFragment2(PresentCampaignDialogFragment instance) {
      PresentCampaignDialogFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
      return instance;
    }

    private CurriculumEditFragment injectCurriculumEditFragment2(CurriculumEditFragment instance) {
      CurriculumEditFragment_MembersInjector.injectScreenViewedAnalyticsTracker(instance, activityCImpl.screenViewedAnalyticsTracker());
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

    /**
     * Self-reference handed to the fragment and view builders so that child components are created
     * under this activity component rather than a fresh one.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity argument is not kept in a field; nothing in this component reads it after
     * construction.
     */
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

  /**
   * Activity-scoped component implementation. Hilt's ViewModel factory for each activity asks it
   * which ViewModel classes are injectable.
   */

    /**
     * Every call builds and returns a new immutable set. Callers must not try to add to it,
     * because Guava's ImmutableSet rejects mutation with UnsupportedOperationException.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // Each provide() call returns the key string for one @HiltViewModel class, so one entry is
      // needed per injectable ViewModel. A ViewModel missing from this set is not built through
      // Hilt, and requesting it goes to the default factory. Guava's ImmutableSet.of throws
      // NullPointerException if any key is null, and it silently collapses equal keys into one
      // entry. Several classes share a simple name across packages, such as ReviewLessonViewModel,
      // ReviewTimelineViewModel and the three TimelineViewModel classes. Their factories are
      // therefore written fully qualified so that each distinct class still adds its own entry. An
      // unqualified reference would resolve to whichever one is imported. Entries are listed
      // alphabetically by simple class name, and the set keeps that insertion order for iteration.
      // The order has no effect on lookups, which only test whether the set contains a key.
      return ImmutableSet.<String>of(AfterReviewKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AfterTestKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ArchivedContentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BannerCampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookContentLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookContentListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddyDuoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddySoloViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddyTabBridgeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddyTabLeadProttyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddyTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BuddyTrioViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CanDoKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CanDoLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CanDoTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CompleteSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComposeLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComposeTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComposeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComprehensionQuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentAssetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContentsUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContinuousLessonKeyPhraseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationNavigationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConversationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumIndexViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurriculumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DailyReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DataStorePreferenceViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugBuddyTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugCurriculumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DebugMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceTransferDestinationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceTransferResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceTransferSourceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeviceTransferViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DummyScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DynamicAlertViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElectiveViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExerciseExplanationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FirstProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForceAppUpdateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeAnswerByTopicExplaintionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeAnswerByTopicLessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FreeAnswerTalkMoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InformationItemViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InformationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InterestSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JapanTimesAlphaLessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), JapanTimesAlphaLessonModeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), KeyPhraseDojoPopupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LastMonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LeadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LegacyRankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LessonModeListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckOnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckProttyContentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckProttyTutorialViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckRecommendationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckTestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LevelSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListeningSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListeningViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MicButtonsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MissionExplanationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModeSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MonthlyLessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewCurriculumViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextMissionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherLessonModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PermissionRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayAllModesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PracticeLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PracticeSectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PracticeTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PresentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProttyIntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RankingButtonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RankingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RestoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduleSelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShadowingInterestListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShadowingLessonListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SttFeedbackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ThankYouViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel.TimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.viewmodel.TimelineViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TobStudyLogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TodaysScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrialDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrialStickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrophyListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrophyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TutorialVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnitKeyPhraseListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UnitListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VocabLessonViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VocabTherapyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WordListViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // The ViewModel builder receives only the singleton and retained components, not this
      // activity component, so ViewModels cannot depend on activity-scoped bindings.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectDebugActivity(DebugActivity debugActivity) {
      injectDebugActivity2(debugActivity);
    }

    /**
     * Left empty on purpose: this activity has no members for this component to inject, but the
     * interface still requires the method.
     */
    @Override
    public void injectDummyCanDoTutorialActivity(DummyCanDoTutorialActivity createCanDoActivity) {
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectFreeAnswerByTopicLessonActivity(FreeAnswerByTopicLessonActivity freeAnswerByTopicLessonActivity) {
    }

    @Override
    public void injectEDLessonWordPhraseActivity(EDLessonWordPhraseActivity lessonActivity) {
      injectEDLessonWordPhraseActivity2(lessonActivity);
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectLessonConversationActivity(LessonConversationActivity lessonActivity) {
    }

    @Override
    public void injectLevelCheckActivity(LevelCheckActivity levelCheckActivity) {
      injectLevelCheckActivity2(levelCheckActivity);
    }

    /**
     * No members to inject for this activity; the empty body keeps the interface satisfied.
     */
    @Override
    public void injectListeningActivity(ListeningActivity listeningActivity) {
    }

    @Override
    public void injectAfterTestKeyPhraseListActivity(
        AfterTestKeyPhraseListActivity afterTestKeyPhraseListActivity) {
      injectAfterTestKeyPhraseListActivity2(afterTestKeyPhraseListActivity);
    }

    @Override
    public void injectTrophyActivity(TrophyActivity trophyActivity) {
      injectTrophyActivity2(trophyActivity);
    }

    /**
     * Each inject helper asks screenViewedAnalyticsTracker() for a tracker at injection time, so
     * the activity gets whatever that method provides at that moment. The instance is returned
     * unchanged after field injection.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private DebugActivity injectDebugActivity2(DebugActivity instance) {
      DebugActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private EDLessonWordPhraseActivity injectEDLessonWordPhraseActivity2(
        EDLessonWordPhraseActivity instance) {
      EDLessonWordPhraseActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private LevelCheckActivity injectLevelCheckActivity2(LevelCheckActivity instance) {
      LevelCheckActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private AfterTestKeyPhraseListActivity injectAfterTestKeyPhraseListActivity2(
        AfterTestKeyPhraseListActivity instance) {
      AfterTestKeyPhraseListActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }

    private TrophyActivity injectTrophyActivity2(TrophyActivity instance) {
      TrophyActivity_MembersInjector.injectScreenViewedAnalyticsTracker(instance, screenViewedAnalyticsTracker());
      return instance;
    }
  }

  /**
   * Builder for the activity component; one builder yields one component bound to a single
   * activity.
   */
  private static final class ActivityCBuilder implements EdisonApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected here, at set time, rather than later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EdisonApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so an ActivityC always exists for a specific
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
