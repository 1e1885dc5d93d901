/*
 * Saves, reads, counts and clears base64 text keyed by phrase id and type in the
 * wavenet_level_checks table through Room. The constructor prepares an insert adapter and a shared
 * delete statement. save and deleteAll run these inside write transactions, while getBase64 and
 * count build pooled queries that run as cancellable reads. Every method suspends through
 * CoroutinesRoom.execute and delivers its result through the Continuation.
 */
package jp.bravino.data.lesson.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import jp.bravino.data.lesson.entity.WavenetLevelCheckEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WavenetLevelCheckDao_Impl implements WavenetLevelCheckDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WavenetLevelCheckEntity> __insertionAdapterOfWavenetLevelCheckEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WavenetLevelCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWavenetLevelCheckEntity = new EntityInsertionAdapter<WavenetLevelCheckEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row whose key conflicts, instead of failing.
        return "INSERT OR REPLACE INTO `wavenet_level_checks` (`phrase_id`,`type`,`base64`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WavenetLevelCheckEntity value) {
        stmt.bindLong(1, value.getPhraseId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBase64());
        }
      }
    };
    // Shared so the same compiled DELETE is reused; each user must acquire it and release it after
    // use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM wavenet_level_checks";
      }
    };
  }

  @Override
  public Object save(final WavenetLevelCheckEntity entity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The write commits only once setTransactionSuccessful runs; if insert throws,
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWavenetLevelCheckEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in finally after endTransaction, so the shared statement returns to its pool
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getBase64(final long phraseId, final String type,
      Continuation<? super String> continuation) {
    final String _sql = "\n"
            + "        SELECT base64 FROM wavenet_level_checks \n"
            + "        WHERE phrase_id = ? \n"
            + "        AND type = ?\n"
            + "        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    _argIndex = 2;
    // A null type is bound as NULL, and since type = NULL matches no row in SQL, such a lookup
    // returns null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Only the first row is read. No row and a NULL base64 both give null, so a caller
          // cannot tell the two cases apart from the result alone.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on both success and failure; the
          // query must not be reused after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT (*) FROM wavenet_level_checks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields exactly one row even for an empty table, so the result there is 0
          // rather than null; the null branches cover an empty cursor or a NULL value.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, since every column is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
