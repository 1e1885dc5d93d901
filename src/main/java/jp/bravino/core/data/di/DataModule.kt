/*
 * Declares Dagger bindings that map each data-layer repository interface to the concrete class
 * Dagger should build when that interface is injected. Every member is an abstract @Binds method.
 * Dagger reads only its parameter type and return type at compile time and never calls it, so the
 * method names play no part in injection. The parameter type must be a subtype of the return type,
 * and Dagger must be able to construct it, typically through an @Inject constructor. Each return
 * type can be bound only once per component, so a second binding for an interface listed here
 * fails the build.
 */
package jp.bravino.core.data.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.data.audio.repository.AudioRepository
import jp.bravino.core.data.audio.repository.AudioRepositoryImpl
import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabBackgroundRepositoryImpl
import jp.bravino.core.data.buddytab.repository.BuddyTabFlagsRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabFlagsRepositoryImpl
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabLeadProttyRepositoryImpl
import jp.bravino.core.data.buddytab.repository.BuddyTabRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabRepositoryImpl
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepository
import jp.bravino.core.data.buddytab.repository.BuddyTabSettingRepositoryImpl
import jp.bravino.core.data.buddytab.repository.ClientMissionRepository
import jp.bravino.core.data.buddytab.repository.ClientMissionRepositoryImpl
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepository
import jp.bravino.core.data.buddytab.repository.DebugBuddyTabRepositoryImpl
import jp.bravino.core.data.buddytab.repository.DebugMissionRepository
import jp.bravino.core.data.buddytab.repository.DebugMissionRepositoryImpl
import jp.bravino.core.data.buddytab.repository.MissionActionRepository
import jp.bravino.core.data.buddytab.repository.MissionActionRepositoryImpl
import jp.bravino.core.data.buddytab.repository.MissionProgressRepository
import jp.bravino.core.data.buddytab.repository.MissionProgressRepositoryImpl
import jp.bravino.core.data.buddytab.repository.RewardRepository
import jp.bravino.core.data.buddytab.repository.RewardRepositoryImpl
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepository
import jp.bravino.core.data.buddytab.repository.ScheduleSessionRepositoryImpl
import jp.bravino.core.data.buddytab.repository.UserMedalRepository
import jp.bravino.core.data.buddytab.repository.UserMedalRepositoryImpl
import jp.bravino.core.data.buddytab.repository.UserMissionRepository
import jp.bravino.core.data.buddytab.repository.UserMissionRepositoryImpl
import jp.bravino.core.data.config.repository.FeatureFlagRepository
import jp.bravino.core.data.config.repository.FeatureFlagRepositoryImpl
import jp.bravino.core.data.config.repository.TemporalConfigRepository
import jp.bravino.core.data.config.repository.TemporalConfigRepositoryImpl
import jp.bravino.core.data.content.repository.BuddyRepository
import jp.bravino.core.data.content.repository.BuddyRepositoryImpl
import jp.bravino.core.data.content.repository.ComposeLessonRepository
import jp.bravino.core.data.content.repository.ComposeLessonRepositoryImpl
import jp.bravino.core.data.content.repository.ContentVersionRepository
import jp.bravino.core.data.content.repository.ContentVersionRepositoryImpl
import jp.bravino.core.data.content.repository.ConversationLessonRepository
import jp.bravino.core.data.content.repository.ConversationLessonRepositoryImpl
import jp.bravino.core.data.content.repository.FeedbackReasonRepository
import jp.bravino.core.data.content.repository.FeedbackReasonRepositoryImpl
import jp.bravino.core.data.content.repository.GoogleTranslationRepository
import jp.bravino.core.data.content.repository.InterestRepository
import jp.bravino.core.data.content.repository.InterestRepositoryImpl
import jp.bravino.core.data.content.repository.LessonRepository
import jp.bravino.core.data.content.repository.LessonRepositoryImpl
import jp.bravino.core.data.content.repository.LevelRepository
import jp.bravino.core.data.content.repository.LevelRepositoryImpl
import jp.bravino.core.data.content.repository.PracticeLessonRepository
import jp.bravino.core.data.content.repository.PracticeLessonRepositoryImpl
import jp.bravino.core.data.content.repository.TranslationRepository
import jp.bravino.core.data.content.repository.UnitRepository
import jp.bravino.core.data.content.repository.UnitRepositoryImpl
import jp.bravino.core.data.content.repository.UnitTestRepository
import jp.bravino.core.data.content.repository.UnitTestRepositoryImpl
import jp.bravino.core.data.content.repository.VocabLessonRepository
import jp.bravino.core.data.content.repository.VocabLessonRepositoryImpl
import jp.bravino.core.data.content.repository.WavenetRepository
import jp.bravino.core.data.content.repository.WavenetRepositoryImpl
import jp.bravino.core.data.content.repository.WordReplacementRepository
import jp.bravino.core.data.content.repository.WordReplacementRepositoryImpl
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepository
import jp.bravino.core.data.curriculum.repository.CurriculumLessonAccessControlRepositoryImpl
import jp.bravino.core.data.curriculum.repository.CurriculumRepository
import jp.bravino.core.data.curriculum.repository.CurriculumRepositoryImpl
import jp.bravino.core.data.curriculum.repository.DailyReportRepository
import jp.bravino.core.data.curriculum.repository.DailyReportRepositoryImpl
import jp.bravino.core.data.curriculum.repository.DebugCurriculumRepository
import jp.bravino.core.data.curriculum.repository.DebugCurriculumRepositoryImpl
import jp.bravino.core.data.debug.repository.DebugSettingRepository
import jp.bravino.core.data.debug.repository.DebugSettingRepositoryImpl
import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepository
import jp.bravino.core.data.keyphrasedojo.repository.KeyPhraseDojoRepositoryImpl
import jp.bravino.core.data.lesson.repository.ComposeGradingRepository
import jp.bravino.core.data.lesson.repository.ComposeGradingRepositoryImpl
import jp.bravino.core.data.lesson.repository.ComposeLogRepository
import jp.bravino.core.data.lesson.repository.ComposeLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.ComposeTimelineRepository
import jp.bravino.core.data.lesson.repository.ComposeTimelineRepositoryImpl
import jp.bravino.core.data.lesson.repository.ConversationGradingRepository
import jp.bravino.core.data.lesson.repository.ConversationGradingRepositoryImpl
import jp.bravino.core.data.lesson.repository.ConversationLogRepository
import jp.bravino.core.data.lesson.repository.ConversationLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.DebugUnitTestRepository
import jp.bravino.core.data.lesson.repository.DebugUnitTestRepositoryImpl
import jp.bravino.core.data.lesson.repository.PracticeGradingRepository
import jp.bravino.core.data.lesson.repository.PracticeGradingRepositoryImpl
import jp.bravino.core.data.lesson.repository.PracticeLogRepository
import jp.bravino.core.data.lesson.repository.PracticeLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.ReviewLogRepository
import jp.bravino.core.data.lesson.repository.ReviewLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.UnitTestGradingRepository
import jp.bravino.core.data.lesson.repository.UnitTestGradingRepositoryImpl
import jp.bravino.core.data.lesson.repository.UnitTestLogRepository
import jp.bravino.core.data.lesson.repository.UnitTestLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.VocabLogRepository
import jp.bravino.core.data.lesson.repository.VocabLogRepositoryImpl
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepository
import jp.bravino.core.data.lesson.repository.WhisperFeatureFlagRepositoryImpl
import jp.bravino.core.data.menu.repository.CoachingPromotionUrlRepository
import jp.bravino.core.data.menu.repository.CoachingPromotionUrlRepositoryImpl
import jp.bravino.core.data.progress.repository.LessonProgressRepository
import jp.bravino.core.data.progress.repository.LessonProgressRepositoryImpl
import jp.bravino.core.data.ranking.repository.RankingRepository
import jp.bravino.core.data.ranking.repository.RankingRepositoryImpl
import jp.bravino.core.data.review.repository.ReviewLessonRepository
import jp.bravino.core.data.review.repository.ReviewLessonRepositoryImpl
import jp.bravino.core.data.review.repository.ReviewLevelRepository
import jp.bravino.core.data.review.repository.ReviewLevelRepositoryImpl
import jp.bravino.core.data.review.repository.ReviewUnitRepository
import jp.bravino.core.data.review.repository.ReviewUnitRepositoryImpl
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepository
import jp.bravino.core.data.setting.repository.RecognitionTimeSettingRepositoryImpl
import jp.bravino.core.data.setting.repository.SettingRepository
import jp.bravino.core.data.setting.repository.SettingRepositoryImpl
import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepository
import jp.bravino.core.data.speechtotext.repository.AudioHandlerRepositoryImpl
import jp.bravino.core.data.speechtotext.repository.AudioProcessRepository
import jp.bravino.core.data.speechtotext.repository.AudioProcessRepositoryImpl
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepository
import jp.bravino.core.data.speechtotext.repository.BraviNoSttSettingRepositoryImpl
import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepository
import jp.bravino.core.data.speechtotext.repository.SpeechToTextFallbackRepositoryImpl
import jp.bravino.core.data.sttfeedback.repository.SttFeedbackRepository
import jp.bravino.core.data.sttfeedback.repository.SttFeedbackRepositoryImpl
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepository
import jp.bravino.core.data.subscription.repository.TrialFeatureFlagRepositoryImpl
import jp.bravino.core.data.subscription.repository.TrialRepository
import jp.bravino.core.data.subscription.repository.TrialRepositoryImpl
import jp.bravino.core.data.user.repository.UserAvatarRepository
import jp.bravino.core.data.user.repository.UserAvatarRepositoryImpl
import jp.bravino.core.data.user.repository.UserRepository
import jp.bravino.core.data.user.repository.UserRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyBuddyRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyIntroRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyListRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyLogRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyResultRepositoryImpl
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepository
import jp.bravino.core.data.vocabtherapy.repository.VocabTherapyScoreRepositoryImpl

