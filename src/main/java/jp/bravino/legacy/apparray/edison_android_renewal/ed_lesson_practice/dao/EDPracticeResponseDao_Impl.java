/*
 * Stores and reads EDPracticeResponse rows in the Room table lesson_practice_response. Each row
 * holds an id and a practices string, which EDPracticeResponseDataConverter produces from a List
 * of EDPractice and parses back into one. Writes run inside a transaction, either through an
 * INSERT OR REPLACE adapter or through a shared DELETE statement. Reads either fetch the first row
 * once or wrap the query in LiveData that reruns when the table changes, and both read paths
 * return null when the table is empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.dao;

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
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_practice.EDPracticeResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice.data.EDPracticeResponseDataConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDPracticeResponseDao_Impl implements EDPracticeResponseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EDPracticeResponse> __insertionAdapterOfEDPracticeResponse;

  // One converter instance serves both directions: fromPracticeDataList when binding inserts, and
  // toPracticeDataList when reading rows.
  private final EDPracticeResponseDataConverter __eDPracticeResponseDataConverter = new EDPracticeResponseDataConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeletePracticeResponse;

  public EDPracticeResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts with the new one is replaced instead of the
    // insert failing.
    this.__insertionAdapterOfEDPracticeResponse = new EntityInsertionAdapter<EDPracticeResponse>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lesson_practice_response` (`id`,`practices`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDPracticeResponse value) {
        // Placeholder 1 takes the id and placeholder 2 the converted practices. A null converter
        // result is bound explicitly as SQL NULL.
        stmt.bindLong(1, value.getId());
        final String _tmp = __eDPracticeResponseDataConverter.fromPracticeDataList(value.getPractices());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeletePracticeResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM lesson_practice_response";
        return _query;
      }
    };
  }

  @Override
  public void savePracticeResponse(final EDPracticeResponse response) {
    // Room rejects this blocking call inside a suspending transaction. If the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEDPracticeResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePracticeResponse() {
    __db.assertNotSuspendingTransaction();
    // Removes every row, not just the one the select methods return. The statement is released in
    // finally even if the delete throws, so the shared statement stays reusable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePracticeResponse.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePracticeResponse.release(_stmt);
    }
  }

  @Override
  public EDPracticeResponse selectPracticeResponse() {
    // If several rows exist, LIMIT 1 without ORDER BY returns whichever row SQLite yields first.
    final String _sql = "SELECT * FROM lesson_practice_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
      final EDPracticeResponse _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpPractices;
        // A NULL practices column reaches toPracticeDataList as null, and the converter decides
        // what list that becomes.
        if (_cursor.isNull(_cursorIndexOfPractices)) {
          _tmpPractices = null;
        } else {
          _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
        }
        final List<EDPractice> _tmpPracticesConverted = __eDPracticeResponseDataConverter.toPracticeDataList(_tmpPractices);
        _result = new EDPracticeResponse(_tmpId,_tmpPracticesConverted);
      } else {
        // When the table is empty, the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<EDPracticeResponse> observePracticeResponse() {
    final String _sql = "SELECT * FROM lesson_practice_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable reruns while the LiveData is observed and lesson_practice_response is
    // invalidated. The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_practice_response"}, false, new Callable<EDPracticeResponse>() {
      @Override
      public EDPracticeResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPractices = CursorUtil.getColumnIndexOrThrow(_cursor, "practices");
          final EDPracticeResponse _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPractices;
            if (_cursor.isNull(_cursorIndexOfPractices)) {
              _tmpPractices = null;
            } else {
              _tmpPractices = _cursor.getString(_cursorIndexOfPractices);
            }
            final List<EDPractice> _tmpPracticesConverted = __eDPracticeResponseDataConverter.toPracticeDataList(_tmpPractices);
            _result = new EDPracticeResponse(_tmpId,_tmpPracticesConverted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The query object is reused across reruns and
          // released once, in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: the database supplies no type converters for this DAO, which builds its
  // data converter directly instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
