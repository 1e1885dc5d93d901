/*
 * Reads and writes rows of the buddies table through Room. saveAll and save share one INSERT OR
 * REPLACE adapter, and each wraps its insert in a write transaction. get and exists are one-shot
 * reads: each binds an id, runs once on a cancellable CoroutinesRoom.execute call and releases its
 * pooled query afterwards. Nothing here observes the table, so callers see its state only at the
 * moment of the call.
 */
package jp.bravino.core.database.content.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.content.entity.BuddyEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuddyDao_Impl implements BuddyDao {
  private final RoomDatabase __db;

  // id and order_number are bound as plain longs with no null check. name_id, name and description
  // may be null and are then bound as SQL NULL. A row whose key already exists is replaced.
  private final EntityInsertionAdapter<BuddyEntity> __insertionAdapterOfBuddyEntity;

  public BuddyDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuddyEntity = new EntityInsertionAdapter<BuddyEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `buddies` (`id`,`name_id`,`order_number`,`name`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BuddyEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getNameId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNameId());
        }
        statement.bindLong(3, entity.getOrderNumber());
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
      }
    };
  }

  // The whole list is inserted in one transaction, so a failure part way through leaves none of it
  // saved.
  @Override
  public Object saveAll(final List<BuddyEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuddyEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Single-entity form of saveAll, using the same adapter and the same transaction rule.
  @Override
  public Object save(final BuddyEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuddyEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the buddy with the given id, or null when no row matches; only the first row of the
  // cursor is mapped.
  @Override
  public Object get(final long id, final Continuation<? super BuddyEntity> $completion) {
    final String _sql = "SELECT * FROM buddies WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Lets the read be cancelled when the calling coroutine is cancelled, instead of finishing a
    // query whose result would be discarded.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BuddyEntity>() {
      @Override
      @Nullable
      public BuddyEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final BuddyEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // id and order_number are read without a NULL check because the entity holds them as
            // primitives, while name_id, name and description keep null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNameId;
            if (_cursor.isNull(_cursorIndexOfNameId)) {
              _tmpNameId = null;
            } else {
              _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final BuddyEntity _tmpResult;
            _tmpResult = new BuddyEntity(_tmpId,_tmpNameId,_tmpOrderNumber,_tmpName,_tmpDescription);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released straight after the single read, since this query is never re-run; the flow
          // queries in the other DAOs release theirs in finalize instead.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object exists(final long id, final Continuation<? super Boolean> $completion) {
    // EXISTS yields a single row holding 0 or 1, so for an id with no buddy the result is false
    // rather than null.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM buddies WHERE id = ? LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // A stored 1 maps to true and 0 maps to false.
            _tmp_r = _tmp == null ? null : _tmp != 0;
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed; all five fields are stored as SQLite integers or strings.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
