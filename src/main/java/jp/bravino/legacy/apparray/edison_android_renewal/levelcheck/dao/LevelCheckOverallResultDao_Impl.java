/*
 * Stores and reads one overall level-check result in table_name_levelcheck_overall_result through
 * Room. The constructor prepares two things: an insert adapter that binds the fourteen entity
 * fields in column order, and a shared DELETE statement. insert and deleteAll each run their
 * statement inside their own transaction. Reads come two ways: getData returns LiveData that Room
 * re-queries whenever the table is marked changed, and overallResult queries once on the calling
 * thread. Both readers build the entity from the first row only and return null when the table is
 * empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckOverallResultDao_Impl implements LevelCheckOverallResultDao {
  // Database that every statement runs against; it also supplies the invalidation tracker that
  // drives getData's LiveData, so writes made through insert and deleteAll reach its observers.
  private final RoomDatabase __db;

  // Compiled once per DAO instance and reused by every insert call; it binds values by position,
  // so the column list in createQuery and the bind order below must stay aligned.
  private final EntityInsertionAdapter<LevelCheckOverallResult> __insertionAdapterOfLevelCheckOverallResult;

  // Reusable DELETE statement; each acquire must be paired with a release so that the next
  // deleteAll can take the statement again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LevelCheckOverallResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelCheckOverallResult = new EntityInsertionAdapter<LevelCheckOverallResult>(__db) {
      @Override
      public String createQuery() {
        // Placeholder order matches the column list, with accuracy_level at 1 and completed_at at
        // 14. nullif(?, 0) turns an accuracy level of 0 into NULL before storing, so a result with
        // accuracy 0 is written with NULL in that column while accuracy 3 is written as 3.
        return "INSERT OR REPLACE INTO `table_name_levelcheck_overall_result` (`accuracy_level`,`cefr`,`description_1`,`description_2`,`eiken`,`fluency_level`,`full_description`,`overall_level`,`pronunciation_level`,`range_level`,`recommended_curric`,`toeic`,`volume_level`,`completed_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelCheckOverallResult value) {
        // Int fields are bound directly. Each String field is checked first, so a missing text
        // value is stored as SQL NULL through bindNull instead of being passed to bindString.
        stmt.bindLong(1, value.getAccuracy_level());
        if (value.getCefr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCefr());
        }
        if (value.getDescription_1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription_1());
        }
        if (value.getDescription_2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription_2());
        }
        if (value.getEiken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEiken());
        }
        stmt.bindLong(6, value.getFluency_level());
        if (value.getFull_description() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFull_description());
        }
        stmt.bindLong(8, value.getOverall_level());
        stmt.bindLong(9, value.getPronunciation_level());
        stmt.bindLong(10, value.getRange_level());
        if (value.getRecommended_curric() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRecommended_curric());
        }
        if (value.getToeic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getToeic());
        }
        stmt.bindLong(13, value.getVolume_level());
        if (value.getCompleted_at() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompleted_at());
        }
      }
    };
    // The query has no parameters, so the same compiled instance can be shared across calls
    // without rebinding anything.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM table_name_levelcheck_overall_result";
        return _query;
      }
    };
  }

  // Runs inside its own transaction so a failed insert rolls back and leaves the table unchanged;
  // a key conflict replaces the stored row.
  @Override
  public void insert(final LevelCheckOverallResult levelCheckOverallResultData) {
    // Room check that rejects this blocking call while a suspending transaction is running on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelCheckOverallResult.insert(levelCheckOverallResultData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in the table; on an empty table it simply affects zero rows and still
      // commits.
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction in finally would roll the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<LevelCheckOverallResult> getData() {
    // The query has no LIMIT, so the cursor may hold several rows, but only the first becomes the
    // emitted result.
    final String _sql = "SELECT * from table_name_levelcheck_overall_result";
    // Takes zero bind arguments. The pooled query object lives as long as the LiveData's Callable
    // and is released from its finalize, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only this table with a non-transactional read; each time the table is invalidated,
    // call() runs again and pushes the new first row, or null, to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_name_levelcheck_overall_result"}, false, new Callable<LevelCheckOverallResult>() {
      @Override
      public LevelCheckOverallResult call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so column order in SELECT * does not matter, and a
          // missing column throws instead of reading the wrong position.
          final int _cursorIndexOfAccuracyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_level");
          final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_1");
          final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_2");
          final int _cursorIndexOfEiken = CursorUtil.getColumnIndexOrThrow(_cursor, "eiken");
          final int _cursorIndexOfFluencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fluency_level");
          final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
          final int _cursorIndexOfOverallLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_level");
          final int _cursorIndexOfPronunciationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunciation_level");
          final int _cursorIndexOfRangeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "range_level");
          final int _cursorIndexOfRecommendedCurric = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_curric");
          final int _cursorIndexOfToeic = CursorUtil.getColumnIndexOrThrow(_cursor, "toeic");
          final int _cursorIndexOfVolumeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_level");
          final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
          final LevelCheckOverallResult _result;
          // moveToFirst is false for an empty table, which makes the LiveData emit null rather
          // than an entity.
          if(_cursor.moveToFirst()) {
            final int _tmpAccuracy_level;
            // Int columns are read with getInt and no null check, unlike the String columns, which
            // map SQL NULL to a null reference.
            _tmpAccuracy_level = _cursor.getInt(_cursorIndexOfAccuracyLevel);
            final String _tmpCefr;
            if (_cursor.isNull(_cursorIndexOfCefr)) {
              _tmpCefr = null;
            } else {
              _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
            }
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription1);
            }
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfDescription2)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription2);
            }
            final String _tmpEiken;
            if (_cursor.isNull(_cursorIndexOfEiken)) {
              _tmpEiken = null;
            } else {
              _tmpEiken = _cursor.getString(_cursorIndexOfEiken);
            }
            final int _tmpFluency_level;
            _tmpFluency_level = _cursor.getInt(_cursorIndexOfFluencyLevel);
            final String _tmpFull_description;
            if (_cursor.isNull(_cursorIndexOfFullDescription)) {
              _tmpFull_description = null;
            } else {
              _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
            }
            final int _tmpOverall_level;
            _tmpOverall_level = _cursor.getInt(_cursorIndexOfOverallLevel);
            final int _tmpPronunciation_level;
            _tmpPronunciation_level = _cursor.getInt(_cursorIndexOfPronunciationLevel);
            final int _tmpRange_level;
            _tmpRange_level = _cursor.getInt(_cursorIndexOfRangeLevel);
            final String _tmpRecommended_curric;
            if (_cursor.isNull(_cursorIndexOfRecommendedCurric)) {
              _tmpRecommended_curric = null;
            } else {
              _tmpRecommended_curric = _cursor.getString(_cursorIndexOfRecommendedCurric);
            }
            final String _tmpToeic;
            if (_cursor.isNull(_cursorIndexOfToeic)) {
              _tmpToeic = null;
            } else {
              _tmpToeic = _cursor.getString(_cursorIndexOfToeic);
            }
            final int _tmpVolume_level;
            _tmpVolume_level = _cursor.getInt(_cursorIndexOfVolumeLevel);
            final String _tmpCompleted_at;
            if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
              _tmpCompleted_at = null;
            } else {
              _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
            }
            // Arguments must follow the constructor's parameter order; swapping two of the
            // same-typed level ints would compile but store values in the wrong fields.
            _result = new LevelCheckOverallResult(_tmpAccuracy_level,_tmpCefr,_tmpDescription_1,_tmpDescription_2,_tmpEiken,_tmpFluency_level,_tmpFull_description,_tmpOverall_level,_tmpPronunciation_level,_tmpRange_level,_tmpRecommended_curric,_tmpToeic,_tmpVolume_level,_tmpCompleted_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays open for later reruns of
          // this Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this Callable is garbage collected, because every
        // LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LevelCheckOverallResult overallResult() {
    // LIMIT 1 fetches at most one row, which matches the single entity this method builds.
    final String _sql = "SELECT * from table_name_levelcheck_overall_result LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getData, this runs the query synchronously on the caller's thread and blocks until
    // the row is mapped.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccuracyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy_level");
      final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
      final int _cursorIndexOfDescription1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_1");
      final int _cursorIndexOfDescription2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description_2");
      final int _cursorIndexOfEiken = CursorUtil.getColumnIndexOrThrow(_cursor, "eiken");
      final int _cursorIndexOfFluencyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "fluency_level");
      final int _cursorIndexOfFullDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "full_description");
      final int _cursorIndexOfOverallLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "overall_level");
      final int _cursorIndexOfPronunciationLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "pronunciation_level");
      final int _cursorIndexOfRangeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "range_level");
      final int _cursorIndexOfRecommendedCurric = CursorUtil.getColumnIndexOrThrow(_cursor, "recommended_curric");
      final int _cursorIndexOfToeic = CursorUtil.getColumnIndexOrThrow(_cursor, "toeic");
      final int _cursorIndexOfVolumeLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "volume_level");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_at");
      final LevelCheckOverallResult _result;
      // When the table is empty, the method returns null instead of an entity.
      if(_cursor.moveToFirst()) {
        final int _tmpAccuracy_level;
        _tmpAccuracy_level = _cursor.getInt(_cursorIndexOfAccuracyLevel);
        final String _tmpCefr;
        if (_cursor.isNull(_cursorIndexOfCefr)) {
          _tmpCefr = null;
        } else {
          _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
        }
        final String _tmpDescription_1;
        if (_cursor.isNull(_cursorIndexOfDescription1)) {
          _tmpDescription_1 = null;
        } else {
          _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription1);
        }
        final String _tmpDescription_2;
        if (_cursor.isNull(_cursorIndexOfDescription2)) {
          _tmpDescription_2 = null;
        } else {
          _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription2);
        }
        final String _tmpEiken;
        if (_cursor.isNull(_cursorIndexOfEiken)) {
          _tmpEiken = null;
        } else {
          _tmpEiken = _cursor.getString(_cursorIndexOfEiken);
        }
        final int _tmpFluency_level;
        _tmpFluency_level = _cursor.getInt(_cursorIndexOfFluencyLevel);
        final String _tmpFull_description;
        if (_cursor.isNull(_cursorIndexOfFullDescription)) {
          _tmpFull_description = null;
        } else {
          _tmpFull_description = _cursor.getString(_cursorIndexOfFullDescription);
        }
        final int _tmpOverall_level;
        _tmpOverall_level = _cursor.getInt(_cursorIndexOfOverallLevel);
        final int _tmpPronunciation_level;
        _tmpPronunciation_level = _cursor.getInt(_cursorIndexOfPronunciationLevel);
        final int _tmpRange_level;
        _tmpRange_level = _cursor.getInt(_cursorIndexOfRangeLevel);
        final String _tmpRecommended_curric;
        if (_cursor.isNull(_cursorIndexOfRecommendedCurric)) {
          _tmpRecommended_curric = null;
        } else {
          _tmpRecommended_curric = _cursor.getString(_cursorIndexOfRecommendedCurric);
        }
        final String _tmpToeic;
        if (_cursor.isNull(_cursorIndexOfToeic)) {
          _tmpToeic = null;
        } else {
          _tmpToeic = _cursor.getString(_cursorIndexOfToeic);
        }
        final int _tmpVolume_level;
        _tmpVolume_level = _cursor.getInt(_cursorIndexOfVolumeLevel);
        final String _tmpCompleted_at;
        if (_cursor.isNull(_cursorIndexOfCompletedAt)) {
          _tmpCompleted_at = null;
        } else {
          _tmpCompleted_at = _cursor.getString(_cursorIndexOfCompletedAt);
        }
        _result = new LevelCheckOverallResult(_tmpAccuracy_level,_tmpCefr,_tmpDescription_1,_tmpDescription_2,_tmpEiken,_tmpFluency_level,_tmpFull_description,_tmpOverall_level,_tmpPronunciation_level,_tmpRange_level,_tmpRecommended_curric,_tmpToeic,_tmpVolume_level,_tmpCompleted_at);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled statement are released here, because nothing reuses this
      // query after the method returns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list; every column in this table maps straight to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
