/*
 * Persists a single CanDoLevelSphereCrossRef row in can_do_level_sphere_cross_ref through Room.
 * The constructor builds an insertion adapter tied to the database. saveOrUpdate runs that adapter
 * as a suspending call inside a write transaction, so a row that clashes with an existing key
 * replaces it rather than being rejected.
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

import jp.bravino.data.cando.entity.CanDoLevelSphereCrossRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CanDoLevelSphereCrossRefDao_Impl implements CanDoLevelSphereCrossRefDao {
  private final RoomDatabase __db;

  // Caches the compiled INSERT OR REPLACE statement. bind fills placeholder 1 with the id and
  // placeholder 2 with the getBraviNoLevelId value, matching the column order in the query.
  private final EntityInsertionAdapter<CanDoLevelSphereCrossRef> __insertionAdapterOfCanDoLevelSphereCrossRef;

  public CanDoLevelSphereCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanDoLevelSphereCrossRef = new EntityInsertionAdapter<CanDoLevelSphereCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `can_do_level_sphere_cross_ref` (`id`,`speak_buddy_level_id`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CanDoLevelSphereCrossRef entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getBraviNoLevelId());
      }
    };
  }

  @Override
  public Object saveOrUpdate(final CanDoLevelSphereCrossRef entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
          // finally block rolls the insert back.
          __insertionAdapterOfCanDoLevelSphereCrossRef.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because no column here needs a type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
