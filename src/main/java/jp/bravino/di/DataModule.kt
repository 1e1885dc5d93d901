/*
 * Tells Dagger which concrete class to supply for each data-source, database and data-support
 * interface the app injects, so callers depend only on the interface. Nearly every entry is an
 * abstract @Binds method that maps one implementation type to one interface. Dagger reads these
 * methods at compile time, builds the implementation through its own constructor, and never calls
 * the method. Four bindings carry a @Named qualifier, so a second implementation of the same
 * interface can sit beside the unqualified one. Two @Provides functions in the companion object
 * build their objects by hand from other bindings, and one of them receives the
 * LocalUserDataSource bound in this same class.
 */
package jp.bravino.di

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named

import jp.bravino.data.EdisonDatabase
import jp.bravino.data.EdisonDatabaseImpl
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSource
import jp.bravino.data.campaign.source.RemoteBannerCampaignDataSourceImpl
import jp.bravino.data.cando.source.LocalCanDoDataSource
import jp.bravino.data.cando.source.LocalCanDoDataSourceImpl
import jp.bravino.data.cando.source.LocalCanDoLevelDataSource
import jp.bravino.data.cando.source.LocalCanDoLevelDataSourceImpl
import jp.bravino.data.cando.source.LocalBraviNoLevelDataSource
import jp.bravino.data.cando.source.LocalBraviNoLevelDataSourceImpl
import jp.bravino.data.cando.source.LocalSphereDataSource
import jp.bravino.data.cando.source.LocalSphereDataSourceImpl
import jp.bravino.data.cando.source.RemoteCanDoIntroductionContentDataSource
import jp.bravino.data.cando.source.RemoteCanDoIntroductionContentDataSourceImpl
import jp.bravino.data.cando.source.RemoteCanDoLessonDataSource
import jp.bravino.data.cando.source.RemoteCanDoLessonDataSourceImpl
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSource
import jp.bravino.data.cando.source.RemoteCanDoLevelDataSourceImpl
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSource
import jp.bravino.data.cando.source.RemoteCanDoTutorialContentDataSourceImpl
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSource
import jp.bravino.data.cando.source.RemoteBraviNoLevelDataSourceImpl
import jp.bravino.data.cando.source.RemoteStudyReportContentDataSource
import jp.bravino.data.cando.source.RemoteStudyReportContentDataSourceImpl
import jp.bravino.data.comprehension.source.ComprehensionLogDataSource
import jp.bravino.data.comprehension.source.remote.ComprehensionLogRemoteDataSource
import jp.bravino.data.content.source.CountLessonDataSource
import jp.bravino.data.content.source.LocalBuddyDataSource
import jp.bravino.data.content.source.LocalBuddyDataSourceImpl
import jp.bravino.data.content.source.LocalBuddyDetailDataSource
import jp.bravino.data.content.source.LocalBuddyDetailDataSourceImpl
import jp.bravino.data.content.source.LocalContentDataSource
import jp.bravino.data.content.source.LocalContentDataSourceImpl
import jp.bravino.data.content.source.LocalContentVersionDataSource
import jp.bravino.data.content.source.LocalContentVersionDataSourceImpl
import jp.bravino.data.content.source.LocalCountLessonDataSource
import jp.bravino.data.content.source.LocalInterestDataSource
import jp.bravino.data.content.source.LocalInterestDataSourceImpl
import jp.bravino.data.content.source.LocalInterestTagCrossRefDataSource
import jp.bravino.data.content.source.LocalInterestTagCrossRefDataSourceImpl
import jp.bravino.data.content.source.LocalInterestTagDataSource
import jp.bravino.data.content.source.LocalInterestTagDataSourceImpl
import jp.bravino.data.content.source.LocalLessonDataSource
import jp.bravino.data.content.source.LocalLessonDataSourceImpl
import jp.bravino.data.content.source.LocalLevelDataSource
import jp.bravino.data.content.source.LocalLevelDataSourceImpl
import jp.bravino.data.content.source.LocalUnitDataSource
import jp.bravino.data.content.source.LocalUnitDataSourceImpl
import jp.bravino.data.content.source.RemoteBuddyDataSource
import jp.bravino.data.content.source.RemoteBuddyDataSourceImpl
import jp.bravino.data.content.source.RemoteBuddyDetailDataSource
import jp.bravino.data.content.source.RemoteBuddyDetailDataSourceImpl
import jp.bravino.data.content.source.RemoteContentVersionDataSource
import jp.bravino.data.content.source.RemoteContentVersionDataSourceImpl
import jp.bravino.data.content.source.RemoteInterestDataSource
import jp.bravino.data.content.source.RemoteInterestDataSourceImpl
import jp.bravino.data.content.source.RemoteLessonDataSource
import jp.bravino.data.content.source.RemoteLessonDataSourceImpl
import jp.bravino.data.content.source.RemoteLevelDataSource
import jp.bravino.data.content.source.RemoteLevelDataSourceImpl
import jp.bravino.data.content.source.RemoteUnitDataSource
import jp.bravino.data.content.source.RemoteUnitDataSourceImpl
import jp.bravino.data.curriculum.datasupport.OngoingDataSupport
import jp.bravino.data.curriculum.source.CurrentCardDataSource
import jp.bravino.data.curriculum.source.FutureCardDataSource
import jp.bravino.data.curriculum.source.LocalCurrentCardDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumGroupDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumGroupDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumInterestDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumInterestDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumLevelDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumLevelDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumReminderDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumReminderDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumStatusDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumStatusDataSourceImpl
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSource
import jp.bravino.data.curriculum.source.LocalCurriculumViewDataSourceImpl
import jp.bravino.data.curriculum.source.LocalFutureCardDataSource
import jp.bravino.data.curriculum.source.OngoingDataSource
import jp.bravino.data.curriculum.source.RemoteCurriculumDataSource
import jp.bravino.data.curriculum.source.RemoteCurriculumDataSourceImpl
import jp.bravino.data.curriculum.source.RemoteCurriculumDebugProceedDataSource
import jp.bravino.data.curriculum.source.RemoteCurriculumDebugProceedDataSourceImpl
import jp.bravino.data.curriculum.source.RemoteOngoingDataSource
import jp.bravino.data.debug.source.DebugContentAssetDataSource
import jp.bravino.data.debug.source.RemoteContentAssetDataSource
import jp.bravino.data.elective.source.ElectiveUnlockDataSource
import jp.bravino.data.elective.source.LocalBookContentAlertDataSource
import jp.bravino.data.elective.source.LocalBookContentAlertDataSourceImpl
import jp.bravino.data.elective.source.LocalCategoryDataSource
import jp.bravino.data.elective.source.LocalCategoryDataSourceImpl
import jp.bravino.data.elective.source.LocalComposeProgressDataSource
import jp.bravino.data.elective.source.LocalComposeProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalConversationProgressDataSource
import jp.bravino.data.elective.source.LocalConversationProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalElectiveInterestWithTagsDataSource
import jp.bravino.data.elective.source.LocalElectiveInterestWithTagsDataSourceImpl
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSource
import jp.bravino.data.elective.source.LocalFreeAnswerProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalInterestProgressDataSource
import jp.bravino.data.elective.source.LocalInterestProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSource
import jp.bravino.data.elective.source.LocalLessonAndProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalLessonProgressDataSource
import jp.bravino.data.elective.source.LocalLessonProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalLevelAndProgressDataSource
import jp.bravino.data.elective.source.LocalLevelAndProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalLevelProgressDataSource
import jp.bravino.data.elective.source.LocalLevelProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalListeningProgressDataSource
import jp.bravino.data.elective.source.LocalListeningProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalPracticeProgressDataSource
import jp.bravino.data.elective.source.LocalPracticeProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalTopicDataSource
import jp.bravino.data.elective.source.LocalTopicDataSourceImpl
import jp.bravino.data.elective.source.LocalTopicWithCategoriesDataSource
import jp.bravino.data.elective.source.LocalTopicWithCategoriesDataSourceImpl
import jp.bravino.data.elective.source.LocalUnitAndProgressDataSource
import jp.bravino.data.elective.source.LocalUnitAndProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalUnitProgressDataSource
import jp.bravino.data.elective.source.LocalUnitProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSource
import jp.bravino.data.elective.source.LocalUnitTestProgressDataSourceImpl
import jp.bravino.data.elective.source.LocalVocabProgressDataSource
import jp.bravino.data.elective.source.LocalVocabProgressDataSourceImpl
import jp.bravino.data.elective.source.MonthlyContentRequestDataSource
import jp.bravino.data.elective.source.MonthlyContentRequestDataSourceImpl
import jp.bravino.data.elective.source.NewLessonPercentAccessRemoteDataSourceImpl
import jp.bravino.data.elective.source.PercentAccessDataSource
import jp.bravino.data.elective.source.ProdElectiveUnlockDataSource
import jp.bravino.data.elective.source.RemoteAllInterestProgressDataSource
import jp.bravino.data.elective.source.RemoteAllInterestProgressDataSourceImpl
import jp.bravino.data.elective.source.RemoteCategoryDataSource
import jp.bravino.data.elective.source.RemoteCategoryDataSourceImpl
import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSource
import jp.bravino.data.elective.source.RemoteFreeAnswerTopicDataSourceImpl
import jp.bravino.data.elective.source.RemoteInterestProgressDataSource
import jp.bravino.data.elective.source.RemoteInterestProgressDataSourceImpl
import jp.bravino.data.elective.source.RemoteLessonProgressDataSource
import jp.bravino.data.elective.source.RemoteLessonProgressDataSourceImpl
import jp.bravino.data.elective.source.RemoteLevelProgressDataSource
import jp.bravino.data.elective.source.RemoteLevelProgressDataSourceImpl
import jp.bravino.data.elective.source.RemoteUnitProgressDataSource
import jp.bravino.data.elective.source.RemoteUnitProgressDataSourceImpl
import jp.bravino.data.healthcheck.source.EdisonMaintenanceCheckDataSource
import jp.bravino.data.healthcheck.source.LocalMaintenanceMessageDataSource
import jp.bravino.data.healthcheck.source.LocalMaintenanceMessageDataSourceImpl
import jp.bravino.data.healthcheck.source.RemoteForceAppUpdateDataSource
import jp.bravino.data.healthcheck.source.RemoteMaintenanceCheckDataSource
import jp.bravino.data.healthcheck.source.S3ForceAppUpdateDataSource
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSource
import jp.bravino.data.leading.source.LocalCurriculumLeadingDataSourceImpl
import jp.bravino.data.lesson.source.LegacyLocalWavenetDataSource
import jp.bravino.data.lesson.source.LegacyLocalWavenetDataSourceImpl
import jp.bravino.data.lesson.source.LocalWavenetKeyPhraseDataSource
import jp.bravino.data.lesson.source.LocalWavenetKeyPhraseDataSourceImpl
import jp.bravino.data.lesson.source.LocalWavenetLevelCheckDataSource
import jp.bravino.data.lesson.source.LocalWavenetLevelCheckDataSourceImpl
import jp.bravino.data.levelcheck.source.LevelCheckAllImageDataSource
import jp.bravino.data.levelcheck.source.LevelCheckContentDataSource
import jp.bravino.data.levelcheck.source.LevelCheckContentStartDataSource
import jp.bravino.data.levelcheck.source.LevelCheckLongGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckLongLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckOnboardingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckOpenGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckOpenLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckPracticeGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckPracticeLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireAnswerDataSource
import jp.bravino.data.levelcheck.source.LevelCheckQuestionnaireDataSource
import jp.bravino.data.levelcheck.source.LevelCheckResultDataSource
import jp.bravino.data.levelcheck.source.LevelCheckShortGradingDataSource
import jp.bravino.data.levelcheck.source.LevelCheckShortLogDataSource
import jp.bravino.data.levelcheck.source.LevelCheckSurveyDataSource
import jp.bravino.data.levelcheck.source.LevelCheckTestIntroductionDataSource
import jp.bravino.data.levelcheck.source.LevelCheckTutorialDataSource
import jp.bravino.data.levelcheck.source.LocalLevelCheckOnboardingDataSource
import jp.bravino.data.levelcheck.source.LocalLevelCheckQuestionnaireAnswerDataSource
import jp.bravino.data.levelcheck.source.LocalLevelCheckQuestionnaireDataSource
import jp.bravino.data.levelcheck.source.LocalLevelCheckSessionDataSource
import jp.bravino.data.levelcheck.source.LocalLevelCheckSessionDataSourceImpl
import jp.bravino.data.levelcheck.source.LocalProttyContentCacheDataSource
import jp.bravino.data.levelcheck.source.LocalProttyContentDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckAllImageDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckContentDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckContentStartDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckLongGradingDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckLongLogDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOnboardingDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOpenGradingDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckOpenLogDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckPracticeGradingDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckPracticeLogDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckQuestionnaireDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckResultDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckShortGradingDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckShortLogDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckTestIntroductionDataSource
import jp.bravino.data.levelcheck.source.RemoteLevelCheckTutorialDataSource
import jp.bravino.data.levelcheck.source.RemotePrefetchDataSource
import jp.bravino.data.levelcheck.source.RemotePrefetchDataSourceImpl
import jp.bravino.data.levelcheck.source.RemoteProttyContentDataSource
import jp.bravino.data.levelcheck.source.RemoteProttyContentDataSourceImpl
import jp.bravino.data.levelcheck.source.remote.LevelCheckSurveyRemoteDataSource
import jp.bravino.data.phraselist.source.LocalAfterReviewPhraseLeadingDataSource
import jp.bravino.data.phraselist.source.LocalAfterReviewPhraseLeadingDataSourceImpl
import jp.bravino.data.phraselist.source.LocalAfterTestMasteredAlertDataSource
import jp.bravino.data.phraselist.source.LocalAfterTestMasteredAlertDataSourceImpl
import jp.bravino.data.phraselist.source.LocalLessonPhraseLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLessonPhraseLeadingDataSourceImpl
import jp.bravino.data.phraselist.source.LocalLessonPhraseMasteredAlertDataSource
import jp.bravino.data.phraselist.source.LocalLessonPhraseMasteredAlertDataSourceImpl
import jp.bravino.data.phraselist.source.LocalLevelPhraseHealthyLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseHealthyLeadingDataSourceImpl
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedIconDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedIconDataSourceImpl
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedLeadingDataSource
import jp.bravino.data.phraselist.source.LocalLevelPhraseSuggestedLeadingDataSourceImpl
import jp.bravino.data.phraselist.source.LocalNextDayReviewLeadingDataSource
import jp.bravino.data.phraselist.source.LocalNextDayReviewLeadingDataSourceImpl
import jp.bravino.data.phraselist.source.LocalRegisterPhraseListDataSource
import jp.bravino.data.phraselist.source.LocalRegisterPhraseListDataSourceImpl
import jp.bravino.data.phraselist.source.LocalReviewLogDataSource
import jp.bravino.data.phraselist.source.LocalReviewLogDataSourceImpl
import jp.bravino.data.setting.source.AutoInputStartSettingDataSource
import jp.bravino.data.setting.source.BackgroundMusicSettingDataSource
import jp.bravino.data.setting.source.BuddyScriptSettingDataSource
import jp.bravino.data.setting.source.LocalDynamicAlertDataSource
import jp.bravino.data.setting.source.LocalDynamicAlertDataSourceImpl
import jp.bravino.data.setting.source.RecognitionAbortSettingDataSource
import jp.bravino.data.setting.source.SoundEffectSettingDataSource
import jp.bravino.data.setting.source.SpeechSpeedSettingDataSource
import jp.bravino.data.setting.source.UserInputRepeatSettingDataSource
import jp.bravino.data.setting.source.local.LocalAutoInputStartSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalBackgroundMusicSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalBuddyScriptSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalRecognitionAbortSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalSoundEffectSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalSpeechSpeedSettingDataSourceImpl
import jp.bravino.data.setting.source.local.LocalUserInputRepeatSettingDataSourceImpl
import jp.bravino.data.studylog.source.LocalStudyGoalLeadingDataSource
import jp.bravino.data.studylog.source.LocalStudyGoalLeadingDataSourceImpl
import jp.bravino.data.subscription.source.RemoteSubscriptionDataSource
import jp.bravino.data.subscription.source.RemoteSubscriptionDataSourceImpl
import jp.bravino.data.subscription.source.RemoteSubscriptionProductDataSource
import jp.bravino.data.subscription.source.S3SubscriptionProductDataSource
import jp.bravino.data.trophy.source.RemoteTrophyCategoryWithRankingDataSource
import jp.bravino.data.trophy.source.TrophyCategoryWithRankingDataSource
import jp.bravino.data.user.datasupport.WeeklyProgressDataSupport
import jp.bravino.data.user.source.LevelCheckDoneDataSource
import jp.bravino.data.user.source.LocalDynamicAlertAvailabilityDataSource
import jp.bravino.data.user.source.LocalDynamicAlertAvailabilityDataSourceImpl
import jp.bravino.data.user.source.LocalLevelCheckDoneDataSource
import jp.bravino.data.user.source.LocalLevelCheckStepDataSource
import jp.bravino.data.user.source.LocalLevelCheckStepDataSourceImpl
import jp.bravino.data.user.source.LocalSubscriptionStatusDataSource
import jp.bravino.data.user.source.LocalThankYouShownDataSource
import jp.bravino.data.user.source.LocalThankYouShownDataSourceImpl
import jp.bravino.data.user.source.LocalUserDataSource
import jp.bravino.data.user.source.LocalUserDataSourceImpl
import jp.bravino.data.user.source.ProdSubscriptionStatusDataSource
import jp.bravino.data.user.source.RemoteProgressCurriculumDataSource
import jp.bravino.data.user.source.RemoteProgressCurriculumDataSourceImpl
import jp.bravino.data.user.source.RemoteSubscriptionSummaryDataSource
import jp.bravino.data.user.source.RemoteUserDataSource
import jp.bravino.data.user.source.RemoteUserDataSourceImpl
import jp.bravino.data.user.source.RemoteUserSummaryDataSource
import jp.bravino.data.user.source.RemoteUserSummaryDataSourceImpl
import jp.bravino.data.user.source.SubscriptionSummaryDataSource
import jp.bravino.data.user.source.UserOverallProgressDataSource
import jp.bravino.data.user.source.UserRecentProgressDataSource
import jp.bravino.data.user.source.WeeklyProgressDataSource
import jp.bravino.data.user.source.local.UserOverallProgressLocalDataSource
import jp.bravino.data.user.source.local.WeeklyProgressLocalDataSourceImpl
import jp.bravino.data.user.source.remote.UserOverallProgressRemoteDataSource
import jp.bravino.data.user.source.remote.UserRecentProgressRemoteDataSource
import jp.bravino.data.user.source.remote.WeeklyProgressRemoteDataSourceImpl
import jp.bravino.data.vocab.source.RemoteLessonVocabDataSource
import jp.bravino.data.vocab.source.RemoteLessonVocabDataSourceImpl
import jp.bravino.data.vocab.source.RemoteVocabLogDataSource
import jp.bravino.data.vocab.source.RemoteVocabLogDataSourceImpl
import jp.bravino.datasupport.curriculum.remote.OngoingRemoteDataSupportImpl
import jp.bravino.datasupport.user.local.WeeklyProgressLocalDataSupportImpl
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.local.DebugPreferenceHelper

