/*
 * Stores and reads EDLessonComprehensionResponse rows in the lesson_comprehension_response table,
 * eight columns per entity. Saves go through one INSERT OR REPLACE adapter that binds fields by
 * position, turning phrases and question into strings with a shared LessonTypeConverter; reads
 * turn them back with the same converter. Each read builds at most one entity from the cursor's
 * first row and gives null on an empty table. Two methods wrap the query in LiveData that reruns
 * when the table changes, and one runs it at once. Deleting empties the whole table inside a
 * transaction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.dao;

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

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.LessonPhrase;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion;
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse;
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.data.LessonTypeConverter;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EDLessonComprehensionResponseDao_Impl implements EDLessonComprehensionResponseDao {
  // Every statement, transaction and invalidation-tracker call in this class goes through this
  // database.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every save; it holds the insert SQL and the
  // per-entity column binding.
  private final EntityInsertionAdapter<EDLessonComprehensionResponse> __insertionAdapterOfEDLessonComprehensionResponse;

  // Created once and shared by every delete call; acquire hands out a statement and release gives
  // it back, so the two calls must stay paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLessonComprehensionResponse;

  // One converter instance serves both directions, so a string written by fromLessonPhraseList or
  // fromLessonComprehensionQuestion is read back by toLessonPhraseList or
  // toLessonComprehensionQuestion of the same object.
  private final LessonTypeConverter __lessonTypeConverter = new LessonTypeConverter();

  public EDLessonComprehensionResponseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEDLessonComprehensionResponse = new EntityInsertionAdapter<EDLessonComprehensionResponse>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The eight placeholders are filled by bind in this column order, so adding or reordering
        // a column means changing the list and the indexes in bind together. A row that collides
        // with an existing one on a key or unique constraint replaces it rather than failing the
        // insert.
        return "INSERT OR REPLACE INTO `lesson_comprehension_response` (`lesson_id`,`phrases`,`question`,`purpose`,`key_phrase_eng`,`study_tips`,`message`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final EDLessonComprehensionResponse entity) {
        // lesson_id is bound with no null check, matching the read side, which always reads it as
        // a plain int; every other column below maps a null value to SQL NULL.
        statement.bindLong(1, entity.getLesson_id());
        // The phrase list is stored in the converter's string form; if the converter yields null,
        // column 2 is written as NULL rather than an empty string.
        final String _tmp = __lessonTypeConverter.fromLessonPhraseList(entity.getPhrases());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        // The question object is stored the same way in column 3, with a null from the converter
        // written as NULL.
        final String _tmp_1 = __lessonTypeConverter.fromLessonComprehensionQuestion(entity.getQuestion());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        if (entity.getPurpose() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getPurpose());
        }
        if (entity.getKey_phrase_eng() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKey_phrase_eng());
        }
        if (entity.getStudy_tips() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStudy_tips());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMessage());
        }
        // status is a nullable number: null gives NULL, while a status of 2 is bound as the long 2
        // and later read back by getInt as Integer 2.
        if (entity.getStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteLessonComprehensionResponse = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so running this statement empties the whole table.
        final String _query = "DELETE FROM lesson_comprehension_response";
        return _query;
      }
    };
  }

  @Override
  public void saveLessonComprehensionResponse(final EDLessonComprehensionResponse data) {
    // This is a blocking write, and the assertion rejects calls made while a suspending Room
    // transaction is in progress. The explicit transaction commits the row only if insert returns
    // normally; an exception skips setTransactionSuccessful, so endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEDLessonComprehensionResponse.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<EDLessonComprehensionResponse> loadLessonComprehensionResponse() {
    // There is no LIMIT here, yet only the first row becomes an entity; when more rows exist, the
    // query does not fix which one comes first.
    final String _sql = "SELECT * FROM lesson_comprehension_response";
    // Zero bind arguments are passed, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call whenever Room marks lesson_comprehension_response as changed, for
    // example after saveLessonComprehensionResponse or deleteLessonComprehensionResponse, so
    // observers get a fresh entity or null each time. false means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"lesson_comprehension_response"}, false, new Callable<EDLessonComprehensionResponse>() {
      @Override
      @Nullable
      public EDLessonComprehensionResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so SELECT * does not depend on
          // column order, but a missing column makes the lookup throw.
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrases = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeyPhraseEng = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDLessonComprehensionResponse _result;
          // moveToFirst is false on an empty table, which makes the LiveData emit null rather than
          // an entity.
          if (_cursor.moveToFirst()) {
            final int _tmpLesson_id;
            // lesson_id is read with getInt into a plain int with no NULL check, mirroring the
            // unchecked bind on write.
            _tmpLesson_id = _cursor.getInt(_cursorIndexOfLessonId);
            final String _tmp_2;
            // A NULL in phrases is handed to toLessonPhraseList as null; what that becomes is up
            // to the converter.
            if (_cursor.isNull(_cursorIndexOfPhrases)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPhrases);
            }
            final List<LessonPhrase> _tmpPhrases;
            _tmpPhrases = __lessonTypeConverter.toLessonPhraseList(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfQuestion);
            }
            final EDLessonComprehensionQuestion _tmpQuestion;
            _tmpQuestion = __lessonTypeConverter.toLessonComprehensionQuestion(_tmp_3);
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
            // Integer keeps a NULL status distinct from 0.
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final EDLessonComprehensionResponse _tmpResult;
            // The constructor arguments follow the same order as the columns in the insert
            // statement.
            _tmpResult = new EDLessonComprehensionResponse(_tmpLesson_id,_tmpPhrases,_tmpQuestion,_tmpPurpose,_tmpKey_phrase_eng,_tmpStudy_tips,_tmpMessage,_tmpStatus);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a column lookup or a converter
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays alive across reruns of call and is returned to Room only once this
        // Callable is garbage collected, because the LiveData may query again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EDLessonComprehensionResponse> observeLessonComprehensionResponse() {
    // This uses the same query and row mapping as loadLessonComprehensionResponse. Each call still
    // builds its own statement and LiveData, so observers of the two methods trigger separate
    // queries.
    final String _sql = "SELECT * FROM lesson_comprehension_response";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"lesson_comprehension_response"}, false, new Callable<EDLessonComprehensionResponse>() {
      @Override
      @Nullable
      public EDLessonComprehensionResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfPhrases_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
          final int _cursorIndexOfQuestion_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfPurpose_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfKeyPhraseEng_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
          final int _cursorIndexOfStudyTips_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfMessage_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfStatus_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final EDLessonComprehensionResponse _result;
          // An empty table gives null here too.
          if (_cursor.moveToFirst()) {
            final int _tmpLesson_id_1;
            _tmpLesson_id_1 = _cursor.getInt(_cursorIndexOfLessonId_1);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPhrases_1)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPhrases_1);
            }
            final List<LessonPhrase> _tmpPhrases_1;
            _tmpPhrases_1 = __lessonTypeConverter.toLessonPhraseList(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfQuestion_1)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfQuestion_1);
            }
            final EDLessonComprehensionQuestion _tmpQuestion_1;
            _tmpQuestion_1 = __lessonTypeConverter.toLessonComprehensionQuestion(_tmp_5);
            final String _tmpPurpose_1;
            if (_cursor.isNull(_cursorIndexOfPurpose_1)) {
              _tmpPurpose_1 = null;
            } else {
              _tmpPurpose_1 = _cursor.getString(_cursorIndexOfPurpose_1);
            }
            final String _tmpKey_phrase_eng_1;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_1)) {
              _tmpKey_phrase_eng_1 = null;
            } else {
              _tmpKey_phrase_eng_1 = _cursor.getString(_cursorIndexOfKeyPhraseEng_1);
            }
            final String _tmpStudy_tips_1;
            if (_cursor.isNull(_cursorIndexOfStudyTips_1)) {
              _tmpStudy_tips_1 = null;
            } else {
              _tmpStudy_tips_1 = _cursor.getString(_cursorIndexOfStudyTips_1);
            }
            final String _tmpMessage_1;
            if (_cursor.isNull(_cursorIndexOfMessage_1)) {
              _tmpMessage_1 = null;
            } else {
              _tmpMessage_1 = _cursor.getString(_cursorIndexOfMessage_1);
            }
            final Integer _tmpStatus_1;
            if (_cursor.isNull(_cursorIndexOfStatus_1)) {
              _tmpStatus_1 = null;
            } else {
              _tmpStatus_1 = _cursor.getInt(_cursorIndexOfStatus_1);
            }
            final EDLessonComprehensionResponse _tmpResult;
            _tmpResult = new EDLessonComprehensionResponse(_tmpLesson_id_1,_tmpPhrases_1,_tmpQuestion_1,_tmpPurpose_1,_tmpKey_phrase_eng_1,_tmpStudy_tips_1,_tmpMessage_1,_tmpStatus_1);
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
        _statement.release();
      }
    });
  }

  @Override
  public EDLessonComprehensionResponse selectLessonComprehensionResponse() {
    // LIMIT 1 asks SQLite for a single row, which without ORDER BY may be any row of the table.
    final String _sql = "SELECT * FROM lesson_comprehension_response LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at once on the caller's thread, unlike the LiveData methods, and returns null
    // when the table is empty.
    __db.assertNotSuspendingTransaction();
    // false means the read is not wrapped in a transaction; null means no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLessonId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
      final int _cursorIndexOfPhrases_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phrases");
      final int _cursorIndexOfQuestion_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfPurpose_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
      final int _cursorIndexOfKeyPhraseEng_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_eng");
      final int _cursorIndexOfStudyTips_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
      final int _cursorIndexOfMessage_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final EDLessonComprehensionResponse _result;
      if (_cursor.moveToFirst()) {
        final int _tmpLesson_id_2;
        _tmpLesson_id_2 = _cursor.getInt(_cursorIndexOfLessonId_2);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPhrases_2)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPhrases_2);
        }
        final List<LessonPhrase> _tmpPhrases_2;
        _tmpPhrases_2 = __lessonTypeConverter.toLessonPhraseList(_tmp_6);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfQuestion_2)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfQuestion_2);
        }
        final EDLessonComprehensionQuestion _tmpQuestion_2;
        _tmpQuestion_2 = __lessonTypeConverter.toLessonComprehensionQuestion(_tmp_7);
        final String _tmpPurpose_2;
        if (_cursor.isNull(_cursorIndexOfPurpose_2)) {
          _tmpPurpose_2 = null;
        } else {
          _tmpPurpose_2 = _cursor.getString(_cursorIndexOfPurpose_2);
        }
        final String _tmpKey_phrase_eng_2;
        if (_cursor.isNull(_cursorIndexOfKeyPhraseEng_2)) {
          _tmpKey_phrase_eng_2 = null;
        } else {
          _tmpKey_phrase_eng_2 = _cursor.getString(_cursorIndexOfKeyPhraseEng_2);
        }
        final String _tmpStudy_tips_2;
        if (_cursor.isNull(_cursorIndexOfStudyTips_2)) {
          _tmpStudy_tips_2 = null;
        } else {
          _tmpStudy_tips_2 = _cursor.getString(_cursorIndexOfStudyTips_2);
        }
        final String _tmpMessage_2;
        if (_cursor.isNull(_cursorIndexOfMessage_2)) {
          _tmpMessage_2 = null;
        } else {
          _tmpMessage_2 = _cursor.getString(_cursorIndexOfMessage_2);
        }
        final Integer _tmpStatus_2;
        if (_cursor.isNull(_cursorIndexOfStatus_2)) {
          _tmpStatus_2 = null;
        } else {
          _tmpStatus_2 = _cursor.getInt(_cursorIndexOfStatus_2);
        }
        final EDLessonComprehensionResponse _tmpResult;
        _tmpResult = new EDLessonComprehensionResponse(_tmpLesson_id_2,_tmpPhrases_2,_tmpQuestion_2,_tmpPurpose_2,_tmpKey_phrase_eng_2,_tmpStudy_tips_2,_tmpMessage_2,_tmpStatus_2);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike in the LiveData queries, the statement is released right after its single run, once
      // the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteLessonComprehensionResponse() {
    // Clears every row in one transaction; a failure before setTransactionSuccessful rolls back,
    // so the table is left as it was.
    __db.assertNotSuspendingTransaction();
    // Borrowed from the shared statement; the outer finally returns it even when the transaction
    // throws, so the next delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLessonComprehensionResponse.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLessonComprehensionResponse.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because the converter is created directly by this class rather than
    // supplied through the database builder.
    return Collections.emptyList();
  }
}
