/*
 * Persists unit rows in the units table and lets callers observe one unit by id through Room. save
 * upserts an array with INSERT OR REPLACE inside a write transaction. getStream binds the id once
 * and returns a Flow that re-reads the row whenever the units table changes. Text columns such as
 * the names and image URLs are nullable. max_stars, the two flags, level_id, interest_id and
 * unit_num are primitives that are written and read without any null handling. Booleans are stored
 * as integers, 1 for true and 0 for false.
 */
package jp.bravino.core.database.content.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

import jp.bravino.core.database.content.entity.UnitEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl implements UnitDao {
  private final RoomDatabase __db;

  // Maps the fourteen UnitEntity fields onto the fourteen placeholders in column order. A row that
  // conflicts on a key is replaced.
  private final EntityInsertionAdapter<UnitEntity> __insertionAdapterOfUnitEntity;

  public UnitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitEntity = new EntityInsertionAdapter<UnitEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `units` (`id`,`unit_en`,`unit_ja`,`bg_img_url`,`bg_img_url_dark`,`main_buddy_name_id`,`main_buddy_dress`,`main_buddy_image_url`,`max_stars`,`has_test`,`has_unit_free_answer`,`level_id`,`interest_id`,`unit_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The bind index, the column list in createQuery and the entity getter must stay aligned.
      // For example, unit_num is placeholder 14 and takes getUnitNumber, so its column name and
      // field name differ.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UnitEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getUnitEn() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getUnitEn());
        }
        if (entity.getUnitJa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUnitJa());
        }
        if (entity.getBgImgUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getBgImgUrl());
        }
        if (entity.getBgImgUrlDark() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBgImgUrlDark());
        }
        if (entity.getMainBuddyNameId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getMainBuddyNameId());
        }
        if (entity.getMainBuddyDress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMainBuddyDress());
        }
        if (entity.getMainBuddyImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMainBuddyImageUrl());
        }
        statement.bindLong(9, entity.getMaxStars());
        // has_test comes from a primitive boolean, so it is always stored as 1 or 0 and never as
        // NULL; has_unit_free_answer follows the same rule.
        final int _tmp = entity.getHasTest() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1 = entity.getHasUnitFreeAnswer() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        statement.bindLong(12, entity.getLevelId());
        statement.bindLong(13, entity.getInterestId());
        statement.bindLong(14, entity.getUnitNumber());
      }
    };
  }

  // An exception from any insert leaves the transaction unmarked, so endTransaction rolls back the
  // units already inserted in that call.
  @Override
  public Object save(final UnitEntity[] units, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitEntity.insert(units);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the unit with the given id, or null when it is absent. It re-emits after any write to
  // the units table, even one that touches another id.
  @Override
  public Flow<UnitEntity> getStream(final long id) {
    // The query is acquired with one argument slot for the id bound just below. acquire takes the
    // slot count, so adding a parameter means raising that count.
    final String _sql = "SELECT * FROM units WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"units"}, new Callable<UnitEntity>() {
      @Override
      @Nullable
      public UnitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name once per run, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
          final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfMainBuddyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_image_url");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
          final int _cursorIndexOfHasUnitFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_unit_free_answer");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          // The unit_num column is read into the unitNumber field of the entity.
          final int _cursorIndexOfUnitNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_num");
          final UnitEntity _result;
          // Only the first row of the cursor is mapped.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUnitEn;
            if (_cursor.isNull(_cursorIndexOfUnitEn)) {
              _tmpUnitEn = null;
            } else {
              _tmpUnitEn = _cursor.getString(_cursorIndexOfUnitEn);
            }
            final String _tmpUnitJa;
            if (_cursor.isNull(_cursorIndexOfUnitJa)) {
              _tmpUnitJa = null;
            } else {
              _tmpUnitJa = _cursor.getString(_cursorIndexOfUnitJa);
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
            final String _tmpMainBuddyNameId;
            if (_cursor.isNull(_cursorIndexOfMainBuddyNameId)) {
              _tmpMainBuddyNameId = null;
            } else {
              _tmpMainBuddyNameId = _cursor.getString(_cursorIndexOfMainBuddyNameId);
            }
            final String _tmpMainBuddyDress;
            if (_cursor.isNull(_cursorIndexOfMainBuddyDress)) {
              _tmpMainBuddyDress = null;
            } else {
              _tmpMainBuddyDress = _cursor.getString(_cursorIndexOfMainBuddyDress);
            }
            final String _tmpMainBuddyImageUrl;
            if (_cursor.isNull(_cursorIndexOfMainBuddyImageUrl)) {
              _tmpMainBuddyImageUrl = null;
            } else {
              _tmpMainBuddyImageUrl = _cursor.getString(_cursorIndexOfMainBuddyImageUrl);
            }
            final int _tmpMaxStars;
            // max_stars is read as an int without a NULL check, matching the primitive field in
            // the entity.
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final boolean _tmpHasTest;
            final int _tmp_2;
            // Any non-zero stored value reads as true, so 1 and, say, 2 both give true, while 0
            // gives false.
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasTest);
            _tmpHasTest = _tmp_2 != 0;
            final boolean _tmpHasUnitFreeAnswer;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasUnitFreeAnswer);
            _tmpHasUnitFreeAnswer = _tmp_3 != 0;
            final long _tmpLevelId;
            // level_id and interest_id are read back as longs, the same width they were bound
            // with.
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final long _tmpInterestId;
            _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            final int _tmpUnitNumber;
            _tmpUnitNumber = _cursor.getInt(_cursorIndexOfUnitNumber);
            final UnitEntity _tmpResult;
            _tmpResult = new UnitEntity(_tmpId,_tmpUnitEn,_tmpUnitJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpMainBuddyNameId,_tmpMainBuddyDress,_tmpMainBuddyImageUrl,_tmpMaxStars,_tmpHasTest,_tmpHasUnitFreeAnswer,_tmpLevelId,_tmpInterestId,_tmpUnitNumber);
            _result = _tmpResult;
          } else {
            // When no row matches, the result is null, and the flow passes that null on to its
            // collector.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is reused for each re-run while the flow is observed, and it is
        // returned to its pool only when the callable is collected.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every unit field maps directly to a SQLite integer or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