@Module
internal abstract class DataModule {
    @Binds
    abstract fun bindLegacyLocalWavenetDataSource(
        impl: LegacyLocalWavenetDataSourceImpl,
    ): LegacyLocalWavenetDataSource

    /**
     * Anything that injects EdisonDatabase receives EdisonDatabaseImpl. This method declares no
     * scope, so whether one instance is shared across injection sites depends on how
     * EdisonDatabaseImpl itself is annotated.
     */
    @Binds
    abstract fun bindEdisonDatabase(
        impl: EdisonDatabaseImpl,
    ): EdisonDatabase

    /**
     * This leading source and the next-day review and after-review sources in the next two methods
     * are three separate keys, so any one of them can be replaced without affecting the others.
     */
    @Binds
    abstract fun bindLocalLessonPhraseLeadingDataSource(
        impl: LocalLessonPhraseLeadingDataSourceImpl,
    ): LocalLessonPhraseLeadingDataSource

    @Binds
    abstract fun bindLocalNextDayReviewLeadingDataSource(
        impl: LocalNextDayReviewLeadingDataSourceImpl,
    ): LocalNextDayReviewLeadingDataSource

    @Binds
    abstract fun bindLocalAfterReviewPhraseLeadingDataSource(
        impl: LocalAfterReviewPhraseLeadingDataSourceImpl,
    ): LocalAfterReviewPhraseLeadingDataSource

