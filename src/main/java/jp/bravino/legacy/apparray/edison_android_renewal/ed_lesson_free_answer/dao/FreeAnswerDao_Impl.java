/*
 * Room data access object for the free_answers, free_answer_round_log and
 * free_answers_by_topic_lessons tables. Reads come in three forms. Blocking methods query on the
 * caller's thread after asserting that no suspending transaction is open. Suspend methods run
 * through CoroutinesRoom.execute. LiveData methods have their query re-run by the invalidation
 * tracker whenever the named table changes. Each read looks up columns by name, turns nullable
 * text columns into null fields and passes the tasks and challenge_logs text through the two
 * converter fields. Writes go through a shared insertion adapter and a shared delete statement,
 * each inside a transaction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.ContentTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer.FreeAnswerTask;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog.FreeAnswerRoundChallengeLog;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson;
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FreeAnswerDao_Impl implements FreeAnswerDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveFreeAnswerRoundLog call.
  private final EntityInsertionAdapter<FreeAnswerRoundLog> __insertionAdapterOfFreeAnswerRoundLog;

  // The DELETE statement has no parameters, so deleteAllFreeAnswerRoundLogs acquires and releases
  // this one compiled statement across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFreeAnswerRoundLogs;

  // Turns tasks text into FreeAnswerTask or FreeAnswerByTopicTask lists. It is created here
  // because getRequiredConverters lists no converters supplied from outside.
  private final ContentTypeConverter __contentTypeConverter = new ContentTypeConverter();

  // Converts the challenge_logs column both ways: list to text when inserting, text to list when
  // reading.
  private final FreeAnswerTypeConverter __freeAnswerTypeConverter = new FreeAnswerTypeConverter();

  // Creates the insertion adapter and the delete statement once per DAO, both tied to this
  // database and reused by later calls.
  public FreeAnswerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFreeAnswerRoundLog = new EntityInsertionAdapter<FreeAnswerRoundLog>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0 as NULL, which for an integer primary key makes SQLite
        // pick a new id. Under OR REPLACE, a nonzero id such as 7 overwrites any existing row with
        // id 7.
        return "INSERT OR REPLACE INTO `free_answer_round_log` (`id`,`free_answer_id`,`task_order_number`,`task_title`,`challenge_logs`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FreeAnswerRoundLog entity) {
        // Positions 1 to 5 follow the column list in createQuery; reordering one side without the
        // other puts values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getFreeAnswerId());
        statement.bindLong(3, entity.getTaskOrderNumber());
        // A null title is bound as SQL NULL, because bindString does not accept null.
        if (entity.getTaskTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTaskTitle());
        }
        // The whole challenge log list is stored as one text value, and a null result from the
        // converter is stored as NULL.
        final String _tmp_2 = __freeAnswerTypeConverter.fromFreeAnswerRoundChallengeLogList(entity.getChallengeLogs());
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAllFreeAnswerRoundLogs = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM free_answer_round_log";
        return _query;
      }
    };
  }

  @Override
  public FreeAnswer select(final long unitId) {
    // LIKE on a bound number compares the text forms of both sides. A number holds no wildcard, so
    // unitId 12 matches only an id that reads as 12.
    final String _sql = "SELECT * FROM free_answers WHERE id LIKE ?";
    // Taken from Room's pool with one argument slot and returned in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // Fails fast when called inside a suspending transaction, where this blocking query on the
    // caller's thread is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name, so the column order of the table does not matter; a missing
      // column makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfAgentName = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
      final int _cursorIndexOfBuddyId = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
      final int _cursorIndexOfBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfBuddy = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy");
      final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
      final int _cursorIndexOfBgm = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm");
      final int _cursorIndexOfTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
      final FreeAnswer _result;
      // Only the first row is read, and an empty result returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        // id, lesson_id and buddy_id are read straight into longs with no null check.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpLessonId;
        _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
        final String _tmpAgentName;
        // Each nullable text column is checked first, so a SQL NULL becomes a Java null field
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfAgentName)) {
          _tmpAgentName = null;
        } else {
          _tmpAgentName = _cursor.getString(_cursorIndexOfAgentName);
        }
        final long _tmpBuddyId;
        _tmpBuddyId = _cursor.getLong(_cursorIndexOfBuddyId);
        final String _tmpBackground;
        if (_cursor.isNull(_cursorIndexOfBackground)) {
          _tmpBackground = null;
        } else {
          _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpBuddy;
        if (_cursor.isNull(_cursorIndexOfBuddy)) {
          _tmpBuddy = null;
        } else {
          _tmpBuddy = _cursor.getString(_cursorIndexOfBuddy);
        }
        final String _tmpDress;
        if (_cursor.isNull(_cursorIndexOfDress)) {
          _tmpDress = null;
        } else {
          _tmpDress = _cursor.getString(_cursorIndexOfDress);
        }
        final String _tmpBgm;
        if (_cursor.isNull(_cursorIndexOfBgm)) {
          _tmpBgm = null;
        } else {
          _tmpBgm = _cursor.getString(_cursorIndexOfBgm);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTasks)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTasks);
        }
        final List<FreeAnswerTask> _tmpTasks;
        // The raw tasks text, which may be null, goes through the content converter to become the
        // task list.
        _tmpTasks = __contentTypeConverter.toFreeAnswerTaskList(_tmp);
        final FreeAnswer _tmpResult;
        // Arguments follow the positional order of FreeAnswer's constructor, so adding a column
        // means keeping this call in step with it.
        _tmpResult = new FreeAnswer(_tmpId,_tmpLessonId,_tmpAgentName,_tmpBuddyId,_tmpBackground,_tmpTitle,_tmpDescription,_tmpBuddy,_tmpDress,_tmpBgm,_tmpTasks);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FreeAnswer>> selectAll() {
    // The whole table with no filter or ORDER BY, so rows arrive in whatever order SQLite yields.
    final String _sql = "SELECT * FROM free_answers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call() whenever the tracker sees a write to free_answers while it is
    // observed. false means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_answers"}, false, new Callable<List<FreeAnswer>>() {
      @Override
      @Nullable
      public List<FreeAnswer> call() throws Exception {
        // There is no assertNotSuspendingTransaction here because call() runs on Room's query
        // executor, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLessonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfAgentName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
          final int _cursorIndexOfBuddyId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
          final int _cursorIndexOfBackground_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "background");
          final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBuddy_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy");
          final int _cursorIndexOfDress_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfBgm_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm");
          final int _cursorIndexOfTasks_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          // Pre-sized from the row count; an empty table yields an empty list, never null.
          final List<FreeAnswer> _result = new ArrayList<FreeAnswer>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while (_cursor.moveToNext()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpLessonId_1;
            _tmpLessonId_1 = _cursor.getLong(_cursorIndexOfLessonId_1);
            final String _tmpAgentName_1;
            if (_cursor.isNull(_cursorIndexOfAgentName_1)) {
              _tmpAgentName_1 = null;
            } else {
              _tmpAgentName_1 = _cursor.getString(_cursorIndexOfAgentName_1);
            }
            final long _tmpBuddyId_1;
            _tmpBuddyId_1 = _cursor.getLong(_cursorIndexOfBuddyId_1);
            final String _tmpBackground_1;
            if (_cursor.isNull(_cursorIndexOfBackground_1)) {
              _tmpBackground_1 = null;
            } else {
              _tmpBackground_1 = _cursor.getString(_cursorIndexOfBackground_1);
            }
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final String _tmpBuddy_1;
            if (_cursor.isNull(_cursorIndexOfBuddy_1)) {
              _tmpBuddy_1 = null;
            } else {
              _tmpBuddy_1 = _cursor.getString(_cursorIndexOfBuddy_1);
            }
            final String _tmpDress_1;
            if (_cursor.isNull(_cursorIndexOfDress_1)) {
              _tmpDress_1 = null;
            } else {
              _tmpDress_1 = _cursor.getString(_cursorIndexOfDress_1);
            }
            final String _tmpBgm_1;
            if (_cursor.isNull(_cursorIndexOfBgm_1)) {
              _tmpBgm_1 = null;
            } else {
              _tmpBgm_1 = _cursor.getString(_cursorIndexOfBgm_1);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTasks_1)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTasks_1);
            }
            final List<FreeAnswerTask> _tmpTasks_1;
            // Each row's tasks text is converted separately, and a NULL column passes null to the
            // converter.
            _tmpTasks_1 = __contentTypeConverter.toFreeAnswerTaskList(_tmp_1);
            final FreeAnswer _item;
            _item = new FreeAnswer(_tmpId_1,_tmpLessonId_1,_tmpAgentName_1,_tmpBuddyId_1,_tmpBackground_1,_tmpTitle_1,_tmpDescription_1,_tmpBuddy_1,_tmpDress_1,_tmpBgm_1,_tmpTasks_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-run reuses this statement, so it goes back to the pool only when the callable
        // is finalized, not after each query.
        _statement.release();
      }
    });
  }

  @Override
  public int count(final long unitId) {
    // Uses = rather than LIKE, and count(*) returns one row even when nothing matches; for
    // example, an absent unitId 9 gives 0.
    final String _sql = "SELECT count(*) FROM free_answers WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp_r;
        if (_cursor.isNull(0)) {
          _tmp_r = null;
        } else {
          _tmp_r = _cursor.getInt(0);
        }
        _result = _tmp_r;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object saveFreeAnswerRoundLog(final FreeAnswerRoundLog roundLog, final Continuation<? super Long> $completion) {
    // true makes CoroutinesRoom run the callable on Room's transaction executor, away from the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert commits only if setTransactionSuccessful is reached; an exception skips that
        // call, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite used, so a log saved with id 0 comes back with its newly
          // assigned id.
          final Long _result = __insertionAdapterOfFreeAnswerRoundLog.insertAndReturnId(roundLog);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<FreeAnswerRoundLog> fetchFreeAnswerRoundLogs() {
    // A blocking read of every round log across all free answers; an empty table gives an empty
    // list.
    final String _sql = "SELECT * FROM free_answer_round_log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFreeAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_id");
      final int _cursorIndexOfTaskOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "task_order_number");
      final int _cursorIndexOfTaskTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
      final int _cursorIndexOfChallengeLogs = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_logs");
      final List<FreeAnswerRoundLog> _result = new ArrayList<FreeAnswerRoundLog>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId_2;
        _tmpId_2 = _cursor.getLong(_cursorIndexOfId_2);
        final long _tmpFreeAnswerId;
        _tmpFreeAnswerId = _cursor.getLong(_cursorIndexOfFreeAnswerId);
        final int _tmpTaskOrderNumber;
        _tmpTaskOrderNumber = _cursor.getInt(_cursorIndexOfTaskOrderNumber);
        final String _tmpTaskTitle;
        if (_cursor.isNull(_cursorIndexOfTaskTitle)) {
          _tmpTaskTitle = null;
        } else {
          _tmpTaskTitle = _cursor.getString(_cursorIndexOfTaskTitle);
        }
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfChallengeLogs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfChallengeLogs);
        }
        final List<FreeAnswerRoundChallengeLog> _tmpChallengeLogs;
        // The stored text is turned back into the challenge log list by the same converter that
        // wrote it in the insertion adapter.
        _tmpChallengeLogs = __freeAnswerTypeConverter.toFreeAnswerRoundChallengeLogList(_tmp_3);
        final FreeAnswerRoundLog _item;
        // Rebuilds each log from the same five fields, in the same order, that the insertion
        // adapter binds.
        _item = new FreeAnswerRoundLog(_tmpId_2,_tmpFreeAnswerId,_tmpTaskOrderNumber,_tmpTaskTitle,_tmpChallengeLogs);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<FreeAnswerRoundLog>> observeFreeAnswerRoundLogsById(final long id) {
    // Picks logs by free_answer_id through LIKE on a bound number, which matches the same way as
    // comparing text forms.
    final String _sql = "SELECT * FROM free_answer_round_log WHERE free_answer_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the whole free_answer_round_log table, so a save or delete for any free answer, not
    // only this id, re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_answer_round_log"}, false, new Callable<List<FreeAnswerRoundLog>>() {
      @Override
      @Nullable
      public List<FreeAnswerRoundLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFreeAnswerId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_id");
          final int _cursorIndexOfTaskOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_order_number");
          final int _cursorIndexOfTaskTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
          final int _cursorIndexOfChallengeLogs_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_logs");
          // An id with no logs gives an empty list, so observers see an empty list and not null.
          final List<FreeAnswerRoundLog> _result = new ArrayList<FreeAnswerRoundLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId_3;
            _tmpId_3 = _cursor.getLong(_cursorIndexOfId_3);
            final long _tmpFreeAnswerId_1;
            _tmpFreeAnswerId_1 = _cursor.getLong(_cursorIndexOfFreeAnswerId_1);
            final int _tmpTaskOrderNumber_1;
            _tmpTaskOrderNumber_1 = _cursor.getInt(_cursorIndexOfTaskOrderNumber_1);
            final String _tmpTaskTitle_1;
            if (_cursor.isNull(_cursorIndexOfTaskTitle_1)) {
              _tmpTaskTitle_1 = null;
            } else {
              _tmpTaskTitle_1 = _cursor.getString(_cursorIndexOfTaskTitle_1);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfChallengeLogs_1)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfChallengeLogs_1);
            }
            final List<FreeAnswerRoundChallengeLog> _tmpChallengeLogs_1;
            _tmpChallengeLogs_1 = __freeAnswerTypeConverter.toFreeAnswerRoundChallengeLogList(_tmp_4);
            final FreeAnswerRoundLog _item;
            _item = new FreeAnswerRoundLog(_tmpId_3,_tmpFreeAnswerId_1,_tmpTaskOrderNumber_1,_tmpTaskTitle_1,_tmpChallengeLogs_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, since every table change re-runs the query with this same
        // bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAllFreeAnswerRoundLogs(final Continuation<? super Unit> $completion) {
    // true runs the delete on the transaction executor, as for saveFreeAnswerRoundLog.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Taken from the shared statement and handed back in the outer finally, so it is returned
        // even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFreeAnswerRoundLogs.acquire();
        try {
          __db.beginTransaction();
          try {
            // Deletes every round log of every free answer; the count of affected rows is
            // discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllFreeAnswerRoundLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public FreeAnswerRoundLog fetchFreeAnswerRoundLogByOrderNumber(final int orderNumber) {
    // Filters only by task_order_number, so logs of different free answers that share an order
    // number all match.
    final String _sql = "SELECT * FROM free_answer_round_log WHERE task_order_number LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFreeAnswerId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_id");
      final int _cursorIndexOfTaskOrderNumber_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_order_number");
      final int _cursorIndexOfTaskTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "task_title");
      final int _cursorIndexOfChallengeLogs_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "challenge_logs");
      final FreeAnswerRoundLog _result;
      // With no ORDER BY, SQLite decides which matching row comes first; no match returns null.
      if (_cursor.moveToFirst()) {
        final long _tmpId_4;
        _tmpId_4 = _cursor.getLong(_cursorIndexOfId_4);
        final long _tmpFreeAnswerId_2;
        _tmpFreeAnswerId_2 = _cursor.getLong(_cursorIndexOfFreeAnswerId_2);
        final int _tmpTaskOrderNumber_2;
        _tmpTaskOrderNumber_2 = _cursor.getInt(_cursorIndexOfTaskOrderNumber_2);
        final String _tmpTaskTitle_2;
        if (_cursor.isNull(_cursorIndexOfTaskTitle_2)) {
          _tmpTaskTitle_2 = null;
        } else {
          _tmpTaskTitle_2 = _cursor.getString(_cursorIndexOfTaskTitle_2);
        }
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfChallengeLogs_2)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfChallengeLogs_2);
        }
        final List<FreeAnswerRoundChallengeLog> _tmpChallengeLogs_2;
        _tmpChallengeLogs_2 = __freeAnswerTypeConverter.toFreeAnswerRoundChallengeLogList(_tmp_5);
        final FreeAnswerRoundLog _tmpResult;
        _tmpResult = new FreeAnswerRoundLog(_tmpId_4,_tmpFreeAnswerId_2,_tmpTaskOrderNumber_2,_tmpTaskTitle_2,_tmpChallengeLogs_2);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object freeAnswerByTopicLesson(final long id, final Continuation<? super FreeAnswerByTopicLesson> $completion) {
    final String _sql = "SELECT * FROM free_answers_by_topic_lessons WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read that is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<FreeAnswerByTopicLesson>() {
      @Override
      @Nullable
      public FreeAnswerByTopicLesson call() throws Exception {
        // The query is built and run once per call, so the statement is released in this call's
        // finally, unlike in the LiveData reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDress_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfAgentName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
          final int _cursorIndexOfBuddyId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfTimesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "times_completed");
          final int _cursorIndexOfHighScore = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfBuddyImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
          final int _cursorIndexOfTasks_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final FreeAnswerByTopicLesson _result;
          // Only the first row is mapped, as in select, using the 15 column indices resolved
          // above.
          if (_cursor.moveToFirst()) {
            final long _tmpId_5;
            _tmpId_5 = _cursor.getLong(_cursorIndexOfId_5);
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2);
            }
            final String _tmpDescription_2;
            if (_cursor.isNull(_cursorIndexOfDescription_2)) {
              _tmpDescription_2 = null;
            } else {
              _tmpDescription_2 = _cursor.getString(_cursorIndexOfDescription_2);
            }
            final String _tmpDress_2;
            if (_cursor.isNull(_cursorIndexOfDress_2)) {
              _tmpDress_2 = null;
            } else {
              _tmpDress_2 = _cursor.getString(_cursorIndexOfDress_2);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
            final long _tmpTopicId;
            _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
            final String _tmpAgentName_2;
            if (_cursor.isNull(_cursorIndexOfAgentName_2)) {
              _tmpAgentName_2 = null;
            } else {
              _tmpAgentName_2 = _cursor.getString(_cursorIndexOfAgentName_2);
            }
            final long _tmpBuddyId_2;
            _tmpBuddyId_2 = _cursor.getLong(_cursorIndexOfBuddyId_2);
            final String _tmpBgImgUrl;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl)) {
              _tmpBgImgUrl = null;
            } else {
              _tmpBgImgUrl = _cursor.getString(_cursorIndexOfBgImgUrl);
            }
            final String _tmpBgImgUrlDark;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark)) {
              _tmpBgImgUrlDark = null;
            } else {
              _tmpBgImgUrlDark = _cursor.getString(_cursorIndexOfBgImgUrlDark);
            }
            final String _tmpBgmUrl;
            if (_cursor.isNull(_cursorIndexOfBgmUrl)) {
              _tmpBgmUrl = null;
            } else {
              _tmpBgmUrl = _cursor.getString(_cursorIndexOfBgmUrl);
            }
            final int _tmpTimesCompleted;
            _tmpTimesCompleted = _cursor.getInt(_cursorIndexOfTimesCompleted);
            final int _tmpHighScore;
            _tmpHighScore = _cursor.getInt(_cursorIndexOfHighScore);
            final String _tmpBuddyImagePath;
            if (_cursor.isNull(_cursorIndexOfBuddyImagePath)) {
              _tmpBuddyImagePath = null;
            } else {
              _tmpBuddyImagePath = _cursor.getString(_cursorIndexOfBuddyImagePath);
            }
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfTasks_2)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfTasks_2);
            }
            final List<FreeAnswerByTopicTask> _tmpTasks_2;
            // The lesson's tasks text goes through the by-topic converter method, not the one used
            // for FreeAnswer tasks.
            _tmpTasks_2 = __contentTypeConverter.toFreeAnswerByTopicLessonTaskList(_tmp_6);
            final FreeAnswerByTopicLesson _tmpResult;
            // The argument order must match FreeAnswerByTopicLesson's constructor, with the light
            // background URL first and then the dark one.
            _tmpResult = new FreeAnswerByTopicLesson(_tmpId_5,_tmpTitle_2,_tmpDescription_2,_tmpDress_2,_tmpOrderNumber,_tmpTopicId,_tmpAgentName_2,_tmpBuddyId_2,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpTimesCompleted,_tmpHighScore,_tmpBuddyImagePath,_tmpTasks_2);
            _result = _tmpResult;
          } else {
            // No lesson with that id resumes the suspended caller with null.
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
  public Object freeAnswerByTopicLessonExists(final long id, final Continuation<? super Boolean> $completion) {
    // EXISTS yields 1 or 0, which is read below as a Boolean; for example, id 5 present gives 1,
    // so true.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM free_answers_by_topic_lessons WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @Nullable
      public Boolean call() throws Exception {
        // No column lookup is needed because the single EXISTS value is read from index 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Boolean _tmp_r;
            final Integer _tmp_7;
            if (_cursor.isNull(0)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(0);
            }
            // Any nonzero value maps to true, 0 to false, and a NULL stays null.
            _tmp_r = _tmp_7 == null ? null : _tmp_7 != 0;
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
  public LiveData<FreeAnswerByTopicLesson> observeFreeAnswerByTopicLesson(final long id) {
    // The same lesson query as freeAnswerByTopicLesson, delivered as LiveData; the statement is
    // bound once and reused by every re-run.
    final String _sql = "SELECT * FROM free_answers_by_topic_lessons WHERE id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Re-runs after any write to free_answers_by_topic_lessons, including writes to other lessons'
    // rows.
    return __db.getInvalidationTracker().createLiveData(new String[] {"free_answers_by_topic_lessons"}, false, new Callable<FreeAnswerByTopicLesson>() {
      @Override
      @Nullable
      public FreeAnswerByTopicLesson call() throws Exception {
        // There is no assertNotSuspendingTransaction here because the tracker runs this on Room's
        // query executor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDress_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
          final int _cursorIndexOfOrderNumber_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfTopicId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "topic_id");
          final int _cursorIndexOfAgentName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "agent_name");
          final int _cursorIndexOfBuddyId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_id");
          final int _cursorIndexOfBgImgUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfTimesCompleted_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "times_completed");
          final int _cursorIndexOfHighScore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "high_score");
          final int _cursorIndexOfBuddyImagePath_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "buddy_image_path");
          final int _cursorIndexOfTasks_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tasks");
          final FreeAnswerByTopicLesson _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId_6;
            _tmpId_6 = _cursor.getLong(_cursorIndexOfId_6);
            final String _tmpTitle_3;
            if (_cursor.isNull(_cursorIndexOfTitle_3)) {
              _tmpTitle_3 = null;
            } else {
              _tmpTitle_3 = _cursor.getString(_cursorIndexOfTitle_3);
            }
            final String _tmpDescription_3;
            if (_cursor.isNull(_cursorIndexOfDescription_3)) {
              _tmpDescription_3 = null;
            } else {
              _tmpDescription_3 = _cursor.getString(_cursorIndexOfDescription_3);
            }
            final String _tmpDress_3;
            if (_cursor.isNull(_cursorIndexOfDress_3)) {
              _tmpDress_3 = null;
            } else {
              _tmpDress_3 = _cursor.getString(_cursorIndexOfDress_3);
            }
            final int _tmpOrderNumber_1;
            _tmpOrderNumber_1 = _cursor.getInt(_cursorIndexOfOrderNumber_1);
            final long _tmpTopicId_1;
            _tmpTopicId_1 = _cursor.getLong(_cursorIndexOfTopicId_1);
            final String _tmpAgentName_3;
            if (_cursor.isNull(_cursorIndexOfAgentName_3)) {
              _tmpAgentName_3 = null;
            } else {
              _tmpAgentName_3 = _cursor.getString(_cursorIndexOfAgentName_3);
            }
            final long _tmpBuddyId_3;
            _tmpBuddyId_3 = _cursor.getLong(_cursorIndexOfBuddyId_3);
            final String _tmpBgImgUrl_1;
            if (_cursor.isNull(_cursorIndexOfBgImgUrl_1)) {
              _tmpBgImgUrl_1 = null;
            } else {
              _tmpBgImgUrl_1 = _cursor.getString(_cursorIndexOfBgImgUrl_1);
            }
            final String _tmpBgImgUrlDark_1;
            if (_cursor.isNull(_cursorIndexOfBgImgUrlDark_1)) {
              _tmpBgImgUrlDark_1 = null;
            } else {
              _tmpBgImgUrlDark_1 = _cursor.getString(_cursorIndexOfBgImgUrlDark_1);
            }
            final String _tmpBgmUrl_1;
            if (_cursor.isNull(_cursorIndexOfBgmUrl_1)) {
              _tmpBgmUrl_1 = null;
            } else {
              _tmpBgmUrl_1 = _cursor.getString(_cursorIndexOfBgmUrl_1);
            }
            final int _tmpTimesCompleted_1;
            _tmpTimesCompleted_1 = _cursor.getInt(_cursorIndexOfTimesCompleted_1);
            final int _tmpHighScore_1;
            _tmpHighScore_1 = _cursor.getInt(_cursorIndexOfHighScore_1);
            final String _tmpBuddyImagePath_1;
            if (_cursor.isNull(_cursorIndexOfBuddyImagePath_1)) {
              _tmpBuddyImagePath_1 = null;
            } else {
              _tmpBuddyImagePath_1 = _cursor.getString(_cursorIndexOfBuddyImagePath_1);
            }
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTasks_3)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfTasks_3);
            }
            final List<FreeAnswerByTopicTask> _tmpTasks_3;
            _tmpTasks_3 = __contentTypeConverter.toFreeAnswerByTopicLessonTaskList(_tmp_8);
            final FreeAnswerByTopicLesson _tmpResult;
            _tmpResult = new FreeAnswerByTopicLesson(_tmpId_6,_tmpTitle_3,_tmpDescription_3,_tmpDress_3,_tmpOrderNumber_1,_tmpTopicId_1,_tmpAgentName_3,_tmpBuddyId_3,_tmpBgImgUrl_1,_tmpBgImgUrlDark_1,_tmpBgmUrl_1,_tmpTimesCompleted_1,_tmpHighScore_1,_tmpBuddyImagePath_1,_tmpTasks_3);
            _result = _tmpResult;
          } else {
            // While no row matches, observers receive null rather than no value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are created as fields of this class and none is supplied from
    // outside through the database builder.
    return Collections.emptyList();
  }
}
