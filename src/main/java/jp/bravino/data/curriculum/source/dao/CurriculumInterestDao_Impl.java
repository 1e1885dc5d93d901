/*
 * Writes to the `curriculum_interests` table and reads its ids. The available operations are a
 * bulk upsert, setting the tag of one row, deleting every row, and listing all ids. Each write is
 * a suspending call that runs inside its own transaction on the database's write path. Nothing
 * here loads related rows.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CurriculumInterestEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurriculumInterestDao_Impl implements CurriculumInterestDao {
  // The database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Reused by every `saveOrUpdate` call. With INSERT OR REPLACE, an entity whose id already exists
  // overwrites that row.
  private final EntityInsertionAdapter<CurriculumInterestEntity> __insertionAdapterOfCurriculumInterestEntity;

  // Its placeholders are the tag first and the id second; `updateTag` binds them in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTag;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurriculumInterestDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurriculumInterestEntity = new EntityInsertionAdapter<CurriculumInterestEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `curriculum_interests` (`id`,`order_number`,`group_id`,`interest_en`,`interest_ja`,`description`,`tag`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurriculumInterestEntity entity) {
        // Bind positions 1 to 7 follow the column list of the INSERT. Nullable string fields go
        // through `bindNull` when they are null.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderNumber());
        statement.bindLong(3, entity.getGroupId());
        if (entity.getInterestEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getInterestEn());
        }
        if (entity.getInterestJa() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getInterestJa());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDescription());
        }
        if (entity.getTag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTag());
        }
      }
    };
    this.__preparedStmtOfUpdateTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE curriculum_interests SET tag = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_interests";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction, so a failure on any entity commits none of them.
  @Override
  public Object saveOrUpdate(final List<CurriculumInterestEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurriculumInterestEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the tag of the row with the given id. A null tag is stored as SQL NULL, and an id that
  // matches no row updates nothing without raising an error.
  @Override
  public Object updateTag(final long id, final String tag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTag.acquire();
        // Index 1 is the tag and index 2 is the id, matching the placeholder order in the UPDATE
        // text.
        int _argIndex = 1;
        if (tag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tag);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, id);
        // The statement is released in the outer finally, so it returns to its holder even if the
        // update or the transaction throws.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateTag.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties `curriculum_interests` in one transaction and releases the shared statement
  // afterwards.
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

  // A non-transactional one-shot read that can be aborted through the cancellation signal. A NULL
  // id becomes a null list entry.
  @Override
  public Object getAllIds(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT id FROM curriculum_interests";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query runs only once, so it is released right after the cursor is closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column is a long or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