    /**
     * The level-check and key-phrase Wavenet sources, here and in the next method, are keys
     * distinct from LegacyLocalWavenetDataSource at the top of the class. Injecting one of them
     * never yields another's implementation.
     */
    @Binds
    abstract fun bindLocalWavenetLevelCheckDataSource(
        impl: LocalWavenetLevelCheckDataSourceImpl,
    ): LocalWavenetLevelCheckDataSource

    @Binds
    abstract fun bindLocalWavenetKeyPhraseDataSource(
        impl: LocalWavenetKeyPhraseDataSourceImpl,
    ): LocalWavenetKeyPhraseDataSource

    /**
     * The LocalUserDataSource resolved here is also the one provideElectiveUnlockDataSource
     * receives in the companion object. Swapping this implementation therefore also changes the
     * input of that factory.
     */
    @Binds
    abstract fun bindLocalUserDataSource(
        impl: LocalUserDataSourceImpl,
    ): LocalUserDataSource

    /**
     * Here the implementation class has no Impl suffix: RemoteSubscriptionSummaryDataSource is
     * itself the concrete class. Callers inject SubscriptionSummaryDataSource to get it.
     */
    @Binds
    abstract fun bindRemoteSubscriptionSummaryDataSource(
        impl: RemoteSubscriptionSummaryDataSource,
    ): SubscriptionSummaryDataSource

