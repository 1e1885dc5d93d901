/*
 * Writes and clears the recommend_level_cross_ref link table. saveOrUpdate stores one
 * RecommendLevelCrossRef per call inside a write transaction, replacing a row that clashes on a
 * key or unique constraint. deleteAll removes all link rows through a shared compiled statement in
 * a separate transaction.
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

import jp.bravino.data.cando.entity.RecommendLevelCrossRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendLevelCrossRefDao_Impl implements RecommendLevelCrossRefDao {
  private final RoomDatabase __db;

  // Built once in the constructor against __db; its statement places getRecommendId in
  // recommend_id and getId in id.
  private final EntityInsertionAdapter<RecommendLevelCrossRef> __insertionAdapterOfRecommendLevelCrossRef;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecommendLevelCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendLevelCrossRef = new EntityInsertionAdapter<RecommendLevelCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `recommend_level_cross_ref` (`recommend_id`,`id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RecommendLevelCrossRef entity) {
        statement.bindLong(1, entity.getRecommendId());
        statement.bindLong(2, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recommend_level_cross_ref";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final RecommendLevelCrossRef entity, final Continuation<? super Unit> $completion) {
    // true makes Room run the callable on its transaction executor. The Object return is how a
    // Kotlin suspend function appears from Java; the caller finally receives Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity that clashes with an existing row's key replaces that row instead of raising
          // a constraint error.
          __insertionAdapterOfRecommendLevelCrossRef.insert(entity);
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
        // The borrowed statement is released only after endTransaction, in the outer finally, so
        // it is returned on success and on failure alike.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            // Reached only after the delete and the success mark, so the caller gets Unit only
            // when the emptying is set to commit.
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
