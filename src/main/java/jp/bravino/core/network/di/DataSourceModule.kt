/*
 * Maps each network data-source interface to one concrete class, so that Dagger can inject the
 * interface wherever it is requested. Every member is an abstract @Binds method. Dagger takes the
 * return type as the key and the single parameter type as the class that serves it, and generates
 * no method body. Most keys resolve to classes ending in EdisonNetwork, a few to classes with S3
 * in their name, and several Debug-prefixed interfaces are bound alongside the rest. Callers
 * depend only on the interfaces, and the methods are independent of each other, so their order has
 * no effect.
 */
package jp.bravino.core.network.di

import dagger.Binds
import dagger.Module

import jp.bravino.core.network.buddytab.BuddyTabEdisonNetwork
import jp.bravino.core.network.buddytab.BuddyTabNetworkDataSource
import jp.bravino.core.network.buddytab.DebugBuddyTabEdisonNetwork
import jp.bravino.core.network.buddytab.DebugBuddyTabNetworkDataSource
import jp.bravino.core.network.buddytab.DebugMissionEdisonNetwork
import jp.bravino.core.network.buddytab.DebugMissionNetworkDataSource
import jp.bravino.core.network.buddytab.MissionEdisonNetwork
import jp.bravino.core.network.buddytab.MissionNetworkDataSource
import jp.bravino.core.network.buddytab.MissionProgressEdisonNetwork
import jp.bravino.core.network.buddytab.MissionProgressNetworkDataSource
import jp.bravino.core.network.buddytab.RewardEdisonNetwork
import jp.bravino.core.network.buddytab.RewardNetworkDataSource
import jp.bravino.core.network.config.CoachingPromotionNetworkDataSource
import jp.bravino.core.network.config.CoachingPromotionS3Network
import jp.bravino.core.network.content.AvailableVersionEdisonNetwork
import jp.bravino.core.network.content.AvailableVersionNetworkDataSource
import jp.bravino.core.network.content.BuddyEdisonNetwork
import jp.bravino.core.network.content.BuddyNetworkDataSource
import jp.bravino.core.network.content.ComposeLessonEdisonNetwork
import jp.bravino.core.network.content.ComposeLessonNetworkDataSource
import jp.bravino.core.network.content.ConversationLessonEdisonNetwork
import jp.bravino.core.network.content.ConversationLessonNetworkDataSource
import jp.bravino.core.network.content.FeedbackReasonEdisonNetwork
import jp.bravino.core.network.content.FeedbackReasonNetworkDataSource
import jp.bravino.core.network.content.InterestEdisonNetwork
import jp.bravino.core.network.content.InterestNetworkDataSource
import jp.bravino.core.network.content.LessonEdisonNetwork
import jp.bravino.core.network.content.LessonNetworkDataSource
import jp.bravino.core.network.content.LevelEdisonNetwork
import jp.bravino.core.network.content.LevelNetworkDataSource
import jp.bravino.core.network.content.PracticeLessonEdisonNetwork
import jp.bravino.core.network.content.PracticeLessonNetworkDataSource
import jp.bravino.core.network.content.UnitEdisonNetwork
import jp.bravino.core.network.content.UnitNetworkDataSource
import jp.bravino.core.network.content.UnitTestEdisonNetwork
import jp.bravino.core.network.content.UnitTestNetworkDataSource
import jp.bravino.core.network.content.VocabLessonEdisonNetwork
import jp.bravino.core.network.content.VocabLessonNetworkDataSource
import jp.bravino.core.network.content.WavenetEdisonNetwork
import jp.bravino.core.network.content.WavenetNetworkDataSource
import jp.bravino.core.network.curriculum.CurriculumEdisonNetwork
import jp.bravino.core.network.curriculum.CurriculumNetworkDataSource
import jp.bravino.core.network.curriculum.CurriculumVersionNetworkDataSource
import jp.bravino.core.network.curriculum.CurriculumVersionS3Network
import jp.bravino.core.network.curriculum.DailyReportEdisonNetwork
import jp.bravino.core.network.curriculum.DailyReportNetworkDataSource
import jp.bravino.core.network.curriculum.DebugCurriculumEdisonNetwork
import jp.bravino.core.network.curriculum.DebugCurriculumNetworkDataSource
import jp.bravino.core.network.google.GoogleTranslateEdisonNetwork
import jp.bravino.core.network.google.GoogleTranslateNetworkDataSource
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoEdisonNetwork
import jp.bravino.core.network.keyphrasedojo.DebugKeyPhraseDojoNetworkDataSource
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoEdisonNetwork
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoLogEdisonNetwork
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoLogNetworkDataSource
import jp.bravino.core.network.keyphrasedojo.KeyPhraseDojoNetworkDataSource
import jp.bravino.core.network.lesson.ComposeGradingEdisonNetwork
import jp.bravino.core.network.lesson.ComposeGradingNetworkDataSource
import jp.bravino.core.network.lesson.ComposeLogEdisonNetwork
import jp.bravino.core.network.lesson.ComposeLogNetworkDataSource
import jp.bravino.core.network.lesson.ConversationGradingEdisonNetwork
import jp.bravino.core.network.lesson.ConversationGradingNetworkDataSource
import jp.bravino.core.network.lesson.ConversationLogEdisonNetwork
import jp.bravino.core.network.lesson.ConversationLogNetworkDataSource
import jp.bravino.core.network.lesson.PracticeGradingEdisonNetwork
import jp.bravino.core.network.lesson.PracticeGradingNetworkDataSource
import jp.bravino.core.network.lesson.PracticeLogEdisonNetwork
import jp.bravino.core.network.lesson.PracticeLogNetworkDataSource
import jp.bravino.core.network.lesson.ReviewLogEdisonNetwork
import jp.bravino.core.network.lesson.ReviewLogNetworkDataSource
import jp.bravino.core.network.lesson.S3WordReplacementNetwork
import jp.bravino.core.network.lesson.UnitTestGradingEdisonNetwork
import jp.bravino.core.network.lesson.UnitTestGradingNetworkDataSource
import jp.bravino.core.network.lesson.UnitTestLogEdisonNetwork
import jp.bravino.core.network.lesson.UnitTestLogNetworkDataSource
import jp.bravino.core.network.lesson.VocabLogEdisonNetwork
import jp.bravino.core.network.lesson.VocabLogNetworkDataSource
import jp.bravino.core.network.lesson.WhisperFeatureFlagNetworkDataSource
import jp.bravino.core.network.lesson.WhisperFeatureFlagS3Network
import jp.bravino.core.network.lesson.WordReplacementNetworkDataSource
import jp.bravino.core.network.progress.LessonProgressEdisonNetwork
import jp.bravino.core.network.progress.LessonProgressNetworkDataSource
import jp.bravino.core.network.ranking.OverallRankingEdisonNetwork
import jp.bravino.core.network.ranking.OverallRankingNetworkDataSource
import jp.bravino.core.network.ranking.OverallThereaboutEdisonNetwork
import jp.bravino.core.network.ranking.OverallThereaboutNetworkDataSource
import jp.bravino.core.network.ranking.PrevWeeklyRankingEdisonNetwork
import jp.bravino.core.network.ranking.PrevWeeklyRankingNetworkDataSource
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutEdisonNetwork
import jp.bravino.core.network.ranking.PrevWeeklyThereaboutNetworkDataSource
import jp.bravino.core.network.ranking.WeeklyRankingEdisonNetwork
import jp.bravino.core.network.ranking.WeeklyRankingNetworkDataSource
import jp.bravino.core.network.ranking.WeeklyThereaboutEdisonNetwork
import jp.bravino.core.network.ranking.WeeklyThereaboutNetworkDataSource
import jp.bravino.core.network.review.ReviewCurriculumEdisonNetwork
import jp.bravino.core.network.review.ReviewCurriculumNetworkDataSource
import jp.bravino.core.network.review.ReviewLessonEdisonNetwork
import jp.bravino.core.network.review.ReviewLessonNetworkDataSource
import jp.bravino.core.network.review.ReviewLevelEdisonNetwork
import jp.bravino.core.network.review.ReviewLevelNetworkDataSource
import jp.bravino.core.network.review.ReviewMasteredEdisonNetwork
import jp.bravino.core.network.review.ReviewMasteredNetworkDataSource
import jp.bravino.core.network.review.ReviewUnitEdisonNetwork
import jp.bravino.core.network.review.ReviewUnitNetworkDataSource
import jp.bravino.core.network.review.ReviewUserEdisonNetwork
import jp.bravino.core.network.review.ReviewUserNetworkDataSource
import jp.bravino.core.network.speechtotext.AudioHandlerEdisonNetwork
import jp.bravino.core.network.speechtotext.AudioHandlerNetworkDataSource
import jp.bravino.core.network.speechtotext.AudioProcessEdisonNetwork
import jp.bravino.core.network.speechtotext.AudioProcessNetworkDataSource
import jp.bravino.core.network.speechtotext.BraviNoSttSettingNetworkDataSource
import jp.bravino.core.network.speechtotext.BraviNoSttSettingS3Network
import jp.bravino.core.network.sttfeedback.SttFeedbackEdisonNetwork
import jp.bravino.core.network.sttfeedback.SttFeedbackNetworkDataSource
import jp.bravino.core.network.subscription.DebugSubscriptionEdisonNetwork
import jp.bravino.core.network.subscription.DebugSubscriptionNetworkDataSource
import jp.bravino.core.network.subscription.TrialEdisonNetwork
import jp.bravino.core.network.subscription.TrialFeatureFlagNetworkDataSource
import jp.bravino.core.network.subscription.TrialFeatureFlagS3Network
import jp.bravino.core.network.subscription.TrialNetworkDataSource
import jp.bravino.core.network.user.TobStudyLogEdisonNetwork
import jp.bravino.core.network.user.TobStudyLogNetworkDataSource
import jp.bravino.core.network.user.UserAvatarEdisonNetwork
import jp.bravino.core.network.user.UserAvatarNetworkDataSource
import jp.bravino.core.network.user.UserSummaryEdisonNetwork
import jp.bravino.core.network.user.UserSummaryNetworkDataSource
import jp.bravino.core.network.vocabtherapy.VocabTherapyListEdisonNetwork
import jp.bravino.core.network.vocabtherapy.VocabTherapyListNetworkDataSource
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogEdisonNetwork
import jp.bravino.core.network.vocabtherapy.VocabTherapyLogNetworkDataSource
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultEdisonNetwork
import jp.bravino.core.network.vocabtherapy.VocabTherapyResultNetworkDataSource
import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreEdisonNetwork
import jp.bravino.core.network.vocabtherapy.VocabTherapyScoreNetworkDataSource

