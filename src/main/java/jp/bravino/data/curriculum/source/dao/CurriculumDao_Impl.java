/*
 * Reads and writes rows of the curriculums table through Room as CurriculumEntity objects. Each
 * entity carries an optional HeaderCardEntity that is flattened into three trailing columns.
 * Writes use one shared insertion adapter or three reusable shared statements; each runs in its
 * own database transaction and is exposed as a Kotlin suspend call through CoroutinesRoom.execute.
 * Reads map every cursor row with the same column-by-column steps: 0/1 integers become booleans,
 * SQL NULL becomes null, and card_type text becomes a CardType through the private converters at
 * the end. Two reads return Flows that rerun their query after writes to the table, and
 * getByLevelId alone blocks its caller.
 */
package jp.bravino.data.curriculum.source.dao;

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

import jp.bravino.data.curriculum.entity.CardType;
import jp.bravino.data.curriculum.entity.CurriculumEntity;
import jp.bravino.data.curriculum.entity.HeaderCardEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Holds one insertion adapter and three shared statements, all built on the database passed to the
 * constructor, so each instance serves exactly one database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurriculumDao_Impl implements CurriculumDao {
  // Database for every transaction, query and invalidation-driven Flow in this class. It is also
  // handed to the adapter and statements so they compile their SQL against the same database.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE used by both saveOrUpdate overloads. Inserting a list
  // binds and runs the same statement once per entity.
  private final EntityInsertionAdapter<CurriculumEntity> __insertionAdapterOfCurriculumEntity;

  // Reusable UPDATE that flags one curriculum as ongoing and clears the flag on every other row.
  // It is acquired and released around each updateOngoing call.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOngoing;

  // Reusable delete of a single id, taking one bound argument at index 1.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable delete of the whole table, with no arguments to bind.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only sets up the adapter and statements; each createQuery below just returns SQL text, which
  // is compiled when the adapter or statement is first acquired. A malformed query therefore fails
  // at its first use, not here.
  public CurriculumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurriculumEntity = new EntityInsertionAdapter<CurriculumEntity>(__db) {
      @Override
      public String createQuery() {
        // The 28 column names and 28 placeholders must stay in the same order as the bind indexes
        // below. With INSERT OR REPLACE, a row that clashes with an existing one on a unique or
        // primary key constraint deletes that row and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `curriculums` (`id`,`mon`,`tue`,`wed`,`thu`,`fri`,`sat`,`sun`,`ongoing`,`level_id`,`vocab_enabled`,`comprehension_enabled`,`compose_enabled`,`practice_enabled`,`total_time`,`total_stars`,`total_spoken_time`,`lesson_done`,`total_lessons`,`unit_test_done`,`total_unit_tests`,`end_date`,`num_days_until_end_date`,`completed_at`,`updated_at`,`card_type`,`days_to_test`,`lesson_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind positions are 1-based and follow the column list in createQuery: index 1 is id and
      // index 28 is lesson_num. Adding or moving a column means shifting every later index here
      // and in the query together.
      @Override
      public void bind(SupportSQLiteStatement stmt, CurriculumEntity value) {
        stmt.bindLong(1, value.getId());
        // The seven weekday columns mon through sun take positions 2 to 8, Monday first. They are
        // read back as int, so values must fit in an int to round-trip.
        stmt.bindLong(2, value.getMon());
        stmt.bindLong(3, value.getTue());
        stmt.bindLong(4, value.getWed());
        stmt.bindLong(5, value.getThu());
        stmt.bindLong(6, value.getFri());
        stmt.bindLong(7, value.getSat());
        stmt.bindLong(8, value.getSun());
        final int _tmp;
        // SQLite has no boolean type, so ongoing is stored as 1 for true and 0 for false. The
        // readers below turn any non-zero value back into true.
        _tmp = value.getOngoing() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // level_id is bound as a long and read back with getLong, so it round-trips at full 64-bit
        // range, unlike the int counters.
        stmt.bindLong(10, value.getLevelId());
        final int _tmp_1;
        // The four enabled flags at positions 11 to 14 use the same 1/0 encoding as ongoing.
        _tmp_1 = value.getVocabEnabled() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getComprehensionEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getComposeEnabled() ? 1 : 0;
        stmt.bindLong(13, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getPracticeEnabled() ? 1 : 0;
        stmt.bindLong(14, _tmp_4);
        // The seven totals and counters at positions 15 to 21 are bound as long but read back with
        // getInt. A stored value beyond the int range would not come back unchanged.
        stmt.bindLong(15, value.getTotalTime());
        stmt.bindLong(16, value.getTotalStars());
        stmt.bindLong(17, value.getTotalSpokenTime());
        stmt.bindLong(18, value.getLessonDone());
        stmt.bindLong(19, value.getTotalLessons());
        stmt.bindLong(20, value.getUnitTestDone());
        stmt.bindLong(21, value.getTotalUnitTests());
        // end_date is a nullable String. Null is written with bindNull, so the column holds SQL
        // NULL rather than any text, and the readers map it back to null.
        if (value.getEndDate() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getEndDate());
        }
        // num_days_until_end_date is bound with no null branch, so the entity getter supplies a
        // plain number on every save.
        stmt.bindLong(23, value.getNumDaysUntilEndDate());
        // completed_at is text like end_date and follows the same null-to-NULL rule.
        if (value.getCompletedAt() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCompletedAt());
        }
        // updated_at is a nullable Long. The null check comes first because bindLong takes a
        // primitive long, and unboxing a null Long would throw NullPointerException.
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getUpdatedAt());
        }
        // The embedded header card is flattened into columns 26 to 28. Reading the getter once
        // into a local keeps all three checks on the same object.
        final HeaderCardEntity _tmpHeaderCard = value.getHeaderCard();
        if (_tmpHeaderCard != null) {
          // card_type is stored as the constant's name through __CardType_enumToString, not as its
          // ordinal, so reordering CardType constants does not change what stored rows mean.
          if (_tmpHeaderCard.getCardType() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, __CardType_enumToString(_tmpHeaderCard.getCardType()));
          }
          // days_to_test and lesson_num are nullable Integers, unboxed only after their null
          // checks, for the same reason as updated_at.
          if (_tmpHeaderCard.getDaysToTest() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpHeaderCard.getDaysToTest());
          }
          if (_tmpHeaderCard.getLessonNum() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpHeaderCard.getLessonNum());
          }
        } else {
          // With no header card all three columns are NULL. The readers treat three NULLs as no
          // header card, so a header whose three fields are all null is read back as a null
          // header, not as an empty one.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__preparedStmtOfUpdateOngoing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The CASE has no WHERE clause, so every row is rewritten on each call. For id 5 over rows
        // 3, 5 and 7, ongoing becomes 0, 1 and 0; an id that matches no row leaves every row at 0.
        final String _query = "UPDATE curriculums SET ongoing = CASE WHEN id = ? THEN 1 ELSE 0 END";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no row deletes nothing and raises no error.
        final String _query = "DELETE FROM curriculums WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this removes every curriculum row.
        final String _query = "DELETE FROM curriculums";
        return _query;
      }
    };
  }

  // Inserts or replaces every entity in the list inside one transaction: either all rows land, or,
  // if any insert throws, endTransaction rolls them all back. An empty list commits an empty
  // transaction. The Object return and the Continuation parameter are how a Kotlin suspend
  // function appears from Java.
  @Override
  public Object saveOrUpdate(final List<CurriculumEntity> entities,
      final Continuation<? super Unit> continuation) {
    // The true argument asks CoroutinesRoom to run the callable as a transaction on Room's
    // transaction dispatcher, and the callable still opens its own transaction inside it.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // beginTransaction sits before the try and endTransaction sits in finally. endTransaction
        // commits only if setTransactionSuccessful was reached; otherwise it rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurriculumEntity.insert(entities);
          // Reached only when every insert finished without throwing, and marks the transaction
          // for commit.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Single-entity form of the list overload. The transaction still matters because REPLACE may
  // delete a clashing row before inserting, and both steps then commit or roll back together.
  @Override
  public Object saveOrUpdate(final CurriculumEntity entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds this one entity through the adapter's bind and runs the insert once.
          __insertionAdapterOfCurriculumEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Makes the row with the given id the only one whose ongoing is 1, by rewriting the flag on
  // every row in one statement. Clearing and setting happen in the same statement, so no step in
  // between has two rows flagged or none.
  @Override
  public Object updateOngoing(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the shared compiled statement if it is free, or a fresh one if it is
        // in use elsewhere. Either way it must be handed back through release, which the outer
        // finally guarantees.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOngoing.acquire();
        int _argIndex = 1;
        // The id is the only placeholder, at index 1, so each call overwrites whatever the
        // previous call bound there.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The returned count of changed rows is ignored, so the caller cannot tell whether any
            // row had this id.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Rolls back if executeUpdateDelete threw, so no row is left half-updated.
            __db.endTransaction();
          }
        } finally {
          // Release runs in the outer finally, after endTransaction, so the statement goes back
          // even when the update or the commit fails.
          __preparedStmtOfUpdateOngoing.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes the row with this id in its own transaction. It does not touch ongoing on other rows,
  // so deleting the ongoing curriculum leaves none ongoing until updateOngoing is called.
  @Override
  public Object delete(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binds the id at index 1 before the transaction begins, and release in the outer finally
        // returns the statement whatever happens after this point.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the table in one transaction. The two Flows then rerun and emit an empty list and null
  // respectively.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind, so the statement goes straight into the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Emits the whole table as a list, ongoing first and then most recently updated first, and emits
  // again after writes to curriculums. The statement is acquired once when the Flow is built and
  // reused on every rerun, so it is released only in finalize, not after each query.
  @Override
  public Flow<List<CurriculumEntity>> observeAll() {
    // Ordering example: rows (ongoing 0, updated 100), (1, 50), (0, NULL) and (0, 200) come back
    // as (1, 50), (0, 200), (0, 100), (0, NULL). SQLite sorts NULL below every value, so with DESC
    // NULL updated_at rows come last within their ongoing group.
    final String _sql = "SELECT * FROM curriculums ORDER BY ongoing DESC, updated_at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs without a transaction. The table array names what Room's
    // invalidation tracker watches, so writes to other tables do not make this Flow rerun.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"curriculums"}, new Callable<List<CurriculumEntity>>() {
      @Override
      public List<CurriculumEntity> call() throws Exception {
        // Each rerun opens a fresh cursor on the same statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before the loop, so SELECT * may return
          // columns in any order. A missing column throws IllegalArgumentException rather than
          // reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
          final int _cursorIndexOfTotalUnitTests = CursorUtil.getColumnIndexOrThrow(_cursor, "total_unit_tests");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          // getCount sizes the list to the row count up front. An empty table yields an empty
          // list, never null.
          final List<CurriculumEntity> _result = new ArrayList<CurriculumEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final CurriculumEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMon;
            _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            final int _tmpTue;
            _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            final int _tmpWed;
            _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            final int _tmpThu;
            _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            final int _tmpFri;
            _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            final int _tmpSat;
            _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            final int _tmpSun;
            _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            final boolean _tmpOngoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOngoing);
            // Any non-zero integer reads as true, so a stored 2 would still read back as ongoing.
            _tmpOngoing = _tmp != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final boolean _tmpVocabEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
            _tmpVocabEnabled = _tmp_1 != 0;
            final boolean _tmpComprehensionEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
            _tmpComprehensionEnabled = _tmp_2 != 0;
            final boolean _tmpComposeEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
            _tmpComposeEnabled = _tmp_3 != 0;
            final boolean _tmpPracticeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
            _tmpPracticeEnabled = _tmp_4 != 0;
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpTotalStars;
            _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
            final int _tmpTotalSpokenTime;
            _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
            final int _tmpLessonDone;
            _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
            final int _tmpUnitTestDone;
            _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
            final int _tmpTotalUnitTests;
            _tmpTotalUnitTests = _cursor.getInt(_cursorIndexOfTotalUnitTests);
            final String _tmpEndDate;
            // isNull is checked first so that SQL NULL becomes a Java null String, matching what
            // bind writes for a null end date.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpNumDaysUntilEndDate;
            _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            // updated_at is boxed into a Long so that NULL can survive the round trip as null.
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final HeaderCardEntity _tmpHeaderCard;
            // A header card is built whenever at least one of its three columns is non-NULL. For
            // example, card_type NULL, days_to_test 3 and lesson_num NULL still give a
            // HeaderCardEntity with a null type, 3 days and a null lesson number.
            if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
              final CardType _tmpCardType;
              // __CardType_stringToEnum returns null for NULL text and throws
              // IllegalArgumentException for text outside its listed names, which ends this query,
              // and the Flow, with that exception.
              _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
              final Integer _tmpDaysToTest;
              if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
                _tmpDaysToTest = null;
              } else {
                _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
              }
              final Integer _tmpLessonNum;
              if (_cursor.isNull(_cursorIndexOfLessonNum)) {
                _tmpLessonNum = null;
              } else {
                _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
              }
              _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
            } else {
              _tmpHeaderCard = null;
            }
            // The 26 arguments must match the CurriculumEntity constructor order; the three header
            // columns arrive as one HeaderCardEntity, passed last.
            _item = new CurriculumEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpTotalUnitTests,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpUpdatedAt,_tmpHeaderCard);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for the next rerun of the
          // Flow.
          _cursor.close();
        }
      }

      // finalize runs when the garbage collector reclaims this callable, after the Flow is no
      // longer referenced. Only then is the pooled statement handed back; it is not released when
      // a collector stops collecting.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the row whose ongoing is 1, or null through the continuation when there is none. With
  // LIMIT 1 and no ORDER BY, if several rows are flagged (saveOrUpdate writes whatever ongoing
  // value it is given), which one comes back is not defined.
  @Override
  public Object getOngoing(final Continuation<? super CurriculumEntity> continuation) {
    final String _sql = "SELECT * FROM curriculums WHERE ongoing = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the callable outside a transaction, on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CurriculumEntity>() {
      @Override
      public CurriculumEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
          final int _cursorIndexOfTotalUnitTests = CursorUtil.getColumnIndexOrThrow(_cursor, "total_unit_tests");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final CurriculumEntity _result;
          // moveToFirst returns false when no row is flagged, which leads to the null result
          // below.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMon;
            _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            final int _tmpTue;
            _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            final int _tmpWed;
            _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            final int _tmpThu;
            _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            final int _tmpFri;
            _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            final int _tmpSat;
            _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            final int _tmpSun;
            _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            final boolean _tmpOngoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOngoing);
            _tmpOngoing = _tmp != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final boolean _tmpVocabEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
            _tmpVocabEnabled = _tmp_1 != 0;
            final boolean _tmpComprehensionEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
            _tmpComprehensionEnabled = _tmp_2 != 0;
            final boolean _tmpComposeEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
            _tmpComposeEnabled = _tmp_3 != 0;
            final boolean _tmpPracticeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
            _tmpPracticeEnabled = _tmp_4 != 0;
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpTotalStars;
            _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
            final int _tmpTotalSpokenTime;
            _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
            final int _tmpLessonDone;
            _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
            final int _tmpUnitTestDone;
            _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
            final int _tmpTotalUnitTests;
            _tmpTotalUnitTests = _cursor.getInt(_cursorIndexOfTotalUnitTests);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpNumDaysUntilEndDate;
            _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final HeaderCardEntity _tmpHeaderCard;
            // Same header rule as in observeAll: three NULL columns give a null header, and any
            // one non-NULL column gives a header object.
            if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
              final CardType _tmpCardType;
              _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
              final Integer _tmpDaysToTest;
              if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
                _tmpDaysToTest = null;
              } else {
                _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
              }
              final Integer _tmpLessonNum;
              if (_cursor.isNull(_cursorIndexOfLessonNum)) {
                _tmpLessonNum = null;
              } else {
                _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
              }
              _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
            } else {
              _tmpHeaderCard = null;
            }
            // Only the first row is mapped; LIMIT 1 means there is never a second.
            _result = new CurriculumEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpTotalUnitTests,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpUpdatedAt,_tmpHeaderCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Unlike the Flow readers, the one-shot reads release the statement right after their
          // single query, because it never runs again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Flow form of getOngoing. It emits the current ongoing row, or null when none is flagged, and
  // reruns the same LIMIT 1 query after writes to curriculums.
  @Override
  public Flow<CurriculumEntity> observeOngoing() {
    final String _sql = "SELECT * FROM curriculums WHERE ongoing = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable holds no state between reruns, and each run builds a fresh entity from the
    // cursor.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"curriculums"}, new Callable<CurriculumEntity>() {
      @Override
      public CurriculumEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
          final int _cursorIndexOfTotalUnitTests = CursorUtil.getColumnIndexOrThrow(_cursor, "total_unit_tests");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final CurriculumEntity _result;
          // After deleteAll, or after updateOngoing with an id that matches no row, no row has
          // ongoing 1 and this emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMon;
            _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            final int _tmpTue;
            _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            final int _tmpWed;
            _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            final int _tmpThu;
            _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            final int _tmpFri;
            _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            final int _tmpSat;
            _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            final int _tmpSun;
            _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            final boolean _tmpOngoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOngoing);
            _tmpOngoing = _tmp != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final boolean _tmpVocabEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
            _tmpVocabEnabled = _tmp_1 != 0;
            final boolean _tmpComprehensionEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
            _tmpComprehensionEnabled = _tmp_2 != 0;
            final boolean _tmpComposeEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
            _tmpComposeEnabled = _tmp_3 != 0;
            final boolean _tmpPracticeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
            _tmpPracticeEnabled = _tmp_4 != 0;
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpTotalStars;
            _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
            final int _tmpTotalSpokenTime;
            _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
            final int _tmpLessonDone;
            _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
            final int _tmpUnitTestDone;
            _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
            final int _tmpTotalUnitTests;
            _tmpTotalUnitTests = _cursor.getInt(_cursorIndexOfTotalUnitTests);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpNumDaysUntilEndDate;
            _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final HeaderCardEntity _tmpHeaderCard;
            if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
              final CardType _tmpCardType;
              _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
              final Integer _tmpDaysToTest;
              if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
                _tmpDaysToTest = null;
              } else {
                _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
              }
              final Integer _tmpLessonNum;
              if (_cursor.isNull(_cursorIndexOfLessonNum)) {
                _tmpLessonNum = null;
              } else {
                _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
              }
              _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
            } else {
              _tmpHeaderCard = null;
            }
            _result = new CurriculumEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpTotalUnitTests,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpUpdatedAt,_tmpHeaderCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in observeAll, the shared statement goes back to the pool only when this callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one curriculum by id and returns null through the continuation when no row has it.
  @Override
  public Object get(final long id, final Continuation<? super CurriculumEntity> continuation) {
    final String _sql = "SELECT * FROM curriculums WHERE id = ?";
    // acquire with 1 reserves one bind slot. The id is bound at index 1 before the callable is
    // scheduled, so the value is fixed for this call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passed to execute so that cancelling the caller's coroutine cancels the signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CurriculumEntity>() {
      @Override
      public CurriculumEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
          final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
          final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
          final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
          final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
          final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
          final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
          final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
          final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
          final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
          final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
          final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
          final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
          final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
          final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
          final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
          final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
          final int _cursorIndexOfTotalUnitTests = CursorUtil.getColumnIndexOrThrow(_cursor, "total_unit_tests");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
          final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
          final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
          final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final CurriculumEntity _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpMon;
            _tmpMon = _cursor.getInt(_cursorIndexOfMon);
            final int _tmpTue;
            _tmpTue = _cursor.getInt(_cursorIndexOfTue);
            final int _tmpWed;
            _tmpWed = _cursor.getInt(_cursorIndexOfWed);
            final int _tmpThu;
            _tmpThu = _cursor.getInt(_cursorIndexOfThu);
            final int _tmpFri;
            _tmpFri = _cursor.getInt(_cursorIndexOfFri);
            final int _tmpSat;
            _tmpSat = _cursor.getInt(_cursorIndexOfSat);
            final int _tmpSun;
            _tmpSun = _cursor.getInt(_cursorIndexOfSun);
            final boolean _tmpOngoing;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOngoing);
            _tmpOngoing = _tmp != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final boolean _tmpVocabEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
            _tmpVocabEnabled = _tmp_1 != 0;
            final boolean _tmpComprehensionEnabled;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
            _tmpComprehensionEnabled = _tmp_2 != 0;
            final boolean _tmpComposeEnabled;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
            _tmpComposeEnabled = _tmp_3 != 0;
            final boolean _tmpPracticeEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
            _tmpPracticeEnabled = _tmp_4 != 0;
            final int _tmpTotalTime;
            _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
            final int _tmpTotalStars;
            _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
            final int _tmpTotalSpokenTime;
            _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
            final int _tmpLessonDone;
            _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
            final int _tmpTotalLessons;
            _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
            final int _tmpUnitTestDone;
            _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
            final int _tmpTotalUnitTests;
            _tmpTotalUnitTests = _cursor.getInt(_cursorIndexOfTotalUnitTests);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpNumDaysUntilEndDate;
            _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
            final String _tmpCompletedAt;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompletedAt = null;
            } else {
              _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            final Long _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            }
            final HeaderCardEntity _tmpHeaderCard;
            // Same header rule as the other readers: a header card exists unless all three of its
            // columns are NULL.
            if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
              final CardType _tmpCardType;
              _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
              final Integer _tmpDaysToTest;
              if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
                _tmpDaysToTest = null;
              } else {
                _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
              }
              final Integer _tmpLessonNum;
              if (_cursor.isNull(_cursorIndexOfLessonNum)) {
                _tmpLessonNum = null;
              } else {
                _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
              }
              _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
            } else {
              _tmpHeaderCard = null;
            }
            _result = new CurriculumEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpTotalUnitTests,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpUpdatedAt,_tmpHeaderCard);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, as in getOngoing.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking, non-suspend read of every curriculum with the given level_id, highest id first. It
  // runs on the calling thread and returns once the whole list is built.
  @Override
  public List<CurriculumEntity> getByLevelId(final long levelId) {
    // ORDER BY id DESC: for matching ids 2, 9 and 4 the list comes back as 9, 4, 2.
    final String _sql = "SELECT * FROM curriculums WHERE level_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    // Asks Room to confirm the call is not made from inside a suspending transaction; Room throws
    // IllegalStateException if it is.
    __db.assertNotSuspendingTransaction();
    // Runs immediately on this thread, with no dispatcher and no Flow, so the caller chooses where
    // this work happens.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMon = CursorUtil.getColumnIndexOrThrow(_cursor, "mon");
      final int _cursorIndexOfTue = CursorUtil.getColumnIndexOrThrow(_cursor, "tue");
      final int _cursorIndexOfWed = CursorUtil.getColumnIndexOrThrow(_cursor, "wed");
      final int _cursorIndexOfThu = CursorUtil.getColumnIndexOrThrow(_cursor, "thu");
      final int _cursorIndexOfFri = CursorUtil.getColumnIndexOrThrow(_cursor, "fri");
      final int _cursorIndexOfSat = CursorUtil.getColumnIndexOrThrow(_cursor, "sat");
      final int _cursorIndexOfSun = CursorUtil.getColumnIndexOrThrow(_cursor, "sun");
      final int _cursorIndexOfOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "ongoing");
      final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
      final int _cursorIndexOfVocabEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "vocab_enabled");
      final int _cursorIndexOfComprehensionEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_enabled");
      final int _cursorIndexOfComposeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_enabled");
      final int _cursorIndexOfPracticeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_enabled");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_time");
      final int _cursorIndexOfTotalStars = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stars");
      final int _cursorIndexOfTotalSpokenTime = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spoken_time");
      final int _cursorIndexOfLessonDone = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_done");
      final int _cursorIndexOfTotalLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "total_lessons");
      final int _cursorIndexOfUnitTestDone = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_done");
      final int _cursorIndexOfTotalUnitTests = CursorUtil.getColumnIndexOrThrow(_cursor, "total_unit_tests");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfNumDaysUntilEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "num_days_until_end_date");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "card_type");
      final int _cursorIndexOfDaysToTest = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_test");
      final int _cursorIndexOfLessonNum = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
      // No matching level gives an empty list, not null.
      final List<CurriculumEntity> _result = new ArrayList<CurriculumEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurriculumEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final int _tmpMon;
        _tmpMon = _cursor.getInt(_cursorIndexOfMon);
        final int _tmpTue;
        _tmpTue = _cursor.getInt(_cursorIndexOfTue);
        final int _tmpWed;
        _tmpWed = _cursor.getInt(_cursorIndexOfWed);
        final int _tmpThu;
        _tmpThu = _cursor.getInt(_cursorIndexOfThu);
        final int _tmpFri;
        _tmpFri = _cursor.getInt(_cursorIndexOfFri);
        final int _tmpSat;
        _tmpSat = _cursor.getInt(_cursorIndexOfSat);
        final int _tmpSun;
        _tmpSun = _cursor.getInt(_cursorIndexOfSun);
        final boolean _tmpOngoing;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOngoing);
        _tmpOngoing = _tmp != 0;
        final long _tmpLevelId;
        _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
        final boolean _tmpVocabEnabled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfVocabEnabled);
        _tmpVocabEnabled = _tmp_1 != 0;
        final boolean _tmpComprehensionEnabled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfComprehensionEnabled);
        _tmpComprehensionEnabled = _tmp_2 != 0;
        final boolean _tmpComposeEnabled;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfComposeEnabled);
        _tmpComposeEnabled = _tmp_3 != 0;
        final boolean _tmpPracticeEnabled;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfPracticeEnabled);
        _tmpPracticeEnabled = _tmp_4 != 0;
        final int _tmpTotalTime;
        _tmpTotalTime = _cursor.getInt(_cursorIndexOfTotalTime);
        final int _tmpTotalStars;
        _tmpTotalStars = _cursor.getInt(_cursorIndexOfTotalStars);
        final int _tmpTotalSpokenTime;
        _tmpTotalSpokenTime = _cursor.getInt(_cursorIndexOfTotalSpokenTime);
        final int _tmpLessonDone;
        _tmpLessonDone = _cursor.getInt(_cursorIndexOfLessonDone);
        final int _tmpTotalLessons;
        _tmpTotalLessons = _cursor.getInt(_cursorIndexOfTotalLessons);
        final int _tmpUnitTestDone;
        _tmpUnitTestDone = _cursor.getInt(_cursorIndexOfUnitTestDone);
        final int _tmpTotalUnitTests;
        _tmpTotalUnitTests = _cursor.getInt(_cursorIndexOfTotalUnitTests);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        final int _tmpNumDaysUntilEndDate;
        _tmpNumDaysUntilEndDate = _cursor.getInt(_cursorIndexOfNumDaysUntilEndDate);
        final String _tmpCompletedAt;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompletedAt = null;
        } else {
          _tmpCompletedAt = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        final Long _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        final HeaderCardEntity _tmpHeaderCard;
        // A header is built unless card_type, days_to_test and lesson_num are all NULL, which is
        // the shape bind writes for a null header card.
        if (!(_cursor.isNull(_cursorIndexOfCardType) && _cursor.isNull(_cursorIndexOfDaysToTest) && _cursor.isNull(_cursorIndexOfLessonNum))) {
          final CardType _tmpCardType;
          _tmpCardType = __CardType_stringToEnum(_cursor.getString(_cursorIndexOfCardType));
          final Integer _tmpDaysToTest;
          if (_cursor.isNull(_cursorIndexOfDaysToTest)) {
            _tmpDaysToTest = null;
          } else {
            _tmpDaysToTest = _cursor.getInt(_cursorIndexOfDaysToTest);
          }
          final Integer _tmpLessonNum;
          if (_cursor.isNull(_cursorIndexOfLessonNum)) {
            _tmpLessonNum = null;
          } else {
            _tmpLessonNum = _cursor.getInt(_cursorIndexOfLessonNum);
          }
          _tmpHeaderCard = new HeaderCardEntity(_tmpCardType,_tmpDaysToTest,_tmpLessonNum);
        } else {
          _tmpHeaderCard = null;
        }
        _item = new CurriculumEntity(_tmpId,_tmpMon,_tmpTue,_tmpWed,_tmpThu,_tmpFri,_tmpSat,_tmpSun,_tmpOngoing,_tmpLevelId,_tmpVocabEnabled,_tmpComprehensionEnabled,_tmpComposeEnabled,_tmpPracticeEnabled,_tmpTotalTime,_tmpTotalStars,_tmpTotalSpokenTime,_tmpLessonDone,_tmpTotalLessons,_tmpUnitTestDone,_tmpTotalUnitTests,_tmpEndDate,_tmpNumDaysUntilEndDate,_tmpCompletedAt,_tmpUpdatedAt,_tmpHeaderCard);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally, so an exception thrown while mapping still
      // returns the statement to Room's pool.
      _statement.release();
    }
  }

  // Reports no external type converters: the CardType conversion is done inside this class by the
  // two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  // Maps each listed CardType to text equal to its constant name and returns null for null.
  // Because names rather than positions are stored, reordering the constants keeps old rows
  // readable.
  private String __CardType_enumToString(final CardType _value) {
    if (_value == null) {
      return null;
    } else {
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
        // Reached only by a CardType constant not listed above. Adding a constant to CardType
        // needs a case here and in __CardType_stringToEnum, or saving or reading it throws
        // IllegalArgumentException.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Matches stored text to a CardType exactly and case-sensitively: "LESSON" gives
  // CardType.LESSON, while "lesson" falls to the default and throws. The case order differs from
  // __CardType_enumToString, but both handle the same thirteen names, so every value written there
  // reads back here.
  private CardType __CardType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "LESSON": return CardType.LESSON;
      case "REVIEW": return CardType.REVIEW;
      case "TEST_SCHEDULE": return CardType.TEST_SCHEDULE;
      case "LESSON_NUM": return CardType.LESSON_NUM;
      case "GOAL": return CardType.GOAL;
      case "LOCK": return CardType.LOCK;
      case "TEST": return CardType.TEST;
      case "UNIT": return CardType.UNIT;
      case "FREE_ANSWER": return CardType.FREE_ANSWER;
      case "UNKNOWN": return CardType.UNKNOWN;
      case "REST_DAY": return CardType.REST_DAY;
      case "BEFORE_TEST_REVIEW": return CardType.BEFORE_TEST_REVIEW;
      case "FUTURE_TEST": return CardType.FUTURE_TEST;
      // Text outside the names above lands here. The exception propagates out of whichever read
      // method is mapping the row, failing that suspend call or ending that Flow with the error.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }
}
