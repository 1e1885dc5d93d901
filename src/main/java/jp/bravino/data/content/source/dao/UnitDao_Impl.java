/*
 * Stores and reads unit rows in the `edison_content_units` SQLite table through Room, implementing
 * the suspend methods of UnitDao. Each method wraps its database work in a Callable and passes it,
 * with the caller's Continuation, to CoroutinesRoom.execute, so the caller suspends until the
 * result is ready. Writes go through one insertion adapter and one shared delete statement, both
 * built once in the constructor and shared by every call on this instance. Reads look up columns
 * by name and rebuild UnitEntity objects field by field, turning integer flags back into booleans.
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

import jp.bravino.data.content.entity.UnitEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitDao_Impl implements UnitDao {
  // Database that every query, statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once so every save reuses the same INSERT OR REPLACE statement instead of creating a new
  // one per call.
  private final EntityInsertionAdapter<UnitEntity> __insertionAdapterOfUnitEntity;

  // Reusable DELETE statement; deleteAll acquires it for one use and must release it afterwards so
  // later calls can acquire it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Both helpers are bound to the same database passed in here, so writes and reads in this class
  // all go through one RoomDatabase.
  public UnitDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitEntity = new EntityInsertionAdapter<UnitEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique or primary key
        // constraint replaces the old row instead of failing, so save behaves as an upsert. The
        // column order here fixes the bind indexes 1 to 12 used in bind below.
        return "INSERT OR REPLACE INTO `edison_content_units` (`id`,`unit_en`,`unit_ja`,`bg_img_url`,`bg_img_url_dark`,`max_stars`,`main_buddy_name_id`,`main_buddy_dress`,`main_buddy_image_url`,`has_test`,`has_free_answer`,`level_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UnitEntity value) {
        // Bind indexes are 1-based and must follow the column order of the INSERT; id, max_stars
        // and level_id are bound as longs with no null check.
        stmt.bindLong(1, value.getId());
        // Each text field binds SQL NULL when absent rather than a string, so a null getter value
        // is stored as NULL and read back as null by get and getByLevelId.
        if (value.getUnitEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUnitEn());
        }
        if (value.getUnitJa() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUnitJa());
        }
        if (value.getBgImgUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBgImgUrl());
        }
        if (value.getBgImgUrlDark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBgImgUrlDark());
        }
        stmt.bindLong(6, value.getMaxStars());
        if (value.getMainBuddyNameId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMainBuddyNameId());
        }
        if (value.getMainBuddyDress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMainBuddyDress());
        }
        if (value.getMainBuddyImageUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMainBuddyImageUrl());
        }
        // SQLite has no boolean type, so the flags are stored as integers: true becomes 1 and
        // false becomes 0, which the readers turn back with a non-zero test.
        final int _tmp = value.getHasTest() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1 = value.getHasFreeAnswer() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        stmt.bindLong(12, value.getLevelId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM edison_content_units";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<UnitEntity> entities, final Continuation<? super Unit> continuation) {
    // The `true` argument marks this call as one that runs in a transaction, so Room runs it as a
    // write; the method's result is delivered through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list is written in one transaction. If any row throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every row already
        // inserted, so a list is never stored only in part. An empty list commits with nothing
        // written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUnitEntity.insert(entities);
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
    // Runs as a write in a transaction, like save, and returns Unit through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the finally
        // block, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The DELETE has no WHERE clause, so every row in the table is removed.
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
  public Object exists(final Continuation<? super Boolean> continuation) {
    // EXISTS always yields one row holding 1 or 0; for example an empty table gives 0, which
    // becomes false below.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM edison_content_units)";
    // Zero arguments are bound because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Created so that a cancelled coroutine can stop the query while it runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // The result is null only when no row comes back or the column is NULL; otherwise any
          // non-zero value gives true.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even when reading
          // throws; the released query must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final long id, final Continuation<? super UnitEntity> continuation) {
    // One placeholder, bound to the given id.
    final String _sql = "SELECT * FROM edison_content_units WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UnitEntity>() {
      @Override
      @Nullable
      public UnitEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, so the column order of SELECT *
          // does not matter; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
          final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfMainBuddyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_image_url");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
          final int _cursorIndexOfHasFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final UnitEntity _result;
          // Only the first matching row is read; when no row has this id the method returns null.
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
            final int _tmpMaxStars;
            // max_stars and the two flags are read with no null check, unlike the text columns.
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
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
            final boolean _tmpHasTest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasTest);
            // Reverses the 1 or 0 stored by bind: 1 gives true, 0 gives false, and any other
            // non-zero value also gives true.
            _tmpHasTest = _tmp != 0;
            final boolean _tmpHasFreeAnswer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFreeAnswer);
            _tmpHasFreeAnswer = _tmp_1 != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            // The arguments must follow the order of UnitEntity's constructor, which matches the
            // column order used in the INSERT above.
            _result = new UnitEntity(_tmpId,_tmpUnitEn,_tmpUnitJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpMaxStars,_tmpMainBuddyNameId,_tmpMainBuddyDress,_tmpMainBuddyImageUrl,_tmpHasTest,_tmpHasFreeAnswer,_tmpLevelId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getByLevelId(final long levelId, final Continuation<? super List<UnitEntity>> continuation) {
    // One placeholder, bound to the given levelId; every unit whose level_id matches is returned.
    final String _sql = "SELECT * FROM edison_content_units WHERE level_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a read outside a transaction, with the same cancellation signal setup as get.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UnitEntity>>() {
      @Override
      @NonNull
      public List<UnitEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnitEn = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_en");
          final int _cursorIndexOfUnitJa = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_ja");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfMainBuddyNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_name_id");
          final int _cursorIndexOfMainBuddyDress = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_dress");
          final int _cursorIndexOfMainBuddyImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "main_buddy_image_url");
          final int _cursorIndexOfHasTest = CursorUtil.getColumnIndexOrThrow(_cursor, "has_test");
          final int _cursorIndexOfHasFreeAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "has_free_answer");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          // The list is sized to the row count up front; when nothing matches, the method returns
          // an empty list, never null.
          final List<UnitEntity> _result = new ArrayList<UnitEntity>(_cursor.getCount());
          // A new cursor sits before its first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while (_cursor.moveToNext()) {
            final UnitEntity _item;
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
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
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
            final boolean _tmpHasTest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasTest);
            _tmpHasTest = _tmp != 0;
            final boolean _tmpHasFreeAnswer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasFreeAnswer);
            _tmpHasFreeAnswer = _tmp_1 != 0;
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            // Each row becomes its own UnitEntity, built with the same field mapping as get.
            _item = new UnitEntity(_tmpId,_tmpUnitEn,_tmpUnitJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpMaxStars,_tmpMainBuddyNameId,_tmpMainBuddyDress,_tmpMainBuddyImageUrl,_tmpHasTest,_tmpHasFreeAnswer,_tmpLevelId);
            _result.add(_item);
          }
          // The rows come back in the order SQLite returns them, since the query has no ORDER BY.
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query in finally returns it even when building an entity throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps directly to a long, an int, a String
    // or a boolean stored as an integer.
    return Collections.emptyList();
  }
}
