/*
 * Keeps a cached lesson conversation in the lesson_conversation_response table through Room.
 * Writes use an INSERT OR REPLACE adapter inside a transaction, and the delete empties the whole
 * table. The four readers run the same SELECT * and map only the first row into a
 * LessonConversationResponse, or null when the table is empty. They differ only in delivery: two
 * LiveData streams, one blocking call and a coroutine Flow. The phrase list is stored as one
 * string column and converted in both directions by a single shared LessonTypeConverter.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_conversation.LessonConversationResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.data.LessonTypeConverter;

import kotlinx.coroutines.flow.Flow;

public final class LessonConversationResponseDao_Impl implements LessonConversationResponseDao {
  /**
   * Database handle used by every method for queries, transactions and invalidation tracking.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LessonConversationResponse> __insertionAdapterOfLessonConversationResponse;

  /**
   * Turns the phrase list into column 5 on write and back into a list on read, so the two
   * conversions must stay inverses or saved phrases come back changed.
   */
  private final LessonTypeConverter __lessonTypeConverter = new LessonTypeConverter();

  /**
   * Delete statement shared across calls; each use borrows it with acquire and returns it with
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonConversationResponse;

  public LessonConversationResponseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonConversationResponse = new EntityInsertionAdapter<LessonConversationResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means saving a row whose key clashes with an existing one overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `lesson_conversation_response` (`lesson_id`,`bg_img_url`,`bgm_url`,`dress`,`phrases`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonConversationResponse value) {
        // Bind indices 1 to 5 follow the column order in the INSERT; lessonId is a primitive long,
        // so it needs no null check.
        stmt.bindLong(1, value.getLessonId());
        // Each nullable string is bound as SQL NULL when absent, so a missing URL or dress is
        // stored as NULL rather than as text.
        if (value.getBgImgUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBgImgUrl());
        }
        if (value.getBgmUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBgmUrl());
        }
        if (value.getDress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDress());
        }
        // The converter's output is null-checked because the phrases column may hold NULL.
        final String _tmp = __lessonTypeConverter.fromLessonPhraseList(value.getPhrases());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteLessonConversationResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM lesson_conversation_response";
        return _query;
      }
    };
  }

  @Override
  public void saveLessonConversationResponse(final LessonConversationResponse list) {
    // Room check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the write back.
      __insertionAdapterOfLessonConversationResponse.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLessonConversationResponse() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the shared pool even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessonConversationResponse.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLessonConversationResponse.release(_stmt);
    }
  }

  @Override
  public LiveData<LessonConversationResponse> loadLessonConversationResponse() {
    final String _sql = "SELECT * FROM lesson_conversation_response";
    // The query takes no bind arguments, hence a size of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, call() reruns whenever a write invalidates this table, so
    // each save or delete pushes a fresh value; false means the read is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_conversation_response"}, false, new Callable<LessonConversationResponse>() {
      @Override
      public LessonConversationResponse call() throws Exception {
        // Each rerun opens a new cursor on the same statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, and a missing column throws here instead of reading a
          // wrong index.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final LessonConversationResponse _result;
          // Only the first row is read and any further rows are ignored; an empty table gives
          // null, so observers must handle a null value after a delete.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpPhrases;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmpPhrases = null;
            } else {
              _tmpPhrases = _cursor.getString(_cursorIndexOfPhrases);
            }
            // The raw phrase text, which may be null, is handed to the converter, and its handling
            // of null decides the resulting list.
            final List<LessonPhrase> _tmpPhrases_1 = __lessonTypeConverter.toLessonPhraseList(_tmpPhrases);
            // Constructor arguments follow the column order: id, background image, music, dress,
            // phrases.
            _result = new LessonConversationResponse(_tmpLessonId,_tmpBgImgUrl,_tmpBgmUrl,_tmpDress,_tmpPhrases_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays open because later
          // invalidations reuse it.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, since the LiveData
      // may rerun the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query with the same mapping as loadLessonConversationResponse, so either stream
   * sees identical values.
   */
  @Override
  public LiveData<LessonConversationResponse> observeLessonConversationResponse() {
    final String _sql = "SELECT * FROM lesson_conversation_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"lesson_conversation_response"}, false, new Callable<LessonConversationResponse>() {
      @Override
      public LessonConversationResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final LessonConversationResponse _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpPhrases;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmpPhrases = null;
            } else {
              _tmpPhrases = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<LessonPhrase> _tmpPhrases_1 = __lessonTypeConverter.toLessonPhraseList(_tmpPhrases);
            _result = new LessonConversationResponse(_tmpLessonId,_tmpBgImgUrl,_tmpBgmUrl,_tmpDress,_tmpPhrases_1);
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

  @Override
  public LessonConversationResponse lessonConversationResponse() {
    final String _sql = "SELECT * FROM lesson_conversation_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that this blocking read is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
      final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
      final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final LessonConversationResponse _result;
      if (_cursor.moveToFirst()) {
        final long _tmpLessonId;
        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
        final String _tmpBgImgUrl;
        if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
          _tmpBgImgUrl = null;
        } else {
          _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
        }
        final String _tmpBgmUrl;
        if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
          _tmpBgmUrl = null;
        } else {
          _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
        }
        final String _tmpDress;
        if (_cursor.isNull(_cursorIndexOfDress)) {
          _tmpDress = null;
        } else {
          _tmpDress = _cursor.getString(_cursorIndexOfDress);
        }
        final String _tmpPhrases;
        if (_cursor.isNull(_cursorIndexOfPhrases)) {
          _tmpPhrases = null;
        } else {
          _tmpPhrases = _cursor.getString(_cursorIndexOfPhrases);
        }
        final List<LessonPhrase> _tmpPhrases_1 = __lessonTypeConverter.toLessonPhraseList(_tmpPhrases);
        _result = new LessonConversationResponse(_tmpLessonId,_tmpBgImgUrl,_tmpBgmUrl,_tmpDress,_tmpPhrases_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this statement serves a single query.
      _statement.release();
    }
  }

  @Override
  public Flow<LessonConversationResponse> lessonConversationResponseFlow() {
    final String _sql = "SELECT * FROM lesson_conversation_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flow emits a new mapped value each time this table changes and the collector is active;
    // false means the read is not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lesson_conversation_response"}, new Callable<LessonConversationResponse>() {
      @Override
      public LessonConversationResponse call() throws Exception {
        // Runs again on each emission, reusing the statement acquired above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final LessonConversationResponse _result;
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final String _tmpPhrases;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmpPhrases = null;
            } else {
              _tmpPhrases = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<LessonPhrase> _tmpPhrases_1 = __lessonTypeConverter.toLessonPhraseList(_tmpPhrases);
            _result = new LessonConversationResponse(_tmpLessonId,_tmpBgImgUrl,_tmpBgmUrl,_tmpDress,_tmpPhrases_1);
          } else {
            // As with the other readers, an empty table emits null rather than ending the Flow.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, because the Flow may query many times.
        _statement.release();
      }
    });
  }

  /**
   * This access layer declares no type converters that must be supplied from outside;
   * LessonTypeConverter is created directly in a field above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
