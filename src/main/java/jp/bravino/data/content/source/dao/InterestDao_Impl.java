/*
 * Stores and reads interest rows in edison_content_interests through Room, mapping sixteen columns
 * that include three booleans stored as 0/1 integers. Upserts and table-wide deletes are
 * suspend-style calls that run in explicit transactions on Room's transaction dispatcher.
 * Single-row and list reads run on the query dispatcher and map each cursor column by name into an
 * InterestEntity. getByUnitId follows a unit to its level and then to its interest through nested
 * subqueries on edison_content_units and edison_content_levels. countArchive returns a Flow that
 * runs its COUNT again whenever the interests table changes.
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

import jp.bravino.data.content.entity.InterestEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDao_Impl implements InterestDao {
  // Database shared by the adapter, the delete statement and every query; it also supplies the
  // transaction calls the writes use.
  private final RoomDatabase __db;

  // Compiled once and reused for each save; it binds all sixteen fields of each entity into the
  // upsert statement.
  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  // One compiled DELETE reused by every deleteAll; each acquire is matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InterestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The sixteen placeholders follow this column list in order. bind() must keep its indexes
        // 1 to 16 aligned with it, because a shift would write values into the wrong columns. OR
        // REPLACE makes save overwrite a row whose key clashes.
        return "INSERT OR REPLACE INTO `edison_content_interests` (`id`,`interest_en`,`interest_ja`,`color`,`description`,`introduction`,`max_stars`,`unit_count`,`lesson_count`,`has_curriculum`,`icon_img_url`,`lock_type`,`interest_type`,`display_order_number`,`on_list`,`archived`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InterestEntity entity) {
        // id goes at position 1; the nullable strings at positions 2 to 6 are each bound as SQL
        // NULL when absent.
        statement.bindLong(1, entity.getId());
        if (entity.getInterestEn() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getInterestEn());
        }
        if (entity.getInterestJa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInterestJa());
        }
        if (entity.getColor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getColor());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getIntroduction());
        }
        // max_stars, unit_count and lesson_count at positions 7 to 9 are bound as longs and read
        // back with getInt.
        statement.bindLong(7, entity.getMaxStars());
        statement.bindLong(8, entity.getUnitCount());
        statement.bindLong(9, entity.getLessonCount());
        // Booleans are stored as integers, true as 1 and false as 0. The archived = 1 filters in
        // getArchives and countArchive rely on this encoding.
        final int _tmp = entity.getHasCurriculum() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getIconImgUrl() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getIconImgUrl());
        }
        if (entity.getLockType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLockType());
        }
        // lock_type and interest_type are stored as plain strings, with NULL when absent.
        if (entity.getInterestType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getInterestType());
        }
        statement.bindLong(14, entity.getDisplayOrderNumber());
        // Positions 15 and 16 hold on_list and archived, encoded the same 1/0 way as
        // has_curriculum.
        final int _tmp_1 = entity.isOnList() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2 = entity.getArchived() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Clears the whole table, archived rows included; the statement has no parameters.
        final String _query = "DELETE FROM edison_content_interests";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<InterestEntity> entities, final Continuation<? super Unit> $completion) {
    // The true flag runs the upsert on Room's transaction dispatcher; the caller suspends until it
    // commits or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is committed together. If any insert throws, endTransaction rolls back
        // without setTransactionSuccessful, so no row of the list remains.
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterestEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super InterestEntity> $completion) {
    // Looks up one interest by id; the argument is bound here, before the work is dispatched.
    final String _sql = "SELECT * FROM edison_content_interests WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Given to execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InterestEntity>() {
      @Override
      @Nullable
      public InterestEntity call() throws Exception {
        // The false flag leaves the cursor uncopied, so every row is read before the cursor closes
        // in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the SELECT * order does not matter; a missing column
          // throws IllegalArgumentException. The on_list column feeds the index named IsOnList.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_en");
          final int _cursorIndexOfInterestJa = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_ja");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
          final int _cursorIndexOfLessonCount = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
          final int _cursorIndexOfHasCurriculum = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
          final int _cursorIndexOfIconImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
          final int _cursorIndexOfLockType = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
          final int _cursorIndexOfInterestType = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfIsOnList = CursorUtil.getColumnIndexOrThrow(_cursor, "on_list");
          final int _cursorIndexOfArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final InterestEntity _result;
          // Only the first row is mapped; when no row has this id the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpInterestEn;
            // Each text column is checked with isNull so that SQL NULL becomes a Java null.
            if (_cursor.isNull(_cursorIndexOfInterestEn)) {
              _tmpInterestEn = null;
            } else {
              _tmpInterestEn = _cursor.getString(_cursorIndexOfInterestEn);
            }
            final String _tmpInterestJa;
            if (_cursor.isNull(_cursorIndexOfInterestJa)) {
              _tmpInterestJa = null;
            } else {
              _tmpInterestJa = _cursor.getString(_cursorIndexOfInterestJa);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final int _tmpUnitCount;
            _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
            final int _tmpLessonCount;
            _tmpLessonCount = _cursor.getInt(_cursorIndexOfLessonCount);
            final boolean _tmpHasCurriculum;
            final int _tmp_3;
            // Any non-zero stored value decodes as true, e.g. 1 gives true and 0 gives false,
            // which mirrors the 1/0 encoding in bind().
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasCurriculum);
            _tmpHasCurriculum = _tmp_3 != 0;
            final String _tmpIconImgUrl;
            if (_cursor.isNull(_cursorIndexOfIconImgUrl)) {
              _tmpIconImgUrl = null;
            } else {
              _tmpIconImgUrl = _cursor.getString(_cursorIndexOfIconImgUrl);
            }
            final String _tmpLockType;
            if (_cursor.isNull(_cursorIndexOfLockType)) {
              _tmpLockType = null;
            } else {
              _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
            }
            final String _tmpInterestType;
            if (_cursor.isNull(_cursorIndexOfInterestType)) {
              _tmpInterestType = null;
            } else {
              _tmpInterestType = _cursor.getString(_cursorIndexOfInterestType);
            }
            final int _tmpDisplayOrderNumber;
            _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            final boolean _tmpIsOnList;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsOnList);
            _tmpIsOnList = _tmp_4 != 0;
            final boolean _tmpArchived;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfArchived);
            _tmpArchived = _tmp_5 != 0;
            final InterestEntity _tmpResult;
            // The arguments follow the entity constructor's parameter order, which matches the
            // column order of the insert.
            _tmpResult = new InterestEntity(_tmpId,_tmpInterestEn,_tmpInterestJa,_tmpColor,_tmpDescription,_tmpIntroduction,_tmpMaxStars,_tmpUnitCount,_tmpLessonCount,_tmpHasCurriculum,_tmpIconImgUrl,_tmpLockType,_tmpInterestType,_tmpDisplayOrderNumber,_tmpIsOnList,_tmpArchived);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          // The cursor is closed and the pooled query released even when mapping throws.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getArchives(final Continuation<? super List<InterestEntity>> $completion) {
    // archived = 1 matches only rows whose archived flag was saved as true, since bind() writes
    // true as 1.
    final String _sql = "SELECT * FROM edison_content_interests WHERE archived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The query is not in a transaction, so it runs on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<InterestEntity>>() {
      @Override
      @Nullable
      public List<InterestEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestEn_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_en");
          final int _cursorIndexOfInterestJa_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_ja");
          final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIntroduction_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMaxStars_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfUnitCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
          final int _cursorIndexOfLessonCount_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
          final int _cursorIndexOfHasCurriculum_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
          final int _cursorIndexOfIconImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
          final int _cursorIndexOfLockType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
          final int _cursorIndexOfInterestType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
          final int _cursorIndexOfDisplayOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfIsOnList_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "on_list");
          final int _cursorIndexOfArchived_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          // The list is pre-sized from the cursor's row count; with no archived interests the
          // result is an empty list, not null.
          final List<InterestEntity> _result = new ArrayList<InterestEntity>(_cursor.getCount());
          // The loop visits every row; there is no ORDER BY, so display_order_number plays no part
          // in the list order.
          while (_cursor.moveToNext()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final String _tmpInterestEn_1;
            if (_cursor.isNull(_cursorIndexOfInterestEn_1)) {
              _tmpInterestEn_1 = null;
            } else {
              _tmpInterestEn_1 = _cursor.getString(_cursorIndexOfInterestEn_1);
            }
            final String _tmpInterestJa_1;
            if (_cursor.isNull(_cursorIndexOfInterestJa_1)) {
              _tmpInterestJa_1 = null;
            } else {
              _tmpInterestJa_1 = _cursor.getString(_cursorIndexOfInterestJa_1);
            }
            final String _tmpColor_1;
            if (_cursor.isNull(_cursorIndexOfColor_1)) {
              _tmpColor_1 = null;
            } else {
              _tmpColor_1 = _cursor.getString(_cursorIndexOfColor_1);
            }
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final String _tmpIntroduction_1;
            if (_cursor.isNull(_cursorIndexOfIntroduction_1)) {
              _tmpIntroduction_1 = null;
            } else {
              _tmpIntroduction_1 = _cursor.getString(_cursorIndexOfIntroduction_1);
            }
            final int _tmpMaxStars_1;
            _tmpMaxStars_1 = _cursor.getInt(_cursorIndexOfMaxStars_1);
            final int _tmpUnitCount_1;
            _tmpUnitCount_1 = _cursor.getInt(_cursorIndexOfUnitCount_1);
            final int _tmpLessonCount_1;
            _tmpLessonCount_1 = _cursor.getInt(_cursorIndexOfLessonCount_1);
            final boolean _tmpHasCurriculum_1;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasCurriculum_1);
            _tmpHasCurriculum_1 = _tmp_6 != 0;
            final String _tmpIconImgUrl_1;
            if (_cursor.isNull(_cursorIndexOfIconImgUrl_1)) {
              _tmpIconImgUrl_1 = null;
            } else {
              _tmpIconImgUrl_1 = _cursor.getString(_cursorIndexOfIconImgUrl_1);
            }
            final String _tmpLockType_1;
            if (_cursor.isNull(_cursorIndexOfLockType_1)) {
              _tmpLockType_1 = null;
            } else {
              _tmpLockType_1 = _cursor.getString(_cursorIndexOfLockType_1);
            }
            final String _tmpInterestType_1;
            if (_cursor.isNull(_cursorIndexOfInterestType_1)) {
              _tmpInterestType_1 = null;
            } else {
              _tmpInterestType_1 = _cursor.getString(_cursorIndexOfInterestType_1);
            }
            final int _tmpDisplayOrderNumber_1;
            _tmpDisplayOrderNumber_1 = _cursor.getInt(_cursorIndexOfDisplayOrderNumber_1);
            final boolean _tmpIsOnList_1;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsOnList_1);
            _tmpIsOnList_1 = _tmp_7 != 0;
            final boolean _tmpArchived_1;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfArchived_1);
            // archived is decoded like the other flags, so every item read here has it true when
            // stored as 1.
            _tmpArchived_1 = _tmp_8 != 0;
            final InterestEntity _item;
            _item = new InterestEntity(_tmpId_1,_tmpInterestEn_1,_tmpInterestJa_1,_tmpColor_1,_tmpDescription_1,_tmpIntroduction_1,_tmpMaxStars_1,_tmpUnitCount_1,_tmpLessonCount_1,_tmpHasCurriculum_1,_tmpIconImgUrl_1,_tmpLockType_1,_tmpInterestType_1,_tmpDisplayOrderNumber_1,_tmpIsOnList_1,_tmpArchived_1);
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
  public Object getByUnitId(final long unitId, final Continuation<? super InterestEntity> $completion) {
    // Resolves in three steps: the unit's level_id, then that level's interest_id, then the
    // interest row. E.g. unit 7 with level_id 3, and level 3 with interest_id 12, returns interest
    // 12. If any step finds no row, its subquery yields NULL, id = NULL matches nothing, and the
    // result is null.
    final String _sql = "SELECT * FROM edison_content_interests WHERE id = (SELECT interest_id FROM edison_content_levels WHERE id = (SELECT level_id FROM edison_content_units WHERE id = ?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The unit id is the only parameter; the two inner lookups take their keys from the
    // subqueries.
    _statement.bindLong(_argIndex, unitId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<InterestEntity>() {
      @Override
      @Nullable
      public InterestEntity call() throws Exception {
        // Only columns of the interests table come back, so the same sixteen-column mapping
        // applies as in get.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInterestEn_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_en");
          final int _cursorIndexOfInterestJa_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_ja");
          final int _cursorIndexOfColor_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIntroduction_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfMaxStars_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfUnitCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_count");
          final int _cursorIndexOfLessonCount_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_count");
          final int _cursorIndexOfHasCurriculum_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "has_curriculum");
          final int _cursorIndexOfIconImgUrl_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_img_url");
          final int _cursorIndexOfLockType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_type");
          final int _cursorIndexOfInterestType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_type");
          final int _cursorIndexOfDisplayOrderNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfIsOnList_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "on_list");
          final int _cursorIndexOfArchived_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
          final InterestEntity _result;
          // At most the first row is mapped; a broken chain of unit, level or interest returns
          // null rather than throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId_2;
            _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
            final String _tmpInterestEn_2;
            if (_cursor.isNull(_cursorIndexOfInterestEn_2)) {
              _tmpInterestEn_2 = null;
            } else {
              _tmpInterestEn_2 = _cursor.getString(_cursorIndexOfInterestEn_2);
            }
            final String _tmpInterestJa_2;
            if (_cursor.isNull(_cursorIndexOfInterestJa_2)) {
              _tmpInterestJa_2 = null;
            } else {
              _tmpInterestJa_2 = _cursor.getString(_cursorIndexOfInterestJa_2);
            }
            final String _tmpColor_2;
            if (_cursor.isNull(_cursorIndexOfColor_2)) {
              _tmpColor_2 = null;
            } else {
              _tmpColor_2 = _cursor.getString(_cursorIndexOfColor_2);
            }
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
            }
            final String _tmpIntroduction_2;
            if (_cursor.isNull(_cursorIndexOfIntroduction_2)) {
              _tmpIntroduction_2 = null;
            } else {
              _tmpIntroduction_2 = _cursor.getString(_cursorIndexOfIntroduction_2);
            }
            final int _tmpMaxStars_2;
            _tmpMaxStars_2 = _cursor.getInt(_cursorIndexOfMaxStars_2);
            final int _tmpUnitCount_2;
            _tmpUnitCount_2 = _cursor.getInt(_cursorIndexOfUnitCount_2);
            final int _tmpLessonCount_2;
            _tmpLessonCount_2 = _cursor.getInt(_cursorIndexOfLessonCount_2);
            final boolean _tmpHasCurriculum_2;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfHasCurriculum_2);
            _tmpHasCurriculum_2 = _tmp_9 != 0;
            final String _tmpIconImgUrl_2;
            if (_cursor.isNull(_cursorIndexOfIconImgUrl_2)) {
              _tmpIconImgUrl_2 = null;
            } else {
              _tmpIconImgUrl_2 = _cursor.getString(_cursorIndexOfIconImgUrl_2);
            }
            final String _tmpLockType_2;
            if (_cursor.isNull(_cursorIndexOfLockType_2)) {
              _tmpLockType_2 = null;
            } else {
              _tmpLockType_2 = _cursor.getString(_cursorIndexOfLockType_2);
            }
            final String _tmpInterestType_2;
            if (_cursor.isNull(_cursorIndexOfInterestType_2)) {
              _tmpInterestType_2 = null;
            } else {
              _tmpInterestType_2 = _cursor.getString(_cursorIndexOfInterestType_2);
            }
            final int _tmpDisplayOrderNumber_2;
            _tmpDisplayOrderNumber_2 = _cursor.getInt(_cursorIndexOfDisplayOrderNumber_2);
            final boolean _tmpIsOnList_2;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsOnList_2);
            _tmpIsOnList_2 = _tmp_10 != 0;
            final boolean _tmpArchived_2;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfArchived_2);
            _tmpArchived_2 = _tmp_11 != 0;
            final InterestEntity _tmpResult;
            _tmpResult = new InterestEntity(_tmpId_2,_tmpInterestEn_2,_tmpInterestJa_2,_tmpColor_2,_tmpDescription_2,_tmpIntroduction_2,_tmpMaxStars_2,_tmpUnitCount_2,_tmpLessonCount_2,_tmpHasCurriculum_2,_tmpIconImgUrl_2,_tmpLockType_2,_tmpInterestType_2,_tmpDisplayOrderNumber_2,_tmpIsOnList_2,_tmpArchived_2);
            _result = _tmpResult;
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

  @Override
  public Flow<Integer> countArchive() {
    // Counts the archived interests, using the same archived = 1 filter as getArchives.
    final String _sql = "SELECT COUNT(*) FROM edison_content_interests WHERE archived = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches edison_content_interests. The Callable runs when the Flow is collected
    // and again after each change to that table, emitting the new count. The false flag means no
    // transaction wraps the read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"edison_content_interests"}, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // The same pooled statement is run again for each emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so a table with no archived interests emits 0 rather
          // than null.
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
          // Only the cursor is closed here. The query is reused by every re-run of the Flow, so
          // releasing it after one call would leave later runs with a returned object.
          _cursor.close();
        }
      }

      // Returns the pooled query once this Callable is garbage-collected, because the Flow may
      // call it any number of times.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object exists(final Continuation<? super Boolean> $completion) {
    // EXISTS yields one row, 1 if the interests table holds any row at all, archived or not, and 0
    // if it is empty.
    final String _sql = "SELECT EXISTS(SELECT * FROM edison_content_interests)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The int becomes a Boolean: 0 gives false and any non-zero value gives true. A NULL
          // cell or a missing row gives null.
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp_12;
            if (_cursor.isNull(0)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(0);
            }
            _tmp_r = _tmp_12 == null ? null : _tmp_12 != 0;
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

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // The true flag runs the delete on Room's transaction dispatcher, like save.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The shared DELETE is acquired before the transaction begins, and the outer finally
        // releases it even if the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows that this returns is ignored; the method only signals
            // completion with Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits only when setTransactionSuccessful ran first; otherwise the delete is rolled
            // back.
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
    // Tells Room that no type converters are needed, since booleans are converted to and from 0/1
    // inline in bind and in the readers.
    return Collections.emptyList();
  }
}