    /**
     * The method name speaks of a plan source, but only the types count. Injecting
     * RemoteSubscriptionProductDataSource yields S3SubscriptionProductDataSource.
     */
    @Binds
    abstract fun bindRemoteSubscriptionPlanDataSource(
        impl: S3SubscriptionProductDataSource,
    ): RemoteSubscriptionProductDataSource

    /**
     * The method name mentions restoring, but the key is simply RemoteSubscriptionDataSource, and
     * RemoteSubscriptionDataSourceImpl answers it.
     */
    @Binds
    abstract fun bindRemoteSubscriptionRestoreDataSource(
        impl: RemoteSubscriptionDataSourceImpl,
    ): RemoteSubscriptionDataSource

    /**
     * Callers ask for TrophyCategoryWithRankingDataSource and receive the class whose name starts
     * with Remote. No local variant is bound for this key.
     */
    @Binds
    abstract fun bindRemoteTrophyCategoryWithRankingDataSource(
        impl: RemoteTrophyCategoryWithRankingDataSource,
    ): TrophyCategoryWithRankingDataSource

    /**
     * The full user source here and the user summary source in the next method are independent
     * keys, each with its own Impl class.
     */
    @Binds
    abstract fun bindRemoteUserDataSource(
        impl: RemoteUserDataSourceImpl,
    ): RemoteUserDataSource

    @Binds
    abstract fun bindRemoteUserSummaryDataSource(
        impl: RemoteUserSummaryDataSourceImpl,
    ): RemoteUserSummaryDataSource

    @Binds
    abstract fun bindRemoteProgressCurriculumDataSource(
        impl: RemoteProgressCurriculumDataSourceImpl,
    ): RemoteProgressCurriculumDataSource

    /**
     * The local and remote BraviNo level sources, here and in the next method, have different
     * interfaces. No qualifier is needed to tell them apart.
     */
    @Binds
    abstract fun bindLocalBraviNoLevelDataSource(
        impl: LocalBraviNoLevelDataSourceImpl,
    ): LocalBraviNoLevelDataSource

    @Binds
    abstract fun bindRemoteBraviNoLevelDataSource(
        impl: RemoteBraviNoLevelDataSourceImpl,
    ): RemoteBraviNoLevelDataSource

    /**
     * Injecting PercentAccessDataSource yields NewLessonPercentAccessRemoteDataSourceImpl. The
     * interface name carries neither "remote" nor "new lesson", so only this binding shows which
     * class answers it.
     */
    @Binds
    abstract fun bindPercentAccessDataSource(
        impl: NewLessonPercentAccessRemoteDataSourceImpl,
    ): PercentAccessDataSource

    /**
     * Lesson and unit content use separate Remote and Local interfaces, each bound once. This
     * module does not use one interface with qualifiers for them.
     */
    @Binds
    abstract fun bindRemoteLessonDataSource(
        impl: RemoteLessonDataSourceImpl,
    ): RemoteLessonDataSource

    @Binds
    abstract fun bindLocalLessonDataSource(
        impl: LocalLessonDataSourceImpl,
    ): LocalLessonDataSource

    @Binds
    abstract fun bindRemoteUnitDataSource(
        impl: RemoteUnitDataSourceImpl,
    ): RemoteUnitDataSource

    /**
     * Lesson vocabulary and vocabulary logs are distinct remote keys, so either can be replaced
     * without touching the other.
     */
    @Binds
    abstract fun bindRemoteLessonVocabDataSource(
        impl: RemoteLessonVocabDataSourceImpl,
    ): RemoteLessonVocabDataSource

    @Binds
    abstract fun bindRemoteVocabLogDataSource(
        impl: RemoteVocabLogDataSourceImpl,
    ): RemoteVocabLogDataSource

    @Binds
    abstract fun bindUserOverallProgressRemoteDataSource(
        impl: UserOverallProgressRemoteDataSource,
    ): UserOverallProgressDataSource

    /**
     * Binds the local overall-progress source to UserOverallProgressDataSource under the "local"
     * qualifier, kept apart from the method above.
     */
    @Binds
    @Named("local")
    abstract fun bindUserOverallProgressLocalDataSource(
        impl: UserOverallProgressLocalDataSource,
    ): UserOverallProgressDataSource

    /**
     * Recent progress has only this remote binding. UserRecentProgressDataSource has no qualified
     * alternative in this module.
     */
    @Binds
    abstract fun bindUserRecentProgressRemoteDataSource(
        impl: UserRecentProgressRemoteDataSource,
    ): UserRecentProgressDataSource

    /**
     * The local data-support class is bound as the only WeeklyProgressDataSupport. This key is
     * separate from WeeklyProgressDataSource, whose two bindings close the class.
     */
    @Binds
    abstract fun bindWeeklyProgressDataSupport(
        impl: WeeklyProgressLocalDataSupportImpl,
    ): WeeklyProgressDataSupport

    /**
     * Injecting RemoteForceAppUpdateDataSource yields S3ForceAppUpdateDataSource, another
     * implementation without the Impl suffix.
     */
    @Binds
    abstract fun bindS3ForceAppUpdateDataSource(
        impl: S3ForceAppUpdateDataSource,
    ): RemoteForceAppUpdateDataSource

