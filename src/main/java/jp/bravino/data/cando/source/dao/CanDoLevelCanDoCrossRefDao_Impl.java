/*
 * Writes CanDoLevelCanDoCrossRef rows into the can_do_level_can_do_cross_ref table through Room.
 * The constructor builds one insertion adapter bound to the given database. saveOrUpdate runs that
 * adapter over a whole list inside a single write transaction on Room's coroutine executor.
 */
package jp.bravino.data.cando.source.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.cando.entity.CanDoLevelCanDoCrossRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CanDoLevelCanDoCrossRefDao_Impl implements CanDoLevelCanDoCrossRefDao {
  private final RoomDatabase __db;

  // Built once and reused for every save. It binds id to the first placeholder and canDoId to the
  // second, matching the column order in its SQL.
  private final EntityInsertionAdapter<CanDoLevelCanDoCrossRef> __insertionAdapterOfCanDoLevelCanDoCrossRef;

  public CanDoLevelCanDoCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanDoLevelCanDoCrossRef = new EntityInsertionAdapter<CanDoLevelCanDoCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a key or unique constraint replace the stored one
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `can_do_level_can_do_cross_ref` (`id`,`can_do_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CanDoLevelCanDoCrossRef entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCanDoId());
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<CanDoLevelCanDoCrossRef> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The whole list shares one transaction, so a failure part way rolls back every row.
        // endTransaction in finally commits only if setTransactionSuccessful was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCanDoLevelCanDoCrossRef.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because the bound columns need no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
