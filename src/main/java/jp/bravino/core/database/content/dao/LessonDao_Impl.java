/*
 * Writes lesson rows into the `lessons` table and reads a single lesson back by id as a live
 * stream, all through one Room database handle kept for the life of the object. The constructor
 * prepares an insertion adapter whose INSERT OR REPLACE statement maps nineteen entity fields onto
 * nineteen placeholders in column order. save hands an array of lessons to that adapter inside one
 * transaction and runs it as a suspending call. getStream binds the id into a pooled query once.
 * It then gives Room a callable that re-reads the row and rebuilds the entity each time the
 * `lessons` table changes, emitting null when no row matches.
 */
package jp.bravino.core.database.content.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.database.content.entity.LessonEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonDao_Impl implements LessonDao {
  // Shared by the insertion adapter, the save transaction and every query the stream runs, so all
  // of them act on the same database.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every save call, not rebuilt for each insert.
  private final EntityInsertionAdapter<LessonEntity> __insertionAdapterOfLessonEntity;

  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonEntity = new EntityInsertionAdapter<LessonEntity>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict SQLite deletes the existing row and writes the new one, so
        // saving a lesson that is already stored overwrites it instead of failing. The bind
        // indices below depend on the order of this column list.
        return "INSERT OR REPLACE INTO `lessons` (`id`,`display_order_number`,`lesson_en`,`lesson_ja`,`description`,`purpose`,`max_stars`,`study_tips`,`bg_img_url`,`bg_img_url_dark`,`bgm_url`,`unit_id`,`key_phrase_en`,`key_phrase_ja`,`key_sentence_en`,`key_sentence_ja`,`level_id`,`interest_id`,`lesson_num`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonEntity value) {
        // Indices are 1-based and follow the column list above; the primitive getters are bound
        // directly since they cannot hold null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDisplayOrderNumber());
        // Each nullable text field is tested first, so a missing value is written as SQL NULL and
        // is never passed to bindString.
        if (value.getLessonEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLessonEn());
        }
        if (value.getLessonJa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLessonJa());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getPurpose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPurpose());
        }
        // The int star count is widened to long for binding; SQLite stores it as an integer either
        // way.
        stmt.bindLong(7, value.getMaxStars());
        if (value.getStudyTips() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStudyTips());
        }
        if (value.getBgImgUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBgImgUrl());
        }
        if (value.getBgImgUrlDark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBgImgUrlDark());
        }
        if (value.getBgmUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBgmUrl());
        }
        // unit_id sits among the text columns, so its index 12 must stay in step with the twelfth
        // name in the column list.
        stmt.bindLong(12, value.getUnitId());
        if (value.getKeyPhraseEn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getKeyPhraseEn());
        }
        if (value.getKeyPhraseJa() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKeyPhraseJa());
        }
        if (value.getKeySentenceEn() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getKeySentenceEn());
        }
        if (value.getKeySentenceJa() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getKeySentenceJa());
        }
        stmt.bindLong(17, value.getLevelId());
        stmt.bindLong(18, value.getInterestId());
        // The last index, 19, matches the nineteen placeholders. Adding a column means extending
        // the column list, the placeholders and this run of binds together.
        stmt.bindLong(19, value.getLessonNumber());
      }
    };
  }

  // Completes through the continuation once the rows are written; with the transaction flag set,
  // CoroutinesRoom.execute runs the callable off the caller's thread. An empty array commits a
  // transaction that changes nothing.
  @Override
  public Object save(final LessonEntity[] lessons, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping the whole array in one transaction makes the batch all-or-nothing. If any
        // insert throws, setTransactionSuccessful is skipped and endTransaction rolls every row
        // back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfLessonEntity.insert(lessons);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is always closed and never left
          // open.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The flow emits the current lesson for the id and emits again after any write to `lessons`,
  // including writes made through save; a missing row is emitted as null.
  @Override
  public Flow<LessonEntity> getStream(final long id) {
    final String _sql = "SELECT * FROM lessons WHERE id = ?";
    // Taken from Room's pool with one argument slot and bound only once here, so every re-run of
    // the callable queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table name array tells Room's invalidation tracker which table to watch; the false flag
    // means each read runs outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"lessons"}, new Callable<LessonEntity>() {
      @Override
      public LessonEntity call() throws Exception {
        // Queries without copying the cursor into memory and without a cancellation signal, so
        // this callable must close the cursor itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name because SELECT * fixes no order in this code. A missing
          // column throws here, which exposes a schema that no longer matches the entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
          final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
          final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
          final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
          final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
          final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
          final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
          final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
          final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
          final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
          final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
          final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
          final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
          final int _cursorIndexOfLevelId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_id");
          final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
          final int _cursorIndexOfLessonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_num");
          final LessonEntity _result;
          // Only the first row is read; on an empty cursor moveToFirst returns false and the
          // result becomes null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpDisplayOrderNumber;
            _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
            final String _tmpLessonEn;
            if (_cursor.isNull(_cursorIndexOfLessonEn)) {
              _tmpLessonEn = null;
            } else {
              _tmpLessonEn = _cursor.getString(_cursorIndexOfLessonEn);
            }
            final String _tmpLessonJa;
            if (_cursor.isNull(_cursorIndexOfLessonJa)) {
              _tmpLessonJa = null;
            } else {
              _tmpLessonJa = _cursor.getString(_cursorIndexOfLessonJa);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpPurpose;
            if (_cursor.isNull(_cursorIndexOfPurpose)) {
              _tmpPurpose = null;
            } else {
              _tmpPurpose = _cursor.getString(_cursorIndexOfPurpose);
            }
            final int _tmpMaxStars;
            _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
            final String _tmpStudyTips;
            if (_cursor.isNull(_cursorIndexOfStudyTips)) {
              _tmpStudyTips = null;
            } else {
              _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
            }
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
            final long _tmpUnitId;
            _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
            final String _tmpKeyPhraseEn;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseEn)) {
              _tmpKeyPhraseEn = null;
            } else {
              _tmpKeyPhraseEn = _cursor.getString(_cursorIndexOfKeyPhraseEn);
            }
            final String _tmpKeyPhraseJa;
            if (_cursor.isNull(_cursorIndexOfKeyPhraseJa)) {
              _tmpKeyPhraseJa = null;
            } else {
              _tmpKeyPhraseJa = _cursor.getString(_cursorIndexOfKeyPhraseJa);
            }
            final String _tmpKeySentenceEn;
            if (_cursor.isNull(_cursorIndexOfKeySentenceEn)) {
              _tmpKeySentenceEn = null;
            } else {
              _tmpKeySentenceEn = _cursor.getString(_cursorIndexOfKeySentenceEn);
            }
            final String _tmpKeySentenceJa;
            if (_cursor.isNull(_cursorIndexOfKeySentenceJa)) {
              _tmpKeySentenceJa = null;
            } else {
              _tmpKeySentenceJa = _cursor.getString(_cursorIndexOfKeySentenceJa);
            }
            final long _tmpLevelId;
            _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
            final long _tmpInterestId;
            _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
            final int _tmpLessonNumber;
            _tmpLessonNumber = _cursor.getInt(_cursorIndexOfLessonNumber);
            // Arguments are positional, so their order must match the LessonEntity constructor
            // exactly. Two adjacent fields of the same type swapped here would compile and
            // silently mix values.
            _result = new LessonEntity(_tmpId,_tmpDisplayOrderNumber,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpMaxStars,_tmpStudyTips,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpUnitId,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpLevelId,_tmpInterestId,_tmpLessonNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after every run, since the flow may invoke this callable many times.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is reclaimed, because the flow
      // reuses the bound statement for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports the converter classes this DAO requires; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
