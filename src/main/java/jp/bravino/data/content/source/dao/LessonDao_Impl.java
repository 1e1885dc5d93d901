/*
 * Stores and reads lesson rows in the SQLite table edison_content_lessons through a Room database,
 * implementing LessonDao. The constructor prepares one insert adapter and one shared delete
 * statement; save and deleteAll run them inside a write transaction, while the read methods build
 * a pooled query, bind their arguments and map cursor rows to LessonEntity objects by column name.
 * The suspending methods hand a Callable to CoroutinesRoom.execute together with the caller's
 * Continuation. observe instead returns a Flow that re-runs its query whenever the table changes.
 * The methods themselves release their pooled queries and shared statements, so callers never
 * manage database resources.
 */
package jp.bravino.data.content.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.LessonEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps the lesson table onto the LessonDao methods. Each instance holds no cached rows, only the
 * database and two prepared statement helpers, and every query and transaction goes through the
 * RoomDatabase given at construction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDao_Impl implements LessonDao {
  // Database that each query and transaction in this class runs against; the two statement helpers
  // below are tied to it in the constructor, so they cannot be used with another database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by save; Room's EntityInsertionAdapter
  // holds the compiled statement between uses instead of compiling it again for each entity.
  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  // Shared, reusable statement that empties the lesson table; it must be acquired before use and
  // released afterwards, which deleteAll does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only prepares the two statement helpers and runs no SQL; each createQuery below is called
  // later, when its statement is first acquired.
  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the per-entity binding, and the adapter
    // drives acquire, bind, execute and release around them for each insert.
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 22 columns and 22 placeholders in the same order, and bind below fills placeholder
        // n with column n, so adding or reordering a column means changing both the list and the
        // bind indexes. With OR REPLACE, a row that conflicts with an existing one on a unique or
        // primary key constraint is deleted and replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `edison_content_lessons` (`id`,`lesson_en`,`lesson_ja`,`description`,`purpose`,`study_tips`,`dress`,`key_sentence_en`,`key_sentence_ja`,`key_phrase_en`,`key_phrase_ja`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`max_stars`,`has_vocabulary`,`has_listening`,`has_listening_question`,`has_compose`,`has_practice`,`display_order_number`,`unit_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one LessonEntity into the statement by position and is called once for each entity
      // before the statement executes; SQLite parameter indexes start at 1, so id takes index 1.
      @Override
      public void bind(SupportSQLiteStatement stmt, LessonEntity value) {
        // id is bound as a number with no null check.
        stmt.bindLong(1, value.getId());
        // A null text field is bound with bindNull so it is stored as SQL NULL rather than as a
        // string; the same pattern repeats for each text column up to bgm_url at index 14.
        if (value.getLessonEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonEn());
        }
        if (value.getLessonJa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLessonJa());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPurpose());
        }
        if (value.getStudyTips() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudyTips());
        }
        if (value.getDress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDress());
        }
        if (value.getKeySentenceEn() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKeySentenceEn());
        }
        if (value.getKeySentenceJa() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKeySentenceJa());
        }
        if (value.getKeyPhraseEn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKeyPhraseEn());
        }
        if (value.getKeyPhraseJa() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getKeyPhraseJa());
        }
        if (value.getBgImgUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBgImgUrl());
        }
        if (value.getBgImgUrlDark() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBgImgUrlDark());
        }
        if (value.getBgmUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBgmUrl());
        }
        // max_stars is bound directly with no null check, unlike the text columns above it.
        stmt.bindLong(15, value.getMaxStars());
        // Booleans are stored as integers, true as 1 and false as 0; the readers below turn any
        // nonzero value back into true, so a stored 1 round-trips to true.
        final int _tmp = value.getHasVocabulary() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.getHasListening() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.getHasListeningQuestion() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        final int _tmp_3 = value.getHasCompose() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        final int _tmp_4 = value.getHasPractice() ? 1 : 0;
        stmt.bindLong(20, _tmp_4);
        // display_order_number is the one numeric column that may be null: a missing order is
        // stored as NULL rather than 0, and the readers map NULL back to a null Integer, which
        // keeps "no order" apart from order 0.
        if (value.getDisplayOrderNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDisplayOrderNumber());
        }
        // unit_id fills the last of the 22 placeholders; getByUnitId and countByLevelId filter on
        // this column.
        stmt.bindLong(22, value.getUnitId());
      }
    };
    // Holds the parameterless delete statement; because it binds no arguments, the same compiled
    // statement can be reused across deleteAll calls without rebinding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every lesson row is removed.
        final String _query = "DELETE FROM edison_content_lessons";
        return _query;
      }
    };
  }

  // Inserts or replaces the given lessons as one unit of work and resumes the caller through the
  // Continuation; the returned Object is whatever CoroutinesRoom.execute yields for the
  // suspension.
  @Override
  public Object save(final List<LessonEntity> lessons,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom.execute that the block writes inside a transaction, so it
    // is dispatched on Room's transaction executor instead of the plain query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Because the transaction opens before the insert, a list of many lessons is committed
        // together: either every row lands or, if any insert throws, none do.
        __db.beginTransaction();
        try {
          // Runs the shared insert statement once per entity in list order. With an empty list
          // nothing is inserted, but the empty transaction still commits. If two entries in the
          // list clash on a unique key, the later one replaces the earlier one because of OR
          // REPLACE.
          __insertionAdapterOfLessonEntity.insert(lessons);
          // Success is marked only after the insert returns, so an exception skips the commit and
          // endTransaction rolls the work back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is always closed; without it the
          // database would be left inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empties the lesson table in a write transaction and resumes the caller with Unit; the call
  // also succeeds on a table that is already empty.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in the finally block after it ends,
        // so the shared statement is handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of deleted rows, which is not used here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction; skipping it would leave the shared statement
          // marked as in use, so later calls would have to compile a fresh one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Reports whether the table holds any lesson at all and resumes with a Boolean; the subquery can
  // stop at the first row found instead of counting them.
  @Override
  public Object exists(final Continuation<? super Boolean> continuation) {
    // SQLite's EXISTS yields one row holding 0 or 1, for example 1 as soon as a single lesson
    // exists.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM edison_content_lessons)";
    // Takes a pooled query object with zero argument slots; it must go back to the pool through
    // release once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute alongside the Callable; the cursor query
    // below is opened with a null signal instead.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read without a surrounding transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        // The false argument asks DBUtil.query not to copy the cursor into memory, so the cursor
        // reads from the database directly and has to be closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // If the cursor has no row, the result stays null; otherwise moveToFirst positions it on
          // the single row.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            // Converts SQLite's integer to a Boolean: 0 becomes false, any other value becomes
            // true, and a NULL column stays null.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query returns to the pool, both on a normal
          // return and on an exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Same check as the table-wide exists, but limited to one lesson id; resumes with true when a
  // row with that id is present.
  @Override
  public Object exists(final long id, final Continuation<? super Boolean> continuation) {
    // The ? is filled from the id argument at index 1 below, so the SQL text stays the same for
    // every id.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM edison_content_lessons WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before the Callable is created, so the query carries this id even though it runs
    // later, when the dispatcher executes the Callable.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            final Integer _tmp_1 = _tmp;
            // Same conversion as the table-wide check: if a lesson with id 5 is present the query
            // gives 1, hence true, and if it is absent it gives 0, hence false.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Watches a single lesson and returns a Flow that emits the mapped row, or null when no row has
  // that id, each time the query runs.
  @Override
  public Flow<LessonEntity> observe(final long id) {
    // SELECT * reads every column, so the mapping below looks each one up by name instead of
    // relying on column position.
    final String _sql = "SELECT * FROM edison_content_lessons WHERE id = ?";
    // Pooled query with one argument slot; it stays in use for as long as the Flow's Callable
    // lives.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // createFlow runs the Callable again whenever Room reports a change to edison_content_lessons,
    // so any insert, replace or delete on that table, even one that touches a different lesson,
    // causes a fresh read and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"edison_content_lessons"}, new Callable<LessonEntity>() {
      @Override
      public LessonEntity call() throws Exception {
        // A new cursor is opened on each run, while the bound statement is shared across runs,
        // which is why the statement is released only in finalize.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if a column named here is missing from the result, so a
          // renamed column shows up as an error instead of a silent wrong read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
          final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
          final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
          final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
          final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final LessonEntity _result;
          // Only the first row is mapped; if the id matches nothing, the emission is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLessonEn;
            if (_cursor.isNull(_cursorIndexOfLessonEn)) {
              _tmpLessonEn = null;
            } else {
              _tmpLessonEn = _cursor.getString(_cursorIndexOfLessonEn);
            }
            final String _tmpLessonJa;
            if (_cursor.isNull(_cursorIndexOfLessonJa)) {
              _tmpLessonJa = null;
            } else {
              _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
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
            final String _tmpStudyTips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudyTips = null;
            } else {
              _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpKeySentenceEn;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEn)) {
              _tmpKeySentenceEn = null;
            } else {
              _tmpKeySentenceEn = _cursor.getString(_cursorIndexOfKeySentenceEn);
            }
            final String _tmpKeySentenceJa;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJa)) {
              _tmpKeySentenceJa = null;
            } else {
              _tmpKeySentenceJa = _cursor.getString(_cursorIndexOfKeySentenceJa);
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
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpMaxStars;
            // Primitive columns such as max_stars are read without an isNull check.
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final boolean _tmpHasVocabulary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
            // Any nonzero stored value maps to true, so 1 and 2 both give true and only 0 gives
            // false.
            _tmpHasVocabulary = _tmp != 0;
            final boolean _tmpHasListening;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
            _tmpHasListening = _tmp_1 != 0;
            final boolean _tmpHasListeningQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
            _tmpHasListeningQuestion = _tmp_2 != 0;
            final boolean _tmpHasCompose;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
            _tmpHasCompose = _tmp_3 != 0;
            final boolean _tmpHasPractice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
            _tmpHasPractice = _tmp_4 != 0;
            final Integer _tmpDisplayOrderNumber;
            // NULL stays null here, so an unset display order is not read as 0.
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
              _tmpDisplayOrderNumber = null;
            } else {
              _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            }
            final long _tmpUnitId;
            // unit_id is read as a long with no null check, like id.
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            // The constructor arguments follow the same order as the column list in the insert
            // statement; a changed LessonEntity constructor needs this call updated in all four
            // readers that build entities.
            _result = new LessonEntity(_tmpId,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpStudyTips,_tmpDress,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpMaxStars,_tmpHasVocabulary,_tmpHasListening,_tmpHasListeningQuestion,_tmpHasCompose,_tmpHasPractice,_tmpDisplayOrderNumber,_tmpUnitId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept because the next change
          // to the table will run it again.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable itself is garbage-collected, after
      // nothing references the Flow any more; releasing it after the first run would return a
      // statement that later emissions still need.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads every lesson in the table as a list and resumes the caller once the whole cursor has
  // been mapped.
  @Override
  public Object getAll(final Continuation<? super List<LessonEntity>> continuation) {
    // There is no ORDER BY, so the list order is whatever SQLite returns; callers that need a
    // stable order must sort the list themselves, unlike with getByUnitId, which orders by id.
    final String _sql = "SELECT * FROM edison_content_lessons";
    // Zero argument slots, since this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonEntity>>() {
      @Override
      public List<LessonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
          final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
          final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
          final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
          final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          // Presized to the row count so that adding rows does not grow the array; an empty table
          // gives an empty list, never null.
          final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
          // A fresh cursor starts before the first row, so moveToNext visits the first row on its
          // first call and returns false after the last.
          while (_cursor.moveToNext()) {
            final LessonEntity _item;
            final long _tmpId;
            // Each field is read from the current row with the same mapping that observe and get
            // use for their single row.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLessonEn;
            if (_cursor.isNull(_cursorIndexOfLessonEn)) {
              _tmpLessonEn = null;
            } else {
              _tmpLessonEn = _cursor.getString(_cursorIndexOfLessonEn);
            }
            final String _tmpLessonJa;
            if (_cursor.isNull(_cursorIndexOfLessonJa)) {
              _tmpLessonJa = null;
            } else {
              _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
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
            final String _tmpStudyTips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudyTips = null;
            } else {
              _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpKeySentenceEn;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEn)) {
              _tmpKeySentenceEn = null;
            } else {
              _tmpKeySentenceEn = _cursor.getString(_cursorIndexOfKeySentenceEn);
            }
            final String _tmpKeySentenceJa;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJa)) {
              _tmpKeySentenceJa = null;
            } else {
              _tmpKeySentenceJa = _cursor.getString(_cursorIndexOfKeySentenceJa);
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
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final boolean _tmpHasVocabulary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
            _tmpHasVocabulary = _tmp != 0;
            final boolean _tmpHasListening;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
            _tmpHasListening = _tmp_1 != 0;
            final boolean _tmpHasListeningQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
            _tmpHasListeningQuestion = _tmp_2 != 0;
            final boolean _tmpHasCompose;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
            _tmpHasCompose = _tmp_3 != 0;
            final boolean _tmpHasPractice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
            _tmpHasPractice = _tmp_4 != 0;
            final Integer _tmpDisplayOrderNumber;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
              _tmpDisplayOrderNumber = null;
            } else {
              _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            _item = new LessonEntity(_tmpId,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpStudyTips,_tmpDress,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpMaxStars,_tmpHasVocabulary,_tmpHasListening,_tmpHasListeningQuestion,_tmpHasCompose,_tmpHasPractice,_tmpDisplayOrderNumber,_tmpUnitId);
            // Rows are appended in cursor order, so a table of 3 rows yields a list of 3 elements
            // in the order SQLite returned them.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released here because, unlike in observe, this read runs only
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns the lessons of one unit; the parameter named id is compared with unit_id, not with the
  // lesson's own id.
  @Override
  public Object getByUnitId(final long id,
      final Continuation<? super List<LessonEntity>> continuation) {
    // ORDER BY id ASC fixes the order: lessons with ids 12, 7 and 9 in the same unit come back as
    // 7, 9, 12.
    final String _sql = "SELECT * FROM edison_content_lessons WHERE unit_id = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // An id that matches no unit yields an empty list rather than null.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a read-only query, so it runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LessonEntity>>() {
      @Override
      public List<LessonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
          final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
          final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
          final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
          final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          // Capacity is set from the cursor's row count; a unit with no lessons gives an empty
          // list.
          final List<LessonEntity> _result = new ArrayList<LessonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LessonEntity _item;
            final long _tmpId;
            // Each row is mapped as in getAll: primitives are read directly, nullable text and the
            // display order go through isNull checks, and booleans through a nonzero test.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLessonEn;
            if (_cursor.isNull(_cursorIndexOfLessonEn)) {
              _tmpLessonEn = null;
            } else {
              _tmpLessonEn = _cursor.getString(_cursorIndexOfLessonEn);
            }
            final String _tmpLessonJa;
            if (_cursor.isNull(_cursorIndexOfLessonJa)) {
              _tmpLessonJa = null;
            } else {
              _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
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
            final String _tmpStudyTips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudyTips = null;
            } else {
              _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpKeySentenceEn;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEn)) {
              _tmpKeySentenceEn = null;
            } else {
              _tmpKeySentenceEn = _cursor.getString(_cursorIndexOfKeySentenceEn);
            }
            final String _tmpKeySentenceJa;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJa)) {
              _tmpKeySentenceJa = null;
            } else {
              _tmpKeySentenceJa = _cursor.getString(_cursorIndexOfKeySentenceJa);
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
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final boolean _tmpHasVocabulary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
            _tmpHasVocabulary = _tmp != 0;
            final boolean _tmpHasListening;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
            _tmpHasListening = _tmp_1 != 0;
            final boolean _tmpHasListeningQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
            _tmpHasListeningQuestion = _tmp_2 != 0;
            final boolean _tmpHasCompose;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
            _tmpHasCompose = _tmp_3 != 0;
            final boolean _tmpHasPractice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
            _tmpHasPractice = _tmp_4 != 0;
            final Integer _tmpDisplayOrderNumber;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
              _tmpDisplayOrderNumber = null;
            } else {
              _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            _item = new LessonEntity(_tmpId,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpStudyTips,_tmpDress,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpMaxStars,_tmpHasVocabulary,_tmpHasListening,_tmpHasListeningQuestion,_tmpHasCompose,_tmpHasPractice,_tmpDisplayOrderNumber,_tmpUnitId);
            _result.add(_item);
          }
          // The list keeps the ascending id order from the query because rows are appended as the
          // cursor walks them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches one lesson by id and resumes with it, or with null when no row matches; unlike
  // observe, it reads once and does not follow later changes.
  @Override
  public Object get(final long id, final Continuation<? super LessonEntity> continuation) {
    final String _sql = "SELECT * FROM edison_content_lessons WHERE id = ?";
    // Acquired fresh for each call and released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LessonEntity>() {
      @Override
      public LessonEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per call, before the row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
          final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
          final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
          final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
          final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
          final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
          final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
          final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
          final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final LessonEntity _result;
          // Only the first matching row is used; any further rows with the same id would be
          // ignored.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLessonEn;
            if (_cursor.isNull(_cursorIndexOfLessonEn)) {
              _tmpLessonEn = null;
            } else {
              _tmpLessonEn = _cursor.getString(_cursorIndexOfLessonEn);
            }
            final String _tmpLessonJa;
            if (_cursor.isNull(_cursorIndexOfLessonJa)) {
              _tmpLessonJa = null;
            } else {
              _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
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
            final String _tmpStudyTips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudyTips = null;
            } else {
              _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpKeySentenceEn;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEn)) {
              _tmpKeySentenceEn = null;
            } else {
              _tmpKeySentenceEn = _cursor.getString(_cursorIndexOfKeySentenceEn);
            }
            final String _tmpKeySentenceJa;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJa)) {
              _tmpKeySentenceJa = null;
            } else {
              _tmpKeySentenceJa = _cursor.getString(_cursorIndexOfKeySentenceJa);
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
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final boolean _tmpHasVocabulary;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
            _tmpHasVocabulary = _tmp != 0;
            final boolean _tmpHasListening;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
            _tmpHasListening = _tmp_1 != 0;
            final boolean _tmpHasListeningQuestion;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
            _tmpHasListeningQuestion = _tmp_2 != 0;
            final boolean _tmpHasCompose;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
            _tmpHasCompose = _tmp_3 != 0;
            final boolean _tmpHasPractice;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
            _tmpHasPractice = _tmp_4 != 0;
            final Integer _tmpDisplayOrderNumber;
            if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
              _tmpDisplayOrderNumber = null;
            } else {
              _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            }
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            // The entity is built only when a row exists, and the constructor order must match the
            // 22 fields read above.
            _result = new LessonEntity(_tmpId,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpStudyTips,_tmpDress,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpMaxStars,_tmpHasVocabulary,_tmpHasListening,_tmpHasListeningQuestion,_tmpHasCompose,_tmpHasPractice,_tmpDisplayOrderNumber,_tmpUnitId);
          } else {
            // A missing lesson reaches the caller as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this query runs only once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts the lessons whose unit belongs to the given level and resumes with the total.
  @Override
  public Object countByLevelId(final long levelId, final Continuation<? super Integer> continuation) {
    // The subquery collects the ids of units in edison_content_units for the level, and then the
    // lessons whose unit_id is in that set are counted. A level with units 10 and 11 holding 4 and
    // 2 lessons gives 6, and a level with no units gives 0. The leading newline and indentation
    // are part of the SQL text and are ignored by SQLite.
    final String _sql = "\n"
            + "            SELECT COUNT(*) FROM edison_content_lessons\n"
            + "            WHERE unit_id IN (\n"
            + "                SELECT id FROM edison_content_units\n"
            + "                WHERE level_id = ?\n"
            + "            )\n"
            + "        ";
    // One argument slot, filled with the level id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) returns one row even when nothing matches, so a level without lessons resumes
          // with 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Reads column 0 because the query selects the count alone.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed first, then the pooled query returns to the pool, on both normal
          // return and exception.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns an empty list because each entity field is bound and read as plain SQLite text or
  // integer values, with booleans as 0 or 1, so no type converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
