/*
 * Declares the legacy Room database as an abstract RoomDatabase subclass whose only members are
 * abstract, argument-free accessors returning DAO types for can-do, content, curriculum, elective,
 * lesson, recognition, media and menu data. The class has no fields or logic of its own. Callers
 * reach stored data only through these accessors, and Room supplies the concrete implementation of
 * each one. The whole class carries a deprecation notice that points new work at another database.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database

import androidx.room.RoomDatabase
import jp.bravino.data.cando.source.dao.CanDoDao
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.CanDoLevelDao
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao
import jp.bravino.data.cando.source.dao.FunctionDao
import jp.bravino.data.cando.source.dao.KeyPhraseDao
import jp.bravino.data.cando.source.dao.RecommendDao
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao
import jp.bravino.data.cando.source.dao.BraviNoLevelDao
import jp.bravino.data.cando.source.dao.SphereDao
import jp.bravino.data.cando.source.dao.SphereStatusDao
import jp.bravino.data.content.source.dao.BuddyDao
import jp.bravino.data.content.source.dao.BuddyDetailDao
import jp.bravino.data.content.source.dao.InterestDao
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao
import jp.bravino.data.content.source.dao.InterestTagDao
import jp.bravino.data.content.source.dao.LessonDao
import jp.bravino.data.content.source.dao.LevelDao
import jp.bravino.data.content.source.dao.UnitDao
import jp.bravino.data.curriculum.source.dao.CurrentCardDao
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao
import jp.bravino.data.curriculum.source.dao.CurriculumDao
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao
import jp.bravino.data.curriculum.source.dao.FutureCardDao
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao
import jp.bravino.data.elective.source.dao.CategoryDao
import jp.bravino.data.elective.source.dao.ComposeProgressDao
import jp.bravino.data.elective.source.dao.ConversationProgressDao
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao
import jp.bravino.data.elective.source.dao.InterestProgressDao
import jp.bravino.data.elective.source.dao.LessonAndProgressDao
import jp.bravino.data.elective.source.dao.LessonProgressDao
import jp.bravino.data.elective.source.dao.LevelAndProgressDao
import jp.bravino.data.elective.source.dao.LevelProgressDao
import jp.bravino.data.elective.source.dao.ListeningProgressDao
import jp.bravino.data.elective.source.dao.PracticeProgressDao
import jp.bravino.data.elective.source.dao.TopicDao
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao
import jp.bravino.data.elective.source.dao.UnitAndProgressDao
import jp.bravino.data.elective.source.dao.UnitProgressDao
import jp.bravino.data.elective.source.dao.UnitTestProgressDao
import jp.bravino.data.elective.source.dao.VocabProgressDao
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao
import jp.bravino.data.phraselist.source.dao.ReviewLogDao
import jp.bravino.data.setting.source.dao.DynamicAlertDao
import jp.bravino.data.user.source.local.DailyProgressDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao

@Deprecated(
    "This is an old database. " +
            "It will be removed in the future. " +
            "Please consider using or migrating to " +
            "[BraviNoRoomDatabase]"
)
/**
 * Because the class is abstract it cannot be constructed directly. An instance comes from Room's
 * database builder, which produces the subclass that implements every abstract accessor below.
 */
