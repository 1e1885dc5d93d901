/*
 * Stores and reads review log rows in the review_logs table through Room. save inserts one entity,
 * turning its log response into a string with the shared type converter, and delete removes every
 * row; both run on Room's coroutine executor inside a transaction. observe returns a Flow that
 * reruns a single-row query for one curriculum id whenever review_logs changes, and turns the
 * stored string back into a response object with the same converter. The converter instance is
 * shared by insert binding and query mapping, so both directions use one conversion.
 */
package jp.bravino.data.phraselist.source.dao;

import android.database.Cursor;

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

import jp.bravino.data.phraselist.entity.ReviewLogEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.data.source.remote.response.ReviewLogResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ReviewLogDao_Impl implements ReviewLogDao {
  private final RoomDatabase __db;

  /**
   * Supplies the insert SQL once and fills its placeholders from each entity through bind.
   */
  private final EntityInsertionAdapter<ReviewLogEntity> __insertionAdapterOfReviewLogEntity;

  private final LessonDataTypeConverter lessonDataTypeConverter = new LessonDataTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ReviewLogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReviewLogEntity = new EntityInsertionAdapter<ReviewLogEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with a primary key or unique constraint, SQLite's OR REPLACE deletes the
        // existing row and writes the new one instead of failing, so saving twice for one
        // curriculum id keeps the later value.
        return "INSERT OR REPLACE INTO `review_logs` (`curriculum_id`,`log_response`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ReviewLogEntity value) {
        // Placeholder indexes are 1-based and follow the column list above: 1 is curriculum_id and
        // 2 is log_response.
        statement.bindLong(1, value.getCurriculumId());
        final String _tmp = lessonDataTypeConverter.fromReviewLogResponse(value.getLogResponse());
        // A null result from the converter is stored as SQL NULL, which observe later reads back
        // by handing null to toReviewLogResponse.
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
      }
    };
    // A shared statement is compiled once and handed out through acquire and release, so each
    // delete call must return it when done.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM review_logs";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ReviewLogEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReviewLogEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is taken before the transaction starts and released in the finally block
        // after it ends, so it goes back to the pool even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<ReviewLogEntity> observe(final long curriculumId) {
    // LIMIT 1 caps the result at one row, so the callable maps either that row or nothing.
    final String _sql = "SELECT * FROM review_logs WHERE curriculum_id = ? LIMIT 1";
    // The second argument, 1, is the number of bind arguments this query holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, curriculumId);
    // The table name list makes Room rerun the callable after each change to review_logs and emit
    // the new result; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"review_logs"}, new Callable<ReviewLogEntity>() {
      @Override
      public ReviewLogEntity call() throws Exception {
        // Each emission runs a fresh query with the same bound statement, which stays bound to
        // curriculumId for the Flow's whole life.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws instead of reading a wrong
          // index.
          final int _cursorIndexOfCurriculumId = CursorUtil.getColumnIndexOrThrow(_cursor, "curriculum_id");
          final int _cursorIndexOfLogResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "log_response");
          final ReviewLogEntity _result;
          // With no matching row, moveToFirst is false and the Flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpCurriculumId;
            _tmpCurriculumId = _cursor.getLong(_cursorIndexOfCurriculumId);
            final ReviewLogResponse _tmpLogResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLogResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLogResponse);
            }
            _tmpLogResponse = lessonDataTypeConverter.toReviewLogResponse(_tmp);
            _result = new ReviewLogEntity(_tmpCurriculumId,_tmpLogResponse);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes in finally so it is freed even when mapping throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The empty list means this DAO needs no converter from outside; the one converter it uses is
   * built in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