@Module
abstract class DataSourceModule {
    @Binds
    abstract fun bindBuddyTabNetworkDataSource(impl: BuddyTabEdisonNetwork): BuddyTabNetworkDataSource

    /**
     * Only the declared types matter to Dagger. The method name is never called, so the mixed bind
     * and binds prefixes further down carry no meaning for injection.
     */
    @Binds
    abstract fun bindCurriculumNetworkDataSource(impl: CurriculumEdisonNetwork): CurriculumNetworkDataSource

    /**
     * Binding the same return type a second time, here or in another module of the same component,
     * makes Dagger reject the graph with a duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindDailyReportNetworkDataSource(impl: DailyReportEdisonNetwork): DailyReportNetworkDataSource

    /**
     * Debug-prefixed interfaces are bound with no build-type condition, so any component that
     * includes this module can supply them in every variant it is built into.
     */
    @Binds
    abstract fun bindDebugKeyPhraseDojoNetworkDataSource(
        impl: DebugKeyPhraseDojoEdisonNetwork,
    ): DebugKeyPhraseDojoNetworkDataSource

    /**
     * No scope annotation sits on these bindings, so an instance lives as long as the scope the
     * implementation class itself declares; an unscoped class yields a new instance per injection.
     */
    @Binds
    abstract fun bindDebugSubscriptionNetworkDataSource(
        impl: DebugSubscriptionEdisonNetwork,
    ): DebugSubscriptionNetworkDataSource

