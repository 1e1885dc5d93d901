/*
 * Implements the topic DAO over the RoomDatabase given to the constructor, which all its methods
 * share. Both save overloads feed one insertion adapter inside a transaction, and deleteAll reuses
 * one shared DELETE statement the same way. All of these run through CoroutinesRoom.execute, so
 * the suspend calls resume through their Continuation. The existence check is a one-shot query
 * released right after it is read. The single-topic and all-topic streams keep their queries and
 * run them again when the topic table changes. Two converters map the level badge and the embedded
 * lesson list to strings in the level and lessons columns, and back.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.ContentTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerTopic;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadge;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.LevelBadgeTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * From Java, each suspend function of the interface takes a trailing Continuation and returns
 * Object, while the two observe methods return their Flow directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeAnswerTopicDao_Impl implements FreeAnswerTopicDao {
  // Every transaction, query and Flow in this class goes through this database.
  private final RoomDatabase __db;

  // Serves both save overloads, so a single topic and a list are written with the same INSERT OR
  // REPLACE and the same binding code.
  private final EntityInsertionAdapter<FreeAnswerTopic> __insertionAdapterOfFreeAnswerTopic;

  // A cached DELETE statement, acquired and released on each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns the LevelBadge into the text stored in the level column on write, and back into a
  // LevelBadge on read.
  private final LevelBadgeTypeConverter __levelBadgeTypeConverter = new LevelBadgeTypeConverter();

  // Handles the lessons column, which stores a topic's whole lesson list as a single string.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  // Only the SQL text is supplied here; each statement is compiled the first time it is acquired.
  public FreeAnswerTopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeAnswerTopic = new EntityInsertionAdapter<FreeAnswerTopic>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are fourteen columns and fourteen placeholders, and bind fills slot N for the Nth
        // column, so level is 2 and lessons is 14. Adding a column means changing both this list
        // and bind.
        return "INSERT OR REPLACE INTO `free_answer_topics` (`id`,`level`,`description`,`order_number`,`exam_one`,`exam_two`,`title_jap`,`title_eng`,`bg_img_url`,`bg_img_url_dark`,`buddy_image_path`,`max_lesson`,`done_lesson`,`lessons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreeAnswerTopic entity) {
        // The id is a primitive and is always bound. For an existing id, the REPLACE conflict rule
        // removes the old row before inserting this one.
        statement.bindLong(1, entity.getId());
        // The badge is converted before binding; a null from the converter is stored as NULL.
        final String _tmp = __levelBadgeTypeConverter.fromLevelBadge(entity.getLevel());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // Each nullable string is bound as NULL when absent, and observe and observeAll read a
        // NULL back as null.
        if (entity.getDescription() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDescription());
        }
        // The order number is kept as an integer column, so observeAll can sort on it with ORDER
        // BY.
        statement.bindLong(4, entity.getOrderNumber());
        if (entity.getExamOne() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExamOne());
        }
        if (entity.getExamTwo() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getExamTwo());
        }
        if (entity.getTitleJap() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTitleJap());
        }
        if (entity.getTitleEng() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getTitleEng());
        }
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
        if (entity.getBuddyImagePath() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBuddyImagePath());
        }
        // The lesson counters are primitives and are bound without a null check.
        statement.bindLong(12, entity.getMaxLesson());
        statement.bindLong(13, entity.getDoneLesson());
        // The whole lesson list is serialized into one column, so saving a topic rewrites all its
        // embedded lessons at once; this is separate from the free_answers_by_topic_lessons table.
        final String _tmp_1 = __contentTypeConverter.fromFreeAnswerByTopicLessonList(entity.getLessons());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_1);
        }
      }
    };
    // The SQL matches the interface's deleteAll query, trailing semicolon included.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answer_topics;";
        return _query;
      }
    };
  }

  // All topics in the list share one transaction, so a failure on any of them also rolls back the
  // earlier ones; an empty list commits without writing.
  @Override
  public Object save(final List<FreeAnswerTopic> topics, final Continuation<? super Unit> $completion) {
    // The true argument sends the work to Room's transaction dispatcher, which fits the explicit
    // transaction opened inside.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFreeAnswerTopic.insert(topics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes a single topic with the same adapter and conflict rule as the list overload, also
  // inside its own transaction.
  @Override
  public Object save(final FreeAnswerTopic topic, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the cached statement once, so a topic with an existing id replaces
          // that row.
          __insertionAdapterOfFreeAnswerTopic.insert(topic);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // A count of 1 gives true and 0 gives false; for example, any id gives false before the first
  // save.
  @Override
  public Object exists(final long id, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(1) FROM free_answer_topics WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled while the
    // read is pending.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // The cursor and the query belong to this one call; both are released in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp_2;
            if (_cursor.isNull(0)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(0);
            }
            // Only a NULL count would give null; any count above zero becomes true.
            _tmp_r = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing returns the query to Room's pool, so it must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Any write to free_answer_topics, even one touching a different id, makes the Flow run the
  // query again and emit again.
  @Override
  public Flow<FreeAnswerTopic> observe(final long id) {
    final String _sql = "SELECT * FROM free_answer_topics WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room's invalidation tracker watches only the tables named in this array.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"free_answer_topics"}, new Callable<FreeAnswerTopic>() {
      @Override
      @Nullable
      public FreeAnswerTopic call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a column missing from the result
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfTitleJap = CursorUtil.getColumnIndexOrThrow(_cursor, "title_jap");
          final int _cursorIndexOfTitleEng = CursorUtil.getColumnIndexOrThrow(_cursor, "title_eng");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBuddyImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
          final int _cursorIndexOfMaxLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "max_lesson");
          final int _cursorIndexOfDoneLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "done_lesson");
          final int _cursorIndexOfLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "lessons");
          final FreeAnswerTopic _result;
          // Only the first row is used, and an empty result yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLevel);
            }
            final LevelBadge _tmpLevel;
            // The stored level text is mapped back to a LevelBadge; a NULL column reaches the
            // converter as null.
            _tmpLevel = __levelBadgeTypeConverter.toLevelBadge(_tmp_3);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpExamOne;
            if (_cursor.isNull(_cursorIndexOfExamOne)) {
              _tmpExamOne = null;
            } else {
              _tmpExamOne = _cursor.getString(_cursorIndexOfExamOne);
            }
            final String _tmpExamTwo;
            if (_cursor.isNull(_cursorIndexOfExamTwo)) {
              _tmpExamTwo = null;
            } else {
              _tmpExamTwo = _cursor.getString(_cursorIndexOfExamTwo);
            }
            final String _tmpTitleJap;
            if (_cursor.isNull(_cursorIndexOfTitleJap)) {
              _tmpTitleJap = null;
            } else {
              _tmpTitleJap = _cursor.getString(_cursorIndexOfTitleJap);
            }
            final String _tmpTitleEng;
            if (_cursor.isNull(_cursorIndexOfTitleEng)) {
              _tmpTitleEng = null;
            } else {
              _tmpTitleEng = _cursor.getString(_cursorIndexOfTitleEng);
            }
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
            final String _tmpBuddyImagePath;
            if (_cursor.isNull(_cursorIndexOfBuddyImagePath)) {
              _tmpBuddyImagePath = null;
            } else {
              _tmpBuddyImagePath = _cursor.getString(_cursorIndexOfBuddyImagePath);
            }
            final int _tmpMaxLesson;
            _tmpMaxLesson = _cursor.getInt(_cursorIndexOfMaxLesson);
            final int _tmpDoneLesson;
            _tmpDoneLesson = _cursor.getInt(_cursorIndexOfDoneLesson);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLessons)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfLessons);
            }
            final List<FreeAnswerByTopicLesson> _tmpLessons;
            // The lessons string is parsed back into the list that bind serialized.
            _tmpLessons = __contentTypeConverter.toFreeAnswerByTopicLessonList(_tmp_4);
            final FreeAnswerTopic _tmpResult;
            // The argument order mirrors the INSERT column order, from id to lessons.
            _tmpResult = new FreeAnswerTopic(_tmpId,_tmpLevel,_tmpDescription,_tmpOrderNumber,_tmpExamOne,_tmpExamTwo,_tmpTitleJap,_tmpTitleEng,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBuddyImagePath,_tmpMaxLesson,_tmpDoneLesson,_tmpLessons);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the bound query runs again on later
          // invalidations.
          _cursor.close();
        }
      }

      // Releases the bound query once the callable is garbage-collected, which is the first point
      // at which no further run can occur.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams every topic sorted by order_number and emits the full list again after any write to
  // the topic table, including an empty list after deleteAll.
  @Override
  public Flow<List<FreeAnswerTopic>> observeAll() {
    // ASC sorts ascending, so topics with order numbers 3, 1 and 2 arrive as 1, 2, 3.
    final String _sql = "SELECT * FROM free_answer_topics ORDER BY order_number ASC";
    // The query has no parameters, so nothing is rebound between runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"free_answer_topics"}, new Callable<List<FreeAnswerTopic>>() {
      @Override
      @Nullable
      public List<FreeAnswerTopic> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The _1 suffixes only keep these names apart from the ones in observe; the lookups work
          // the same way.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfExamOne_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfTitleJap_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_jap");
          final int _cursorIndexOfTitleEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title_eng");
          final int _cursorIndexOfBgImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBuddyImagePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
          final int _cursorIndexOfMaxLesson_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_lesson");
          final int _cursorIndexOfDoneLesson_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "done_lesson");
          final int _cursorIndexOfLessons_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lessons");
          // The list is presized to the row count; an empty table gives an empty list, never null.
          final List<FreeAnswerTopic> _result = new ArrayList<FreeAnswerTopic>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits every row once, in sorted
          // order.
          while (_cursor.moveToNext()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLevel_1)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfLevel_1);
            }
            final LevelBadge _tmpLevel_1;
            // The same level conversion as in observe, applied to each row.
            _tmpLevel_1 = __levelBadgeTypeConverter.toLevelBadge(_tmp_5);
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final int _tmpOrderNumber_1;
            _tmpOrderNumber_1 = _cursor.getInt(_cursorIndexOfOrderNumber_1);
            final String _tmpExamOne_1;
            if (_cursor.isNull(_cursorIndexOfExamOne_1)) {
              _tmpExamOne_1 = null;
            } else {
              _tmpExamOne_1 = _cursor.getString(_cursorIndexOfExamOne_1);
            }
            final String _tmpExamTwo_1;
            if (_cursor.isNull(_cursorIndexOfExamTwo_1)) {
              _tmpExamTwo_1 = null;
            } else {
              _tmpExamTwo_1 = _cursor.getString(_cursorIndexOfExamTwo_1);
            }
            final String _tmpTitleJap_1;
            if (_cursor.isNull(_cursorIndexOfTitleJap_1)) {
              _tmpTitleJap_1 = null;
            } else {
              _tmpTitleJap_1 = _cursor.getString(_cursorIndexOfTitleJap_1);
            }
            final String _tmpTitleEng_1;
            if (_cursor.isNull(_cursorIndexOfTitleEng_1)) {
              _tmpTitleEng_1 = null;
            } else {
              _tmpTitleEng_1 = _cursor.getString(_cursorIndexOfTitleEng_1);
            }
            final String _tmpBgImgUrl_1;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_1)) {
              _tmpBgImgUrl_1 = null;
            } else {
              _tmpBgImgUrl_1 = _cursor.getString(_cursorIndexOfBgImgUrl_1);
            }
            final String _tmpBgImgUrlDark_1;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_1)) {
              _tmpBgImgUrlDark_1 = null;
            } else {
              _tmpBgImgUrlDark_1 = _cursor.getString(_cursorIndexOfBgImgUrlDark_1);
            }
            final String _tmpBuddyImagePath_1;
            if (_cursor.isNull(_cursorIndexOfBuddyImagePath_1)) {
              _tmpBuddyImagePath_1 = null;
            } else {
              _tmpBuddyImagePath_1 = _cursor.getString(_cursorIndexOfBuddyImagePath_1);
            }
            final int _tmpMaxLesson_1;
            _tmpMaxLesson_1 = _cursor.getInt(_cursorIndexOfMaxLesson_1);
            final int _tmpDoneLesson_1;
            _tmpDoneLesson_1 = _cursor.getInt(_cursorIndexOfDoneLesson_1);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfLessons_1)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfLessons_1);
            }
            final List<FreeAnswerByTopicLesson> _tmpLessons_1;
            // Each topic's lessons are parsed separately, so every emission parses every topic's
            // lesson string in full.
            _tmpLessons_1 = __contentTypeConverter.toFreeAnswerByTopicLessonList(_tmp_6);
            final FreeAnswerTopic _item;
            // Built with the same argument order as in observe.
            _item = new FreeAnswerTopic(_tmpId_1,_tmpLevel_1,_tmpDescription_1,_tmpOrderNumber_1,_tmpExamOne_1,_tmpExamTwo_1,_tmpTitleJap_1,_tmpTitleEng_1,_tmpBgImgUrl_1,_tmpBgImgUrlDark_1,_tmpBuddyImagePath_1,_tmpMaxLesson_1,_tmpDoneLesson_1,_tmpLessons_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the parameterless query when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes every topic row inside a transaction and releases the shared statement in the outer
  // finally, whether or not the delete succeeds; collectors of either stream then receive a new
  // emission.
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
            // The number of deleted rows is ignored, so clearing an empty table and clearing a
            // full one look the same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the compiled statement back for the next deleteAll.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Both converters are created as fields here, so neither needs to be provided to the database
  // from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
