/*
 * Writes and clears per-lesson progress rows in the lesson_progress table through Room. save
 * upserts a list of entities in one write transaction, so a failure part way leaves none of them
 * stored, and deleteAll removes every row. The insert adapter and delete statement are compiled
 * once in the constructor and shared by all calls; the same table is read back through the lesson
 * relation query elsewhere in this package.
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

import jp.bravino.data.elective.entity.LessonProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonProgressDao_Impl implements LessonProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LessonProgressEntity> __insertionAdapterOfLessonProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LessonProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonProgressEntity = new EntityInsertionAdapter<LessonProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns are bound in this order; the lesson relation query selects the same six
        // columns in the same order, so the order must stay in step with it.
        return "INSERT OR REPLACE INTO `lesson_progress` (`id`,`unit_id`,`stars`,`conversation_stars`,`conversation_high_score`,`conversation_times_completed`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LessonProgressEntity entity) {
        // All six values, including the counters and the high score, are bound as 64-bit integers.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUnitId());
        statement.bindLong(3, entity.getStars());
        statement.bindLong(4, entity.getConversationStars());
        statement.bindLong(5, entity.getConversationHighScore());
        statement.bindLong(6, entity.getConversationTimesCompleted());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM lesson_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<LessonProgressEntity> entities, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor and suspends the caller until the
    // write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its compiled statement once per entity; with OR REPLACE, an
          // entity that clashes on a key of the table replaces the stored row.
          __insertionAdapterOfLessonProgressEntity.insert(entities);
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
        // The compiled DELETE is taken before the transaction begins and given back in the outer
        // finally, whatever the outcome of the delete.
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
