/*
 * Reads and writes the conversation_gradings table through Room. Each row holds a phrase id, a
 * lesson id and a grading response stored as a string. save and deleteAll run through
 * CoroutinesRoom.execute inside a database transaction. observeBy emits one row by phrase id as a
 * Flow that re-queries whenever the table changes, and getBy fetches all rows of a lesson once. A
 * single LessonDataTypeConverter turns the response object into a string on insert and back on
 * read, so both directions must stay consistent.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local;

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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationGradingDao_Impl implements ConversationGradingDao {
  // Every statement and transaction in this class runs against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationGradingEntity> __insertionAdapterOfConversationGradingEntity;

  // Shared by bind and both read paths. Its from- and to- methods must be inverses, or a saved
  // response will not come back as the same object.
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConversationGradingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationGradingEntity = new EntityInsertionAdapter<ConversationGradingEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with an existing one under the table's constraints
        // replaces that row instead of raising an error.
        return "INSERT OR REPLACE INTO `conversation_gradings` (`phrase_id`,`lesson_id`,`response`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationGradingEntity value) {
        // Placeholders are 1-based and follow the column list order: 1 is phrase_id, 2 is
        // lesson_id, 3 is response.
        stmt.bindLong(1, value.getPhraseId());
        stmt.bindLong(2, value.getLessonId());
        final String _tmp = __lessonDataTypeConverter.fromConversationGradingResponse(value.getResponse());
        // A null converted string is stored as SQL NULL. The readers map it back to a null string
        // before calling the converter.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // The delete statement is compiled once and cached. acquire hands out the cached statement
    // when it is free and a fresh one otherwise.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation_gradings";
        return _query;
      }
    };
  }

  @Override
  public Object save(final ConversationGradingEntity entity,
      final Continuation<? super Unit> continuation) {
    // true marks the work as transactional. The returned Object is the suspend-function result as
    // seen from Java.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfConversationGradingEntity.insert(entity);
          // If insert throws, this line is skipped, and endTransaction in the finally block rolls
          // the write back.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        // The statement is acquired before the transaction starts and released after it ends, in
        // the finally block, so it is returned to the cache even when the delete fails.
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
    }, continuation);
  }

  @Override
  public Flow<ConversationGradingEntity> observeBy(final long phraseId) {
    final String _sql = "SELECT * FROM conversation_gradings WHERE phrase_id = ?";
    // The pooled query is bound once and reused on every re-run of the flow. For that reason it is
    // released only in finalize, not after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    // false means no transaction. The table-name array tells Room which table's changes should
    // trigger a fresh query and emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"conversation_gradings"}, new Callable<ConversationGradingEntity>() {
      @Override
      public ConversationGradingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          final ConversationGradingEntity _result;
          // Only the first matching row is read. With no match, the callable returns null and the
          // flow emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final ConversationGradingResponse _tmpResponse;
            final String _tmp;
            // A NULL column is checked for explicitly, so the converter receives null rather than
            // a string.
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toConversationGradingResponse(_tmp);
            _result = new ConversationGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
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
  public Object getBy(final long lessonId,
      final Continuation<? super List<ConversationGradingEntity>> continuation) {
    final String _sql = "SELECT * FROM conversation_gradings WHERE lesson_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    // The signal lets a cancelled coroutine abort a query that is already running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ConversationGradingEntity>>() {
      @Override
      public List<ConversationGradingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
          // The list is sized from the row count. An unknown lesson id yields an empty list, not
          // null.
          final List<ConversationGradingEntity> _result = new ArrayList<ConversationGradingEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationGradingEntity _item;
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final ConversationGradingResponse _tmpResponse;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResponse)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResponse);
            }
            _tmpResponse = __lessonDataTypeConverter.toConversationGradingResponse(_tmp);
            _item = new ConversationGradingEntity(_tmpPhraseId,_tmpLessonId,_tmpResponse);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike observeBy, this query is released here because it runs exactly once.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because this class creates its own LessonDataTypeConverter, so no converter
  // has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
