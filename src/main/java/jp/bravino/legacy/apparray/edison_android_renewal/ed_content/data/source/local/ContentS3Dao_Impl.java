/*
 * Writes JapanTimesAlphaData rows into the japan_times_alpha_data table through Room. The
 * constructor builds an insertion adapter whose bind step maps each entity to the statement's
 * three parameters: the boolean closed becomes 0 or 1, and the author becomes a string through
 * CommonJsonTypeConverter. saveJapanTimesAlphaData runs that adapter over a whole list inside one
 * transaction, as a suspending call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.local;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJson;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.s3.CommonJsonTypeConverter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentS3Dao_Impl implements ContentS3Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonJson.JapanTimesAlphaData> __insertionAdapterOfJapanTimesAlphaData;

  private final CommonJsonTypeConverter __commonJsonTypeConverter = new CommonJsonTypeConverter();

  public ContentS3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJapanTimesAlphaData = new EntityInsertionAdapter<CommonJson.JapanTimesAlphaData>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that conflicts with an existing row on a unique key
        // replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `japan_times_alpha_data` (`unit_id`,`closed`,`author`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CommonJson.JapanTimesAlphaData entity) {
        statement.bindLong(1, entity.getUnitId());
        // SQLite has no boolean type, so closed is stored as 1 for true and 0 for false.
        final int _tmp = entity.getClosed() ? 1 : 0;
        statement.bindLong(2, _tmp);
        final String _tmp_1 = __commonJsonTypeConverter.fromAuthor(entity.getAuthor());
        // A null result from the converter is bound as SQL NULL instead of being passed to
        // bindString.
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object saveJapanTimesAlphaData(final List<CommonJson.JapanTimesAlphaData> data,
      final Continuation<? super Unit> continuation) {
    // Passing true asks Room to run the callable as transactional work off the caller's thread.
    // When it finishes, the suspended caller resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole list in one transaction makes the insert all-or-nothing. If any row
        // throws, endTransaction runs without setTransactionSuccessful, and every row from this
        // call is rolled back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJapanTimesAlphaData.insert(data);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns no required converters, because the CommonJsonTypeConverter used above is created
  // directly in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
