/*
 * Stores star values for interests in the interest_progress table through Room. save upserts a
 * whole list in one write transaction, so either all rows are written or none are, and deleteAll
 * clears the table. Both methods suspend through CoroutinesRoom and reuse an insert adapter and a
 * delete statement that the constructor compiles once against the given database.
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

import jp.bravino.data.elective.entity.InterestProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestProgressDao_Impl implements InterestProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestProgressEntity> __insertionAdapterOfInterestProgressEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InterestProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestProgressEntity = new EntityInsertionAdapter<InterestProgressEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE lets a save overwrite a stored row that clashes on a key of the table, so
        // saving an id again keeps only the newest stars value.
        return "INSERT OR REPLACE INTO `interest_progress` (`id`,`stars`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InterestProgressEntity entity) {
        statement.bindLong(1, entity.getId());
        // stars is bound as a floating-point value, unlike the integer star counts stored in
        // lesson_progress and level_progress.
        statement.bindDouble(2, entity.getStars());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM interest_progress";
        return _query;
      }
    };
  }

  @Override
  public Object save(final List<InterestProgressEntity> list, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor and suspends the caller until the rows
    // are written.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for each element; an empty list writes
          // nothing and still commits an empty transaction.
          __insertionAdapterOfInterestProgressEntity.insert(list);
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
        // The statement is released in the outer finally, after the transaction has ended, so the
        // compiled DELETE returns for reuse even when execution fails.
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
