/*
 * Keeps one pass flag per unit in the free_answer_progress table through Room. save upserts a
 * single entity inside a write transaction, observeBy exposes the row for one unit as a Flow that
 * re-runs its query whenever the table changes, and deleteAll empties the table. The insert
 * adapter and the delete statement are built once in the constructor against the given database
 * and reused on every call, so every method works on that one RoomDatabase.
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

import jp.bravino.data.elective.entity.FreeAnswerProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeAnswerProgressDao_Impl implements FreeAnswerProgressDao {
  private final RoomDatabase __db;

  // Holds the compiled upsert for free_answer_progress; it is created once here and reused by
  // every save call instead of being prepared again each time.
  private final EntityInsertionAdapter<FreeAnswerProgressEntity> __insertionAdapterOfFreeAnswerProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FreeAnswerProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeAnswerProgressEntity = new EntityInsertionAdapter<FreeAnswerProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key of the table is replaced rather than
        // rejected, so saving the same unit twice leaves one row with the latest flag.
        return "INSERT OR REPLACE INTO `free_answer_progress` (`unit_id`,`pass`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreeAnswerProgressEntity entity) {
        statement.bindLong(1, entity.getUnitId());
        // SQLite has no boolean column type, so the flag is stored as 1 for true and 0 for false;
        // observeBy turns any nonzero value back into true.
        final int _tmp = entity.getPass() ? 1 : 0;
        statement.bindLong(2, _tmp);
      }
    };
    // A shared statement is compiled once and handed out through acquire and release, so repeated
    // deleteAll calls can reuse the same compiled DELETE.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answer_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final FreeAnswerProgressEntity entity, final Continuation<? super Unit> $completion) {
    // Passing true makes Room run the callable on its transaction executor and suspend the caller
    // until it finishes, so the write never runs on the calling thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction commits only if setTransactionSuccessful runs; if insert throws,
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeAnswerProgressEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<FreeAnswerProgressEntity> observeBy(final long unitId) {
    final String _sql = "SELECT * FROM free_answer_progress WHERE unit_id = ?";
    // The query is taken from Room's pool with one bind slot and bound once here, then reused each
    // time the flow re-runs its callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // The flow listens on free_answer_progress only and re-runs the callable after each change to
    // that table; false skips a transaction because a single read of one table is enough.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"free_answer_progress"}, new Callable<FreeAnswerProgressEntity>() {
      @Override
      @Nullable
      public FreeAnswerProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfPass = CursorUtil.getColumnIndexOrThrow(_cursor, "pass");
          final FreeAnswerProgressEntity _result;
          // Only the first matching row is read; if no row matches the unit, the flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final boolean _tmpPass;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPass);
            _tmpPass = _tmp_1 != 0;
            final FreeAnswerProgressEntity _tmpResult;
            _tmpResult = new FreeAnswerProgressEntity(_tmpUnitId,_tmpPass);
            _result = _tmpResult;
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
        // The pooled query goes back to the pool only when the callable is finalized, so it stays
        // bound for as long as the flow can still re-query.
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
        // The statement is acquired before the transaction starts and released in the outer
        // finally, so it goes back even if the delete or the commit throws.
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

  // These DAO queries need no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
