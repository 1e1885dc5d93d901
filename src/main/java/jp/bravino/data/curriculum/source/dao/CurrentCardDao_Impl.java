/*
 * Stores and removes current curriculum cards in the curriculum_current_cards table through the
 * RoomDatabase given to the constructor. The constructor builds one insertion adapter and three
 * shared delete statements. The four public operations reuse them: saveOrUpdate writes a list of
 * CurrentCardEntity rows, and the delete methods clear one row by id, all rows of a curriculum, or
 * the whole table. Each operation is a suspending call run through CoroutinesRoom.execute, wrapped
 * in its own explicit transaction. Enum fields are written as their constant names by two private
 * converters.
 */
package jp.bravino.data.curriculum.source.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.ComposeProgressEntity;
import jp.bravino.data.curriculum.entity.ComprehensionProgressEntity;
import jp.bravino.data.curriculum.entity.ConversationProgressEntity;
import jp.bravino.data.curriculum.entity.CurrentCardEntity;
import jp.bravino.data.curriculum.entity.FreeAnswerProgressEntity;
import jp.bravino.data.curriculum.entity.PracticeProgressEntity;
import jp.bravino.data.curriculum.entity.ReviewProgressEntity;
import jp.bravino.data.curriculum.entity.VocabProgressEntity;
import jp.bravino.data.phraselist.model.ReviewStatus;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrentCardDao_Impl implements CurrentCardDao {
  // Database shared by every operation; it supplies the transactions and owns the statements built
  // in the constructor.
  private final RoomDatabase db;

  // Writes entities with INSERT OR REPLACE, so a row that conflicts with an existing one on a
  // unique or primary key replaces it instead of failing the insert.
  private final EntityInsertionAdapter<CurrentCardEntity> __insertionAdapterOfCurrentCardEntity;

  // Each shared statement is acquired per call and released afterwards, so the compiled SQL can be
  // reused instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBy;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurrentCardDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCurrentCardEntity = new EntityInsertionAdapter<CurrentCardEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based parameter indexes that bind uses, and there must
        // be exactly forty placeholders. Adding or moving a column means changing this list, the
        // placeholder count and every index in bind together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `curriculum_current_cards` (`id`,`order_number`,`curriculum_id`,`card_type`,`unit_id`,`lesson_id`,`pass`,`available`,`done`,`stars`,`final_today`,`max_stars`,`due_today`,`image_url1`,`image_url2`,`image_url3`,`review_status`,`review_mastered`,`vocab_times_completed`,`vocab_correct_words`,`vocab_max_words`,`vocab_stars`,`comprehension_times_listened`,`comprehension_times_completed`,`comprehension_stars`,`conversation_times_completed`,`conversation_high_score`,`conversation_stars`,`compose_times_completed`,`compose_high_score`,`compose_stars`,`practice_times_completed`,`practice_high_score`,`practice_stars`,`free_answer_times_completed`,`free_answer_high_score`,`free_answer_stars`,`review_times_completed`,`review_high_score`,`review_stars`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CurrentCardEntity value) {
        // Nullable object fields bind SQL NULL when absent, because binding a missing string or
        // number directly is not possible through these typed calls.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getOrderNumber());
        stmt.bindLong(3, value.getCurriculumId());
        if (value.getCardType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, __CardType_enumToString(value.getCardType()));
        }
        if (value.getUnitId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUnitId());
        }
        if (value.getLessonId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLessonId());
        }
        // The nullable Boolean pass keeps three states: true is stored as 1, false as 0, and null
        // as NULL. This lets a card with no pass result be told apart from a failed one.
        final Integer _tmp;
        if (value.getPass() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPass() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final int _tmp_1;
        // Non-nullable flags such as available, done, finalToday and dueToday are always stored as
        // 1 or 0, never NULL.
        _tmp_1 = value.getAvailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getDone() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.getStars());
        final int _tmp_3;
        _tmp_3 = value.getFinalToday() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        stmt.bindLong(12, value.getMaxStars());
        final int _tmp_4;
        _tmp_4 = value.getDueToday() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        if (value.getImageUrl1() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl1());
        }
        if (value.getImageUrl2() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImageUrl2());
        }
        if (value.getImageUrl3() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageUrl3());
        }
        if (value.getReviewStatus() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, __ReviewStatus_enumToString(value.getReviewStatus()));
        }
        final Integer _tmp_5;
        if (value.getReviewMastered() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getReviewMastered() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_5);
        }
        // Each embedded progress object spans a fixed group of columns. When it is null, every
        // column in its group is bound NULL. For example, a card with no vocab progress gets NULL
        // in parameters 19 to 22 while its other groups are still filled.
        final VocabProgressEntity _tmpVocabProgress = value.getVocabProgress();
        if (_tmpVocabProgress != null) {
          stmt.bindLong(19, _tmpVocabProgress.getTimesCompleted());
          stmt.bindLong(20, _tmpVocabProgress.getCorrectWords());
          stmt.bindLong(21, _tmpVocabProgress.getMaxWords());
          stmt.bindLong(22, _tmpVocabProgress.getStars());
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // Comprehension stores times listened instead of a high score, so its three columns differ
        // from the later progress groups.
        final ComprehensionProgressEntity _tmpComprehensionProgress = value.getComprehensionProgress();
        if (_tmpComprehensionProgress != null) {
          stmt.bindLong(23, _tmpComprehensionProgress.getTimesListened());
          stmt.bindLong(24, _tmpComprehensionProgress.getTimesCompleted());
          stmt.bindLong(25, _tmpComprehensionProgress.getStars());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final ConversationProgressEntity _tmpConversationProgress = value.getConversationProgress();
        if (_tmpConversationProgress != null) {
          stmt.bindLong(26, _tmpConversationProgress.getTimesCompleted());
          stmt.bindLong(27, _tmpConversationProgress.getHighScore());
          stmt.bindLong(28, _tmpConversationProgress.getStars());
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final ComposeProgressEntity _tmpComposeProgress = value.getComposeProgress();
        if (_tmpComposeProgress != null) {
          stmt.bindLong(29, _tmpComposeProgress.getTimesCompleted());
          stmt.bindLong(30, _tmpComposeProgress.getHighScore());
          stmt.bindLong(31, _tmpComposeProgress.getStars());
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final PracticeProgressEntity _tmpPracticeProgress = value.getPracticeProgress();
        if (_tmpPracticeProgress != null) {
          stmt.bindLong(32, _tmpPracticeProgress.getTimesCompleted());
          stmt.bindLong(33, _tmpPracticeProgress.getHighScore());
          stmt.bindLong(34, _tmpPracticeProgress.getStars());
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final FreeAnswerProgressEntity _tmpFreeAnswerProgress = value.getFreeAnswerProgress();
        if (_tmpFreeAnswerProgress != null) {
          stmt.bindLong(35, _tmpFreeAnswerProgress.getTimesCompleted());
          stmt.bindLong(36, _tmpFreeAnswerProgress.getHighScore());
          stmt.bindLong(37, _tmpFreeAnswerProgress.getStars());
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        final ReviewProgressEntity _tmpReviewProgress = value.getReviewProgress();
        if (_tmpReviewProgress != null) {
          stmt.bindLong(38, _tmpReviewProgress.getTimesCompleted());
          stmt.bindLong(39, _tmpReviewProgress.getHighScore());
          stmt.bindLong(40, _tmpReviewProgress.getStars());
        } else {
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
      }
    };
    // Matches a single card by its id column; the bound id comes from delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_current_cards WHERE id = ?";
        return _query;
      }
    };
    // Removes every card belonging to one curriculum_id.
    this.__preparedStmtOfDeleteBy = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_current_cards WHERE curriculum_id = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so it empties the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_current_cards";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<CurrentCardEntity> list,
      Continuation<? super Unit> continuation) {
    // Passing true marks this as a write on the database. The explicit begin and end make the
    // whole list atomic: if any row throws, endTransaction runs without setTransactionSuccessful
    // and none of the list is kept. An empty list inserts nothing and commits an empty
    // transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Binds and executes the insert once for each entity in list order. With REPLACE, a
          // later duplicate in the same list overwrites an earlier one.
          __insertionAdapterOfCurrentCardEntity.insert(list);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens. It is released in the
        // finally block, so it goes back for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. In SQL, id = NULL is never true, so the call deletes nothing
        // rather than failing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Release follows endTransaction, so the statement stays held until the transaction has
          // been committed or rolled back.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteBy(final long curriculumId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBy.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, curriculumId);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteBy.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Maps each listed CardType constant to its exact name, which is the text stored in card_type. A
  // constant without a case here reaches default and throws IllegalArgumentException, which aborts
  // the saveOrUpdate transaction.
  private String __CardType_enumToString(CardType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case LESSON: return "LESSON";
      case FUTURE_TEST: return "FUTURE_TEST";
      case LOCK: return "LOCK";
      case REVIEW: return "REVIEW";
      case TEST: return "TEST";
      case UNIT: return "UNIT";
      case LESSON_NUM: return "LESSON_NUM";
      case TEST_SCHEDULE: return "TEST_SCHEDULE";
      case REST_DAY: return "REST_DAY";
      case FREE_ANSWER: return "FREE_ANSWER";
      case BEFORE_TEST_REVIEW: return "BEFORE_TEST_REVIEW";
      case GOAL: return "GOAL";
      case UNKNOWN: return "UNKNOWN";
      default: throw new java.lang.IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Stores ReviewStatus by constant name in review_status. As with CardType, a constant without a
  // case throws instead of writing a value.
  private String __ReviewStatus_enumToString(ReviewStatus _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case NONE: return "NONE";
      case REVIEW: return "REVIEW";
      case REVIEW_DONE: return "REVIEW_DONE";
      case LATER: return "LATER";
      case LATER_NOT_DONE: return "LATER_NOT_DONE";
      case REVIEW_NOT_DONE: return "REVIEW_NOT_DONE";
      default: throw new java.lang.IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Returns an empty list because these conversions are handled inline and no separate converter
  // classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
