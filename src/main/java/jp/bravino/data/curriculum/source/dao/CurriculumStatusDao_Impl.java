/*
 * Saves and clears curriculum status rows in the curriculum_statuses table as suspending calls.
 * saveOrUpdate writes a whole list through one insertion adapter inside a single transaction, and
 * deleteAll runs one shared DELETE statement, also inside a transaction. Both pass their work to
 * CoroutinesRoom.execute, so the caller suspends while the database work runs. Both use the
 * adapter and the compiled statement that the constructor builds once for this database.
 */
package jp.bravino.data.curriculum.source.dao;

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

import jp.bravino.data.curriculum.entity.CurriculumStatusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurriculumStatusDao_Impl implements CurriculumStatusDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurriculumStatusEntity> __insertionAdapterOfCurriculumStatusEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurriculumStatusDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The column order in the query must match the bind indexes used below, from 1 for
    // curriculum_id through 6 for tag.
    this.__insertionAdapterOfCurriculumStatusEntity = new EntityInsertionAdapter<CurriculumStatusEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on the table's primary or unique key is deleted and
        // the new one is inserted, so saving an existing status overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `curriculum_statuses` (`curriculum_id`,`level_id`,`completed`,`ongoing`,`last_studied_at`,`tag`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurriculumStatusEntity entity) {
        statement.bindLong(1, entity.getCurriculumId());
        statement.bindLong(2, entity.getLevelId());
        // SQLite has no boolean type, so completed and ongoing are stored as 1 for true and 0 for
        // false.
        final int _tmp = entity.getCompleted() ? 1 : 0;
        statement.bindLong(3, _tmp);
        final int _tmp_1 = entity.getOngoing() ? 1 : 0;
        statement.bindLong(4, _tmp_1);
        statement.bindLong(5, entity.getLastStudiedAt());
        // A null tag is stored as SQL NULL rather than as a string.
        if (entity.getTag() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTag());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_statuses";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<CurriculumStatusEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // One transaction covers the whole list. If any insert throws, setTransactionSuccessful is
        // never reached and endTransaction rolls back every row from this call. An empty list
        // commits a transaction that changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurriculumStatusEntity.insert(entities);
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
        // The compiled DELETE is borrowed from the shared statement and handed back in the outer
        // finally, so the next call can reuse it.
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

  // The list is empty because every value bound here is a long, a 0/1 flag or a string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