    /**
     * The parameter must be a subtype of the return type. If FeedbackReasonEdisonNetwork stopped
     * implementing FeedbackReasonNetworkDataSource, Dagger's processor would report it at compile
     * time rather than failing at runtime.
     */
    @Binds
    abstract fun bindFeedbackReasonNetworkDataSource(impl: FeedbackReasonEdisonNetwork): FeedbackReasonNetworkDataSource

    @Binds
    abstract fun bindGoogleTranslateNetworkDataSource(
        impl: GoogleTranslateEdisonNetwork,
    ): GoogleTranslateNetworkDataSource

    @Binds
    abstract fun bindInterestNetworkDataSource(impl: InterestEdisonNetwork): InterestNetworkDataSource

    /**
     * KeyPhraseDojo has three keys: log, plain and debug. Each interface is a distinct Dagger key,
     * so each needs its own binding even when the implementations are related.
     */
    @Binds
    abstract fun bindKeyPhraseDojoLogNetworkDataSource(
        impl: KeyPhraseDojoLogEdisonNetwork,
    ): KeyPhraseDojoLogNetworkDataSource

    @Binds
    abstract fun bindKeyPhraseDojoNetworkDataSource(
        impl: KeyPhraseDojoEdisonNetwork,
    ): KeyPhraseDojoNetworkDataSource

