/*
 * Stores and reads schedule session rows in the schedule_sessions table through Room. The
 * constructor builds one insertion adapter and one shared delete statement against the given
 * database. The suspend methods save, deleteAll and deleteByIdsNotIn each run their work inside a
 * write transaction through CoroutinesRoom.execute. getAllStream instead returns a Flow that
 * re-runs its SELECT whenever Room reports the table as changed, and maps each row into a
 * ScheduleSessionEntity. Every column is nullable on both sides, so each write binds SQL NULL for
 * a null field and each read turns NULL back into null.
 */
package jp.bravino.core.database.buddytab.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.buddytab.model.ScheduleSessionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScheduleSessionDao_Impl implements ScheduleSessionDao {
  // Database that every query, statement and transaction in this class runs against; the adapter
  // and the shared statement are bound to it as well.
  private final RoomDatabase __db;

  // Binds the nine entity fields to an INSERT OR REPLACE in column order. A row that conflicts on
  // a key constraint is replaced rather than rejected, so saving an existing session overwrites
  // it.
  private final EntityInsertionAdapter<ScheduleSessionEntity> __insertionAdapterOfScheduleSessionEntity;

  // Compiled DELETE that is reused across calls. deleteAll acquires it before the transaction and
  // releases it afterwards, so it is not recompiled on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ScheduleSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScheduleSessionEntity = new EntityInsertionAdapter<ScheduleSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `schedule_sessions` (`id`,`type`,`lesson_id`,`image_url`,`required_time`,`has_unit_test`,`days_to_unlock`,`status`,`exercise_type`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder i receives column i of the INSERT column list, so the order of these binds
      // must match that list; reordering either side silently shifts values into the wrong
      // columns.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ScheduleSessionEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getType());
        }
        if (entity.getLessonId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getLessonId());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getImageUrl());
        }
        if (entity.getRequiredTime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getRequiredTime());
        }
        // Stores a three-state boolean as an integer: null becomes NULL, true becomes 1 and false
        // becomes 0.
        final Integer _tmp = entity.getHasUnitTest() == null ? null : (entity.getHasUnitTest() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        if (entity.getDaysToUnlock() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getDaysToUnlock());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getStatus());
        }
        if (entity.getExerciseType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExerciseType());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM schedule_sessions";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ScheduleSessionEntity[] entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Saving is all or nothing. If insert throws on, say, the third of five entities,
        // endTransaction runs without the success mark and the first two inserts are rolled back
        // too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfScheduleSessionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each emission is a full snapshot rebuilt from scratch. Rows arrive in whatever order SQLite
  // returns them, because the query has no ORDER BY.
  @Override
  public Flow<List<ScheduleSessionEntity>> getAllStream() {
    final String _sql = "SELECT * FROM schedule_sessions";
    // The query is acquired once and reused for every emission, so it is released in finalize
    // below rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"schedule_sessions"}, new Callable<List<ScheduleSessionEntity>>() {
      @Override
      @Nullable
      public List<ScheduleSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws here
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfRequiredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "required_time");
          final int _cursorIndexOfHasUnitTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_test");
          final int _cursorIndexOfDaysToUnlock = CursorUtil.getColumnIndexOrThrow(_cursor, "days_to_unlock");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfExerciseType = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_type");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<ScheduleSessionEntity> _result = new ArrayList<ScheduleSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpLessonId;
            if (_cursor.isNull(_cursorIndexOfLessonId)) {
              _tmpLessonId = null;
            } else {
              _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final Integer _tmpRequiredTime;
            if (_cursor.isNull(_cursorIndexOfRequiredTime)) {
              _tmpRequiredTime = null;
            } else {
              _tmpRequiredTime = _cursor.getInt(_cursorIndexOfRequiredTime);
            }
            final Boolean _tmpHasUnitTest;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHasUnitTest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasUnitTest);
            }
            // Reverses the save mapping: NULL gives null, 0 gives false, and any other stored
            // value, such as 2, gives true.
            _tmpHasUnitTest = _tmp_1 == null ? null : _tmp_1 != 0;
            final Integer _tmpDaysToUnlock;
            if (_cursor.isNull(_cursorIndexOfDaysToUnlock)) {
              _tmpDaysToUnlock = null;
            } else {
              _tmpDaysToUnlock = _cursor.getInt(_cursorIndexOfDaysToUnlock);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpExerciseType;
            if (_cursor.isNull(_cursorIndexOfExerciseType)) {
              _tmpExerciseType = null;
            } else {
              _tmpExerciseType = _cursor.getString(_cursorIndexOfExerciseType);
            }
            final ScheduleSessionEntity _item;
            _item = new ScheduleSessionEntity(_tmpId,_tmpType,_tmpLessonId,_tmpImageUrl,_tmpRequiredTime,_tmpHasUnitTest,_tmpDaysToUnlock,_tmpStatus,_tmpExerciseType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when the callable itself is collected, because the flow
        // keeps re-running it for as long as it is observed.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is held for the whole transaction. It is handed back in the outer
        // finally even when the delete throws.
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

  // Deletes every session whose id is absent from ids, so only the listed sessions remain.
  @Override
  public Object deleteByIdsNotIn(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count equals ids.size(). For ids
        // ["a","b"] it reads DELETE FROM schedule_sessions WHERE id NOT IN (?,?), with "a" bound
        // at 1 and "b" at 2. With an empty list the clause becomes NOT IN (), which SQLite
        // evaluates as true for every row, so the whole table is cleared.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM schedule_sessions WHERE id NOT IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          // A null element is bound as SQL NULL. A NOT IN test against a list that contains NULL
          // is never true, so in that case no row is deleted.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every field maps directly to a SQLite string or
  // integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
