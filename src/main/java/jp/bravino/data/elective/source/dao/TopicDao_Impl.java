/*
 * Writes and clears rows of elective_topics in the Room database given to the constructor, and
 * offers no reads of its own. save inserts one topic with replace-on-conflict in a write
 * transaction, and deleteAll removes every topic through a shared prepared statement. The join
 * Flow in TopicWithCategoriesDao_Impl watches elective_topics, so on the same database either call
 * makes that Flow re-query.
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

import jp.bravino.data.elective.entity.TopicEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TopicDao_Impl implements TopicDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TopicEntity> __insertionAdapterOfTopicEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicEntity = new EntityInsertionAdapter<TopicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A save that collides with an existing row's unique key replaces it, so saving a topic
        // again updates card_type and title instead of failing.
        return "INSERT OR REPLACE INTO `elective_topics` (`id`,`card_type`,`title`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TopicEntity entity) {
        statement.bindLong(1, entity.getId());
        // card_type and title may be null. Null values are bound as SQL NULL explicitly, and
        // bindString is only called with a non-null value.
        if (entity.getCardType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCardType());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM elective_topics";
        return _query;
      }
    };
  }

  @Override
  public Object save(final TopicEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert is committed only if it does not throw; otherwise endTransaction rolls it
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTopicEntity.insert(entity);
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
        // The shared statement is borrowed for this call and returned in the outer finally, even
        // if the delete throws.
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

  // No type converters needed; strings and the id bind directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
