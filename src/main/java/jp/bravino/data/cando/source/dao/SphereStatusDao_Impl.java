/*
 * Writes SphereStatusEntity rows into sphere_statuses and can empty that table. saveOrUpdate sends
 * a list through a cached INSERT OR REPLACE within one write transaction. deleteAll runs a shared
 * DELETE in a transaction of its own before releasing the statement. Both run through
 * CoroutinesRoom as suspending calls.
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

import jp.bravino.data.cando.entity.SphereStatusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SphereStatusDao_Impl implements SphereStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SphereStatusEntity> __insertionAdapterOfSphereStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SphereStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSphereStatusEntity = new EntityInsertionAdapter<SphereStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif maps a bound id of 0 to NULL, so an entity still at 0 is inserted with a
        // database-chosen key rather than under id 0.
        return "INSERT OR REPLACE INTO `sphere_statuses` (`id`,`speak_buddy_level_id`,`status_en`,`status_level`,`drops`,`max_drops`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final SphereStatusEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBraviNoLevelId());
        // status_en is the only text field here; a null value is written as SQL NULL.
        if (entity.getStatusEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStatusEn());
        }
        statement.bindLong(4, entity.getStatusLevel());
        statement.bindLong(5, entity.getDrops());
        // max_drops is the one numeric field checked for null. When getMaxDrops returns null the
        // column gets SQL NULL; otherwise its value is bound as a long, while statusLevel and
        // drops are bound directly.
        if (entity.getMaxDrops() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getMaxDrops());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM sphere_statuses";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<SphereStatusEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The list is written in its given order through one statement. With an empty list
          // nothing is inserted and the transaction commits unchanged.
          __insertionAdapterOfSphereStatusEntity.insert(entities);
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
        // Borrowed from the shared holder and handed back in the outer finally, after the
        // transaction ends, whether the delete succeeded or threw.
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