    @Binds
    abstract fun bindLessonProgressNetworkDataSource(
        impl: LessonProgressEdisonNetwork,
    ): LessonProgressNetworkDataSource

    @Binds
    abstract fun bindLevelNetworkDataSource(impl: LevelEdisonNetwork): LevelNetworkDataSource

    /**
     * MissionNetworkDataSource, MissionProgressNetworkDataSource and DebugMissionNetworkDataSource
     * are three separate keys from the buddytab package, bound at different places in this class.
     */
    @Binds
    abstract fun bindMissionNetworkDataSource(impl: MissionEdisonNetwork): MissionNetworkDataSource

    @Binds
    abstract fun bindMissionProgressNetworkDataSource(
        impl: MissionProgressEdisonNetwork,
    ): MissionProgressNetworkDataSource

    /**
     * Overall, Weekly and PrevWeekly each come as a Ranking and a Thereabout pair, giving six keys
     * that are bound one by one. Omitting one only surfaces as a missing-binding error once some
     * class injects it.
     */
    @Binds
    abstract fun bindOverallRankingNetworkDataSource(
        impl: OverallRankingEdisonNetwork,
    ): OverallRankingNetworkDataSource

    @Binds
    abstract fun bindOverallThereaboutNetworkDataSource(
        impl: OverallThereaboutEdisonNetwork,
    ): OverallThereaboutNetworkDataSource

    @Binds
    abstract fun bindPrevWeeklyRankingNetworkDataSource(
        impl: PrevWeeklyRankingEdisonNetwork,
    ): PrevWeeklyRankingNetworkDataSource

    @Binds
    abstract fun bindPrevWeeklyThereaboutNetworkDataSource(
        impl: PrevWeeklyThereaboutEdisonNetwork,
    ): PrevWeeklyThereaboutNetworkDataSource

    /**
     * The six Review-prefixed keys from the review package are bound here in a row.
     * ReviewLogNetworkDataSource, bound further down, comes from the lesson package instead.
     */
    @Binds
    abstract fun bindReviewCurriculumNetworkDataSource(
        impl: ReviewCurriculumEdisonNetwork,
    ): ReviewCurriculumNetworkDataSource

    @Binds
    abstract fun bindReviewLessonNetworkDataSource(
        impl: ReviewLessonEdisonNetwork,
    ): ReviewLessonNetworkDataSource

    @Binds
    abstract fun bindReviewLevelNetworkDataSource(
        impl: ReviewLevelEdisonNetwork,
    ): ReviewLevelNetworkDataSource

    @Binds
    abstract fun bindReviewMasteredNetworkDataSource(
        impl: ReviewMasteredEdisonNetwork,
    ): ReviewMasteredNetworkDataSource

    @Binds
    abstract fun bindReviewUnitNetworkDataSource(
        impl: ReviewUnitEdisonNetwork,
    ): ReviewUnitNetworkDataSource

    @Binds
    abstract fun bindReviewUserNetworkDataSource(
        impl: ReviewUserEdisonNetwork,
    ): ReviewUserNetworkDataSource

    @Binds
    abstract fun bindRewardNetworkDataSource(impl: RewardEdisonNetwork): RewardNetworkDataSource

    @Binds
    abstract fun bindSttFeedbackNetworkDataSource(impl: SttFeedbackEdisonNetwork): SttFeedbackNetworkDataSource

