package jp.bravino.legacy.apparray.edison_android_renewal.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.data.cando.source.dao.CanDoDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelDao;
import jp.bravino.data.cando.source.dao.CanDoLevelDao_Impl;
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao;
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.data.cando.source.dao.FunctionDao_Impl;
import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.data.cando.source.dao.KeyPhraseDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.data.cando.source.dao.RecommendDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao_Impl;
import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.data.cando.source.dao.SphereDao_Impl;
import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.data.cando.source.dao.SphereStatusDao_Impl;
import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.data.content.source.dao.BuddyDao_Impl;
import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.data.content.source.dao.BuddyDetailDao_Impl;
import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.data.content.source.dao.InterestDao_Impl;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao_Impl;
import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.data.content.source.dao.InterestTagDao_Impl;
import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.data.content.source.dao.LessonDao_Impl;
import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.data.content.source.dao.LevelDao_Impl;
import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.data.content.source.dao.UnitDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao_Impl;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao_Impl;
import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.data.curriculum.source.dao.FutureCardDao_Impl;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao_Impl;
import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.data.elective.source.dao.CategoryDao_Impl;
import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.data.elective.source.dao.ComposeProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.data.elective.source.dao.ConversationProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao_Impl;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao_Impl;
import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.data.elective.source.dao.InterestProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.data.elective.source.dao.LessonProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LevelAndProgressDao;
import jp.bravino.data.elective.source.dao.LevelAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.data.elective.source.dao.LevelProgressDao_Impl;
import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.data.elective.source.dao.ListeningProgressDao_Impl;
import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.data.elective.source.dao.PracticeProgressDao_Impl;
import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.data.elective.source.dao.TopicDao_Impl;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao_Impl;
import jp.bravino.data.elective.source.dao.UnitAndProgressDao;
import jp.bravino.data.elective.source.dao.UnitAndProgressDao_Impl;
import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.data.elective.source.dao.UnitProgressDao_Impl;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao_Impl;
import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.data.elective.source.dao.VocabProgressDao_Impl;
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao;
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao_Impl;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao_Impl;
import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.data.setting.source.dao.DynamicAlertDao_Impl;
import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.data.user.source.local.DailyProgressDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao_Impl;

/**
 * Room's database implementation for LegacyEdisonRoomDatabase. It extends the abstract database
 * class and reports which type converters each DAO needs. The suppressed warnings cover the raw
 * and unchecked generic types and the deprecated framework hooks that this kind of class uses.
 *
 * Generated Room database implementation. The open helper built here creates, drops, opens
 * and validates the schema of the legacy Edison database.
 *
 * Room database implementation of the legacy Edison database; its DAO
 * instances are created lazily and thread-safely on first access.
 *
 * Holds one lazily created instance of each data access object listed below, all bound to this
 * database object. Every accessor uses the same double-checked locking scheme, so a caller on any
 * thread gets the same instance for the life of this database.
 *
 * Concrete database class that hands out one DAO instance per getter, created on first request and
 * reused for the lifetime of this database object. Every getter below follows the same lazy,
 * double-checked pattern, so a change to one should be mirrored in the others.
 */
