/*
 * Writes batches of FunctionCanDoCrossRef rows into function_can_do_cross_ref. The constructor
 * prepares one insertion adapter, and saveOrUpdate hands it the whole list inside a single write
 * transaction run through Room's coroutine support, so a batch either lands completely or not at
 * all.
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

import jp.bravino.data.cando.entity.FunctionCanDoCrossRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionCanDoCrossRefDao_Impl implements FunctionCanDoCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FunctionCanDoCrossRef> __insertionAdapterOfFunctionCanDoCrossRef;

  public FunctionCanDoCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFunctionCanDoCrossRef = new EntityInsertionAdapter<FunctionCanDoCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `function_can_do_cross_ref` (`speak_buddy_level_and_function_id`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FunctionCanDoCrossRef entity) {
        // speak_buddy_level_and_function_id is placeholder 1 and id is placeholder 2. A null
        // getBraviNoLevelAndFunctionId is written as SQL NULL through bindNull; otherwise the
        // string itself is bound.
        if (entity.getBraviNoLevelAndFunctionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getBraviNoLevelAndFunctionId());
        }
        statement.bindLong(2, entity.getId());
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<FunctionCanDoCrossRef> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity in the list goes through the same compiled statement. An empty list
          // inserts nothing and the transaction commits with no change, while a failure on any
          // element rolls back the rows already inserted in this call.
          __insertionAdapterOfFunctionCanDoCrossRef.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
