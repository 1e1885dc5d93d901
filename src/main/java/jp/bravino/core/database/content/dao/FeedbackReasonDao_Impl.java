/*
 * Keeps the feedback_reasons table in step with a list of feedback reasons through Room. save
 * upserts a list with INSERT OR REPLACE in one transaction. deleteAll empties the table with a
 * reused DELETE. getStream exposes a Flow that re-reads the whole table each time Room marks it as
 * changed. Because save and deleteAll are separate calls in separate transactions, an observer of
 * getStream can see the empty table between a deleteAll and the save that follows it.
 */
package jp.bravino.core.database.content.dao;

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

import jp.bravino.core.database.content.entity.FeedbackReasonEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedbackReasonDao_Impl implements FeedbackReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedbackReasonEntity> __insertionAdapterOfFeedbackReasonEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeedbackReasonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackReasonEntity = new EntityInsertionAdapter<FeedbackReasonEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `feedback_reasons` (`id`,`reason`,`order_number`) VALUES (?,?,?)";
      }

      // id and order_number are primitives and are always bound as numbers; only reason may be
      // bound as NULL.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FeedbackReasonEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getReason() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getReason());
        }
        statement.bindLong(3, entity.getOrderNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM feedback_reasons";
        return _query;
      }
    };
  }

  // Either all entities are written or none are. An exception from any insert leaves the
  // transaction unmarked, so endTransaction rolls the whole batch back.
  @Override
  public Object save(final List<FeedbackReasonEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedbackReasonEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The compiled DELETE is shared across calls. It is released in the outer finally even if
        // the delete or the transaction fails.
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

  // Returns every reason in SQLite's row order, since no ORDER BY is given. order_number is
  // carried in each entity but is not used to sort.
  @Override
  public Flow<List<FeedbackReasonEntity>> getStream() {
    final String _sql = "SELECT * FROM feedback_reasons";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"feedback_reasons"}, new Callable<List<FeedbackReasonEntity>>() {
      @Override
      @Nullable
      public List<FeedbackReasonEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          // An empty table gives an empty list.
          final List<FeedbackReasonEntity> _result = new ArrayList<FeedbackReasonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final FeedbackReasonEntity _item;
            _item = new FeedbackReasonEntity(_tmpId,_tmpReason,_tmpOrderNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query stays alive while the flow may re-run it, so it is returned to the pool
        // only when the callable is collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed; id, reason and order_number map directly to SQLite types.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
