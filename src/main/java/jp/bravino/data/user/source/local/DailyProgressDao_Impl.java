/*
 * Stores and reads per-day progress rows of the daily_progresses table through a Room database.
 * Whole lists of entities are written in one step through a single insertion adapter. Rows come
 * back either as a live stream of distinct week ids or as the ordered rows of one week. The
 * adapter's bind method and the cursor reading in getBy must agree on the twelve columns. The
 * did_curriculum boolean is stored as 1 or 0 and read back as nonzero-means-true.
 */
package jp.bravino.data.user.source.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.user.entity.DailyProgressEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DailyProgressDao_Impl implements DailyProgressDao {
  private final RoomDatabase db;

  // Built once in the constructor and reused by every save call; it pairs the INSERT statement
  // text with the bind logic for a single entity.
  private final EntityInsertionAdapter<DailyProgressEntity> __insertionAdapterOfDailyProgressEntity;

  public DailyProgressDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDailyProgressEntity = new EntityInsertionAdapter<DailyProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing key overwrite it instead of
        // failing, so saving the same day twice keeps only the newer values.
        return "INSERT OR REPLACE INTO `daily_progresses` (`week_id`,`order_number`,`date`,`total_count`,`vocabulary_count`,`comprehension_count`,`conversation_count`,`compose_count`,`practice_count`,`unit_test_count`,`free_answer_count`,`did_curriculum`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the order of the column list above, so position 3 is
      // date; any change to that column list needs the indexes here renumbered. A null date is
      // bound as SQL NULL through its own branch.
      @Override
      public void bind(SupportSQLiteStatement stmt, DailyProgressEntity value) {
        stmt.bindLong(1, value.getWeekId());
        stmt.bindLong(2, value.getOrderNumber());
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindLong(4, value.getTotalCount());
        stmt.bindLong(5, value.getVocabularyCount());
        stmt.bindLong(6, value.getComprehensionCount());
        stmt.bindLong(7, value.getConversationCount());
        stmt.bindLong(8, value.getComposeCount());
        stmt.bindLong(9, value.getPracticeCount());
        stmt.bindLong(10, value.getUnitTestCount());
        stmt.bindLong(11, value.getFreeAnswerCount());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getBy turns any
        // nonzero value back into true.
        final int _tmp = value.getDidCurriculum() ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
  }

  // The true argument runs the callable on Room's transaction dispatcher. The explicit transaction
  // inside makes the whole list land together: if any insert throws, none of the rows stay. An
  // empty list commits an empty transaction and changes nothing.
  @Override
  public Object save(final List<DailyProgressEntity> list,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfDailyProgressEntity.insert(list);
          // Marking success must come after every insert; if an insert throws, this line is
          // skipped and endTransaction rolls the work back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The flow re-runs the query whenever Room reports a write to daily_progresses, so each save
  // produces a new emission. The SQL has no ORDER BY, so callers should not rely on the order of
  // the ids.
  @Override
  public Flow<List<Long>> observeWeeks() {
    final String _sql = "SELECT DISTINCT week_id FROM daily_progresses";
    // The same statement serves every re-run of the flow, so it is released in finalize rather
    // than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"daily_progresses"}, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // The cursor's row count presizes the list, so it never has to grow while rows are read.
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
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

  // The single week id fills the only placeholder, and the rows come back sorted by order_number;
  // a week with no rows gives an empty list. Passing false skips the transaction, and the
  // cancellation signal lets a cancelled coroutine abort the running query.
  @Override
  public Object getBy(final long weekId, final Continuation<? super List<DailyProgressEntity>> continuation) {
    final String _sql = "SELECT * FROM daily_progresses WHERE week_id = ? ORDER BY order_number";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<DailyProgressEntity>>() {
      @Override
      public List<DailyProgressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * fixes no order the code can
          // depend on; a column missing from the table throws here before any row is read.
          final int _cursorIndexOfWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "week_id");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_count");
          final int _cursorIndexOfVocabularyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "vocabulary_count");
          final int _cursorIndexOfComprehensionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "comprehension_count");
          final int _cursorIndexOfConversationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_count");
          final int _cursorIndexOfComposeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "compose_count");
          final int _cursorIndexOfPracticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "practice_count");
          final int _cursorIndexOfUnitTestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_test_count");
          final int _cursorIndexOfFreeAnswerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "free_answer_count");
          final int _cursorIndexOfDidCurriculum = CursorUtil.getColumnIndexOrThrow(_cursor, "did_curriculum");
          final List<DailyProgressEntity> _result = new ArrayList<DailyProgressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DailyProgressEntity _item;
            final long _tmpWeekId;
            _tmpWeekId = _cursor.getLong(_cursorIndexOfWeekId);
            final long _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getLong(_cursorIndexOfOrderNumber);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final int _tmpTotalCount;
            _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
            final int _tmpVocabularyCount;
            _tmpVocabularyCount = _cursor.getInt(_cursorIndexOfVocabularyCount);
            final int _tmpComprehensionCount;
            _tmpComprehensionCount = _cursor.getInt(_cursorIndexOfComprehensionCount);
            final int _tmpConversationCount;
            _tmpConversationCount = _cursor.getInt(_cursorIndexOfConversationCount);
            final int _tmpComposeCount;
            _tmpComposeCount = _cursor.getInt(_cursorIndexOfComposeCount);
            final int _tmpPracticeCount;
            _tmpPracticeCount = _cursor.getInt(_cursorIndexOfPracticeCount);
            final int _tmpUnitTestCount;
            _tmpUnitTestCount = _cursor.getInt(_cursorIndexOfUnitTestCount);
            final int _tmpFreeAnswerCount;
            _tmpFreeAnswerCount = _cursor.getInt(_cursorIndexOfFreeAnswerCount);
            final boolean _tmpDidCurriculum;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDidCurriculum);
            _tmpDidCurriculum = _tmp != 0;
            _item = new DailyProgressEntity(_tmpWeekId,_tmpOrderNumber,_tmpDate,_tmpTotalCount,_tmpVocabularyCount,_tmpComprehensionCount,_tmpConversationCount,_tmpComposeCount,_tmpPracticeCount,_tmpUnitTestCount,_tmpFreeAnswerCount,_tmpDidCurriculum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one query only, so it is released as soon as the cursor is
          // closed, unlike the shared statement in observeWeeks.
          _statement.release();
        }
      }
    }, continuation);
  }

  // The list is empty because every column maps directly to a long, int, String or boolean without
  // a converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
