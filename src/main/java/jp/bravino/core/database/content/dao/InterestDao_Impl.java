/*
 * Stores interests in the interests table and lets callers watch a single interest by id through
 * Room. save upserts an array of interests in one write transaction with INSERT OR REPLACE.
 * getStream binds the id once and returns a Flow that re-runs the lookup whenever the interests
 * table changes. Each run emits the mapped row, or null when no row matches. A change to any row
 * in the table triggers a re-query, including changes to rows with other ids.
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

import jp.bravino.core.database.content.entity.InterestEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestDao_Impl implements InterestDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestEntity> __insertionAdapterOfInterestEntity;

  public InterestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestEntity = new EntityInsertionAdapter<InterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `interests` (`id`,`color`,`interest_en`,`interest_ja`) VALUES (?,?,?,?)";
      }

      // id is a primitive and is always bound. color, interest_en and interest_ja are bound as
      // NULL when they are null.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InterestEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getColor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getColor());
        }
        if (entity.getInterestEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getInterestEn());
        }
        if (entity.getInterestJa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInterestJa());
        }
      }
    };
  }

  // A conflicting row is replaced rather than rejected. If any insert throws, the whole array is
  // rolled back.
  @Override
  public Object save(final InterestEntity[] interests, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterestEntity.insert(interests);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<InterestEntity> getStream(final long id) {
    final String _sql = "SELECT * FROM interests WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and every re-run of the flow reuses it.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"interests"}, new Callable<InterestEntity>() {
      @Override
      @Nullable
      public InterestEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking columns up by name means the column order of SELECT * does not matter; a
          // missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfInterestEn = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_en");
          final int _cursorIndexOfInterestJa = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_ja");
          final InterestEntity _result;
          // Only the first row is mapped. For an id with no row the callable returns null, and the
          // flow emits null until a matching row exists.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpInterestEn;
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
            final InterestEntity _tmpResult;
            _tmpResult = new InterestEntity(_tmpId,_tmpColor,_tmpInterestEn,_tmpInterestJa);
            _result = _tmpResult;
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
        // Released only when the callable is garbage collected, since the flow may re-run the
        // query at any time while it is observed.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every interest field maps directly to a SQLite type.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
