/*
 * Writes and reads rows of the wavenets table, each holding a name id, a lesson id, a phrase and a
 * base64 string. Writes are suspending calls that run inside a transaction through
 * CoroutinesRoom.execute. The two observe methods return Flows that re-run their query when the
 * table changes and emit the first matching row or null. The insertion adapter and the delete
 * statement are built once in the constructor and shared by every call.
 */
package jp.bravino.core.database.content;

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

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class WavenetDao_Impl implements WavenetDao {
  private final RoomDatabase __db;

  /**
   * Binds a WavenetEntity to the four placeholders in the column order name_id, lesson_id, phrase,
   * base64. A row that clashes with an existing unique key is replaced rather than rejected.
   */
  private final EntityInsertionAdapter<WavenetEntity> __insertionAdapterOfWavenetEntity;

  /**
   * Reusable DELETE statement. Every acquire must be paired with a release so the shared compiled
   * statement is handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WavenetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWavenetEntity = new EntityInsertionAdapter<WavenetEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `wavenets` (`name_id`,`lesson_id`,`phrase`,`base64`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WavenetEntity value) {
        // String fields may be null and are then bound as SQL NULL. lesson_id is a primitive long
        // and is always bound as a number.
        if (value.getNameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNameId());
        }
        stmt.bindLong(2, value.getLessonId());
        if (value.getPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhrase());
        }
        if (value.getBase64() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBase64());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wavenets";
        return _query;
      }
    };
  }

  @Override
  public Object save(final WavenetEntity wavenetEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must follow the insert and precede endTransaction. If insert
        // throws, the flag is never set and endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWavenetEntity.insert(wavenetEntity);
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
        // The statement is released in the outer finally, so it goes back even when the delete or
        // the commit throws. The inner transaction commits only if executeUpdateDelete returns
        // normally.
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
    }, continuation);
  }

  @Override
  public Flow<WavenetEntity> observe(final String nameId, final String phrase) {
    // A null argument is bound as SQL NULL. Since name_id = NULL is never true in SQLite, such a
    // call yields a Flow that emits only null.
    final String _sql = "\n        SELECT * FROM wavenets\n        WHERE name_id = ? \n        AND phrase = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameId);
    }
    _argIndex = 2;
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    // Room re-runs this callable on every invalidation of the wavenets table and reuses the same
    // bound statement each time. The Flow therefore emits again after any save or deleteAll, even
    // one that touches other rows.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wavenets"}, new Callable<WavenetEntity>() {
      @Override
      public WavenetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the mapping does not depend on the column
          // order that SELECT * returns.
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64");
          final WavenetEntity _result;
          // Only the first row is read. Any other matching rows are ignored, and with no match the
          // emitted value is null.
          if(_cursor.moveToFirst()) {
            final String _tmpNameId;
            if (_cursor.isNull(_cursorIndexOfNameId)) {
              _tmpNameId = null;
            } else {
              _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
            }
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final String _tmpBase64;
            if (_cursor.isNull(_cursorIndexOfBase64)) {
              _tmpBase64 = null;
            } else {
              _tmpBase64 = _cursor.getString(_cursorIndexOfBase64);
            }
            _result = new WavenetEntity(_tmpNameId,_tmpLessonId,_tmpPhrase,_tmpBase64);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement lives as long as this callable, so it goes back to RoomSQLiteQuery's
      // pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<WavenetEntity> observe(final String nameId, final long lessonId, final String phrase) {
    // Works like the two-argument observe, with lesson_id as an extra filter. The bind order
    // nameId at 1, lessonId at 2 and phrase at 3 must match the placeholder order in this SQL.
    final String _sql = "\n        SELECT * FROM wavenets\n        WHERE name_id = ? \n        AND lesson_id = ?\n        AND phrase = ?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (nameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex = 3;
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"wavenets"}, new Callable<WavenetEntity>() {
      @Override
      public WavenetEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "name_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64");
          final WavenetEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpNameId;
            if (_cursor.isNull(_cursorIndexOfNameId)) {
              _tmpNameId = null;
            } else {
              _tmpNameId = _cursor.getString(_cursorIndexOfNameId);
            }
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final String _tmpBase64;
            if (_cursor.isNull(_cursorIndexOfBase64)) {
              _tmpBase64 = null;
            } else {
              _tmpBase64 = _cursor.getString(_cursorIndexOfBase64);
            }
            _result = new WavenetEntity(_tmpNameId,_tmpLessonId,_tmpPhrase,_tmpBase64);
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
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
