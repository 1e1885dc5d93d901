/*
 * Persists buddy detail rows, which link a buddy id to a lesson id, in the
 * edison_content_buddy_details table through Room. save and deleteAll are suspend-style calls that
 * run in explicit transactions through CoroutinesRoom.execute. getBy and exists are plain blocking
 * calls that query on the caller's thread. The constructor prepares an upsert adapter and a shared
 * DELETE statement that later calls reuse. Each read binds the lesson id, maps columns by name,
 * and releases the cursor and query in finally.
 */
package jp.bravino.data.content.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import jp.bravino.data.content.entity.BuddyDetailEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BuddyDetailDao_Impl implements BuddyDetailDao {
  private final RoomDatabase __db;

  // Built once and reused by each save; it compiles the INSERT OR REPLACE statement and binds
  // every entity in the list.
  private final EntityInsertionAdapter<BuddyDetailEntity> __insertionAdapterOfBuddyDetailEntity;

  // Single compiled DELETE shared by every deleteAll call; each acquire is paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BuddyDetailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBuddyDetailEntity = new EntityInsertionAdapter<BuddyDetailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE turns save into an upsert. The bind indexes 1 to 5 in bind() follow
        // this column order.
        return "INSERT OR REPLACE INTO `edison_content_buddy_details` (`buddy_id`,`lesson_id`,`order_number`,`dress`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BuddyDetailEntity entity) {
        // buddy_id, lesson_id and order_number are bound directly as longs; only dress and
        // description are checked and can be stored as NULL.
        statement.bindLong(1, entity.getBuddyId());
        statement.bindLong(2, entity.getLessonId());
        statement.bindLong(3, entity.getOrderNumber());
        if (entity.getDress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDress());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM edison_content_buddy_details";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<BuddyDetailEntity> list, final Continuation<? super Unit> $completion) {
    // The true flag runs the work on Room's transaction dispatcher; the caller suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The rows are inserted in one transaction, so if any insert throws, none of the list
        // stays stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBuddyDetailEntity.insert(list);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<BuddyDetailEntity> getBy(final long lessonId) {
    final String _sql = "SELECT * FROM edison_content_buddy_details WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Room's check that this blocking call is not made from a coroutine context inherited from a
    // suspending transaction; it throws IllegalStateException in that case.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the suspend methods here.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBuddyId = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
      final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // A lesson with no detail rows yields an empty list, not null.
      final List<BuddyDetailEntity> _result = new ArrayList<BuddyDetailEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpBuddyId;
        _tmpBuddyId = _cursor.getLong(_cursorIndexOfBuddyId);
        final long _tmpLessonId;
        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
        final int _tmpOrderNumber;
        _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
        final String _tmpDress;
        if (_cursor.isNull(_cursorIndexOfDress)) {
          _tmpDress = null;
        } else {
          _tmpDress = _cursor.getString(_cursorIndexOfDress);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final BuddyDetailEntity _item;
        _item = new BuddyDetailEntity(_tmpBuddyId,_tmpLessonId,_tmpOrderNumber,_tmpDress,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean exists(final long lessonId) {
    // EXISTS yields one row, 1 if at least one detail row has this lesson id and 0 otherwise, e.g.
    // 0 for a lesson never saved.
    final String _sql = "SELECT EXISTS(SELECT * FROM edison_content_buddy_details WHERE lesson_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // A non-zero value gives true and 0 gives false; if no row comes back the result is false.
      if (_cursor.moveToFirst()) {
        final Boolean _tmp_r;
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _tmp_r = _tmp == null ? null : _tmp != 0;
        _result = _tmp_r;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every detail row for every lesson, not only those of one lesson.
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
    // Tells Room that no type converters are needed, since every column is a long, int or String.
    return Collections.emptyList();
  }
}
