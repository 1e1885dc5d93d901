/*
 * Stores and reads lesson listening-response records in the SQLite table lesson_listening_response
 * through Room, mapping each row to and from an EDLessonListeningResponse. The constructor builds
 * one insert adapter and one reusable delete statement on the given RoomDatabase, and saving and
 * deleting each run inside their own transaction. All three read methods map only the first row
 * the cursor returns, or return null when the table is empty. One LessonTypeConverter turns the
 * phrase list and the question object into strings on the way in and back into objects on the way
 * out. Two read methods return LiveData that re-queries when the table changes, and the third
 * reads once on the calling thread.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao;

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

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonListeningResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.data.LessonTypeConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDLessonListeningResponseDao_Impl implements EDLessonListeningResponseDao {
  // Database this DAO was built for; every statement, transaction and invalidation-tracking call
  // goes through it.
  private final RoomDatabase db;

  // Writes one EDLessonListeningResponse per insert call by binding its eight fields into the
  // statement text returned by createQuery.
  private final EntityInsertionAdapter<EDLessonListeningResponse> insertionAdapterOfEDLessonListeningResponse;

  // One compiled DELETE statement reused across calls. Each acquire must be matched by a release,
  // which deleteLessonListeningResponse does in its finally block.
  private final SharedSQLiteStatement preparedStmtOfDeleteLessonListeningResponse;

  // One converter instance per DAO, shared by the insert binding and all three readers, so text
  // written by the from-methods is read back by the matching to-methods of the same class.
  private final LessonTypeConverter lessonTypeConverter = new LessonTypeConverter();

  public EDLessonListeningResponseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfEDLessonListeningResponse = new EntityInsertionAdapter<EDLessonListeningResponse>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that clashes on a unique or primary key
        // and insert the new one instead of failing. The column order here fixes bind positions 1
        // to 8 used in bind below.
        return "INSERT OR REPLACE INTO `lesson_listening_response` (`lesson_id`,`phrases`,`question`,`purpose`,`key_phrase_eng`,`study_tips`,`message`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EDLessonListeningResponse value) {
        // Bound without a null branch, matching the plain int that the readers take back out of
        // this column.
        stmt.bindLong(1, value.getLesson_id());
        // The phrase list is stored as one text value. When the converter returns null, the column
        // gets SQL NULL instead.
        final String _tmp = lessonTypeConverter.fromLessonPhraseList(value.getPhrases());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = lessonTypeConverter.fromLessonComprehensionQuestion(value.getQuestion());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // bindString does not take null, so each nullable text field goes to bindNull instead.
        if (value.getPurpose() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPurpose());
        }
        if (value.getKey_phrase_eng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey_phrase_eng());
        }
        if (value.getStudy_tips() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStudy_tips());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
        // A status of 3 is bound as the long 3, while a null status becomes SQL NULL, so an
        // unknown status and 0 stay distinct in storage.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
      }
    };
    this.preparedStmtOfDeleteLessonListeningResponse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM lesson_listening_response";
        return _query;
      }
    };
  }

  @Override
  public void saveLessonListeningResponse(final EDLessonListeningResponse data) {
    // Room's check before blocking database work; it throws if a suspending transaction is in
    // progress on this database.
    db.assertNotSuspendingTransaction();
    // The insert commits only when setTransactionSuccessful is reached. If insert throws,
    // endTransaction in the finally block rolls it back and the exception propagates.
    db.beginTransaction();
    try {
      insertionAdapterOfEDLessonListeningResponse.insert(data);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteLessonListeningResponse() {
    db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after
    // endTransaction, so it is never handed to another caller while still running.
    final SupportSQLiteStatement _stmt = preparedStmtOfDeleteLessonListeningResponse.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      preparedStmtOfDeleteLessonListeningResponse.release(_stmt);
    }
  }

  @Override
  public LiveData<EDLessonListeningResponse> loadLessonListeningResponse() {
    // There is no LIMIT, but the callable only reads the first row, so any further rows are
    // ignored.
    final String _sql = "SELECT * FROM lesson_listening_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable while it has active observers and again each time the
    // invalidation tracker reports a write to lesson_listening_response. The false flag means the
    // query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"lesson_listening_response"}, false, new Callable<EDLessonListeningResponse>() {
      @Override
      public EDLessonListeningResponse call() throws Exception {
        // No cancellation signal is passed, and the cursor is used as returned rather than copied.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the order produced by SELECT * does not matter. A
          // missing column throws before any row is read.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeyPhraseEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDLessonListeningResponse _result;
          // An empty table skips the mapping and yields null, which observers receive as the
          // current value.
          if(_cursor.moveToFirst()) {
            final int _tmpLesson_id;
            _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<LessonPhrase> _tmpPhrases;
            // The converter receives null when the column holds SQL NULL; what it returns for that
            // case is decided inside LessonTypeConverter.
            _tmpPhrases = lessonTypeConverter.toLessonPhraseList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
            }
            final EDLessonComprehensionQuestion _tmpQuestion;
            _tmpQuestion = lessonTypeConverter.toLessonComprehensionQuestion(_tmp_1);
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            final String _tmpKey_phrase_eng;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng)) {
              _tmpKey_phrase_eng = null;
            } else {
              _tmpKey_phrase_eng = _cursor.getString(_cursorIndexOfKeyPhraseEng);
            }
            final String _tmpStudy_tips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudy_tips = null;
            } else {
              _tmpStudy_tips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              // Checking isNull first keeps a stored NULL as a null Integer instead of reading it
              // as 0; a stored 3 becomes Integer 3.
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new EDLessonListeningResponse(_tmpLesson_id,_tmpPhrases,_tmpQuestion,_tmpPurpose,_tmpKey_phrase_eng,_tmpStudy_tips,_tmpMessage,_tmpStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The acquired query object is kept for the whole life of the LiveData, because the callable
      // reruns on each invalidation, and is released only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDLessonListeningResponse> observeLessonListeningResponse() {
    // Same query, column mapping and change tracking as loadLessonListeningResponse, so both
    // methods deliver identical values.
    final String _sql = "SELECT * FROM lesson_listening_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"lesson_listening_response"}, false, new Callable<EDLessonListeningResponse>() {
      @Override
      public EDLessonListeningResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeyPhraseEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDLessonListeningResponse _result;
          if(_cursor.moveToFirst()) {
            final int _tmpLesson_id;
            _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<LessonPhrase> _tmpPhrases;
            _tmpPhrases = lessonTypeConverter.toLessonPhraseList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
            }
            final EDLessonComprehensionQuestion _tmpQuestion;
            _tmpQuestion = lessonTypeConverter.toLessonComprehensionQuestion(_tmp_1);
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            final String _tmpKey_phrase_eng;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng)) {
              _tmpKey_phrase_eng = null;
            } else {
              _tmpKey_phrase_eng = _cursor.getString(_cursorIndexOfKeyPhraseEng);
            }
            final String _tmpStudy_tips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudy_tips = null;
            } else {
              _tmpStudy_tips = _cursor.getString(_cursorIndexOfStudyTips);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result = new EDLessonListeningResponse(_tmpLesson_id,_tmpPhrases,_tmpQuestion,_tmpPurpose,_tmpKey_phrase_eng,_tmpStudy_tips,_tmpMessage,_tmpStatus);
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
        _statement.release();
      }
    });
  }

  @Override
  public EDLessonListeningResponse selectLessonListeningResponse() {
    // LIMIT 1 makes SQLite return at most one row, and moveToFirst below reads it.
    final String _sql = "SELECT * FROM lesson_listening_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData readers, this runs synchronously and blocks the calling thread until the
    // row is mapped.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfKeyPhraseEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
      final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final EDLessonListeningResponse _result;
      if(_cursor.moveToFirst()) {
        final int _tmpLesson_id;
        _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhrases)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhrases);
        }
        final List<LessonPhrase> _tmpPhrases;
        _tmpPhrases = lessonTypeConverter.toLessonPhraseList(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuestion);
        }
        final EDLessonComprehensionQuestion _tmpQuestion;
        _tmpQuestion = lessonTypeConverter.toLessonComprehensionQuestion(_tmp_1);
        final String _tmpPurpose;
        if (_cursor.isNull(_cursorIndexOfPurpose)) {
          _tmpPurpose = null;
        } else {
          _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
        }
        final String _tmpKey_phrase_eng;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseEng)) {
          _tmpKey_phrase_eng = null;
        } else {
          _tmpKey_phrase_eng = _cursor.getString(_cursorIndexOfKeyPhraseEng);
        }
        final String _tmpStudy_tips;
        if (_cursor.isNull(_cursorIndexOfStudyTips)) {
          _tmpStudy_tips = null;
        } else {
          _tmpStudy_tips = _cursor.getString(_cursorIndexOfStudyTips);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result = new EDLessonListeningResponse(_tmpLesson_id,_tmpPhrases,_tmpQuestion,_tmpPurpose,_tmpKey_phrase_eng,_tmpStudy_tips,_tmpMessage,_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released only after the cursor is closed, and both happen in finally, so
      // an exception while mapping still frees them.
      _statement.release();
    }
  }

  // Empty because the one converter this DAO uses is created directly in the lessonTypeConverter
  // field, not supplied through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