@Module
abstract class DataModule {
    /**
     * Injecting AudioRepository yields an AudioRepositoryImpl. The method has no scope annotation,
     * so instance reuse depends on any scope declared on AudioRepositoryImpl; without one, each
     * injection gets a new object.
     */
    @Binds abstract fun bindAudioRepository(impl: AudioRepositoryImpl): AudioRepository

    @Binds
    abstract fun bindBuddyTabBackgroundRepository(
        impl: BuddyTabBackgroundRepositoryImpl
    ): BuddyTabBackgroundRepository

    /**
     * Classes that inject BuddyTabRepository see only the interface, so replacing the
     * implementation means changing only the parameter type here.
     */
    @Binds abstract fun bindBuddyTabRepository(impl: BuddyTabRepositoryImpl): BuddyTabRepository

    /**
     * Method order has no effect on injection, because Dagger keys each binding only by its return
     * type.
     */
    @Binds
    abstract fun bindBuddyTabSettingRepository(
        impl: BuddyTabSettingRepositoryImpl
    ): BuddyTabSettingRepository

    @Binds
    abstract fun bindComposeTimelineRepository(
        impl: ComposeTimelineRepositoryImpl
    ): ComposeTimelineRepository

    /**
     * If CurriculumLessonAccessControlRepositoryImpl's dependencies lead back to
     * CurriculumLessonAccessControlRepository, Dagger reports a dependency cycle at compile time,
     * unless one side of the cycle injects a Provider or Lazy.
     */
    @Binds
    abstract fun bindCurriculumLessonAccessControlRepository(
        impl: CurriculumLessonAccessControlRepositoryImpl
    ): CurriculumLessonAccessControlRepository

