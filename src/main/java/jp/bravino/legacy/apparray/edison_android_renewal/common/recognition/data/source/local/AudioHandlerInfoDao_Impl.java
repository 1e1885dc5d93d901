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

import jp.bravino.domain.lesson.model.LessonMode;
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCommonTypeConverter;
import jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source.local.entity.AudioHandlerInfoEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AudioHandlerInfoDao_Impl implements AudioHandlerInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AudioHandlerInfoEntity> __insertionAdapterOfAudioHandlerInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EdisonCommonTypeConverter.StringListTypeConverter __stringListTypeConverter = new EdisonCommonTypeConverter.StringListTypeConverter();

  public AudioHandlerInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAudioHandlerInfoEntity = new EntityInsertionAdapter<AudioHandlerInfoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `audio_handler_info` (`phrase_id`,`handlers`,`isGoogleStt`,`lesson_id`,`mode`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final AudioHandlerInfoEntity entity) {
        statement.bindLong(1, entity.getPhraseId());
        final String _tmp_2 = __stringListTypeConverter.fromList(entity.getHandlers());
        if (_tmp_2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp_2);
        }
        final int _tmp_3 = entity.isGoogleStt() ? 1 : 0;
        statement.bindLong(3, _tmp_3);
        statement.bindLong(4, entity.getLessonId());
        if (entity.getMode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, __LessonMode_enumToString(entity.getMode()));
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM audio_handler_info";
        return _query;
      }
    };
  }

  @Override
  public Flow<AudioHandlerInfoEntity> audioHandlerInfoFlow(final long lessonId, final LessonMode mode, final long phraseId) {
    final String _sql = "SELECT * FROM audio_handler_info WHERE phrase_id = ? AND lesson_id = ? AND mode = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, phraseId);
    _argIndex++;
    _statement.bindLong(_argIndex, lessonId);
    _argIndex++;
    if (mode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __LessonMode_enumToString(mode));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"audio_handler_info"}, new Callable<AudioHandlerInfoEntity>() {
      @Override
      @Nullable
      public AudioHandlerInfoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfHandlers = CursorUtil.getColumnIndexOrThrow(_cursor, "handlers");
          final int _cursorIndexOfIsGoogleStt = CursorUtil.getColumnIndexOrThrow(_cursor, "isGoogleStt");
          final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_id");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final AudioHandlerInfoEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpPhraseId;
            _tmpPhraseId = _cursor.getLong(_cursorIndexOfPhraseId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHandlers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHandlers);
            }
            final List<String> _tmpHandlers;
            _tmpHandlers = __stringListTypeConverter.toList(_tmp);
            final boolean _tmpIsGoogleStt;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGoogleStt);
            _tmpIsGoogleStt = _tmp_1 != 0;
            final long _tmpLessonId;
            _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
            final LessonMode _tmpMode;
            _tmpMode = __LessonMode_stringToEnum(_cursor.getString(_cursorIndexOfMode));
            final AudioHandlerInfoEntity _tmpResult;
            _tmpResult = new AudioHandlerInfoEntity(_tmpPhraseId,_tmpHandlers,_tmpIsGoogleStt,_tmpLessonId,_tmpMode);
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
  public Object saveAudioHandlerInfos(final List<AudioHandlerInfoEntity> entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAudioHandlerInfoEntity.insert(entity);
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
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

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
}
