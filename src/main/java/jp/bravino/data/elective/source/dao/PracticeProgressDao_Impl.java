/*
 * Stores per-lesson practice results (stars, high_score, times_completed) in practice_progress
 * through the Room database given to the constructor. save writes one entity with
 * replace-on-conflict inside a write transaction. get reads the row for a lesson once, with
 * cancellation support. deleteAll empties the table with a reusable prepared statement. No Flow is
 * offered, so a caller sees a change only by calling get again after save. The insert does not
 * compare against the stored high_score; whatever the entity carries replaces it.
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

import jp.bravino.data.elective.entity.PracticeProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeProgressDao_Impl implements PracticeProgressDao {
  // Database that all three operations run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PracticeProgressEntity> __insertionAdapterOfPracticeProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPracticeProgressEntity = new EntityInsertionAdapter<PracticeProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Four placeholders, bound in the same order as the column list. A colliding row is
        // replaced whole, not merged field by field.
        return "INSERT OR REPLACE INTO `practice_progress` (`lesson_id`,`stars`,`high_score`,`times_completed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PracticeProgressEntity entity) {
        // Each int field is widened to long for binding. Changing the column list means changing
        // these positions to match.
        statement.bindLong(1, entity.getLessonId());
        statement.bindLong(2, entity.getStars());
        statement.bindLong(3, entity.getHighScore());
        statement.bindLong(4, entity.getTimesCompleted());
      }
    };
    // Compiled once; deleteAll borrows it and must give it back after each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM practice_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PracticeProgressEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // A single-entity write still runs in a transaction. An exception before
        // setTransactionSuccessful rolls it back and reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPracticeProgressEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long lessonId, final Continuation<? super PracticeProgressEntity> $completion) {
    final String _sql = "SELECT * FROM practice_progress WHERE lesson_id = ?";
    // A fresh pooled statement for each call, released in the finally below once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // If the coroutine is cancelled mid-query, this signal lets Room stop the SQLite read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PracticeProgressEntity>() {
      @Override
      @Nullable
      public PracticeProgressEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "times_completed");
          final PracticeProgressEntity _result;
          // Only the first row is used. For example, get(7) with no row for lesson 7 returns null,
          // so callers must handle absence.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfTimesCompleted);
            final PracticeProgressEntity _tmpResult;
            _tmpResult = new PracticeProgressEntity(_tmpLessonId,_tmpStars,_tmpHighScore,_tmpTimesCompleted);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the statement goes back to the pool. Both run even if a
          // column lookup throws.
          _cursor.close();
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
        // Acquire before the transaction and release in the outer finally, so the shared statement
        // returns whether the delete commits or fails.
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

  // No converters needed; every stored field is a number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
