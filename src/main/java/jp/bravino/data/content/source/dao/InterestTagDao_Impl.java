/*
 * Writes interest tag rows into a Room table; each row holds an id, an order number, and English
 * and Japanese text. The constructor prepares an INSERT OR IGNORE adapter that maps each entity
 * onto four parameters. save inserts a whole list in one write transaction on a coroutine. A tag
 * that breaks a table constraint is skipped while the rest still go in, and a thrown error rolls
 * the whole list back.
 */
package jp.bravino.data.content.source.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.InterestTagEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestTagDao_Impl implements InterestTagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestTagEntity> __insertionAdapterOfInterestTagEntity;

  public InterestTagDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestTagEntity = new EntityInsertionAdapter<InterestTagEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `edison_content_interest_tags` (`id`,`order_number`,`text_en`,`text_ja`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InterestTagEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderNumber());
        // Either text may be null, so it is bound with bindNull rather than bindString, leaving
        // SQL NULL in that column.
        if (entity.getTextEn() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTextEn());
        }
        if (entity.getTextJa() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTextJa());
        }
      }
    };
  }

  @Override
  public Object save(final List<InterestTagEntity> entities, final Continuation<? super Unit> $completion) {
    // The true flag runs this on Room's transaction executor, since the body opens a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterestTagEntity.insert(entities);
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
