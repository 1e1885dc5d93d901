/*
 * Room data access for the wavenet_compliments table, whose columns are name_id, phrase and
 * base64. The constructor builds one insertion adapter and one shared delete statement, and save()
 * and deleteAll() reuse them. exists() and observeBase64By() each build a new query bound to a
 * name_id and phrase. observeBase64By() returns a Flow that re-runs its query whenever the table
 * changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local;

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

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.entity.WavenetComplimentEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WavenetComplimentDao_Impl implements WavenetComplimentDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WavenetComplimentEntity> __insertionAdapterOfWavenetComplimentEntity;

  // This compiled DELETE is reused across calls, so every acquire() must be paired with a
  // release() before the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WavenetComplimentDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Columns are bound by 1-based index in the order listed in the INSERT; a null getter value is
    // bound as SQL NULL rather than skipped.
    this.__insertionAdapterOfWavenetComplimentEntity = new EntityInsertionAdapter<WavenetComplimentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row conflicting on a unique or primary key is deleted and
        // replaced, instead of making the insert fail.
        return "INSERT OR REPLACE INTO `wavenet_compliments` (`name_id`,`phrase`,`base64`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WavenetComplimentEntity value) {
        if (value.getNameId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNameId());
        }
        if (value.getPhrase() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhrase());
        }
        if (value.getBase64() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBase64());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wavenet_compliments";
        return _query;
      }
    };
  }

  @Override
  public Object save(final WavenetComplimentEntity wavenet,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfWavenetComplimentEntity.insert(wavenet);
          // This is reached only if insert() returns. If insert() throws, endTransaction() below
          // rolls the insert back and the exception reaches the caller.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction and released in finally after it ends,
        // so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object exists(final String nameId, final String phrase,
      final Continuation<? super Boolean> continuation) {
    // EXISTS always yields exactly one row holding 0 or 1, and the cursor step below maps 1 to
    // true and 0 to false. In SQL, name_id = NULL is never true, so a null nameId or phrase gives
    // false.
    final String _sql = "SELECT EXISTS (SELECT 1 FROM wavenet_compliments WHERE name_id = ? AND phrase = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameId);
    }
    _argIndex = 2;
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Each call uses this query only once, so it goes back to Room's pool as soon as the
          // cursor is closed.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<String> observeBase64By(final String nameId, final String phrase) {
    final String _sql = "SELECT base64 FROM wavenet_compliments WHERE name_id = ? AND phrase = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (nameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nameId);
    }
    _argIndex = 2;
    if (phrase == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phrase);
    }
    // Only wavenet_compliments is observed: any write to that table re-runs the Callable and emits
    // its new result.
    return CoroutinesRoom.createFlow(db, false, new String[]{"wavenet_compliments"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          // Only the first matching row is read. With no match, or with a NULL base64, the Flow
          // emits null.
          if(_cursor.moveToFirst()) {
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
          _cursor.close();
        }
      }

      // Every re-run of the Flow shares this statement, so it cannot be released after a single
      // query; it is returned when this Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
