/*
 * Stores the user's questionnaire answers as a row in levelcheck_user_questionnaire_answer. Each
 * of the two answer objects is converted to text by the type converter before it is written.
 * insert replaces any row with the same id inside its own transaction, deleteAll empties the
 * table, and getData emits the first stored row, or null, each time the table changes. The second
 * answer field is written to and read from the column named answer, so the insert's column list
 * and getData's index lookup must keep using that name.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.legacy.apparray.edison_android_renewal.common.EDLevelCheckQuestionnaireAnswerTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaireAnswer;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckUserQuestionnaireAnswerDao_Impl implements LevelCheckUserQuestionnaireAnswerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LevelCheckUserQuestionnaireAnswer> __insertionAdapterOfLevelCheckUserQuestionnaireAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Used in both directions, fromAnswerData on insert and toAnswerData in getData, so stored text
  // must stay in the format this converter parses.
  private final EDLevelCheckQuestionnaireAnswerTypeConverter __eDLevelCheckQuestionnaireAnswerTypeConverter = new EDLevelCheckQuestionnaireAnswerTypeConverter();

  public LevelCheckUserQuestionnaireAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelCheckUserQuestionnaireAnswer = new EntityInsertionAdapter<LevelCheckUserQuestionnaireAnswer>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other tables, id is bound as is with no nullif, so id 0 is stored literally
        // and a repeated id replaces the existing row.
        return "INSERT OR REPLACE INTO `levelcheck_user_questionnaire_answer` (`id`,`answer_one`,`answer`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelCheckUserQuestionnaireAnswer value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // Each answer object becomes a string; if the converter returns null, the column is bound
        // as NULL.
        _tmp = __eDLevelCheckQuestionnaireAnswerTypeConverter.fromAnswerData(value.getAnswer_one());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        // answer_two is bound to the third placeholder, which the column list maps to `answer`.
        _tmp_1 = __eDLevelCheckQuestionnaireAnswerTypeConverter.fromAnswerData(value.getAnswer_two());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM levelcheck_user_questionnaire_answer";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LevelCheckUserQuestionnaireAnswer levelCheckUserQuestionnaireAnswer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is never reached and endTransaction rolls the
      // insert back.
      __insertionAdapterOfLevelCheckUserQuestionnaireAnswer.insert(levelCheckUserQuestionnaireAnswer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the statement is
    // returned even when the delete fails.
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
  public LiveData<LevelCheckUserQuestionnaireAnswer> getData() {
    // The query has no WHERE or LIMIT; if several ids are stored, only the cursor's first row is
    // mapped.
    final String _sql = "SELECT * from levelcheck_user_questionnaire_answer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"levelcheck_user_questionnaire_answer"}, false, new Callable<LevelCheckUserQuestionnaireAnswer>() {
      @Override
      public LevelCheckUserQuestionnaireAnswer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAnswerOne = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_one");
          // The second answer's index is looked up under the column name answer, matching the
          // insert's column list.
          final int _cursorIndexOfAnswerTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final LevelCheckUserQuestionnaireAnswer _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final LevelCheckQuestionnaireAnswer _tmpAnswer_one;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswerOne)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswerOne);
            }
            // The converter receives null when the column is NULL, so its handling of null decides
            // the field's value.
            _tmpAnswer_one = __eDLevelCheckQuestionnaireAnswerTypeConverter.toAnswerData(_tmp);
            final LevelCheckQuestionnaireAnswer _tmpAnswer_two;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnswerTwo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswerTwo);
            }
            _tmpAnswer_two = __eDLevelCheckQuestionnaireAnswerTypeConverter.toAnswerData(_tmp_1);
            _result = new LevelCheckUserQuestionnaireAnswer(_tmpId,_tmpAnswer_one,_tmpAnswer_two);
          } else {
            // An empty table makes the LiveData emit null.
            _result = null;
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
