/*
 * Stores links between interests and tags in a Room table. The constructor builds an insertion
 * adapter that binds a link's interest id and tag id into an INSERT OR IGNORE statement. save runs
 * that adapter over a whole list inside one write transaction on a coroutine. A link that breaks a
 * table constraint is skipped instead of failing the batch, and any thrown error rolls back every
 * insert.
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

import jp.bravino.data.content.entity.InterestTagCrossRef;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterestTagCrossRefDao_Impl implements InterestTagCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<InterestTagCrossRef> __insertionAdapterOfInterestTagCrossRef;

  public InterestTagCrossRefDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterestTagCrossRef = new EntityInsertionAdapter<InterestTagCrossRef>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `edison_content_interest_tag_cross_ref` (`interestId`,`tagId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final InterestTagCrossRef entity) {
        // Indexes are 1-based and follow the column list in the query: interestId first, then
        // tagId.
        statement.bindLong(1, entity.getInterestId());
        statement.bindLong(2, entity.getTagId());
      }
    };
  }

  @Override
  public Object save(final List<InterestTagCrossRef> refs, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfInterestTagCrossRef.insert(refs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran, so an exception from any
          // insert undoes the whole list.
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