abstract class LegacyEdisonRoomDatabase : RoomDatabase() {
    /**
     * The accessor names follow no single rule. Some mirror their return type and others rename or
     * shorten it, so find a DAO by its return type rather than by guessing the method name. This
     * accessor, audioHandlerInfoDao and braviNoSettingDao all return types from the
     * common.recognition package.
     */
    abstract fun fallbackSpeechRecognitionDao(): FallbackSpeechRecognitionDao
    abstract fun canDoDao(): CanDoDao
    /**
     * Returns LevelDao from the content package. braviNoLevelDao, canDoLevelDao and
     * curriculumLevelDao return other level types, so choosing by name alone can pick the wrong
     * table.
     */
    abstract fun levelDao(): LevelDao
    abstract fun interestDao(): InterestDao
    /**
     * Named for badges but returns InterestTagDao. The next accessor has the same mismatch,
     * returning InterestTagCrossRefDao.
     */
    abstract fun interestBadgeDao(): InterestTagDao
    abstract fun interestBadgeCrossRefDao(): InterestTagCrossRefDao
    abstract fun recommendDao(): RecommendDao
    abstract fun recommendInterestCrossRefDao(): RecommendInterestCrossRefDao
    abstract fun functionDao(): FunctionDao
    abstract fun unitDao(): UnitDao
    abstract fun lessonDao(): LessonDao
    abstract fun braviNoLevelDao(): BraviNoLevelDao
    abstract fun buddyDao(): BuddyDao
    abstract fun buddyDetailDao(): BuddyDetailDao
    abstract fun recommendLevelCrossRefDao(): RecommendLevelCrossRefDao
    /**
     * Returns the CurriculumDao imported from jp.bravino.data.curriculum. This is not the legacy
     * type with the same simple name that oldCurriculumDao returns further down.
     */
    abstract fun curriculumDao(): CurriculumDao
    abstract fun curriculumGroupDao(): CurriculumGroupDao
    abstract fun curriculumLevelDao(): CurriculumLevelDao
    abstract fun curriculumStatusDao(): CurriculumStatusDao
    abstract fun curriculumInterestDao(): CurriculumInterestDao
    abstract fun canDoLevelDao(): CanDoLevelDao
    abstract fun canDoLevelCanDoCrossRefDao(): CanDoLevelCanDoCrossRefDao
    abstract fun functionCanDoCrossRefDao(): FunctionCanDoCrossRefDao
    abstract fun menuDao(): MenuDao
    abstract fun audioHandlerInfoDao(): AudioHandlerInfoDao
    /**
     * The function name drops the Stt part of the returned type BraviNoSttSettingDao. Lookups
     * by type name will not find this accessor by its name.
     */
    abstract fun braviNoSettingDao(): BraviNoSttSettingDao
    abstract fun sphereDao(): SphereDao
    abstract fun sphereStatusDao(): SphereStatusDao
    abstract fun canDoLevelSphereCrossRefDao(): CanDoLevelSphereCrossRefDao
    abstract fun currentCardDao(): CurrentCardDao
    abstract fun futureCardDao(): FutureCardDao
    abstract fun futureCardViewDao(): FutureCardViewDao
    abstract fun currentCardViewDao(): CurrentCardViewDao
    abstract fun curriculumViewDao(): CurriculumViewDao
    abstract fun edContentDao(): EDContentDao
    abstract fun contentS3Dao(): ContentS3Dao
    abstract fun edisonSoundDao(): EdisonSoundDao
    /**
     * WavenetLevelCheckDao is imported from jp.bravino.data.lesson. The other Wavenet accessors
     * further down return types from the legacy content package, so the shared prefix does not
     * mean a shared package.
     */
    abstract fun wavenetLevelCheckDao(): WavenetLevelCheckDao
    abstract fun unitProgressDao(): UnitProgressDao
    abstract fun listeningProgressDao(): ListeningProgressDao
    abstract fun keyPhraseDao(): KeyPhraseDao
    abstract fun practiceLessonDao(): PracticeLessonDao
    abstract fun practiceProgressDao(): PracticeProgressDao
    abstract fun unitTestProgressDao(): UnitTestProgressDao
    abstract fun vocabProgressDao(): VocabProgressDao
    abstract fun levelProgressDao(): LevelProgressDao
    abstract fun interestProgressDao(): InterestProgressDao
    abstract fun lessonProgressDao(): LessonProgressDao
    abstract fun conversationLessonDao(): ConversationLessonDao
    abstract fun conversationProgressDao(): ConversationProgressDao
    abstract fun composeLessonDao(): ComposeLessonDao
    abstract fun composeProgressDao(): ComposeProgressDao
    abstract fun freeAnswerProgressDao(): FreeAnswerProgressDao
    abstract fun wordReplacementDao(): WordReplacementDao
    abstract fun wordConversionDao(): WordConversionDao
    abstract fun phraseWordReplacementDao(): PhraseWordReplacementDao
    abstract fun dailyProgressDao(): DailyProgressDao
    abstract fun conversationGradingDao(): ConversationGradingDao
    abstract fun conversationLogDao(): ConversationLogDao
    abstract fun practiceGradingDao(): PracticeGradingDao
    abstract fun lessonConversationResponseDao(): LessonConversationResponseDao
    /**
     * This and the nearby response accessors drop the ED or EDLesson prefix of their return types.
     * For example, lessonListeningResponseDao returns EDLessonListeningResponseDao and
     * unitTestResponseDao returns EDLessonUnitTestResponseDao.
     */
    abstract fun lessonListeningResponseDao(): EDLessonListeningResponseDao
    /**
     * Returns the FreeAnswerDao from the ed_lesson_free_answer package. freeAnswerProgressDao,
     * freeAnswerTopicDao and byTopicLessonDao return different types, so free-answer data is
     * spread across four accessors.
     */
    abstract fun lessonFreeAnswerDao(): FreeAnswerDao
    abstract fun unitTestResponseDao(): EDLessonUnitTestResponseDao
    /**
     * UnitAndProgressDao, LevelAndProgressDao and LessonAndProgressDao are separate types from
     * UnitProgressDao, LevelProgressDao and LessonProgressDao declared earlier. Each of these
     * types has its own accessor.
     */
    abstract fun unitAndProgressDao(): UnitAndProgressDao
    abstract fun levelAndProgressDao(): LevelAndProgressDao
    abstract fun lessonAndProgressDao(): LessonAndProgressDao
    abstract fun dynamicAlertDao(): DynamicAlertDao
    /**
     * These three Wavenet accessors return types from the legacy content package, unlike
     * wavenetLevelCheckDao above.
     */
    abstract fun wavenetComplimentDao(): WavenetComplimentDao
    abstract fun wavenetKeyPhraseDao(): WavenetKeyPhraseDao
    abstract fun wavenetPhraseDao(): WavenetPhraseDao
    abstract fun composeGradingDao(): ComposeGradingDao
    abstract fun composeLogDao(): ComposeLogDao
    /**
     * Like the other response accessors, this name omits the EDLesson prefix of
     * EDLessonComprehensionResponseDao.
     */
    abstract fun lessonComprehensionResponseDao(): EDLessonComprehensionResponseDao
    abstract fun freeAnswerTopicDao(): FreeAnswerTopicDao
    /**
     * The name keeps only the ByTopicLesson part of FreeAnswerByTopicLessonDao.
     */
    abstract fun byTopicLessonDao(): FreeAnswerByTopicLessonDao
    /**
     * Returns EDPracticeResponseDao. practiceLessonDao, practiceProgressDao and practiceGradingDao
     * return different practice types.
     */
    abstract fun lessonPracticeResponseDao(): EDPracticeResponseDao
    abstract fun levelCheckLessonDao(): LevelCheckLessonDao
    abstract fun reviewLogDao(): ReviewLogDao
    /**
     * The return type is fully qualified because the simple name CurriculumDao is already bound by
     * the import from jp.bravino.data.curriculum. Importing this type as well would make the name
     * ambiguous and fail to compile unless an import alias were used.
     */
    abstract fun oldCurriculumDao(): jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao
    /**
     * Named electiveInterestDao although it returns ElectiveInterestWithTagsDao.
     */
    abstract fun electiveInterestDao(): ElectiveInterestWithTagsDao
    abstract fun curriculumLessonDao(): CurriculumLessonDao
    abstract fun topicWithCategoriesDao(): TopicWithCategoriesDao
    abstract fun topicDao(): TopicDao
    abstract fun categoryDao(): CategoryDao
    /**
     * A new DAO for this database would be added as another abstract accessor in this body.
     * However, the deprecation notice directs new storage toward BraviNoRoomDatabase.
     */
    abstract fun electiveDao(): ElectiveDao
}
