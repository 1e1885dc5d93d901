/*
 * Keeps listening_progress rows keyed by lesson_id, holding stars and times_listened, in the Room
 * database passed to the constructor. save replaces a colliding row inside a write transaction,
 * and deleteAll clears the table through a shared prepared statement. Two readers use the same
 * SELECT. observe returns a Flow that re-queries whenever listening_progress changes, while the
 * suspend get reads once and completes. Both map only the first matching row and give null when
 * the lesson has no row, so callers must treat a missing lesson as null rather than as zero
 * progress.
 */
package jp.bravino.data.elective.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import jp.bravino.data.elective.entity.ListeningProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ListeningProgressDao_Impl implements ListeningProgressDao {
  // Database shared by the insertion adapter, the delete statement and both queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ListeningProgressEntity> __insertionAdapterOfListeningProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ListeningProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListeningProgressEntity = new EntityInsertionAdapter<ListeningProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a save that collides with an existing row's unique key replaces that
        // row instead of failing. Nothing here adds counts together, so times_listened is stored
        // exactly as the entity carried it.
        return "INSERT OR REPLACE INTO `listening_progress` (`lesson_id`,`stars`,`times_listened`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ListeningProgressEntity entity) {
        // Positions follow the column list above: lesson_id, then stars, then times_listened. The
        // int fields are widened to long for binding.
        statement.bindLong(1, entity.getLessonId());
        statement.bindLong(2, entity.getStars());
        statement.bindLong(3, entity.getTimesListened());
      }
    };
    // The delete statement is compiled once and lent to each deleteAll call in turn.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM listening_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ListeningProgressEntity entity, final Continuation<? super Unit> $completion) {
    // true runs the insert as a transaction on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A failed insert leaves the transaction unmarked, so endTransaction rolls it back and the
        // exception reaches the caller's coroutine.
        __db.beginTransaction();
        try {
          __insertionAdapterOfListeningProgressEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ListeningProgressEntity> observe(final long lessonId) {
    final String _sql = "SELECT * FROM listening_progress WHERE lesson_id = ?";
    // Acquired once for the whole life of the Flow, because every invalidation reruns the same
    // bound query. It is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Only changes to listening_progress trigger a re-query; the read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"listening_progress"}, new Callable<ListeningProgressEntity>() {
      @Override
      @Nullable
      public ListeningProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfTimesListened = CursorUtil.getColumnIndexOrThrow(_cursor, "times_listened");
          final ListeningProgressEntity _result;
          // Only the first row is mapped. With no row for the lesson, the Flow emits null, for
          // example after deleteAll.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final int _tmpTimesListened;
            _tmpTimesListened = _cursor.getInt(_cursorIndexOfTimesListened);
            final ListeningProgressEntity _tmpResult;
            _tmpResult = new ListeningProgressEntity(_tmpLessonId,_tmpStars,_tmpTimesListened);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared query to Room's pool once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final long lessonId, final Continuation<? super ListeningProgressEntity> $completion) {
    final String _sql = "SELECT * FROM listening_progress WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Lets Room cancel the running SQLite query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, so this single read runs on Room's query executor and resumes
    // the coroutine with the entity or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ListeningProgressEntity>() {
      @Override
      @Nullable
      public ListeningProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The _1 suffixes only keep these names distinct; the mapping matches observe, first row
          // or null.
          final int _cursorIndexOfLessonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfStars_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfTimesListened_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "times_listened");
          final ListeningProgressEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId_1;
            _tmpLessonId_1 = _cursor.getLong(_cursorIndexOfLessonId_1);
            final int _tmpStars_1;
            _tmpStars_1 = _cursor.getInt(_cursorIndexOfStars_1);
            final int _tmpTimesListened_1;
            _tmpTimesListened_1 = _cursor.getInt(_cursorIndexOfTimesListened_1);
            final ListeningProgressEntity _tmpResult;
            _tmpResult = new ListeningProgressEntity(_tmpLessonId_1,_tmpStars_1,_tmpTimesListened_1);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the Flow version, the statement is released right after this one read, in
          // finally, so it goes back to the pool even if mapping throws. It must not be used
          // afterwards.
          _statement.release();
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the pool whether the delete commits or throws.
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

  // No type converters are needed; all three columns are numbers.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
