/*
 * Reads the lessons of one unit together with each lesson's progress row and exposes them as a
 * Flow of paired entities. observeByUnitId selects the lessons, collects their ids into a
 * LongSparseArray, and has the private fetch helper fill that array from lesson_progress with one
 * IN query. It then walks the lesson rows a second time and pairs each lesson with its entry,
 * which stays null when no progress exists. Both steps run inside one transaction, and the flow
 * re-runs whenever either table changes, so an update to lessons or to progress produces a fresh
 * list.
 */
package jp.bravino.data.elective.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.content.entity.LessonEntity;
import jp.bravino.data.elective.entity.LessonAndProgressEntity;
import jp.bravino.data.elective.entity.LessonProgressEntity;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonAndProgressDao_Impl implements LessonAndProgressDao {
  private final RoomDatabase __db;

  public LessonAndProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<LessonAndProgressEntity>> observeByUnitId(final long unitId) {
    final String _sql = "SELECT * FROM edison_content_lessons WHERE unit_id = ?";
    // The pooled query is bound once with the unit id and reused on each re-run of the flow, until
    // finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, unitId);
    // true wraps each run in a transaction so the lesson read and the progress read see the same
    // data, and both tables are listed so a change to either one triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"edison_content_lessons", "lesson_progress"}, new Callable<List<LessonAndProgressEntity>>() {
      @Override
      @Nullable
      public List<LessonAndProgressEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          // The transaction is opened before the query so the cursor and the later relation query
          // run inside it.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are looked up by name because the query selects all columns; a
            // missing column throws at once instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLessonEn = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_en");
            final int _cursorIndexOfLessonJa = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson_ja");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPurpose = CursorUtil.getColumnIndexOrThrow(_cursor, "purpose");
            final int _cursorIndexOfStudyTips = CursorUtil.getColumnIndexOrThrow(_cursor, "study_tips");
            final int _cursorIndexOfDress = CursorUtil.getColumnIndexOrThrow(_cursor, "dress");
            final int _cursorIndexOfKeySentenceEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_en");
            final int _cursorIndexOfKeySentenceJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_sentence_ja");
            final int _cursorIndexOfKeyPhraseEn = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_en");
            final int _cursorIndexOfKeyPhraseJa = CursorUtil.getColumnIndexOrThrow(_cursor, "key_phrase_ja");
            final int _cursorIndexOfBgImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url");
            final int _cursorIndexOfBgImgUrlDark = CursorUtil.getColumnIndexOrThrow(_cursor, "bg_img_url_dark");
            final int _cursorIndexOfBgmUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgm_url");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfHasVocabulary = CursorUtil.getColumnIndexOrThrow(_cursor, "has_vocabulary");
            final int _cursorIndexOfHasListening = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening");
            final int _cursorIndexOfHasListeningQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "has_listening_question");
            final int _cursorIndexOfHasCompose = CursorUtil.getColumnIndexOrThrow(_cursor, "has_compose");
            final int _cursorIndexOfHasPractice = CursorUtil.getColumnIndexOrThrow(_cursor, "has_practice");
            final int _cursorIndexOfDisplayOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order_number");
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_id");
            // The array is keyed by lesson id; each key starts with a null value and the fetch
            // helper replaces it with the matching progress row.
            final LongSparseArray<LessonProgressEntity> _collectionProgress = new LongSparseArray<LessonProgressEntity>();
            // First pass over the cursor only gathers ids; a lesson id that appears twice takes a
            // single key, so its progress is fetched once.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey, null);
            }
            // Rewinding to before the first row is needed so the second loop reads from row 0
            // again; without it the second loop would find the cursor already at its end and
            // return an empty list.
            _cursor.moveToPosition(-1);
            // The helper fills the array in place; on return every key holds either a progress
            // entity or null.
            __fetchRelationshiplesson_progressAsjpBravinoDataElectiveEntityLessonProgressEntity(_collectionProgress);
            // The list is sized to the row count since each lesson row yields exactly one pair.
            final List<LessonAndProgressEntity> _result = new ArrayList<LessonAndProgressEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpLessonEn;
              // Each text column is null-checked first so a SQL NULL reaches the entity as null
              // rather than as a value read from an empty cell.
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
              final String _tmpStudyTips;
              if (_cursor.isNull(_cursorIndexOfStudyTips)) {
                _tmpStudyTips = null;
              } else {
                _tmpStudyTips = _cursor.getString(_cursorIndexOfStudyTips);
              }
              final String _tmpDress;
              if (_cursor.isNull(_cursorIndexOfDress)) {
                _tmpDress = null;
              } else {
                _tmpDress = _cursor.getString(_cursorIndexOfDress);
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
              // max_stars is read with getInt and no null check, unlike the text columns.
              final int _tmpMaxStars;
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
              final boolean _tmpHasVocabulary;
              // The has_ flags are stored as integers; each is turned into a boolean by testing
              // for nonzero, so 1 or any other nonzero value reads as true.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfHasVocabulary);
              _tmpHasVocabulary = _tmp != 0;
              final boolean _tmpHasListening;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfHasListening);
              _tmpHasListening = _tmp_1 != 0;
              final boolean _tmpHasListeningQuestion;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfHasListeningQuestion);
              _tmpHasListeningQuestion = _tmp_2 != 0;
              final boolean _tmpHasCompose;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHasCompose);
              _tmpHasCompose = _tmp_3 != 0;
              final boolean _tmpHasPractice;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasPractice);
              _tmpHasPractice = _tmp_4 != 0;
              // display_order_number is the only numeric column read as a nullable Integer, so a
              // NULL stays null instead of becoming 0.
              final Integer _tmpDisplayOrderNumber;
              if (_cursor.isNull(_cursorIndexOfDisplayOrderNumber)) {
                _tmpDisplayOrderNumber = null;
              } else {
                _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
              }
              final long _tmpUnitId;
              _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
              final LessonEntity _tmpLesson;
              _tmpLesson = new LessonEntity(_tmpId,_tmpLessonEn,_tmpLessonJa,_tmpDescription,_tmpPurpose,_tmpStudyTips,_tmpDress,_tmpKeySentenceEn,_tmpKeySentenceJa,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpBgImgUrl,_tmpBgImgUrlDark,_tmpBgmUrl,_tmpMaxStars,_tmpHasVocabulary,_tmpHasListening,_tmpHasListeningQuestion,_tmpHasCompose,_tmpHasPractice,_tmpDisplayOrderNumber,_tmpUnitId);
              LessonProgressEntity _tmpProgressCollection = null;
              // The id is read again to look up the progress filled in earlier; a lesson with no
              // row in lesson_progress keeps a null progress.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpProgressCollection = _collectionProgress.get(_cursor.getLong(_cursorIndexOfId));
              }
              final LessonAndProgressEntity _item;
              _item = new LessonAndProgressEntity(_tmpLesson,_tmpProgressCollection);
              _result.add(_item);
            }
            // The read transaction is marked successful only after the whole list has been built;
            // if building fails, endTransaction ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the callable is garbage collected, so it stays available
        // for every re-query while the flow is alive.
        _statement.release();
      }
    });
  }

  // These DAO queries need no type converters, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the given array in place: each key is a lesson id, and its value becomes that lesson's
  // lesson_progress row. Keys with no matching row keep their null value.
  private void __fetchRelationshiplesson_progressAsjpBravinoDataElectiveEntityLessonProgressEntity(@NonNull final LongSparseArray<LessonProgressEntity> _map) {
    // An empty array returns at once, which also avoids building a query with an empty IN list.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many bind parameters one statement may have, so a larger key set is split
    // by RelationUtil into batches within the limit. Each batch is passed back into this method,
    // and the results are merged into the original array; for example 2000 keys run as several
    // smaller IN queries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiplesson_progressAsjpBravinoDataElectiveEntityLessonProgressEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds an IN query with one placeholder per key; for three keys the text ends in IN (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`unit_id`,`stars`,`conversation_stars`,`conversation_high_score`,`conversation_times_completed` FROM `lesson_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The count is just the key count, since the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the array's index order starting at parameter 1, matching the placeholders
    // one for one.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the caller's transaction, so it reads the same progress state as the lesson
    // query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns without filling anything, leaving every
      // lesson with null progress.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed indexes are valid because the SELECT names its six columns explicitly in this order.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUnitId = 1;
      final int _cursorIndexOfStars = 2;
      final int _cursorIndexOfConversationStars = 3;
      final int _cursorIndexOfConversationHighScore = 4;
      final int _cursorIndexOfConversationTimesCompleted = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose id was not requested are skipped; if two rows share an id, the later one
        // overwrites the earlier in the array.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpUnitId;
          _tmpUnitId = _cursor.getLong(_cursorIndexOfUnitId);
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final int _tmpConversationStars;
          _tmpConversationStars = _cursor.getInt(_cursorIndexOfConversationStars);
          final int _tmpConversationHighScore;
          _tmpConversationHighScore = _cursor.getInt(_cursorIndexOfConversationHighScore);
          final int _tmpConversationTimesCompleted;
          _tmpConversationTimesCompleted = _cursor.getInt(_cursorIndexOfConversationTimesCompleted);
          final LessonProgressEntity _item_1;
          _item_1 = new LessonProgressEntity(_tmpId,_tmpUnitId,_tmpStars,_tmpConversationStars,_tmpConversationHighScore,_tmpConversationTimesCompleted);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
