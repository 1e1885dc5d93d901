/*
 * Stores SphereEntity rows in the spheres table and clears it. saveOrUpdate pushes a list through
 * one cached INSERT OR REPLACE inside a single write transaction. deleteAll runs a shared compiled
 * DELETE in its own transaction and then returns the statement. Both are suspending calls run by
 * CoroutinesRoom.
 */
package jp.bravino.data.cando.source.dao;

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

import jp.bravino.data.cando.entity.SphereEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SphereDao_Impl implements SphereDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SphereEntity> __insertionAdapterOfSphereEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SphereDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSphereEntity = new EntityInsertionAdapter<SphereEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound but turned into NULL by nullif, so a new SphereEntity left at id 0
        // gets a key from the database; any non-zero id is written as that key and replaces a
        // clashing row.
        return "INSERT OR REPLACE INTO `spheres` (`id`,`speak_buddy_level_id`,`level`,`level_ja`,`drops`,`current_status_level`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SphereEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBraviNoLevelId());
        // level and level_ja may be null and are then written as SQL NULL, while drops and
        // current_status_level go through bindLong with no null check.
        if (entity.getLevel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLevel());
        }
        if (entity.getLevelJa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLevelJa());
        }
        statement.bindLong(5, entity.getDrops());
        statement.bindLong(6, entity.getCurrentStatusLevel());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM spheres";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<SphereEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element shares the transaction, so an exception on the third entity also undoes
          // the first two.
          __insertionAdapterOfSphereEntity.insert(entities);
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
        // Acquired outside the try that ends the transaction, so the outer finally can always give
        // it back.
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

  // Lists no type converters, since every field here binds as a long or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
