/*
 * Implements ElectiveDao over Room by exposing one japan_times_alpha_data row, selected by unit
 * id, as LiveData. Each call binds the query once and hands it to the invalidation tracker with a
 * Callable. That Callable runs the query, maps the first row into a CommonJson.JapanTimesAlphaData
 * and closes the cursor. The tracker reruns the Callable when the table is invalidated while the
 * LiveData is observed.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.elective.data.source.local;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJsonTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ElectiveDao_Impl implements ElectiveDao {
  private final RoomDatabase db;

  private final CommonJsonTypeConverter commonJsonTypeConverter = new CommonJsonTypeConverter();

  public ElectiveDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public LiveData<CommonJson.JapanTimesAlphaData> observeJapanTimesAlphaDataBy(final long unitId) {
    final String _sql = "SELECT * FROM japan_times_alpha_data WHERE unit_id = ?";
    // One argument slot is acquired for the single placeholder. Slots are 1-based, so unitId binds
    // at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // The false flag means the query is not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"japan_times_alpha_data"}, false, new Callable<CommonJson.JapanTimesAlphaData>() {
      @Override
      public CommonJson.JapanTimesAlphaData call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "closed");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final CommonJson.JapanTimesAlphaData _result;
          // Only the first row is read; when nothing matches, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpUnit_id;
            _tmpUnit_id = _cursor.getLong(_cursorIndexOfUnitId);
            final boolean _tmpClosed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfClosed);
            // SQLite has no boolean type, so any nonzero int reads as true: 1 gives true and 0
            // gives false.
            _tmpClosed = _tmp != 0;
            final CommonJson.JapanTimesAlphaData.Author _tmpAuthor;
            final String _tmp_1;
            // A NULL author column yields a null string, which is still passed to the converter.
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAuthor);
            }
            _tmpAuthor = commonJsonTypeConverter.toAuhor(_tmp_1);
            _result = new CommonJson.JapanTimesAlphaData(_tmpUnit_id,_tmpClosed,_tmpAuthor);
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
        // The bound statement is reused by every rerun, so it goes back to Room's pool only when
        // the Callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