    /**
     * No qualifier annotation appears in this module, so each binding's key is the bare interface
     * type. A second implementation of CurriculumRepository would need a qualifier on both its
     * binding and its injection sites.
     */
    @Binds
    abstract fun bindCurriculumRepository(impl: CurriculumRepositoryImpl): CurriculumRepository

    /**
     * Dagger checks at compile time that DailyReportRepositoryImpl is assignable to
     * DailyReportRepository, so a mismatch breaks the build rather than the running app.
     */
    @Binds
    abstract fun bindDailyReportRepository(impl: DailyReportRepositoryImpl): DailyReportRepository

    @Binds
    abstract fun bindFeedbackReasonRepository(
        impl: FeedbackReasonRepositoryImpl
    ): FeedbackReasonRepository

    /**
     * Unlike the other entries, the parameter here is not an ...Impl class.
     * GoogleTranslationRepository itself must implement TranslationRepository, and this method is
     * what supplies TranslationRepository. Searching for a TranslationRepositoryImpl will
     * therefore not lead to this binding.
     */
    @Binds
    abstract fun bindGoogleTranslationRepository(
        impl: GoogleTranslationRepository
    ): TranslationRepository

    @Binds abstract fun bindInterestRepository(impl: InterestRepositoryImpl): InterestRepository

