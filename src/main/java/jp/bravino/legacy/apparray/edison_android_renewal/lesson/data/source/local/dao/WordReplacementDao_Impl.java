/*
 * Stores word replacement rows in the word_replacements table, each holding from and to strings
 * plus a boolean exists flag kept as an integer. save writes a whole list in one transaction
 * through the adapter built in the constructor. Two readers split the table by that flag:
 * replacementList returns rows whose flag is 0 and replacementIfExistsList returns rows whose flag
 * is 1. Each reader maps cursor rows back to WordReplacementEntity, turning the integer back into
 * a boolean. All methods are suspend-style calls that complete through the Continuation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.WordReplacementEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WordReplacementDao_Impl implements WordReplacementDao {
  private final RoomDatabase db;

  /**
   * Reused for every save; binds from, to and exists at indexes 1, 2 and 3 in the order of the
   * INSERT columns.
   */
  private final EntityInsertionAdapter<WordReplacementEntity> __insertionAdapterOfWordReplacementEntity;

  public WordReplacementDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfWordReplacementEntity = new EntityInsertionAdapter<WordReplacementEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE replaces an existing row that conflicts with a uniqueness constraint.
        // Re-saving a row with a changed exists value therefore overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `word_replacements` (`from`,`to`,`exists`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WordReplacementEntity entity) {
        // Nullable text fields are bound as SQL NULL when absent, each checked on its own.
        if (entity.getFrom() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTo());
        }
        // exists is a primitive boolean and cannot be null. It is stored as 1 for true and 0 for
        // false, the only two values the two queries below match.
        final int _tmp = entity.getExists() ? 1 : 0;
        statement.bindLong(3, _tmp);
      }
    };
  }

  @Override
  public Object save(final List<WordReplacementEntity> words, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, endTransaction runs without the success mark and every row of the
        // list is rolled back together.
        db.beginTransaction();
        try {
          // An empty list writes nothing and commits.
          __insertionAdapterOfWordReplacementEntity.insert(words);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object replacementList(final Continuation<? super List<WordReplacementEntity>> continuation) {
    // Selects only rows stored with exists false. Because the comparison is exact, a row holding 2
    // would appear in neither this list nor the exists = 1 list.
    final String _sql = "SELECT * FROM word_replacements WHERE `exists` = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can abort this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<WordReplacementEntity>>() {
      @Override
      @NonNull
      public List<WordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are found by name once per query, and a missing column throws.
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfExists = CursorUtil.getColumnIndexOrThrow(_cursor, "exists");
          final List<WordReplacementEntity> _result = new ArrayList<WordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordReplacementEntity _item;
            final String _tmpFrom;
            // A NULL from or to stays a Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final boolean _tmpExists;
            final int _tmp;
            // Read as an int and treated as true when nonzero. A stored 1 maps to true and a
            // stored 0 to false; here every row should read false because of the WHERE clause.
            _tmp = _cursor.getInt(_cursorIndexOfExists);
            _tmpExists = _tmp != 0;
            _item = new WordReplacementEntity(_tmpFrom,_tmpTo,_tmpExists);
            _result.add(_item);
          }
          // When no row matches, the result is an empty list, not null.
          return _result;
        } finally {
          // The cursor is closed and the pooled statement released even if mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object replacementIfExistsList(
      final Continuation<? super List<WordReplacementEntity>> continuation) {
    // Selects only rows stored with exists true. The mapping below is the same as in
    // replacementList, so every returned entity should read true.
    final String _sql = "SELECT * FROM word_replacements WHERE `exists` = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Ties this read to the caller's cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<WordReplacementEntity>>() {
      @Override
      @NonNull
      public List<WordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfExists = CursorUtil.getColumnIndexOrThrow(_cursor, "exists");
          final List<WordReplacementEntity> _result = new ArrayList<WordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WordReplacementEntity _item;
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            final boolean _tmpExists;
            final int _tmp;
            // Any nonzero value reads as true; the WHERE clause limits the rows to 1.
            _tmp = _cursor.getInt(_cursorIndexOfExists);
            _tmpExists = _tmp != 0;
            _item = new WordReplacementEntity(_tmpFrom,_tmpTo,_tmpExists);
            _result.add(_item);
          }
          // An empty list when no row has the flag set.
          return _result;
        } finally {
          // The cleanup runs on both success and failure paths.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are listed; the boolean is handled inline as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