    /**
     * From here through the content-start binding, each level-check interface has exactly one
     * remote class behind it. The practice, long, short and open tasks each have separate grading
     * and log keys, so changing a grading binding never reaches a log source.
     */
    @Binds
    abstract fun bindRemoteLevelCheckPracticeGradingDataSource(
        impl: RemoteLevelCheckPracticeGradingDataSource,
    ): LevelCheckPracticeGradingDataSource

    @Binds
    abstract fun bindRemoteLevelCheckPracticeLogDataSource(
        impl: RemoteLevelCheckPracticeLogDataSource,
    ): LevelCheckPracticeLogDataSource

    @Binds
    abstract fun bindRemoteLevelCheckResultDataSource(
        impl: RemoteLevelCheckResultDataSource,
    ): LevelCheckResultDataSource

    @Binds
    abstract fun bindRemoteLevelCheckIntroductionDataSource(
        impl: RemoteLevelCheckOnboardingDataSource,
    ): LevelCheckOnboardingDataSource

    /**
     * Test introduction is a key separate from onboarding, so the qualified onboarding bindings do
     * not affect it.
     */
    @Binds
    abstract fun bindRemoteLevelCheckTestIntroductionDataSource(
        impl: RemoteLevelCheckTestIntroductionDataSource,
    ): LevelCheckTestIntroductionDataSource

    @Binds
    abstract fun bindRemoteLevelCheckContentDataSource(
        impl: RemoteLevelCheckContentDataSource,
    ): LevelCheckContentDataSource

    @Binds
    abstract fun bindRemoteLevelCheckTutorialDataSource(
        impl: RemoteLevelCheckTutorialDataSource,
    ): LevelCheckTutorialDataSource

    @Binds
    abstract fun bindRemoteLevelCheckQuestionnaireDataSource(
        impl: RemoteLevelCheckQuestionnaireDataSource,
    ): LevelCheckQuestionnaireDataSource

    /**
     * The survey implementation comes from a remote subpackage and, like several others here, has
     * no Impl suffix.
     */
    @Binds
    abstract fun bindRemoteLevelCheckSurveyDataSource(
        impl: LevelCheckSurveyRemoteDataSource,
    ): LevelCheckSurveyDataSource

    /**
     * Binds the local questionnaire class to LevelCheckQuestionnaireDataSource under the "local"
     * qualifier, kept apart from the remote one above.
     */
    @Binds
    @Named("local")
    abstract fun bindLocalLevelCheckQuestionnaireDataSource(
        impl: LocalLevelCheckQuestionnaireDataSource,
    ): LevelCheckQuestionnaireDataSource

    /**
     * Questionnaire answers have only a local binding. Questionnaires themselves, by contrast,
     * have a remote default and a local qualified variant.
     */
    @Binds
    abstract fun bindLocalLevelCheckQuestionnaireAnswerDataSource(
        impl: LocalLevelCheckQuestionnaireAnswerDataSource,
    ): LevelCheckQuestionnaireAnswerDataSource

    /**
     * All-image lookup is a remote-only key among the level-check bindings.
     */
    @Binds
    abstract fun bindRemoteLevelCheckAllImageDataSource(
        impl: RemoteLevelCheckAllImageDataSource,
    ): LevelCheckAllImageDataSource

    @Binds
    abstract fun bindRemoteLevelCheckLongGradingDataSource(
        impl: RemoteLevelCheckLongGradingDataSource,
    ): LevelCheckLongGradingDataSource

    @Binds
    abstract fun bindRemoteLevelCheckLongLogDataSource(
        impl: RemoteLevelCheckLongLogDataSource,
    ): LevelCheckLongLogDataSource

    @Binds
    abstract fun bindRemoteLevelCheckShortGradingDataSource(
        impl: RemoteLevelCheckShortGradingDataSource,
    ): LevelCheckShortGradingDataSource

    @Binds
    abstract fun bindRemoteLevelCheckShortLogDataSource(
        impl: RemoteLevelCheckShortLogDataSource,
    ): LevelCheckShortLogDataSource

    @Binds
    abstract fun bindRemoteLevelCheckOpenGradingDataSource(
        impl: RemoteLevelCheckOpenGradingDataSource,
    ): LevelCheckOpenGradingDataSource

    @Binds
    abstract fun bindRemoteLevelCheckOpenLogDataSource(
        impl: RemoteLevelCheckOpenLogDataSource,
    ): LevelCheckOpenLogDataSource

    /**
     * Content start is the last of the one-to-one remote level-check bindings. Each of them has no
     * Impl suffix on the implementation.
     */
    @Binds
    abstract fun bindRemoteLevelCheckContentStartDataSource(
        impl: RemoteLevelCheckContentStartDataSource,
    ): LevelCheckContentStartDataSource

    /**
     * Injecting RemoteMaintenanceCheckDataSource yields EdisonMaintenanceCheckDataSource. The
     * local maintenance message source in the next method is a separate key.
     */
    @Binds
    abstract fun bindEdisonMaintenanceCheckDataSource(
        impl: EdisonMaintenanceCheckDataSource,
    ): RemoteMaintenanceCheckDataSource

    @Binds
    abstract fun bindLocalMaintenanceMessageDataSource(
        impl: LocalMaintenanceMessageDataSourceImpl,
    ): LocalMaintenanceMessageDataSource

    /**
     * The session source here and the step source in the next method are both local. The step
     * interface comes from the user package, while the session interface comes from the
     * level-check package.
     */
    @Binds
    abstract fun bindLocalLevelCheckSessionDataSource(
        impl: LocalLevelCheckSessionDataSourceImpl,
    ): LocalLevelCheckSessionDataSource

    @Binds
    abstract fun bindLocalLevelCheckStepDataSource(
        impl: LocalLevelCheckStepDataSourceImpl,
    ): LocalLevelCheckStepDataSource

    /**
     * Prefetching is bound from the level-check package like the other Impl pairs. It has no local
     * counterpart in this module.
     */
    @Binds
    abstract fun bindRemotePrefetchDataSource(
        impl: RemotePrefetchDataSourceImpl,
    ): RemotePrefetchDataSource

    @Binds
    abstract fun bindRemoteLevelDataSource(
        impl: RemoteLevelDataSourceImpl,
    ): RemoteLevelDataSource

    /**
     * Remote unit and lesson progress are bound here. Local progress sources for many kinds of
     * activity follow further down, each under its own interface.
     */
    @Binds
    abstract fun bindRemoteUnitProgressDataSource(
        impl: RemoteUnitProgressDataSourceImpl,
    ): RemoteUnitProgressDataSource

    @Binds
    abstract fun bindRemoteLessonProgressDataSource(
        impl: RemoteLessonProgressDataSourceImpl,
    ): RemoteLessonProgressDataSource

    @Binds
    abstract fun bindLocalLessonProgressDataSource(
        impl: LocalLessonProgressDataSourceImpl,
    ): LocalLessonProgressDataSource

    /**
     * In the CanDo group, the local level and item sources, the remote level and lesson sources,
     * and the sphere source each map to a single implementation.
     */
    @Binds
    abstract fun bindLocalCanDoLevelDataSource(
        impl: LocalCanDoLevelDataSourceImpl,
    ): LocalCanDoLevelDataSource