    @Binds
    abstract fun bindKeyPhraseDojoRepository(
        impl: KeyPhraseDojoRepositoryImpl
    ): KeyPhraseDojoRepository

    /**
     * Dagger constructs LessonProgressRepositoryImpl only when an object that needs
     * LessonProgressRepository is being built, not when the module is loaded.
     */
    @Binds
    abstract fun bindLessonProgressRepository(
        impl: LessonProgressRepositoryImpl
    ): LessonProgressRepository

    @Binds abstract fun bindLevelRepository(impl: LevelRepositoryImpl): LevelRepository

    @Binds
    abstract fun bindMissionProgressRepository(
        impl: MissionProgressRepositoryImpl
    ): MissionProgressRepository

    @Binds abstract fun bindRankingRepository(impl: RankingRepositoryImpl): RankingRepository

    @Binds
    abstract fun bindRecognitionTimeSettingRepository(
        impl: RecognitionTimeSettingRepositoryImpl
    ): RecognitionTimeSettingRepository

    /**
     * This ReviewLessonRepository is the one imported from the review package. A separate
     * interface with the same simple name in the content package is bound further down using fully
     * qualified names. The two are distinct keys and do not collide.
     */
    @Binds
    abstract fun bindReviewLessonRepository(
        impl: ReviewLessonRepositoryImpl
    ): ReviewLessonRepository

    /**
     * ReviewLevelRepository and ReviewUnitRepository also come from the review package. Neither
     * has a same-named counterpart from another package bound in this module.
     */
    @Binds abstract fun bindReviewLevelRepository(impl: ReviewLevelRepositoryImpl): ReviewLevelRepository
    @Binds abstract fun bindReviewUnitRepository(impl: ReviewUnitRepositoryImpl): ReviewUnitRepository

    @Binds abstract fun bindRewardRepository(impl: RewardRepositoryImpl): RewardRepository

    @Binds
    abstract fun bindScheduleSessionRepository(
        impl: ScheduleSessionRepositoryImpl
    ): ScheduleSessionRepository

    /**
     * SettingRepository and RecognitionTimeSettingRepository are separate keys. Binding one does
     * not make the other injectable, even if a single class implemented both.
     */
    @Binds abstract fun bindSettingRepository(impl: SettingRepositoryImpl): SettingRepository

    @Binds
    abstract fun bindSttFeedbackRepository(impl: SttFeedbackRepositoryImpl): SttFeedbackRepository

    @Binds
    abstract fun bindUserAvatarRepository(impl: UserAvatarRepositoryImpl): UserAvatarRepository

    @Binds
    abstract fun bindUserMedalRepository(impl: UserMedalRepositoryImpl): UserMedalRepository

    @Binds
    abstract fun bindUserMissionRepository(impl: UserMissionRepositoryImpl): UserMissionRepository

