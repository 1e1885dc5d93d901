/*
 * Stores and reads text-to-speech word conversions, which are from/to string pairs in the
 * text_to_speech_word_conversions table. The constructor builds one insertion adapter, and save
 * reuses it inside a single transaction per list. get loads every row through a cancellable read
 * and maps each one to a TextToSpeechWordConversionEntity. Both methods are suspend-style calls
 * that complete through the passed Continuation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.TextToSpeechWordConversionEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WordConversionDao_Impl implements WordConversionDao {
  private final RoomDatabase db;

  /**
   * Created once in the constructor; its statement binds from at index 1 and to at index 2.
   */
  private final EntityInsertionAdapter<TextToSpeechWordConversionEntity> __insertionAdapterOfTextToSpeechWordConversionEntity;

  public WordConversionDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfTextToSpeechWordConversionEntity = new EntityInsertionAdapter<TextToSpeechWordConversionEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites any row that conflicts with a uniqueness constraint instead
        // of raising an error, so saving the same pair again does not fail.
        return "INSERT OR REPLACE INTO `text_to_speech_word_conversions` (`from`,`to`) VALUES (?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TextToSpeechWordConversionEntity entity) {
        // A null field is bound as SQL NULL; the other field is bound independently.
        if (entity.getFrom() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTo());
        }
      }
    };
  }

  @Override
  public Object save(final List<TextToSpeechWordConversionEntity> words,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Without setTransactionSuccessful, endTransaction in finally rolls back. A failure
        // partway through a list therefore leaves the table as it was before the call.
        db.beginTransaction();
        try {
          __insertionAdapterOfTextToSpeechWordConversionEntity.insert(words);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super List<TextToSpeechWordConversionEntity>> continuation) {
    final String _sql = "SELECT * FROM text_to_speech_word_conversions";
    // No arguments are bound; release in the finally block returns this pooled statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to the coroutine, so cancelling the caller can stop the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<TextToSpeechWordConversionEntity>>() {
      @Override
      @NonNull
      public List<TextToSpeechWordConversionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Looked up by name once; throws if the table lacks the column.
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          // Presized to the row count so the list does not grow while rows are added.
          final List<TextToSpeechWordConversionEntity> _result = new ArrayList<TextToSpeechWordConversionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TextToSpeechWordConversionEntity _item;
            final String _tmpFrom;
            // Keeps NULL columns as Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmpTo;
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _tmpTo = null;
            } else {
              _tmpTo = _cursor.getString(_cursorIndexOfTo);
            }
            _item = new TextToSpeechWordConversionEntity(_tmpFrom,_tmpTo);
            _result.add(_item);
          }
          // An empty table returns an empty list.
          return _result;
        } finally {
          // Closing and releasing in finally holds even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are listed; both columns are plain text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
