/*
 * Stores curriculum levels in `curriculum_levels` and offers a bulk upsert, a tag update on one
 * row, and a delete of every row, each inside its own write transaction. `observeBy` returns a
 * Flow of the levels of one interest, each paired with its rows from `curriculum_statuses` matched
 * by `level_id`. The Flow re-runs when either table is invalidated. Each run reads the level rows
 * twice: the first pass collects level ids into a LongSparseArray, which the status fetcher fills
 * in place, and the second pass builds the result items from those filled lists.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.data.curriculum.entity.CurriculumLevelEntity;
import jp.bravino.data.curriculum.entity.CurriculumLevelWithStatuses;
import jp.bravino.data.curriculum.entity.CurriculumStatusEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurriculumLevelDao_Impl implements CurriculumLevelDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Reused by every `saveOrUpdate` call. With INSERT OR REPLACE, a level whose id already exists
  // overwrites that row.
  private final EntityInsertionAdapter<CurriculumLevelEntity> __insertionAdapterOfCurriculumLevelEntity;

  // Its placeholders are the tag first and the id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTag;

  // Holder for the DELETE statement, shared across calls through acquire/release pairs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CurriculumLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurriculumLevelEntity = new EntityInsertionAdapter<CurriculumLevelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `curriculum_levels` (`id`,`order_number`,`interest_id`,`chapter`,`chapter_title`,`chapter_theme`,`introduction`,`level`,`exam_one`,`exam_two`,`color`,`tag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurriculumLevelEntity entity) {
        // Bind positions 1 to 12 follow the INSERT column list: three numeric ids first, then nine
        // nullable strings, each bound as NULL when absent.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderNumber());
        statement.bindLong(3, entity.getInterestId());
        if (entity.getChapter() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChapter());
        }
        if (entity.getChapterTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getChapterTitle());
        }
        if (entity.getChapterTheme() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getChapterTheme());
        }
        if (entity.getIntroduction() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIntroduction());
        }
        if (entity.getLevel() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLevel());
        }
        if (entity.getExamOne() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getExamOne());
        }
        if (entity.getExamTwo() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getExamTwo());
        }
        if (entity.getColor() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getColor());
        }
        if (entity.getTag() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTag());
        }
      }
    };
    this.__preparedStmtOfUpdateTag = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE curriculum_levels SET tag = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_levels";
        return _query;
      }
    };
  }

  // Inserts every level in one transaction, so an exception part way through leaves none of the
  // list committed.
  @Override
  public Object saveOrUpdate(final List<CurriculumLevelEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurriculumLevelEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Sets the tag of the row with the given id. A null tag stores SQL NULL, and an unknown id
  // changes zero rows without any error.
  @Override
  public Object updateTag(final long id, final String tag, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The tag goes to placeholder 1 and the id to placeholder 2, following the UPDATE text.
        // The statement is released in finally even if execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTag.acquire();
        int _argIndex = 1;
        if (tag == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tag);
        }
        _argIndex++;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfUpdateTag.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties `curriculum_levels` only; status rows are not touched by this call.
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

  // Each emission holds every level whose `interest_id` equals the argument, with its status list;
  // a level with no status rows gets an empty list.
  @Override
  public Flow<List<CurriculumLevelWithStatuses>> observeBy(final long interestId) {
    final String _sql = "SELECT * FROM curriculum_levels WHERE interest_id = ?";
    // The single argument is bound once, here, so every re-run of the Flow queries the same
    // interest id until the Flow is dropped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, interestId);
    // `curriculum_statuses` is watched alongside the level table, so a status change alone also
    // causes a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"curriculum_levels", "curriculum_statuses"}, new Callable<List<CurriculumLevelWithStatuses>>() {
      @Override
      @Nullable
      public List<CurriculumLevelWithStatuses> call() throws Exception {
        // Reading the levels and their statuses in one transaction keeps each emission consistent
        // across the two tables.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfInterestId = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_id");
            final int _cursorIndexOfChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter");
            final int _cursorIndexOfChapterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_title");
            final int _cursorIndexOfChapterTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "chapter_theme");
            final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfExamOne = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_one");
            final int _cursorIndexOfExamTwo = CursorUtil.getColumnIndexOrThrow(_cursor, "exam_two");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            // Keyed by level id. The status fetcher fills these lists, and the second pass reads
            // them back.
            final LongSparseArray<ArrayList<CurriculumStatusEntity>> _collectionStatuses = new LongSparseArray<ArrayList<CurriculumStatusEntity>>();
            // The first pass only gathers distinct level ids. A repeated id keeps its first list.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionStatuses.containsKey(_tmpKey)) {
                _collectionStatuses.put(_tmpKey, new ArrayList<CurriculumStatusEntity>());
              }
            }
            // Rewinds to before the first row so the build pass covers every level.
            _cursor.moveToPosition(-1);
            // All statuses for the collected ids are loaded with one IN query, or one query per
            // chunk when there are more ids than the bind limit.
            __fetchRelationshipcurriculum_statusesAsjpBravinoDataCurriculumEntityCurriculumStatusEntity(_collectionStatuses);
            final List<CurriculumLevelWithStatuses> _result = new ArrayList<CurriculumLevelWithStatuses>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final long _tmpInterestId;
              _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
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
              final String _tmpIntroduction;
              if (_cursor.isNull(_cursorIndexOfIntroduction)) {
                _tmpIntroduction = null;
              } else {
                _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
              }
              // Named `_tmpLevel_1` because `_tmpLevel` holds the entity built from all of these
              // columns below.
              final String _tmpLevel_1;
              if (_cursor.isNull(_cursorIndexOfLevel)) {
                _tmpLevel_1 = null;
              } else {
                _tmpLevel_1 = _cursor.getString(_cursorIndexOfLevel);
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
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final String _tmpTag;
              if (_cursor.isNull(_cursorIndexOfTag)) {
                _tmpTag = null;
              } else {
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
              }
              final CurriculumLevelEntity _tmpLevel;
              // The arguments follow the same order as the table's columns.
              _tmpLevel = new CurriculumLevelEntity(_tmpId,_tmpOrderNumber,_tmpInterestId,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpIntroduction,_tmpLevel_1,_tmpExamOne,_tmpExamTwo,_tmpColor,_tmpTag);
              ArrayList<CurriculumStatusEntity> _tmpStatusesCollection = null;
              // The id is checked for NULL before the lookup. A missing list is replaced with an
              // empty one so statuses are never null.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpStatusesCollection = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpStatusesCollection == null) {
                _tmpStatusesCollection = new ArrayList<CurriculumStatusEntity>();
              }
              final CurriculumLevelWithStatuses _item;
              _item = new CurriculumLevelWithStatuses(_tmpLevel,_tmpStatusesCollection);
              _result.add(_item);
            }
            // The transaction is only read from, but it is still marked successful before
            // `endTransaction` runs in finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query once the callable is garbage collected, since the Flow may run
      // it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: booleans are mapped to integers inline, so no converter class is
  // needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in `_map`, keyed by level id, with the `curriculum_statuses` rows whose
  // `level_id` matches. An empty map returns without querying.
  private void __fetchRelationshipcurriculum_statusesAsjpBravinoDataCurriculumEntityCurriculumStatusEntity(@NonNull final LongSparseArray<ArrayList<CurriculumStatusEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More keys than MAX_BIND_PARAMETER_CNT are split into chunks of at most that size, and each
    // chunk is handled by a recursive call. The lists are shared, so the chunks fill the original
    // map's entries.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcurriculum_statusesAsjpBravinoDataCurriculumEntityCurriculumStatusEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SELECT order fixes the positions 0 to 5 used when reading rows below.
    _stringBuilder.append("SELECT `curriculum_id`,`level_id`,`completed`,`ongoing`,`last_studied_at`,`tag` FROM `curriculum_statuses` WHERE `level_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; two level ids give "?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the `level_id` column is missing, the method returns and every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCurriculumId = 0;
      final int _cursorIndexOfLevelId = 1;
      final int _cursorIndexOfCompleted = 2;
      final int _cursorIndexOfOngoing = 3;
      final int _cursorIndexOfLastStudiedAt = 4;
      final int _cursorIndexOfTag = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Status rows whose `level_id` has no list in the map are skipped.
        final ArrayList<CurriculumStatusEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpCurriculumId;
          _tmpCurriculumId = _cursor.getLong(_cursorIndexOfCurriculumId);
          final long _tmpLevelId;
          _tmpLevelId = _cursor.getLong(_cursorIndexOfLevelId);
          final boolean _tmpCompleted;
          final int _tmp;
          // The completed flag is stored as an integer, and any nonzero value reads as true: 1 or
          // 2 gives true, 0 gives false. `ongoing` is read the same way.
          _tmp = _cursor.getInt(_cursorIndexOfCompleted);
          _tmpCompleted = _tmp != 0;
          final boolean _tmpOngoing;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOngoing);
          _tmpOngoing = _tmp_1 != 0;
          final long _tmpLastStudiedAt;
          _tmpLastStudiedAt = _cursor.getLong(_cursorIndexOfLastStudiedAt);
          final String _tmpTag;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
          }
          final CurriculumStatusEntity _item_1;
          // The arguments follow the SELECT column order, with the two integers already converted
          // to booleans.
          _item_1 = new CurriculumStatusEntity(_tmpCurriculumId,_tmpLevelId,_tmpCompleted,_tmpOngoing,_tmpLastStudiedAt,_tmpTag);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
