/*
 * Reads the levels of one interest together with each level's progress row and exposes them as a
 * Flow of paired entities. observeByInterestId selects the levels, collects their ids into a
 * LongSparseArray, and has the private fetch helper fill that array from level_progress with one
 * IN query. It then reads the level rows again and pairs each level with its entry, or with null
 * when no progress exists. Both reads share one transaction, and the flow re-queries after any
 * change to either table.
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

import jp.bravino.data.content.entity.LevelEntity;
import jp.bravino.data.elective.entity.LevelAndProgressEntity;
import jp.bravino.data.elective.entity.LevelProgressEntity;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelAndProgressDao_Impl implements LevelAndProgressDao {
  private final RoomDatabase __db;

  public LevelAndProgressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<LevelAndProgressEntity>> observeByInterestId(final long id) {
    final String _sql = "SELECT * FROM edison_content_levels WHERE interest_id = ?";
    // The pooled query is bound once with the interest id and reused on every re-run of the flow,
    // until finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // true wraps each run in a transaction so the level read and the progress read agree, and both
    // tables are listed so a change to either causes a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"edison_content_levels", "level_progress"}, new Callable<List<LevelAndProgressEntity>>() {
      @Override
      @Nullable
      public List<LevelAndProgressEntity> call() throws Exception {
        // The transaction is opened before the query so both the level cursor and the relation
        // query run inside it.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column indexes are found by name since the query selects all columns;
            // getColumnIndexOrThrow fails fast if a column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfLevelEn = CursorUtil.getColumnIndexOrThrow(_cursor, "level_en");
            final int _cursorIndexOfLevelJa = CursorUtil.getColumnIndexOrThrow(_cursor, "level_ja");
            final int _cursorIndexOfMaxStars = CursorUtil.getColumnIndexOrThrow(_cursor, "max_stars");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfCefr = CursorUtil.getColumnIndexOrThrow(_cursor, "cefr");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            // Keyed by level id, with null values that the fetch helper replaces with matching
            // progress rows.
            final LongSparseArray<LevelProgressEntity> _collectionProgress = new LongSparseArray<LevelProgressEntity>();
            // The first pass only gathers level ids; duplicate ids collapse to one key.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionProgress.put(_tmpKey, null);
            }
            // Rewinds the cursor so the second loop starts at row 0; without it the second loop
            // would see no rows and the list would be empty.
            _cursor.moveToPosition(-1);
            // After this call each key in the array holds either a LevelProgressEntity or null.
            __fetchRelationshiplevel_progressAsjpBravinoDataElectiveEntityLevelProgressEntity(_collectionProgress);
            // One pair per level row, so the row count gives the exact list size.
            final List<LevelAndProgressEntity> _result = new ArrayList<LevelAndProgressEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpLevelEn;
              // Text columns are null-checked so a SQL NULL becomes a null field.
              if (_cursor.isNull(_cursorIndexOfLevelEn)) {
                _tmpLevelEn = null;
              } else {
                _tmpLevelEn = _cursor.getString(_cursorIndexOfLevelEn);
              }
              final String _tmpLevelJa;
              if (_cursor.isNull(_cursorIndexOfLevelJa)) {
                _tmpLevelJa = null;
              } else {
                _tmpLevelJa = _cursor.getString(_cursorIndexOfLevelJa);
              }
              final int _tmpMaxStars;
              // max_stars is read with getInt and no null check, unlike the text columns around
              // it.
              _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpSummary;
              if (_cursor.isNull(_cursorIndexOfSummary)) {
                _tmpSummary = null;
              } else {
                _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
              }
              final String _tmpIntroduction;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmpIntroduction = null;
              } else {
                _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              }
              final String _tmpChapter;
              if (_cursor.isNull(_cursorIndexOfChapter)) {
                _tmpChapter = null;
              } else {
                _tmpChapter = _cursor.getString(_cursorIndexOfChapter);
              }
              final String _tmpChapterTitle;
              if (_cursor.isNull(_cursorIndexOfChapterTitle)) {
                _tmpChapterTitle = null;
              } else {
                _tmpChapterTitle = _cursor.getString(_cursorIndexOfChapterTitle);
              }
              final String _tmpChapterTheme;
              if (_cursor.isNull(_cursorIndexOfChapterTheme)) {
                _tmpChapterTheme = null;
              } else {
                _tmpChapterTheme = _cursor.getString(_cursorIndexOfChapterTheme);
              }
              // The _1 suffix sets this text from the level column apart from _tmpLevel, the
              // entity built from the whole row.
              final String _tmpLevel_1;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel_1 = null;
              } else {
                _tmpLevel_1 = _cursor.getString(_cursorIndexOfLevel);
              }
              final String _tmpCefr;
              if (_cursor.isNull(_cursorIndexOfCefr)) {
                _tmpCefr = null;
              } else {
                _tmpCefr = _cursor.getString(_cursorIndexOfCefr);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final String _tmpExamOne;
              if (_cursor.isNull(_cursorIndexOfExamOne)) {
                _tmpExamOne = null;
              } else {
                _tmpExamOne = _cursor.getString(_cursorIndexOfExamOne);
              }
              final String _tmpExamTwo;
              if (_cursor.isNull(_cursorIndexOfExamTwo)) {
                _tmpExamTwo = null;
              } else {
                _tmpExamTwo = _cursor.getString(_cursorIndexOfExamTwo);
              }
              final long _tmpInterestId;
              _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
              final LevelEntity _tmpLevel;
              _tmpLevel = new LevelEntity(_tmpId,_tmpLevelEn,_tmpLevelJa,_tmpMaxStars,_tmpDescription,_tmpSummary,_tmpIntroduction,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpLevel_1,_tmpCefr,_tmpColor,_tmpExamOne,_tmpExamTwo,_tmpInterestId);
              LevelProgressEntity _tmpProgressCollection = null;
              // The id is read again to look up its progress; a level without a level_progress row
              // is paired with null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpProgressCollection = _collectionProgress.get(_cursor.getLong(_cursorIndexOfId));
              }
              final LevelAndProgressEntity _item;
              _item = new LevelAndProgressEntity(_tmpLevel,_tmpProgressCollection);
              _result.add(_item);
            }
            // Marked successful only after the full list is built, so a failure while building
            // ends the transaction without success.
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
        // Returns the pooled query when the callable is collected, keeping it bound for as long as
        // the flow may re-query.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the array in place: for each level id key that has a row in level_progress, the null
  // value is replaced by that row. Keys without a row stay null.
  private void __fetchRelationshiplevel_progressAsjpBravinoDataElectiveEntityLevelProgressEntity(@NonNull final LongSparseArray<LevelProgressEntity> _map) {
    // An empty array needs no query, and an IN list must not be empty.
    if (_map.isEmpty()) {
      return;
    }
    // Above SQLite's bind-parameter limit, RelationUtil splits the keys into batches within the
    // limit, calls this method for each batch, and copies the results back into this array.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiplevel_progressAsjpBravinoDataElectiveEntityLevelProgressEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`interest_id`,`stars` FROM `level_progress` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // One placeholder per key; two keys give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at parameter 1 and follows the array's index order, one key per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Runs within the caller's transaction, so it reads the same state as the level query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // With no id column in the result, nothing is filled and every level keeps null progress.
      if (_itemKeyIndex == -1) {
        return;
      }
      // The SELECT names id, interest_id and stars in this order, so fixed indexes 0 to 2 match
      // it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInterestId = 1;
      final int _cursorIndexOfStars = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for ids not requested are ignored; if two rows share an id, the later row
        // overwrites the earlier.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpInterestId;
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final LevelProgressEntity _item_1;
          _item_1 = new LevelProgressEntity(_tmpId,_tmpInterestId,_tmpStars);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
