package jp.bravino.legacy.apparray.edison_android_renewal.database;

import jp.bravino.data.cando.source.dao.CanDoDao;
import jp.bravino.data.cando.source.dao.CanDoLevelCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.CanDoLevelDao;
import jp.bravino.data.cando.source.dao.CanDoLevelSphereCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionCanDoCrossRefDao;
import jp.bravino.data.cando.source.dao.FunctionDao;
import jp.bravino.data.cando.source.dao.KeyPhraseDao;
import jp.bravino.data.cando.source.dao.RecommendDao;
import jp.bravino.data.cando.source.dao.RecommendInterestCrossRefDao;
import jp.bravino.data.cando.source.dao.RecommendLevelCrossRefDao;
import jp.bravino.data.cando.source.dao.BraviNoLevelDao;
import jp.bravino.data.cando.source.dao.SphereDao;
import jp.bravino.data.cando.source.dao.SphereStatusDao;
import jp.bravino.data.content.source.dao.BuddyDao;
import jp.bravino.data.content.source.dao.BuddyDetailDao;
import jp.bravino.data.content.source.dao.InterestDao;
import jp.bravino.data.content.source.dao.InterestTagCrossRefDao;
import jp.bravino.data.content.source.dao.InterestTagDao;
import jp.bravino.data.content.source.dao.LessonDao;
import jp.bravino.data.content.source.dao.LevelDao;
import jp.bravino.data.content.source.dao.UnitDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardDao;
import jp.bravino.data.curriculum.source.dao.CurrentCardViewDao;
import jp.bravino.data.curriculum.source.dao.CurriculumGroupDao;
import jp.bravino.data.curriculum.source.dao.CurriculumInterestDao;
import jp.bravino.data.curriculum.source.dao.CurriculumLevelDao;
import jp.bravino.data.curriculum.source.dao.CurriculumStatusDao;
import jp.bravino.data.curriculum.source.dao.CurriculumViewDao;
import jp.bravino.data.curriculum.source.dao.FutureCardDao;
import jp.bravino.data.curriculum.source.dao.FutureCardViewDao;
import jp.bravino.data.elective.source.dao.CategoryDao;
import jp.bravino.data.elective.source.dao.ComposeProgressDao;
import jp.bravino.data.elective.source.dao.ConversationProgressDao;
import jp.bravino.data.elective.source.dao.ElectiveInterestWithTagsDao;
import jp.bravino.data.elective.source.dao.FreeAnswerProgressDao;
import jp.bravino.data.elective.source.dao.InterestProgressDao;
import jp.bravino.data.elective.source.dao.LessonAndProgressDao;
import jp.bravino.data.elective.source.dao.LessonProgressDao;
import jp.bravino.data.elective.source.dao.LevelAndProgressDao;
import jp.bravino.data.elective.source.dao.LevelProgressDao;
import jp.bravino.data.elective.source.dao.ListeningProgressDao;
import jp.bravino.data.elective.source.dao.PracticeProgressDao;
import jp.bravino.data.elective.source.dao.TopicDao;
import jp.bravino.data.elective.source.dao.TopicWithCategoriesDao;
import jp.bravino.data.elective.source.dao.UnitAndProgressDao;
import jp.bravino.data.elective.source.dao.UnitProgressDao;
import jp.bravino.data.elective.source.dao.UnitTestProgressDao;
import jp.bravino.data.elective.source.dao.VocabProgressDao;
import jp.bravino.data.lesson.source.local.WavenetLevelCheckDao;
import jp.bravino.data.phraselist.source.dao.ReviewLogDao;
import jp.bravino.data.setting.source.dao.DynamicAlertDao;
import jp.bravino.data.user.source.local.DailyProgressDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.AudioHandlerInfoDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.FallbackSpeechRecognitionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.BraviNoSttSettingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetComplimentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetKeyPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.WavenetPhraseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerByTopicLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumDao;
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.local.CurriculumLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.ContentS3Dao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local.EDContentDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonComprehensionResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao.EDLessonListeningResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao.FreeAnswerDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao.EDPracticeResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao.EDLessonUnitTestResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local.ElectiveDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.ComposeLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.ConversationLogDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.PhraseWordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordConversionDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao.WordReplacementDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao.LessonConversationResponseDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckLessonDao;
import jp.bravino.legacy.apparray.edison_android_renewal.media.data.source.local.dao.EdisonSoundDao;
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.source.local.MenuDao;

/**
 * Each field below holds one DAO instance for this database. Every field starts as null, so
 * nothing should assume an instance exists until something has assigned it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegacyEdisonRoomDatabase_Impl extends LegacyEdisonRoomDatabase {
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

  private volatile BraviNoSttSettingDao _braviNoSttSettingDao;
}
