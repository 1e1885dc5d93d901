/*
 * Implements ComposeGradingDao on Room for the compose_gradings table. Each row holds a phrase id,
 * a lesson id and a grading response stored as text. save and deleteAll are suspending writes that
 * run inside a transaction. observeBy returns a Flow that re-runs its query whenever
 * compose_gradings changes, while getBy runs one cancellable query. LessonDataTypeConverter turns
 * the response to and from its string form, and each read maps cursor columns by name into
 * ComposeGradingEntity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.remote.response.ComposeGradingResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ComposeGradingDao_Impl implements ComposeGradingDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement. A row that collides with an existing one on a unique or
   * primary key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<ComposeGradingEntity> __insertionAdapterOfComposeGradingEntity;

  /**
   * One converter instance, used both by the insert binding and by the two readers.
   */
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComposeGradingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds by position: 1 is phrase_id, 2 is lesson_id and 3 is response, matching the column
    // list in the INSERT.
    this.__insertionAdapterOfComposeGradingEntity = new EntityInsertionAdapter<ComposeGradingEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `compose_gradings` (`phrase_id`,`lesson_id`,`response`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ComposeGradingEntity value) {
        stmt.bindLong(1, value.getPhraseId());
        stmt.bindLong(2, value.getLessonId());
        final String _tmp = __lessonDataTypeConverter.fromComposeGradingResponse(value.getResponse());
        // A null converted response is stored as SQL NULL. Both readers turn a NULL column back
        // into a null string before converting it.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Compiled once and reused, so every acquire must be paired with a release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM compose_gradings";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ComposeGradingEntity entity,
      final Continuation<? super Unit> continuation) {
    // The true argument asks Room to run the callable as a transaction. The coroutine suspends
    // until the callable returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfComposeGradingEntity.insert(entity);
          // Without this mark, endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction starts, so the finally block can release it even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, which returns the statement for later deleteAll
          // calls.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<ComposeGradingEntity> observeBy(final long phraseId) {
    final String _sql = "SELECT * FROM compose_gradings WHERE phrase_id = ?";
    // Acquired once per observeBy call and reused by every re-query of the Flow. It is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    // The false argument runs reads outside a transaction. Because the table list names
    // compose_gradings, any write to that table, including save and deleteAll, triggers a new
    // query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"compose_gradings"}, new Callable<ComposeGradingEntity>() {
      @Override
      public ComposeGradingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final ComposeGradingEntity _result;
          // Only the first matching row is read, so extra rows for the same phrase_id are ignored.
          // When no row matches, the callable returns null.
          if (_cursor.moveToFirst()) {
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final ComposeGradingResponse _tmpResponse;
            final String _tmp;
            // A NULL response column reaches the converter as null.
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toComposeGradingResponse(_tmp);
            _result = new ComposeGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement once this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getBy(final long lessonId,
      final Continuation<? super List<ComposeGradingEntity>> continuation) {
    final String _sql = "SELECT * FROM compose_gradings WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ComposeGradingEntity>>() {
      @Override
      public List<ComposeGradingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          // Sized to the row count. A lessonId with no rows gives an empty list, not null.
          final List<ComposeGradingEntity> _result = new ArrayList<ComposeGradingEntity>(_cursor.getCount());
          // The query has no ORDER BY, so rows come back in whatever order SQLite returns.
          while (_cursor.moveToNext()) {
            final ComposeGradingEntity _item;
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final ComposeGradingResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toComposeGradingResponse(_tmp);
            _item = new ComposeGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike observeBy, because this statement is not
          // executed again.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list, so no converter has to be supplied to this DAO from outside;
   * LessonDataTypeConverter is created in the field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