    @Binds
    abstract fun bindTobStudyLogNetworkDataSource(impl: TobStudyLogEdisonNetwork): TobStudyLogNetworkDataSource

    @Binds
    abstract fun bindUserAvatarNetworkDataSource(
        impl: UserAvatarEdisonNetwork,
    ): UserAvatarNetworkDataSource

    @Binds
    abstract fun bindUserSummaryNetworkDataSource(
        impl: UserSummaryEdisonNetwork,
    ): UserSummaryNetworkDataSource

    /**
     * The four VocabTherapy keys (list, log, result, score) each map to a different class, so no
     * two of them share an instance through these bindings.
     */
    @Binds
    abstract fun bindVocabTherapyListNetworkDataSource(
        impl: VocabTherapyListEdisonNetwork,
    ): VocabTherapyListNetworkDataSource

    @Binds
    abstract fun bindVocabTherapyLogNetworkDataSource(
        impl: VocabTherapyLogEdisonNetwork,
    ): VocabTherapyLogNetworkDataSource

    /**
     * The method name says Results while both types say Result; Dagger keys only on the types, so
     * the difference has no effect on injection.
     */
    @Binds
    abstract fun bindVocabTherapyResultsNetworkDataSource(
        impl: VocabTherapyResultEdisonNetwork,
    ): VocabTherapyResultNetworkDataSource

    @Binds
    abstract fun bindVocabTherapyScoreNetworkDataSource(
        impl: VocabTherapyScoreEdisonNetwork,
    ): VocabTherapyScoreNetworkDataSource

    @Binds
    abstract fun bindWavenetNetworkDataSource(impl: WavenetEdisonNetwork): WavenetNetworkDataSource

    @Binds
    abstract fun bindWeeklyRankingNetworkDataSource(
        impl: WeeklyRankingEdisonNetwork,
    ): WeeklyRankingNetworkDataSource

    @Binds
    abstract fun bindWeeklyThereaboutNetworkDataSource(
        impl: WeeklyThereaboutEdisonNetwork,
    ): WeeklyThereaboutNetworkDataSource

    /**
     * The implementation here is not an Edison class, which injectors of
     * WordReplacementNetworkDataSource cannot tell because they see only the interface. Switching
     * the source means changing this parameter type alone, provided the new class implements the
     * interface and is injectable.
     */
    @Binds
    abstract fun bindWordReplacementNetworkDataSource(
        impl: S3WordReplacementNetwork,
    ): WordReplacementNetworkDataSource

    /**
     * AudioHandler and AudioProcess are two keys from the speechtotext package served by two
     * classes, so a class that needs both must inject both interfaces.
     */
    @Binds
    abstract fun bindsAudioHandlerNetworkDataSource(
        impl: AudioHandlerEdisonNetwork,
    ): AudioHandlerNetworkDataSource

    @Binds
    abstract fun bindsAudioProcessNetworkDataSource(
        impl: AudioProcessEdisonNetwork,
    ): AudioProcessNetworkDataSource

    @Binds
    abstract fun bindsAvailableVersionNetworkDataSource(
        impl: AvailableVersionEdisonNetwork,
    ): AvailableVersionNetworkDataSource

    @Binds
    abstract fun bindsBuddyNetworkDataSource(impl: BuddyEdisonNetwork): BuddyNetworkDataSource

    @Binds
    abstract fun bindsCoachingPromotionNetworkDataSource(
        impl: CoachingPromotionS3Network,
    ): CoachingPromotionNetworkDataSource

    /**
     * Compose, Conversation and Practice each have a grading key and a log key from the lesson
     * package plus a lesson key from the content package. All of these are bound separately.
     */
    @Binds
    abstract fun bindsComposeGradingNetworkDataSource(
        impl: ComposeGradingEdisonNetwork,
    ): ComposeGradingNetworkDataSource

    @Binds
    abstract fun bindsComposeLessonNetworkDataSource(
        impl: ComposeLessonEdisonNetwork,
    ): ComposeLessonNetworkDataSource

    @Binds
    abstract fun bindsComposeLogNetworkDataSource(
        impl: ComposeLogEdisonNetwork,
    ): ComposeLogNetworkDataSource

