/*
 * Persists level-check questionnaire rows in levelcheck_questionnaire and exposes them as a live
 * list. On write, the converter turns each entity's answer list into a single text column; on
 * read, it turns that text back into a list. Both directions therefore depend on the converter's
 * format. insert writes a whole list in one transaction, deleteAll clears the table, and getData
 * reruns its query whenever the table changes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

import jp.bravino.legacy.apparray.edison_android_renewal.common.EDLevelCheckQuestionnnaireAnswerListConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckQuestionnaireDao_Impl implements LevelCheckQuestionnaireDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelCheckQuestionnaire> __insertionAdapterOfLevelCheckQuestionnaire;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance is shared by the insert adapter and getData, so the string written for
  // answers is in the same form that toList later parses.
  private final EDLevelCheckQuestionnnaireAnswerListConverter __eDLevelCheckQuestionnnaireAnswerListConverter = new EDLevelCheckQuestionnnaireAnswerListConverter();

  public LevelCheckQuestionnaireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelCheckQuestionnaire = new EntityInsertionAdapter<LevelCheckQuestionnaire>(__db) {
      @Override
      public String createQuery() {
        // id 0 is bound as NULL through nullif, so a questionnaire with id 0 gets a fresh row id,
        // while a nonzero id that already exists replaces the stored row.
        return "INSERT OR REPLACE INTO `levelcheck_questionnaire` (`id`,`answers`,`order_number`,`question`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelCheckQuestionnaire value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // The answers list is serialized before binding; if the converter returns null, the column
        // is stored as SQL NULL.
        _tmp = __eDLevelCheckQuestionnnaireAnswerListConverter.fromList(value.getAnswers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getOrder_number());
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQuestion());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM levelcheck_questionnaire";
        return _query;
      }
    };
  }

  // All questionnaires go in one transaction, so if any row fails, none of the list is kept.
  @Override
  public void insert(final List<LevelCheckQuestionnaire> levelCheckQuestionnaires) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelCheckQuestionnaire.insert(levelCheckQuestionnaires);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is released in finally after the transaction ends, so the next
    // deleteAll can use it even if this delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LevelCheckQuestionnaire>> getData() {
    // There is no ORDER BY, so rows come back in SQLite's scan order; order_number is read into
    // each entity but is not used for sorting.
    final String _sql = "SELECT * from levelcheck_questionnaire";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"levelcheck_questionnaire"}, false, new Callable<List<LevelCheckQuestionnaire>>() {
      @Override
      public List<LevelCheckQuestionnaire> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<LevelCheckQuestionnaire> _result = new ArrayList<LevelCheckQuestionnaire>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelCheckQuestionnaire _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<LevelCheckQuestionnaireAnswer> _tmpAnswers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswers);
            }
            // toList is called even when the column is NULL, so the converter decides what a NULL
            // answers value becomes.
            _tmpAnswers = __eDLevelCheckQuestionnnaireAnswerListConverter.toList(_tmp);
            final int _tmpOrder_number;
            _tmpOrder_number = _cursor.getInt(_cursorIndexOfOrderNumber);
            final String _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            }
            _item = new LevelCheckQuestionnaire(_tmpId,_tmpAnswers,_tmpOrder_number,_tmpQuestion);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once this Callable is garbage collected, because every
        // LiveData refresh reuses it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
