/*
 * Reads and writes the can_do_levels table through Room and assembles one level together with its
 * related rows. getWithLevelAndSphereByLevelId runs the parent query and collects each parent id
 * as a key in three LongSparseArray maps. It then calls three private fetch methods that fill
 * those maps from join queries, and finally builds a CanDoLevelWithDataEntity from the first
 * parent row. The maps are the only state passed between the parent query and the fetches, so the
 * fetches must run after the key-collecting pass and before the result is built. saveOrUpdate and
 * deleteAll are suspending writes that CoroutinesRoom runs in a transaction.
 */
package jp.bravino.data.cando.source.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import jp.bravino.data.cando.entity.CanDoEntity;
import jp.bravino.data.cando.entity.CanDoLevelCanDoCrossRef;
import jp.bravino.data.cando.entity.CanDoLevelEntity;
import jp.bravino.data.cando.entity.CanDoLevelSphereCrossRef;
import jp.bravino.data.cando.entity.CanDoLevelWithDataEntity;
import jp.bravino.data.cando.entity.SphereEntity;
import jp.bravino.data.content.entity.LevelEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CanDoLevelDao_Impl implements CanDoLevelDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveOrUpdate call.
  private final EntityInsertionAdapter<CanDoLevelEntity> __insertionAdapterOfCanDoLevelEntity;

  // Acquired and released around each deleteAll call, so the compiled DELETE can be reused instead
  // of rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CanDoLevelDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCanDoLevelEntity = new EntityInsertionAdapter<CanDoLevelEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `can_do_levels` (`id`) VALUES (?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CanDoLevelEntity entity) {
        // The insert names only the id column, so the entity's id is the single bound value.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM can_do_levels";
        return _query;
      }
    };
  }

  // Blocking read in which levelId is matched against can_do_levels.id. It returns null when no
  // row matches; otherwise it returns that row with its level, sphere and can-do relations
  // attached.
  @Override
  public CanDoLevelWithDataEntity getWithLevelAndSphereByLevelId(final long levelId) {
    final String _sql = "SELECT * FROM can_do_levels WHERE id = ?";
    // Taken from Room's query pool with one argument slot. It is released in the inner finally,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelId);
    // Room's guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The parent query and the three relationship queries run in one transaction, so all of them
    // see the same database state.
    __db.beginTransaction();
    try {
      // The true flag lets DBUtil copy the cursor into memory when needed, because the rows are
      // walked twice (key collection, then result building).
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        // Each map is keyed by parent id. Level and sphere entries start as null, and can-do
        // entries start as an empty list. After the fetches, a key still mapped to null means no
        // related row was found.
        final LongSparseArray<LevelEntity> _collectionLevel = new LongSparseArray<LevelEntity>();
        final LongSparseArray<SphereEntity> _collectionSphere = new LongSparseArray<SphereEntity>();
        final LongSparseArray<ArrayList<CanDoEntity>> _collectionCanDos = new LongSparseArray<ArrayList<CanDoEntity>>();
        // This first pass only gathers keys. A repeated id keeps a single entry, and the
        // containsKey check stops an existing can-do list from being replaced by a new one.
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          _collectionLevel.put(_tmpKey, null);
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _collectionSphere.put(_tmpKey_1, null);
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          if (!_collectionCanDos.containsKey(_tmpKey_2)) {
            _collectionCanDos.put(_tmpKey_2, new ArrayList<CanDoEntity>());
          }
        }
        // Rewinds the cursor so it can be walked again from the start.
        _cursor.moveToPosition(-1);
        // These three calls fill the maps in place, and the code below reads from those maps.
        // Moving them after the result is built would leave level and sphere null and the can-do
        // list empty.
        __fetchRelationshipedison_content_levelsAsjpBravinoDataContentEntityLevelEntity(_collectionLevel);
        __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereEntity(_collectionSphere);
        __fetchRelationshipcan_dosAsjpBravinoDataCandoEntityCanDoEntity(_collectionCanDos);
        final CanDoLevelWithDataEntity _result;
        // Only the first row becomes the result. Any further rows still added keys to the maps
        // above, but they are otherwise ignored.
        if (_cursor.moveToFirst()) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final CanDoLevelEntity _tmpCanDoLevel;
          _tmpCanDoLevel = new CanDoLevelEntity(_tmpId);
          LevelEntity _tmpLevelCollection = null;
          // A NULL id skips the lookup and leaves that relation null.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpLevelCollection = _collectionLevel.get(_cursor.getLong(_cursorIndexOfId));
          }
          SphereEntity _tmpSphereCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpSphereCollection = _collectionSphere.get(_cursor.getLong(_cursorIndexOfId));
          }
          ArrayList<CanDoEntity> _tmpCanDosCollection = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpCanDosCollection = _collectionCanDos.get(_cursor.getLong(_cursorIndexOfId));
          }
          // The can-do list is never null in the result, since a missing entry becomes an empty
          // list. Level and sphere can still be null.
          if (_tmpCanDosCollection == null) {
            _tmpCanDosCollection = new ArrayList<CanDoEntity>();
          }
          final CanDoLevelWithDataEntity _tmpResult;
          _tmpResult = new CanDoLevelWithDataEntity(_tmpCanDoLevel,_tmpLevelCollection,_tmpSphereCollection,_tmpCanDosCollection);
          _result = _tmpResult;
        } else {
          _result = null;
        }
        // Marked successful only after the result is built, so an exception while reading makes
        // endTransaction roll back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object saveOrUpdate(final CanDoLevelEntity entity, final Continuation<? super Unit> $completion) {
    // The true flag makes CoroutinesRoom run the block on Room's transaction executor. The call
    // suspends until the block finishes and returns Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // This is INSERT OR REPLACE, so an entity clashing on a key overwrites the stored row
          // instead of failing.
          __insertionAdapterOfCanDoLevelEntity.insert(entity);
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
        // The statement is taken before the transaction begins and released in the outer finally,
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row of can_do_levels. The SQL names no other table.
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

  // Empty because no type converters are needed here.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with a LevelEntity read from the content levels table, joined through
  // can_do_level_sphere_cross_ref. Both the map key and the level id must equal the junction id.
  // Keys with no matching row keep their null value.
  private void __fetchRelationshipedison_content_levelsAsjpBravinoDataContentEntityLevelEntity(@NonNull final LongSparseArray<LevelEntity> _map) {
    // Returns early with nothing to look up, which also avoids building an IN clause with no
    // placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT cannot be bound in one query.
    // RelationUtil runs this method on smaller batches of keys and puts the filled values back
    // into _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipedison_content_levelsAsjpBravinoDataContentEntityLevelEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `edison_content_levels`.`id` AS `id`,`edison_content_levels`.`level_en` AS `level_en`,`edison_content_levels`.`level_ja` AS `level_ja`,`edison_content_levels`.`max_stars` AS `max_stars`,`edison_content_levels`.`description` AS `description`,`edison_content_levels`.`summary` AS `summary`,`edison_content_levels`.`introduction` AS `introduction`,`edison_content_levels`.`chapter` AS `chapter`,`edison_content_levels`.`chapter_title` AS `chapter_title`,`edison_content_levels`.`chapter_theme` AS `chapter_theme`,`edison_content_levels`.`level` AS `level`,`edison_content_levels`.`cefr` AS `cefr`,`edison_content_levels`.`color` AS `color`,`edison_content_levels`.`exam_one` AS `exam_one`,`edison_content_levels`.`exam_two` AS `exam_two`,`edison_content_levels`.`interest_id` AS `interest_id`,_junction.`id` FROM `can_do_level_sphere_cross_ref` AS _junction INNER JOIN `edison_content_levels` ON (_junction.`id` = `edison_content_levels`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, three keys give IN (?,?,?). The loop below then
    // binds keyAt(0), keyAt(1) and keyAt(2) to arguments 1, 2 and 3.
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
    // The false flag means no copy is asked for, because this cursor is read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.id
      final int _itemKeyIndex = 16;
      // These fixed positions follow the SELECT order: sixteen level columns occupy indices 0 to
      // 15, so the junction id after them is 16. Changing the column list in the SQL means
      // changing these numbers too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLevelEn = 1;
      final int _cursorIndexOfLevelJa = 2;
      final int _cursorIndexOfMaxStars = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfSummary = 5;
      final int _cursorIndexOfIntroduction = 6;
      final int _cursorIndexOfChapter = 7;
      final int _cursorIndexOfChapterTitle = 8;
      final int _cursorIndexOfChapterTheme = 9;
      final int _cursorIndexOfLevel = 10;
      final int _cursorIndexOfCefr = 11;
      final int _cursorIndexOfColor = 12;
      final int _cursorIndexOfExamOne = 13;
      final int _cursorIndexOfExamTwo = 14;
      final int _cursorIndexOfInterestId = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose key is not in the map are skipped. If several rows share a key, put
        // overwrites the entry, so the last row read wins.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpLevelEn;
          // Text columns turn SQL NULL into a null String. Numeric columns such as max_stars and
          // interest_id are read without a null check.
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
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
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
          final LevelEntity _item_1;
          // Built from all sixteen columns in their SELECT order, then stored under the junction
          // id rather than the level's own id.
          _item_1 = new LevelEntity(_tmpId,_tmpLevelEn,_tmpLevelJa,_tmpMaxStars,_tmpDescription,_tmpSummary,_tmpIntroduction,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpLevel,_tmpCefr,_tmpColor,_tmpExamOne,_tmpExamTwo,_tmpInterestId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Follows the same pattern as the level fetch, but yields a SphereEntity. The join matches the
  // junction's level-id column to the sphere's, and the junction id supplies the map key.
  private void __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereEntity(@NonNull final LongSparseArray<SphereEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Batches keys above the bind limit, exactly as the level fetch does.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `spheres`.`id` AS `id`,`spheres`.`speak_buddy_level_id` AS `speak_buddy_level_id`,`spheres`.`level` AS `level`,`spheres`.`level_ja` AS `level_ja`,`spheres`.`drops` AS `drops`,`spheres`.`current_status_level` AS `current_status_level`,_junction.`id` FROM `can_do_level_sphere_cross_ref` AS _junction INNER JOIN `spheres` ON (_junction.`speak_buddy_level_id` = `spheres`.`speak_buddy_level_id`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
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
      // _junction.id
      final int _itemKeyIndex = 6;
      // Six sphere columns sit at indices 0 to 5, so the junction id follows at 6.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBraviNoLevelId = 1;
      final int _cursorIndexOfLevel = 2;
      final int _cursorIndexOfLevelJa = 3;
      final int _cursorIndexOfDrops = 4;
      final int _cursorIndexOfCurrentStatusLevel = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // A key with several matching spheres keeps only the last one read.
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpBraviNoLevelId;
          _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId);
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          final String _tmpLevelJa;
          if (_cursor.isNull(_cursorIndexOfLevelJa)) {
            _tmpLevelJa = null;
          } else {
            _tmpLevelJa = _cursor.getString(_cursorIndexOfLevelJa);
          }
          final int _tmpDrops;
          _tmpDrops = _cursor.getInt(_cursorIndexOfDrops);
          final int _tmpCurrentStatusLevel;
          _tmpCurrentStatusLevel = _cursor.getInt(_cursorIndexOfCurrentStatusLevel);
          final SphereEntity _item_1;
          // The second column is read as a long and passed as the second constructor argument.
          _item_1 = new SphereEntity(_tmpId,_tmpBraviNoLevelId,_tmpLevel,_tmpLevelJa,_tmpDrops,_tmpCurrentStatusLevel);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Appends every CanDoEntity linked through can_do_level_can_do_cross_ref to the list stored
  // under its junction id. The join uses the junction's can_do_id against can_dos.id. Keys with no
  // link keep their empty list.
  private void __fetchRelationshipcan_dosAsjpBravinoDataCandoEntityCanDoEntity(@NonNull final LongSparseArray<ArrayList<CanDoEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The true flag tells RelationUtil that the values are lists, unlike the two single-value
      // fetches.
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcan_dosAsjpBravinoDataCandoEntityCanDoEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `can_dos`.`id` AS `id`,`can_dos`.`function_id` AS `function_id`,`can_dos`.`statement` AS `statement`,`can_dos`.`order_number` AS `order_number`,`can_dos`.`stars` AS `stars`,`can_dos`.`max_stars` AS `max_stars`,_junction.`id` FROM `can_do_level_can_do_cross_ref` AS _junction INNER JOIN `can_dos` ON (_junction.`can_do_id` = `can_dos`.`id`) WHERE _junction.`id` IN (");
    final int _inputSize = _map.size();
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
      // _junction.id
      final int _itemKeyIndex = 6;
      // Six can-do columns sit at indices 0 to 5, so the junction id follows at 6.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFunctionId = 1;
      final int _cursorIndexOfStatement = 2;
      final int _cursorIndexOfOrderNumber = 3;
      final int _cursorIndexOfStars = 4;
      final int _cursorIndexOfMaxStars = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Unlike the single-value fetches, every matching row is kept. For example, a level with
        // three link rows ends with three entities, in the order the cursor returns them.
        final ArrayList<CanDoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpFunctionId;
          _tmpFunctionId = _cursor.getLong(_cursorIndexOfFunctionId);
          final String _tmpStatement;
          if (_cursor.isNull(_cursorIndexOfStatement)) {
            _tmpStatement = null;
          } else {
            _tmpStatement = _cursor.getString(_cursorIndexOfStatement);
          }
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final int _tmpMaxStars;
          _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
          final CanDoEntity _item_1;
          _item_1 = new CanDoEntity(_tmpId,_tmpFunctionId,_tmpStatement,_tmpOrderNumber,_tmpStars,_tmpMaxStars);
          // The list lives in _map, so this add is visible to the caller without a put.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
