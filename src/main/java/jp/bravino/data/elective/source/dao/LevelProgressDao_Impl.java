/*
 * Stores and reads per-level star counts in the level_progress table, using the Room database
 * passed to the constructor. The constructor prepares a replace-on-conflict insert and a shared
 * delete-all statement once. The suspend methods save and deleteAll run these statements inside a
 * write transaction through CoroutinesRoom.execute and hand Unit back to the waiting coroutine.
 * observeByInterestId builds a Flow that reruns its query each time Room reports a change to
 * level_progress. A save or deleteAll on the same database therefore makes observers receive a
 * fresh list.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.elective.entity.LevelProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelProgressDao_Impl implements LevelProgressDao {
  // Database that every statement and transaction of this DAO runs against; the insertion adapter
  // and the delete statement are both bound to it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelProgressEntity> __insertionAdapterOfLevelProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LevelProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row that collides with an existing unique key instead of
    // failing. Saving a colliding entity again keeps only its latest interest_id and stars.
    this.__insertionAdapterOfLevelProgressEntity = new EntityInsertionAdapter<LevelProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `level_progress` (`id`,`interest_id`,`stars`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelProgressEntity entity) {
        // Bind positions 1 to 3 must follow the column order in the INSERT text above. Swapping
        // two of them would store stars in interest_id with no error.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInterestId());
        statement.bindLong(3, entity.getStars());
      }
    };
    // The DELETE is compiled once and reused by each deleteAll call, which acquires and releases
    // it around its run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM level_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<LevelProgressEntity> entities, final Continuation<? super Unit> $completion) {
    // The true flag asks Room to run the callable as a transaction on its own executor, not on the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list, so the batch is all-or-nothing. If any insert
        // throws, endTransaction runs without setTransactionSuccessful and the earlier rows roll
        // back. An empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelProgressEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<LevelProgressEntity>> observeByInterestId(final long id) {
    final String _sql = "SELECT * FROM level_progress WHERE interest_id = ?";
    // The query is acquired once when the Flow is built and is reused by every re-run. It goes
    // back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room calls call() again on each invalidation of level_progress; false means the read is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"level_progress"}, new Callable<List<LevelProgressEntity>>() {
      @Override
      @Nullable
      public List<LevelProgressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          // Column indexes are found by name, so the order of SELECT * does not matter, but a
          // missing column throws. No matching rows gives an empty list, never null.
          final List<LevelProgressEntity> _result = new ArrayList<LevelProgressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpInterestId;
            _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final LevelProgressEntity _item;
            _item = new LevelProgressEntity(_tmpId,_tmpInterestId,_tmpStars);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to the callable being collected, because the Flow may re-query any number
      // of times while it is alive.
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

  // Reports that no type converters are needed, as every bound column is a plain number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
