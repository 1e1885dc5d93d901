/*
 * Writes and clears unit progress rows in the unit_progress table through Room. save inserts a
 * whole list in one transaction on Room's coroutine executor. deleteAll empties the table with one
 * shared, reused statement.
 */
package jp.bravino.data.elective.source.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.elective.entity.UnitProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitProgressDao_Impl implements UnitProgressDao {
  private final RoomDatabase __db;

  // Builds the insert statement once and binds each entity's fields in turn for every row saved.
  private final EntityInsertionAdapter<UnitProgressEntity> __insertionAdapterOfUnitProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnitProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnitProgressEntity = new EntityInsertionAdapter<UnitProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When an inserted row clashes with an existing key, the old row is replaced instead of
        // the insert failing.
        return "INSERT OR REPLACE INTO `unit_progress` (`id`,`level_id`,`stars`,`pass`,`completed_conversations`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final UnitProgressEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLevelId());
        statement.bindLong(3, entity.getStars());
        // Booleans are stored as 1 or 0, the form the readers decode with a nonzero test.
        final int _tmp = entity.getPass() ? 1 : 0;
        statement.bindLong(4, _tmp);
        final int _tmp_1 = entity.getCompletedConversations() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
      }
    };
    // One compiled DELETE statement is kept and lent out by acquire and release, instead of being
    // compiled on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM unit_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<UnitProgressEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list shares one transaction, so if the third of five inserts throws, success
          // is never marked and the first two are rolled back too.
          __insertionAdapterOfUnitProgressEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is taken before the transaction opens and given back in the outer finally,
        // so it returns to the shared slot even if the delete throws.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
