/*
 * Saves KeyPhraseEntity rows to key_phrases and clears that table through Room. saveOrUpdate
 * writes a whole list in one write transaction using a cached INSERT OR REPLACE statement.
 * deleteAll borrows a shared compiled DELETE statement, runs it in its own transaction and hands
 * it back. Both run as suspending calls through CoroutinesRoom.execute.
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

import jp.bravino.data.cando.entity.KeyPhraseEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KeyPhraseDao_Impl implements KeyPhraseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KeyPhraseEntity> __insertionAdapterOfKeyPhraseEntity;

  // Wraps the DELETE so its compiled statement is reused across calls; acquire and release are
  // paired around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public KeyPhraseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyPhraseEntity = new EntityInsertionAdapter<KeyPhraseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit key and the database can assign one instead of writing row 0.
        return "INSERT OR REPLACE INTO `key_phrases` (`id`,`can_do_id`,`lesson_id`,`key_phrase_en`,`key_phrase_ja`,`stars`,`order_number`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final KeyPhraseEntity entity) {
        // Placeholder order matches the column list: id, can_do_id, lesson_id, the two phrase
        // texts (NULL when absent), stars, order_number.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCanDoId());
        statement.bindLong(3, entity.getLessonId());
        if (entity.getKeyPhraseEn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getKeyPhraseEn());
        }
        if (entity.getKeyPhraseJa() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKeyPhraseJa());
        }
        statement.bindLong(6, entity.getStars());
        statement.bindLong(7, entity.getOrderNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM key_phrases";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<KeyPhraseEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfKeyPhraseEntity.insert(entities);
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
        // Acquired before the transaction and released in the outer finally, after endTransaction,
        // so the statement is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it changes nothing and still commits.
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
