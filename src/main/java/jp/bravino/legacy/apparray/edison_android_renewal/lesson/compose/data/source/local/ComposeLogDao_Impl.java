/*
 * Keeps one log entry per lesson in the compose_logs table and exposes it as a Flow. save suspends
 * through CoroutinesRoom.execute and runs an INSERT OR REPLACE inside a transaction. observeBy
 * runs its query again each time compose_logs changes. The log response object passes through
 * LessonDataTypeConverter, to a string when written and back to an object when read.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local;

import android.database.Cursor;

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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeLogResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComposeLogDao_Impl implements ComposeLogDao {
  private final RoomDatabase __db;

  // Reused for every save. On a uniqueness conflict the existing row is replaced rather than the
  // insert failing.
  private final EntityInsertionAdapter<ComposeLogEntity> __insertionAdapterOfComposeLogEntity;

  // Used by the binder to serialize the log response and by observeBy to rebuild it.
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  public ComposeLogDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComposeLogEntity = new EntityInsertionAdapter<ComposeLogEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order sets the bind indices: lesson_id at 1 and log_response at 2.
        return "INSERT OR REPLACE INTO `compose_logs` (`lesson_id`,`log_response`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ComposeLogEntity entity) {
        statement.bindLong(1, entity.getLessonId());
        // The response is stored as one string. A null from the converter is written as SQL NULL.
        final String _tmp_1 = __lessonDataTypeConverter.fromComposeLogResponse(entity.getLogResponse());
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_1);
        }
      }
    };
  }

  // Emits the log for lessonId, or null when no row exists. Any change to compose_logs makes it
  // query again.
  @Override
  public Flow<ComposeLogEntity> observeBy(final long lessonId) {
    final String _sql = "SELECT * FROM compose_logs WHERE lesson_id = ? LIMIT 1";
    // Bound once and reused by every re-query of the Flow; it is returned to the pool only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"compose_logs"}, new Callable<ComposeLogEntity>() {
      @Override
      @Nullable
      public ComposeLogEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These calls throw if the result is missing either column, instead of mapping silently
          // wrong data.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfLogResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "log_response");
          final ComposeLogEntity _result;
          // LIMIT 1 gives at most one row. An empty result makes moveToFirst return false, so the
          // Flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLogResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLogResponse);
            }
            final ComposeLogResponse _tmpLogResponse;
            // A NULL log_response reaches the converter as null, and the converter decides what
            // object that becomes.
            _tmpLogResponse = __lessonDataTypeConverter.toComposeLogResponse(_tmp);
            final ComposeLogEntity _tmpResult;
            _tmpResult = new ComposeLogEntity(_tmpLessonId,_tmpLogResponse);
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
        // Releasing here rather than after each query keeps the bound statement valid for as long
        // as the Flow can still run it.
        _statement.release();
      }
    });
  }

  // Suspends until the log row is written. The finally block always ends the transaction, and the
  // write is kept only if setTransactionSuccessful was reached.
  @Override
  public Object save(final ComposeLogEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComposeLogEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The list is empty; the DAO creates its own converter and needs none provided from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
