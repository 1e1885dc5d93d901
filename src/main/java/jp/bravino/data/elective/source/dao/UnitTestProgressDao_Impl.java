/*
 * Stores and watches the test progress of each unit in the unit_test_progress table through Room.
 * save upserts one entity in a transaction on Room's coroutine executor. observeBy returns a flow
 * that re-reads the row for a unit id whenever that table changes, emitting null while no row
 * exists. deleteAll clears the table with a shared, reused statement.
 */
package jp.bravino.data.elective.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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

import jp.bravino.data.elective.entity.UnitTestProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitTestProgressDao_Impl implements UnitTestProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnitTestProgressEntity> __insertionAdapterOfUnitTestProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnitTestProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitTestProgressEntity = new EntityInsertionAdapter<UnitTestProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Saving a unit that already has a row replaces the old row instead of adding a second one
        // or failing.
        return "INSERT OR REPLACE INTO `unit_test_progress` (`unit_id`,`available`,`stars`,`pass`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UnitTestProgressEntity entity) {
        statement.bindLong(1, entity.getUnitId());
        // Both booleans are written as 1 or 0; observeBy turns any nonzero value back into true.
        final int _tmp = entity.getAvailable() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindLong(3, entity.getStars());
        final int _tmp_1 = entity.getPass() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM unit_test_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final UnitTestProgressEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The single insert runs in its own transaction, so a failure leaves the earlier row as
          // it was.
          __insertionAdapterOfUnitTestProgressEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<UnitTestProgressEntity> observeBy(final long unitId) {
    final String _sql = "SELECT * FROM unit_test_progress WHERE unit_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Only unit_test_progress is watched, so changes to other tables do not re-emit; false means
    // no transaction, since this is a single query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"unit_test_progress"}, new Callable<UnitTestProgressEntity>() {
      @Override
      @Nullable
      public UnitTestProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "available");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final UnitTestProgressEntity _result;
          // Only the first row is read, so for a unit with no saved test progress the flow emits
          // null and not an exception.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final boolean _tmpAvailable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAvailable);
            // available is stored as an integer, so 0 reads as false and any other value as true.
            _tmpAvailable = _tmp_2 != 0;
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final boolean _tmpPass;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfPass);
            _tmpPass = _tmp_3 != 0;
            final UnitTestProgressEntity _tmpResult;
            _tmpResult = new UnitTestProgressEntity(_tmpUnitId,_tmpAvailable,_tmpStars,_tmpPass);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays out of the pool while the flow may still re-run it, and goes
      // back only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so the shared slot is freed whether the
        // delete succeeds or throws.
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
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
