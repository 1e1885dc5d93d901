/*
 * Saves, reads and clears vocabulary progress per lesson in the vocab_progress table through Room.
 * save upserts one entity in a transaction, and get returns the row for a lesson id or null.
 * deleteAll empties the table with a shared, reused statement. All three are suspend calls that
 * run on Room's coroutine executor.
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

import jp.bravino.data.elective.entity.VocabProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VocabProgressDao_Impl implements VocabProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VocabProgressEntity> __insertionAdapterOfVocabProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VocabProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocabProgressEntity = new EntityInsertionAdapter<VocabProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A second save for a lesson whose key is already stored replaces that row, so it updates
        // in place rather than failing.
        return "INSERT OR REPLACE INTO `vocab_progress` (`lesson_id`,`stars`,`times_completed`,`correct_words`,`max_words`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final VocabProgressEntity entity) {
        statement.bindLong(1, entity.getLessonId());
        statement.bindLong(2, entity.getStars());
        statement.bindLong(3, entity.getTimesCompleted());
        statement.bindLong(4, entity.getCorrectWords());
        // All five values are bound as longs, and get reads them back as ints, so values above the
        // int range would not round-trip.
        statement.bindLong(5, entity.getMaxWords());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM vocab_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final VocabProgressEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs alone in a transaction; if the insert throws, success is not marked and
          // endTransaction leaves the table as it was.
          __insertionAdapterOfVocabProgressEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long lessonId, final Continuation<? super VocabProgressEntity> $completion) {
    final String _sql = "SELECT * FROM vocab_progress WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Lets Room abort the query when the calling coroutine is cancelled, instead of running it to
    // the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened, since the read is a single query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VocabProgressEntity>() {
      @Override
      @Nullable
      public VocabProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "times_completed");
          final int _cursorIndexOfCorrectWords = CursorUtil.getColumnIndexOrThrow(_cursor, "correct_words");
          final int _cursorIndexOfMaxWords = CursorUtil.getColumnIndexOrThrow(_cursor, "max_words");
          final VocabProgressEntity _result;
          // Only the first matching row is used; a lesson with no saved progress gives null, so
          // callers must handle that.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfTimesCompleted);
            final int _tmpCorrectWords;
            _tmpCorrectWords = _cursor.getInt(_cursorIndexOfCorrectWords);
            final int _tmpMaxWords;
            _tmpMaxWords = _cursor.getInt(_cursorIndexOfMaxWords);
            final VocabProgressEntity _tmpResult;
            _tmpResult = new VocabProgressEntity(_tmpLessonId,_tmpStars,_tmpTimesCompleted,_tmpCorrectWords,_tmpMaxWords);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot read, so the pooled statement goes back right after the query
          // instead of waiting for garbage collection as a flow's statement does.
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
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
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