    @Binds
    abstract fun bindsConversationGradingNetworkDataSource(
        impl: ConversationGradingEdisonNetwork,
    ): ConversationGradingNetworkDataSource

    @Binds
    abstract fun bindsConversationLessonNetworkDataSource(
        impl: ConversationLessonEdisonNetwork,
    ): ConversationLessonNetworkDataSource

    @Binds
    abstract fun bindsConversationLogNetworkDataSource(
        impl: ConversationLogEdisonNetwork,
    ): ConversationLogNetworkDataSource

    /**
     * Curriculum data is split across three keys. The plain and Debug curriculum keys use Edison
     * classes, while this version key uses an S3 class, so each can change its implementation
     * independently.
     */
    @Binds
    abstract fun bindsCurriculumVersionNetworkDataSource(
        impl: CurriculumVersionS3Network,
    ): CurriculumVersionNetworkDataSource

    @Binds
    abstract fun bindsDebugBuddyTabNetworkDataSource(
        impl: DebugBuddyTabEdisonNetwork,
    ): DebugBuddyTabNetworkDataSource

    @Binds
    abstract fun bindsDebugCurriculumNetworkDataSource(
        impl: DebugCurriculumEdisonNetwork,
    ): DebugCurriculumNetworkDataSource

    @Binds
    abstract fun bindsDebugMissionNetworkDataSource(
        impl: DebugMissionEdisonNetwork,
    ): DebugMissionNetworkDataSource

    @Binds
    abstract fun bindsLessonNetworkDataSource(impl: LessonEdisonNetwork): LessonNetworkDataSource

    @Binds
    abstract fun bindsPracticeGradingNetworkDataSource(
        impl: PracticeGradingEdisonNetwork,
    ): PracticeGradingNetworkDataSource

    @Binds
    abstract fun bindsPracticeLessonNetworkDataSource(
        impl: PracticeLessonEdisonNetwork,
    ): PracticeLessonNetworkDataSource

    @Binds
    abstract fun bindsPracticeLogNetworkDataSource(
        impl: PracticeLogEdisonNetwork,
    ): PracticeLogNetworkDataSource

    @Binds
    abstract fun bindsReviewLogNetworkDataSource(impl: ReviewLogEdisonNetwork): ReviewLogNetworkDataSource

    @Binds
    abstract fun bindsBraviNoSttSettingNetworkDataSource(
        impl: BraviNoSttSettingS3Network,
    ): BraviNoSttSettingNetworkDataSource

    /**
     * TrialFeatureFlag uses an S3 class while TrialNetworkDataSource, next, uses an Edison class;
     * both come from the subscription package and are separate keys.
     */
    @Binds
    abstract fun bindsTrialFeatureFlagNetworkDataSource(
        impl: TrialFeatureFlagS3Network,
    ): TrialFeatureFlagNetworkDataSource

    @Binds
    abstract fun bindsTrialNetworkDataSource(impl: TrialEdisonNetwork): TrialNetworkDataSource

    @Binds
    abstract fun bindsUnitNetworkDataSource(impl: UnitEdisonNetwork): UnitNetworkDataSource

    @Binds
    abstract fun bindsUnitTestGradingNetworkDataSource(
        impl: UnitTestGradingEdisonNetwork,
    ): UnitTestGradingNetworkDataSource

    @Binds
    abstract fun bindsUnitTestLogNetworkDataSource(
        impl: UnitTestLogEdisonNetwork,
    ): UnitTestLogNetworkDataSource

    /**
     * UnitTestNetworkDataSource comes from the content package and is distinct from the
     * UnitTestGrading and UnitTestLog keys of the lesson package bound just above.
     */
    @Binds
    abstract fun bindsUnitTestNetworkDataSource(impl: UnitTestEdisonNetwork): UnitTestNetworkDataSource

    @Binds
    abstract fun bindsVocabLessonNetworkDataSource(
        impl: VocabLessonEdisonNetwork,
    ): VocabLessonNetworkDataSource

    @Binds
    abstract fun bindsVocabLogNetworkDataSource(impl: VocabLogEdisonNetwork): VocabLogNetworkDataSource

    @Binds
    abstract fun bindsWhisperFeatureFlagNetworkDataSource(
        impl: WhisperFeatureFlagS3Network,
    ): WhisperFeatureFlagNetworkDataSource
}
