/*
 * Keeps one speech recognition mode per lesson id and lesson mode in the
 * fallback_speech_recognition table of the given Room database. The constructor builds one
 * insertion adapter and one shared delete statement, and both are reused on every write; each
 * write runs in its own transaction through CoroutinesRoom.execute. Reads come back as a Flow that
 * runs the query again whenever that table changes. Both enum columns are stored as the constant's
 * exact name and are read back by the private switch helpers at the end.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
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

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode;
import jp.bravino.domain.lesson.model.LessonMode;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.FallbackSpeechRecognitionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FallbackSpeechRecognitionDao_Impl implements FallbackSpeechRecognitionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FallbackSpeechRecognitionEntity> __insertionAdapterOfFallbackSpeechRecognitionEntity;

  // Built once and reused through acquire and release, so deleteAll does not compile its SQL again
  // on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FallbackSpeechRecognitionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFallbackSpeechRecognitionEntity = new EntityInsertionAdapter<FallbackSpeechRecognitionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a key or unique-constraint conflict, SQLite deletes the old row and inserts this one,
        // so saving the same lesson again overwrites its recognition mode.
        return "INSERT OR REPLACE INTO `fallback_speech_recognition` (`lesson_id`,`lesson_mode`,`recognition_mode`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FallbackSpeechRecognitionEntity entity) {
        // The bind indexes 1 to 3 must follow the column order in the INSERT above.
        statement.bindLong(1, entity.getLessonId());
        // A null enum is bound as SQL NULL and is not passed to the converter, whose parameter is
        // non-null.
        if (entity.getLessonMode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, __LessonMode_enumToString(entity.getLessonMode()));
        }
        if (entity.getRecognitionMode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, __SpeechRecognitionMode_enumToString(entity.getRecognitionMode()));
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fallback_speech_recognition";
        return _query;
      }
    };
  }

  @Override
  public Flow<FallbackSpeechRecognitionEntity> fallbackRecognitionFlow(final long lessonId, final LessonMode lessonMode) {
    // LIMIT 1 means the flow carries one entity or null. A null lessonMode is bound as NULL, and
    // `lesson_mode = NULL` is never true in SQL, so in that case the flow only emits null.
    final String _sql = "SELECT * FROM fallback_speech_recognition WHERE lesson_id = ? AND lesson_mode = ? LIMIT 1";
    // The second argument, 2, is the number of placeholders bound below: lesson_id is bound to 1
    // and lesson_mode to 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex++;
    if (lessonMode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LessonMode_enumToString(lessonMode));
    }
    // The table-name array tells Room which table's changes trigger a re-query; call() runs once
    // at collection and again after each change to fallback_speech_recognition.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"fallback_speech_recognition"}, new Callable<FallbackSpeechRecognitionEntity>() {
      @Override
      @Nullable
      public FallbackSpeechRecognitionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfLessonMode = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_mode");
          final int _cursorIndexOfRecognitionMode = CursorUtil.getColumnIndexOrThrow(_cursor, "recognition_mode");
          final FallbackSpeechRecognitionEntity _result;
          // An empty cursor, meaning no row for this lesson and mode, makes the emission null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final LessonMode _tmpLessonMode;
            _tmpLessonMode = __LessonMode_stringToEnum(_cursor.getString(_cursorIndexOfLessonMode));
            final SpeechRecognitionMode _tmpRecognitionMode;
            _tmpRecognitionMode = __SpeechRecognitionMode_stringToEnum(_cursor.getString(_cursorIndexOfRecognitionMode));
            final FallbackSpeechRecognitionEntity _tmpResult;
            _tmpResult = new FallbackSpeechRecognitionEntity(_tmpLessonId,_tmpLessonMode,_tmpRecognitionMode);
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
        // The bound query must stay usable for every re-run of call(), so it goes back to Room's
        // pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object saveFallbackRecognition(final FallbackSpeechRecognitionEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
        // block rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFallbackSpeechRecognitionEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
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
          __db.beginTransaction();
          try {
            // The count of deleted rows is not used; the call completes with Unit even when the
            // table is already empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Runs even when the delete throws, so the shared statement is always returned for the
          // next deleteAll.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because no type converters are used: both enum columns are mapped by the switch helpers
  // below.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each LessonMode to its constant name, e.g. LessonMode.VOCAB to "VOCAB"; a constant
  // missing from this switch throws IllegalArgumentException.
  private String __LessonMode_enumToString(@NonNull final LessonMode _value) {
    switch (_value) {
      case VOCAB: return "VOCAB";
      case LISTENING: return "LISTENING";
      case CONVERSATION: return "CONVERSATION";
      case COMPOSE: return "COMPOSE";
      case PRACTICE: return "PRACTICE";
      case FREE_ANSWER: return "FREE_ANSWER";
      case UNIT_TEST: return "UNIT_TEST";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of the helper above: only these seven exact names parse, and any other text in
  // lesson_mode makes the read throw inside the flow.
  private LessonMode __LessonMode_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "VOCAB": return LessonMode.VOCAB;
      case "LISTENING": return LessonMode.LISTENING;
      case "CONVERSATION": return LessonMode.CONVERSATION;
      case "COMPOSE": return LessonMode.COMPOSE;
      case "PRACTICE": return LessonMode.PRACTICE;
      case "FREE_ANSWER": return LessonMode.FREE_ANSWER;
      case "UNIT_TEST": return LessonMode.UNIT_TEST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Stores SpeechRecognitionMode by constant name, e.g. ON_DEVICE to "ON_DEVICE".
  private String __SpeechRecognitionMode_enumToString(@NonNull final SpeechRecognitionMode _value) {
    switch (_value) {
      case SPEAK_BUDDY: return "SPEAK_BUDDY";
      case GOOGLE: return "GOOGLE";
      case ON_DEVICE: return "ON_DEVICE";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Only the three names above parse; any other stored text throws IllegalArgumentException.
  private SpeechRecognitionMode __SpeechRecognitionMode_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "SPEAK_BUDDY": return SpeechRecognitionMode.SPEAK_BUDDY;
      case "GOOGLE": return SpeechRecognitionMode.GOOGLE;
      case "ON_DEVICE": return SpeechRecognitionMode.ON_DEVICE;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