    @Binds abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    /**
     * The six VocabTherapy bindings are independent, each pairing one interface with its own Impl.
     * Any state the Impls share has to come through their own injected dependencies, not from this
     * module.
     */
    @Binds
    abstract fun bindVocabTherapyBuddyRepository(
        impl: VocabTherapyBuddyRepositoryImpl
    ): VocabTherapyBuddyRepository

    @Binds
    abstract fun bindVocabTherapyIntroRepository(
        impl: VocabTherapyIntroRepositoryImpl
    ): VocabTherapyIntroRepository

    @Binds
    abstract fun bindVocabTherapyListRepository(
        impl: VocabTherapyListRepositoryImpl
    ): VocabTherapyListRepository

    @Binds
    abstract fun bindVocabTherapyLogRepository(
        impl: VocabTherapyLogRepositoryImpl
    ): VocabTherapyLogRepository

    @Binds
    abstract fun bindVocabTherapyResultRepository(
        impl: VocabTherapyResultRepositoryImpl
    ): VocabTherapyResultRepository

    @Binds
    abstract fun bindVocabTherapyScoreRepository(
        impl: VocabTherapyScoreRepositoryImpl
    ): VocabTherapyScoreRepository
    @Binds
    abstract fun bindWavenetRepository(impl: WavenetRepositoryImpl): WavenetRepository

    @Binds abstract fun bindWordReplacementRepository(impl: WordReplacementRepositoryImpl): WordReplacementRepository

    /**
     * From here on, methods use a binds prefix. The prefix is only part of the name and changes
     * nothing about how Dagger treats the binding.
     */
    @Binds
    abstract fun bindsAudioHandlerRepository(impl: AudioHandlerRepositoryImpl): AudioHandlerRepository

    @Binds
    abstract fun bindsAudioProcessRepository(impl: AudioProcessRepositoryImpl): AudioProcessRepository

    @Binds abstract fun bindsBuddyRepository(impl: BuddyRepositoryImpl): BuddyRepository

    @Binds
    abstract fun bindsBuddyTabFlagsRepository(impl: BuddyTabFlagsRepositoryImpl): BuddyTabFlagsRepository

    @Binds
    abstract fun bindsBuddyTabLeadProttyRepository(impl: BuddyTabLeadProttyRepositoryImpl): BuddyTabLeadProttyRepository

    @Binds
    abstract fun bindsClientMissionRepository(impl: ClientMissionRepositoryImpl): ClientMissionRepository

    @Binds
    abstract fun bindsCoachingPromotionUrlRepository(impl: CoachingPromotionUrlRepositoryImpl): CoachingPromotionUrlRepository

    @Binds
    abstract fun bindsComposeGradingRepository(impl: ComposeGradingRepositoryImpl): ComposeGradingRepository

    @Binds
    abstract fun bindsComposeLessonRepository(impl: ComposeLessonRepositoryImpl): ComposeLessonRepository

    @Binds
    abstract fun bindsComposeLogRepository(impl: ComposeLogRepositoryImpl): ComposeLogRepository

    @Binds
    abstract fun bindsContentVersionRepository(impl: ContentVersionRepositoryImpl): ContentVersionRepository

    @Binds
    abstract fun bindsConversationGradingRepository(impl: ConversationGradingRepositoryImpl): ConversationGradingRepository

    @Binds
    abstract fun bindsConversationLessonRepository(impl: ConversationLessonRepositoryImpl): ConversationLessonRepository

    @Binds
    abstract fun bindsConversationLogRepository(impl: ConversationLogRepositoryImpl): ConversationLogRepository

    /**
     * The debug-named repositories are bound unconditionally alongside the rest. They are
     * therefore injectable in every component that includes DataModule.
     */
    @Binds
    abstract fun bindsDebugBuddyTabRepository(impl: DebugBuddyTabRepositoryImpl): DebugBuddyTabRepository

    @Binds
    abstract fun bindsDebugCurriculumRepository(impl: DebugCurriculumRepositoryImpl): DebugCurriculumRepository

