/*
 * Stores and reads FunctionEntity rows in the functions table through Room. saveOrUpdate replaces
 * or adds a list of rows in one write transaction. getAll runs a read query through Room's
 * coroutine support, mapping every cursor row back to a FunctionEntity by column name. The insert
 * binding and the read mapping use the same five columns, so changing the table means changing
 * both.
 */
package jp.bravino.data.cando.source.dao;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.cando.entity.FunctionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionDao_Impl implements FunctionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FunctionEntity> __insertionAdapterOfFunctionEntity;

  public FunctionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionEntity = new EntityInsertionAdapter<FunctionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `functions` (`id`,`speak_buddy_level_id`,`speak_buddy_level_and_function_id`,`function_ja`,`order_number`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FunctionEntity entity) {
        // Placeholders are 1-based and follow the column list in createQuery: id, the
        // getBraviNoLevelId value, the level-and-function id, function_ja, order_number.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBraviNoLevelId());
        if (entity.getBraviNoLevelAndFunctionId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBraviNoLevelAndFunctionId());
        }
        if (entity.getFunctionJa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFunctionJa());
        }
        statement.bindLong(5, entity.getOrderNumber());
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<FunctionEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so a failing row undoes every earlier row
          // written by this call.
          __insertionAdapterOfFunctionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<FunctionEntity>> $completion) {
    final String _sql = "SELECT * FROM functions";
    // The query has no arguments, hence the count of 0, and no ORDER BY, so rows come back in
    // whatever order SQLite yields rather than sorted by order_number.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Passed to the execute call so that cancelling the calling coroutine can cancel the running
    // query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<FunctionEntity>>() {
      @Override
      @Nullable
      public List<FunctionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up once before the loop. Each lookup throws if the cursor lacks
          // that column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBraviNoLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "speak_buddy_level_id");
          final int _cursorIndexOfBraviNoLevelAndFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "speak_buddy_level_and_function_id");
          final int _cursorIndexOfFunctionJa = CursorUtil.getColumnIndexOrThrow(_cursor, "function_ja");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<FunctionEntity> _result = new ArrayList<FunctionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpBraviNoLevelId;
            _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId);
            final String _tmpBraviNoLevelAndFunctionId;
            // Each nullable text column is tested with isNull, and a NULL cell becomes a null
            // String in the entity.
            if (_cursor.isNull(_cursorIndexOfBraviNoLevelAndFunctionId)) {
              _tmpBraviNoLevelAndFunctionId = null;
            } else {
              _tmpBraviNoLevelAndFunctionId = _cursor.getString(_cursorIndexOfBraviNoLevelAndFunctionId);
            }
            final String _tmpFunctionJa;
            if (_cursor.isNull(_cursorIndexOfFunctionJa)) {
              _tmpFunctionJa = null;
            } else {
              _tmpFunctionJa = _cursor.getString(_cursorIndexOfFunctionJa);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final FunctionEntity _item;
            _item = new FunctionEntity(_tmpId,_tmpBraviNoLevelId,_tmpBraviNoLevelAndFunctionId,_tmpFunctionJa,_tmpOrderNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping throws, so the
          // RoomSQLiteQuery can be reused by a later acquire.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
