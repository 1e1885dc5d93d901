package jp.bravino.legacy.apparray.edison_android_renewal.database;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao_Impl;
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
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao_Impl;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao_Impl;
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
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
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
}
