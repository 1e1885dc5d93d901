/*
 * Implements Room data access for the speech_to_text_fallbacks table, where each row links a
 * lesson id and lesson mode to an engine string. Each of the three write methods (save,
 * updateEngineByLessonId, deleteAll) is a suspending call run through CoroutinesRoom.execute, and
 * each wraps its single statement in its own transaction. The read method, get, returns a Flow
 * that re-runs its query whenever Room reports a change to this table, and each run emits the
 * first matching row or null. The constructor builds the insert adapter and the two shared
 * statements once, so every write call reuses them.
 */
package jp.bravino.core.database.speechtotext.dao;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SpeechToTextFallbackDao_Impl implements SpeechToTextFallbackDao {
  // Database that every statement and transaction here runs on; it is also the invalidation source
  // that makes the Flow from get re-query.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SpeechToTextFallbackEntity> insertionAdapter;

  private final SharedSQLiteStatement updateEngineByLessonIdStatement;

  private final SharedSQLiteStatement deleteAllStatement;

  public SpeechToTextFallbackDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SpeechToTextFallbackEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means saving an entity whose key already exists overwrites that row instead
        // of failing; which columns form the key is set on the entity, not here.
        return "INSERT OR REPLACE INTO `speech_to_text_fallbacks` (`lesson_id`,`lesson_mode`,`engine`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SpeechToTextFallbackEntity entity) {
        // Positions 1 to 3 follow the column order in createQuery, and a null lesson mode or
        // engine is stored as SQL NULL.
        statement.bindLong(1, entity.getLessonId());
        if (entity.getLessonMode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLessonMode());
        }
        if (entity.getEngine() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEngine());
        }
      }
    };
    // Shared statement: acquire hands out the compiled statement and release returns it, so each
    // acquire must be paired with a release in a finally block.
    this.updateEngineByLessonIdStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final StringBuilder _sb = new StringBuilder();
        _sb.append("\n");
        _sb.append("            UPDATE speech_to_text_fallbacks\n");
        _sb.append("            SET engine = ?\n");
        _sb.append("            WHERE lesson_id = ?\n");
        _sb.append("        ");
        return _sb.toString();
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM speech_to_text_fallbacks";
        return _query;
      }
    };
  }

  @Override
  public Object save(final SpeechToTextFallbackEntity entity,
      final Continuation<? super Unit> $completion) {
    // The true flag marks a transactional call; the callable runs off the caller's thread and the
    // suspend result is Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert commits only if it returns normally; an exception skips
        // setTransactionSuccessful, so endTransaction rolls the insert back.
        db.beginTransaction();
        try {
          insertionAdapter.insert(entity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateEngineByLessonId(final String engine, final long lessonId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = updateEngineByLessonIdStatement.acquire();
        int _argIndex = 1;
        // A null engine binds NULL, so the update clears the engine column rather than skipping
        // the row.
        if (engine == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, engine);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, lessonId);
        db.beginTransaction();
        try {
          // Every row with the given lesson_id is updated, whatever its mode; if none match,
          // nothing changes, no error is raised and the affected count is discarded.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // Release sits in finally after endTransaction, so the statement goes back even when the
          // update throws.
          updateEngineByLessonIdStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        db.beginTransaction();
        try {
          // No WHERE clause, so every row in the table is removed.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          deleteAllStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<SpeechToTextFallbackEntity> get(final long lessonId, final String lessonMode) {
    // LIMIT 1 with no ORDER BY yields at most one row; if several rows share the id and mode, the
    // query does not fix which one is returned.
    final String _sql = "\n"
            + "            SELECT * FROM speech_to_text_fallbacks\n"
            + "            WHERE lesson_id = ?\n"
            + "            AND lesson_mode = ?\n"
            + "            LIMIT 1\n"
            + "        ";
    // Arguments are bound once here, outside the callable, so every re-run of the flow queries
    // with the same lessonId and lessonMode.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 2;
    // In SQL, lesson_mode = NULL is never true, so a null mode matches no row and the flow emits
    // null.
    if (lessonMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lessonMode);
    }
    // The false flag means the query runs outside a transaction; a change to any listed table
    // triggers a fresh query and emission.
    return CoroutinesRoom.createFlow(db, false, new String[]{"speech_to_text_fallbacks"}, new Callable<SpeechToTextFallbackEntity>() {
      @Override
      @Nullable
      public SpeechToTextFallbackEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are looked up by name and throw if a column is absent, so the column order of
          // SELECT * does not matter.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfLessonMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_mode");
          final int _cursorIndexOfEngine = CursorUtil.getColumnIndexOrThrow(_cursor, "engine");
          final SpeechToTextFallbackEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpLessonMode;
            if (_cursor.isNull(_cursorIndexOfLessonMode)) {
              _tmpLessonMode = null;
            } else {
              _tmpLessonMode = _cursor.getString(_cursorIndexOfLessonMode);
            }
            final String _tmpEngine;
            if (_cursor.isNull(_cursorIndexOfEngine)) {
              _tmpEngine = null;
            } else {
              _tmpEngine = _cursor.getString(_cursorIndexOfEngine);
            }
            _result = new SpeechToTextFallbackEntity(_tmpLessonId,_tmpLessonMode,_tmpEngine);
          } else {
            // An empty result emits null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object goes back to Room's pool only when this callable is finalized, because
        // the flow may run it any number of times before then.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO declares no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
