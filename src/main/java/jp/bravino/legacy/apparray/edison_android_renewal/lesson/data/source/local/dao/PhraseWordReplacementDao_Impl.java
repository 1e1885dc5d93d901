/*
 * Stores and reads phrase-specific word replacement rows in the phrase_word_replacements table
 * through Room, with both operations exposed as suspend-style calls that take a Kotlin
 * Continuation. The constructor builds a single insertion adapter, and save reuses it inside a
 * write transaction. get runs a fixed SELECT with a cancellation signal and maps each cursor row
 * to a PhraseWordReplacementEntity. Writes use INSERT OR REPLACE, so a row that clashes with a
 * uniqueness constraint overwrites the stored row instead of failing.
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

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.PhraseWordReplacementEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PhraseWordReplacementDao_Impl implements PhraseWordReplacementDao {
  private final RoomDatabase db;

  /**
   * Built once per DAO instance and reused by every save; it prepares the statement from
   * createQuery and calls bind once for each entity.
   */
  private final EntityInsertionAdapter<PhraseWordReplacementEntity> __insertionAdapterOfPhraseWordReplacementEntity;

  public PhraseWordReplacementDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfPhraseWordReplacementEntity = new EntityInsertionAdapter<PhraseWordReplacementEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order here fixes the bind indexes used below: 1 is phrase_id, 2 is from and 3
        // is to. Reordering one side without the other stores values in the wrong columns.
        return "INSERT OR REPLACE INTO `phrase_word_replacements` (`phrase_id`,`from`,`to`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhraseWordReplacementEntity entity) {
        // Each getter is checked separately, so a null field is stored as SQL NULL while the other
        // columns still get their text.
        if (entity.getPhraseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPhraseId());
        }
        if (entity.getFrom() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getFrom());
        }
        if (entity.getTo() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTo());
        }
      }
    };
  }

  @Override
  public Object save(final List<PhraseWordReplacementEntity> words,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable as a transaction through CoroutinesRoom, which suspends the
    // caller until the insert finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The transaction is ended in finally. If the insert throws before
        // setTransactionSuccessful, the whole list is rolled back; with three entities where the
        // third fails, none of them are kept.
        db.beginTransaction();
        try {
          // An empty list inserts nothing and still commits cleanly.
          __insertionAdapterOfPhraseWordReplacementEntity.insert(words);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final Continuation<? super List<PhraseWordReplacementEntity>> continuation) {
    final String _sql = "SELECT * FROM phrase_word_replacements";
    // Zero bind arguments because the SQL has no placeholders; the pooled statement is handed back
    // by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancellation of the calling coroutine abort the read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PhraseWordReplacementEntity>>() {
      @Override
      @NonNull
      public List<PhraseWordReplacementEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per query; a missing column throws instead of
          // reading the wrong slot.
          final int _cursorIndexOfPhraseId = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase_id");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final List<PhraseWordReplacementEntity> _result = new ArrayList<PhraseWordReplacementEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhraseWordReplacementEntity _item;
            final String _tmpPhraseId;
            // A NULL column stays a Java null instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfPhraseId)) {
              _tmpPhraseId = null;
            } else {
              _tmpPhraseId = _cursor.getString(_cursorIndexOfPhraseId);
            }
            final String _tmpFrom;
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
            _item = new PhraseWordReplacementEntity(_tmpPhraseId,_tmpFrom,_tmpTo);
            _result.add(_item);
          }
          // An empty table gives an empty list, never null.
          return _result;
        } finally {
          // Runs on success or on exception, so the cursor never outlives the call and the
          // statement returns to its pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Reports no type converter classes; every column maps straight to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
