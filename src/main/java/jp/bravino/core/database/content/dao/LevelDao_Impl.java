/*
 * Stores level rows in the `levels` table and streams one level by id, using a Room database
 * handle and a list converter held for the object's lifetime. The constructor builds an insertion
 * adapter for an eighteen-column INSERT OR REPLACE, turning the unit id list into one text value
 * through the converter. save passes an array of levels to that adapter within one transaction as
 * a suspending call. getStream binds the id into a pooled query once. Room then reruns a callable
 * that reads the row, converts the stored text back into a list and emits a fresh entity, or null,
 * whenever `levels` changes.
 */
package jp.bravino.core.database.content.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.content.entity.LevelEntity;
import jp.bravino.core.database.typeconverter.LongListTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelDao_Impl implements LevelDao {
  // The one database handle behind the adapter, the save transaction and each stream query.
  private final RoomDatabase __db;

  // Built in the constructor and shared by all save calls.
  private final EntityInsertionAdapter<LevelEntity> __insertionAdapterOfLevelEntity;

  // One converter instance serves both directions: list to text when binding and text to list when
  // reading. The stored format is therefore whatever this class produces and accepts.
  private final LongListTypeConverter __longListTypeConverter = new LongListTypeConverter();

  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelEntity = new EntityInsertionAdapter<LevelEntity>(__db) {
      @Override
      public String createQuery() {
        // When an inserted level conflicts with a unique key already stored, SQLite replaces the
        // old row, so saving the same level again updates it. The eighteen names here fix the
        // meaning of bind indices 1 to 18.
        return "INSERT OR REPLACE INTO `levels` (`id`,`level_eng`,`level_jap`,`description`,`max_stars`,`summary`,`unit_ids`,`chapter`,`chapter_title`,`chapter_theme`,`level`,`cefr`,`exam_one`,`exam_two`,`color`,`speak_buddy_level_id`,`interest_id`,`level_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelEntity value) {
        // Index 1 is id; the remaining indices follow the column list one to one.
        stmt.bindLong(1, value.getId());
        // Nullable strings go through an explicit null check, so an absent value becomes SQL NULL.
        if (value.getLevelEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLevelEn());
        }
        if (value.getLevelJa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelJa());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // max_stars is an int widened to long for the bind.
        stmt.bindLong(5, value.getMaxStars());
        if (value.getSummary() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSummary());
        }
        // A column holds a single value, so the list is flattened to one string before binding. If
        // the converter yields null, the column is written as NULL.
        final String _tmp = __longListTypeConverter.from(value.getUnitIds());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getChapter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getChapter());
        }
        if (value.getChapterTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getChapterTitle());
        }
        if (value.getChapterTheme() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChapterTheme());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLevel());
        }
        if (value.getCefr() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCefr());
        }
        if (value.getExamOne() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getExamOne());
        }
        if (value.getExamTwo() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExamTwo());
        }
        if (value.getColor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getColor());
        }
        // Column 16 holds a boxed Long, so null is bound as SQL NULL and any other value is
        // unboxed into bindLong.
        if (value.getBraviNoLevelId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getBraviNoLevelId());
        }
        stmt.bindLong(17, value.getInterestId());
        // Index 18 is the last placeholder; the column list, the placeholder count and these binds
        // must change together.
        stmt.bindLong(18, value.getLevelNumber());
      }
    };
  }

  // Suspends until the batch is stored; the transaction flag passed to CoroutinesRoom.execute
  // moves the work off the caller's thread. Passing an empty array commits without changing any
  // row.
  @Override
  public Object save(final LevelEntity[] lessons, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole array. A failure on any level throws before
        // setTransactionSuccessful, which rolls back the levels already inserted in this call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLevelEntity.insert(lessons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always reached, ending the transaction whether the inserts committed or threw.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the stored level for the id, emits again after each write to `levels`, and emits null
  // while no row has that id.
  @Override
  public Flow<LevelEntity> getStream(final long id) {
    final String _sql = "SELECT * FROM levels WHERE id = ?";
    // A pooled query with one argument slot, bound here once so that every rerun by the flow asks
    // for the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Room watches the named table and reruns the callable on each change; false means the read
    // itself is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"levels"}, new Callable<LevelEntity>() {
      @Override
      public LevelEntity call() throws Exception {
        // The cursor is neither copied nor cancellable, so this callable owns it and closes it
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Lookup by name keeps the mapping independent of SELECT * column order. A renamed or
          // dropped column throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelEn = CursorUtil.getColumnIndexOrThrow(_cursor, "level_eng");
          final int _cursorIndexOfLevelJa = CursorUtil.getColumnIndexOrThrow(_cursor, "level_jap");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
          final int _cursorIndexOfUnitIds = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ids");
          final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
          final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
          final int _cursorIndexOfChapterTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
          final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
          final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfBraviNoLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "speak_buddy_level_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final int _cursorIndexOfLevelNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "level_num");
          final LevelEntity _result;
          // An empty cursor makes moveToFirst false and the emitted value null; only the first row
          // is ever mapped.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpLevelEn;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final String _tmpSummary;
            if (_cursor.isNull(_cursorIndexOfSummary)) {
              _tmpSummary = null;
            } else {
              _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
            }
            // The unit id text is read raw first, with NULL kept as null, and only then handed to
            // the converter to rebuild the list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUnitIds)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUnitIds);
            }
            final List<Long> _tmpUnitIds;
            _tmpUnitIds = __longListTypeConverter.from(_tmp);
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
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // Read into a boxed Long so a NULL column stays null instead of being read as a
            // number.
            final Long _tmpBraviNoLevelId;
            if (_cursor.isNull(_cursorIndexOfBraviNoLevelId)) {
              _tmpBraviNoLevelId = null;
            } else {
              _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId);
            }
            final long _tmpInterestId;
            _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            final int _tmpLevelNumber;
            _tmpLevelNumber = _cursor.getInt(_cursorIndexOfLevelNumber);
            // Positional arguments must line up with the LevelEntity constructor. The many
            // adjacent String fields would accept a swap without any compile error.
            _result = new LevelEntity(_tmpId,_tmpLevelEn,_tmpLevelJa,_tmpDescription,_tmpMaxStars,_tmpSummary,_tmpUnitIds,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpLevel,_tmpCefr,_tmpExamOne,_tmpExamTwo,_tmpColor,_tmpBraviNoLevelId,_tmpInterestId,_tmpLevelNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after each run because the flow can rerun the callable many times.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is reclaimed, since the flow reuses the
      // bound statement for every rerun.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the converter classes this DAO requires; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