    @Binds
    abstract fun bindLocalCanDoDataSource(
        impl: LocalCanDoDataSourceImpl,
    ): LocalCanDoDataSource

    @Binds
    abstract fun bindRemoteCanDoLevelDataSource(
        impl: RemoteCanDoLevelDataSourceImpl,
    ): RemoteCanDoLevelDataSource

    @Binds
    abstract fun bindRemoteCanDoLessonDataSource(
        impl: RemoteCanDoLessonDataSourceImpl,
    ): RemoteCanDoLessonDataSource

    @Binds
    abstract fun bindLocalSphereDataSource(
        impl: LocalSphereDataSourceImpl,
    ): LocalSphereDataSource

    /**
     * The card sources reverse the usual naming. The interfaces FutureCardDataSource and
     * CurrentCardDataSource have no prefix, and the classes that answer them start with Local.
     */
    @Binds
    abstract fun bindFutureCardLocalDataSource(
        impl: LocalFutureCardDataSource,
    ): FutureCardDataSource

    @Binds
    abstract fun bindCurrentCardLocalDataSource(
        impl: LocalCurrentCardDataSource,
    ): CurrentCardDataSource

    /**
     * Injecting ComprehensionLogDataSource yields the remote class. No local variant is bound for
     * this key.
     */
    @Binds
    abstract fun bindComprehensionLogRemoteDataSource(
        impl: ComprehensionLogRemoteDataSource,
    ): ComprehensionLogDataSource

    @Binds
    abstract fun bindLocalUnitDataSource(
        impl: LocalUnitDataSourceImpl,
    ): LocalUnitDataSource

    /**
     * Plain topic data is bound here. Topics with categories use a separate key, bound later in
     * the class.
     */
    @Binds
    abstract fun bindLocalTopicDataSource(
        impl: LocalTopicDataSourceImpl,
    ): LocalTopicDataSource

    /**
     * From here through the free-answer binding, each learning activity has its own local progress
     * interface. Injecting one progress source never yields another activity's class.
     */
    @Binds
    abstract fun bindLocalComposeProgressDataSource(
        impl: LocalComposeProgressDataSourceImpl,
    ): LocalComposeProgressDataSource

    @Binds
    abstract fun bindLocalConversationProgressDataSource(
        impl: LocalConversationProgressDataSourceImpl,
    ): LocalConversationProgressDataSource

    @Binds
    abstract fun bindLocalUnitProgressDataSource(
        impl: LocalUnitProgressDataSourceImpl,
    ): LocalUnitProgressDataSource

    @Binds
    abstract fun bindLocalLevelProgressDataSource(
        impl: LocalLevelProgressDataSourceImpl,
    ): LocalLevelProgressDataSource

    @Binds
    abstract fun bindLocalListeningProgressDataSource(
        impl: LocalListeningProgressDataSourceImpl,
    ): LocalListeningProgressDataSource

    @Binds
    abstract fun bindLocalPracticeProgressDataSource(
        impl: LocalPracticeProgressDataSourceImpl,
    ): LocalPracticeProgressDataSource

    @Binds
    abstract fun bindLocalVocabProgressDataSource(
        impl: LocalVocabProgressDataSourceImpl,
    ): LocalVocabProgressDataSource

    @Binds
    abstract fun bindLocalUnitTestProgressDataSource(
        impl: LocalUnitTestProgressDataSourceImpl,
    ): LocalUnitTestProgressDataSource

    @Binds
    abstract fun bindLocalFreeAnswerProgressDataSource(
        impl: LocalFreeAnswerProgressDataSourceImpl,
    ): LocalFreeAnswerProgressDataSource

    /**
     * The unit, level and lesson "AndProgress" sources are keys distinct from both the plain
     * content sources and the progress-only sources above.
     */
    @Binds
    abstract fun bindLocalUnitAndProgressDataSource(
        impl: LocalUnitAndProgressDataSourceImpl,
    ): LocalUnitAndProgressDataSource

    @Binds
    abstract fun bindLocalLevelAndProgressDataSource(
        impl: LocalLevelAndProgressDataSourceImpl,
    ): LocalLevelAndProgressDataSource

    @Binds
    abstract fun bindLocalLessonAndProgressDataSource(
        impl: LocalLessonAndProgressDataSourceImpl,
    ): LocalLessonAndProgressDataSource

    /**
     * The method name omits "WithTags", but the key it fills is
     * LocalElectiveInterestWithTagsDataSource.
     */
    @Binds
    abstract fun bindLocalElectiveInterestDataSource(
        impl: LocalElectiveInterestWithTagsDataSourceImpl,
    ): LocalElectiveInterestWithTagsDataSource

    /**
     * The method names here and in the next method say badge, while the types say tag. Dagger
     * matches LocalInterestTagDataSource and its cross-reference interface by type only.
     */
    @Binds
    abstract fun bindLocalInterestBadgeDataSource(
        impl: LocalInterestTagDataSourceImpl,
    ): LocalInterestTagDataSource

    @Binds
    abstract fun bindLocalInterestBadgeCrossRefDataSource(
        impl: LocalInterestTagCrossRefDataSourceImpl,
    ): LocalInterestTagCrossRefDataSource

    @Binds
    abstract fun bindLocalInterestProgressDataSource(
        impl: LocalInterestProgressDataSourceImpl,
    ): LocalInterestProgressDataSource

    /**
     * The book content alert source has only a local binding.
     */
    @Binds
    abstract fun bindLocalBookContentAlertDataSource(
        impl: LocalBookContentAlertDataSourceImpl,
    ): LocalBookContentAlertDataSource

    /**
     * Study report content is a remote-only CanDo key.
     */
    @Binds
    abstract fun bindRemoteStudyReportContentDataSource(
        impl: RemoteStudyReportContentDataSourceImpl,
    ): RemoteStudyReportContentDataSource

    /**
     * The buddy, buddy detail, interest and content version sources each appear twice from here
     * on. Each has one Remote interface and one Local interface, giving eight separate keys
     * without any qualifier.
     */
    @Binds
    abstract fun bindRemoteBuddyDataSource(
        impl: RemoteBuddyDataSourceImpl
    ): RemoteBuddyDataSource

    @Binds
    abstract fun bindRemoteBuddyDetailDataSource(
        impl: RemoteBuddyDetailDataSourceImpl
    ): RemoteBuddyDetailDataSource

    @Binds
    abstract fun bindRemoteInterestDataSource(
        impl: RemoteInterestDataSourceImpl
    ): RemoteInterestDataSource

    @Binds
    abstract fun bindRemoteContentVersionDataSource(
        impl: RemoteContentVersionDataSourceImpl
    ): RemoteContentVersionDataSource

    @Binds
    abstract fun bindLocalBuddyDataSource(
        impl: LocalBuddyDataSourceImpl
    ): LocalBuddyDataSource