@SuppressWarnings({"unchecked", "cast", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
  /**
   * Each field below holds one DAO instance for this database. Every field starts as null, so
   * nothing should assume an instance exists until something has assigned it.
   */
  // The fields are volatile so that a DAO assigned on one thread is fully visible to any other
  // thread that later reads the field. If volatile were dropped, another thread could see a stale
  // null or a partly constructed object. Keep it on every field, including any new one.
  private volatile CanDoDao _canDoDao;

  private volatile CanDoLevelDao _canDoLevelDao;

  private volatile CanDoLevelCanDoCrossRefDao _canDoLevelCanDoCrossRefDao;

  private volatile CanDoLevelSphereCrossRefDao _canDoLevelSphereCrossRefDao;

  private volatile FunctionDao _functionDao;

  private volatile FunctionCanDoCrossRefDao _functionCanDoCrossRefDao;

  private volatile RecommendDao _recommendDao;

  private volatile RecommendLevelCrossRefDao _recommendLevelCrossRefDao;

  private volatile RecommendInterestCrossRefDao _recommendInterestCrossRefDao;

  private volatile SphereDao _sphereDao;

  private volatile SphereStatusDao _sphereStatusDao;

  private volatile LessonProgressDao _lessonProgressDao;

  private volatile UnitProgressDao _unitProgressDao;

  private volatile LevelProgressDao _levelProgressDao;

  private volatile InterestProgressDao _interestProgressDao;

  private volatile ComposeProgressDao _composeProgressDao;

  private volatile VocabProgressDao _vocabProgressDao;

  private volatile PracticeProgressDao _practiceProgressDao;

  private volatile ConversationProgressDao _conversationProgressDao;

  private volatile ListeningProgressDao _listeningProgressDao;

  private volatile UnitTestProgressDao _unitTestProgressDao;

  private volatile FreeAnswerProgressDao _freeAnswerProgressDao;

  private volatile UnitAndProgressDao _unitAndProgressDao;

  private volatile LessonAndProgressDao _lessonAndProgressDao;

  private volatile LevelAndProgressDao _levelAndProgressDao;

  private volatile CurrentCardDao _currentCardDao;

  private volatile CurrentCardViewDao _currentCardViewDao;

  private volatile FutureCardDao _futureCardDao;

  private volatile FutureCardViewDao _futureCardViewDao;

  private volatile TopicDao _topicDao;

  private volatile TopicWithCategoriesDao _topicWithCategoriesDao;

  private volatile EdisonSoundDao _edisonSoundDao;

  // Two different interfaces share the simple name CurriculumDao. This one is written with its
  // full package name, and its field takes a _1 suffix so it does not clash with _curriculumDao.
  // Importing it by simple name would make the imports ambiguous and stop the file from compiling.
  // This field is suffixed _1 because two DAO types share the simple name CurriculumDao; it holds
  // the one from the data.curriculum package, while _curriculumDao holds the legacy one returned
  // by oldCurriculumDao().
  private volatile jp.bravino.data.curriculum.source.dao.CurriculumDao _curriculumDao_1;

  private volatile CurriculumLevelDao _curriculumLevelDao;

  private volatile CurriculumViewDao _curriculumViewDao;

  // This CurriculumDao is the imported one from the legacy curriculum package. It is not the same
  // type as _curriculumDao_1, so the two fields must not be swapped or merged.
  private volatile CurriculumDao _curriculumDao;

  private volatile CurriculumLessonDao _curriculumLessonDao;

  private volatile LevelCheckLessonDao _levelCheckLessonDao;

  // ContentS3Dao and EDContentDao come from the same package but are separate types. Each has its
  // own field and its own instance.
  private volatile ContentS3Dao _contentS3Dao;

  // Every cached DAO field is volatile because the getters read it outside the lock; without
  // volatile a thread could see the reference before the object's construction is visible. A field
  // stays null until its getter is first called and is never reset afterwards.
  private volatile EDContentDao _eDContentDao;

  private volatile FreeAnswerDao _freeAnswerDao;

  private volatile FreeAnswerByTopicLessonDao _freeAnswerByTopicLessonDao;

  private volatile FreeAnswerTopicDao _freeAnswerTopicDao;

  private volatile WordReplacementDao _wordReplacementDao;

  private volatile PhraseWordReplacementDao _phraseWordReplacementDao;

  private volatile WordConversionDao _wordConversionDao;

  private volatile LevelDao _levelDao;

  private volatile LessonDao _lessonDao;

  private volatile UnitDao _unitDao;

  private volatile EDLessonComprehensionResponseDao _eDLessonComprehensionResponseDao;

  private volatile EDLessonListeningResponseDao _eDLessonListeningResponseDao;

  private volatile EDLessonUnitTestResponseDao _eDLessonUnitTestResponseDao;

  private volatile EDPracticeResponseDao _eDPracticeResponseDao;

  private volatile LessonConversationResponseDao _lessonConversationResponseDao;

  // Each field must stay volatile. Without it, a thread on the unlocked fast path could see the
  // reference before the constructor's writes are visible and use a half-built object. A field
  // stays null only until its accessor is first called, and nothing here ever clears it again.
  private volatile BuddyDao _buddyDao;

  private volatile BuddyDetailDao _buddyDetailDao;

  private volatile DynamicAlertDao _dynamicAlertDao;

  private volatile AudioHandlerInfoDao _audioHandlerInfoDao;

  private volatile DailyProgressDao _dailyProgressDao;

  private volatile ElectiveDao _electiveDao;

  private volatile ConversationLogDao _conversationLogDao;

  private volatile PracticeLessonDao _practiceLessonDao;

  private volatile PracticeGradingDao _practiceGradingDao;

  private volatile ConversationGradingDao _conversationGradingDao;

  private volatile ConversationLessonDao _conversationLessonDao;

  private volatile ComposeGradingDao _composeGradingDao;

  private volatile ComposeLessonDao _composeLessonDao;

  private volatile ComposeLogDao _composeLogDao;

  private volatile FallbackSpeechRecognitionDao _fallbackSpeechRecognitionDao;

  private volatile CategoryDao _categoryDao;

  private volatile InterestDao _interestDao;

  private volatile InterestTagDao _interestTagDao;

  private volatile InterestTagCrossRefDao _interestTagCrossRefDao;

  private volatile ElectiveInterestWithTagsDao _electiveInterestWithTagsDao;

  private volatile BraviNoLevelDao _braviNoLevelDao;

  private volatile CurriculumStatusDao _curriculumStatusDao;

  // The Wavenet DAOs come from two packages. WavenetLevelCheckDao is in the data lesson package,
  // and the other three are in the legacy content package. Renaming or moving one of these types
  // means changing its import, not only this field.
  private volatile WavenetKeyPhraseDao _wavenetKeyPhraseDao;

  private volatile WavenetLevelCheckDao _wavenetLevelCheckDao;

  private volatile WavenetPhraseDao _wavenetPhraseDao;

  private volatile WavenetComplimentDao _wavenetComplimentDao;

  private volatile MenuDao _menuDao;

  private volatile CurriculumGroupDao _curriculumGroupDao;

  private volatile CurriculumInterestDao _curriculumInterestDao;

  private volatile ReviewLogDao _reviewLogDao;

  private volatile KeyPhraseDao _keyPhraseDao;

  // Each DAO field is volatile so that a thread taking the unsynchronized fast path in a getter
  // sees either null or a fully constructed DAO, never a reference published before its
  // constructor finished. Removing volatile would break the double-checked locking in the getters.
  private volatile BraviNoSttSettingDao _braviNoSttSettingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is 55. RoomOpenHelper compares it with the version stored in the file to
    // decide whether to create, migrate or reject the database. Any change to the tables below
    // needs this number raised and a new identity hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(55) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The daily progress key is week_id together with order_number, so each week can hold many
        // numbered days.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `daily_progresses` (`week_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `date` TEXT NOT NULL, `total_count` INTEGER NOT NULL, `vocabulary_count` INTEGER NOT NULL, `comprehension_count` INTEGER NOT NULL, `conversation_count` INTEGER NOT NULL, `compose_count` INTEGER NOT NULL, `practice_count` INTEGER NOT NULL, `unit_test_count` INTEGER NOT NULL, `free_answer_count` INTEGER NOT NULL, `did_curriculum` INTEGER NOT NULL, PRIMARY KEY(`week_id`, `order_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` INTEGER NOT NULL, `interest_type` TEXT NOT NULL, `interest_eng` TEXT NOT NULL, `interest_jap` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `unit_count` INTEGER NOT NULL, `lesson_count` INTEGER NOT NULL, `old` INTEGER NOT NULL, `has_curriculum` INTEGER NOT NULL, `has_levels` INTEGER NOT NULL, `level_ids` TEXT NOT NULL, `selected` INTEGER NOT NULL, `color` TEXT NOT NULL, `icon_img_url` TEXT NOT NULL, `lock_type` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `is_on_list` INTEGER NOT NULL, `has_compose_and_practice` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `levels` (`id` INTEGER NOT NULL, `interest_id` INTEGER, `level_eng` TEXT NOT NULL, `level_jap` TEXT NOT NULL, `description` TEXT NOT NULL, `summary` TEXT NOT NULL, `introduction` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `unit_ids` TEXT NOT NULL, `chapter` TEXT NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_theme` TEXT NOT NULL, `level` TEXT NOT NULL, `cefr` TEXT NOT NULL, `exam_one` TEXT NOT NULL, `exam_two` TEXT NOT NULL, `color` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `level_id` INTEGER, `unit_eng` TEXT NOT NULL, `unit_jap` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `main_buddy_name_id` TEXT NOT NULL, `main_buddy_dress` TEXT NOT NULL, `lesson_ids` TEXT NOT NULL, `has_test` INTEGER NOT NULL, `has_free_answer` INTEGER NOT NULL, `has_unit_free_answer` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER NOT NULL, `display_order_number` INTEGER, `unit_id` INTEGER, `lesson_eng` TEXT NOT NULL, `lesson_jap` TEXT NOT NULL, `description` TEXT NOT NULL, `purpose` TEXT NOT NULL, `key_sentence_eng` TEXT NOT NULL, `key_sentence_jap` TEXT NOT NULL, `key_phrase_eng` TEXT NOT NULL, `key_phrase_jap` TEXT NOT NULL, `study_tips` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `dress` TEXT NOT NULL, `turns` INTEGER NOT NULL, `max_stars` INTEGER NOT NULL, `has_vocabulary` INTEGER NOT NULL, `has_listening` INTEGER NOT NULL, `has_listening_question` INTEGER NOT NULL, `has_compose` INTEGER NOT NULL, `has_practice` INTEGER NOT NULL, `buddy_ids` TEXT NOT NULL, `phrase_ids` TEXT NOT NULL, `vocabulary_ids` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonBuddyCrossRef` (`id` INTEGER NOT NULL, `buddy_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `buddy_id`))");
        // Both order_number and lessonId may be null here, while edison_content_buddies requires
        // order_number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `buddies` (`buddy_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_id` TEXT NOT NULL, `description` TEXT NOT NULL, `order_number` INTEGER, `lessonId` INTEGER, PRIMARY KEY(`buddy_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `buddy_details` (`buddy_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `dress` TEXT NOT NULL, `order_number` INTEGER NOT NULL, PRIMARY KEY(`buddy_id`, `lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `japan_times_alpha_data` (`unit_id` INTEGER NOT NULL, `closed` INTEGER NOT NULL, `author` TEXT NOT NULL, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_answers` (`id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `agent_name` TEXT NOT NULL, `buddy_id` INTEGER NOT NULL, `background` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `buddy` TEXT NOT NULL, `dress` TEXT NOT NULL, `bgm` TEXT NOT NULL, `tasks` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_interests` (`id` INTEGER NOT NULL, `interest_en` TEXT NOT NULL, `interest_ja` TEXT NOT NULL, `color` TEXT NOT NULL, `description` TEXT NOT NULL, `introduction` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `unit_count` INTEGER NOT NULL, `lesson_count` INTEGER NOT NULL, `has_curriculum` INTEGER NOT NULL, `icon_img_url` TEXT NOT NULL, `lock_type` TEXT NOT NULL, `interest_type` TEXT NOT NULL, `display_order_number` INTEGER NOT NULL, `on_list` INTEGER NOT NULL, `archived` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_interest_tags` (`id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `text_en` TEXT NOT NULL, `text_ja` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_interest_tag_cross_ref` (`interestId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, PRIMARY KEY(`interestId`, `tagId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_levels` (`id` INTEGER NOT NULL, `level_en` TEXT NOT NULL, `level_ja` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `description` TEXT NOT NULL, `summary` TEXT NOT NULL, `introduction` TEXT NOT NULL, `chapter` TEXT NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_theme` TEXT NOT NULL, `level` TEXT NOT NULL, `cefr` TEXT NOT NULL, `color` TEXT NOT NULL, `exam_one` TEXT NOT NULL, `exam_two` TEXT NOT NULL, `interest_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_units` (`id` INTEGER NOT NULL, `unit_en` TEXT NOT NULL, `unit_ja` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `main_buddy_name_id` TEXT NOT NULL, `main_buddy_dress` TEXT NOT NULL, `main_buddy_image_url` TEXT NOT NULL, `has_test` INTEGER NOT NULL, `has_free_answer` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_lessons` (`id` INTEGER NOT NULL, `lesson_en` TEXT NOT NULL, `lesson_ja` TEXT NOT NULL, `description` TEXT NOT NULL, `purpose` TEXT NOT NULL, `study_tips` TEXT NOT NULL, `dress` TEXT NOT NULL, `key_sentence_en` TEXT NOT NULL, `key_sentence_ja` TEXT NOT NULL, `key_phrase_en` TEXT NOT NULL, `key_phrase_ja` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `has_vocabulary` INTEGER NOT NULL, `has_listening` INTEGER NOT NULL, `has_listening_question` INTEGER NOT NULL, `has_compose` INTEGER NOT NULL, `has_practice` INTEGER NOT NULL, `display_order_number` INTEGER, `unit_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_buddies` (`id` INTEGER NOT NULL, `name_id` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_content_buddy_details` (`buddy_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `dress` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`buddy_id`, `lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wavenet_phrases` (`phrase_id` INTEGER NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        // Level check audio is keyed by phrase_id and type, allowing several entries for one
        // phrase.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wavenet_level_checks` (`phrase_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`phrase_id`, `type`))");
        // Compliment audio is keyed by name_id together with the phrase text, so the same phrase
        // can be stored once for each name_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wavenet_compliments` (`name_id` TEXT NOT NULL, `phrase` TEXT NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`name_id`, `phrase`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wavenet_key_phrases` (`phrase_id` INTEGER NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_sounds` (`url` TEXT NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_answers_by_topic_lessons` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `dress` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `agent_name` TEXT NOT NULL, `buddy_id` INTEGER NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `times_completed` INTEGER NOT NULL, `high_score` INTEGER NOT NULL, `buddy_image_path` TEXT NOT NULL, `tasks` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wavenet_tutorials` (`phrase_id` INTEGER NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_curriculums` (`curriculum_id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `vocab_enabled` INTEGER NOT NULL, `comprehension_enabled` INTEGER NOT NULL, `compose_enabled` INTEGER NOT NULL, `practice_enabled` INTEGER NOT NULL, `mon` INTEGER NOT NULL, `tue` INTEGER NOT NULL, `wed` INTEGER NOT NULL, `thu` INTEGER NOT NULL, `fri` INTEGER NOT NULL, `sat` INTEGER NOT NULL, `sun` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `total_stars` INTEGER NOT NULL, `total_spoken_time` INTEGER NOT NULL, `lesson_done` INTEGER NOT NULL, `end_date` TEXT NOT NULL, `num_days_until_end_date` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `updated_at` TEXT, `delete_mode` INTEGER, `unit_progress_bar` TEXT NOT NULL, `completed_at` TEXT, PRIMARY KEY(`curriculum_id`))");
        // With AUTOINCREMENT, a deleted id is never handed out again to a new card row. The id is
        // also the whole primary key, so the validation gives it position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_curriculum_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `curriculum_id` INTEGER NOT NULL, `todays_card_total_num` INTEGER NOT NULL, `todays_card_done` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_curriculum_header_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `curriculum_cards_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `days_to_test` INTEGER, `lesson_num` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_curriculum_future_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `curriculum_cards_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `unit_id` INTEGER, `lesson_num` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_curriculum_current_cards` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `curriculum_cards_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `unit_id` INTEGER, `lesson_id` INTEGER, `stars` INTEGER NOT NULL, `max_stars` INTEGER NOT NULL, `pass` INTEGER, `available` INTEGER NOT NULL, `done` INTEGER NOT NULL, `due_today` INTEGER NOT NULL, `vocab_progress` TEXT, `comprehension_progress` TEXT, `conversation_progress` TEXT, `compose_progress` TEXT, `practice_progress` TEXT, `freeanswer_progress` TEXT, `img_url1` TEXT, `img_url2` TEXT, `img_url3` TEXT, `selected` INTEGER NOT NULL)");
        // In curriculums, updated_at is INTEGER, while ed_curriculums stores updated_at as TEXT at
        // line 52. The two tables cannot share one column conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculums` (`id` INTEGER NOT NULL, `mon` INTEGER NOT NULL, `tue` INTEGER NOT NULL, `wed` INTEGER NOT NULL, `thu` INTEGER NOT NULL, `fri` INTEGER NOT NULL, `sat` INTEGER NOT NULL, `sun` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `vocab_enabled` INTEGER NOT NULL, `comprehension_enabled` INTEGER NOT NULL, `compose_enabled` INTEGER NOT NULL, `practice_enabled` INTEGER NOT NULL, `total_time` INTEGER NOT NULL, `total_stars` INTEGER NOT NULL, `total_spoken_time` INTEGER NOT NULL, `lesson_done` INTEGER NOT NULL, `total_lessons` INTEGER NOT NULL, `unit_test_done` INTEGER NOT NULL, `total_unit_tests` INTEGER NOT NULL, `end_date` TEXT NOT NULL, `num_days_until_end_date` INTEGER NOT NULL, `completed_at` TEXT, `updated_at` INTEGER, `card_type` TEXT, `days_to_test` INTEGER, `lesson_num` INTEGER, PRIMARY KEY(`id`))");
        // Future cards are keyed by order_number and then curriculum_id. The same order number is
        // reused across curricula.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_future_cards` (`order_number` INTEGER NOT NULL, `curriculum_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `unit_id` INTEGER, `lesson_num` INTEGER, PRIMARY KEY(`order_number`, `curriculum_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_current_cards` (`id` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `curriculum_id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `unit_id` INTEGER, `lesson_id` INTEGER, `pass` INTEGER, `available` INTEGER NOT NULL, `done` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `final_today` INTEGER NOT NULL, `max_stars` INTEGER NOT NULL, `due_today` INTEGER NOT NULL, `image_url1` TEXT, `image_url2` TEXT, `image_url3` TEXT, `review_status` TEXT, `review_mastered` INTEGER, `vocab_times_completed` INTEGER, `vocab_correct_words` INTEGER, `vocab_max_words` INTEGER, `vocab_stars` INTEGER, `comprehension_times_listened` INTEGER, `comprehension_times_completed` INTEGER, `comprehension_stars` INTEGER, `conversation_times_completed` INTEGER, `conversation_high_score` INTEGER, `conversation_stars` INTEGER, `compose_times_completed` INTEGER, `compose_high_score` INTEGER, `compose_stars` INTEGER, `practice_times_completed` INTEGER, `practice_high_score` INTEGER, `practice_stars` INTEGER, `free_answer_times_completed` INTEGER, `free_answer_high_score` INTEGER, `free_answer_stars` INTEGER, `review_times_completed` INTEGER, `review_high_score` INTEGER, `review_stars` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_groups` (`id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `group_ja` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_interests` (`id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `interest_en` TEXT NOT NULL, `interest_ja` TEXT NOT NULL, `description` TEXT NOT NULL, `tag` TEXT, PRIMARY KEY(`id`))");
        // The index name must match the name given at line 989, or schema validation reports a
        // mismatch.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_curriculum_interests_group_id` ON `curriculum_interests` (`group_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_levels` (`id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `interest_id` INTEGER NOT NULL, `chapter` TEXT NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_theme` TEXT NOT NULL, `introduction` TEXT NOT NULL, `level` TEXT NOT NULL, `exam_one` TEXT NOT NULL, `exam_two` TEXT NOT NULL, `color` TEXT NOT NULL, `tag` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_curriculum_levels_interest_id` ON `curriculum_levels` (`interest_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `curriculum_statuses` (`curriculum_id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `ongoing` INTEGER NOT NULL, `last_studied_at` INTEGER NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`curriculum_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_answer_topics` (`id` INTEGER NOT NULL, `level` TEXT NOT NULL, `description` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `exam_one` TEXT NOT NULL, `exam_two` TEXT NOT NULL, `title_jap` TEXT NOT NULL, `title_eng` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `buddy_image_path` TEXT NOT NULL, `max_lesson` INTEGER NOT NULL, `done_lesson` INTEGER NOT NULL, `lessons` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elective_topics` (`id` INTEGER NOT NULL, `card_type` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Categories are keyed by type and composite_key. The topic and interest columns are not
        // part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `elective_categories` (`type` TEXT NOT NULL, `composite_key` INTEGER NOT NULL, `topic_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `interest_id` INTEGER NOT NULL, `max_lessons` INTEGER NOT NULL, `done_lessons` INTEGER NOT NULL, `img_url` TEXT NOT NULL, `buddy_image_path` TEXT, `card_title` TEXT, `pass` INTEGER, `text` TEXT, `color` TEXT, PRIMARY KEY(`type`, `composite_key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interest_progress` (`id` INTEGER NOT NULL, `stars` REAL NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `level_progress` (`id` INTEGER NOT NULL, `interest_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_progress` (`id` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `pass` INTEGER NOT NULL, `completed_conversations` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_progress` (`id` INTEGER NOT NULL, `unit_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `conversation_stars` INTEGER NOT NULL, `conversation_high_score` INTEGER NOT NULL, `conversation_times_completed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_test_progress` (`unit_id` INTEGER NOT NULL, `available` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `pass` INTEGER NOT NULL, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_answer_progress` (`unit_id` INTEGER NOT NULL, `pass` INTEGER NOT NULL, PRIMARY KEY(`unit_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vocab_progress` (`lesson_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `times_completed` INTEGER NOT NULL, `correct_words` INTEGER NOT NULL, `max_words` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listening_progress` (`lesson_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `times_listened` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_progress` (`lesson_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `high_score` INTEGER NOT NULL, `times_completed` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compose_progress` (`lesson_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `high_score` INTEGER NOT NULL, `times_completed` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_progress` (`lesson_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `high_score` INTEGER NOT NULL, `times_completed` INTEGER NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_user_summaries` (`id` INTEGER NOT NULL, `best_streak` INTEGER NOT NULL, `current_streak` INTEGER NOT NULL, `best_conversation_streak` INTEGER NOT NULL, `current_conversation_streak` INTEGER NOT NULL, `study_time` INTEGER NOT NULL, `phrase` INTEGER NOT NULL, `total_score` INTEGER NOT NULL, `elapsed_days` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `level` TEXT, `weekly_login_info` TEXT NOT NULL, `ex` INTEGER, `ex_from_current_level_to_next_level` INTEGER, `ex_for_next_level` INTEGER, `created_at_text` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ed_weekly_progresses` (`week_id` INTEGER NOT NULL, `daily_progress` TEXT NOT NULL, PRIMARY KEY(`week_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dynamic_alerts` (`dynamic_alert_id` TEXT NOT NULL, `app_name` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `release_date` INTEGER, `expiration_date` INTEGER, `category` TEXT NOT NULL, `min_app_version` TEXT NOT NULL, `max_app_version` TEXT NOT NULL, `title` TEXT NOT NULL, `sub_title` TEXT NOT NULL, `body` TEXT NOT NULL, `image_url` TEXT, `button_title` TEXT, `link_url_for_button` TEXT, `dismiss_button_title` TEXT, `dismiss_alert_title` TEXT, `dismiss_alert_message` TEXT, `for_free_user` INTEGER, `user_subscription_type` INTEGER, `user_type_id` INTEGER NOT NULL, `read` INTEGER NOT NULL, `read_now` INTEGER NOT NULL, PRIMARY KEY(`dynamic_alert_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `edison_banners` (`image_url` TEXT NOT NULL, `page_link_url` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`image_url`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_comprehension_response` (`lesson_id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `question` TEXT NOT NULL, `purpose` TEXT NOT NULL, `key_phrase_eng` TEXT NOT NULL, `study_tips` TEXT, `message` TEXT, `status` INTEGER, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_listening_response` (`lesson_id` INTEGER NOT NULL, `phrases` TEXT NOT NULL, `question` TEXT, `purpose` TEXT, `key_phrase_eng` TEXT, `study_tips` TEXT, `message` TEXT, `status` INTEGER, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_conversation_response` (`lesson_id` INTEGER NOT NULL, `bg_img_url` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `dress` TEXT, `phrases` TEXT NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_practice_response` (`id` INTEGER NOT NULL, `practices` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This table's rows get increasing ids that are never reused, so callers do not pick the
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_monthly_lessons_progress_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `current_unit` INTEGER NOT NULL, `days_remaining` INTEGER NOT NULL, `hours_remaining` INTEGER NOT NULL, `stars` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unit_test_response` (`id` INTEGER NOT NULL, `practices` TEXT NOT NULL, `message` TEXT, `status` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `levelcheck_lesson_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `session` TEXT NOT NULL, `tests` TEXT, `round_info` TEXT, `finished` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_answer_round_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `free_answer_id` INTEGER NOT NULL, `task_order_number` INTEGER NOT NULL, `task_title` TEXT NOT NULL, `challenge_logs` TEXT NOT NULL)");
        // The primary key is from together with exists, so the same from text can appear once for
        // each exists value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `word_replacements` (`from` TEXT NOT NULL, `to` TEXT NOT NULL, `exists` INTEGER NOT NULL, PRIMARY KEY(`from`, `exists`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `text_to_speech_word_conversions` (`from` TEXT NOT NULL, `to` TEXT NOT NULL, PRIMARY KEY(`from`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phrase_word_replacements` (`phrase_id` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_lessons` (`lesson_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `title` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `session_uuid` TEXT NOT NULL, `phrases` TEXT NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_gradings` (`phrase_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_logs` (`lesson_id` INTEGER NOT NULL, `log_response` TEXT NOT NULL, PRIMARY KEY(`lesson_id`))");
        // Every trophy column except id may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trophies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trophy_name` TEXT, `order_number` INTEGER, `current_value` INTEGER, `show_animation` INTEGER, `next_trophy` TEXT, `category_id` INTEGER, `breakpoint` INTEGER, `description` TEXT)");
        // The key is lesson_id and mode, even though those columns are declared after five non-key
        // columns. The validation at lines 1567 and 1568 gives them positions 1 and 2 to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bravino_stt_setting` (`lessonMinVersion` INTEGER NOT NULL, `newLessonAccessPercent` INTEGER NOT NULL, `isBravinoSttOn` INTEGER NOT NULL, `targetInterestIds` TEXT NOT NULL, `googleSttUserIds` TEXT NOT NULL, `lesson_id` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `conversationpercentage` INTEGER, `conversationuserIds` TEXT, `composepercentage` INTEGER, `composeuserIds` TEXT, `practicepercentage` INTEGER, `practiceuserIds` TEXT, PRIMARY KEY(`lesson_id`, `mode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `audio_handler_info` (`phrase_id` INTEGER NOT NULL, `handlers` TEXT NOT NULL, `isGoogleStt` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `mode` INTEGER NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fallback_speech_recognition` (`lesson_id` INTEGER NOT NULL, `lesson_mode` INTEGER NOT NULL, `recognition_mode` TEXT NOT NULL, PRIMARY KEY(`lesson_id`, `lesson_mode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compose_lessons` (`lesson_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `title` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `session_uuid` TEXT NOT NULL, `phrases` TEXT NOT NULL, PRIMARY KEY(`lesson_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compose_gradings` (`phrase_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `compose_logs` (`lesson_id` INTEGER NOT NULL, `log_response` TEXT NOT NULL, PRIMARY KEY(`lesson_id`))");
        // Practice lessons allow several rows for each lesson, one per order_number. Conversation
        // and compose lessons allow one row per lesson.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_lessons` (`lesson_id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, `title` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `session_uuid` TEXT NOT NULL, `phrases` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`lesson_id`, `order_number`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `practice_gradings` (`phrase_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`phrase_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bravino_levels` (`id` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `spheres` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speak_buddy_level_id` INTEGER NOT NULL, `level` TEXT NOT NULL, `level_ja` TEXT NOT NULL, `drops` INTEGER NOT NULL, `current_status_level` INTEGER NOT NULL, FOREIGN KEY(`speak_buddy_level_id`) REFERENCES `bravino_levels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sphere_statuses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speak_buddy_level_id` INTEGER NOT NULL, `status_en` TEXT NOT NULL, `status_level` INTEGER NOT NULL, `drops` INTEGER NOT NULL, `max_drops` INTEGER, FOREIGN KEY(`speak_buddy_level_id`) REFERENCES `bravino_levels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The primary key pairs id with speak_buddy_level_id, so the same function id can appear
        // under several levels. Each row is removed when its level is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `functions` (`id` INTEGER NOT NULL, `speak_buddy_level_id` INTEGER NOT NULL, `speak_buddy_level_and_function_id` TEXT NOT NULL, `function_ja` TEXT NOT NULL, `order_number` INTEGER NOT NULL, PRIMARY KEY(`id`, `speak_buddy_level_id`), FOREIGN KEY(`speak_buddy_level_id`) REFERENCES `bravino_levels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `function_can_do_cross_ref` (`speak_buddy_level_and_function_id` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`speak_buddy_level_and_function_id`, `id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommends` (`id` INTEGER NOT NULL, `speak_buddy_level_id` INTEGER NOT NULL, `stars` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`speak_buddy_level_id`) REFERENCES `bravino_levels`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_interest_cross_ref` (`recommend_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`recommend_id`, `id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recommend_level_cross_ref` (`recommend_id` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`recommend_id`, `id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `can_dos` (`id` INTEGER NOT NULL, `function_id` INTEGER NOT NULL, `statement` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `stars` INTEGER NOT NULL, `max_stars` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key phrases of a can_do row are deleted with it, as long as foreign keys are
        // enforced on the connection.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_phrases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `can_do_id` INTEGER NOT NULL, `lesson_id` INTEGER NOT NULL, `key_phrase_en` TEXT NOT NULL, `key_phrase_ja` TEXT NOT NULL, `stars` INTEGER NOT NULL, `order_number` INTEGER NOT NULL, FOREIGN KEY(`can_do_id`) REFERENCES `can_dos`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `can_do_levels` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `can_do_level_sphere_cross_ref` (`id` INTEGER NOT NULL, `speak_buddy_level_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `speak_buddy_level_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `can_do_level_can_do_cross_ref` (`id` INTEGER NOT NULL, `can_do_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `can_do_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `review_logs` (`curriculum_id` INTEGER NOT NULL, `log_response` TEXT NOT NULL, PRIMARY KEY(`curriculum_id`))");
        // The views are created after every table they read from. CREATE VIEW has no IF NOT
        // EXISTS, so this method must only run on a database where these views do not exist yet.
        _db.execSQL("CREATE VIEW `curriculum_view` AS SELECT c.*, l.level_ja, l.chapter_title, i.interest_ja FROM curriculums c\n" +
        "        INNER JOIN edison_content_levels l ON l.id = c.level_id\n" +
        "        INNER JOIN edison_content_interests i ON i.id = l.interest_id");
        _db.execSQL("CREATE VIEW `curriculum_interest_view` AS SELECT * FROM curriculum_interests ORDER BY group_id, order_number");
        // This view returns one row per pair of level and interest_id. The id, order_number and
        // color values are not aggregated, so SQLite takes them from one row of each group, and
        // that row is not chosen by order_number. The ORDER BY then sorts the grouped rows.
        _db.execSQL("CREATE VIEW `curriculum_level_tag_view` AS SELECT id, order_number, level, color, interest_id\n" +
        "        FROM curriculum_levels\n" +
        "        GROUP BY level, interest_id\n" +
        "        ORDER BY interest_id, order_number ASC");
        // Both joins are inner joins. A future card whose unit_id is null, or that has no matching
        // unit or level, is left out of this view.
        _db.execSQL("CREATE VIEW `curriculum_future_card_view` AS SELECT f.*, u.bg_img_url, u.main_buddy_name_id, u.main_buddy_dress, u.unit_ja, l.level_ja\n" +
        "        FROM curriculum_future_cards f\n" +
        "        INNER JOIN edison_content_units u ON f.unit_id = u.id\n" +
        "        INNER JOIN edison_content_levels l ON u.level_id = l.id");
        // Left joins keep current cards whose lesson_id or unit_id is null or unmatched. Those
        // rows carry nulls in the lesson and unit columns instead of being dropped.
        _db.execSQL("CREATE VIEW `curriculum_current_card_view` AS SELECT c.*, l.display_order_number, l.lesson_ja, l.key_phrase_en, l.key_phrase_ja, l.study_tips,\n" +
        "           l.description, l.purpose, u.unit_ja\n" +
        "        FROM curriculum_current_cards c\n" +
        "        LEFT JOIN edison_content_lessons l ON c.lesson_id = l.id\n" +
        "        LEFT JOIN edison_content_units u ON c.unit_id = u.id");
        _db.execSQL("CREATE VIEW `buddy_view` AS SELECT d.buddy_id, d.lesson_id, d.order_number, b.name_id, d.dress FROM edison_content_buddy_details d\n" +
        "        INNER JOIN edison_content_buddies b ON d.buddy_id = b.id");
        // The master table has no backticks and plain types. Room reads it by these exact names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This identity hash must equal the first hash passed to RoomOpenHelper at the end of the
        // delegate. On open, Room reads row 42 back and fails if the values differ. INSERT OR
        // REPLACE lets a rerun of table creation overwrite the row rather than fail on the primary
        // key.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '63e9148a3e6dc1a70f4c5878d8a4ecfd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped before the views that read from them. SQLite allows this, and the
        // views are dropped right after.
        _db.execSQL("DROP TABLE IF EXISTS `daily_progresses`");
        _db.execSQL("DROP TABLE IF EXISTS `interests`");
        _db.execSQL("DROP TABLE IF EXISTS `levels`");
        _db.execSQL("DROP TABLE IF EXISTS `units`");
        _db.execSQL("DROP TABLE IF EXISTS `lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonBuddyCrossRef`");
        _db.execSQL("DROP TABLE IF EXISTS `buddies`");
        _db.execSQL("DROP TABLE IF EXISTS `buddy_details`");
        _db.execSQL("DROP TABLE IF EXISTS `japan_times_alpha_data`");
        _db.execSQL("DROP TABLE IF EXISTS `free_answers`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_interests`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_interest_tags`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_interest_tag_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_units`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_buddies`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_content_buddy_details`");
        _db.execSQL("DROP TABLE IF EXISTS `wavenet_phrases`");
        _db.execSQL("DROP TABLE IF EXISTS `wavenet_level_checks`");
        _db.execSQL("DROP TABLE IF EXISTS `wavenet_compliments`");
        _db.execSQL("DROP TABLE IF EXISTS `wavenet_key_phrases`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_sounds`");
        _db.execSQL("DROP TABLE IF EXISTS `free_answers_by_topic_lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `wavenet_tutorials`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_curriculums`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_curriculum_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_curriculum_header_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_curriculum_future_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_curriculum_current_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculums`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_future_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_current_cards`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_interests`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `curriculum_statuses`");
        _db.execSQL("DROP TABLE IF EXISTS `free_answer_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `elective_topics`");
        _db.execSQL("DROP TABLE IF EXISTS `elective_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `interest_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `level_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_test_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `free_answer_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `vocab_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `listening_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `compose_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `practice_progress`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_user_summaries`");
        _db.execSQL("DROP TABLE IF EXISTS `ed_weekly_progresses`");
        _db.execSQL("DROP TABLE IF EXISTS `dynamic_alerts`");
        _db.execSQL("DROP TABLE IF EXISTS `edison_banners`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_comprehension_response`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_listening_response`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_conversation_response`");
        _db.execSQL("DROP TABLE IF EXISTS `lesson_practice_response`");
        _db.execSQL("DROP TABLE IF EXISTS `user_monthly_lessons_progress_table`");
        _db.execSQL("DROP TABLE IF EXISTS `unit_test_response`");
        _db.execSQL("DROP TABLE IF EXISTS `levelcheck_lesson_log`");
        _db.execSQL("DROP TABLE IF EXISTS `free_answer_round_log`");
        _db.execSQL("DROP TABLE IF EXISTS `word_replacements`");
        _db.execSQL("DROP TABLE IF EXISTS `text_to_speech_word_conversions`");
        _db.execSQL("DROP TABLE IF EXISTS `phrase_word_replacements`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_gradings`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `trophies`");
        _db.execSQL("DROP TABLE IF EXISTS `bravino_stt_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `audio_handler_info`");
        _db.execSQL("DROP TABLE IF EXISTS `fallback_speech_recognition`");
        _db.execSQL("DROP TABLE IF EXISTS `compose_lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `compose_gradings`");
        _db.execSQL("DROP TABLE IF EXISTS `compose_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `practice_lessons`");
        _db.execSQL("DROP TABLE IF EXISTS `practice_gradings`");
        _db.execSQL("DROP TABLE IF EXISTS `bravino_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `spheres`");
        _db.execSQL("DROP TABLE IF EXISTS `sphere_statuses`");
        _db.execSQL("DROP TABLE IF EXISTS `functions`");
        _db.execSQL("DROP TABLE IF EXISTS `function_can_do_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `recommends`");
        _db.execSQL("DROP TABLE IF EXISTS `recommend_interest_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `recommend_level_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `can_dos`");
        _db.execSQL("DROP TABLE IF EXISTS `key_phrases`");
        _db.execSQL("DROP TABLE IF EXISTS `can_do_levels`");
        _db.execSQL("DROP TABLE IF EXISTS `can_do_level_sphere_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `can_do_level_can_do_cross_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `review_logs`");
        // The views must be dropped too, because createAllTables creates them without IF NOT
        // EXISTS and would fail if they were still present.
        _db.execSQL("DROP VIEW IF EXISTS `curriculum_view`");
        _db.execSQL("DROP VIEW IF EXISTS `curriculum_interest_view`");
        _db.execSQL("DROP VIEW IF EXISTS `curriculum_level_tag_view`");
        _db.execSQL("DROP VIEW IF EXISTS `curriculum_future_card_view`");
        _db.execSQL("DROP VIEW IF EXISTS `curriculum_current_card_view`");
        _db.execSQL("DROP VIEW IF EXISTS `buddy_view`");
        // Callbacks hear about the destructive migration only after every table and view has been
        // dropped. Each one therefore sees a database with nothing left in it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run after all tables, views and the master row exist, so they can seed data
        // right away.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the invalidation tracker and user callbacks run, so code
        // they trigger can already reach it through the database object.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // The invalidation tracker sets up its change tracking on this connection. It runs before
        // the user onOpen callbacks so that observers registered there see later writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Room removes its FTS sync triggers before a migration so that changed tables cannot
        // leave stale triggers behind. None of the tables here is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDailyProgresses = new HashMap<String, TableInfo.Column>(12);
        // The fourth argument is the column's position in the primary key, counting from 1, or 0
        // when it is not part of the key. Here week_id and order_number form the composite key in
        // that order.
        _columnsDailyProgresses.put("week_id", new TableInfo.Column("week_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("total_count", new TableInfo.Column("total_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("vocabulary_count", new TableInfo.Column("vocabulary_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("comprehension_count", new TableInfo.Column("comprehension_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("conversation_count", new TableInfo.Column("conversation_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("compose_count", new TableInfo.Column("compose_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("practice_count", new TableInfo.Column("practice_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("unit_test_count", new TableInfo.Column("unit_test_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("free_answer_count", new TableInfo.Column("free_answer_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDailyProgresses.put("did_curriculum", new TableInfo.Column("did_curriculum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDailyProgresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDailyProgresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDailyProgresses = new TableInfo("daily_progresses", _columnsDailyProgresses, _foreignKeysDailyProgresses, _indicesDailyProgresses);
        // Reading a table that is missing gives an empty TableInfo, so a missing table is reported
        // through the same mismatch path.
        final TableInfo _existingDailyProgresses = TableInfo.read(_db, "daily_progresses");
        // TableInfo equality covers column names, declared types, NOT NULL flags, primary key
        // positions, foreign keys and indices. A mismatch in any of them makes the open fail, with
        // the entity class, the expected schema and the schema found in the message.
        if (!_infoDailyProgresses.equals(_existingDailyProgresses)) {
          return new RoomOpenHelper.ValidationResult(false, "daily_progresses(jp.bravino.data.user.entity.DailyProgressEntity).\n"
                  + " Expected:\n" + _infoDailyProgresses + "\n"
                  + " Found:\n" + _existingDailyProgresses);
        }
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(20);
        _columnsInterests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("interest_type", new TableInfo.Column("interest_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("interest_eng", new TableInfo.Column("interest_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("interest_jap", new TableInfo.Column("interest_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("unit_count", new TableInfo.Column("unit_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("lesson_count", new TableInfo.Column("lesson_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("old", new TableInfo.Column("old", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("has_curriculum", new TableInfo.Column("has_curriculum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("has_levels", new TableInfo.Column("has_levels", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("level_ids", new TableInfo.Column("level_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("icon_img_url", new TableInfo.Column("icon_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("lock_type", new TableInfo.Column("lock_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("is_on_list", new TableInfo.Column("is_on_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("has_compose_and_practice", new TableInfo.Column("has_compose_and_practice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(_db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "interests(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDInterest).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        final HashMap<String, TableInfo.Column> _columnsLevels = new HashMap<String, TableInfo.Column>(18);
        _columnsLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level_eng", new TableInfo.Column("level_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level_jap", new TableInfo.Column("level_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("unit_ids", new TableInfo.Column("unit_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter_title", new TableInfo.Column("chapter_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter_theme", new TableInfo.Column("chapter_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("cefr", new TableInfo.Column("cefr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("exam_one", new TableInfo.Column("exam_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("exam_two", new TableInfo.Column("exam_two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevels = new TableInfo("levels", _columnsLevels, _foreignKeysLevels, _indicesLevels);
        final TableInfo _existingLevels = TableInfo.read(_db, "levels");
        if (!_infoLevels.equals(_existingLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "levels(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLevel).\n"
                  + " Expected:\n" + _infoLevels + "\n"
                  + " Found:\n" + _existingLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsUnits = new HashMap<String, TableInfo.Column>(12);
        _columnsUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("level_id", new TableInfo.Column("level_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("unit_eng", new TableInfo.Column("unit_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("unit_jap", new TableInfo.Column("unit_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("main_buddy_name_id", new TableInfo.Column("main_buddy_name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("main_buddy_dress", new TableInfo.Column("main_buddy_dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("lesson_ids", new TableInfo.Column("lesson_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("has_test", new TableInfo.Column("has_test", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("has_free_answer", new TableInfo.Column("has_free_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("has_unit_free_answer", new TableInfo.Column("has_unit_free_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnits = new TableInfo("units", _columnsUnits, _foreignKeysUnits, _indicesUnits);
        final TableInfo _existingUnits = TableInfo.read(_db, "units");
        if (!_infoUnits.equals(_existingUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "units(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDUnit).\n"
                  + " Expected:\n" + _infoUnits + "\n"
                  + " Found:\n" + _existingUnits);
        }
        final HashMap<String, TableInfo.Column> _columnsLessons = new HashMap<String, TableInfo.Column>(26);
        _columnsLessons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("display_order_number", new TableInfo.Column("display_order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_eng", new TableInfo.Column("lesson_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_jap", new TableInfo.Column("lesson_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_sentence_eng", new TableInfo.Column("key_sentence_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_sentence_jap", new TableInfo.Column("key_sentence_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_phrase_eng", new TableInfo.Column("key_phrase_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_phrase_jap", new TableInfo.Column("key_phrase_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("study_tips", new TableInfo.Column("study_tips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("turns", new TableInfo.Column("turns", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("has_vocabulary", new TableInfo.Column("has_vocabulary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("has_listening", new TableInfo.Column("has_listening", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("has_listening_question", new TableInfo.Column("has_listening_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("has_compose", new TableInfo.Column("has_compose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("has_practice", new TableInfo.Column("has_practice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("buddy_ids", new TableInfo.Column("buddy_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("phrase_ids", new TableInfo.Column("phrase_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("vocabulary_ids", new TableInfo.Column("vocabulary_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        final TableInfo _existingLessons = TableInfo.read(_db, "lessons");
        if (!_infoLessons.equals(_existingLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "lessons(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDLesson).\n"
                  + " Expected:\n" + _infoLessons + "\n"
                  + " Found:\n" + _existingLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonBuddyCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsLessonBuddyCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonBuddyCrossRef.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonBuddyCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonBuddyCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonBuddyCrossRef = new TableInfo("LessonBuddyCrossRef", _columnsLessonBuddyCrossRef, _foreignKeysLessonBuddyCrossRef, _indicesLessonBuddyCrossRef);
        final TableInfo _existingLessonBuddyCrossRef = TableInfo.read(_db, "LessonBuddyCrossRef");
        if (!_infoLessonBuddyCrossRef.equals(_existingLessonBuddyCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonBuddyCrossRef(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDContentRelation.LessonBuddyCrossRef).\n"
                  + " Expected:\n" + _infoLessonBuddyCrossRef + "\n"
                  + " Found:\n" + _existingLessonBuddyCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsBuddies = new HashMap<String, TableInfo.Column>(6);
        _columnsBuddies.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("name_id", new TableInfo.Column("name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("lessonId", new TableInfo.Column("lessonId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuddies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuddies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuddies = new TableInfo("buddies", _columnsBuddies, _foreignKeysBuddies, _indicesBuddies);
        final TableInfo _existingBuddies = TableInfo.read(_db, "buddies");
        if (!_infoBuddies.equals(_existingBuddies)) {
          return new RoomOpenHelper.ValidationResult(false, "buddies(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy).\n"
                  + " Expected:\n" + _infoBuddies + "\n"
                  + " Found:\n" + _existingBuddies);
        }
        final HashMap<String, TableInfo.Column> _columnsBuddyDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsBuddyDetails.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddyDetails.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddyDetails.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddyDetails.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuddyDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuddyDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuddyDetails = new TableInfo("buddy_details", _columnsBuddyDetails, _foreignKeysBuddyDetails, _indicesBuddyDetails);
        final TableInfo _existingBuddyDetails = TableInfo.read(_db, "buddy_details");
        if (!_infoBuddyDetails.equals(_existingBuddyDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "buddy_details(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy.BuddyDetail).\n"
                  + " Expected:\n" + _infoBuddyDetails + "\n"
                  + " Found:\n" + _existingBuddyDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsJapanTimesAlphaData = new HashMap<String, TableInfo.Column>(3);
        _columnsJapanTimesAlphaData.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJapanTimesAlphaData.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJapanTimesAlphaData.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJapanTimesAlphaData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJapanTimesAlphaData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJapanTimesAlphaData = new TableInfo("japan_times_alpha_data", _columnsJapanTimesAlphaData, _foreignKeysJapanTimesAlphaData, _indicesJapanTimesAlphaData);
        final TableInfo _existingJapanTimesAlphaData = TableInfo.read(_db, "japan_times_alpha_data");
        if (!_infoJapanTimesAlphaData.equals(_existingJapanTimesAlphaData)) {
          return new RoomOpenHelper.ValidationResult(false, "japan_times_alpha_data(jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson.JapanTimesAlphaData).\n"
                  + " Expected:\n" + _infoJapanTimesAlphaData + "\n"
                  + " Found:\n" + _existingJapanTimesAlphaData);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeAnswers = new HashMap<String, TableInfo.Column>(11);
        _columnsFreeAnswers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("agent_name", new TableInfo.Column("agent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("buddy", new TableInfo.Column("buddy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("bgm", new TableInfo.Column("bgm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswers.put("tasks", new TableInfo.Column("tasks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeAnswers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeAnswers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeAnswers = new TableInfo("free_answers", _columnsFreeAnswers, _foreignKeysFreeAnswers, _indicesFreeAnswers);
        final TableInfo _existingFreeAnswers = TableInfo.read(_db, "free_answers");
        if (!_infoFreeAnswers.equals(_existingFreeAnswers)) {
          return new RoomOpenHelper.ValidationResult(false, "free_answers(jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer).\n"
                  + " Expected:\n" + _infoFreeAnswers + "\n"
                  + " Found:\n" + _existingFreeAnswers);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentInterests = new HashMap<String, TableInfo.Column>(16);
        _columnsEdisonContentInterests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("interest_en", new TableInfo.Column("interest_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("interest_ja", new TableInfo.Column("interest_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("unit_count", new TableInfo.Column("unit_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("lesson_count", new TableInfo.Column("lesson_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("has_curriculum", new TableInfo.Column("has_curriculum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("icon_img_url", new TableInfo.Column("icon_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("lock_type", new TableInfo.Column("lock_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("interest_type", new TableInfo.Column("interest_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("display_order_number", new TableInfo.Column("display_order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("on_list", new TableInfo.Column("on_list", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterests.put("archived", new TableInfo.Column("archived", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentInterests = new TableInfo("edison_content_interests", _columnsEdisonContentInterests, _foreignKeysEdisonContentInterests, _indicesEdisonContentInterests);
        final TableInfo _existingEdisonContentInterests = TableInfo.read(_db, "edison_content_interests");
        if (!_infoEdisonContentInterests.equals(_existingEdisonContentInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_interests(jp.bravino.data.content.entity.InterestEntity).\n"
                  + " Expected:\n" + _infoEdisonContentInterests + "\n"
                  + " Found:\n" + _existingEdisonContentInterests);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentInterestTags = new HashMap<String, TableInfo.Column>(4);
        _columnsEdisonContentInterestTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterestTags.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterestTags.put("text_en", new TableInfo.Column("text_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterestTags.put("text_ja", new TableInfo.Column("text_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentInterestTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentInterestTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentInterestTags = new TableInfo("edison_content_interest_tags", _columnsEdisonContentInterestTags, _foreignKeysEdisonContentInterestTags, _indicesEdisonContentInterestTags);
        final TableInfo _existingEdisonContentInterestTags = TableInfo.read(_db, "edison_content_interest_tags");
        if (!_infoEdisonContentInterestTags.equals(_existingEdisonContentInterestTags)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_interest_tags(jp.bravino.data.content.entity.InterestTagEntity).\n"
                  + " Expected:\n" + _infoEdisonContentInterestTags + "\n"
                  + " Found:\n" + _existingEdisonContentInterestTags);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentInterestTagCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsEdisonContentInterestTagCrossRef.put("interestId", new TableInfo.Column("interestId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentInterestTagCrossRef.put("tagId", new TableInfo.Column("tagId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentInterestTagCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentInterestTagCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentInterestTagCrossRef = new TableInfo("edison_content_interest_tag_cross_ref", _columnsEdisonContentInterestTagCrossRef, _foreignKeysEdisonContentInterestTagCrossRef, _indicesEdisonContentInterestTagCrossRef);
        final TableInfo _existingEdisonContentInterestTagCrossRef = TableInfo.read(_db, "edison_content_interest_tag_cross_ref");
        if (!_infoEdisonContentInterestTagCrossRef.equals(_existingEdisonContentInterestTagCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_interest_tag_cross_ref(jp.bravino.data.content.entity.InterestTagCrossRef).\n"
                  + " Expected:\n" + _infoEdisonContentInterestTagCrossRef + "\n"
                  + " Found:\n" + _existingEdisonContentInterestTagCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentLevels = new HashMap<String, TableInfo.Column>(16);
        _columnsEdisonContentLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("level_en", new TableInfo.Column("level_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("level_ja", new TableInfo.Column("level_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("chapter_title", new TableInfo.Column("chapter_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("chapter_theme", new TableInfo.Column("chapter_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("cefr", new TableInfo.Column("cefr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("exam_one", new TableInfo.Column("exam_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("exam_two", new TableInfo.Column("exam_two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLevels.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentLevels = new TableInfo("edison_content_levels", _columnsEdisonContentLevels, _foreignKeysEdisonContentLevels, _indicesEdisonContentLevels);
        final TableInfo _existingEdisonContentLevels = TableInfo.read(_db, "edison_content_levels");
        if (!_infoEdisonContentLevels.equals(_existingEdisonContentLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_levels(jp.bravino.data.content.entity.LevelEntity).\n"
                  + " Expected:\n" + _infoEdisonContentLevels + "\n"
                  + " Found:\n" + _existingEdisonContentLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentUnits = new HashMap<String, TableInfo.Column>(12);
        _columnsEdisonContentUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("unit_en", new TableInfo.Column("unit_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("unit_ja", new TableInfo.Column("unit_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("main_buddy_name_id", new TableInfo.Column("main_buddy_name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("main_buddy_dress", new TableInfo.Column("main_buddy_dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("main_buddy_image_url", new TableInfo.Column("main_buddy_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("has_test", new TableInfo.Column("has_test", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("has_free_answer", new TableInfo.Column("has_free_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentUnits.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentUnits = new TableInfo("edison_content_units", _columnsEdisonContentUnits, _foreignKeysEdisonContentUnits, _indicesEdisonContentUnits);
        final TableInfo _existingEdisonContentUnits = TableInfo.read(_db, "edison_content_units");
        if (!_infoEdisonContentUnits.equals(_existingEdisonContentUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_units(jp.bravino.data.content.entity.UnitEntity).\n"
                  + " Expected:\n" + _infoEdisonContentUnits + "\n"
                  + " Found:\n" + _existingEdisonContentUnits);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentLessons = new HashMap<String, TableInfo.Column>(22);
        _columnsEdisonContentLessons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("lesson_en", new TableInfo.Column("lesson_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("lesson_ja", new TableInfo.Column("lesson_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("study_tips", new TableInfo.Column("study_tips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("key_sentence_en", new TableInfo.Column("key_sentence_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("key_sentence_ja", new TableInfo.Column("key_sentence_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("key_phrase_en", new TableInfo.Column("key_phrase_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("key_phrase_ja", new TableInfo.Column("key_phrase_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("has_vocabulary", new TableInfo.Column("has_vocabulary", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("has_listening", new TableInfo.Column("has_listening", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("has_listening_question", new TableInfo.Column("has_listening_question", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("has_compose", new TableInfo.Column("has_compose", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("has_practice", new TableInfo.Column("has_practice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("display_order_number", new TableInfo.Column("display_order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentLessons.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentLessons = new TableInfo("edison_content_lessons", _columnsEdisonContentLessons, _foreignKeysEdisonContentLessons, _indicesEdisonContentLessons);
        final TableInfo _existingEdisonContentLessons = TableInfo.read(_db, "edison_content_lessons");
        if (!_infoEdisonContentLessons.equals(_existingEdisonContentLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_lessons(jp.bravino.data.content.entity.LessonEntity).\n"
                  + " Expected:\n" + _infoEdisonContentLessons + "\n"
                  + " Found:\n" + _existingEdisonContentLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentBuddies = new HashMap<String, TableInfo.Column>(5);
        _columnsEdisonContentBuddies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddies.put("name_id", new TableInfo.Column("name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddies.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddies.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentBuddies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentBuddies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentBuddies = new TableInfo("edison_content_buddies", _columnsEdisonContentBuddies, _foreignKeysEdisonContentBuddies, _indicesEdisonContentBuddies);
        final TableInfo _existingEdisonContentBuddies = TableInfo.read(_db, "edison_content_buddies");
        if (!_infoEdisonContentBuddies.equals(_existingEdisonContentBuddies)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_buddies(jp.bravino.data.content.entity.BuddyEntity).\n"
                  + " Expected:\n" + _infoEdisonContentBuddies + "\n"
                  + " Found:\n" + _existingEdisonContentBuddies);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonContentBuddyDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsEdisonContentBuddyDetails.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddyDetails.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddyDetails.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddyDetails.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonContentBuddyDetails.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonContentBuddyDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonContentBuddyDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonContentBuddyDetails = new TableInfo("edison_content_buddy_details", _columnsEdisonContentBuddyDetails, _foreignKeysEdisonContentBuddyDetails, _indicesEdisonContentBuddyDetails);
        final TableInfo _existingEdisonContentBuddyDetails = TableInfo.read(_db, "edison_content_buddy_details");
        if (!_infoEdisonContentBuddyDetails.equals(_existingEdisonContentBuddyDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_content_buddy_details(jp.bravino.data.content.entity.BuddyDetailEntity).\n"
                  + " Expected:\n" + _infoEdisonContentBuddyDetails + "\n"
                  + " Found:\n" + _existingEdisonContentBuddyDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsWavenetPhrases = new HashMap<String, TableInfo.Column>(2);
        _columnsWavenetPhrases.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetPhrases.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenetPhrases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenetPhrases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenetPhrases = new TableInfo("wavenet_phrases", _columnsWavenetPhrases, _foreignKeysWavenetPhrases, _indicesWavenetPhrases);
        final TableInfo _existingWavenetPhrases = TableInfo.read(_db, "wavenet_phrases");
        if (!_infoWavenetPhrases.equals(_existingWavenetPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenet_phrases(jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity).\n"
                  + " Expected:\n" + _infoWavenetPhrases + "\n"
                  + " Found:\n" + _existingWavenetPhrases);
        }
        final HashMap<String, TableInfo.Column> _columnsWavenetLevelChecks = new HashMap<String, TableInfo.Column>(3);
        _columnsWavenetLevelChecks.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetLevelChecks.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetLevelChecks.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenetLevelChecks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenetLevelChecks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenetLevelChecks = new TableInfo("wavenet_level_checks", _columnsWavenetLevelChecks, _foreignKeysWavenetLevelChecks, _indicesWavenetLevelChecks);
        final TableInfo _existingWavenetLevelChecks = TableInfo.read(_db, "wavenet_level_checks");
        if (!_infoWavenetLevelChecks.equals(_existingWavenetLevelChecks)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenet_level_checks(jp.bravino.data.lesson.entity.WavenetLevelCheckEntity).\n"
                  + " Expected:\n" + _infoWavenetLevelChecks + "\n"
                  + " Found:\n" + _existingWavenetLevelChecks);
        }
        final HashMap<String, TableInfo.Column> _columnsWavenetCompliments = new HashMap<String, TableInfo.Column>(3);
        _columnsWavenetCompliments.put("name_id", new TableInfo.Column("name_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetCompliments.put("phrase", new TableInfo.Column("phrase", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetCompliments.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenetCompliments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenetCompliments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenetCompliments = new TableInfo("wavenet_compliments", _columnsWavenetCompliments, _foreignKeysWavenetCompliments, _indicesWavenetCompliments);
        final TableInfo _existingWavenetCompliments = TableInfo.read(_db, "wavenet_compliments");
        if (!_infoWavenetCompliments.equals(_existingWavenetCompliments)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenet_compliments(jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity).\n"
                  + " Expected:\n" + _infoWavenetCompliments + "\n"
                  + " Found:\n" + _existingWavenetCompliments);
        }
        final HashMap<String, TableInfo.Column> _columnsWavenetKeyPhrases = new HashMap<String, TableInfo.Column>(2);
        _columnsWavenetKeyPhrases.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetKeyPhrases.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenetKeyPhrases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenetKeyPhrases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenetKeyPhrases = new TableInfo("wavenet_key_phrases", _columnsWavenetKeyPhrases, _foreignKeysWavenetKeyPhrases, _indicesWavenetKeyPhrases);
        final TableInfo _existingWavenetKeyPhrases = TableInfo.read(_db, "wavenet_key_phrases");
        if (!_infoWavenetKeyPhrases.equals(_existingWavenetKeyPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenet_key_phrases(jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetKeyPhraseEntity).\n"
                  + " Expected:\n" + _infoWavenetKeyPhrases + "\n"
                  + " Found:\n" + _existingWavenetKeyPhrases);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonSounds = new HashMap<String, TableInfo.Column>(2);
        _columnsEdisonSounds.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonSounds.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonSounds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonSounds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonSounds = new TableInfo("edison_sounds", _columnsEdisonSounds, _foreignKeysEdisonSounds, _indicesEdisonSounds);
        final TableInfo _existingEdisonSounds = TableInfo.read(_db, "edison_sounds");
        if (!_infoEdisonSounds.equals(_existingEdisonSounds)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_sounds(jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.entity.EdisonSoundEntity).\n"
                  + " Expected:\n" + _infoEdisonSounds + "\n"
                  + " Found:\n" + _existingEdisonSounds);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeAnswersByTopicLessons = new HashMap<String, TableInfo.Column>(15);
        _columnsFreeAnswersByTopicLessons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("dress", new TableInfo.Column("dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("agent_name", new TableInfo.Column("agent_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("buddy_id", new TableInfo.Column("buddy_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("times_completed", new TableInfo.Column("times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("high_score", new TableInfo.Column("high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("buddy_image_path", new TableInfo.Column("buddy_image_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswersByTopicLessons.put("tasks", new TableInfo.Column("tasks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeAnswersByTopicLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeAnswersByTopicLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeAnswersByTopicLessons = new TableInfo("free_answers_by_topic_lessons", _columnsFreeAnswersByTopicLessons, _foreignKeysFreeAnswersByTopicLessons, _indicesFreeAnswersByTopicLessons);
        final TableInfo _existingFreeAnswersByTopicLessons = TableInfo.read(_db, "free_answers_by_topic_lessons");
        if (!_infoFreeAnswersByTopicLessons.equals(_existingFreeAnswersByTopicLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "free_answers_by_topic_lessons(jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson).\n"
                  + " Expected:\n" + _infoFreeAnswersByTopicLessons + "\n"
                  + " Found:\n" + _existingFreeAnswersByTopicLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsWavenetTutorials = new HashMap<String, TableInfo.Column>(2);
        _columnsWavenetTutorials.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenetTutorials.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenetTutorials = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenetTutorials = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenetTutorials = new TableInfo("wavenet_tutorials", _columnsWavenetTutorials, _foreignKeysWavenetTutorials, _indicesWavenetTutorials);
        final TableInfo _existingWavenetTutorials = TableInfo.read(_db, "wavenet_tutorials");
        if (!_infoWavenetTutorials.equals(_existingWavenetTutorials)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenet_tutorials(jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetTutorialEntity).\n"
                  + " Expected:\n" + _infoWavenetTutorials + "\n"
                  + " Found:\n" + _existingWavenetTutorials);
        }
        final HashMap<String, TableInfo.Column> _columnsEdCurriculums = new HashMap<String, TableInfo.Column>(24);
        _columnsEdCurriculums.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("vocab_enabled", new TableInfo.Column("vocab_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("comprehension_enabled", new TableInfo.Column("comprehension_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("compose_enabled", new TableInfo.Column("compose_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("practice_enabled", new TableInfo.Column("practice_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("mon", new TableInfo.Column("mon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("tue", new TableInfo.Column("tue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("wed", new TableInfo.Column("wed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("thu", new TableInfo.Column("thu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("fri", new TableInfo.Column("fri", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("sat", new TableInfo.Column("sat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("sun", new TableInfo.Column("sun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("total_stars", new TableInfo.Column("total_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("total_spoken_time", new TableInfo.Column("total_spoken_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("lesson_done", new TableInfo.Column("lesson_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("num_days_until_end_date", new TableInfo.Column("num_days_until_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("ongoing", new TableInfo.Column("ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("delete_mode", new TableInfo.Column("delete_mode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("unit_progress_bar", new TableInfo.Column("unit_progress_bar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculums.put("completed_at", new TableInfo.Column("completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdCurriculums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdCurriculums = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdCurriculums = new TableInfo("ed_curriculums", _columnsEdCurriculums, _foreignKeysEdCurriculums, _indicesEdCurriculums);
        final TableInfo _existingEdCurriculums = TableInfo.read(_db, "ed_curriculums");
        if (!_infoEdCurriculums.equals(_existingEdCurriculums)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_curriculums(jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Curriculum).\n"
                  + " Expected:\n" + _infoEdCurriculums + "\n"
                  + " Found:\n" + _existingEdCurriculums);
        }
        final HashMap<String, TableInfo.Column> _columnsEdCurriculumCards = new HashMap<String, TableInfo.Column>(4);
        _columnsEdCurriculumCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCards.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCards.put("todays_card_total_num", new TableInfo.Column("todays_card_total_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCards.put("todays_card_done", new TableInfo.Column("todays_card_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdCurriculumCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdCurriculumCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdCurriculumCards = new TableInfo("ed_curriculum_cards", _columnsEdCurriculumCards, _foreignKeysEdCurriculumCards, _indicesEdCurriculumCards);
        final TableInfo _existingEdCurriculumCards = TableInfo.read(_db, "ed_curriculum_cards");
        if (!_infoEdCurriculumCards.equals(_existingEdCurriculumCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_curriculum_cards(jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.CurriculumCards).\n"
                  + " Expected:\n" + _infoEdCurriculumCards + "\n"
                  + " Found:\n" + _existingEdCurriculumCards);
        }
        final HashMap<String, TableInfo.Column> _columnsEdCurriculumHeaderCards = new HashMap<String, TableInfo.Column>(5);
        _columnsEdCurriculumHeaderCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumHeaderCards.put("curriculum_cards_id", new TableInfo.Column("curriculum_cards_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumHeaderCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumHeaderCards.put("days_to_test", new TableInfo.Column("days_to_test", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumHeaderCards.put("lesson_num", new TableInfo.Column("lesson_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdCurriculumHeaderCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdCurriculumHeaderCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdCurriculumHeaderCards = new TableInfo("ed_curriculum_header_cards", _columnsEdCurriculumHeaderCards, _foreignKeysEdCurriculumHeaderCards, _indicesEdCurriculumHeaderCards);
        final TableInfo _existingEdCurriculumHeaderCards = TableInfo.read(_db, "ed_curriculum_header_cards");
        if (!_infoEdCurriculumHeaderCards.equals(_existingEdCurriculumHeaderCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_curriculum_header_cards(jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.HeaderCard).\n"
                  + " Expected:\n" + _infoEdCurriculumHeaderCards + "\n"
                  + " Found:\n" + _existingEdCurriculumHeaderCards);
        }
        final HashMap<String, TableInfo.Column> _columnsEdCurriculumFutureCards = new HashMap<String, TableInfo.Column>(5);
        _columnsEdCurriculumFutureCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumFutureCards.put("curriculum_cards_id", new TableInfo.Column("curriculum_cards_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumFutureCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumFutureCards.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumFutureCards.put("lesson_num", new TableInfo.Column("lesson_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdCurriculumFutureCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdCurriculumFutureCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdCurriculumFutureCards = new TableInfo("ed_curriculum_future_cards", _columnsEdCurriculumFutureCards, _foreignKeysEdCurriculumFutureCards, _indicesEdCurriculumFutureCards);
        final TableInfo _existingEdCurriculumFutureCards = TableInfo.read(_db, "ed_curriculum_future_cards");
        if (!_infoEdCurriculumFutureCards.equals(_existingEdCurriculumFutureCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_curriculum_future_cards(jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.FutureCard).\n"
                  + " Expected:\n" + _infoEdCurriculumFutureCards + "\n"
                  + " Found:\n" + _existingEdCurriculumFutureCards);
        }
        final HashMap<String, TableInfo.Column> _columnsEdCurriculumCurrentCards = new HashMap<String, TableInfo.Column>(21);
        _columnsEdCurriculumCurrentCards.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("curriculum_cards_id", new TableInfo.Column("curriculum_cards_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("pass", new TableInfo.Column("pass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("due_today", new TableInfo.Column("due_today", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("vocab_progress", new TableInfo.Column("vocab_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("comprehension_progress", new TableInfo.Column("comprehension_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("conversation_progress", new TableInfo.Column("conversation_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("compose_progress", new TableInfo.Column("compose_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("practice_progress", new TableInfo.Column("practice_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("freeanswer_progress", new TableInfo.Column("freeanswer_progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("img_url1", new TableInfo.Column("img_url1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("img_url2", new TableInfo.Column("img_url2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("img_url3", new TableInfo.Column("img_url3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdCurriculumCurrentCards.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdCurriculumCurrentCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdCurriculumCurrentCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdCurriculumCurrentCards = new TableInfo("ed_curriculum_current_cards", _columnsEdCurriculumCurrentCards, _foreignKeysEdCurriculumCurrentCards, _indicesEdCurriculumCurrentCards);
        final TableInfo _existingEdCurriculumCurrentCards = TableInfo.read(_db, "ed_curriculum_current_cards");
        if (!_infoEdCurriculumCurrentCards.equals(_existingEdCurriculumCurrentCards)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_curriculum_current_cards(jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.Card).\n"
                  + " Expected:\n" + _infoEdCurriculumCurrentCards + "\n"
                  + " Found:\n" + _existingEdCurriculumCurrentCards);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculums = new HashMap<String, TableInfo.Column>(28);
        _columnsCurriculums.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("mon", new TableInfo.Column("mon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("tue", new TableInfo.Column("tue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("wed", new TableInfo.Column("wed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("thu", new TableInfo.Column("thu", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("fri", new TableInfo.Column("fri", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("sat", new TableInfo.Column("sat", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("sun", new TableInfo.Column("sun", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("ongoing", new TableInfo.Column("ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("vocab_enabled", new TableInfo.Column("vocab_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("comprehension_enabled", new TableInfo.Column("comprehension_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("compose_enabled", new TableInfo.Column("compose_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("practice_enabled", new TableInfo.Column("practice_enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("total_time", new TableInfo.Column("total_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("total_stars", new TableInfo.Column("total_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("total_spoken_time", new TableInfo.Column("total_spoken_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("lesson_done", new TableInfo.Column("lesson_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("total_lessons", new TableInfo.Column("total_lessons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("unit_test_done", new TableInfo.Column("unit_test_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("total_unit_tests", new TableInfo.Column("total_unit_tests", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("num_days_until_end_date", new TableInfo.Column("num_days_until_end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("completed_at", new TableInfo.Column("completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("card_type", new TableInfo.Column("card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("days_to_test", new TableInfo.Column("days_to_test", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculums.put("lesson_num", new TableInfo.Column("lesson_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculums = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculums = new TableInfo("curriculums", _columnsCurriculums, _foreignKeysCurriculums, _indicesCurriculums);
        final TableInfo _existingCurriculums = TableInfo.read(_db, "curriculums");
        if (!_infoCurriculums.equals(_existingCurriculums)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculums(jp.bravino.data.curriculum.entity.CurriculumEntity).\n"
                  + " Expected:\n" + _infoCurriculums + "\n"
                  + " Found:\n" + _existingCurriculums);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumFutureCards = new HashMap<String, TableInfo.Column>(5);
        _columnsCurriculumFutureCards.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumFutureCards.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumFutureCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumFutureCards.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumFutureCards.put("lesson_num", new TableInfo.Column("lesson_num", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumFutureCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumFutureCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumFutureCards = new TableInfo("curriculum_future_cards", _columnsCurriculumFutureCards, _foreignKeysCurriculumFutureCards, _indicesCurriculumFutureCards);
        final TableInfo _existingCurriculumFutureCards = TableInfo.read(_db, "curriculum_future_cards");
        if (!_infoCurriculumFutureCards.equals(_existingCurriculumFutureCards)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_future_cards(jp.bravino.data.curriculum.entity.FutureCardEntity).\n"
                  + " Expected:\n" + _infoCurriculumFutureCards + "\n"
                  + " Found:\n" + _existingCurriculumFutureCards);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumCurrentCards = new HashMap<String, TableInfo.Column>(40);
        // The primary key of curriculum_current_cards is TEXT, not an integer rowid alias. Callers
        // must supply the id themselves.
        _columnsCurriculumCurrentCards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("pass", new TableInfo.Column("pass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("done", new TableInfo.Column("done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("final_today", new TableInfo.Column("final_today", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("due_today", new TableInfo.Column("due_today", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("image_url1", new TableInfo.Column("image_url1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("image_url2", new TableInfo.Column("image_url2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("image_url3", new TableInfo.Column("image_url3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("review_status", new TableInfo.Column("review_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("review_mastered", new TableInfo.Column("review_mastered", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("vocab_times_completed", new TableInfo.Column("vocab_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("vocab_correct_words", new TableInfo.Column("vocab_correct_words", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("vocab_max_words", new TableInfo.Column("vocab_max_words", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("vocab_stars", new TableInfo.Column("vocab_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("comprehension_times_listened", new TableInfo.Column("comprehension_times_listened", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("comprehension_times_completed", new TableInfo.Column("comprehension_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("comprehension_stars", new TableInfo.Column("comprehension_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("conversation_times_completed", new TableInfo.Column("conversation_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("conversation_high_score", new TableInfo.Column("conversation_high_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("conversation_stars", new TableInfo.Column("conversation_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("compose_times_completed", new TableInfo.Column("compose_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("compose_high_score", new TableInfo.Column("compose_high_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("compose_stars", new TableInfo.Column("compose_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("practice_times_completed", new TableInfo.Column("practice_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("practice_high_score", new TableInfo.Column("practice_high_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("practice_stars", new TableInfo.Column("practice_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("free_answer_times_completed", new TableInfo.Column("free_answer_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("free_answer_high_score", new TableInfo.Column("free_answer_high_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("free_answer_stars", new TableInfo.Column("free_answer_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("review_times_completed", new TableInfo.Column("review_times_completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("review_high_score", new TableInfo.Column("review_high_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumCurrentCards.put("review_stars", new TableInfo.Column("review_stars", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumCurrentCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumCurrentCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumCurrentCards = new TableInfo("curriculum_current_cards", _columnsCurriculumCurrentCards, _foreignKeysCurriculumCurrentCards, _indicesCurriculumCurrentCards);
        final TableInfo _existingCurriculumCurrentCards = TableInfo.read(_db, "curriculum_current_cards");
        if (!_infoCurriculumCurrentCards.equals(_existingCurriculumCurrentCards)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_current_cards(jp.bravino.data.curriculum.entity.CurrentCardEntity).\n"
                  + " Expected:\n" + _infoCurriculumCurrentCards + "\n"
                  + " Found:\n" + _existingCurriculumCurrentCards);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumGroups = new HashMap<String, TableInfo.Column>(3);
        _columnsCurriculumGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumGroups.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumGroups.put("group_ja", new TableInfo.Column("group_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumGroups = new TableInfo("curriculum_groups", _columnsCurriculumGroups, _foreignKeysCurriculumGroups, _indicesCurriculumGroups);
        final TableInfo _existingCurriculumGroups = TableInfo.read(_db, "curriculum_groups");
        if (!_infoCurriculumGroups.equals(_existingCurriculumGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_groups(jp.bravino.data.curriculum.entity.CurriculumGroupEntity).\n"
                  + " Expected:\n" + _infoCurriculumGroups + "\n"
                  + " Found:\n" + _existingCurriculumGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumInterests = new HashMap<String, TableInfo.Column>(7);
        _columnsCurriculumInterests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("interest_en", new TableInfo.Column("interest_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("interest_ja", new TableInfo.Column("interest_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumInterests.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumInterests = new HashSet<TableInfo.Index>(1);
        // The index is not unique and covers only group_id in ascending order. It mirrors the
        // CREATE INDEX at line 62.
        _indicesCurriculumInterests.add(new TableInfo.Index("index_curriculum_interests_group_id", false, Arrays.asList("group_id"), Arrays.asList("ASC")));
        final TableInfo _infoCurriculumInterests = new TableInfo("curriculum_interests", _columnsCurriculumInterests, _foreignKeysCurriculumInterests, _indicesCurriculumInterests);
        final TableInfo _existingCurriculumInterests = TableInfo.read(_db, "curriculum_interests");
        if (!_infoCurriculumInterests.equals(_existingCurriculumInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_interests(jp.bravino.data.curriculum.entity.CurriculumInterestEntity).\n"
                  + " Expected:\n" + _infoCurriculumInterests + "\n"
                  + " Found:\n" + _existingCurriculumInterests);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumLevels = new HashMap<String, TableInfo.Column>(12);
        _columnsCurriculumLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("chapter_title", new TableInfo.Column("chapter_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("chapter_theme", new TableInfo.Column("chapter_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("introduction", new TableInfo.Column("introduction", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("exam_one", new TableInfo.Column("exam_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("exam_two", new TableInfo.Column("exam_two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumLevels.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumLevels = new HashSet<TableInfo.Index>(1);
        // This index mirrors line 64 by name, uniqueness, column and order.
        _indicesCurriculumLevels.add(new TableInfo.Index("index_curriculum_levels_interest_id", false, Arrays.asList("interest_id"), Arrays.asList("ASC")));
        final TableInfo _infoCurriculumLevels = new TableInfo("curriculum_levels", _columnsCurriculumLevels, _foreignKeysCurriculumLevels, _indicesCurriculumLevels);
        final TableInfo _existingCurriculumLevels = TableInfo.read(_db, "curriculum_levels");
        if (!_infoCurriculumLevels.equals(_existingCurriculumLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_levels(jp.bravino.data.curriculum.entity.CurriculumLevelEntity).\n"
                  + " Expected:\n" + _infoCurriculumLevels + "\n"
                  + " Found:\n" + _existingCurriculumLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsCurriculumStatuses = new HashMap<String, TableInfo.Column>(6);
        _columnsCurriculumStatuses.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumStatuses.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumStatuses.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumStatuses.put("ongoing", new TableInfo.Column("ongoing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumStatuses.put("last_studied_at", new TableInfo.Column("last_studied_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurriculumStatuses.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurriculumStatuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurriculumStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurriculumStatuses = new TableInfo("curriculum_statuses", _columnsCurriculumStatuses, _foreignKeysCurriculumStatuses, _indicesCurriculumStatuses);
        final TableInfo _existingCurriculumStatuses = TableInfo.read(_db, "curriculum_statuses");
        if (!_infoCurriculumStatuses.equals(_existingCurriculumStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_statuses(jp.bravino.data.curriculum.entity.CurriculumStatusEntity).\n"
                  + " Expected:\n" + _infoCurriculumStatuses + "\n"
                  + " Found:\n" + _existingCurriculumStatuses);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeAnswerTopics = new HashMap<String, TableInfo.Column>(14);
        _columnsFreeAnswerTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("exam_one", new TableInfo.Column("exam_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("exam_two", new TableInfo.Column("exam_two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("title_jap", new TableInfo.Column("title_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("title_eng", new TableInfo.Column("title_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("buddy_image_path", new TableInfo.Column("buddy_image_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("max_lesson", new TableInfo.Column("max_lesson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("done_lesson", new TableInfo.Column("done_lesson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerTopics.put("lessons", new TableInfo.Column("lessons", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeAnswerTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeAnswerTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeAnswerTopics = new TableInfo("free_answer_topics", _columnsFreeAnswerTopics, _foreignKeysFreeAnswerTopics, _indicesFreeAnswerTopics);
        final TableInfo _existingFreeAnswerTopics = TableInfo.read(_db, "free_answer_topics");
        if (!_infoFreeAnswerTopics.equals(_existingFreeAnswerTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "free_answer_topics(jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic).\n"
                  + " Expected:\n" + _infoFreeAnswerTopics + "\n"
                  + " Found:\n" + _existingFreeAnswerTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsElectiveTopics = new HashMap<String, TableInfo.Column>(3);
        _columnsElectiveTopics.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveTopics.put("card_type", new TableInfo.Column("card_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveTopics.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectiveTopics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectiveTopics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectiveTopics = new TableInfo("elective_topics", _columnsElectiveTopics, _foreignKeysElectiveTopics, _indicesElectiveTopics);
        final TableInfo _existingElectiveTopics = TableInfo.read(_db, "elective_topics");
        if (!_infoElectiveTopics.equals(_existingElectiveTopics)) {
          return new RoomOpenHelper.ValidationResult(false, "elective_topics(jp.bravino.data.elective.entity.TopicEntity).\n"
                  + " Expected:\n" + _infoElectiveTopics + "\n"
                  + " Found:\n" + _existingElectiveTopics);
        }
        final HashMap<String, TableInfo.Column> _columnsElectiveCategories = new HashMap<String, TableInfo.Column>(13);
        _columnsElectiveCategories.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("composite_key", new TableInfo.Column("composite_key", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("max_lessons", new TableInfo.Column("max_lessons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("done_lessons", new TableInfo.Column("done_lessons", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("img_url", new TableInfo.Column("img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("buddy_image_path", new TableInfo.Column("buddy_image_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("card_title", new TableInfo.Column("card_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("pass", new TableInfo.Column("pass", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectiveCategories.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectiveCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectiveCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectiveCategories = new TableInfo("elective_categories", _columnsElectiveCategories, _foreignKeysElectiveCategories, _indicesElectiveCategories);
        final TableInfo _existingElectiveCategories = TableInfo.read(_db, "elective_categories");
        if (!_infoElectiveCategories.equals(_existingElectiveCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "elective_categories(jp.bravino.data.elective.entity.CategoryEntity).\n"
                  + " Expected:\n" + _infoElectiveCategories + "\n"
                  + " Found:\n" + _existingElectiveCategories);
        }
        final HashMap<String, TableInfo.Column> _columnsInterestProgress = new HashMap<String, TableInfo.Column>(2);
        _columnsInterestProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Stars are REAL in interest_progress only. The other progress tables store stars as
        // INTEGER.
        _columnsInterestProgress.put("stars", new TableInfo.Column("stars", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterestProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterestProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterestProgress = new TableInfo("interest_progress", _columnsInterestProgress, _foreignKeysInterestProgress, _indicesInterestProgress);
        final TableInfo _existingInterestProgress = TableInfo.read(_db, "interest_progress");
        if (!_infoInterestProgress.equals(_existingInterestProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "interest_progress(jp.bravino.data.elective.entity.InterestProgressEntity).\n"
                  + " Expected:\n" + _infoInterestProgress + "\n"
                  + " Found:\n" + _existingInterestProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsLevelProgress = new HashMap<String, TableInfo.Column>(3);
        _columnsLevelProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelProgress.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelProgress = new TableInfo("level_progress", _columnsLevelProgress, _foreignKeysLevelProgress, _indicesLevelProgress);
        final TableInfo _existingLevelProgress = TableInfo.read(_db, "level_progress");
        if (!_infoLevelProgress.equals(_existingLevelProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "level_progress(jp.bravino.data.elective.entity.LevelProgressEntity).\n"
                  + " Expected:\n" + _infoLevelProgress + "\n"
                  + " Found:\n" + _existingLevelProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsUnitProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitProgress.put("completed_conversations", new TableInfo.Column("completed_conversations", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitProgress = new TableInfo("unit_progress", _columnsUnitProgress, _foreignKeysUnitProgress, _indicesUnitProgress);
        final TableInfo _existingUnitProgress = TableInfo.read(_db, "unit_progress");
        if (!_infoUnitProgress.equals(_existingUnitProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_progress(jp.bravino.data.elective.entity.UnitProgressEntity).\n"
                  + " Expected:\n" + _infoUnitProgress + "\n"
                  + " Found:\n" + _existingUnitProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonProgress = new HashMap<String, TableInfo.Column>(6);
        _columnsLessonProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonProgress.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonProgress.put("conversation_stars", new TableInfo.Column("conversation_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonProgress.put("conversation_high_score", new TableInfo.Column("conversation_high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonProgress.put("conversation_times_completed", new TableInfo.Column("conversation_times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonProgress = new TableInfo("lesson_progress", _columnsLessonProgress, _foreignKeysLessonProgress, _indicesLessonProgress);
        final TableInfo _existingLessonProgress = TableInfo.read(_db, "lesson_progress");
        if (!_infoLessonProgress.equals(_existingLessonProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_progress(jp.bravino.data.elective.entity.LessonProgressEntity).\n"
                  + " Expected:\n" + _infoLessonProgress + "\n"
                  + " Found:\n" + _existingLessonProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitTestProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsUnitTestProgress.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestProgress.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestProgress.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitTestProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitTestProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitTestProgress = new TableInfo("unit_test_progress", _columnsUnitTestProgress, _foreignKeysUnitTestProgress, _indicesUnitTestProgress);
        final TableInfo _existingUnitTestProgress = TableInfo.read(_db, "unit_test_progress");
        if (!_infoUnitTestProgress.equals(_existingUnitTestProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_test_progress(jp.bravino.data.elective.entity.UnitTestProgressEntity).\n"
                  + " Expected:\n" + _infoUnitTestProgress + "\n"
                  + " Found:\n" + _existingUnitTestProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeAnswerProgress = new HashMap<String, TableInfo.Column>(2);
        _columnsFreeAnswerProgress.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerProgress.put("pass", new TableInfo.Column("pass", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeAnswerProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeAnswerProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeAnswerProgress = new TableInfo("free_answer_progress", _columnsFreeAnswerProgress, _foreignKeysFreeAnswerProgress, _indicesFreeAnswerProgress);
        final TableInfo _existingFreeAnswerProgress = TableInfo.read(_db, "free_answer_progress");
        if (!_infoFreeAnswerProgress.equals(_existingFreeAnswerProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "free_answer_progress(jp.bravino.data.elective.entity.FreeAnswerProgressEntity).\n"
                  + " Expected:\n" + _infoFreeAnswerProgress + "\n"
                  + " Found:\n" + _existingFreeAnswerProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsVocabProgress = new HashMap<String, TableInfo.Column>(5);
        _columnsVocabProgress.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabProgress.put("times_completed", new TableInfo.Column("times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabProgress.put("correct_words", new TableInfo.Column("correct_words", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVocabProgress.put("max_words", new TableInfo.Column("max_words", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVocabProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVocabProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVocabProgress = new TableInfo("vocab_progress", _columnsVocabProgress, _foreignKeysVocabProgress, _indicesVocabProgress);
        final TableInfo _existingVocabProgress = TableInfo.read(_db, "vocab_progress");
        if (!_infoVocabProgress.equals(_existingVocabProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "vocab_progress(jp.bravino.data.elective.entity.VocabProgressEntity).\n"
                  + " Expected:\n" + _infoVocabProgress + "\n"
                  + " Found:\n" + _existingVocabProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsListeningProgress = new HashMap<String, TableInfo.Column>(3);
        _columnsListeningProgress.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsListeningProgress.put("times_listened", new TableInfo.Column("times_listened", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysListeningProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesListeningProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoListeningProgress = new TableInfo("listening_progress", _columnsListeningProgress, _foreignKeysListeningProgress, _indicesListeningProgress);
        final TableInfo _existingListeningProgress = TableInfo.read(_db, "listening_progress");
        if (!_infoListeningProgress.equals(_existingListeningProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "listening_progress(jp.bravino.data.elective.entity.ListeningProgressEntity).\n"
                  + " Expected:\n" + _infoListeningProgress + "\n"
                  + " Found:\n" + _existingListeningProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsConversationProgress.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationProgress.put("high_score", new TableInfo.Column("high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationProgress.put("times_completed", new TableInfo.Column("times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationProgress = new TableInfo("conversation_progress", _columnsConversationProgress, _foreignKeysConversationProgress, _indicesConversationProgress);
        final TableInfo _existingConversationProgress = TableInfo.read(_db, "conversation_progress");
        if (!_infoConversationProgress.equals(_existingConversationProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_progress(jp.bravino.data.elective.entity.ConversationProgressEntity).\n"
                  + " Expected:\n" + _infoConversationProgress + "\n"
                  + " Found:\n" + _existingConversationProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsComposeProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsComposeProgress.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeProgress.put("high_score", new TableInfo.Column("high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeProgress.put("times_completed", new TableInfo.Column("times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposeProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComposeProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComposeProgress = new TableInfo("compose_progress", _columnsComposeProgress, _foreignKeysComposeProgress, _indicesComposeProgress);
        final TableInfo _existingComposeProgress = TableInfo.read(_db, "compose_progress");
        if (!_infoComposeProgress.equals(_existingComposeProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "compose_progress(jp.bravino.data.elective.entity.ComposeProgressEntity).\n"
                  + " Expected:\n" + _infoComposeProgress + "\n"
                  + " Found:\n" + _existingComposeProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsPracticeProgress = new HashMap<String, TableInfo.Column>(4);
        _columnsPracticeProgress.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeProgress.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeProgress.put("high_score", new TableInfo.Column("high_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeProgress.put("times_completed", new TableInfo.Column("times_completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeProgress = new TableInfo("practice_progress", _columnsPracticeProgress, _foreignKeysPracticeProgress, _indicesPracticeProgress);
        final TableInfo _existingPracticeProgress = TableInfo.read(_db, "practice_progress");
        if (!_infoPracticeProgress.equals(_existingPracticeProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "practice_progress(jp.bravino.data.elective.entity.PracticeProgressEntity).\n"
                  + " Expected:\n" + _infoPracticeProgress + "\n"
                  + " Found:\n" + _existingPracticeProgress);
        }
        final HashMap<String, TableInfo.Column> _columnsEdUserSummaries = new HashMap<String, TableInfo.Column>(16);
        _columnsEdUserSummaries.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("best_streak", new TableInfo.Column("best_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("current_streak", new TableInfo.Column("current_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("best_conversation_streak", new TableInfo.Column("best_conversation_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("current_conversation_streak", new TableInfo.Column("current_conversation_streak", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("study_time", new TableInfo.Column("study_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("phrase", new TableInfo.Column("phrase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("total_score", new TableInfo.Column("total_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("elapsed_days", new TableInfo.Column("elapsed_days", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("level", new TableInfo.Column("level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("weekly_login_info", new TableInfo.Column("weekly_login_info", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("ex", new TableInfo.Column("ex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("ex_from_current_level_to_next_level", new TableInfo.Column("ex_from_current_level_to_next_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("ex_for_next_level", new TableInfo.Column("ex_for_next_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdUserSummaries.put("created_at_text", new TableInfo.Column("created_at_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdUserSummaries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdUserSummaries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdUserSummaries = new TableInfo("ed_user_summaries", _columnsEdUserSummaries, _foreignKeysEdUserSummaries, _indicesEdUserSummaries);
        final TableInfo _existingEdUserSummaries = TableInfo.read(_db, "ed_user_summaries");
        if (!_infoEdUserSummaries.equals(_existingEdUserSummaries)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_user_summaries(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDUserSummary).\n"
                  + " Expected:\n" + _infoEdUserSummaries + "\n"
                  + " Found:\n" + _existingEdUserSummaries);
        }
        final HashMap<String, TableInfo.Column> _columnsEdWeeklyProgresses = new HashMap<String, TableInfo.Column>(2);
        _columnsEdWeeklyProgresses.put("week_id", new TableInfo.Column("week_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdWeeklyProgresses.put("daily_progress", new TableInfo.Column("daily_progress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdWeeklyProgresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdWeeklyProgresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdWeeklyProgresses = new TableInfo("ed_weekly_progresses", _columnsEdWeeklyProgresses, _foreignKeysEdWeeklyProgresses, _indicesEdWeeklyProgresses);
        final TableInfo _existingEdWeeklyProgresses = TableInfo.read(_db, "ed_weekly_progresses");
        if (!_infoEdWeeklyProgresses.equals(_existingEdWeeklyProgresses)) {
          return new RoomOpenHelper.ValidationResult(false, "ed_weekly_progresses(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user.EDWeeklyProgress).\n"
                  + " Expected:\n" + _infoEdWeeklyProgresses + "\n"
                  + " Found:\n" + _existingEdWeeklyProgresses);
        }
        final HashMap<String, TableInfo.Column> _columnsDynamicAlerts = new HashMap<String, TableInfo.Column>(22);
        _columnsDynamicAlerts.put("dynamic_alert_id", new TableInfo.Column("dynamic_alert_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("release_date", new TableInfo.Column("release_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("expiration_date", new TableInfo.Column("expiration_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("min_app_version", new TableInfo.Column("min_app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("max_app_version", new TableInfo.Column("max_app_version", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("sub_title", new TableInfo.Column("sub_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("button_title", new TableInfo.Column("button_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("link_url_for_button", new TableInfo.Column("link_url_for_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("dismiss_button_title", new TableInfo.Column("dismiss_button_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("dismiss_alert_title", new TableInfo.Column("dismiss_alert_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("dismiss_alert_message", new TableInfo.Column("dismiss_alert_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("for_free_user", new TableInfo.Column("for_free_user", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("user_subscription_type", new TableInfo.Column("user_subscription_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("user_type_id", new TableInfo.Column("user_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDynamicAlerts.put("read_now", new TableInfo.Column("read_now", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDynamicAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDynamicAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDynamicAlerts = new TableInfo("dynamic_alerts", _columnsDynamicAlerts, _foreignKeysDynamicAlerts, _indicesDynamicAlerts);
        final TableInfo _existingDynamicAlerts = TableInfo.read(_db, "dynamic_alerts");
        if (!_infoDynamicAlerts.equals(_existingDynamicAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "dynamic_alerts(jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert).\n"
                  + " Expected:\n" + _infoDynamicAlerts + "\n"
                  + " Found:\n" + _existingDynamicAlerts);
        }
        final HashMap<String, TableInfo.Column> _columnsEdisonBanners = new HashMap<String, TableInfo.Column>(3);
        _columnsEdisonBanners.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonBanners.put("page_link_url", new TableInfo.Column("page_link_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEdisonBanners.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEdisonBanners = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEdisonBanners = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEdisonBanners = new TableInfo("edison_banners", _columnsEdisonBanners, _foreignKeysEdisonBanners, _indicesEdisonBanners);
        final TableInfo _existingEdisonBanners = TableInfo.read(_db, "edison_banners");
        if (!_infoEdisonBanners.equals(_existingEdisonBanners)) {
          return new RoomOpenHelper.ValidationResult(false, "edison_banners(jp.bravino.legacy.apparray.edison_android_renewal.menu.data.EdisonBanner).\n"
                  + " Expected:\n" + _infoEdisonBanners + "\n"
                  + " Found:\n" + _existingEdisonBanners);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonComprehensionResponse = new HashMap<String, TableInfo.Column>(8);
        _columnsLessonComprehensionResponse.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("key_phrase_eng", new TableInfo.Column("key_phrase_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("study_tips", new TableInfo.Column("study_tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonComprehensionResponse.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonComprehensionResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonComprehensionResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonComprehensionResponse = new TableInfo("lesson_comprehension_response", _columnsLessonComprehensionResponse, _foreignKeysLessonComprehensionResponse, _indicesLessonComprehensionResponse);
        final TableInfo _existingLessonComprehensionResponse = TableInfo.read(_db, "lesson_comprehension_response");
        if (!_infoLessonComprehensionResponse.equals(_existingLessonComprehensionResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_comprehension_response(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse).\n"
                  + " Expected:\n" + _infoLessonComprehensionResponse + "\n"
                  + " Found:\n" + _existingLessonComprehensionResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonListeningResponse = new HashMap<String, TableInfo.Column>(8);
        _columnsLessonListeningResponse.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("purpose", new TableInfo.Column("purpose", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("key_phrase_eng", new TableInfo.Column("key_phrase_eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("study_tips", new TableInfo.Column("study_tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonListeningResponse.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonListeningResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonListeningResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonListeningResponse = new TableInfo("lesson_listening_response", _columnsLessonListeningResponse, _foreignKeysLessonListeningResponse, _indicesLessonListeningResponse);
        final TableInfo _existingLessonListeningResponse = TableInfo.read(_db, "lesson_listening_response");
        if (!_infoLessonListeningResponse.equals(_existingLessonListeningResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_listening_response(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse).\n"
                  + " Expected:\n" + _infoLessonListeningResponse + "\n"
                  + " Found:\n" + _existingLessonListeningResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonConversationResponse = new HashMap<String, TableInfo.Column>(5);
        _columnsLessonConversationResponse.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonConversationResponse.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonConversationResponse.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonConversationResponse.put("dress", new TableInfo.Column("dress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonConversationResponse.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonConversationResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonConversationResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonConversationResponse = new TableInfo("lesson_conversation_response", _columnsLessonConversationResponse, _foreignKeysLessonConversationResponse, _indicesLessonConversationResponse);
        final TableInfo _existingLessonConversationResponse = TableInfo.read(_db, "lesson_conversation_response");
        if (!_infoLessonConversationResponse.equals(_existingLessonConversationResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_conversation_response(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse).\n"
                  + " Expected:\n" + _infoLessonConversationResponse + "\n"
                  + " Found:\n" + _existingLessonConversationResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsLessonPracticeResponse = new HashMap<String, TableInfo.Column>(2);
        _columnsLessonPracticeResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonPracticeResponse.put("practices", new TableInfo.Column("practices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonPracticeResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonPracticeResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonPracticeResponse = new TableInfo("lesson_practice_response", _columnsLessonPracticeResponse, _foreignKeysLessonPracticeResponse, _indicesLessonPracticeResponse);
        final TableInfo _existingLessonPracticeResponse = TableInfo.read(_db, "lesson_practice_response");
        if (!_infoLessonPracticeResponse.equals(_existingLessonPracticeResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "lesson_practice_response(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse).\n"
                  + " Expected:\n" + _infoLessonPracticeResponse + "\n"
                  + " Found:\n" + _existingLessonPracticeResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsUserMonthlyLessonsProgressTable = new HashMap<String, TableInfo.Column>(5);
        _columnsUserMonthlyLessonsProgressTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMonthlyLessonsProgressTable.put("current_unit", new TableInfo.Column("current_unit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMonthlyLessonsProgressTable.put("days_remaining", new TableInfo.Column("days_remaining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMonthlyLessonsProgressTable.put("hours_remaining", new TableInfo.Column("hours_remaining", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserMonthlyLessonsProgressTable.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserMonthlyLessonsProgressTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserMonthlyLessonsProgressTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserMonthlyLessonsProgressTable = new TableInfo("user_monthly_lessons_progress_table", _columnsUserMonthlyLessonsProgressTable, _foreignKeysUserMonthlyLessonsProgressTable, _indicesUserMonthlyLessonsProgressTable);
        final TableInfo _existingUserMonthlyLessonsProgressTable = TableInfo.read(_db, "user_monthly_lessons_progress_table");
        if (!_infoUserMonthlyLessonsProgressTable.equals(_existingUserMonthlyLessonsProgressTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_monthly_lessons_progress_table(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress.EDUserMonthlyProgress).\n"
                  + " Expected:\n" + _infoUserMonthlyLessonsProgressTable + "\n"
                  + " Found:\n" + _existingUserMonthlyLessonsProgressTable);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitTestResponse = new HashMap<String, TableInfo.Column>(4);
        _columnsUnitTestResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestResponse.put("practices", new TableInfo.Column("practices", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestResponse.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTestResponse.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitTestResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitTestResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitTestResponse = new TableInfo("unit_test_response", _columnsUnitTestResponse, _foreignKeysUnitTestResponse, _indicesUnitTestResponse);
        final TableInfo _existingUnitTestResponse = TableInfo.read(_db, "unit_test_response");
        if (!_infoUnitTestResponse.equals(_existingUnitTestResponse)) {
          return new RoomOpenHelper.ValidationResult(false, "unit_test_response(jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse).\n"
                  + " Expected:\n" + _infoUnitTestResponse + "\n"
                  + " Found:\n" + _existingUnitTestResponse);
        }
        final HashMap<String, TableInfo.Column> _columnsLevelcheckLessonLog = new HashMap<String, TableInfo.Column>(5);
        _columnsLevelcheckLessonLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckLessonLog.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckLessonLog.put("tests", new TableInfo.Column("tests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckLessonLog.put("round_info", new TableInfo.Column("round_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckLessonLog.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelcheckLessonLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelcheckLessonLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelcheckLessonLog = new TableInfo("levelcheck_lesson_log", _columnsLevelcheckLessonLog, _foreignKeysLevelcheckLessonLog, _indicesLevelcheckLessonLog);
        final TableInfo _existingLevelcheckLessonLog = TableInfo.read(_db, "levelcheck_lesson_log");
        if (!_infoLevelcheckLessonLog.equals(_existingLevelcheckLessonLog)) {
          return new RoomOpenHelper.ValidationResult(false, "levelcheck_lesson_log(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog).\n"
                  + " Expected:\n" + _infoLevelcheckLessonLog + "\n"
                  + " Found:\n" + _existingLevelcheckLessonLog);
        }
        final HashMap<String, TableInfo.Column> _columnsFreeAnswerRoundLog = new HashMap<String, TableInfo.Column>(5);
        _columnsFreeAnswerRoundLog.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerRoundLog.put("free_answer_id", new TableInfo.Column("free_answer_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerRoundLog.put("task_order_number", new TableInfo.Column("task_order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerRoundLog.put("task_title", new TableInfo.Column("task_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreeAnswerRoundLog.put("challenge_logs", new TableInfo.Column("challenge_logs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreeAnswerRoundLog = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreeAnswerRoundLog = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreeAnswerRoundLog = new TableInfo("free_answer_round_log", _columnsFreeAnswerRoundLog, _foreignKeysFreeAnswerRoundLog, _indicesFreeAnswerRoundLog);
        final TableInfo _existingFreeAnswerRoundLog = TableInfo.read(_db, "free_answer_round_log");
        if (!_infoFreeAnswerRoundLog.equals(_existingFreeAnswerRoundLog)) {
          return new RoomOpenHelper.ValidationResult(false, "free_answer_round_log(jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog).\n"
                  + " Expected:\n" + _infoFreeAnswerRoundLog + "\n"
                  + " Found:\n" + _existingFreeAnswerRoundLog);
        }
        final HashMap<String, TableInfo.Column> _columnsWordReplacements = new HashMap<String, TableInfo.Column>(3);
        _columnsWordReplacements.put("from", new TableInfo.Column("from", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordReplacements.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Here exists is key position 2, which matches the order in PRIMARY KEY(`from`, `exists`)
        // at line 92.
        _columnsWordReplacements.put("exists", new TableInfo.Column("exists", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordReplacements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordReplacements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordReplacements = new TableInfo("word_replacements", _columnsWordReplacements, _foreignKeysWordReplacements, _indicesWordReplacements);
        final TableInfo _existingWordReplacements = TableInfo.read(_db, "word_replacements");
        if (!_infoWordReplacements.equals(_existingWordReplacements)) {
          return new RoomOpenHelper.ValidationResult(false, "word_replacements(jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity).\n"
                  + " Expected:\n" + _infoWordReplacements + "\n"
                  + " Found:\n" + _existingWordReplacements);
        }
        final HashMap<String, TableInfo.Column> _columnsTextToSpeechWordConversions = new HashMap<String, TableInfo.Column>(2);
        _columnsTextToSpeechWordConversions.put("from", new TableInfo.Column("from", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextToSpeechWordConversions.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextToSpeechWordConversions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextToSpeechWordConversions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextToSpeechWordConversions = new TableInfo("text_to_speech_word_conversions", _columnsTextToSpeechWordConversions, _foreignKeysTextToSpeechWordConversions, _indicesTextToSpeechWordConversions);
        final TableInfo _existingTextToSpeechWordConversions = TableInfo.read(_db, "text_to_speech_word_conversions");
        if (!_infoTextToSpeechWordConversions.equals(_existingTextToSpeechWordConversions)) {
          return new RoomOpenHelper.ValidationResult(false, "text_to_speech_word_conversions(jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity).\n"
                  + " Expected:\n" + _infoTextToSpeechWordConversions + "\n"
                  + " Found:\n" + _existingTextToSpeechWordConversions);
        }
        // The remaining tables and all views are checked in a second method, which keeps each
        // method under the JVM limit on bytecode per method. A failure found there is passed back
        // unchanged, so the message still names the failing table or view.
        final RoomOpenHelper.ValidationResult _onValidateSchemaResult44 = onValidateSchema2(_db);
        if (!_onValidateSchemaResult44.isValid) {
          return _onValidateSchemaResult44;
        }
        // Success is returned only once every table in both methods and every view have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsPhraseWordReplacements = new HashMap<String, TableInfo.Column>(3);
        _columnsPhraseWordReplacements.put("phrase_id", new TableInfo.Column("phrase_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseWordReplacements.put("from", new TableInfo.Column("from", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhraseWordReplacements.put("to", new TableInfo.Column("to", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhraseWordReplacements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhraseWordReplacements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhraseWordReplacements = new TableInfo("phrase_word_replacements", _columnsPhraseWordReplacements, _foreignKeysPhraseWordReplacements, _indicesPhraseWordReplacements);
        final TableInfo _existingPhraseWordReplacements = TableInfo.read(_db, "phrase_word_replacements");
        if (!_infoPhraseWordReplacements.equals(_existingPhraseWordReplacements)) {
          return new RoomOpenHelper.ValidationResult(false, "phrase_word_replacements(jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity).\n"
                  + " Expected:\n" + _infoPhraseWordReplacements + "\n"
                  + " Found:\n" + _existingPhraseWordReplacements);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationLessons = new HashMap<String, TableInfo.Column>(8);
        _columnsConversationLessons.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLessons.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationLessons = new TableInfo("conversation_lessons", _columnsConversationLessons, _foreignKeysConversationLessons, _indicesConversationLessons);
        final TableInfo _existingConversationLessons = TableInfo.read(_db, "conversation_lessons");
        if (!_infoConversationLessons.equals(_existingConversationLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_lessons(jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity).\n"
                  + " Expected:\n" + _infoConversationLessons + "\n"
                  + " Found:\n" + _existingConversationLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationGradings = new HashMap<String, TableInfo.Column>(3);
        _columnsConversationGradings.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationGradings.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationGradings.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationGradings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationGradings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationGradings = new TableInfo("conversation_gradings", _columnsConversationGradings, _foreignKeysConversationGradings, _indicesConversationGradings);
        final TableInfo _existingConversationGradings = TableInfo.read(_db, "conversation_gradings");
        if (!_infoConversationGradings.equals(_existingConversationGradings)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_gradings(jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity).\n"
                  + " Expected:\n" + _infoConversationGradings + "\n"
                  + " Found:\n" + _existingConversationGradings);
        }
        final HashMap<String, TableInfo.Column> _columnsConversationLogs = new HashMap<String, TableInfo.Column>(2);
        _columnsConversationLogs.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationLogs.put("log_response", new TableInfo.Column("log_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationLogs = new TableInfo("conversation_logs", _columnsConversationLogs, _foreignKeysConversationLogs, _indicesConversationLogs);
        final TableInfo _existingConversationLogs = TableInfo.read(_db, "conversation_logs");
        if (!_infoConversationLogs.equals(_existingConversationLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_logs(jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity).\n"
                  + " Expected:\n" + _infoConversationLogs + "\n"
                  + " Found:\n" + _existingConversationLogs);
        }
        final HashMap<String, TableInfo.Column> _columnsTrophies = new HashMap<String, TableInfo.Column>(9);
        _columnsTrophies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("trophy_name", new TableInfo.Column("trophy_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("current_value", new TableInfo.Column("current_value", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("show_animation", new TableInfo.Column("show_animation", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("next_trophy", new TableInfo.Column("next_trophy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("breakpoint", new TableInfo.Column("breakpoint", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrophies.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrophies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrophies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrophies = new TableInfo("trophies", _columnsTrophies, _foreignKeysTrophies, _indicesTrophies);
        final TableInfo _existingTrophies = TableInfo.read(_db, "trophies");
        if (!_infoTrophies.equals(_existingTrophies)) {
          return new RoomOpenHelper.ValidationResult(false, "trophies(jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity).\n"
                  + " Expected:\n" + _infoTrophies + "\n"
                  + " Found:\n" + _existingTrophies);
        }
        final HashMap<String, TableInfo.Column> _columnsBravinoSttSetting = new HashMap<String, TableInfo.Column>(13);
        // A position of 0 marks these leading columns as outside the composite primary key.
        _columnsBravinoSttSetting.put("lessonMinVersion", new TableInfo.Column("lessonMinVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("newLessonAccessPercent", new TableInfo.Column("newLessonAccessPercent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("isBravinoSttOn", new TableInfo.Column("isBravinoSttOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("targetInterestIds", new TableInfo.Column("targetInterestIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("googleSttUserIds", new TableInfo.Column("googleSttUserIds", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("mode", new TableInfo.Column("mode", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("conversationpercentage", new TableInfo.Column("conversationpercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("conversationuserIds", new TableInfo.Column("conversationuserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("composepercentage", new TableInfo.Column("composepercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("composeuserIds", new TableInfo.Column("composeuserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("practicepercentage", new TableInfo.Column("practicepercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoSttSetting.put("practiceuserIds", new TableInfo.Column("practiceuserIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBravinoSttSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBravinoSttSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBravinoSttSetting = new TableInfo("bravino_stt_setting", _columnsBravinoSttSetting, _foreignKeysBravinoSttSetting, _indicesBravinoSttSetting);
        final TableInfo _existingBravinoSttSetting = TableInfo.read(_db, "bravino_stt_setting");
        if (!_infoBravinoSttSetting.equals(_existingBravinoSttSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "bravino_stt_setting(jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.BraviNoSttSettingEntity).\n"
                  + " Expected:\n" + _infoBravinoSttSetting + "\n"
                  + " Found:\n" + _existingBravinoSttSetting);
        }
        final HashMap<String, TableInfo.Column> _columnsAudioHandlerInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsAudioHandlerInfo.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioHandlerInfo.put("handlers", new TableInfo.Column("handlers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioHandlerInfo.put("isGoogleStt", new TableInfo.Column("isGoogleStt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioHandlerInfo.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAudioHandlerInfo.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAudioHandlerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAudioHandlerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAudioHandlerInfo = new TableInfo("audio_handler_info", _columnsAudioHandlerInfo, _foreignKeysAudioHandlerInfo, _indicesAudioHandlerInfo);
        final TableInfo _existingAudioHandlerInfo = TableInfo.read(_db, "audio_handler_info");
        if (!_infoAudioHandlerInfo.equals(_existingAudioHandlerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "audio_handler_info(jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity).\n"
                  + " Expected:\n" + _infoAudioHandlerInfo + "\n"
                  + " Found:\n" + _existingAudioHandlerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsFallbackSpeechRecognition = new HashMap<String, TableInfo.Column>(3);
        _columnsFallbackSpeechRecognition.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFallbackSpeechRecognition.put("lesson_mode", new TableInfo.Column("lesson_mode", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFallbackSpeechRecognition.put("recognition_mode", new TableInfo.Column("recognition_mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFallbackSpeechRecognition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFallbackSpeechRecognition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFallbackSpeechRecognition = new TableInfo("fallback_speech_recognition", _columnsFallbackSpeechRecognition, _foreignKeysFallbackSpeechRecognition, _indicesFallbackSpeechRecognition);
        final TableInfo _existingFallbackSpeechRecognition = TableInfo.read(_db, "fallback_speech_recognition");
        if (!_infoFallbackSpeechRecognition.equals(_existingFallbackSpeechRecognition)) {
          return new RoomOpenHelper.ValidationResult(false, "fallback_speech_recognition(jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.FallbackSpeechRecognitionEntity).\n"
                  + " Expected:\n" + _infoFallbackSpeechRecognition + "\n"
                  + " Found:\n" + _existingFallbackSpeechRecognition);
        }
        final HashMap<String, TableInfo.Column> _columnsComposeLessons = new HashMap<String, TableInfo.Column>(8);
        _columnsComposeLessons.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLessons.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposeLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComposeLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComposeLessons = new TableInfo("compose_lessons", _columnsComposeLessons, _foreignKeysComposeLessons, _indicesComposeLessons);
        final TableInfo _existingComposeLessons = TableInfo.read(_db, "compose_lessons");
        if (!_infoComposeLessons.equals(_existingComposeLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "compose_lessons(jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLessonEntity).\n"
                  + " Expected:\n" + _infoComposeLessons + "\n"
                  + " Found:\n" + _existingComposeLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsComposeGradings = new HashMap<String, TableInfo.Column>(3);
        _columnsComposeGradings.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeGradings.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeGradings.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposeGradings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComposeGradings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComposeGradings = new TableInfo("compose_gradings", _columnsComposeGradings, _foreignKeysComposeGradings, _indicesComposeGradings);
        final TableInfo _existingComposeGradings = TableInfo.read(_db, "compose_gradings");
        if (!_infoComposeGradings.equals(_existingComposeGradings)) {
          return new RoomOpenHelper.ValidationResult(false, "compose_gradings(jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity).\n"
                  + " Expected:\n" + _infoComposeGradings + "\n"
                  + " Found:\n" + _existingComposeGradings);
        }
        final HashMap<String, TableInfo.Column> _columnsComposeLogs = new HashMap<String, TableInfo.Column>(2);
        _columnsComposeLogs.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComposeLogs.put("log_response", new TableInfo.Column("log_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComposeLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComposeLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComposeLogs = new TableInfo("compose_logs", _columnsComposeLogs, _foreignKeysComposeLogs, _indicesComposeLogs);
        final TableInfo _existingComposeLogs = TableInfo.read(_db, "compose_logs");
        if (!_infoComposeLogs.equals(_existingComposeLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "compose_logs(jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity).\n"
                  + " Expected:\n" + _infoComposeLogs + "\n"
                  + " Found:\n" + _existingComposeLogs);
        }
        final HashMap<String, TableInfo.Column> _columnsPracticeLessons = new HashMap<String, TableInfo.Column>(9);
        _columnsPracticeLessons.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("session_uuid", new TableInfo.Column("session_uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("phrases", new TableInfo.Column("phrases", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeLessons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeLessons = new TableInfo("practice_lessons", _columnsPracticeLessons, _foreignKeysPracticeLessons, _indicesPracticeLessons);
        final TableInfo _existingPracticeLessons = TableInfo.read(_db, "practice_lessons");
        if (!_infoPracticeLessons.equals(_existingPracticeLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "practice_lessons(jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity).\n"
                  + " Expected:\n" + _infoPracticeLessons + "\n"
                  + " Found:\n" + _existingPracticeLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsPracticeGradings = new HashMap<String, TableInfo.Column>(3);
        _columnsPracticeGradings.put("phrase_id", new TableInfo.Column("phrase_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeGradings.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeGradings.put("response", new TableInfo.Column("response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeGradings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeGradings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeGradings = new TableInfo("practice_gradings", _columnsPracticeGradings, _foreignKeysPracticeGradings, _indicesPracticeGradings);
        final TableInfo _existingPracticeGradings = TableInfo.read(_db, "practice_gradings");
        if (!_infoPracticeGradings.equals(_existingPracticeGradings)) {
          return new RoomOpenHelper.ValidationResult(false, "practice_gradings(jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity).\n"
                  + " Expected:\n" + _infoPracticeGradings + "\n"
                  + " Found:\n" + _existingPracticeGradings);
        }
        final HashMap<String, TableInfo.Column> _columnsBravinoLevels = new HashMap<String, TableInfo.Column>(2);
        _columnsBravinoLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBravinoLevels.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBravinoLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBravinoLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBravinoLevels = new TableInfo("bravino_levels", _columnsBravinoLevels, _foreignKeysBravinoLevels, _indicesBravinoLevels);
        final TableInfo _existingBravinoLevels = TableInfo.read(_db, "bravino_levels");
        if (!_infoBravinoLevels.equals(_existingBravinoLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "bravino_levels(jp.bravino.data.cando.entity.BraviNoLevelEntity).\n"
                  + " Expected:\n" + _infoBravinoLevels + "\n"
                  + " Found:\n" + _existingBravinoLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsSpheres = new HashMap<String, TableInfo.Column>(6);
        _columnsSpheres.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpheres.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpheres.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpheres.put("level_ja", new TableInfo.Column("level_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpheres.put("drops", new TableInfo.Column("drops", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpheres.put("current_status_level", new TableInfo.Column("current_status_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The set is sized for the single foreign key this table declares.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpheres = new HashSet<TableInfo.ForeignKey>(1);
        // The ForeignKey arguments are the referenced table, the ON DELETE action, then the ON
        // UPDATE action. They must mirror ON UPDATE NO ACTION ON DELETE CASCADE in the CREATE
        // statement at line 108.
        _foreignKeysSpheres.add(new TableInfo.ForeignKey("bravino_levels", "CASCADE", "NO ACTION", Arrays.asList("speak_buddy_level_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSpheres = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpheres = new TableInfo("spheres", _columnsSpheres, _foreignKeysSpheres, _indicesSpheres);
        final TableInfo _existingSpheres = TableInfo.read(_db, "spheres");
        if (!_infoSpheres.equals(_existingSpheres)) {
          return new RoomOpenHelper.ValidationResult(false, "spheres(jp.bravino.data.cando.entity.SphereEntity).\n"
                  + " Expected:\n" + _infoSpheres + "\n"
                  + " Found:\n" + _existingSpheres);
        }
        final HashMap<String, TableInfo.Column> _columnsSphereStatuses = new HashMap<String, TableInfo.Column>(6);
        _columnsSphereStatuses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSphereStatuses.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSphereStatuses.put("status_en", new TableInfo.Column("status_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSphereStatuses.put("status_level", new TableInfo.Column("status_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSphereStatuses.put("drops", new TableInfo.Column("drops", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSphereStatuses.put("max_drops", new TableInfo.Column("max_drops", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSphereStatuses = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSphereStatuses.add(new TableInfo.ForeignKey("bravino_levels", "CASCADE", "NO ACTION", Arrays.asList("speak_buddy_level_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSphereStatuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSphereStatuses = new TableInfo("sphere_statuses", _columnsSphereStatuses, _foreignKeysSphereStatuses, _indicesSphereStatuses);
        final TableInfo _existingSphereStatuses = TableInfo.read(_db, "sphere_statuses");
        if (!_infoSphereStatuses.equals(_existingSphereStatuses)) {
          return new RoomOpenHelper.ValidationResult(false, "sphere_statuses(jp.bravino.data.cando.entity.SphereStatusEntity).\n"
                  + " Expected:\n" + _infoSphereStatuses + "\n"
                  + " Found:\n" + _existingSphereStatuses);
        }
        // The second key position is speak_buddy_level_id, which is also the column the foreign
        // key points from.
        final HashMap<String, TableInfo.Column> _columnsFunctions = new HashMap<String, TableInfo.Column>(5);
        _columnsFunctions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctions.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctions.put("speak_buddy_level_and_function_id", new TableInfo.Column("speak_buddy_level_and_function_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctions.put("function_ja", new TableInfo.Column("function_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctions.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFunctions = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFunctions.add(new TableInfo.ForeignKey("bravino_levels", "CASCADE", "NO ACTION", Arrays.asList("speak_buddy_level_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesFunctions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFunctions = new TableInfo("functions", _columnsFunctions, _foreignKeysFunctions, _indicesFunctions);
        final TableInfo _existingFunctions = TableInfo.read(_db, "functions");
        if (!_infoFunctions.equals(_existingFunctions)) {
          return new RoomOpenHelper.ValidationResult(false, "functions(jp.bravino.data.cando.entity.FunctionEntity).\n"
                  + " Expected:\n" + _infoFunctions + "\n"
                  + " Found:\n" + _existingFunctions);
        }
        final HashMap<String, TableInfo.Column> _columnsFunctionCanDoCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsFunctionCanDoCrossRef.put("speak_buddy_level_and_function_id", new TableInfo.Column("speak_buddy_level_and_function_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFunctionCanDoCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFunctionCanDoCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFunctionCanDoCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFunctionCanDoCrossRef = new TableInfo("function_can_do_cross_ref", _columnsFunctionCanDoCrossRef, _foreignKeysFunctionCanDoCrossRef, _indicesFunctionCanDoCrossRef);
        final TableInfo _existingFunctionCanDoCrossRef = TableInfo.read(_db, "function_can_do_cross_ref");
        if (!_infoFunctionCanDoCrossRef.equals(_existingFunctionCanDoCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "function_can_do_cross_ref(jp.bravino.data.cando.entity.FunctionCanDoCrossRef).\n"
                  + " Expected:\n" + _infoFunctionCanDoCrossRef + "\n"
                  + " Found:\n" + _existingFunctionCanDoCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommends = new HashMap<String, TableInfo.Column>(3);
        _columnsRecommends.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommends.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommends.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommends = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRecommends.add(new TableInfo.ForeignKey("bravino_levels", "CASCADE", "NO ACTION", Arrays.asList("speak_buddy_level_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRecommends = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommends = new TableInfo("recommends", _columnsRecommends, _foreignKeysRecommends, _indicesRecommends);
        final TableInfo _existingRecommends = TableInfo.read(_db, "recommends");
        if (!_infoRecommends.equals(_existingRecommends)) {
          return new RoomOpenHelper.ValidationResult(false, "recommends(jp.bravino.data.cando.entity.RecommendEntity).\n"
                  + " Expected:\n" + _infoRecommends + "\n"
                  + " Found:\n" + _existingRecommends);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendInterestCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendInterestCrossRef.put("recommend_id", new TableInfo.Column("recommend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendInterestCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendInterestCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendInterestCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendInterestCrossRef = new TableInfo("recommend_interest_cross_ref", _columnsRecommendInterestCrossRef, _foreignKeysRecommendInterestCrossRef, _indicesRecommendInterestCrossRef);
        final TableInfo _existingRecommendInterestCrossRef = TableInfo.read(_db, "recommend_interest_cross_ref");
        if (!_infoRecommendInterestCrossRef.equals(_existingRecommendInterestCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "recommend_interest_cross_ref(jp.bravino.data.cando.entity.RecommendInterestCrossRef).\n"
                  + " Expected:\n" + _infoRecommendInterestCrossRef + "\n"
                  + " Found:\n" + _existingRecommendInterestCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsRecommendLevelCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsRecommendLevelCrossRef.put("recommend_id", new TableInfo.Column("recommend_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecommendLevelCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecommendLevelCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecommendLevelCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecommendLevelCrossRef = new TableInfo("recommend_level_cross_ref", _columnsRecommendLevelCrossRef, _foreignKeysRecommendLevelCrossRef, _indicesRecommendLevelCrossRef);
        final TableInfo _existingRecommendLevelCrossRef = TableInfo.read(_db, "recommend_level_cross_ref");
        if (!_infoRecommendLevelCrossRef.equals(_existingRecommendLevelCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "recommend_level_cross_ref(jp.bravino.data.cando.entity.RecommendLevelCrossRef).\n"
                  + " Expected:\n" + _infoRecommendLevelCrossRef + "\n"
                  + " Found:\n" + _existingRecommendLevelCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsCanDos = new HashMap<String, TableInfo.Column>(6);
        _columnsCanDos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDos.put("function_id", new TableInfo.Column("function_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDos.put("statement", new TableInfo.Column("statement", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDos.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDos.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDos.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanDos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanDos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCanDos = new TableInfo("can_dos", _columnsCanDos, _foreignKeysCanDos, _indicesCanDos);
        final TableInfo _existingCanDos = TableInfo.read(_db, "can_dos");
        if (!_infoCanDos.equals(_existingCanDos)) {
          return new RoomOpenHelper.ValidationResult(false, "can_dos(jp.bravino.data.cando.entity.CanDoEntity).\n"
                  + " Expected:\n" + _infoCanDos + "\n"
                  + " Found:\n" + _existingCanDos);
        }
        final HashMap<String, TableInfo.Column> _columnsKeyPhrases = new HashMap<String, TableInfo.Column>(7);
        _columnsKeyPhrases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("can_do_id", new TableInfo.Column("can_do_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("key_phrase_en", new TableInfo.Column("key_phrase_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("key_phrase_ja", new TableInfo.Column("key_phrase_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("stars", new TableInfo.Column("stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKeyPhrases.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKeyPhrases = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysKeyPhrases.add(new TableInfo.ForeignKey("can_dos", "CASCADE", "NO ACTION", Arrays.asList("can_do_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesKeyPhrases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKeyPhrases = new TableInfo("key_phrases", _columnsKeyPhrases, _foreignKeysKeyPhrases, _indicesKeyPhrases);
        final TableInfo _existingKeyPhrases = TableInfo.read(_db, "key_phrases");
        if (!_infoKeyPhrases.equals(_existingKeyPhrases)) {
          return new RoomOpenHelper.ValidationResult(false, "key_phrases(jp.bravino.data.cando.entity.KeyPhraseEntity).\n"
                  + " Expected:\n" + _infoKeyPhrases + "\n"
                  + " Found:\n" + _existingKeyPhrases);
        }
        final HashMap<String, TableInfo.Column> _columnsCanDoLevels = new HashMap<String, TableInfo.Column>(1);
        _columnsCanDoLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanDoLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanDoLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCanDoLevels = new TableInfo("can_do_levels", _columnsCanDoLevels, _foreignKeysCanDoLevels, _indicesCanDoLevels);
        final TableInfo _existingCanDoLevels = TableInfo.read(_db, "can_do_levels");
        if (!_infoCanDoLevels.equals(_existingCanDoLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "can_do_levels(jp.bravino.data.cando.entity.CanDoLevelEntity).\n"
                  + " Expected:\n" + _infoCanDoLevels + "\n"
                  + " Found:\n" + _existingCanDoLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsCanDoLevelSphereCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsCanDoLevelSphereCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDoLevelSphereCrossRef.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanDoLevelSphereCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanDoLevelSphereCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCanDoLevelSphereCrossRef = new TableInfo("can_do_level_sphere_cross_ref", _columnsCanDoLevelSphereCrossRef, _foreignKeysCanDoLevelSphereCrossRef, _indicesCanDoLevelSphereCrossRef);
        final TableInfo _existingCanDoLevelSphereCrossRef = TableInfo.read(_db, "can_do_level_sphere_cross_ref");
        if (!_infoCanDoLevelSphereCrossRef.equals(_existingCanDoLevelSphereCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "can_do_level_sphere_cross_ref(jp.bravino.data.cando.entity.CanDoLevelSphereCrossRef).\n"
                  + " Expected:\n" + _infoCanDoLevelSphereCrossRef + "\n"
                  + " Found:\n" + _existingCanDoLevelSphereCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsCanDoLevelCanDoCrossRef = new HashMap<String, TableInfo.Column>(2);
        _columnsCanDoLevelCanDoCrossRef.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCanDoLevelCanDoCrossRef.put("can_do_id", new TableInfo.Column("can_do_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanDoLevelCanDoCrossRef = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCanDoLevelCanDoCrossRef = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCanDoLevelCanDoCrossRef = new TableInfo("can_do_level_can_do_cross_ref", _columnsCanDoLevelCanDoCrossRef, _foreignKeysCanDoLevelCanDoCrossRef, _indicesCanDoLevelCanDoCrossRef);
        final TableInfo _existingCanDoLevelCanDoCrossRef = TableInfo.read(_db, "can_do_level_can_do_cross_ref");
        if (!_infoCanDoLevelCanDoCrossRef.equals(_existingCanDoLevelCanDoCrossRef)) {
          return new RoomOpenHelper.ValidationResult(false, "can_do_level_can_do_cross_ref(jp.bravino.data.cando.entity.CanDoLevelCanDoCrossRef).\n"
                  + " Expected:\n" + _infoCanDoLevelCanDoCrossRef + "\n"
                  + " Found:\n" + _existingCanDoLevelCanDoCrossRef);
        }
        final HashMap<String, TableInfo.Column> _columnsReviewLogs = new HashMap<String, TableInfo.Column>(2);
        _columnsReviewLogs.put("curriculum_id", new TableInfo.Column("curriculum_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviewLogs.put("log_response", new TableInfo.Column("log_response", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviewLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviewLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviewLogs = new TableInfo("review_logs", _columnsReviewLogs, _foreignKeysReviewLogs, _indicesReviewLogs);
        final TableInfo _existingReviewLogs = TableInfo.read(_db, "review_logs");
        if (!_infoReviewLogs.equals(_existingReviewLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "review_logs(jp.bravino.data.phraselist.entity.ReviewLogEntity).\n"
                  + " Expected:\n" + _infoReviewLogs + "\n"
                  + " Found:\n" + _existingReviewLogs);
        }
        // The view check compares the stored CREATE VIEW text with this string exactly, so its
        // spaces and line breaks must match the statement at line 121 character for character.
        // Reformatting only one of the two makes validation fail on every open.
        final ViewInfo _viewCurriculum = new ViewInfo("curriculum_view", "CREATE VIEW `curriculum_view` AS SELECT c.*, l.level_ja, l.chapter_title, i.interest_ja FROM curriculums c\n" +
                "        INNER JOIN edison_content_levels l ON l.id = c.level_id\n" +
                "        INNER JOIN edison_content_interests i ON i.id = l.interest_id");
        // Reading a view that does not exist gives a ViewInfo without SQL, so the comparison fails
        // and reports it as found empty.
        final ViewInfo _existingCurriculumView = ViewInfo.read(_db, "curriculum_view");
        if (!_viewCurriculum.equals(_existingCurriculumView)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_view(jp.bravino.data.curriculum.entity.CurriculumViewEntity).\n"
                  + " Expected:\n" + _viewCurriculum + "\n"
                  + " Found:\n" + _existingCurriculumView);
        }
        final ViewInfo _viewCurriculumInterest = new ViewInfo("curriculum_interest_view", "CREATE VIEW `curriculum_interest_view` AS SELECT * FROM curriculum_interests ORDER BY group_id, order_number");
        final ViewInfo _existingCurriculumInterestView = ViewInfo.read(_db, "curriculum_interest_view");
        if (!_viewCurriculumInterest.equals(_existingCurriculumInterestView)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_interest_view(jp.bravino.data.curriculum.entity.CurriculumInterestView).\n"
                  + " Expected:\n" + _viewCurriculumInterest + "\n"
                  + " Found:\n" + _existingCurriculumInterestView);
        }
        final ViewInfo _viewCurriculumLevelTag = new ViewInfo("curriculum_level_tag_view", "CREATE VIEW `curriculum_level_tag_view` AS SELECT id, order_number, level, color, interest_id\n" +
                "        FROM curriculum_levels\n" +
                "        GROUP BY level, interest_id\n" +
                "        ORDER BY interest_id, order_number ASC");
        final ViewInfo _existingCurriculumLevelTagView = ViewInfo.read(_db, "curriculum_level_tag_view");
        if (!_viewCurriculumLevelTag.equals(_existingCurriculumLevelTagView)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_level_tag_view(jp.bravino.data.curriculum.entity.CurriculumLevelTagView).\n"
                  + " Expected:\n" + _viewCurriculumLevelTag + "\n"
                  + " Found:\n" + _existingCurriculumLevelTagView);
        }
        final ViewInfo _viewCurriculumFutureCard = new ViewInfo("curriculum_future_card_view", "CREATE VIEW `curriculum_future_card_view` AS SELECT f.*, u.bg_img_url, u.main_buddy_name_id, u.main_buddy_dress, u.unit_ja, l.level_ja\n" +
                "        FROM curriculum_future_cards f\n" +
                "        INNER JOIN edison_content_units u ON f.unit_id = u.id\n" +
                "        INNER JOIN edison_content_levels l ON u.level_id = l.id");
        final ViewInfo _existingCurriculumFutureCardView = ViewInfo.read(_db, "curriculum_future_card_view");
        if (!_viewCurriculumFutureCard.equals(_existingCurriculumFutureCardView)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_future_card_view(jp.bravino.data.curriculum.entity.FutureCardViewEntity).\n"
                  + " Expected:\n" + _viewCurriculumFutureCard + "\n"
                  + " Found:\n" + _existingCurriculumFutureCardView);
        }
        final ViewInfo _viewCurriculumCurrentCard = new ViewInfo("curriculum_current_card_view", "CREATE VIEW `curriculum_current_card_view` AS SELECT c.*, l.display_order_number, l.lesson_ja, l.key_phrase_en, l.key_phrase_ja, l.study_tips,\n" +
                "           l.description, l.purpose, u.unit_ja\n" +
                "        FROM curriculum_current_cards c\n" +
                "        LEFT JOIN edison_content_lessons l ON c.lesson_id = l.id\n" +
                "        LEFT JOIN edison_content_units u ON c.unit_id = u.id");
        final ViewInfo _existingCurriculumCurrentCardView = ViewInfo.read(_db, "curriculum_current_card_view");
        if (!_viewCurriculumCurrentCard.equals(_existingCurriculumCurrentCardView)) {
          return new RoomOpenHelper.ValidationResult(false, "curriculum_current_card_view(jp.bravino.data.curriculum.entity.CurrentCardViewEntity).\n"
                  + " Expected:\n" + _viewCurriculumCurrentCard + "\n"
                  + " Found:\n" + _existingCurriculumCurrentCardView);
        }
        final ViewInfo _viewBuddy = new ViewInfo("buddy_view", "CREATE VIEW `buddy_view` AS SELECT d.buddy_id, d.lesson_id, d.order_number, b.name_id, d.dress FROM edison_content_buddy_details d\n" +
                "        INNER JOIN edison_content_buddies b ON d.buddy_id = b.id");
        final ViewInfo _existingBuddyView = ViewInfo.read(_db, "buddy_view");
        if (!_viewBuddy.equals(_existingBuddyView)) {
          return new RoomOpenHelper.ValidationResult(false, "buddy_view(jp.bravino.data.content.entity.BuddyViewEntity).\n"
                  + " Expected:\n" + _viewBuddy + "\n"
                  + " Found:\n" + _existingBuddyView);
        }
        // Reaching this line means every remaining table and all six views matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing needs restoring after a migration, because no FTS triggers are recreated for this
      // schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "63e9148a3e6dc1a70f4c5878d8a4ecfd", "b767679da0f50ec6c221832ad9f52f9d");
    // The database file takes its name from the configuration. A null name gives an in-memory
    // database that disappears when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration builds the actual open helper, so tests or wrappers can
    // supply their own factory without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed, so queries over views or tables
  // re-run after writes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text tables use shadow tables here, so the map is empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads from; a write to any listed table also marks that view
    // as changed. Adding a table to a view's query without listing it here leaves observers of the
    // view stale.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(6);
    HashSet<String> _tmp = new HashSet<String>(3);
    _tmp.add("curriculums");
    _tmp.add("edison_content_levels");
    _tmp.add("edison_content_interests");
    _viewTables.put("curriculum_view", _tmp);
    HashSet<String> _tmp_1 = new HashSet<String>(1);
    _tmp_1.add("curriculum_interests");
    _viewTables.put("curriculum_interest_view", _tmp_1);
    HashSet<String> _tmp_2 = new HashSet<String>(1);
    _tmp_2.add("curriculum_levels");
    _viewTables.put("curriculum_level_tag_view", _tmp_2);
    HashSet<String> _tmp_3 = new HashSet<String>(3);
    _tmp_3.add("curriculum_future_cards");
    _tmp_3.add("edison_content_units");
    // edison_content_levels also feeds curriculum_view, so one write to it invalidates both views.
    _tmp_3.add("edison_content_levels");
    _viewTables.put("curriculum_future_card_view", _tmp_3);
    HashSet<String> _tmp_4 = new HashSet<String>(3);
    _tmp_4.add("curriculum_current_cards");
    _tmp_4.add("edison_content_lessons");
    _tmp_4.add("edison_content_units");
    _viewTables.put("curriculum_current_card_view", _tmp_4);
    HashSet<String> _tmp_5 = new HashSet<String>(2);
    _tmp_5.add("edison_content_buddy_details");
    _tmp_5.add("edison_content_buddies");
    _viewTables.put("buddy_view", _tmp_5);
    // The varargs list must cover every table of the schema; a table missing here is never
    // reported as changed to observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "daily_progresses","interests","levels","units","lessons","LessonBuddyCrossRef","buddies","buddy_details","japan_times_alpha_data","free_answers","edison_content_interests","edison_content_interest_tags","edison_content_interest_tag_cross_ref","edison_content_levels","edison_content_units","edison_content_lessons","edison_content_buddies","edison_content_buddy_details","wavenet_phrases","wavenet_level_checks","wavenet_compliments","wavenet_key_phrases","edison_sounds","free_answers_by_topic_lessons","wavenet_tutorials","ed_curriculums","ed_curriculum_cards","ed_curriculum_header_cards","ed_curriculum_future_cards","ed_curriculum_current_cards","curriculums","curriculum_future_cards","curriculum_current_cards","curriculum_groups","curriculum_interests","curriculum_levels","curriculum_statuses","free_answer_topics","elective_topics","elective_categories","interest_progress","level_progress","unit_progress","lesson_progress","unit_test_progress","free_answer_progress","vocab_progress","listening_progress","conversation_progress","compose_progress","practice_progress","ed_user_summaries","ed_weekly_progresses","dynamic_alerts","edison_banners","lesson_comprehension_response","lesson_listening_response","lesson_conversation_response","lesson_practice_response","user_monthly_lessons_progress_table","unit_test_response","levelcheck_lesson_log","free_answer_round_log","word_replacements","text_to_speech_word_conversions","phrase_word_replacements","conversation_lessons","conversation_gradings","conversation_logs","trophies","bravino_stt_setting","audio_handler_info","fallback_speech_recognition","compose_lessons","compose_gradings","compose_logs","practice_lessons","practice_gradings","bravino_levels","spheres","sphere_statuses","functions","function_can_do_cross_ref","recommends","recommend_interest_cross_ref","recommend_level_cross_ref","can_dos","key_phrases","can_do_levels","can_do_level_sphere_cross_ref","can_do_level_can_do_cross_ref","review_logs");
  }

  // Empties every table of the schema but keeps the tables themselves, then reclaims the freed
  // file space when no outer transaction is open.
  @Override
  public void clearAllTables() {
    // Clearing every table blocks on disk work, so calling this from the main thread is rejected
    // before any table is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure part way leaves every table as it was
      // rather than half cleared.
      super.beginTransaction();
      // Foreign key checks are held until commit, which lets the tables be emptied in any order; a
      // parent deleted before its children does not abort the transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // This list must name the same tables as the invalidation tracker; a table left out here
      // keeps its rows after a clear.
      _db.execSQL("DELETE FROM `daily_progresses`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `levels`");
      _db.execSQL("DELETE FROM `units`");
      _db.execSQL("DELETE FROM `lessons`");
      _db.execSQL("DELETE FROM `LessonBuddyCrossRef`");
      _db.execSQL("DELETE FROM `buddies`");
      _db.execSQL("DELETE FROM `buddy_details`");
      _db.execSQL("DELETE FROM `japan_times_alpha_data`");
      _db.execSQL("DELETE FROM `free_answers`");
      _db.execSQL("DELETE FROM `edison_content_interests`");
      _db.execSQL("DELETE FROM `edison_content_interest_tags`");
      _db.execSQL("DELETE FROM `edison_content_interest_tag_cross_ref`");
      _db.execSQL("DELETE FROM `edison_content_levels`");
      _db.execSQL("DELETE FROM `edison_content_units`");
      _db.execSQL("DELETE FROM `edison_content_lessons`");
      _db.execSQL("DELETE FROM `edison_content_buddies`");
      _db.execSQL("DELETE FROM `edison_content_buddy_details`");
      _db.execSQL("DELETE FROM `wavenet_phrases`");
      _db.execSQL("DELETE FROM `wavenet_level_checks`");
      _db.execSQL("DELETE FROM `wavenet_compliments`");
      _db.execSQL("DELETE FROM `wavenet_key_phrases`");
      _db.execSQL("DELETE FROM `edison_sounds`");
      _db.execSQL("DELETE FROM `free_answers_by_topic_lessons`");
      _db.execSQL("DELETE FROM `wavenet_tutorials`");
      _db.execSQL("DELETE FROM `ed_curriculums`");
      _db.execSQL("DELETE FROM `ed_curriculum_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_header_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_future_cards`");
      _db.execSQL("DELETE FROM `ed_curriculum_current_cards`");
      _db.execSQL("DELETE FROM `curriculums`");
      _db.execSQL("DELETE FROM `curriculum_future_cards`");
      _db.execSQL("DELETE FROM `curriculum_current_cards`");
      _db.execSQL("DELETE FROM `curriculum_groups`");
      _db.execSQL("DELETE FROM `curriculum_interests`");
      _db.execSQL("DELETE FROM `curriculum_levels`");
      _db.execSQL("DELETE FROM `curriculum_statuses`");
      _db.execSQL("DELETE FROM `free_answer_topics`");
      _db.execSQL("DELETE FROM `elective_topics`");
      _db.execSQL("DELETE FROM `elective_categories`");
      _db.execSQL("DELETE FROM `interest_progress`");
      _db.execSQL("DELETE FROM `level_progress`");
      _db.execSQL("DELETE FROM `unit_progress`");
      _db.execSQL("DELETE FROM `lesson_progress`");
      _db.execSQL("DELETE FROM `unit_test_progress`");
      _db.execSQL("DELETE FROM `free_answer_progress`");
      _db.execSQL("DELETE FROM `vocab_progress`");
      _db.execSQL("DELETE FROM `listening_progress`");
      _db.execSQL("DELETE FROM `conversation_progress`");
      _db.execSQL("DELETE FROM `compose_progress`");
      _db.execSQL("DELETE FROM `practice_progress`");
      _db.execSQL("DELETE FROM `ed_user_summaries`");
      _db.execSQL("DELETE FROM `ed_weekly_progresses`");
      _db.execSQL("DELETE FROM `dynamic_alerts`");
      _db.execSQL("DELETE FROM `edison_banners`");
      _db.execSQL("DELETE FROM `lesson_comprehension_response`");
      _db.execSQL("DELETE FROM `lesson_listening_response`");
      _db.execSQL("DELETE FROM `lesson_conversation_response`");
      _db.execSQL("DELETE FROM `lesson_practice_response`");
      _db.execSQL("DELETE FROM `user_monthly_lessons_progress_table`");
      _db.execSQL("DELETE FROM `unit_test_response`");
      _db.execSQL("DELETE FROM `levelcheck_lesson_log`");
      _db.execSQL("DELETE FROM `free_answer_round_log`");
      _db.execSQL("DELETE FROM `word_replacements`");
      _db.execSQL("DELETE FROM `text_to_speech_word_conversions`");
      _db.execSQL("DELETE FROM `phrase_word_replacements`");
      _db.execSQL("DELETE FROM `conversation_lessons`");
      _db.execSQL("DELETE FROM `conversation_gradings`");
      _db.execSQL("DELETE FROM `conversation_logs`");
      _db.execSQL("DELETE FROM `trophies`");
      _db.execSQL("DELETE FROM `bravino_stt_setting`");
      _db.execSQL("DELETE FROM `audio_handler_info`");
      _db.execSQL("DELETE FROM `fallback_speech_recognition`");
      _db.execSQL("DELETE FROM `compose_lessons`");
      _db.execSQL("DELETE FROM `compose_gradings`");
      _db.execSQL("DELETE FROM `compose_logs`");
      _db.execSQL("DELETE FROM `practice_lessons`");
      _db.execSQL("DELETE FROM `practice_gradings`");
      _db.execSQL("DELETE FROM `bravino_levels`");
      _db.execSQL("DELETE FROM `spheres`");
      _db.execSQL("DELETE FROM `sphere_statuses`");
      _db.execSQL("DELETE FROM `functions`");
      _db.execSQL("DELETE FROM `function_can_do_cross_ref`");
      _db.execSQL("DELETE FROM `recommends`");
      _db.execSQL("DELETE FROM `recommend_interest_cross_ref`");
      _db.execSQL("DELETE FROM `recommend_level_cross_ref`");
      _db.execSQL("DELETE FROM `can_dos`");
      _db.execSQL("DELETE FROM `key_phrases`");
      _db.execSQL("DELETE FROM `can_do_levels`");
      _db.execSQL("DELETE FROM `can_do_level_sphere_cross_ref`");
      _db.execSQL("DELETE FROM `can_do_level_can_do_cross_ref`");
      _db.execSQL("DELETE FROM `review_logs`");
      // Without this call endTransaction rolls back, so an exception from any DELETE above undoes
      // the whole clear.
      super.setTransactionSuccessful();
    } finally {
      // Runs even after an exception so the transaction opened above is never left open on this
      // connection.
      super.endTransaction();
      // The checkpoint runs whether or not the deletes committed; it copies the write-ahead log
      // back into the main file so the following VACUUM can shrink it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it is skipped when a caller still holds an
      // outer transaction and endTransaction above only closed a nested level.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO class to the type converters it requires.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each key is a DAO interface class and each value is the list that the matching _Impl class
    // returns from getRequiredConverters. Room reads this map to check that every converter a DAO
    // depends on has been registered on the database. A DAO left out of this map is never checked,
    // so a missing converter for it would only fail later, when that DAO actually runs. A new DAO
    // added to the database therefore needs its own entry here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The order of these puts has no meaning because the result is a HashMap. The keys must be
    // distinct, though. A second put with a class already used as a key would silently replace the
    // first list and drop that DAO's requirements from the check. Each right-hand side is a static
    // call on the generated implementation, so no DAO instance is created while the map is built.
    _typeConvertersMap.put(EDContentDao.class, EDContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentS3Dao.class, ContentS3Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumDao.class, CurriculumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumLessonDao.class, CurriculumLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DynamicAlertDao.class, DynamicAlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuDao.class, MenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectiveDao.class, ElectiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EDLessonComprehensionResponseDao.class, EDLessonComprehensionResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EDLessonListeningResponseDao.class, EDLessonListeningResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonConversationResponseDao.class, LessonConversationResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EDPracticeResponseDao.class, EDPracticeResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EDLessonUnitTestResponseDao.class, EDLessonUnitTestResponseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeAnswerDao.class, FreeAnswerDao_Impl.getRequiredConverters());
    // Both the legacy curriculum package and jp.bravino.data.curriculum.source.dao declare a
    // type named CurriculumDao. Only the legacy one is imported, so this entry spells out the full
    // package for both the key and the implementation. The two Class objects are different, so
    // this entry sits beside the one for the imported CurriculumDao instead of overwriting it.
    // Shortening this name to the simple CurriculumDao would register the legacy DAO twice and
    // leave this one unchecked.
    _typeConvertersMap.put(jp.bravino.data.curriculum.source.dao.CurriculumDao.class, jp.bravino.data.curriculum.source.dao.CurriculumDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumViewDao.class, CurriculumViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FutureCardDao.class, FutureCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FutureCardViewDao.class, FutureCardViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentCardDao.class, CurrentCardDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrentCardViewDao.class, CurrentCardViewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumGroupDao.class, CurriculumGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumInterestDao.class, CurriculumInterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumLevelDao.class, CurriculumLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurriculumStatusDao.class, CurriculumStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestDao.class, InterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestTagDao.class, InterestTagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestTagCrossRefDao.class, InterestTagCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuddyDao.class, BuddyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BuddyDetailDao.class, BuddyDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicDao.class, TopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TopicWithCategoriesDao.class, TopicWithCategoriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestProgressDao.class, InterestProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ElectiveInterestWithTagsDao.class, ElectiveInterestWithTagsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelProgressDao.class, LevelProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelAndProgressDao.class, LevelAndProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitProgressDao.class, UnitProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitAndProgressDao.class, UnitAndProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonProgressDao.class, LessonProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonAndProgressDao.class, LessonAndProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitTestProgressDao.class, UnitTestProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeAnswerProgressDao.class, FreeAnswerProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VocabProgressDao.class, VocabProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ListeningProgressDao.class, ListeningProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationProgressDao.class, ConversationProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComposeProgressDao.class, ComposeProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeProgressDao.class, PracticeProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeAnswerByTopicLessonDao.class, FreeAnswerByTopicLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FreeAnswerTopicDao.class, FreeAnswerTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavenetPhraseDao.class, WavenetPhraseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavenetLevelCheckDao.class, WavenetLevelCheckDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavenetComplimentDao.class, WavenetComplimentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavenetKeyPhraseDao.class, WavenetKeyPhraseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EdisonSoundDao.class, EdisonSoundDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordReplacementDao.class, WordReplacementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordConversionDao.class, WordConversionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhraseWordReplacementDao.class, PhraseWordReplacementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationGradingDao.class, ConversationGradingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationLessonDao.class, ConversationLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationLogDao.class, ConversationLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComposeGradingDao.class, ComposeGradingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComposeLessonDao.class, ComposeLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComposeLogDao.class, ComposeLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeGradingDao.class, PracticeGradingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PracticeLessonDao.class, PracticeLessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelCheckLessonDao.class, LevelCheckLessonDao_Impl.getRequiredConverters());
    // The speech-recognition DAOs (BraviNoSttSettingDao, AudioHandlerInfoDao and
    // FallbackSpeechRecognitionDao) come from the legacy recognition package. They are registered
    // the same way as the content DAOs, and each one has exactly one entry.
    _typeConvertersMap.put(BraviNoSttSettingDao.class, BraviNoSttSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AudioHandlerInfoDao.class, AudioHandlerInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FallbackSpeechRecognitionDao.class, FallbackSpeechRecognitionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DailyProgressDao.class, DailyProgressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraviNoLevelDao.class, BraviNoLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SphereDao.class, SphereDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SphereStatusDao.class, SphereStatusDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FunctionDao.class, FunctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FunctionCanDoCrossRefDao.class, FunctionCanDoCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendDao.class, RecommendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendInterestCrossRefDao.class, RecommendInterestCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendLevelCrossRefDao.class, RecommendLevelCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CanDoDao.class, CanDoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeyPhraseDao.class, KeyPhraseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CanDoLevelDao.class, CanDoLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CanDoLevelSphereCrossRefDao.class, CanDoLevelSphereCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CanDoLevelCanDoCrossRefDao.class, CanDoLevelCanDoCrossRefDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewLogDao.class, ReviewLogDao_Impl.getRequiredConverters());
    // The map is freshly built on every call and handed back as a mutable HashMap. A DAO whose
    // implementation returns an empty list still appears as a key with no requirements. That is
    // different from a DAO that has no key at all.
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are required, so the returned set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is built on each call, so callers never share one instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared; the spec map is ignored and the result is always an empty
  // list.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList() with no arguments yields an empty fixed-size list, so adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList();
  }

  // Every DAO getter below uses double-checked locking: the unsynchronized null check keeps later
  // calls lock-free, and the second check inside the lock makes sure two threads racing on first
  // access still end up sharing one instance. The fast path is only correct because the field is
  // volatile, so a thread that sees a non-null reference also sees a fully constructed object.
  @Override
  public EDContentDao edContentDao() {
    if (_eDContentDao != null) {
      return _eDContentDao;
    } else {
      // The lock is the database instance itself, so all DAO getters contend for the same monitor,
      // and so does any other code that synchronizes on this object.
      synchronized(this) {
        if(_eDContentDao == null) {
          // Each DAO is constructed with this database, so it is tied to the lifetime of this
          // instance.
          _eDContentDao = new EDContentDao_Impl(this);
        }
        // Returning from inside the synchronized block reads the field after the lock is held, so
        // the caller gets whichever instance won the race.
        return _eDContentDao;
      }
    }
  }

  @Override
  public ContentS3Dao contentS3Dao() {
    if (_contentS3Dao != null) {
      return _contentS3Dao;
    } else {
      synchronized(this) {
        if(_contentS3Dao == null) {
          _contentS3Dao = new ContentS3Dao_Impl(this);
        }
        return _contentS3Dao;
      }
    }
  }

  // Returns the legacy CurriculumDao, cached in _curriculumDao; curriculumDao() returns the other
  // package's type from a separate field, so the two are different objects.
  @Override
  public CurriculumDao oldCurriculumDao() {
    if (_curriculumDao != null) {
      return _curriculumDao;
    } else {
      synchronized(this) {
        if(_curriculumDao == null) {
          _curriculumDao = new CurriculumDao_Impl(this);
        }
        return _curriculumDao;
      }
    }
  }

  @Override
  public CurriculumLessonDao curriculumLessonDao() {
    if (_curriculumLessonDao != null) {
      return _curriculumLessonDao;
    } else {
      synchronized(this) {
        if(_curriculumLessonDao == null) {
          _curriculumLessonDao = new CurriculumLessonDao_Impl(this);
        }
        return _curriculumLessonDao;
      }
    }
  }

  @Override
  public DynamicAlertDao dynamicAlertDao() {
    if (_dynamicAlertDao != null) {
      return _dynamicAlertDao;
    } else {
      synchronized(this) {
        if(_dynamicAlertDao == null) {
          _dynamicAlertDao = new DynamicAlertDao_Impl(this);
        }
        return _dynamicAlertDao;
      }
    }
  }

  @Override
  public MenuDao menuDao() {
    if (_menuDao != null) {
      return _menuDao;
    } else {
      synchronized(this) {
        if(_menuDao == null) {
          _menuDao = new MenuDao_Impl(this);
        }
        return _menuDao;
      }
    }
  }

  @Override
  public ElectiveDao electiveDao() {
    if (_electiveDao != null) {
      return _electiveDao;
    } else {
      synchronized(this) {
        if(_electiveDao == null) {
          _electiveDao = new ElectiveDao_Impl(this);
        }
        return _electiveDao;
      }
    }
  }

  @Override
  public EDLessonComprehensionResponseDao lessonComprehensionResponseDao() {
    if (_eDLessonComprehensionResponseDao != null) {
      return _eDLessonComprehensionResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonComprehensionResponseDao == null) {
          _eDLessonComprehensionResponseDao = new EDLessonComprehensionResponseDao_Impl(this);
        }
        return _eDLessonComprehensionResponseDao;
      }
    }
  }

  @Override
  public EDLessonListeningResponseDao lessonListeningResponseDao() {
    if (_eDLessonListeningResponseDao != null) {
      return _eDLessonListeningResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonListeningResponseDao == null) {
          _eDLessonListeningResponseDao = new EDLessonListeningResponseDao_Impl(this);
        }
        return _eDLessonListeningResponseDao;
      }
    }
  }

  @Override
  public LessonConversationResponseDao lessonConversationResponseDao() {
    if (_lessonConversationResponseDao != null) {
      return _lessonConversationResponseDao;
    } else {
      synchronized(this) {
        if(_lessonConversationResponseDao == null) {
          _lessonConversationResponseDao = new LessonConversationResponseDao_Impl(this);
        }
        return _lessonConversationResponseDao;
      }
    }
  }

  @Override
  public EDPracticeResponseDao lessonPracticeResponseDao() {
    if (_eDPracticeResponseDao != null) {
      return _eDPracticeResponseDao;
    } else {
      synchronized(this) {
        if(_eDPracticeResponseDao == null) {
          _eDPracticeResponseDao = new EDPracticeResponseDao_Impl(this);
        }
        return _eDPracticeResponseDao;
      }
    }
  }

  @Override
  public EDLessonUnitTestResponseDao unitTestResponseDao() {
    if (_eDLessonUnitTestResponseDao != null) {
      return _eDLessonUnitTestResponseDao;
    } else {
      synchronized(this) {
        if(_eDLessonUnitTestResponseDao == null) {
          _eDLessonUnitTestResponseDao = new EDLessonUnitTestResponseDao_Impl(this);
        }
        return _eDLessonUnitTestResponseDao;
      }
    }
  }

  @Override
  public FreeAnswerDao lessonFreeAnswerDao() {
    if (_freeAnswerDao != null) {
      return _freeAnswerDao;
    } else {
      synchronized(this) {
        if(_freeAnswerDao == null) {
          _freeAnswerDao = new FreeAnswerDao_Impl(this);
        }
        return _freeAnswerDao;
      }
    }
  }

  // The fully qualified type tells this DAO apart from the legacy CurriculumDao imported at the
  // top; it is cached in _curriculumDao_1, not _curriculumDao.
  @Override
  public jp.bravino.data.curriculum.source.dao.CurriculumDao curriculumDao() {
    if (_curriculumDao_1 != null) {
      return _curriculumDao_1;
    } else {
      synchronized(this) {
        if(_curriculumDao_1 == null) {
          _curriculumDao_1 = new jp.bravino.data.curriculum.source.dao.CurriculumDao_Impl(this);
        }
        return _curriculumDao_1;
      }
    }
  }

  @Override
  public CurriculumViewDao curriculumViewDao() {
    if (_curriculumViewDao != null) {
      return _curriculumViewDao;
    } else {
      synchronized(this) {
        if(_curriculumViewDao == null) {
          _curriculumViewDao = new CurriculumViewDao_Impl(this);
        }
        return _curriculumViewDao;
      }
    }
  }

  @Override
  public FutureCardDao futureCardDao() {
    if (_futureCardDao != null) {
      return _futureCardDao;
    } else {
      synchronized(this) {
        if(_futureCardDao == null) {
          _futureCardDao = new FutureCardDao_Impl(this);
        }
        return _futureCardDao;
      }
    }
  }

  @Override
  public FutureCardViewDao futureCardViewDao() {
    if (_futureCardViewDao != null) {
      return _futureCardViewDao;
    } else {
      synchronized(this) {
        if(_futureCardViewDao == null) {
          _futureCardViewDao = new FutureCardViewDao_Impl(this);
        }
        return _futureCardViewDao;
      }
    }
  }

  @Override
  public CurrentCardDao currentCardDao() {
    if (_currentCardDao != null) {
      return _currentCardDao;
    } else {
      synchronized(this) {
        if(_currentCardDao == null) {
          _currentCardDao = new CurrentCardDao_Impl(this);
        }
        return _currentCardDao;
      }
    }
  }

  @Override
  public CurrentCardViewDao currentCardViewDao() {
    if (_currentCardViewDao != null) {
      return _currentCardViewDao;
    } else {
      synchronized(this) {
        if(_currentCardViewDao == null) {
          _currentCardViewDao = new CurrentCardViewDao_Impl(this);
        }
        return _currentCardViewDao;
      }
    }
  }

  @Override
  public CurriculumGroupDao curriculumGroupDao() {
    if (_curriculumGroupDao != null) {
      return _curriculumGroupDao;
    } else {
      synchronized(this) {
        if(_curriculumGroupDao == null) {
          _curriculumGroupDao = new CurriculumGroupDao_Impl(this);
        }
        return _curriculumGroupDao;
      }
    }
  }

  @Override
  public CurriculumInterestDao curriculumInterestDao() {
    if (_curriculumInterestDao != null) {
      return _curriculumInterestDao;
    } else {
      synchronized(this) {
        if(_curriculumInterestDao == null) {
          _curriculumInterestDao = new CurriculumInterestDao_Impl(this);
        }
        return _curriculumInterestDao;
      }
    }
  }

  @Override
  public CurriculumLevelDao curriculumLevelDao() {
    if (_curriculumLevelDao != null) {
      return _curriculumLevelDao;
    } else {
      synchronized(this) {
        if(_curriculumLevelDao == null) {
          _curriculumLevelDao = new CurriculumLevelDao_Impl(this);
        }
        return _curriculumLevelDao;
      }
    }
  }

  @Override
  public CurriculumStatusDao curriculumStatusDao() {
    if (_curriculumStatusDao != null) {
      return _curriculumStatusDao;
    } else {
      synchronized(this) {
        if(_curriculumStatusDao == null) {
          _curriculumStatusDao = new CurriculumStatusDao_Impl(this);
        }
        return _curriculumStatusDao;
      }
    }
  }

  @Override
  public InterestDao interestDao() {
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  // The method name says "badge" but it returns InterestTagDao, cached in _interestTagDao.
  @Override
  public InterestTagDao interestBadgeDao() {
    if (_interestTagDao != null) {
      return _interestTagDao;
    } else {
      synchronized(this) {
        if(_interestTagDao == null) {
          _interestTagDao = new InterestTagDao_Impl(this);
        }
        return _interestTagDao;
      }
    }
  }

  // The method name says "badge" but it returns InterestTagCrossRefDao, cached in
  // _interestTagCrossRefDao.
  @Override
  public InterestTagCrossRefDao interestBadgeCrossRefDao() {
    if (_interestTagCrossRefDao != null) {
      return _interestTagCrossRefDao;
    } else {
      synchronized(this) {
        if(_interestTagCrossRefDao == null) {
          _interestTagCrossRefDao = new InterestTagCrossRefDao_Impl(this);
        }
        return _interestTagCrossRefDao;
      }
    }
  }

  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public UnitDao unitDao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

    @Override
    public BuddyDao buddyDao() {
        // This fast path reads without the lock, so calls after the first one take no monitor.
        // This is safe only because the field is volatile.
        if (_buddyDao != null) {
            return _buddyDao;
        } else {
            // This locks on the database object itself. Any other code that synchronizes on this
            // instance competes for the same monitor while a first access is under way.
            synchronized(this) {
                // This second check is required. Two threads can both see null above, and without
                // it the second one to enter would replace the first thread's instance, so earlier
                // callers would hold a different object.
                if(_buddyDao == null) {
                    // The object is created with this database, so it lives and dies with this
                    // instance rather than being shared across database objects.
                    _buddyDao = new BuddyDao_Impl(this);
                }
                // The return happens inside the lock, so the value handed back is the one this
                // block just set or found.
                return _buddyDao;
            }
        }
    }

    @Override
    public BuddyDetailDao buddyDetailDao() {
        // This is the same lock-free fast path as buddyDao, for the detail object.
        if (_buddyDetailDao != null) {
            return _buddyDetailDao;
        } else {
            // Creation is serialized on the shared database monitor, as in every accessor here.
            synchronized(this) {
                // This re-check prevents two instances from being made when two threads race past
                // the first check.
                if(_buddyDetailDao == null) {
                    _buddyDetailDao = new BuddyDetailDao_Impl(this);
                }
                return _buddyDetailDao;
            }
        }
    }

    @Override
    public TopicDao topicDao() {
        // After the first call, this method only performs a volatile read.
        if (_topicDao != null) {
            return _topicDao;
        } else {
            // The first call blocks other first calls in every accessor, because they all share
            // this one monitor.
            synchronized(this) {
                if(_topicDao == null) {
                    _topicDao = new TopicDao_Impl(this);
                }
                return _topicDao;
            }
        }
    }

    @Override
    public CategoryDao categoryDao() {
        // The same instance is returned on every call once it has been set.
        if (_categoryDao != null) {
            return _categoryDao;
        } else {
            synchronized(this) {
                if(_categoryDao == null) {
                    _categoryDao = new CategoryDao_Impl(this);
                }
                return _categoryDao;
            }
        }
    }

    @Override
    public TopicWithCategoriesDao topicWithCategoriesDao() {
        // The field is declared with the combined topic and category type, and the accessor
        // returns exactly that instance.
        if (_topicWithCategoriesDao != null) {
            return _topicWithCategoriesDao;
        } else {
            synchronized(this) {
                if(_topicWithCategoriesDao == null) {
                    _topicWithCategoriesDao = new TopicWithCategoriesDao_Impl(this);
                }
                return _topicWithCategoriesDao;
            }
        }
    }

    @Override
    public InterestProgressDao interestProgressDao() {
        if (_interestProgressDao != null) {
            return _interestProgressDao;
        } else {
            synchronized(this) {
                if(_interestProgressDao == null) {
                    _interestProgressDao = new InterestProgressDao_Impl(this);
                }
                return _interestProgressDao;
            }
        }
    }

    // The accessor name differs from its type name. It still backs the
    // _electiveInterestWithTagsDao field and returns that cached instance.
    @Override
    public ElectiveInterestWithTagsDao electiveInterestDao() {
        if (_electiveInterestWithTagsDao != null) {
            return _electiveInterestWithTagsDao;
        } else {
            synchronized(this) {
                // Only the first caller that reaches this point under the lock creates the object,
                // and later callers reuse it.
                if(_electiveInterestWithTagsDao == null) {
                    _electiveInterestWithTagsDao = new ElectiveInterestWithTagsDao_Impl(this);
                }
                return _electiveInterestWithTagsDao;
            }
        }
    }

    @Override
    public LevelProgressDao levelProgressDao() {
        // This follows the same pattern: a volatile check, then a locked re-check before creation.
        if (_levelProgressDao != null) {
            return _levelProgressDao;
        } else {
            synchronized(this) {
                if(_levelProgressDao == null) {
                    _levelProgressDao = new LevelProgressDao_Impl(this);
                }
                return _levelProgressDao;
            }
        }
    }

    @Override
    public LevelAndProgressDao levelAndProgressDao() {
        // The combined level type has its own field, separate from the plain level one, so the two
        // are created and cached independently.
        if (_levelAndProgressDao != null) {
            return _levelAndProgressDao;
        } else {
            synchronized(this) {
                if(_levelAndProgressDao == null) {
                    _levelAndProgressDao = new LevelAndProgressDao_Impl(this);
                }
                return _levelAndProgressDao;
            }
        }
    }

    @Override
    public UnitProgressDao unitProgressDao() {
        // This follows the same double-checked pattern for unit progress.
        if (_unitProgressDao != null) {
            return _unitProgressDao;
        } else {
            synchronized(this) {
                if(_unitProgressDao == null) {
                    _unitProgressDao = new UnitProgressDao_Impl(this);
                }
                return _unitProgressDao;
            }
        }
    }

    @Override
    public UnitAndProgressDao unitAndProgressDao() {
        // The combined unit type is cached in its own field, independent of unitProgressDao.
        if (_unitAndProgressDao != null) {
            return _unitAndProgressDao;
        } else {
            synchronized(this) {
                if(_unitAndProgressDao == null) {
                    _unitAndProgressDao = new UnitAndProgressDao_Impl(this);
                }
                return _unitAndProgressDao;
            }
        }
    }

    @Override
    public LessonProgressDao lessonProgressDao() {
        // This follows the same double-checked pattern for lesson progress.
        if (_lessonProgressDao != null) {
            return _lessonProgressDao;
        } else {
            synchronized(this) {
                if(_lessonProgressDao == null) {
                    _lessonProgressDao = new LessonProgressDao_Impl(this);
                }
                return _lessonProgressDao;
            }
        }
    }

    @Override
    public LessonAndProgressDao lessonAndProgressDao() {
        // The combined lesson type is cached separately from lessonProgressDao.
        if (_lessonAndProgressDao != null) {
            return _lessonAndProgressDao;
        } else {
            synchronized(this) {
                if(_lessonAndProgressDao == null) {
                    _lessonAndProgressDao = new LessonAndProgressDao_Impl(this);
                }
                return _lessonAndProgressDao;
            }
        }
    }

    @Override
    public UnitTestProgressDao unitTestProgressDao() {
        // The unit test object is created once and shared by all threads.
        if (_unitTestProgressDao != null) {
            return _unitTestProgressDao;
        } else {
            synchronized(this) {
                if(_unitTestProgressDao == null) {
                    _unitTestProgressDao = new UnitTestProgressDao_Impl(this);
                }
                return _unitTestProgressDao;
            }
        }
    }

    @Override
    public FreeAnswerProgressDao freeAnswerProgressDao() {
        // This follows the same double-checked pattern for free answer progress.
        if (_freeAnswerProgressDao != null) {
            return _freeAnswerProgressDao;
        } else {
            synchronized(this) {
                if(_freeAnswerProgressDao == null) {
                    _freeAnswerProgressDao = new FreeAnswerProgressDao_Impl(this);
                }
                return _freeAnswerProgressDao;
            }
        }
    }

    @Override
    public VocabProgressDao vocabProgressDao() {
        // This follows the same double-checked pattern for vocab progress.
        if (_vocabProgressDao != null) {
            return _vocabProgressDao;
        } else {
            synchronized(this) {
                if(_vocabProgressDao == null) {
                    _vocabProgressDao = new VocabProgressDao_Impl(this);
                }
                return _vocabProgressDao;
            }
        }
    }

    @Override
    public ListeningProgressDao listeningProgressDao() {
        // This follows the same double-checked pattern for listening progress.
        if (_listeningProgressDao != null) {
            return _listeningProgressDao;
        } else {
            synchronized(this) {
                if(_listeningProgressDao == null) {
                    _listeningProgressDao = new ListeningProgressDao_Impl(this);
                }
                return _listeningProgressDao;
            }
        }
    }

    @Override
    public ConversationProgressDao conversationProgressDao() {
        // This follows the same double-checked pattern for conversation progress.
        if (_conversationProgressDao != null) {
            return _conversationProgressDao;
        } else {
            synchronized(this) {
                if(_conversationProgressDao == null) {
                    _conversationProgressDao = new ConversationProgressDao_Impl(this);
                }
                return _conversationProgressDao;
            }
        }
    }

    @Override
    public ComposeProgressDao composeProgressDao() {
        // This follows the same double-checked pattern for compose progress.
        if (_composeProgressDao != null) {
            return _composeProgressDao;
        } else {
            synchronized(this) {
                if(_composeProgressDao == null) {
                    _composeProgressDao = new ComposeProgressDao_Impl(this);
                }
                return _composeProgressDao;
            }
        }
    }

    @Override
    public PracticeProgressDao practiceProgressDao() {
        // This follows the same double-checked pattern for practice progress.
        if (_practiceProgressDao != null) {
            return _practiceProgressDao;
        } else {
            synchronized(this) {
                if(_practiceProgressDao == null) {
                    _practiceProgressDao = new PracticeProgressDao_Impl(this);
                }
                return _practiceProgressDao;
            }
        }
    }

    // The accessor name is shorter than its type name. It returns the instance held in
    // _freeAnswerByTopicLessonDao.
    @Override
    public FreeAnswerByTopicLessonDao byTopicLessonDao() {
        // A non-null value here is final for this database instance, since no code in this class
        // resets it.
        if (_freeAnswerByTopicLessonDao != null) {
            return _freeAnswerByTopicLessonDao;
        } else {
            synchronized(this) {
                if(_freeAnswerByTopicLessonDao == null) {
                    _freeAnswerByTopicLessonDao = new FreeAnswerByTopicLessonDao_Impl(this);
                }
                return _freeAnswerByTopicLessonDao;
            }
        }
    }

    @Override
    public FreeAnswerTopicDao freeAnswerTopicDao() {
        // This follows the same double-checked pattern for the free answer topic object.
        if (_freeAnswerTopicDao != null) {
            return _freeAnswerTopicDao;
        } else {
            synchronized(this) {
                if(_freeAnswerTopicDao == null) {
                    _freeAnswerTopicDao = new FreeAnswerTopicDao_Impl(this);
                }
                return _freeAnswerTopicDao;
            }
        }
    }

    @Override
    public WavenetPhraseDao wavenetPhraseDao() {
        // This follows the same double-checked pattern for the phrase object.
        if (_wavenetPhraseDao != null) {
            return _wavenetPhraseDao;
        } else {
            synchronized(this) {
                if(_wavenetPhraseDao == null) {
                    _wavenetPhraseDao = new WavenetPhraseDao_Impl(this);
                }
                return _wavenetPhraseDao;
            }
        }
    }

    @Override
    public WavenetLevelCheckDao wavenetLevelCheckDao() {
        // This type comes from a different package than the other Wavenet objects, but it is
        // cached in the same way.
        if (_wavenetLevelCheckDao != null) {
            return _wavenetLevelCheckDao;
        } else {
            synchronized(this) {
                if(_wavenetLevelCheckDao == null) {
                    _wavenetLevelCheckDao = new WavenetLevelCheckDao_Impl(this);
                }
                return _wavenetLevelCheckDao;
            }
        }
    }

    @Override
    public WavenetComplimentDao wavenetComplimentDao() {
        // This follows the same double-checked pattern for the compliment object.
        if (_wavenetComplimentDao != null) {
            return _wavenetComplimentDao;
        } else {
            synchronized(this) {
                if(_wavenetComplimentDao == null) {
                    _wavenetComplimentDao = new WavenetComplimentDao_Impl(this);
                }
                return _wavenetComplimentDao;
            }
        }
    }

    @Override
    public WavenetKeyPhraseDao wavenetKeyPhraseDao() {
        // This follows the same double-checked pattern for the key phrase object.
        if (_wavenetKeyPhraseDao != null) {
            return _wavenetKeyPhraseDao;
        } else {
            synchronized(this) {
                if(_wavenetKeyPhraseDao == null) {
                    _wavenetKeyPhraseDao = new WavenetKeyPhraseDao_Impl(this);
                }
                return _wavenetKeyPhraseDao;
            }
        }
    }

    @Override
    public EdisonSoundDao edisonSoundDao() {
        // This follows the same double-checked pattern for the sound object.
        if (_edisonSoundDao != null) {
            return _edisonSoundDao;
        } else {
            synchronized(this) {
                if(_edisonSoundDao == null) {
                    _edisonSoundDao = new EdisonSoundDao_Impl(this);
                }
                return _edisonSoundDao;
            }
        }
    }

    @Override
    public WordReplacementDao wordReplacementDao() {
        // This follows the same double-checked pattern for the word replacement object.
        if (_wordReplacementDao != null) {
            return _wordReplacementDao;
        } else {
            synchronized(this) {
                if(_wordReplacementDao == null) {
                    _wordReplacementDao = new WordReplacementDao_Impl(this);
                }
                return _wordReplacementDao;
            }
        }
    }

    @Override
    public WordConversionDao wordConversionDao() {
        // This is the last accessor. Like the rest, its instance is created at most once per
        // database object and never replaced.
        if (_wordConversionDao != null) {
            return _wordConversionDao;
        } else {
            synchronized(this) {
                if(_wordConversionDao == null) {
                    _wordConversionDao = new WordConversionDao_Impl(this);
                }
                return _wordConversionDao;
            }
        }
    }

  // Returns the single PhraseWordReplacementDao bound to this database. After the first call the
  // lock is never taken again, because the field is already non-null.
  @Override
  public PhraseWordReplacementDao phraseWordReplacementDao() {
    // Fast path without locking: once the field is set it never returns to null in this class, so
    // a non-null read can be returned directly.
    if (_phraseWordReplacementDao != null) {
      return _phraseWordReplacementDao;
    } else {
      // All getters lock on this same object, so first-time creation of different DAOs is
      // serialized and also contends with any other code that synchronizes on the database
      // instance.
      synchronized(this) {
        // Second check inside the lock: another thread may have created the DAO between the first
        // check and acquiring the lock. Without it two threads could each build an instance and
        // callers would hold different DAOs.
        if(_phraseWordReplacementDao == null) {
          // The DAO receives this database, so all of its queries run against this instance and
          // its connection handling.
          _phraseWordReplacementDao = new PhraseWordReplacementDao_Impl(this);
        }
        // Returns the field rather than a local so a value written by another thread under the
        // same lock is also returned.
        return _phraseWordReplacementDao;
      }
    }
  }

  // Lazily creates and caches the ConversationGradingDao; same double-checked pattern as the
  // getter above.
  @Override
  public ConversationGradingDao conversationGradingDao() {
    if (_conversationGradingDao != null) {
      return _conversationGradingDao;
    } else {
      synchronized(this) {
        if(_conversationGradingDao == null) {
          _conversationGradingDao = new ConversationGradingDao_Impl(this);
        }
        return _conversationGradingDao;
      }
    }
  }

  // Lazily creates and caches the ConversationLessonDao.
  @Override
  public ConversationLessonDao conversationLessonDao() {
    if (_conversationLessonDao != null) {
      return _conversationLessonDao;
    } else {
      synchronized(this) {
        if(_conversationLessonDao == null) {
          _conversationLessonDao = new ConversationLessonDao_Impl(this);
        }
        return _conversationLessonDao;
      }
    }
  }

  // Lazily creates and caches the ConversationLogDao.
  @Override
  public ConversationLogDao conversationLogDao() {
    if (_conversationLogDao != null) {
      return _conversationLogDao;
    } else {
      synchronized(this) {
        if(_conversationLogDao == null) {
          _conversationLogDao = new ConversationLogDao_Impl(this);
        }
        return _conversationLogDao;
      }
    }
  }

  // Lazily creates and caches the ComposeGradingDao.
  @Override
  public ComposeGradingDao composeGradingDao() {
    if (_composeGradingDao != null) {
      return _composeGradingDao;
    } else {
      synchronized(this) {
        if(_composeGradingDao == null) {
          _composeGradingDao = new ComposeGradingDao_Impl(this);
        }
        return _composeGradingDao;
      }
    }
  }

  // Lazily creates and caches the ComposeLessonDao.
  @Override
  public ComposeLessonDao composeLessonDao() {
    if (_composeLessonDao != null) {
      return _composeLessonDao;
    } else {
      synchronized(this) {
        if(_composeLessonDao == null) {
          _composeLessonDao = new ComposeLessonDao_Impl(this);
        }
        return _composeLessonDao;
      }
    }
  }

  // Lazily creates and caches the ComposeLogDao.
  @Override
  public ComposeLogDao composeLogDao() {
    if (_composeLogDao != null) {
      return _composeLogDao;
    } else {
      synchronized(this) {
        if(_composeLogDao == null) {
          _composeLogDao = new ComposeLogDao_Impl(this);
        }
        return _composeLogDao;
      }
    }
  }

  // Lazily creates and caches the PracticeGradingDao.
  @Override
  public PracticeGradingDao practiceGradingDao() {
    if (_practiceGradingDao != null) {
      return _practiceGradingDao;
    } else {
      synchronized(this) {
        if(_practiceGradingDao == null) {
          _practiceGradingDao = new PracticeGradingDao_Impl(this);
        }
        return _practiceGradingDao;
      }
    }
  }

  // Lazily creates and caches the PracticeLessonDao.
  @Override
  public PracticeLessonDao practiceLessonDao() {
    if (_practiceLessonDao != null) {
      return _practiceLessonDao;
    } else {
      synchronized(this) {
        if(_practiceLessonDao == null) {
          _practiceLessonDao = new PracticeLessonDao_Impl(this);
        }
        return _practiceLessonDao;
      }
    }
  }

  // Lazily creates and caches the LevelCheckLessonDao.
  @Override
  public LevelCheckLessonDao levelCheckLessonDao() {
    if (_levelCheckLessonDao != null) {
      return _levelCheckLessonDao;
    } else {
      synchronized(this) {
        if(_levelCheckLessonDao == null) {
          _levelCheckLessonDao = new LevelCheckLessonDao_Impl(this);
        }
        return _levelCheckLessonDao;
      }
    }
  }

  // The method name differs from the type and field it serves: braviNoSettingDao returns the
  // cached BraviNoSttSettingDao. Renaming either side must keep the override matching the
  // parent declaration.
  @Override
  public BraviNoSttSettingDao braviNoSettingDao() {
    if (_braviNoSttSettingDao != null) {
      return _braviNoSttSettingDao;
    } else {
      synchronized(this) {
        if(_braviNoSttSettingDao == null) {
          _braviNoSttSettingDao = new BraviNoSttSettingDao_Impl(this);
        }
        return _braviNoSttSettingDao;
      }
    }
  }

  // Lazily creates and caches the AudioHandlerInfoDao.
  @Override
  public AudioHandlerInfoDao audioHandlerInfoDao() {
    if (_audioHandlerInfoDao != null) {
      return _audioHandlerInfoDao;
    } else {
      synchronized(this) {
        if(_audioHandlerInfoDao == null) {
          _audioHandlerInfoDao = new AudioHandlerInfoDao_Impl(this);
        }
        return _audioHandlerInfoDao;
      }
    }
  }

  // Lazily creates and caches the FallbackSpeechRecognitionDao.
  @Override
  public FallbackSpeechRecognitionDao fallbackSpeechRecognitionDao() {
    if (_fallbackSpeechRecognitionDao != null) {
      return _fallbackSpeechRecognitionDao;
    } else {
      synchronized(this) {
        if(_fallbackSpeechRecognitionDao == null) {
          _fallbackSpeechRecognitionDao = new FallbackSpeechRecognitionDao_Impl(this);
        }
        return _fallbackSpeechRecognitionDao;
      }
    }
  }

  // Lazily creates and caches the DailyProgressDao.
  @Override
  public DailyProgressDao dailyProgressDao() {
    if (_dailyProgressDao != null) {
      return _dailyProgressDao;
    } else {
      synchronized(this) {
        if(_dailyProgressDao == null) {
          _dailyProgressDao = new DailyProgressDao_Impl(this);
        }
        return _dailyProgressDao;
      }
    }
  }

  // Lazily creates and caches the BraviNoLevelDao.
  @Override
  public BraviNoLevelDao braviNoLevelDao() {
    if (_braviNoLevelDao != null) {
      return _braviNoLevelDao;
    } else {
      synchronized(this) {
        if(_braviNoLevelDao == null) {
          _braviNoLevelDao = new BraviNoLevelDao_Impl(this);
        }
        return _braviNoLevelDao;
      }
    }
  }

  // Lazily creates and caches the SphereDao.
  @Override
  public SphereDao sphereDao() {
    if (_sphereDao != null) {
      return _sphereDao;
    } else {
      synchronized(this) {
        if(_sphereDao == null) {
          _sphereDao = new SphereDao_Impl(this);
        }
        return _sphereDao;
      }
    }
  }

  // Lazily creates and caches the SphereStatusDao.
  @Override
  public SphereStatusDao sphereStatusDao() {
    if (_sphereStatusDao != null) {
      return _sphereStatusDao;
    } else {
      synchronized(this) {
        if(_sphereStatusDao == null) {
          _sphereStatusDao = new SphereStatusDao_Impl(this);
        }
        return _sphereStatusDao;
      }
    }
  }

  // Lazily creates and caches the FunctionDao.
  @Override
  public FunctionDao functionDao() {
    if (_functionDao != null) {
      return _functionDao;
    } else {
      synchronized(this) {
        if(_functionDao == null) {
          _functionDao = new FunctionDao_Impl(this);
        }
        return _functionDao;
      }
    }
  }

  // Lazily creates and caches the FunctionCanDoCrossRefDao.
  @Override
  public FunctionCanDoCrossRefDao functionCanDoCrossRefDao() {
    if (_functionCanDoCrossRefDao != null) {
      return _functionCanDoCrossRefDao;
    } else {
      synchronized(this) {
        if(_functionCanDoCrossRefDao == null) {
          _functionCanDoCrossRefDao = new FunctionCanDoCrossRefDao_Impl(this);
        }
        return _functionCanDoCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the RecommendDao.
  @Override
  public RecommendDao recommendDao() {
    if (_recommendDao != null) {
      return _recommendDao;
    } else {
      synchronized(this) {
        if(_recommendDao == null) {
          _recommendDao = new RecommendDao_Impl(this);
        }
        return _recommendDao;
      }
    }
  }

  // Lazily creates and caches the RecommendInterestCrossRefDao.
  @Override
  public RecommendInterestCrossRefDao recommendInterestCrossRefDao() {
    if (_recommendInterestCrossRefDao != null) {
      return _recommendInterestCrossRefDao;
    } else {
      synchronized(this) {
        if(_recommendInterestCrossRefDao == null) {
          _recommendInterestCrossRefDao = new RecommendInterestCrossRefDao_Impl(this);
        }
        return _recommendInterestCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the RecommendLevelCrossRefDao.
  @Override
  public RecommendLevelCrossRefDao recommendLevelCrossRefDao() {
    if (_recommendLevelCrossRefDao != null) {
      return _recommendLevelCrossRefDao;
    } else {
      synchronized(this) {
        if(_recommendLevelCrossRefDao == null) {
          _recommendLevelCrossRefDao = new RecommendLevelCrossRefDao_Impl(this);
        }
        return _recommendLevelCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the CanDoDao.
  @Override
  public CanDoDao canDoDao() {
    if (_canDoDao != null) {
      return _canDoDao;
    } else {
      synchronized(this) {
        if(_canDoDao == null) {
          _canDoDao = new CanDoDao_Impl(this);
        }
        return _canDoDao;
      }
    }
  }

  // Lazily creates and caches the KeyPhraseDao.
  @Override
  public KeyPhraseDao keyPhraseDao() {
    if (_keyPhraseDao != null) {
      return _keyPhraseDao;
    } else {
      synchronized(this) {
        if(_keyPhraseDao == null) {
          _keyPhraseDao = new KeyPhraseDao_Impl(this);
        }
        return _keyPhraseDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelDao.
  @Override
  public CanDoLevelDao canDoLevelDao() {
    if (_canDoLevelDao != null) {
      return _canDoLevelDao;
    } else {
      synchronized(this) {
        if(_canDoLevelDao == null) {
          _canDoLevelDao = new CanDoLevelDao_Impl(this);
        }
        return _canDoLevelDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelSphereCrossRefDao.
  @Override
  public CanDoLevelSphereCrossRefDao canDoLevelSphereCrossRefDao() {
    if (_canDoLevelSphereCrossRefDao != null) {
      return _canDoLevelSphereCrossRefDao;
    } else {
      synchronized(this) {
        if(_canDoLevelSphereCrossRefDao == null) {
          _canDoLevelSphereCrossRefDao = new CanDoLevelSphereCrossRefDao_Impl(this);
        }
        return _canDoLevelSphereCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the CanDoLevelCanDoCrossRefDao.
  @Override
  public CanDoLevelCanDoCrossRefDao canDoLevelCanDoCrossRefDao() {
    if (_canDoLevelCanDoCrossRefDao != null) {
      return _canDoLevelCanDoCrossRefDao;
    } else {
      synchronized(this) {
        if(_canDoLevelCanDoCrossRefDao == null) {
          _canDoLevelCanDoCrossRefDao = new CanDoLevelCanDoCrossRefDao_Impl(this);
        }
        return _canDoLevelCanDoCrossRefDao;
      }
    }
  }

  // Lazily creates and caches the ReviewLogDao; repeated calls on the same database return the
  // same instance.
  @Override
  public ReviewLogDao reviewLogDao() {
    if (_reviewLogDao != null) {
      return _reviewLogDao;
    } else {
      synchronized(this) {
        if(_reviewLogDao == null) {
          _reviewLogDao = new ReviewLogDao_Impl(this);
        }
        return _reviewLogDao;
      }
    }
  }
}
