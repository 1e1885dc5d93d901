/*
 * Keeps base64 text per phrase id in the wavenet_phrases table via Room and offers three ways to
 * read it: a Flow that re-queries whenever the table is invalidated, a blocking getBase64 lookup
 * and a suspending exists check. save and deleteAll are suspending writes, each wrapped in its own
 * transaction on Room's write path. The delete statement and the insert adapter are built once in
 * the constructor and reused by every later write.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetPhraseEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WavenetPhraseDao_Impl implements WavenetPhraseDao {
  private final RoomDatabase __db;

  // Reused across deleteAll calls: acquire hands out the compiled statement, and release in a
  // finally returns it even when the delete fails.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<WavenetPhraseEntity> __insertionAdapterOfWavenetPhraseEntity;

  public WavenetPhraseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM wavenet_phrases;";
        return _query;
      }
    };
    this.__insertionAdapterOfWavenetPhraseEntity = new EntityInsertionAdapter<WavenetPhraseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that clashes with a unique constraint replaces the stored one rather than aborting
        // the save.
        return "INSERT OR REPLACE INTO `wavenet_phrases` (`phrase_id`,`base64`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final WavenetPhraseEntity entity) {
        statement.bindLong(1, entity.getPhraseId());
        // bindString does not accept null, so a missing base64 goes through bindNull and is stored
        // as SQL NULL.
        if (entity.getBase64() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBase64());
        }
      }
    };
  }

  @Override
  public Flow<String> observeBase64By(final long phraseId) {
    final String _sql = "SELECT base64 FROM wavenet_phrases WHERE phrase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    // Registering wavenet_phrases makes Room re-run the query and emit a new value after each
    // change to that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wavenet_phrases"}, new Callable<String>() {
      @Override
      @Nullable
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // A missing row and a NULL base64 both come out as null.
          if (_cursor.moveToFirst()) {
            final String _tmp_r;
            if (_cursor.isNull(0)) {
              _tmp_r = null;
            } else {
              _tmp_r = _cursor.getString(0);
            }
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than in call, since the same bound statement serves every re-run of
        // the Flow's query.
        _statement.release();
      }
    });
  }

  @Override
  public String getBase64(final long phraseId) {
    final String _sql = "SELECT base64 FROM wavenet_phrases WHERE phrase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    // getBase64 blocks the caller's thread. This assertion throws when the call is made inside a
    // suspending Room transaction, where a blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getString(0);
        }
        _result = _tmp_r;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot query, so the statement goes back to Room's pool as soon as the cursor
      // is closed.
      _statement.release();
    }
  }

  @Override
  public Object exists(final long phraseId, final Continuation<? super Boolean> $completion) {
    final String _sql = "SELECT COUNT(1) FROM wavenet_phrases WHERE phrase_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read outside a transaction; the signal lets cancelling the caller's
    // coroutine stop the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // COUNT always yields one row: 0 maps to false, and any other count maps to true.
            _tmp_r = _tmp == null ? null : _tmp != 0;
            _result = _tmp_r;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          // setTransactionSuccessful is reached only if the delete returns; without it,
          // endTransaction rolls the delete back.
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

  @Override
  public Object save(final WavenetPhraseEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same commit-or-roll-back pattern: a failed insert leaves the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWavenetPhraseEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed by these queries.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