    @Binds
    abstract fun bindLocalBuddyDetailDataSource(
        impl: LocalBuddyDetailDataSourceImpl
    ): LocalBuddyDetailDataSource

    @Binds
    abstract fun bindLocalInterestDataSource(
        impl: LocalInterestDataSourceImpl
    ): LocalInterestDataSource

    @Binds
    abstract fun bindLocalContentVersionDataSource(
        impl: LocalContentVersionDataSourceImpl
    ): LocalContentVersionDataSource

    /**
     * The method name mentions a number, but the key is CountLessonDataSource. It is answered by
     * LocalCountLessonDataSource, which has no Impl suffix.
     */
    @Binds
    abstract fun bindLocalCountLessonNumberDataSource(
        impl: LocalCountLessonDataSource
    ): CountLessonDataSource

    @Binds
    abstract fun bindRemoteCategoryDataSource(
        impl: RemoteCategoryDataSourceImpl
    ): RemoteCategoryDataSource

    /**
     * Despite the repeated word in the method name, this method binds LocalCategoryDataSource
     * once.
     */
    @Binds
    abstract fun bindLocalCategoryCardLocalDataSource(
        impl: LocalCategoryDataSourceImpl
    ): LocalCategoryDataSource

    /**
     * MonthlyContentRequestDataSource has no Local or Remote prefix. Its implementation follows
     * the Impl pattern.
     */
    @Binds
    abstract fun bindMonthlyContentRequestDataSource(
        impl: MonthlyContentRequestDataSourceImpl
    ): MonthlyContentRequestDataSource

    @Binds
    abstract fun bindRemoteFreeAnswerTopicDataSource(
        impl: RemoteFreeAnswerTopicDataSourceImpl
    ): RemoteFreeAnswerTopicDataSource

    @Binds
    abstract fun bindLocalTopicWithCategoriesDataSource(
        impl: LocalTopicWithCategoriesDataSourceImpl
    ): LocalTopicWithCategoriesDataSource

    /**
     * The method name says phrase cache, but the key is LocalProttyContentDataSource, supplied by
     * LocalProttyContentCacheDataSource. The remote Protty binding in the next method is a
     * separate interface.
     */
    @Binds
    abstract fun bindLocalProttyPhraseCacheDataSource(
        impl: LocalProttyContentCacheDataSource
    ): LocalProttyContentDataSource

    @Binds
    abstract fun bindRemoteProttyPhraseDataSource(
        impl: RemoteProttyContentDataSourceImpl
    ): RemoteProttyContentDataSource

    /**
     * Phrase-list registration and the two mastered-alert sources that follow are each local-only
     * keys.
     */
    @Binds
    abstract fun bindLocalRegisterPhraseListDataSource(
        impl: LocalRegisterPhraseListDataSourceImpl
    ): LocalRegisterPhraseListDataSource

    @Binds
    abstract fun bindLocalLessonPhraseMasteredAlertDataSource(
        impl: LocalLessonPhraseMasteredAlertDataSourceImpl
    ): LocalLessonPhraseMasteredAlertDataSource

    @Binds
    abstract fun bindLocalAfterTestMasteredAlertDataSource(
        impl: LocalAfterTestMasteredAlertDataSourceImpl
    ): LocalAfterTestMasteredAlertDataSource

    /**
     * Every setting interface from here through buddy script is answered by a class from the
     * setting local subpackage. Any setting source injected through this module therefore comes
     * from its Local implementation.
     */
    @Binds
    abstract fun bindLocalBackgroundMusicSettingDataSource(
        impl: LocalBackgroundMusicSettingDataSourceImpl
    ): BackgroundMusicSettingDataSource

    @Binds
    abstract fun bindLocalSoundEffectSettingDataSource(
        impl: LocalSoundEffectSettingDataSourceImpl
    ): SoundEffectSettingDataSource

    @Binds
    abstract fun bindLocalAutoInputStartSettingDataSource(
        impl: LocalAutoInputStartSettingDataSourceImpl
    ): AutoInputStartSettingDataSource

    @Binds
    abstract fun bindLocalSpeechSpeedSettingDataSource(
        impl: LocalSpeechSpeedSettingDataSourceImpl
    ): SpeechSpeedSettingDataSource

    @Binds
    abstract fun bindLocalUserInputRepeatSettingDataSource(
        impl: LocalUserInputRepeatSettingDataSourceImpl
    ): UserInputRepeatSettingDataSource

    @Binds
    abstract fun bindLocalBuddyScriptSettingDataSource(
        impl: LocalBuddyScriptSettingDataSourceImpl
    ): BuddyScriptSettingDataSource

    /**
     * Review logs, and the healthy, curriculum and study-goal leading sources after them, each
     * have their own local key.
     */
    @Binds
    abstract fun bindLocalReviewLogDataSource(
        impl: LocalReviewLogDataSourceImpl
    ): LocalReviewLogDataSource

    @Binds
    abstract fun bindLocalLevelPhraseHealthyLeadingDataSource(
        impl: LocalLevelPhraseHealthyLeadingDataSourceImpl
    ): LocalLevelPhraseHealthyLeadingDataSource

    @Binds
    abstract fun bindLocalCurriculumLeadingDataSource(
        impl: LocalCurriculumLeadingDataSourceImpl
    ): LocalCurriculumLeadingDataSource

    @Binds
    abstract fun bindLocalStudyGoalLeadingDataSource(
        impl: LocalStudyGoalLeadingDataSourceImpl
    ): LocalStudyGoalLeadingDataSource

    /**
     * CanDo introduction content and tutorial content are separate remote keys.
     */
    @Binds
    abstract fun bindRemoteCanDoIntroductionContentDataSource(
        impl: RemoteCanDoIntroductionContentDataSourceImpl
    ): RemoteCanDoIntroductionContentDataSource

    /**
     * The generic name bind has no effect on resolution; what counts is that
     * RemoteCanDoTutorialContentDataSourceImpl fills RemoteCanDoTutorialContentDataSource. Dagger
     * rejects two binding methods with the same name in one module, so a new method must not also
     * be called bind.
     */
    @Binds
    abstract fun bind(
        impl: RemoteCanDoTutorialContentDataSourceImpl
    ): RemoteCanDoTutorialContentDataSource

    /**
     * Banner campaign data is a remote-only key.
     */
    @Binds
    abstract fun bindRemoteBannerCampaignDataSource(
        impl: RemoteBannerCampaignDataSourceImpl
    ): RemoteBannerCampaignDataSource

    /**
     * Whether dynamic alerts are available, and the alerts themselves, are separate local keys.
     * They come from the user and setting packages respectively.
     */
    @Binds
    abstract fun bindDynamicAlertAvailabilityDataSource(
        impl: LocalDynamicAlertAvailabilityDataSourceImpl
    ): LocalDynamicAlertAvailabilityDataSource

    @Binds
    abstract fun bindLocalDynamicAlertDataSource(
        impl: LocalDynamicAlertDataSourceImpl
    ): LocalDynamicAlertDataSource

