/*
 * Room DAO for the can_dos table, with one-to-many key phrases. Both reads run in a transaction. A
 * first query returns can-do rows, and their ids become keys of a LongSparseArray of empty lists.
 * One IN query on key_phrases then fills those lists by can_do_id, and the first row is paired
 * with its list. Writes are a batched INSERT OR REPLACE and a delete of every row, each in its own
 * transaction. Every call runs through CoroutinesRoom.execute as a suspend function.
 */
package jp.bravino.data.cando.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.cando.entity.CanDoEntity;
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity;
import jp.bravino.data.cando.entity.KeyPhraseEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CanDoDao_Impl implements CanDoDao {
  private final RoomDatabase __db;

  // Compiles the insert once and rebinds it per entity; the column order in its SQL matches the
  // bind indices 1 to 6.
  private final EntityInsertionAdapter<CanDoEntity> __insertionAdapterOfCanDoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CanDoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanDoEntity = new EntityInsertionAdapter<CanDoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row clashing on a primary or unique key is removed and the new row is
        // written in its place, which is what lets saveOrUpdate overwrite.
        return "INSERT OR REPLACE INTO `can_dos` (`id`,`function_id`,`statement`,`order_number`,`stars`,`max_stars`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CanDoEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFunctionId());
        // statement is the only nullable column here and is bound as SQL NULL; the other five are
        // primitives bound as longs.
        if (entity.getStatement() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatement());
        }
        statement.bindLong(4, entity.getOrderNumber());
        statement.bindLong(5, entity.getStars());
        statement.bindLong(6, entity.getMaxStars());
      }
    };
    // One compiled DELETE shared across calls; deleteAll acquires it and must release it when
    // done.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM can_dos";
        return _query;
      }
    };
  }

  @Override
  public Object getWithKeyPhrases(final long id, final Continuation<? super CanDoWithKeyPhrasesEntity> $completion) {
    // The argument is a speak_buddy_level_id. Functions with that level give
    // speak_buddy_level_and_function_ids, the cross-ref table maps those to can-do ids, and ORDER
    // BY RANDOM() shuffles the matches. If level 3 links can-dos 10, 11 and 12, one call may
    // return 12 and the next 10, each with its key phrases.
    final String _sql = "SELECT * FROM can_dos WHERE id IN (SELECT DISTINCT id FROM function_can_do_cross_ref WHERE speak_buddy_level_and_function_id IN (SELECT DISTINCT speak_buddy_level_and_function_id FROM functions WHERE speak_buddy_level_id = ?)) ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The can-do query and the key-phrase query both run inside the one transaction opened below,
    // so the phrases match the rows read.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CanDoWithKeyPhrasesEntity>() {
      @Override
      @Nullable
      public CanDoWithKeyPhrasesEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "function_id");
            final int _cursorIndexOfStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final LongSparseArray<ArrayList<KeyPhraseEntity>> _collectionKeyPhrases = new LongSparseArray<ArrayList<KeyPhraseEntity>>();
            // First pass: each distinct id gets one empty list, and a repeated id keeps the list
            // it already has.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionKeyPhrases.containsKey(_tmpKey)) {
                _collectionKeyPhrases.put(_tmpKey, new ArrayList<KeyPhraseEntity>());
              }
            }
            // Rewinds so the cursor can be read again; the result is then built from the first row
            // only.
            _cursor.moveToPosition(-1);
            // Fills the list of every collected id in one query; the code below reads only the
            // first row's list.
            __fetchRelationshipkey_phrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(_collectionKeyPhrases);
            final CanDoWithKeyPhrasesEntity _result;
            // No matching row, for instance a level with no linked can-dos, gives null.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFunctionId;
              _tmpFunctionId = _cursor.getLong(_cursorIndexOfFunctionId);
              final String _tmpStatement;
              if (_cursor.isNull(_cursorIndexOfStatement)) {
                _tmpStatement = null;
              } else {
                _tmpStatement = _cursor.getString(_cursorIndexOfStatement);
              }
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final int _tmpStars;
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final int _tmpMaxStars;
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
              final CanDoEntity _tmpCanDo;
              _tmpCanDo = new CanDoEntity(_tmpId,_tmpFunctionId,_tmpStatement,_tmpOrderNumber,_tmpStars,_tmpMaxStars);
              ArrayList<KeyPhraseEntity> _tmpKeyPhrasesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKeyPhrasesCollection = _collectionKeyPhrases.get(_cursor.getLong(_cursorIndexOfId));
              }
              // An id with no list falls back to an empty one, so a can-do without key phrases
              // still comes back with an empty list, never null.
              if (_tmpKeyPhrasesCollection == null) {
                _tmpKeyPhrasesCollection = new ArrayList<KeyPhraseEntity>();
              }
              final CanDoWithKeyPhrasesEntity _tmpResult;
              _tmpResult = new CanDoWithKeyPhrasesEntity(_tmpCanDo,_tmpKeyPhrasesCollection);
              _result = _tmpResult;
            } else {
              _result = null;
            }
            // Marked successful only after the result is built; if anything throws first,
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed and the query object released before the transaction ends, on
            // both the normal and the exception path.
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getWithKeyPhrasesById(final long id, final Continuation<? super CanDoWithKeyPhrasesEntity> $completion) {
    // Same two-pass read as getWithKeyPhrases, but matching can_dos.id directly with no random
    // order. The result is built from the first matching row, or null if none.
    final String _sql = "SELECT * FROM can_dos WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<CanDoWithKeyPhrasesEntity>() {
      @Override
      @Nullable
      public CanDoWithKeyPhrasesEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "function_id");
            final int _cursorIndexOfStatement = CursorUtil.getColumnIndexOrThrow(_cursor, "statement");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfStars = CursorUtil.getColumnIndexOrThrow(_cursor, "stars");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final LongSparseArray<ArrayList<KeyPhraseEntity>> _collectionKeyPhrases = new LongSparseArray<ArrayList<KeyPhraseEntity>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionKeyPhrases.containsKey(_tmpKey)) {
                _collectionKeyPhrases.put(_tmpKey, new ArrayList<KeyPhraseEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipkey_phrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(_collectionKeyPhrases);
            final CanDoWithKeyPhrasesEntity _result;
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpFunctionId;
              _tmpFunctionId = _cursor.getLong(_cursorIndexOfFunctionId);
              final String _tmpStatement;
              if (_cursor.isNull(_cursorIndexOfStatement)) {
                _tmpStatement = null;
              } else {
                _tmpStatement = _cursor.getString(_cursorIndexOfStatement);
              }
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final int _tmpStars;
              _tmpStars = _cursor.getInt(_cursorIndexOfStars);
              final int _tmpMaxStars;
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
              final CanDoEntity _tmpCanDo;
              _tmpCanDo = new CanDoEntity(_tmpId,_tmpFunctionId,_tmpStatement,_tmpOrderNumber,_tmpStars,_tmpMaxStars);
              ArrayList<KeyPhraseEntity> _tmpKeyPhrasesCollection = null;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKeyPhrasesCollection = _collectionKeyPhrases.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpKeyPhrasesCollection == null) {
                _tmpKeyPhrasesCollection = new ArrayList<KeyPhraseEntity>();
              }
              final CanDoWithKeyPhrasesEntity _tmpResult;
              _tmpResult = new CanDoWithKeyPhrasesEntity(_tmpCanDo,_tmpKeyPhrasesCollection);
              _result = _tmpResult;
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveOrUpdate(final List<CanDoEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // All entities are inserted in one transaction: if one insert throws, none are kept; an
        // empty list commits without writing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCanDoEntity.insert(entities);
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
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every can_dos row; this statement names no other table.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column here is read and bound as a long, int or String, so no type
    // converter is needed.
    return Collections.emptyList();
  }

  private void __fetchRelationshipkey_phrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(@NonNull final LongSparseArray<ArrayList<KeyPhraseEntity>> _map) {
    // An empty map, which happens when the first query returned no rows, skips the key-phrase
    // query.
    if (_map.isEmpty()) {
      return;
    }
    // With more keys than SQLite bind parameters allowed, RelationUtil splits the map into smaller
    // maps, runs this method on each, and merges the lists back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipkey_phrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key, so three keys give WHERE `can_do_id` IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`can_do_id`,`lesson_id`,`key_phrase_en`,`key_phrase_ja`,`stars`,`order_number` FROM `key_phrases` WHERE `can_do_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's key order starting at index 1, matching the placeholders one to
    // one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opened without its own transaction; when called from the reads above, it runs inside theirs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "can_do_id");
      // Without a can_do_id column nothing can be matched, and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indices follow the column order named in the SELECT above, so changing that list
      // means changing these.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCanDoId = 1;
      final int _cursorIndexOfLessonId = 2;
      final int _cursorIndexOfKeyPhraseEn = 3;
      final int _cursorIndexOfKeyPhraseJa = 4;
      final int _cursorIndexOfStars = 5;
      final int _cursorIndexOfOrderNumber = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A row whose can_do_id has no entry is skipped. With no ORDER BY, SQLite does not fix the
        // order in which phrases are appended.
        final ArrayList<KeyPhraseEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCanDoId;
          _tmpCanDoId = _cursor.getLong(_cursorIndexOfCanDoId);
          final long _tmpLessonId;
          _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
          final String _tmpKeyPhraseEn;
          // Both phrase texts are nullable; SQL NULL becomes a null field.
          if (_cursor.isNull(_cursorIndexOfKeyPhraseEn)) {
            _tmpKeyPhraseEn = null;
          } else {
            _tmpKeyPhraseEn = _cursor.getString(_cursorIndexOfKeyPhraseEn);
          }
          final String _tmpKeyPhraseJa;
          if (_cursor.isNull(_cursorIndexOfKeyPhraseJa)) {
            _tmpKeyPhraseJa = null;
          } else {
            _tmpKeyPhraseJa = _cursor.getString(_cursorIndexOfKeyPhraseJa);
          }
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final KeyPhraseEntity _item_1;
          _item_1 = new KeyPhraseEntity(_tmpId,_tmpCanDoId,_tmpLessonId,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpStars,_tmpOrderNumber);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even after the early return above.
      _cursor.close();
    }
  }
}
