/*
 * Implements the lesson DAO against the RoomDatabase passed to the constructor, and every method
 * uses that database. Writes go through one insertion adapter or one shared delete statement. Each
 * write is wrapped in a begin, success and end transaction and handed to CoroutinesRoom.execute,
 * so the suspend calls resume through their Continuation. The one-shot reads acquire a pooled
 * RoomSQLiteQuery, read the first cursor row and release the query in a finally block. The per-id
 * stream keeps its bound query for the life of the Flow. A ContentTypeConverter turns the task
 * list into the string held in the tasks column, and back again.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.ContentTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * From Java, each suspend function of the interface takes a trailing Continuation and returns
 * Object; getStream returns its Flow directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeAnswerByTopicLessonDao_Impl implements FreeAnswerByTopicLessonDao {
  // Every method uses this database to open transactions and run queries, and the stream also uses
  // it to watch for table changes.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save; it binds each entity into the INSERT
  // OR REPLACE statement.
  private final EntityInsertionAdapter<FreeAnswerByTopicLesson> __insertionAdapterOfFreeAnswerByTopicLesson;

  // Hands out a cached compiled statement, so repeated deleteAll calls do not compile the DELETE
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance works in both directions: it writes the tasks list in bind and reads it
  // back in getStream.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  // Only the SQL text is supplied here; each statement is compiled the first time it is acquired.
  public FreeAnswerByTopicLessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeAnswerByTopicLesson = new EntityInsertionAdapter<FreeAnswerByTopicLesson>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The fifteen column names must stay in the same order as the bind indices below, because
        // position N in the VALUES list is filled by index N in bind; for example, tasks is last,
        // at index 15.
        return "INSERT OR REPLACE INTO `free_answers_by_topic_lessons` (`id`,`title`,`description`,`dress`,`order_number`,`topic_id`,`agent_name`,`buddy_id`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`times_completed`,`high_score`,`buddy_image_path`,`tasks`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreeAnswerByTopicLesson entity) {
        // SQLite bind indices start at 1, so the id takes slot 1; primitive fields like this one
        // need no null check.
        statement.bindLong(1, entity.getId());
        // Each nullable string is checked first and bound as SQL NULL when absent, so getStream
        // reads a missing title back as null.
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        if (entity.getDress() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDress());
        }
        // Int fields are widened to long for bindLong, so order number, times completed and high
        // score are stored as plain integers.
        statement.bindLong(5, entity.getOrderNumber());
        statement.bindLong(6, entity.getTopicId());
        if (entity.getAgentName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAgentName());
        }
        statement.bindLong(8, entity.getBuddyId());
        if (entity.getBgImgUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBgImgUrl());
        }
        if (entity.getBgImgUrlDark() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getBgImgUrlDark());
        }
        if (entity.getBgmUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBgmUrl());
        }
        statement.bindLong(12, entity.getTimesCompleted());
        statement.bindLong(13, entity.getHighScore());
        if (entity.getBuddyImagePath() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBuddyImagePath());
        }
        // ContentTypeConverter flattens the task list into a single string; if the converter
        // returns null, the column holds NULL.
        final String _tmp = __contentTypeConverter.fromFreeAnswerByTopicLessonTaskList(entity.getTasks());
        if (_tmp == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answers_by_topic_lessons;";
        return _query;
      }
    };
  }

  // Every lesson in the list is written inside one transaction. If any insert throws,
  // endTransaction runs without setTransactionSuccessful and the whole batch rolls back. An empty
  // list commits without writing anything. A row whose id already exists is replaced as a whole,
  // so fields such as high score take the incoming values.
  @Override
  public Object save(final List<FreeAnswerByTopicLesson> lessons, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the callable on the database's transaction
    // dispatcher, which matches the explicit transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful must come after the insert and before endTransaction; the
        // finally block makes sure endTransaction also runs on failure.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeAnswerByTopicLesson.insert(lessons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // COUNT(1) always yields one row, so the result is the number of stored lessons: for example, 0
  // for an empty table, and 3 after saving three lessons with distinct ids into it.
  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(1) FROM free_answers_by_topic_lessons";
    // The second argument is the number of bind parameters, zero here. The acquired query comes
    // from a shared pool and is released once it has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_r;
            if (_cursor.isNull(0)) {
              _tmp_r = null;
            } else {
              _tmp_r = _cursor.getInt(0);
            }
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the query returns the query to the pool, so each
          // call to count acquires a fresh one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // COUNT over the id yields one row, and a nonzero count becomes true. If id 7 is stored, the
  // query gives 1 and the method returns true; an unknown id gives 0 and false.
  @Override
  public Object exists(final long id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(1) FROM free_answers_by_topic_lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            // A NULL count stays null rather than becoming false; any nonzero value, not only 1,
            // counts as present.
            _tmp_r = _tmp_1 == null ? null : _tmp_1 != 0;
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Binds the id once and returns a Flow. The Flow runs the callable when collected, and again
  // each time Room sees a write to free_answers_by_topic_lessons, so a save or deleteAll makes it
  // emit again.
  @Override
  public Flow<FreeAnswerByTopicLesson> getStream(final long id) {
    final String _sql = "SELECT * FROM free_answers_by_topic_lessons WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array tells Room's invalidation tracker which writes trigger a new query; false
    // means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"free_answers_by_topic_lessons"}, new Callable<FreeAnswerByTopicLesson>() {
      @Override
      @Nullable
      public FreeAnswerByTopicLesson call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not by position; a column missing from the result throws
          // IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
          final int _cursorIndexOfBuddyId = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "times_completed");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfBuddyImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
          final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final FreeAnswerByTopicLesson _result;
          // Only the first row is read. With no row, the callable returns null, and that is what
          // the stream emits after the lesson is deleted.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDress;
            if (_cursor.isNull(_cursorIndexOfDress)) {
              _tmpDress = null;
            } else {
              _tmpDress = _cursor.getString(_cursorIndexOfDress);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpAgentName;
            if (_cursor.isNull(_cursorIndexOfAgentName)) {
              _tmpAgentName = null;
            } else {
              _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
            }
            final long _tmpBuddyId;
            _tmpBuddyId = _cursor.getLong(_cursorIndexOfBuddyId);
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfTimesCompleted);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final String _tmpBuddyImagePath;
            if (_cursor.isNull(_cursorIndexOfBuddyImagePath)) {
              _tmpBuddyImagePath = null;
            } else {
              _tmpBuddyImagePath = _cursor.getString(_cursorIndexOfBuddyImagePath);
            }
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTasks)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTasks);
            }
            final List<FreeAnswerByTopicTask> _tmpTasks;
            // Reverses the conversion used in bind, so the tasks written by save come back as a
            // list; a NULL column reaches the converter as null.
            _tmpTasks = __contentTypeConverter.toFreeAnswerByTopicLessonTaskList(_tmp_2);
            final FreeAnswerByTopicLesson _tmpResult;
            // The arguments follow the entity's constructor order, which is also the INSERT column
            // order.
            _tmpResult = new FreeAnswerByTopicLesson(_tmpId,_tmpTitle,_tmpDescription,_tmpDress,_tmpOrderNumber,_tmpTopicId,_tmpAgentName,_tmpBuddyId,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpTimesCompleted,_tmpHighScore,_tmpBuddyImagePath,_tmpTasks);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound query must survive to run again on
          // the next invalidation.
          _cursor.close();
        }
      }

      // The bound query is released only when this callable is garbage-collected, because the Flow
      // may run it many times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Clears every lesson row in one transaction. The shared statement is handed back in the outer
  // finally, even if the delete or the commit throws. On an empty table, the call simply deletes
  // nothing.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The returned count of deleted rows is not used.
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

  // No converter has to be supplied from outside, because this class creates its
  // ContentTypeConverter itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
