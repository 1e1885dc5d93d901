/*
 * Reads and writes level rows in the edison_content_levels table through Room, and every call
 * suspends on a coroutine. The constructor prepares two reusable statements: an INSERT OR REPLACE
 * adapter that binds sixteen entity fields in column order, and a shared DELETE that empties the
 * table. save and deleteAll run those statements inside a write transaction. get, getByInterestId
 * and exists bind their arguments up front and then query on Room's read executor. They turn
 * cursor rows into LevelEntity objects or a Boolean, and each closes its cursor and releases its
 * query in a finally block.
 */
package jp.bravino.data.content.source.dao;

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

import jp.bravino.data.content.entity.LevelEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelDao_Impl implements LevelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelEntity> __insertionAdapterOfLevelEntity;

  // One compiled DELETE that deleteAll borrows with acquire and must hand back with release, so
  // repeated calls reuse it without preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles this INSERT once per batch and rebinds it for each entity in the list
    // passed to insert.
    this.__insertionAdapterOfLevelEntity = new EntityInsertionAdapter<LevelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE removes any stored row that conflicts with the new one and inserts the new one.
        // Saving a level that is already present therefore overwrites it instead of being dropped.
        return "INSERT OR REPLACE INTO `edison_content_levels` (`id`,`level_en`,`level_ja`,`max_stars`,`description`,`summary`,`introduction`,`chapter`,`chapter_title`,`chapter_theme`,`level`,`cefr`,`color`,`exam_one`,`exam_two`,`interest_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelEntity entity) {
        // Positions 1 to 16 must stay in step with the column list in createQuery; moving a column
        // in one but not the other writes fields into the wrong columns.
        statement.bindLong(1, entity.getId());
        // Each text field may be null and is written with bindNull when absent. id, maxStars and
        // interestId are primitives and always bind as numbers.
        if (entity.getLevelEn() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getLevelEn());
        }
        if (entity.getLevelJa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLevelJa());
        }
        // maxStars is an int widened to long for binding; get reads it back with getInt.
        statement.bindLong(4, entity.getMaxStars());
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getSummary() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSummary());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntroduction());
        }
        if (entity.getChapter() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getChapter());
        }
        if (entity.getChapterTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getChapterTitle());
        }
        if (entity.getChapterTheme() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getChapterTheme());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLevel());
        }
        if (entity.getCefr() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCefr());
        }
        if (entity.getColor() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getColor());
        }
        if (entity.getExamOne() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getExamOne());
        }
        if (entity.getExamTwo() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExamTwo());
        }
        // interest_id is the column that getByInterestId filters on.
        statement.bindLong(16, entity.getInterestId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every level row is removed.
        final String _query = "DELETE FROM edison_content_levels";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<LevelEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Every entity goes in under one transaction. If any insert throws, the success flag is
        // never set and endTransaction in the finally rolls the whole batch back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super LevelEntity> $completion) {
    // Looks up one level by its id column; the result is null when no row matches.
    final String _sql = "SELECT * FROM edison_content_levels WHERE id = ?";
    // acquire hands out a pooled query sized for one argument, and it must be released after use,
    // which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound now, when get is called, while the cursor work runs later on Room's query
    // executor.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a read, so no transaction is opened and the callable runs on the query
    // executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<LevelEntity>() {
      @Override
      @Nullable
      public LevelEntity call() throws Exception {
        // The false argument tells DBUtil not to copy the cursor into memory before it is read
        // here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read. A missing column
          // throws here instead of yielding misplaced data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelEn = CursorUtil.getColumnIndexOrThrow(_cursor, "level_en");
          final int _cursorIndexOfLevelJa = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ja");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfChapterTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final LevelEntity _result;
          // Only the first row is read; if the id matches no row the result is null, so callers
          // must handle a missing level.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLevelEn;
            // Checking isNull first maps an SQL NULL to a Java null in the entity for each text
            // column.
            if (_cursor.isNull(_cursorIndexOfLevelEn)) {
              _tmpLevelEn = null;
            } else {
              _tmpLevelEn = _cursor.getString(_cursorIndexOfLevelEn);
            }
            final String _tmpLevelJa;
            if (_cursor.isNull(_cursorIndexOfLevelJa)) {
              _tmpLevelJa = null;
            } else {
              _tmpLevelJa = _cursor.getString(_cursorIndexOfLevelJa);
            }
            final int _tmpMaxStars;
            // max_stars comes back as an int, matching the int field bound by the insert.
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            final String _tmpChapter;
            if (_cursor.isNull(_cursorIndexOfChapter)) {
              _tmpChapter = null;
            } else {
              _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
            }
            final String _tmpChapterTitle;
            if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
              _tmpChapterTitle = null;
            } else {
              _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
            }
            final String _tmpChapterTheme;
            if (_cursor.isNull(_cursorIndexOfChapterTheme)) {
              _tmpChapterTheme = null;
            } else {
              _tmpChapterTheme = _cursor.getString(_cursorIndexOfChapterTheme);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpCefr;
            if (_cursor.isNull(_cursorIndexOfCefr)) {
              _tmpCefr = null;
            } else {
              _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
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
            final long _tmpInterestId;
            _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            final LevelEntity _tmpResult;
            // Constructor arguments follow the same order as the insert's columns, from id through
            // interestId.
            _tmpResult = new LevelEntity(_tmpId,_tmpLevelEn,_tmpLevelJa,_tmpMaxStars,_tmpDescription,_tmpSummary,_tmpIntroduction,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpLevel,_tmpCefr,_tmpColor,_tmpExamOne,_tmpExamTwo,_tmpInterestId);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query run even if mapping throws, so
          // neither is left open.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getByInterestId(final long id, final Continuation<? super List<LevelEntity>> $completion) {
    // There is no ORDER BY, so rows arrive in whatever order SQLite returns them. If nothing
    // matches, the list comes back empty, not null.
    final String _sql = "SELECT * FROM edison_content_levels WHERE interest_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<LevelEntity>>() {
      @Override
      @Nullable
      public List<LevelEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_en");
          final int _cursorIndexOfLevelJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ja");
          final int _cursorIndexOfMaxStars_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSummary_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfIntroduction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfChapter_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfChapterTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfChapterTheme_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
          final int _cursorIndexOfLevel_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCefr_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfExamOne_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfInterestId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          // The list is presized from getCount so it does not grow while being filled; for
          // example, three matching rows give capacity 3.
          final List<LevelEntity> _result = new ArrayList<LevelEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // an empty cursor skips the loop entirely.
          while (_cursor.moveToNext()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpLevelEn_1;
            if (_cursor.isNull(_cursorIndexOfLevelEn_1)) {
              _tmpLevelEn_1 = null;
            } else {
              _tmpLevelEn_1 = _cursor.getString(_cursorIndexOfLevelEn_1);
            }
            final String _tmpLevelJa_1;
            if (_cursor.isNull(_cursorIndexOfLevelJa_1)) {
              _tmpLevelJa_1 = null;
            } else {
              _tmpLevelJa_1 = _cursor.getString(_cursorIndexOfLevelJa_1);
            }
            final int _tmpMaxStars_1;
            _tmpMaxStars_1 = _cursor.getInt(_cursorIndexOfMaxStars_1);
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final String _tmpSummary_1;
            if (_cursor.isNull(_cursorIndexOfSummary_1)) {
              _tmpSummary_1 = null;
            } else {
              _tmpSummary_1 = _cursor.getString(_cursorIndexOfSummary_1);
            }
            final String _tmpIntroduction_1;
            if (_cursor.isNull(_cursorIndexOfIntroduction_1)) {
              _tmpIntroduction_1 = null;
            } else {
              _tmpIntroduction_1 = _cursor.getString(_cursorIndexOfIntroduction_1);
            }
            final String _tmpChapter_1;
            if (_cursor.isNull(_cursorIndexOfChapter_1)) {
              _tmpChapter_1 = null;
            } else {
              _tmpChapter_1 = _cursor.getString(_cursorIndexOfChapter_1);
            }
            final String _tmpChapterTitle_1;
            if (_cursor.isNull(_cursorIndexOfChapterTitle_1)) {
              _tmpChapterTitle_1 = null;
            } else {
              _tmpChapterTitle_1 = _cursor.getString(_cursorIndexOfChapterTitle_1);
            }
            final String _tmpChapterTheme_1;
            if (_cursor.isNull(_cursorIndexOfChapterTheme_1)) {
              _tmpChapterTheme_1 = null;
            } else {
              _tmpChapterTheme_1 = _cursor.getString(_cursorIndexOfChapterTheme_1);
            }
            final String _tmpLevel_1;
            if (_cursor.isNull(_cursorIndexOfLevel_1)) {
              _tmpLevel_1 = null;
            } else {
              _tmpLevel_1 = _cursor.getString(_cursorIndexOfLevel_1);
            }
            final String _tmpCefr_1;
            if (_cursor.isNull(_cursorIndexOfCefr_1)) {
              _tmpCefr_1 = null;
            } else {
              _tmpCefr_1 = _cursor.getString(_cursorIndexOfCefr_1);
            }
            final String _tmpColor_1;
            if (_cursor.isNull(_cursorIndexOfColor_1)) {
              _tmpColor_1 = null;
            } else {
              _tmpColor_1 = _cursor.getString(_cursorIndexOfColor_1);
            }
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
            final long _tmpInterestId_1;
            _tmpInterestId_1 = _cursor.getLong(_cursorIndexOfInterestId_1);
            final LevelEntity _item;
            // This is the same row mapping as in get, repeated per row; a new column has to be
            // added to both places and to bind.
            _item = new LevelEntity(_tmpId_1,_tmpLevelEn_1,_tmpLevelJa_1,_tmpMaxStars_1,_tmpDescription_1,_tmpSummary_1,_tmpIntroduction_1,_tmpChapter_1,_tmpChapterTitle_1,_tmpChapterTheme_1,_tmpLevel_1,_tmpCefr_1,_tmpColor_1,_tmpExamOne_1,_tmpExamTwo_1,_tmpInterestId_1);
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

  @Override
  public Object exists(final Continuation<? super Boolean> $completion) {
    // EXISTS returns a single row holding 1 when the table has at least one level and 0 when it is
    // empty.
    final String _sql = "SELECT EXISTS(SELECT * FROM edison_content_levels)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
            final Integer _tmp;
            // The value is read as a nullable Integer and turned into a Boolean: 1 gives true, 0
            // gives false, and NULL gives null. An empty table yields 0, so exists resolves to
            // false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _tmp_r = _tmp == null ? null : _tmp != 0;
            _result = _tmp_r;
          } else {
            // A SELECT with no FROM clause returns exactly one row, so this branch is not reached
            // for this query, and callers normally see true or false.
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // true runs this on Room's transaction executor, because the body opens a transaction around
    // the delete.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released in the outer
        // finally. It goes back even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns how many rows were removed; that count is discarded, so
            // callers cannot tell an empty table from a full one.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Without setTransactionSuccessful having run, this rolls back, so a failed delete
            // leaves every row in place.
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
    // The list is empty: every column maps directly to a long, int or String, so no type
    // converters are required.
    return Collections.emptyList();
  }
}
