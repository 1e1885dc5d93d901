/*
 * Stores LevelCheckLessonLog rows in levelcheck_lesson_log. Three converter objects turn the
 * session, the list of tests and the round info into strings on the way in and back again on the
 * way out. insert() and deleteAll() each run in their own transaction on the calling thread.
 * observeLevelCheckLesson() gives LiveData of the row with the highest id, re-queried whenever the
 * table changes and null when the table is empty. The write binding and the read callable share
 * the same converter instances.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EDLevelCheckLessonListConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDLevelCheckLessonLogRoundInfoConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDLevelCheckLessonSessionConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLog;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonLogRoundInfo;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckLessonSession;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckLessonDao_Impl implements LevelCheckLessonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelCheckLessonLog> __insertionAdapterOfLevelCheckLessonLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The converters are created with new, here and in the next two fields, and kept for the life of
  // the DAO; the same instances serialize in bind() and deserialize in call().
  private final EDLevelCheckLessonSessionConverter __eDLevelCheckLessonSessionConverter = new EDLevelCheckLessonSessionConverter();

  private final EDLevelCheckLessonListConverter __eDLevelCheckLessonListConverter = new EDLevelCheckLessonListConverter();

  private final EDLevelCheckLessonLogRoundInfoConverter __eDLevelCheckLessonLogRoundInfoConverter = new EDLevelCheckLessonLogRoundInfoConverter();

  public LevelCheckLessonDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelCheckLessonLog = new EntityInsertionAdapter<LevelCheckLessonLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) writes NULL into the id column when the bound id is 0. Any other id is
        // written as given and, under OR REPLACE, overwrites the row that already holds it.
        return "INSERT OR REPLACE INTO `levelcheck_lesson_log` (`id`,`session`,`tests`,`round_info`,`finished`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final LevelCheckLessonLog entity) {
        statement.bindLong(1, entity.getId());
        // A converter may return null, and a null result is stored as SQL NULL instead of being
        // passed to bindString.
        final String _tmp = __eDLevelCheckLessonSessionConverter.fromData(entity.getSession());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __eDLevelCheckLessonListConverter.fromList(entity.getTests());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __eDLevelCheckLessonLogRoundInfoConverter.fromData(entity.getRound_info());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        // The finished flag is stored as 1 or 0; on read, any nonzero value counts as true.
        final int _tmp_3 = entity.getFinished() ? 1 : 0;
        statement.bindLong(5, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM levelcheck_lesson_log";
        return _query;
      }
    };
  }

  // Blocking single-row write. The transaction commits only if the insert returns normally;
  // otherwise endTransaction() rolls it back.
  @Override
  public void insert(final LevelCheckLessonLog levelCheckLesson) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelCheckLessonLog.insert(levelCheckLesson);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally after the transaction has ended, whether the delete succeeded
    // or threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // LiveData of the most recent log by id. LIMIT 1 makes the query return at most one row, and an
  // empty table emits null.
  @Override
  public LiveData<LevelCheckLessonLog> observeLevelCheckLesson() {
    final String _sql = "SELECT * FROM levelcheck_lesson_log ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing levelcheck_lesson_log makes every insert() or deleteAll() on this database re-run
    // call() while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[] {"levelcheck_lesson_log"}, false, new Callable<LevelCheckLessonLog>() {
      @Override
      @Nullable
      public LevelCheckLessonLog call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "session");
          final int _cursorIndexOfTests = CursorUtil.getColumnIndexOrThrow(_cursor, "tests");
          final int _cursorIndexOfRoundInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "round_info");
          final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
          final LevelCheckLessonLog _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSession)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSession);
            }
            final LevelCheckLessonSession _tmpSession;
            // A NULL session column reaches the converter as null, and whatever the converter
            // returns for it becomes the session.
            _tmpSession = __eDLevelCheckLessonSessionConverter.toData(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTests)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTests);
            }
            final List<LevelCheckLesson> _tmpTests;
            // The tests string is turned back into a list by the same converter instance that
            // produced it in bind().
            _tmpTests = __eDLevelCheckLessonListConverter.toList(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRoundInfo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRoundInfo);
            }
            final LevelCheckLessonLogRoundInfo _tmpRound_info;
            _tmpRound_info = __eDLevelCheckLessonLogRoundInfoConverter.toData(_tmp_6);
            final boolean _tmpFinished;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfFinished);
            // Any nonzero stored value reads as finished, so a stored 1 gives true and 0 gives
            // false.
            _tmpFinished = _tmp_7 != 0;
            final LevelCheckLessonLog _tmpResult;
            // Arguments must follow the LevelCheckLessonLog constructor's order: id, session,
            // tests, round info, finished.
            _tmpResult = new LevelCheckLessonLog(_tmpId,_tmpSession,_tmpTests,_tmpRound_info,_tmpFinished);
            _result = _tmpResult;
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
        // Frees the pooled query only when the callable itself is collected, because the LiveData
        // may call it many times.
        _statement.release();
      }
    });
  }

  // Empty because all three converters are created directly in this class's fields, so none has to
  // be supplied from outside.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