    @Binds
    abstract fun bindsDebugMissionRepository(impl: DebugMissionRepositoryImpl): DebugMissionRepository

    @Binds
    abstract fun bindsDebugSettingRepository(impl: DebugSettingRepositoryImpl): DebugSettingRepository

    @Binds
    abstract fun bindsDebugUnitTestRepository(impl: DebugUnitTestRepositoryImpl): DebugUnitTestRepository

    /**
     * FeatureFlagRepository, TrialFeatureFlagRepository and WhisperFeatureFlagRepository are three
     * distinct interfaces from different packages, each bound to its own Impl. None is reachable
     * through another's key.
     */
    @Binds
    abstract fun bindsFeatureFlagRepository(impl: FeatureFlagRepositoryImpl): FeatureFlagRepository

    @Binds
    abstract fun bindsLessonRepository(impl: LessonRepositoryImpl): LessonRepository

    @Binds
    abstract fun bindsMissionActionRepository(impl: MissionActionRepositoryImpl): MissionActionRepository

    @Binds
    abstract fun bindsPracticeGradingRepository(impl: PracticeGradingRepositoryImpl): PracticeGradingRepository

    @Binds
    abstract fun bindsPracticeLessonRepository(impl: PracticeLessonRepositoryImpl): PracticeLessonRepository

    @Binds
    abstract fun bindsPracticeLogRepository(impl: PracticeLogRepositoryImpl): PracticeLogRepository

    /**
     * Both types are written in full because the simple names ReviewLessonRepository and
     * ReviewLessonRepositoryImpl are already imported from the review package. Short names here
     * would resolve to those imports and duplicate the binding above, which Dagger rejects.
     */
    @Binds
    abstract fun bindsReviewLessonRepository(impl: jp.bravino.core.data.content.repository.ReviewLessonRepositoryImpl): jp.bravino.core.data.content.repository.ReviewLessonRepository

    @Binds
    abstract fun bindsReviewLogRepository(impl: ReviewLogRepositoryImpl): ReviewLogRepository

    @Binds
    abstract fun bindsBraviNoSttSettingRepository(impl: BraviNoSttSettingRepositoryImpl): BraviNoSttSettingRepository

    @Binds
    abstract fun bindsSpeechToTextFallbackRepository(impl: SpeechToTextFallbackRepositoryImpl): SpeechToTextFallbackRepository

    @Binds
    abstract fun bindsTemporalConfigRepository(impl: TemporalConfigRepositoryImpl): TemporalConfigRepository

    @Binds
    abstract fun bindsTrialFeatureFlagRepository(impl: TrialFeatureFlagRepositoryImpl): TrialFeatureFlagRepository

    @Binds
    abstract fun bindsTrialRepository(impl: TrialRepositoryImpl): TrialRepository

    @Binds
    abstract fun bindsUnitRepository(impl: UnitRepositoryImpl): UnitRepository

    @Binds
    abstract fun bindsUnitTestGradingRepository(impl: UnitTestGradingRepositoryImpl): UnitTestGradingRepository

    @Binds
    abstract fun bindsUnitTestLogRepository(impl: UnitTestLogRepositoryImpl): UnitTestLogRepository

    /**
     * UnitTestRepository comes from the content package, while UnitTestGradingRepository and
     * UnitTestLogRepository come from the lesson package. The imports, not the names, decide which
     * interface each method binds.
     */
    @Binds
    abstract fun bindsUnitTestRepository(impl: UnitTestRepositoryImpl): UnitTestRepository

    @Binds
    abstract fun bindsVocabLessonRepository(impl: VocabLessonRepositoryImpl): VocabLessonRepository

    @Binds
    abstract fun bindsVocabLogRepository(impl: VocabLogRepositoryImpl): VocabLogRepository

    @Binds
    abstract fun bindsWhisperFeatureFlagRepository(impl: WhisperFeatureFlagRepositoryImpl): WhisperFeatureFlagRepository
}
