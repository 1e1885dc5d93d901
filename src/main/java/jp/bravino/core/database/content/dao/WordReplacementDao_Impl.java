/*
 * Implements the word replacement DAO with Room: three suspend queries read rows of
 * word_replacements, and two suspend writes replace rows or clear the table. Each query binds its
 * arguments into a pooled RoomSQLiteQuery and passes a Callable to CoroutinesRoom.execute. That
 * Callable maps each cursor row to a WordReplacementEntity by column name, then releases the
 * statement after its one run. Writes reuse a compiled insert adapter or a shared delete
 * statement, both built in the constructor on the same database, and each write runs inside a
 * transaction. No call order is needed once the object is constructed.
 */
package jp.bravino.core.database.content.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.content.entity.WordReplacementEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordReplacementDao_Impl implements WordReplacementDao {
  // The database that every query and write runs on; the adapter and shared statement below are
  // created against it in the constructor.
  private final RoomDatabase __db;

  // Compiles its INSERT OR REPLACE once and rebinds it for each entity, so a row that clashes with
  // an existing one on a unique or primary key replaces that row instead of failing.
  private final EntityInsertionAdapter<WordReplacementEntity> __insertionAdapterOfWordReplacementEntity;

  // A single compiled DELETE reused across calls; each acquire must be matched by a release, which
  // deleteAll does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WordReplacementDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordReplacementEntity = new EntityInsertionAdapter<WordReplacementEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list fixes the bind slots used in bind: 1 type, 2 from, 3 to, 4 phrase_id.
        // The backticks let the SQL keywords from and to serve as column names.
        return "INSERT OR REPLACE INTO `word_replacements` (`type`,`from`,`to`,`phrase_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WordReplacementEntity entity) {
        // Each nullable field is bound as NULL explicitly because bindString rejects a null value;
        // the table's constraints decide whether such a row is accepted.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTo());
        }
        if (entity.getPhraseId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPhraseId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM word_replacements";
        return _query;
      }
    };
  }

  // Suspends until every row whose type equals the argument has been read, in no set order since
  // there is no ORDER BY; no match gives an empty list. A null type is bound as NULL, and type =
  // NULL is never true in SQL, so it also gives an empty list rather than rows with a null type.
  @Override
  public Object getBy(final String type, final Continuation<? super List<WordReplacementEntity>> $completion) {
    final String _sql = "SELECT * FROM word_replacements WHERE type = ?";
    // One argument slot; the pooled statement is handed back in the finally block once the query
    // has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Lets CoroutinesRoom cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordReplacementEntity>>() {
      @Override
      @Nullable
      public List<WordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, so the column order of
          // SELECT * does not matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          // Presized to the row count so the list does not grow while rows are added.
          final List<WordReplacementEntity> _result = new ArrayList<WordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpType;
            // A NULL column stays null in the entity rather than being read as text.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            final String _tmpPhraseId;
            if (_cursor.isNull(_cursorIndexOfPhraseId)) {
              _tmpPhraseId = null;
            } else {
              _tmpPhraseId = _cursor.getString(_cursorIndexOfPhraseId);
            }
            final WordReplacementEntity _item;
            _item = new WordReplacementEntity(_tmpType,_tmpFrom,_tmpTo,_tmpPhraseId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so on every path the cursor is closed and the statement
          // returns to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The parameters come as phraseId then type, but the SQL names type first, so slot 1 takes type
  // and slot 2 takes phraseId. For example, getBy("p1", "t1") runs WHERE type = 't1' AND phrase_id
  // = 'p1'. A null in either argument binds NULL, which never compares equal, so the result is
  // then empty.
  @Override
  public Object getBy(final String phraseId, final String type, final Continuation<? super List<WordReplacementEntity>> $completion) {
    final String _sql = "SELECT * FROM word_replacements WHERE type = ? AND phrase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex++;
    if (phraseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phraseId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordReplacementEntity>>() {
      @Override
      @Nullable
      public List<WordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFrom_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPhraseId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final List<WordReplacementEntity> _result = new ArrayList<WordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpType_1;
            if (_cursor.isNull(_cursorIndexOfType_1)) {
              _tmpType_1 = null;
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfType_1);
            }
            final String _tmpFrom_1;
            if (_cursor.isNull(_cursorIndexOfFrom_1)) {
              _tmpFrom_1 = null;
            } else {
              _tmpFrom_1 = _cursor.getString(_cursorIndexOfFrom_1);
            }
            final String _tmpTo_1;
            if (_cursor.isNull(_cursorIndexOfTo_1)) {
              _tmpTo_1 = null;
            } else {
              _tmpTo_1 = _cursor.getString(_cursorIndexOfTo_1);
            }
            final String _tmpPhraseId_1;
            if (_cursor.isNull(_cursorIndexOfPhraseId_1)) {
              _tmpPhraseId_1 = null;
            } else {
              _tmpPhraseId_1 = _cursor.getString(_cursorIndexOfPhraseId_1);
            }
            final WordReplacementEntity _item;
            _item = new WordReplacementEntity(_tmpType_1,_tmpFrom_1,_tmpTo_1,_tmpPhraseId_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Builds the IN list at call time with one placeholder per element, so the SQL text depends on
  // the list size: three types give IN (?,?,?) and three bound slots. An empty list gives IN (),
  // which SQLite treats as matching no rows. candidateTypes itself must not be null, since size()
  // is called on it directly.
  @Override
  public Object getSttReplaceCandidates(final List<String> candidateTypes, final Continuation<? super List<WordReplacementEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM word_replacements WHERE type IN (");
    final int _inputSize = candidateTypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The 0 counts the fixed arguments before the list, and here there are none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Binds elements in list order from slot 1. A repeated type is bound twice but produces no
    // repeated rows, because IN only tests membership. A null element binds NULL, which matches
    // nothing.
    for (String _item : candidateTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WordReplacementEntity>>() {
      @Override
      @Nullable
      public List<WordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFrom_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfPhraseId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final List<WordReplacementEntity> _result = new ArrayList<WordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpType_2;
            if (_cursor.isNull(_cursorIndexOfType_2)) {
              _tmpType_2 = null;
            } else {
              _tmpType_2 = _cursor.getString(_cursorIndexOfType_2);
            }
            final String _tmpFrom_2;
            if (_cursor.isNull(_cursorIndexOfFrom_2)) {
              _tmpFrom_2 = null;
            } else {
              _tmpFrom_2 = _cursor.getString(_cursorIndexOfFrom_2);
            }
            final String _tmpTo_2;
            if (_cursor.isNull(_cursorIndexOfTo_2)) {
              _tmpTo_2 = null;
            } else {
              _tmpTo_2 = _cursor.getString(_cursorIndexOfTo_2);
            }
            final String _tmpPhraseId_2;
            if (_cursor.isNull(_cursorIndexOfPhraseId_2)) {
              _tmpPhraseId_2 = null;
            } else {
              _tmpPhraseId_2 = _cursor.getString(_cursorIndexOfPhraseId_2);
            }
            final WordReplacementEntity _item;
            _item = new WordReplacementEntity(_tmpType_2,_tmpFrom_2,_tmpTo_2,_tmpPhraseId_2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so either every entity is stored or, if any insert
  // throws, none are.
  @Override
  public Object save(final List<WordReplacementEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWordReplacementEntity.insert(entities);
          // endTransaction commits only when this line has been reached; an exception from insert
          // skips it, and the finally block rolls everything back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empties the table inside a transaction, with the same commit-or-roll-back rule as save.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released in the outer finally, so the shared
        // statement goes back for reuse even when the delete or the commit throws.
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

  // Empty because every column maps directly to a String, so no type converter class is involved.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