    /**
     * Recognition abort follows the pattern of the other settings: its interface has no Local
     * prefix, and the local class is supplied.
     */
    @Binds
    abstract fun bindLocalRecognitionAbortSettingDataSource(
        impl: LocalRecognitionAbortSettingDataSourceImpl
    ): RecognitionAbortSettingDataSource

    /**
     * The method name says page, but the key is LocalThankYouShownDataSource.
     */
    @Binds
    abstract fun bindLocalThankYouPageShownDataSource(
        impl: LocalThankYouShownDataSourceImpl
    ): LocalThankYouShownDataSource

    /**
     * Binds the local onboarding class to LevelCheckOnboardingDataSource under the "local"
     * qualifier, kept apart from the remote binding earlier.
     */
    @Binds
    @Named("local")
    abstract fun bindLocalLevelCheckIntroductionDataSource(
        impl: LocalLevelCheckOnboardingDataSource
    ): LevelCheckOnboardingDataSource

    /**
     * Injecting LevelCheckDoneDataSource yields LocalLevelCheckDoneDataSource, which has no Impl
     * suffix.
     */
    @Binds
    abstract fun bindLocalLevelCheckDoneDataSource(
        impl: LocalLevelCheckDoneDataSource
    ): LevelCheckDoneDataSource

    /**
     * The suggested icon source and the suggested leading source in the next method are separate
     * local keys.
     */
    @Binds
    abstract fun bindLocalLevelPhraseSuggestedIconDataSource(
        impl: LocalLevelPhraseSuggestedIconDataSourceImpl
    ): LocalLevelPhraseSuggestedIconDataSource

    @Binds
    abstract fun bindLocalLevelPhraseSuggestedLeadingDataSource(
        impl: LocalLevelPhraseSuggestedLeadingDataSourceImpl
    ): LocalLevelPhraseSuggestedLeadingDataSource

    /**
     * From here through the interest source, each local curriculum interface maps to one Impl
     * class. The remote curriculum source and its debug-proceed counterpart follow as separate
     * keys.
     */
    @Binds
    abstract fun bindLocalCurriculumDataSource(
        impl: LocalCurriculumDataSourceImpl
    ): LocalCurriculumDataSource

    @Binds
    abstract fun bindLocalCurriculumReminderDataSource(
        impl: LocalCurriculumReminderDataSourceImpl
    ): LocalCurriculumReminderDataSource

    @Binds
    abstract fun bindLocalCurriculumGroupDataSource(
        impl: LocalCurriculumGroupDataSourceImpl
    ): LocalCurriculumGroupDataSource

    @Binds
    abstract fun bindLocalCurriculumViewDataSource(
        impl: LocalCurriculumViewDataSourceImpl
    ): LocalCurriculumViewDataSource

    @Binds
    abstract fun bindLocalCurriculumLevelDataSource(
        impl: LocalCurriculumLevelDataSourceImpl
    ): LocalCurriculumLevelDataSource

    @Binds
    abstract fun bindLocalCurriculumStatusDataSource(
        impl: LocalCurriculumStatusDataSourceImpl
    ): LocalCurriculumStatusDataSource

    @Binds
    abstract fun bindLocalCurriculumInterestDataSource(
        impl: LocalCurriculumInterestDataSourceImpl
    ): LocalCurriculumInterestDataSource

    @Binds
    abstract fun bindRemoteCurriculumDataSource(
        impl: RemoteCurriculumDataSourceImpl
    ): RemoteCurriculumDataSource

    /**
     * Debug-proceed has its own interface, so callers reach it only by injecting
     * RemoteCurriculumDebugProceedDataSource. It does not take the place of
     * RemoteCurriculumDataSource.
     */
    @Binds
    abstract fun bindRemoteCurriculumDebugProceedDataSource(
        impl: RemoteCurriculumDebugProceedDataSourceImpl
    ): RemoteCurriculumDebugProceedDataSource

    /**
     * OngoingDataSupport is answered by a class from the datasupport package tree rather than the
     * data package. It is bound the same way as the others.
     */
    @Binds
    abstract fun bindOngoingRemoteDataSupport(
        impl: OngoingRemoteDataSupportImpl
    ): OngoingDataSupport

    /**
     * Injecting OngoingDataSource yields RemoteOngoingDataSource. OngoingDataSupport above is a
     * separate key.
     */
    @Binds
    abstract fun bindOngoingRemoteDataSource(
        impl: RemoteOngoingDataSource
    ): OngoingDataSource

    /**
     * Injecting RemoteContentAssetDataSource through this module yields
     * DebugContentAssetDataSource. This is the only implementation the module offers for that key.
     */
    @Binds
    abstract fun bindDebugContentAssetDataSource(
        impl: DebugContentAssetDataSource
    ): RemoteContentAssetDataSource

    /**
     * All-interest progress and single-interest progress are distinct remote keys.
     */
    @Binds
    abstract fun bindRemoteAllInterestProgressDataSource(
        impl: RemoteAllInterestProgressDataSourceImpl
    ): RemoteAllInterestProgressDataSource

    @Binds
    abstract fun bindRemoteInterestProgressDataSource(
        impl: RemoteInterestProgressDataSourceImpl
    ): RemoteInterestProgressDataSource

    @Binds
    abstract fun bindWeeklyProgressLocalDataSource(
        impl: WeeklyProgressLocalDataSourceImpl,
    ): WeeklyProgressDataSource

    /**
     * Binds the remote weekly-progress class to WeeklyProgressDataSource under the "remote"
     * qualifier, kept apart from the method above.
     */
    @Binds
    @Named("remote")
    abstract fun bindWeeklyProgressRemoteDataSource(
        impl: WeeklyProgressRemoteDataSourceImpl,
    ): WeeklyProgressDataSource

    companion object {
        /**
         * No scope is declared, so each injection of LocalSubscriptionStatusDataSource gets a new
         * ProdSubscriptionStatusDataSource. The component must offer an unqualified
         * DataStore<Preferences>, or the build fails.
         */
        @Provides
        fun provideProdSubscriptionStatusDataSource(
            dataStore: DataStore<Preferences>,
        ): LocalSubscriptionStatusDataSource {
            // The DataStore is passed straight through, and this factory adds no other
            // configuration.
            return ProdSubscriptionStatusDataSource(dataStore)
        }
        /**
         * Both parameters must be resolvable in the component, or it fails to compile.
         * LocalUserDataSource comes from bindLocalUserDataSource above, so it resolves to
         * LocalUserDataSourceImpl. As with the method above, no scope is declared, so each
         * injection builds a new object.
         */
        @Provides
        fun provideElectiveUnlockDataSource(
            userDataSource: LocalUserDataSource,
            debugPreferenceHelper: DebugPreferenceHelper,
        ): ElectiveUnlockDataSource {
            // Callers of ElectiveUnlockDataSource always get the Prod class from this factory. No
            // other implementation is chosen here.
            return ProdElectiveUnlockDataSource(userDataSource)
        }
    }
}
