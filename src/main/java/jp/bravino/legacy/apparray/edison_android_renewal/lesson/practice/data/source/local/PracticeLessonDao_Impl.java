/*
 * Stores and reads practice lesson rows in the practice_lessons table of a Room database. The
 * constructor builds an insert-or-replace adapter and a reusable delete statement once. save and
 * deleteAll run these inside write transactions through CoroutinesRoom, and get runs a filtered
 * read that can be cancelled. The phrases list goes to and from one text column through a single
 * LessonDataTypeConverter instance, which both the insert binding and the row mapping use. Each
 * DAO method takes a Kotlin Continuation and returns Object, so it can suspend or complete through
 * CoroutinesRoom.execute.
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

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.LessonDataTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PracticeLessonDao_Impl implements PracticeLessonDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Maps an entity's nine properties onto the insert's placeholders; it is built once here and
  // reused by every save call.
  private final EntityInsertionAdapter<PracticeLessonEntity> __insertionAdapterOfPracticeLessonEntity;

  // The same converter instance serializes phrases in bind and parses them in get, so the stored
  // text format matches what is read back.
  private final LessonDataTypeConverter __lessonDataTypeConverter = new LessonDataTypeConverter();

  // Reusable statement for clearing the table; deleteAll acquires it and releases it, so it is not
  // compiled again on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PracticeLessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPracticeLessonEntity = new EntityInsertionAdapter<PracticeLessonEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is replaced instead of the
        // insert failing.
        return "INSERT OR REPLACE INTO `practice_lessons` (`lesson_id`,`order_number`,`title`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`session_uuid`,`phrases`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PracticeLessonEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrderNumber());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getBgImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBgImgUrl());
        }
        if (value.getBgImageUrlDark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgImageUrlDark());
        }
        if (value.getBgmUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBgmUrl());
        }
        if (value.getSessionUuid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSessionUuid());
        }
        // The phrase list is first turned into one string, and a null result from the converter is
        // stored as NULL in the phrases column.
        final String _tmp = __lessonDataTypeConverter.fromPhraseList(value.getPhrases());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM practice_lessons";
        return _query;
      }
    };
  }

  @Override
  public Object save(final PracticeLessonEntity practiceLesson,
      Continuation<? super Unit> __continuation) {
    // The true argument runs the work as a transactional write, and the explicit begin/end below
    // wraps the single insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block then rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPracticeLessonEntity.insert(practiceLesson);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, __continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> __continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction starts and released in finally after
        // endTransaction, so it goes back to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count returned here is ignored, and the caller only receives Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, __continuation);
  }

  @Override
  public Object get(final long id,
      Continuation<? super List<PracticeLessonEntity>> __continuation) {
    // The query matches rows by lesson_id and sorts them by order_number. If no row matches, the
    // method returns an empty list, not null.
    final String _sql = "SELECT * FROM practice_lessons WHERE lesson_id = ? ORDER BY order_number";
    // The query object is acquired with one argument slot for the id. It is released in the
    // finally block after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The signal lets the query be cancelled through CoroutinesRoom.execute when the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PracticeLessonEntity>>() {
      @Override
      public List<PracticeLessonEntity> call() throws Exception {
        // The query runs outside any transaction, because false was passed to execute above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are looked up by name once, before the loop. If a column is
          // missing, an exception is thrown rather than a wrong column being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImageUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfSessionUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "session_uuid");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // The list's capacity comes from the cursor's row count, so it does not have to grow
          // while rows are added.
          final List<PracticeLessonEntity> _result = new ArrayList<PracticeLessonEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PracticeLessonEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpTitle;
            // Each nullable text column is checked with isNull first, so an SQL NULL becomes a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImageUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImageUrlDark)) {
              _tmpBgImageUrlDark = null;
            } else {
              _tmpBgImageUrlDark = _cursor.getString(_cursorIndexOfBgImageUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final String _tmpSessionUuid;
            if (_cursor.isNull(_cursorIndexOfSessionUuid)) {
              _tmpSessionUuid = null;
            } else {
              _tmpSessionUuid = _cursor.getString(_cursorIndexOfSessionUuid);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<PhraseEntity> _tmpPhrases;
            // The converter receives null when the phrases column is NULL, and what it returns in
            // that case is up to the converter.
            _tmpPhrases = __lessonDataTypeConverter.toPhraseList(_tmp);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Constructor arguments follow the same field order as the insert columns, from id
            // through description.
            _item = new PracticeLessonEntity(_tmpId,_tmpOrderNumber,_tmpTitle,_tmpBgImgUrl,_tmpBgImageUrlDark,_tmpBgmUrl,_tmpSessionUuid,_tmpPhrases,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally means both happen even when
          // mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, __continuation);
  }

  // No converter has to be supplied from outside, because the only converter is created directly
  // in a field of this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
