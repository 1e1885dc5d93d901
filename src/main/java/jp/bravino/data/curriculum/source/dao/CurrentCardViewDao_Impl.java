/*
 * Loads cards from the SQLite view curriculum_current_card_view into CurrentCardViewWithBuddies
 * objects, each pairing one flattened card row with the buddy_view rows that share its lesson_id.
 * Both public queries follow the same steps. They look up every column index, then walk the cursor
 * once to gather distinct lesson ids as keys of a LongSparseArray of empty lists. The private
 * buddy loader fills those lists with one or more IN queries, and then the cursor is rewound and
 * each row mapped. Flat progress columns are grouped into nested progress objects, and two text
 * columns become enums through string switches that throw on unknown text. The only shared state
 * is the RoomDatabase handle; every call blocks the calling thread and closes its cursor before
 * returning.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.bravino.data.content.entity.BuddyViewEntity;
import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.ComposeProgressEntity;
import jp.bravino.data.curriculum.entity.ComprehensionProgressEntity;
import jp.bravino.data.curriculum.entity.ConversationProgressEntity;
import jp.bravino.data.curriculum.entity.CurrentCardViewEntity;
import jp.bravino.data.curriculum.entity.CurrentCardViewWithBuddies;
import jp.bravino.data.curriculum.entity.FreeAnswerProgressEntity;
import jp.bravino.data.curriculum.entity.PracticeProgressEntity;
import jp.bravino.data.curriculum.entity.ReviewProgressEntity;
import jp.bravino.data.curriculum.entity.VocabProgressEntity;
import jp.bravino.data.phraselist.model.ReviewStatus;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentCardViewDao_Impl implements CurrentCardViewDao {
  // The single RoomDatabase that both queries and the buddy loader run against; it is set once in
  // the constructor and never changed.
  private final RoomDatabase __db;

  // Stores the database as given with no null check, so a null handle only fails on the first
  // query, at the __db.assertNotSuspendingTransaction call.
  public CurrentCardViewDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns every card of the one curriculum picked by the ongoing = 1 subquery, in order_number
  // order, each wrapped with its lesson's buddies. If no curriculum is ongoing, the IN list is
  // empty and the result is an empty list, never null. A row whose every mapped column is NULL
  // still yields an entry, holding a null card and an empty buddy list.
  @Override
  public List<CurrentCardViewWithBuddies> get() {
    // The subquery has LIMIT 1 and no ORDER BY of its own, so even when several curriculums are
    // marked ongoing only one of them supplies cards; the outer ORDER BY order_number sets the
    // order callers see.
    final String _sql = "\n"
            + "        SELECT * FROM curriculum_current_card_view\n"
            + "        WHERE curriculum_id in (\n"
            + "            SELECT id FROM curriculums WHERE ongoing = 1 LIMIT 1\n"
            + "        )\n"
            + "        ORDER BY order_number\n"
            + "        ";
    // Takes a statement from Room's shared pool with zero bind arguments, since this SQL has no
    // placeholders; it goes back to the pool in the finally block and must not be touched after
    // that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's guard that this blocking read is not made from inside a suspending transaction; it
    // runs before the query, so in that case no cursor is ever opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal (the null argument); from here on the finally
    // block is responsible for closing the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    // Everything after the query sits in this try, so the cursor and the pooled statement are
    // released even when a column is missing or an enum conversion throws.
    try {
      // Indices are resolved once by column name, so the mapping does not depend on the view's
      // column order; getColumnIndexOrThrow throws IllegalArgumentException if the view lacks any
      // of these names, which ends get() before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfCurriculumId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfFinalToday = CursorUtil.getColumnIndexOrThrow(_cursor, "final_today");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
      final int _cursorIndexOfImageUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url1");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfReviewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "review_status");
      final int _cursorIndexOfReviewMastered = CursorUtil.getColumnIndexOrThrow(_cursor, "review_mastered");
      // The vocab, comprehension, conversation, compose, practice, free answer and review column
      // groups from here on are each folded into one nested progress object further down.
      final int _cursorIndexOfVocabTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_times_completed");
      final int _cursorIndexOfVocabCorrectWords = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_correct_words");
      final int _cursorIndexOfVocabMaxWords = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_max_words");
      final int _cursorIndexOfVocabStars = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_stars");
      final int _cursorIndexOfComprehensionTimesListened = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_times_listened");
      final int _cursorIndexOfComprehensionTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_times_completed");
      final int _cursorIndexOfComprehensionStars = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_stars");
      final int _cursorIndexOfConversationTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_times_completed");
      final int _cursorIndexOfConversationHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_high_score");
      final int _cursorIndexOfConversationStars = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_stars");
      final int _cursorIndexOfComposeTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_times_completed");
      final int _cursorIndexOfComposeHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_high_score");
      final int _cursorIndexOfComposeStars = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_stars");
      final int _cursorIndexOfPracticeTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_times_completed");
      final int _cursorIndexOfPracticeHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_high_score");
      final int _cursorIndexOfPracticeStars = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_stars");
      final int _cursorIndexOfFreeAnswerTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_times_completed");
      final int _cursorIndexOfFreeAnswerHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_high_score");
      final int _cursorIndexOfFreeAnswerStars = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_stars");
      final int _cursorIndexOfReviewTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "review_times_completed");
      final int _cursorIndexOfReviewHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_high_score");
      final int _cursorIndexOfReviewStars = CursorUtil.getColumnIndexOrThrow(_cursor, "review_stars");
      // Text and display columns; all of them are nullable on the Java side and are read behind an
      // explicit isNull check.
      final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
      final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
      final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
      final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
      final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
      // Maps each distinct lesson_id to a list that the buddy loader fills; rows that share a
      // lesson id end up sharing this one list object.
      final LongSparseArray<ArrayList<BuddyViewEntity>> _collectionbuddies = new LongSparseArray<ArrayList<BuddyViewEntity>>();
      // First pass over the result only collects keys, so the buddy lookup is done for the whole
      // set at once rather than once per row.
      while(_cursor.moveToNext()) {
        // Rows with a NULL lesson_id add no key; they receive a fresh empty list in the second
        // pass.
        if (!_cursor.isNull(_cursorIndexOfLessonId)) {
          final long _key = _cursor.getLong(_cursorIndexOfLessonId);
          ArrayList<BuddyViewEntity> _tmpRelation = _collectionbuddies.get(_key);
          // Only the first row seen for a lesson creates its list, so three cards of lesson 7 give
          // one key and one entry in the IN list.
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<BuddyViewEntity>();
            _collectionbuddies.put(_key, _tmpRelation);
          }
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again;
      // without this the second loop would see no rows and return an empty list.
      _cursor.moveToPosition(-1);
      // Fills the lists in _collectionbuddies in place; it has to run before the second pass,
      // because that pass hands these same list objects to the wrappers.
      __fetchRelationshipbuddyViewAsjpBravinoDataContentEntityBuddyViewEntity(_collectionbuddies);
      // Sized to the cursor's row count, since exactly one wrapper is added per row.
      final List<CurrentCardViewWithBuddies> _result = new ArrayList<CurrentCardViewWithBuddies>(_cursor.getCount());
      // Second pass maps rows in cursor order, which is order_number order from the SQL.
      while(_cursor.moveToNext()) {
        final CurrentCardViewEntity _item;
        // The card is null only when every mapped column is NULL; a single non-null column, even
        // one progress counter, is enough to build the entity.
        if (_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfOrderNumber)
            && _cursor.isNull(_cursorIndexOfCurriculumId)
            && _cursor.isNull(_cursorIndexOfCardType)
            && _cursor.isNull(_cursorIndexOfUnitId)
            && _cursor.isNull(_cursorIndexOfLessonId)
            && _cursor.isNull(_cursorIndexOfPass)
            && _cursor.isNull(_cursorIndexOfAvailable)
            && _cursor.isNull(_cursorIndexOfDone)
            && _cursor.isNull(_cursorIndexOfStars)
            && _cursor.isNull(_cursorIndexOfFinalToday)
            && _cursor.isNull(_cursorIndexOfMaxStars)
            && _cursor.isNull(_cursorIndexOfDueToday)
            && _cursor.isNull(_cursorIndexOfImageUrl1)
            && _cursor.isNull(_cursorIndexOfImageUrl2)
            && _cursor.isNull(_cursorIndexOfImageUrl3)
            && _cursor.isNull(_cursorIndexOfReviewStatus)
            && _cursor.isNull(_cursorIndexOfReviewMastered)
            && _cursor.isNull(_cursorIndexOfDisplayOrderNumber)
            && _cursor.isNull(_cursorIndexOfLessonJa)
            && _cursor.isNull(_cursorIndexOfKeyPhraseEn)
            && _cursor.isNull(_cursorIndexOfKeyPhraseJa)
            && _cursor.isNull(_cursorIndexOfStudyTips)
            && _cursor.isNull(_cursorIndexOfDescription)
            && _cursor.isNull(_cursorIndexOfPurpose)
            && _cursor.isNull(_cursorIndexOfUnitJa)
            && _cursor.isNull(_cursorIndexOfVocabTimesCompleted)
            && _cursor.isNull(_cursorIndexOfVocabCorrectWords)
            && _cursor.isNull(_cursorIndexOfVocabMaxWords)
            && _cursor.isNull(_cursorIndexOfVocabStars)
            && _cursor.isNull(_cursorIndexOfComprehensionTimesListened)
            && _cursor.isNull(_cursorIndexOfComprehensionTimesCompleted)
            && _cursor.isNull(_cursorIndexOfComprehensionStars)
            && _cursor.isNull(_cursorIndexOfConversationTimesCompleted)
            && _cursor.isNull(_cursorIndexOfConversationHighScore)
            && _cursor.isNull(_cursorIndexOfConversationStars)
            && _cursor.isNull(_cursorIndexOfComposeTimesCompleted)
            && _cursor.isNull(_cursorIndexOfComposeHighScore)
            && _cursor.isNull(_cursorIndexOfComposeStars)
            && _cursor.isNull(_cursorIndexOfPracticeTimesCompleted)
            && _cursor.isNull(_cursorIndexOfPracticeHighScore)
            && _cursor.isNull(_cursorIndexOfPracticeStars)
            && _cursor.isNull(_cursorIndexOfFreeAnswerTimesCompleted)
            && _cursor.isNull(_cursorIndexOfFreeAnswerHighScore)
            && _cursor.isNull(_cursorIndexOfFreeAnswerStars)
            && _cursor.isNull(_cursorIndexOfReviewTimesCompleted)
            && _cursor.isNull(_cursorIndexOfReviewHighScore)
            && _cursor.isNull(_cursorIndexOfReviewStars)) {
          // A null card is still added below together with its buddy list, so callers receive a
          // wrapper whose card is null.
          _item = null;
        } else {
          // id can be null here because the whole-row check above only skips rows where all
          // columns are NULL, not rows missing just the id.
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // order_number, curriculum_id and the flag and star columns below are read into
          // primitives without an isNull check; a NULL there comes back as whatever the cursor
          // returns for NULL, which is 0 for Android's SQLite cursors.
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final long _tmpCurriculumId;
          _tmpCurriculumId = _cursor.getLong(_cursorIndexOfCurriculumId);
          // card_type is read as text and passed to __CardType_stringToEnum: NULL gives a null
          // CardType, "LESSON" gives CardType.LESSON, and any unlisted text throws, which fails
          // the whole call.
          final CardType _tmpCardType;
          _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
          // unit_id and lesson_id stay boxed Longs so that NULL stays distinct from 0.
          final Long _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
          }
          final Long _tmpLessonId;
          if (_cursor.isNull(_cursorIndexOfLessonId)) {
            _tmpLessonId = null;
          } else {
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
          }
          // pass is a three-state flag: NULL maps to null, 0 to false, and any other integer, such
          // as 1 or 2, to true.
          final Boolean _tmpPass;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPass)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPass);
          }
          // Example: a stored 0 gives Boolean.FALSE and a stored 1 gives Boolean.TRUE, while NULL
          // leaves the field null rather than false.
          _tmpPass = _tmp == null ? null : _tmp != 0;
          // available, done, final_today and due_today are plain booleans: any nonzero value is
          // true, and there is no null state.
          final boolean _tmpAvailable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
          _tmpAvailable = _tmp_1 != 0;
          final boolean _tmpDone;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDone);
          _tmpDone = _tmp_2 != 0;
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final boolean _tmpFinalToday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfFinalToday);
          _tmpFinalToday = _tmp_3 != 0;
          final int _tmpMaxStars;
          _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
          final boolean _tmpDueToday;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDueToday);
          _tmpDueToday = _tmp_4 != 0;
          final String _tmpImageUrl1;
          if (_cursor.isNull(_cursorIndexOfImageUrl1)) {
            _tmpImageUrl1 = null;
          } else {
            _tmpImageUrl1 = _cursor.getString(_cursorIndexOfImageUrl1);
          }
          final String _tmpImageUrl2;
          if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
            _tmpImageUrl2 = null;
          } else {
            _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
          }
          final String _tmpImageUrl3;
          if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
            _tmpImageUrl3 = null;
          } else {
            _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
          }
          // review_status is converted like card_type but through __ReviewStatus_stringToEnum;
          // NULL gives null and unlisted text throws.
          final ReviewStatus _tmpReviewStatus;
          _tmpReviewStatus = __ReviewStatus_stringToEnum(_cursor.getString(_cursorIndexOfReviewStatus));
          // review_mastered uses the same three-state conversion as pass.
          final Boolean _tmpReviewMastered;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReviewMastered)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfReviewMastered);
          }
          _tmpReviewMastered = _tmp_5 == null ? null : _tmp_5 != 0;
          // display_order_number is kept as a nullable Integer, separate from the non-null
          // order_number the SQL sorts by.
          final Integer _tmpDisplayOrderNumber;
          if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
            _tmpDisplayOrderNumber = null;
          } else {
            _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
          }
          final String _tmpLessonJa;
          if (_cursor.isNull(_cursorIndexOfLessonJa)) {
            _tmpLessonJa = null;
          } else {
            _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
          }
          final String _tmpKeyPhraseEn;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseEn)) {
            _tmpKeyPhraseEn = null;
          } else {
            _tmpKeyPhraseEn = _cursor.getString(_cursorIndexOfKeyPhraseEn);
          }
          final String _tmpKeyPhraseJa;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseJa)) {
            _tmpKeyPhraseJa = null;
          } else {
            _tmpKeyPhraseJa = _cursor.getString(_cursorIndexOfKeyPhraseJa);
          }
          final String _tmpStudyTips;
          if (_cursor.isNull(_cursorIndexOfStudyTips)) {
            _tmpStudyTips = null;
          } else {
            _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPurpose;
          if (_cursor.isNull(_cursorIndexOfPurpose)) {
            _tmpPurpose = null;
          } else {
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
          }
          final String _tmpUnitJa;
          if (_cursor.isNull(_cursorIndexOfUnitJa)) {
            _tmpUnitJa = null;
          } else {
            _tmpUnitJa = _cursor.getString(_cursorIndexOfUnitJa);
          }
          // Each progress group becomes null only when all of its columns are NULL; if any one is
          // set, the others are read with getInt or getLong even if they are NULL.
          final VocabProgressEntity _tmpVocabProgress;
          // Example: vocab_times_completed = 2 with the other three vocab columns NULL still
          // builds a VocabProgressEntity, with those three read as the cursor's value for NULL.
          if (_cursor.isNull(_cursorIndexOfVocabTimesCompleted) && _cursor.isNull(_cursorIndexOfVocabCorrectWords) && _cursor.isNull(_cursorIndexOfVocabMaxWords) && _cursor.isNull(_cursorIndexOfVocabStars)) {
            _tmpVocabProgress = null;
          } else {
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfVocabTimesCompleted);
            final int _tmpCorrectWords;
            _tmpCorrectWords = _cursor.getInt(_cursorIndexOfVocabCorrectWords);
            final int _tmpMaxWords;
            _tmpMaxWords = _cursor.getInt(_cursorIndexOfVocabMaxWords);
            final int _tmpStars_1;
            _tmpStars_1 = _cursor.getInt(_cursorIndexOfVocabStars);
            _tmpVocabProgress = new VocabProgressEntity(_tmpTimesCompleted,_tmpCorrectWords,_tmpMaxWords,_tmpStars_1);
          }
          // Comprehension has three columns, no word counts, and reads its times-completed value
          // with getLong, unlike the int counters of the other groups.
          final ComprehensionProgressEntity _tmpComprehensionProgress;
          if (_cursor.isNull(_cursorIndexOfComprehensionTimesListened) && _cursor.isNull(_cursorIndexOfComprehensionTimesCompleted) && _cursor.isNull(_cursorIndexOfComprehensionStars)) {
            _tmpComprehensionProgress = null;
          } else {
            final int _tmpTimesListened;
            _tmpTimesListened = _cursor.getInt(_cursorIndexOfComprehensionTimesListened);
            final long _tmpTimesCompleted_1;
            _tmpTimesCompleted_1 = _cursor.getLong(_cursorIndexOfComprehensionTimesCompleted);
            final int _tmpStars_2;
            _tmpStars_2 = _cursor.getInt(_cursorIndexOfComprehensionStars);
            _tmpComprehensionProgress = new ComprehensionProgressEntity(_tmpTimesListened,_tmpTimesCompleted_1,_tmpStars_2);
          }
          // Conversation, compose, practice, free answer and review groups share one shape, times
          // completed, high score and stars, each mapped to its own entity type.
          final ConversationProgressEntity _tmpConversationProgress;
          if (_cursor.isNull(_cursorIndexOfConversationTimesCompleted) && _cursor.isNull(_cursorIndexOfConversationHighScore) && _cursor.isNull(_cursorIndexOfConversationStars)) {
            _tmpConversationProgress = null;
          } else {
            final int _tmpTimesCompleted_2;
            _tmpTimesCompleted_2 = _cursor.getInt(_cursorIndexOfConversationTimesCompleted);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfConversationHighScore);
            final int _tmpStars_3;
            _tmpStars_3 = _cursor.getInt(_cursorIndexOfConversationStars);
            _tmpConversationProgress = new ConversationProgressEntity(_tmpTimesCompleted_2,_tmpHighScore,_tmpStars_3);
          }
          final ComposeProgressEntity _tmpComposeProgress;
          if (_cursor.isNull(_cursorIndexOfComposeTimesCompleted) && _cursor.isNull(_cursorIndexOfComposeHighScore) && _cursor.isNull(_cursorIndexOfComposeStars)) {
            _tmpComposeProgress = null;
          } else {
            final int _tmpTimesCompleted_3;
            _tmpTimesCompleted_3 = _cursor.getInt(_cursorIndexOfComposeTimesCompleted);
            final int _tmpHighScore_1;
            _tmpHighScore_1 = _cursor.getInt(_cursorIndexOfComposeHighScore);
            final int _tmpStars_4;
            _tmpStars_4 = _cursor.getInt(_cursorIndexOfComposeStars);
            _tmpComposeProgress = new ComposeProgressEntity(_tmpTimesCompleted_3,_tmpHighScore_1,_tmpStars_4);
          }
          final PracticeProgressEntity _tmpPracticeProgress;
          if (_cursor.isNull(_cursorIndexOfPracticeTimesCompleted) && _cursor.isNull(_cursorIndexOfPracticeHighScore) && _cursor.isNull(_cursorIndexOfPracticeStars)) {
            _tmpPracticeProgress = null;
          } else {
            final int _tmpTimesCompleted_4;
            _tmpTimesCompleted_4 = _cursor.getInt(_cursorIndexOfPracticeTimesCompleted);
            final int _tmpHighScore_2;
            _tmpHighScore_2 = _cursor.getInt(_cursorIndexOfPracticeHighScore);
            final int _tmpStars_5;
            _tmpStars_5 = _cursor.getInt(_cursorIndexOfPracticeStars);
            _tmpPracticeProgress = new PracticeProgressEntity(_tmpTimesCompleted_4,_tmpHighScore_2,_tmpStars_5);
          }
          final FreeAnswerProgressEntity _tmpFreeAnswerProgress;
          if (_cursor.isNull(_cursorIndexOfFreeAnswerTimesCompleted) && _cursor.isNull(_cursorIndexOfFreeAnswerHighScore) && _cursor.isNull(_cursorIndexOfFreeAnswerStars)) {
            _tmpFreeAnswerProgress = null;
          } else {
            final int _tmpTimesCompleted_5;
            _tmpTimesCompleted_5 = _cursor.getInt(_cursorIndexOfFreeAnswerTimesCompleted);
            final int _tmpHighScore_3;
            _tmpHighScore_3 = _cursor.getInt(_cursorIndexOfFreeAnswerHighScore);
            final int _tmpStars_6;
            _tmpStars_6 = _cursor.getInt(_cursorIndexOfFreeAnswerStars);
            _tmpFreeAnswerProgress = new FreeAnswerProgressEntity(_tmpTimesCompleted_5,_tmpHighScore_3,_tmpStars_6);
          }
          final ReviewProgressEntity _tmpReviewProgress;
          if (_cursor.isNull(_cursorIndexOfReviewTimesCompleted) && _cursor.isNull(_cursorIndexOfReviewHighScore) && _cursor.isNull(_cursorIndexOfReviewStars)) {
            _tmpReviewProgress = null;
          } else {
            final int _tmpTimesCompleted_6;
            _tmpTimesCompleted_6 = _cursor.getInt(_cursorIndexOfReviewTimesCompleted);
            final int _tmpHighScore_4;
            _tmpHighScore_4 = _cursor.getInt(_cursorIndexOfReviewHighScore);
            final int _tmpStars_7;
            _tmpStars_7 = _cursor.getInt(_cursorIndexOfReviewStars);
            _tmpReviewProgress = new ReviewProgressEntity(_tmpTimesCompleted_6,_tmpHighScore_4,_tmpStars_7);
          }
          // Argument order differs from the column order: the six progress objects come before the
          // image URLs, and review progress sits between review_mastered and display_order_number;
          // any change to this constructor must be matched here and in get(String).
          _item = new CurrentCardViewEntity(_tmpId,_tmpOrderNumber,_tmpCurriculumId,_tmpCardType,_tmpUnitId,_tmpLessonId,_tmpPass,_tmpAvailable,_tmpDone,_tmpStars,_tmpFinalToday,_tmpMaxStars,_tmpDueToday,_tmpVocabProgress,_tmpComprehensionProgress,_tmpConversationProgress,_tmpComposeProgress,_tmpPracticeProgress,_tmpFreeAnswerProgress,_tmpImageUrl1,_tmpImageUrl2,_tmpImageUrl3,_tmpReviewStatus,_tmpReviewMastered,_tmpReviewProgress,_tmpDisplayOrderNumber,_tmpLessonJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpStudyTips,_tmpDescription,_tmpPurpose,_tmpUnitJa);
        }
        // The buddy lookup runs for every row, whether or not the card itself came out null.
        final ArrayList<BuddyViewEntity> _tmpBuddiesCollection;
        // The key lookup mirrors the first pass, so every non-null lesson_id met here already has
        // a list in the map.
        if (!_cursor.isNull(_cursorIndexOfLessonId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfLessonId);
          _tmpBuddiesCollection = _collectionbuddies.get(_key_1);
        } else {
          _tmpBuddiesCollection = null;
        }
        // A row without a lesson id gets a new empty list, so the wrapper's buddy list is never
        // null; rows sharing a lesson id get the same list instance, so changing one wrapper's
        // list changes the others.
        final ArrayList<BuddyViewEntity> _tmpBuddies = _tmpBuddiesCollection == null ? new ArrayList<BuddyViewEntity>() : _tmpBuddiesCollection;
        _result.add(new CurrentCardViewWithBuddies(_item,_tmpBuddies));
      }
      // The returned ArrayList belongs to the caller; it is empty, not null, when the query
      // matched no rows.
      return _result;
    } finally {
      // Closing the cursor and returning the statement to Room's pool happen on both the normal
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the card with the given id wrapped with its lesson's buddies, or null when no row
  // matches. If several rows share the id, the one with the lowest order_number is used. A null id
  // is bound as SQL NULL, and since id = NULL is never true in SQL, such a call returns null.
  @Override
  public CurrentCardViewWithBuddies get(final String id) {
    // Unlike get(), no curriculum filter is applied, so a card from any curriculum in the view can
    // be fetched by id.
    final String _sql = "SELECT * FROM curriculum_current_card_view WHERE id = ? ORDER BY order_number";
    // One bind argument for the single ? placeholder; RoomSQLiteQuery bind indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound explicitly as NULL, and the query then matches nothing, as described
    // above.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Same blocking-call guard as in get(), placed after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // Same name-based index lookup as in get(); a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfCurriculumId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
      final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
      final int _cursorIndexOfDone = CursorUtil.getColumnIndexOrThrow(_cursor, "done");
      final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
      final int _cursorIndexOfFinalToday = CursorUtil.getColumnIndexOrThrow(_cursor, "final_today");
      final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
      final int _cursorIndexOfDueToday = CursorUtil.getColumnIndexOrThrow(_cursor, "due_today");
      final int _cursorIndexOfImageUrl1 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url1");
      final int _cursorIndexOfImageUrl2 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url2");
      final int _cursorIndexOfImageUrl3 = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url3");
      final int _cursorIndexOfReviewStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "review_status");
      final int _cursorIndexOfReviewMastered = CursorUtil.getColumnIndexOrThrow(_cursor, "review_mastered");
      final int _cursorIndexOfVocabTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_times_completed");
      final int _cursorIndexOfVocabCorrectWords = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_correct_words");
      final int _cursorIndexOfVocabMaxWords = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_max_words");
      final int _cursorIndexOfVocabStars = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_stars");
      final int _cursorIndexOfComprehensionTimesListened = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_times_listened");
      final int _cursorIndexOfComprehensionTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_times_completed");
      final int _cursorIndexOfComprehensionStars = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_stars");
      final int _cursorIndexOfConversationTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_times_completed");
      final int _cursorIndexOfConversationHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_high_score");
      final int _cursorIndexOfConversationStars = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_stars");
      final int _cursorIndexOfComposeTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_times_completed");
      final int _cursorIndexOfComposeHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_high_score");
      final int _cursorIndexOfComposeStars = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_stars");
      final int _cursorIndexOfPracticeTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_times_completed");
      final int _cursorIndexOfPracticeHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_high_score");
      final int _cursorIndexOfPracticeStars = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_stars");
      final int _cursorIndexOfFreeAnswerTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_times_completed");
      final int _cursorIndexOfFreeAnswerHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_high_score");
      final int _cursorIndexOfFreeAnswerStars = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_stars");
      final int _cursorIndexOfReviewTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "review_times_completed");
      final int _cursorIndexOfReviewHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_high_score");
      final int _cursorIndexOfReviewStars = CursorUtil.getColumnIndexOrThrow(_cursor, "review_stars");
      final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
      final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
      final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
      final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
      final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
      // Buddy keys are still collected from every returned row, although only the first row is
      // mapped below.
      final LongSparseArray<ArrayList<BuddyViewEntity>> _collectionbuddies = new LongSparseArray<ArrayList<BuddyViewEntity>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfLessonId)) {
          final long _key = _cursor.getLong(_cursorIndexOfLessonId);
          ArrayList<BuddyViewEntity> _tmpRelation = _collectionbuddies.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<BuddyViewEntity>();
            _collectionbuddies.put(_key, _tmpRelation);
          }
        }
      }
      // Rewinds after the collecting pass; moveToFirst below repositions the cursor anyway, so
      // only the first row is read whatever the position.
      _cursor.moveToPosition(-1);
      __fetchRelationshipbuddyViewAsjpBravinoDataContentEntityBuddyViewEntity(_collectionbuddies);
      // The result stays null unless a first row exists.
      final CurrentCardViewWithBuddies _result;
      // moveToFirst is false for an empty cursor, which leads to the null result; otherwise only
      // the first row is mapped and any later rows are ignored.
      if (_cursor.moveToFirst()) {
        final CurrentCardViewEntity _item;
        // Same all-columns-NULL test as in get(): a row that exists but is entirely NULL gives a
        // non-null wrapper holding a null card.
        if (_cursor.isNull(_cursorIndexOfId)
            && _cursor.isNull(_cursorIndexOfOrderNumber)
            && _cursor.isNull(_cursorIndexOfCurriculumId)
            && _cursor.isNull(_cursorIndexOfCardType)
            && _cursor.isNull(_cursorIndexOfUnitId)
            && _cursor.isNull(_cursorIndexOfLessonId)
            && _cursor.isNull(_cursorIndexOfPass)
            && _cursor.isNull(_cursorIndexOfAvailable)
            && _cursor.isNull(_cursorIndexOfDone)
            && _cursor.isNull(_cursorIndexOfStars)
            && _cursor.isNull(_cursorIndexOfFinalToday)
            && _cursor.isNull(_cursorIndexOfMaxStars)
            && _cursor.isNull(_cursorIndexOfDueToday)
            && _cursor.isNull(_cursorIndexOfImageUrl1)
            && _cursor.isNull(_cursorIndexOfImageUrl2)
            && _cursor.isNull(_cursorIndexOfImageUrl3)
            && _cursor.isNull(_cursorIndexOfReviewStatus)
            && _cursor.isNull(_cursorIndexOfReviewMastered)
            && _cursor.isNull(_cursorIndexOfDisplayOrderNumber)
            && _cursor.isNull(_cursorIndexOfLessonJa)
            && _cursor.isNull(_cursorIndexOfKeyPhraseEn)
            && _cursor.isNull(_cursorIndexOfKeyPhraseJa)
            && _cursor.isNull(_cursorIndexOfStudyTips)
            && _cursor.isNull(_cursorIndexOfDescription)
            && _cursor.isNull(_cursorIndexOfPurpose)
            && _cursor.isNull(_cursorIndexOfUnitJa)
            && _cursor.isNull(_cursorIndexOfVocabTimesCompleted)
            && _cursor.isNull(_cursorIndexOfVocabCorrectWords)
            && _cursor.isNull(_cursorIndexOfVocabMaxWords)
            && _cursor.isNull(_cursorIndexOfVocabStars)
            && _cursor.isNull(_cursorIndexOfComprehensionTimesListened)
            && _cursor.isNull(_cursorIndexOfComprehensionTimesCompleted)
            && _cursor.isNull(_cursorIndexOfComprehensionStars)
            && _cursor.isNull(_cursorIndexOfConversationTimesCompleted)
            && _cursor.isNull(_cursorIndexOfConversationHighScore)
            && _cursor.isNull(_cursorIndexOfConversationStars)
            && _cursor.isNull(_cursorIndexOfComposeTimesCompleted)
            && _cursor.isNull(_cursorIndexOfComposeHighScore)
            && _cursor.isNull(_cursorIndexOfComposeStars)
            && _cursor.isNull(_cursorIndexOfPracticeTimesCompleted)
            && _cursor.isNull(_cursorIndexOfPracticeHighScore)
            && _cursor.isNull(_cursorIndexOfPracticeStars)
            && _cursor.isNull(_cursorIndexOfFreeAnswerTimesCompleted)
            && _cursor.isNull(_cursorIndexOfFreeAnswerHighScore)
            && _cursor.isNull(_cursorIndexOfFreeAnswerStars)
            && _cursor.isNull(_cursorIndexOfReviewTimesCompleted)
            && _cursor.isNull(_cursorIndexOfReviewHighScore)
            && _cursor.isNull(_cursorIndexOfReviewStars)) {
          _item = null;
        } else {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final long _tmpCurriculumId;
          _tmpCurriculumId = _cursor.getLong(_cursorIndexOfCurriculumId);
          final CardType _tmpCardType;
          _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
          final Long _tmpUnitId;
          if (_cursor.isNull(_cursorIndexOfUnitId)) {
            _tmpUnitId = null;
          } else {
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
          }
          final Long _tmpLessonId;
          if (_cursor.isNull(_cursorIndexOfLessonId)) {
            _tmpLessonId = null;
          } else {
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
          }
          final Boolean _tmpPass;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfPass)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfPass);
          }
          _tmpPass = _tmp == null ? null : _tmp != 0;
          final boolean _tmpAvailable;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAvailable);
          _tmpAvailable = _tmp_1 != 0;
          final boolean _tmpDone;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfDone);
          _tmpDone = _tmp_2 != 0;
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final boolean _tmpFinalToday;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfFinalToday);
          _tmpFinalToday = _tmp_3 != 0;
          final int _tmpMaxStars;
          _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
          final boolean _tmpDueToday;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfDueToday);
          _tmpDueToday = _tmp_4 != 0;
          final String _tmpImageUrl1;
          if (_cursor.isNull(_cursorIndexOfImageUrl1)) {
            _tmpImageUrl1 = null;
          } else {
            _tmpImageUrl1 = _cursor.getString(_cursorIndexOfImageUrl1);
          }
          final String _tmpImageUrl2;
          if (_cursor.isNull(_cursorIndexOfImageUrl2)) {
            _tmpImageUrl2 = null;
          } else {
            _tmpImageUrl2 = _cursor.getString(_cursorIndexOfImageUrl2);
          }
          final String _tmpImageUrl3;
          if (_cursor.isNull(_cursorIndexOfImageUrl3)) {
            _tmpImageUrl3 = null;
          } else {
            _tmpImageUrl3 = _cursor.getString(_cursorIndexOfImageUrl3);
          }
          final ReviewStatus _tmpReviewStatus;
          _tmpReviewStatus = __ReviewStatus_stringToEnum(_cursor.getString(_cursorIndexOfReviewStatus));
          final Boolean _tmpReviewMastered;
          final Integer _tmp_5;
          if (_cursor.isNull(_cursorIndexOfReviewMastered)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getInt(_cursorIndexOfReviewMastered);
          }
          _tmpReviewMastered = _tmp_5 == null ? null : _tmp_5 != 0;
          final Integer _tmpDisplayOrderNumber;
          if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
            _tmpDisplayOrderNumber = null;
          } else {
            _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
          }
          final String _tmpLessonJa;
          if (_cursor.isNull(_cursorIndexOfLessonJa)) {
            _tmpLessonJa = null;
          } else {
            _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
          }
          final String _tmpKeyPhraseEn;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseEn)) {
            _tmpKeyPhraseEn = null;
          } else {
            _tmpKeyPhraseEn = _cursor.getString(_cursorIndexOfKeyPhraseEn);
          }
          final String _tmpKeyPhraseJa;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseJa)) {
            _tmpKeyPhraseJa = null;
          } else {
            _tmpKeyPhraseJa = _cursor.getString(_cursorIndexOfKeyPhraseJa);
          }
          final String _tmpStudyTips;
          if (_cursor.isNull(_cursorIndexOfStudyTips)) {
            _tmpStudyTips = null;
          } else {
            _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPurpose;
          if (_cursor.isNull(_cursorIndexOfPurpose)) {
            _tmpPurpose = null;
          } else {
            _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
          }
          final String _tmpUnitJa;
          if (_cursor.isNull(_cursorIndexOfUnitJa)) {
            _tmpUnitJa = null;
          } else {
            _tmpUnitJa = _cursor.getString(_cursorIndexOfUnitJa);
          }
          final VocabProgressEntity _tmpVocabProgress;
          if (_cursor.isNull(_cursorIndexOfVocabTimesCompleted) && _cursor.isNull(_cursorIndexOfVocabCorrectWords) && _cursor.isNull(_cursorIndexOfVocabMaxWords) && _cursor.isNull(_cursorIndexOfVocabStars)) {
            _tmpVocabProgress = null;
          } else {
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfVocabTimesCompleted);
            final int _tmpCorrectWords;
            _tmpCorrectWords = _cursor.getInt(_cursorIndexOfVocabCorrectWords);
            final int _tmpMaxWords;
            _tmpMaxWords = _cursor.getInt(_cursorIndexOfVocabMaxWords);
            final int _tmpStars_1;
            _tmpStars_1 = _cursor.getInt(_cursorIndexOfVocabStars);
            _tmpVocabProgress = new VocabProgressEntity(_tmpTimesCompleted,_tmpCorrectWords,_tmpMaxWords,_tmpStars_1);
          }
          final ComprehensionProgressEntity _tmpComprehensionProgress;
          if (_cursor.isNull(_cursorIndexOfComprehensionTimesListened) && _cursor.isNull(_cursorIndexOfComprehensionTimesCompleted) && _cursor.isNull(_cursorIndexOfComprehensionStars)) {
            _tmpComprehensionProgress = null;
          } else {
            final int _tmpTimesListened;
            _tmpTimesListened = _cursor.getInt(_cursorIndexOfComprehensionTimesListened);
            final long _tmpTimesCompleted_1;
            _tmpTimesCompleted_1 = _cursor.getLong(_cursorIndexOfComprehensionTimesCompleted);
            final int _tmpStars_2;
            _tmpStars_2 = _cursor.getInt(_cursorIndexOfComprehensionStars);
            _tmpComprehensionProgress = new ComprehensionProgressEntity(_tmpTimesListened,_tmpTimesCompleted_1,_tmpStars_2);
          }
          final ConversationProgressEntity _tmpConversationProgress;
          if (_cursor.isNull(_cursorIndexOfConversationTimesCompleted) && _cursor.isNull(_cursorIndexOfConversationHighScore) && _cursor.isNull(_cursorIndexOfConversationStars)) {
            _tmpConversationProgress = null;
          } else {
            final int _tmpTimesCompleted_2;
            _tmpTimesCompleted_2 = _cursor.getInt(_cursorIndexOfConversationTimesCompleted);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfConversationHighScore);
            final int _tmpStars_3;
            _tmpStars_3 = _cursor.getInt(_cursorIndexOfConversationStars);
            _tmpConversationProgress = new ConversationProgressEntity(_tmpTimesCompleted_2,_tmpHighScore,_tmpStars_3);
          }
          final ComposeProgressEntity _tmpComposeProgress;
          if (_cursor.isNull(_cursorIndexOfComposeTimesCompleted) && _cursor.isNull(_cursorIndexOfComposeHighScore) && _cursor.isNull(_cursorIndexOfComposeStars)) {
            _tmpComposeProgress = null;
          } else {
            final int _tmpTimesCompleted_3;
            _tmpTimesCompleted_3 = _cursor.getInt(_cursorIndexOfComposeTimesCompleted);
            final int _tmpHighScore_1;
            _tmpHighScore_1 = _cursor.getInt(_cursorIndexOfComposeHighScore);
            final int _tmpStars_4;
            _tmpStars_4 = _cursor.getInt(_cursorIndexOfComposeStars);
            _tmpComposeProgress = new ComposeProgressEntity(_tmpTimesCompleted_3,_tmpHighScore_1,_tmpStars_4);
          }
          final PracticeProgressEntity _tmpPracticeProgress;
          if (_cursor.isNull(_cursorIndexOfPracticeTimesCompleted) && _cursor.isNull(_cursorIndexOfPracticeHighScore) && _cursor.isNull(_cursorIndexOfPracticeStars)) {
            _tmpPracticeProgress = null;
          } else {
            final int _tmpTimesCompleted_4;
            _tmpTimesCompleted_4 = _cursor.getInt(_cursorIndexOfPracticeTimesCompleted);
            final int _tmpHighScore_2;
            _tmpHighScore_2 = _cursor.getInt(_cursorIndexOfPracticeHighScore);
            final int _tmpStars_5;
            _tmpStars_5 = _cursor.getInt(_cursorIndexOfPracticeStars);
            _tmpPracticeProgress = new PracticeProgressEntity(_tmpTimesCompleted_4,_tmpHighScore_2,_tmpStars_5);
          }
          final FreeAnswerProgressEntity _tmpFreeAnswerProgress;
          if (_cursor.isNull(_cursorIndexOfFreeAnswerTimesCompleted) && _cursor.isNull(_cursorIndexOfFreeAnswerHighScore) && _cursor.isNull(_cursorIndexOfFreeAnswerStars)) {
            _tmpFreeAnswerProgress = null;
          } else {
            final int _tmpTimesCompleted_5;
            _tmpTimesCompleted_5 = _cursor.getInt(_cursorIndexOfFreeAnswerTimesCompleted);
            final int _tmpHighScore_3;
            _tmpHighScore_3 = _cursor.getInt(_cursorIndexOfFreeAnswerHighScore);
            final int _tmpStars_6;
            _tmpStars_6 = _cursor.getInt(_cursorIndexOfFreeAnswerStars);
            _tmpFreeAnswerProgress = new FreeAnswerProgressEntity(_tmpTimesCompleted_5,_tmpHighScore_3,_tmpStars_6);
          }
          final ReviewProgressEntity _tmpReviewProgress;
          if (_cursor.isNull(_cursorIndexOfReviewTimesCompleted) && _cursor.isNull(_cursorIndexOfReviewHighScore) && _cursor.isNull(_cursorIndexOfReviewStars)) {
            _tmpReviewProgress = null;
          } else {
            final int _tmpTimesCompleted_6;
            _tmpTimesCompleted_6 = _cursor.getInt(_cursorIndexOfReviewTimesCompleted);
            final int _tmpHighScore_4;
            _tmpHighScore_4 = _cursor.getInt(_cursorIndexOfReviewHighScore);
            final int _tmpStars_7;
            _tmpStars_7 = _cursor.getInt(_cursorIndexOfReviewStars);
            _tmpReviewProgress = new ReviewProgressEntity(_tmpTimesCompleted_6,_tmpHighScore_4,_tmpStars_7);
          }
          // Same constructor call as in get(); the argument order must stay identical in both
          // places.
          _item = new CurrentCardViewEntity(_tmpId,_tmpOrderNumber,_tmpCurriculumId,_tmpCardType,_tmpUnitId,_tmpLessonId,_tmpPass,_tmpAvailable,_tmpDone,_tmpStars,_tmpFinalToday,_tmpMaxStars,_tmpDueToday,_tmpVocabProgress,_tmpComprehensionProgress,_tmpConversationProgress,_tmpComposeProgress,_tmpPracticeProgress,_tmpFreeAnswerProgress,_tmpImageUrl1,_tmpImageUrl2,_tmpImageUrl3,_tmpReviewStatus,_tmpReviewMastered,_tmpReviewProgress,_tmpDisplayOrderNumber,_tmpLessonJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpStudyTips,_tmpDescription,_tmpPurpose,_tmpUnitJa);
        }
        final ArrayList<BuddyViewEntity> _tmpBuddiesCollection;
        if (!_cursor.isNull(_cursorIndexOfLessonId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfLessonId);
          _tmpBuddiesCollection = _collectionbuddies.get(_key_1);
        } else {
          _tmpBuddiesCollection = null;
        }
        // Same empty-list fallback as in get(), so a found row always has a non-null buddy list.
        final ArrayList<BuddyViewEntity> _tmpBuddies = _tmpBuddiesCollection == null ? new ArrayList<BuddyViewEntity>() : _tmpBuddiesCollection;
        _result = new CurrentCardViewWithBuddies(_item,_tmpBuddies);
      } else {
        // null here means no row matched the id, which is distinct from a wrapper whose card is
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Released on every path, including when an enum conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no TypeConverter classes are needed; the two enum columns are converted by the
  // private switch methods at the end instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in _map with the buddy_view rows whose lesson_id equals that list's key. Lists
  // are filled in place and nothing is returned, so the caller sees the results through the same
  // list objects it put into the map. Maps larger than Room's bind-parameter limit are split into
  // batches, each handled by a recursive call.
  private void __fetchRelationshipbuddyViewAsjpBravinoDataContentEntityBuddyViewEntity(
      final LongSparseArray<ArrayList<BuddyViewEntity>> _map) {
    // No keys means no query at all; this covers an empty cursor and results where every row's
    // lesson_id is NULL.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite caps the number of ? parameters per statement, so a map larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT cannot be sent as one IN list.
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds references to the caller's lists, not copies, so buddies found for a
      // batch land in the caller's map.
      LongSparseArray<ArrayList<BuddyViewEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<BuddyViewEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Walks keys by index in the map's key order. Example with a limit of 3 and 7 keys: two
      // batches of 3 are sent inside the loop, leaving _tmpIndex at 1.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A batch is sent as soon as it reaches the limit, so no batch sent from inside the loop
        // ever exceeds it.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // This recursive call sees a map of exactly the limit, so its size check fails and it
          // takes the single-query path.
          __fetchRelationshipbuddyViewAsjpBravinoDataContentEntityBuddyViewEntity(_tmpInnerMap);
          // Starts a new batch map; the lists just filled stay reachable through _map.
          _tmpInnerMap = new LongSparseArray<ArrayList<BuddyViewEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover partial batch, the single key in the 7-key example; when the key count
      // is an exact multiple of the limit, _tmpIndex is 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipbuddyViewAsjpBravinoDataContentEntityBuddyViewEntity(_tmpInnerMap);
      }
      // The oversized call runs no query of its own; all lookups happened in the recursive calls,
      // each with at most the limit of keys.
      return;
    }
    // Builds an IN list with one ? per key; for three keys the SQL ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The five columns are selected in a fixed order that the hard-coded cursor indices below
    // depend on.
    _stringBuilder.append("SELECT `buddy_id`,`lesson_id`,`order_number`,`name_id`,`dress` FROM `buddy_view` WHERE `lesson_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count because the IN list holds the only placeholders.
    final int _argCount = 0 + _inputSize;
    // Pooled statement sized for the key count; every slot is bound in the loop below.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in index order, so the first ? gets keyAt(0); the values are the lesson ids
    // collected from the view.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Queries buddy_view with no cancellation signal; the cursor is closed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // lesson_id is looked up by name with getColumnIndex, which returns -1 instead of throwing
      // when the column is absent.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "lesson_id");
      // Without a key column the rows cannot be assigned to lessons, so the lists of this batch
      // are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions matching the SELECT list above: buddy_id, lesson_id, order_number,
      // name_id, dress.
      final int _cursorIndexOfBuddyId = 0;
      final int _cursorIndexOfLessonId = 1;
      final int _cursorIndexOfOrderNumber = 2;
      final int _cursorIndexOfNameId = 3;
      final int _cursorIndexOfDress = 4;
      // Rows are appended in the order the cursor returns them; the SQL has no ORDER BY, so that
      // order does not follow order_number.
      while(_cursor.moveToNext()) {
        // Rows with a NULL lesson_id cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The lookup uses this call's map, so in a batched run only the batch's own keys are
          // matched.
          final ArrayList<BuddyViewEntity> _tmpRelation = _map.get(_tmpKey);
          // A row whose lesson id has no list is skipped rather than given a new list; the IN
          // filter normally keeps such rows out.
          if (_tmpRelation != null) {
            final BuddyViewEntity _item_1;
            final long _tmpBuddyId;
            // buddy_id, lesson_id and order_number are read into primitives without a null check;
            // name_id and dress stay nullable Strings.
            _tmpBuddyId = _cursor.getLong(_cursorIndexOfBuddyId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpNameId;
            if (_cursor.isNull(_cursorIndexOfNameId)) {
              _tmpNameId = null;
            } else {
              _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            // One new entity per matched row with no deduplication, so duplicate buddy_view rows
            // give duplicate entries.
            _item_1 = new BuddyViewEntity(_tmpBuddyId,_tmpLessonId,_tmpOrderNumber,_tmpNameId,_tmpDress);
            // Adding to the shared list is how the result reaches the caller; a lesson with two
            // buddy rows ends with two entries in its list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closed on every path, including the early return when lesson_id is missing.
      _cursor.close();
    }
  }

  // Converts card_type text to CardType by exact, case-sensitive match on each listed constant
  // name; null text gives null, so a NULL column maps to a null field.
  private CardType __CardType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "LESSON": return CardType.LESSON;
      case "UNIT": return CardType.UNIT;
      case "LESSON_NUM": return CardType.LESSON_NUM;
      case "UNKNOWN": return CardType.UNKNOWN;
      case "FUTURE_TEST": return CardType.FUTURE_TEST;
      case "GOAL": return CardType.GOAL;
      case "LOCK": return CardType.LOCK;
      case "REVIEW": return CardType.REVIEW;
      case "TEST": return CardType.TEST;
      case "BEFORE_TEST_REVIEW": return CardType.BEFORE_TEST_REVIEW;
      case "TEST_SCHEDULE": return CardType.TEST_SCHEDULE;
      case "REST_DAY": return CardType.REST_DAY;
      case "FREE_ANSWER": return CardType.FREE_ANSWER;
      // Any other text, including a lowercase form like "lesson", throws IllegalArgumentException
      // with the value in the message; from either query this ends the whole call after the cursor
      // is closed.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Same conversion scheme for review_status: null gives null, and each of the six listed names
  // gives the matching ReviewStatus constant.
  private ReviewStatus __ReviewStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "REVIEW_DONE": return ReviewStatus.REVIEW_DONE;
      case "REVIEW": return ReviewStatus.REVIEW;
      case "LATER": return ReviewStatus.LATER;
      case "NONE": return ReviewStatus.NONE;
      case "REVIEW_NOT_DONE": return ReviewStatus.REVIEW_NOT_DONE;
      case "LATER_NOT_DONE": return ReviewStatus.LATER_NOT_DONE;
      // Unknown text throws, so a single row with an unlisted review_status makes get() fail for
      // all rows, not just that one.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
