/*
 * Implements PracticeGradingDao with Room on the practice_gradings table, whose columns are
 * phrase_id, lesson_id and response. Writes (save, deleteAll) run as suspend calls through
 * CoroutinesRoom.execute, and each wraps its statement in a transaction that is ended in a finally
 * block. Reads either return one snapshot list by lesson (getBy) or a Flow that re-runs a lookup
 * by phrase whenever the table changes (observeBy). The response column holds a String that
 * LessonDataTypeConverter converts to and from PracticeGradingResponse in both directions.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local;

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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeGradingEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeGradingResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeGradingDao_Impl implements PracticeGradingDao {
  // Every statement, transaction and query in this class runs against this single database.
  private final RoomDatabase __db;

  // Built once and reused for every save, so the insert SQL is compiled only as the adapter
  // requires.
  private final EntityInsertionAdapter<PracticeGradingEntity> __insertionAdapterOfPracticeGradingEntity;

  // A single converter instance, shared by the insert binding and both read paths.
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  // A reusable DELETE statement. Callers must acquire it and release it in pairs, as deleteAll
  // does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeGradingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPracticeGradingEntity = new EntityInsertionAdapter<PracticeGradingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing key overwrites the stored row
        // instead of failing, so saving a grading twice keeps only the later one.
        return "INSERT OR REPLACE INTO `practice_gradings` (`phrase_id`,`lesson_id`,`response`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeGradingEntity value) {
        // Bind indexes 1 to 3 follow the column list in the SQL. Reordering either side would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getPhraseId());
        stmt.bindLong(2, value.getLessonId());
        final String _tmp = __lessonDataTypeConverter.fromPracticeGradingResponse(value.getResponse());
        // When the converter yields null, SQL NULL is stored instead of a string.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM practice_gradings";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PracticeGradingEntity gradingEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom that this work is a transaction, which keeps it off the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction then rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPracticeGradingEntity.insert(gradingEntity);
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
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the finally block, so the shared
        // statement is returned even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<PracticeGradingEntity> observeBy(final long phraseId) {
    // Looks up at most one grading per phrase id. The statement is bound once and reused on every
    // re-emission.
    final String _sql = "SELECT * FROM practice_gradings WHERE phrase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    // The table list ties the Flow to invalidation of practice_gradings. Any write there,
    // including save or deleteAll, makes the query run again and emit the new result.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"practice_gradings"}, new Callable<PracticeGradingEntity>() {
      @Override
      public PracticeGradingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final PracticeGradingEntity _result;
          // Only the first row is read. With no match the emitted value is null; for example,
          // observing phrase id 7 after deleteAll emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final PracticeGradingResponse _tmpResponse;
            final String _tmp;
            // A NULL response reaches the converter as a null String and is not skipped.
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toPracticeGradingResponse(_tmp);
            _result = new PracticeGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement has to outlive single runs because the Flow re-queries, so it is freed only
      // when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getBy(final long lessonId,
      final Continuation<? super List<PracticeGradingEntity>> $completion) {
    // Returns every grading whose lesson id matches, read as a single snapshot without observing
    // later changes.
    final String _sql = "SELECT * FROM practice_gradings WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // Passed to execute so that cancelling the coroutine can also cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PracticeGradingEntity>>() {
      @Override
      public List<PracticeGradingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          // Pre-sized from the row count. When nothing matches, the result is an empty list, never
          // null; for example, two rows for lesson 3 give a list of two in cursor order.
          final List<PracticeGradingEntity> _result = new ArrayList<PracticeGradingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PracticeGradingEntity _item;
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final PracticeGradingResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toPracticeGradingResponse(_tmp);
            _item = new PracticeGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used for this single run only, so it is released right after the
          // cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // No converters have to be supplied from outside: the only one this class uses is created in its
  // own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
