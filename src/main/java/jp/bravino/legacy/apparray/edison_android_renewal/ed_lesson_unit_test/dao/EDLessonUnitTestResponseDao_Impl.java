/*
 * Reads and writes EDUnitTestResponse rows in the unit_test_response table through Room. Writes
 * bind the columns id, practices, message and status in that order, and the shared converter turns
 * the practices list into one string. Reads map the same columns back and turn that string into a
 * list with the same converter. Both read methods track the whole table, so their active LiveData
 * re-run the query after a save or delete changes it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.dao;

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

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDPractice;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.EDUnitTestResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test.data.EDUnitTestResponseDataConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDLessonUnitTestResponseDao_Impl implements EDLessonUnitTestResponseDao {
  // Database that runs every statement and transaction here and supplies the invalidation tracker
  // behind both LiveData reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EDUnitTestResponse> __insertionAdapterOfEDUnitTestResponse;

  // One converter is shared by writes and reads, so the string written for practices must be one
  // that toPracticeDataList can turn back into a list.
  private final EDUnitTestResponseDataConverter __edUnitTestResponseDataConverter = new EDUnitTestResponseDataConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnitTestResponse;

  public EDLessonUnitTestResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEDUnitTestResponse = new EntityInsertionAdapter<EDUnitTestResponse>(__db) {
      // With OR REPLACE, a row that clashes with an existing one on a unique or primary key
      // replaces it instead of failing the insert.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `unit_test_response` (`id`,`practices`,`message`,`status`) VALUES (?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order of the query; null values are bound
      // as SQL NULL instead of being passed to bindString or bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, EDUnitTestResponse value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __edUnitTestResponseDataConverter.fromPracticeDataList(value.getPractices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteUnitTestResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM unit_test_response";
        return _query;
      }
    };
  }

  // endTransaction in finally commits only when setTransactionSuccessful was reached, so an
  // exception from insert rolls the write back.
  @Override
  public void saveUnitTestResponse(final EDUnitTestResponse data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEDUnitTestResponse.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUnitTestResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and released in finally after
    // endTransaction, so it goes back to the shared statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnitTestResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnitTestResponse.release(_stmt);
    }
  }

  // The LiveData's value is a mapped row of the table, or null while the table is empty.
  @Override
  public LiveData<EDUnitTestResponse> loadUnitTestResponse() {
    final String _sql = "SELECT * FROM unit_test_response";
    // The query has zero bind arguments; it is kept and reused on every re-run of the LiveData,
    // then released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction; naming unit_test_response makes any write to
    // that table schedule another call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unit_test_response"}, false, new Callable<EDUnitTestResponse>() {
      @Override
      public EDUnitTestResponse call() throws Exception {
        // Each call runs the same statement again, and finally closes the cursor even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so SELECT * maps correctly whatever the column order,
          // and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDUnitTestResponse _result;
          // Only the first row is mapped; the query has no ORDER BY, so with several rows the SQL
          // does not fix which one comes first.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPractices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPractices);
            }
            final List<EDPractice> _tmpPractices = __edUnitTestResponseDataConverter.toPracticeDataList(_tmp);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new EDUnitTestResponse(_tmpId,_tmpPractices,_tmpMessage,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query only when this callable is garbage-collected, because the
      // LiveData may re-run it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDUnitTestResponse> observeUnitTestResponse(final long id) {
    final String _sql = "SELECT * FROM unit_test_response WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so every re-run queries that same id; watching another id needs a new
    // call.
    _statement.bindLong(_argIndex, id);
    // Tracking covers the whole table, so a write to any row re-runs this query and emits again,
    // even when this id's row did not change.
    return __db.getInvalidationTracker().createLiveData(new String[]{"unit_test_response"}, false, new Callable<EDUnitTestResponse>() {
      @Override
      public EDUnitTestResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDUnitTestResponse _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPractices)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPractices);
            }
            final List<EDPractice> _tmpPractices = __edUnitTestResponseDataConverter.toPracticeDataList(_tmp);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new EDUnitTestResponse(_tmpId,_tmpPractices,_tmpMessage,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists no converter classes; the converter used here is the instance held in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
