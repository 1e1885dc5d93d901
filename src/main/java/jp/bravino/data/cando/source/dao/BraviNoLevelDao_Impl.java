/*
 * Reads and writes the bravino_levels table through Room and assembles each level with its sphere,
 * its functions and its recommendations. Writes go through an insert-or-replace adapter and a
 * shared delete statement, each run in its own transaction on Room's coroutine executor. The one
 * read query makes a first cursor pass that collects level ids into maps, hands those maps to
 * private fetch helpers that each run one IN query, then walks the cursor again to build results
 * from the filled maps. The helpers nest the same way: spheres pull statuses, functions pull
 * can-dos which pull key phrases, and recommends pull one interest and one level each. Every
 * helper splits key sets larger than Room's bind-parameter limit into batches and calls itself
 * once per batch.
 */
package jp.bravino.data.cando.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import jp.bravino.data.cando.entity.CanDoEntity;
import jp.bravino.data.cando.entity.CanDoWithKeyPhrasesEntity;
import jp.bravino.data.cando.entity.FunctionEntity;
import jp.bravino.data.cando.entity.FunctionWithCanDosEntity;
import jp.bravino.data.cando.entity.KeyPhraseEntity;
import jp.bravino.data.cando.entity.RecommendEntity;
import jp.bravino.data.cando.entity.RecommendWithInterestAndLevelEntity;
import jp.bravino.data.cando.entity.BraviNoLevelEntity;
import jp.bravino.data.cando.entity.BraviNoLevelWithDataEntity;
import jp.bravino.data.cando.entity.SphereEntity;
import jp.bravino.data.cando.entity.SphereStatusEntity;
import jp.bravino.data.cando.entity.SphereWithStatusesEntity;
import jp.bravino.data.content.entity.InterestEntity;
import jp.bravino.data.content.entity.LevelEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the database handle and the two write objects built once in the constructor,
 * so every call reuses the same compiled write statements.
 */
public final class BraviNoLevelDao_Impl implements BraviNoLevelDao {
  /**
   * Every query, statement and transaction in this class runs against this database, and the
   * insert adapter and delete statement are bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Binds entity fields to the two placeholders of an INSERT OR REPLACE, so saving an entity whose
   * id already exists overwrites that row instead of failing on the key constraint.
   */
  private final EntityInsertionAdapter<BraviNoLevelEntity> __insertionAdapterOfBraviNoLevelEntity;

  /**
   * One DELETE statement reused across calls: acquire hands it out and release returns it, so
   * every use pairs the two, with release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Wires the SQL text and binding code for the two write paths; the read path builds its queries
   * per call instead.
   */
  public BraviNoLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBraviNoLevelEntity = new EntityInsertionAdapter<BraviNoLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions: position 1 is id and position 2 is
        // order_number, which bind below must follow.
        return "INSERT OR REPLACE INTO `bravino_levels` (`id`,`order_number`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BraviNoLevelEntity value) {
        // Positions are 1-based as in SQLite; if the column list above is reordered, these two
        // bind calls must be reordered with it.
        stmt.bindLong(1, value.getId());
        // The int order number is widened to long for binding, so any int value fits without loss.
        stmt.bindLong(2, value.getOrderNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every level row; the sphere, function and recommend
        // tables read below are not touched by it.
        final String _query = "DELETE FROM bravino_levels";
        return _query;
      }
    };
  }

  @Override
  public Object saveOrUpdate(final List<BraviNoLevelEntity> entities,
      final Continuation<? super Unit> continuation) {
    // Returns Object because this is a Kotlin suspend function seen from Java: the value is either
    // Unit or the coroutine suspension marker. The true flag asks Room to run the callable on its
    // transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If an exception escapes before setTransactionSuccessful, endTransaction rolls back, so a
        // failure on the third of five entities leaves the table exactly as it was before the
        // call.
        __db.beginTransaction();
        try {
          // Inserts the entities in list order with one compiled statement; an empty list commits
          // an empty transaction, and two entities with the same id in one list end with the later
          // one's values because of REPLACE.
          __insertionAdapterOfBraviNoLevelEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is never left open on this
          // connection.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    // Same executor and transaction pattern as saveOrUpdate, here around the shared DELETE
    // statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the try so that the finally block always has a statement to release,
        // even when beginning the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded; deleting from an already empty table still
          // succeeds and commits.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released only after the transaction has ended, returning the statement for the next
          // deleteAll call.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllWithSphereAndFunctionsAndRecommends(
      final Continuation<? super List<BraviNoLevelWithDataEntity>> continuation) {
    // Leaves out the row whose id is 10 and sorts by order_number, so results come in order_number
    // order rather than id order; the filter value is part of the SQL text, which is why acquire
    // is given zero arguments.
    final String _sql = "SELECT * FROM bravino_levels WHERE id != 10 ORDER BY order_number";
    // Taken from Room's query pool and returned by release in the inner finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to the executor so cancelling the calling coroutine can interrupt the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BraviNoLevelWithDataEntity>>() {
      @Override
      public List<BraviNoLevelWithDataEntity> call() throws Exception {
        // The level query and every relation query started from it share this one transaction, so
        // a level and all of its children are read from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Looked up by name and throws if absent, unlike the helpers below, which read fixed
            // positions or return early when their key column is missing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            // One value per level id, seeded with null placeholders that the sphere helper
            // replaces with built objects.
            final LongSparseArray<SphereWithStatusesEntity> _collectionSpheres = new LongSparseArray<SphereWithStatusesEntity>();
            // Lists are created here up front, so the helpers only append, and the lists read back
            // in the second pass are these same objects.
            final LongSparseArray<ArrayList<FunctionWithCanDosEntity>> _collectionFunctions = new LongSparseArray<ArrayList<FunctionWithCanDosEntity>>();
            final LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>> _collectionRecommends = new LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>>();
            // First pass only registers level ids; reading the id three times gives the same value
            // each time, and a repeated id reuses its existing list instead of creating a second
            // one.
            while (_cursor.moveToNext()) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              _collectionSpheres.put(_tmpKey, null);
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FunctionWithCanDosEntity> _tmpFunctionsCollection = _collectionFunctions.get(_tmpKey_1);
              if (_tmpFunctionsCollection == null) {
                _tmpFunctionsCollection = new ArrayList<FunctionWithCanDosEntity>();
                _collectionFunctions.put(_tmpKey_1, _tmpFunctionsCollection);
              }
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<RecommendWithInterestAndLevelEntity> _tmpRecommendsCollection = _collectionRecommends.get(_tmpKey_2);
              if (_tmpRecommendsCollection == null) {
                _tmpRecommendsCollection = new ArrayList<RecommendWithInterestAndLevelEntity>();
                _collectionRecommends.put(_tmpKey_2, _tmpRecommendsCollection);
              }
            }
            // Rewinds to before the first row so the second pass starts from the top again after
            // the helpers have run their own queries.
            _cursor.moveToPosition(-1);
            // All three helpers must finish before the second pass, because that pass reads only
            // what they have put into the maps.
            __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereWithStatusesEntity(_collectionSpheres);
            __fetchRelationshipfunctionsAsjpBravinoDataCandoEntityFunctionWithCanDosEntity(_collectionFunctions);
            __fetchRelationshiprecommendsAsjpBravinoDataCandoEntityRecommendWithInterestAndLevelEntity(_collectionRecommends);
            // Sized by the cursor's row count, since each level row yields exactly one result
            // item.
            final List<BraviNoLevelWithDataEntity> _result = new ArrayList<BraviNoLevelWithDataEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BraviNoLevelEntity _tmpBravinoLevelEntity;
              // A row whose id and order_number are both NULL yields a null level instead of an
              // entity; if either column has a value, an entity is built.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrderNumber)) {
                _tmpBravinoLevelEntity = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpOrderNumber;
                _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
                _tmpBravinoLevelEntity = new BraviNoLevelEntity(_tmpId,_tmpOrderNumber);
              }
              // Null when the sphere helper found no sphere row for this level id, so the sphere
              // part of an item can be null while the two list parts never are.
              final SphereWithStatusesEntity _tmpSpheresCollection = _collectionSpheres.get(_cursor.getLong(_cursorIndexOfId));
              final ArrayList<FunctionWithCanDosEntity> _tmpFunctionsCollection_1 = _collectionFunctions.get(_cursor.getLong(_cursorIndexOfId));
              ArrayList<FunctionWithCanDosEntity> _tmpFunctions;
              // The first pass created a list for every id, so this empty-list fallback only
              // covers a missing key and keeps the constructor argument non-null.
              if (_tmpFunctionsCollection_1 != null) {
                _tmpFunctions = _tmpFunctionsCollection_1;
              } else {
                _tmpFunctions = new ArrayList<FunctionWithCanDosEntity>();
              }
              final ArrayList<RecommendWithInterestAndLevelEntity> _tmpRecommendsCollection_1 = _collectionRecommends.get(_cursor.getLong(_cursorIndexOfId));
              ArrayList<RecommendWithInterestAndLevelEntity> _tmpRecommends;
              // Same fallback as for functions: a level with no recommends gets an empty list,
              // never null.
              if (_tmpRecommendsCollection_1 != null) {
                _tmpRecommends = _tmpRecommendsCollection_1;
              } else {
                _tmpRecommends = new ArrayList<RecommendWithInterestAndLevelEntity>();
              }
              // Bundles the level with its sphere, functions and recommends; the lists are the
              // same objects the helpers filled.
              final BraviNoLevelWithDataEntity _item = new BraviNoLevelWithDataEntity(_tmpBravinoLevelEntity,_tmpSpheresCollection,_tmpFunctions,_tmpRecommends);
              _result.add(_item);
            }
            // Nothing was written, but marking success makes endTransaction commit rather than
            // roll back the read transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Close and release run even if building an item throws, so the cursor is not leaked
            // and the pooled query goes back to the pool.
            _cursor.close();
            _statement.release();
          }
        } finally {
          // Ends the transaction after the cursor is closed, on success and on failure alike.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Reports no type converters, because every column read here maps directly to long, int, String,
   * boolean or a nullable Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends sphere statuses to the list stored under each level id key; keys without matching rows
   * keep their lists unchanged, and rows whose level id was not requested are skipped.
   */
  private void __fetchRelationshipsphereStatusesAsjpBravinoDataCandoEntitySphereStatusEntity(
      final LongSparseArray<ArrayList<SphereStatusEntity>> _map) {
    // An empty key set returns at once without issuing any query.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than the bind limit go out in consecutive batches of at most that limit, each
    // through a recursive call; if the limit were 999, then 2100 keys would run as batches of 999,
    // 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SphereStatusEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<SphereStatusEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's own list objects, so statuses appended during the
        // recursive call land in the caller's lists and nothing needs copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipsphereStatusesAsjpBravinoDataCandoEntitySphereStatusEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<SphereStatusEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch; when the key count is an exact multiple of the limit,
      // this counter is 0 and no empty batch is sent.
      if(_tmpIndex > 0) {
        __fetchRelationshipsphereStatusesAsjpBravinoDataCandoEntitySphereStatusEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects statuses by level id with one IN list, so all requested levels are served by a
    // single query.
    _stringBuilder.append("SELECT `id`,`speak_buddy_level_id`,`status_en`,`status_level`,`drops`,`max_drops` FROM `sphere_statuses` WHERE `speak_buddy_level_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, comma-separated, so the placeholder count equals the number
    // of keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binds keys in map index order from position 1; LongSparseArray keeps its keys sorted, so
    // they are bound in ascending order.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own and relies on the one the caller holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // When the result has no speak_buddy_level_id column, nothing is added and the helper
      // returns; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "speak_buddy_level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the SELECT's column list; changing that list means changing
      // these numbers as well.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBraviNoLevelId = 1;
      final int _cursorIndexOfStatusEn = 2;
      final int _cursorIndexOfStatusLevel = 3;
      final int _cursorIndexOfDrops = 4;
      final int _cursorIndexOfMaxDrops = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Null only when the row's level id was not among the requested keys, and such rows are
        // ignored.
        final ArrayList<SphereStatusEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final SphereStatusEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpBraviNoLevelId;
          _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId);
          final String _tmpStatusEn;
          // A NULL status text stays null rather than being turned into a string.
          if (_cursor.isNull(_cursorIndexOfStatusEn)) {
            _tmpStatusEn = null;
          } else {
            _tmpStatusEn = _cursor.getString(_cursorIndexOfStatusEn);
          }
          final int _tmpStatusLevel;
          _tmpStatusLevel = _cursor.getInt(_cursorIndexOfStatusLevel);
          final int _tmpDrops;
          _tmpDrops = _cursor.getInt(_cursorIndexOfDrops);
          final Integer _tmpMaxDrops;
          // max_drops is kept as a nullable Integer, so NULL stays null, while status_level and
          // drops are read as plain ints.
          if (_cursor.isNull(_cursorIndexOfMaxDrops)) {
            _tmpMaxDrops = null;
          } else {
            _tmpMaxDrops = _cursor.getInt(_cursorIndexOfMaxDrops);
          }
          _item_1 = new SphereStatusEntity(_tmpId,_tmpBraviNoLevelId,_tmpStatusEn,_tmpStatusLevel,_tmpDrops,_tmpMaxDrops);
          // Statuses are appended in cursor order; the query has no ORDER BY, so no particular
          // order is imposed on them.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each level id key with one sphere and its statuses. Unlike the list relations, values
   * here are replaced rather than appended to, so the batched branch has to copy its results back
   * into the caller's map.
   */
  private void __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereWithStatusesEntity(
      final LongSparseArray<SphereWithStatusesEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<SphereWithStatusesEntity> _tmpInnerMap = new LongSparseArray<SphereWithStatusesEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Batch maps are seeded with null because the recursive call writes new objects into the
        // batch map itself, not into the caller's map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereWithStatusesEntity(_tmpInnerMap);
          // Copies the batch's filled values into the caller's map; without this the caller would
          // keep its null placeholders for every key in the batch.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<SphereWithStatusesEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipspheresAsjpBravinoDataCandoEntitySphereWithStatusesEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects every sphere row for the requested level ids; the level id column is what routes
    // each row back to its key.
    _stringBuilder.append("SELECT `id`,`speak_buddy_level_id`,`level`,`level_ja`,`drops`,`current_status_level` FROM `spheres` WHERE `speak_buddy_level_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Status lists are keyed by the sphere row's level id in column 1, not by the sphere id, so
    // every sphere row of one level shares a single status list.
    final LongSparseArray<ArrayList<SphereStatusEntity>> _collectionStatuses = new LongSparseArray<ArrayList<SphereStatusEntity>>();
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Returns without touching the map if the key column is missing; the keys then keep their
      // null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "speak_buddy_level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfBraviNoLevelId = 1;
      while (_cursor.moveToNext()) {
        // Reads the key by fixed position 1, the same column that the by-name key index points to.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfBraviNoLevelId);
        ArrayList<SphereStatusEntity> _tmpStatusesCollection = _collectionStatuses.get(_tmpKey);
        if (_tmpStatusesCollection == null) {
          _tmpStatusesCollection = new ArrayList<SphereStatusEntity>();
          _collectionStatuses.put(_tmpKey, _tmpStatusesCollection);
        }
      }
      // Rewinds so the building pass sees every sphere row again after the status query has run.
      _cursor.moveToPosition(-1);
      // Statuses for all collected level ids are loaded before any sphere is built, so each sphere
      // receives its complete list.
      __fetchRelationshipsphereStatusesAsjpBravinoDataCandoEntitySphereStatusEntity(_collectionStatuses);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBraviNoLevelId_1 = 1;
      final int _cursorIndexOfLevelEn = 2;
      final int _cursorIndexOfLevelJa = 3;
      final int _cursorIndexOfDrops = 4;
      final int _cursorIndexOfCurrentStatusLevel = 5;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only requested keys are filled; if a level has several sphere rows, each put overwrites
        // the previous one, leaving the last row in cursor order.
        if (_map.containsKey(_tmpKey_1)) {
          final SphereWithStatusesEntity _item_1;
          final SphereEntity _tmpSphereEntity;
          // The sphere entity is null only when all six of its columns are NULL; any single value
          // produces an entity.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBraviNoLevelId_1) && _cursor.isNull(_cursorIndexOfLevelEn) && _cursor.isNull(_cursorIndexOfLevelJa) && _cursor.isNull(_cursorIndexOfDrops) && _cursor.isNull(_cursorIndexOfCurrentStatusLevel)) {
            _tmpSphereEntity = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpBraviNoLevelId;
            _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId_1);
            final String _tmpLevelEn;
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
            final int _tmpDrops;
            _tmpDrops = _cursor.getInt(_cursorIndexOfDrops);
            final int _tmpCurrentStatusLevel;
            _tmpCurrentStatusLevel = _cursor.getInt(_cursorIndexOfCurrentStatusLevel);
            _tmpSphereEntity = new SphereEntity(_tmpId,_tmpBraviNoLevelId,_tmpLevelEn,_tmpLevelJa,_tmpDrops,_tmpCurrentStatusLevel);
          }
          // Looks up statuses by the level id from column 1, matching how the lists were keyed in
          // the first pass.
          final ArrayList<SphereStatusEntity> _tmpStatusesCollection_1 = _collectionStatuses.get(_cursor.getLong(_cursorIndexOfBraviNoLevelId_1));
          ArrayList<SphereStatusEntity> _tmpStatuses;
          if (_tmpStatusesCollection_1 != null) {
            _tmpStatuses = _tmpStatusesCollection_1;
          } else {
            _tmpStatuses = new ArrayList<SphereStatusEntity>();
          }
          _item_1 = new SphereWithStatusesEntity(_tmpSphereEntity,_tmpStatuses);
          // Replaces the key's placeholder with the built object, which is what the caller or the
          // batch copy-back reads afterwards.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends key phrases to the list stored under each can-do id, using the same batching and
   * append pattern as the status helper but keyed by can_do_id.
   */
  private void __fetchRelationshipkeyPhrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(
      final LongSparseArray<ArrayList<KeyPhraseEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<KeyPhraseEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<KeyPhraseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map shares the caller's lists, so phrases added by the recursive call are
        // visible to the caller with no copy-back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipkeyPhrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<KeyPhraseEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipkeyPhrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One IN query over can_do_id returns the phrases for every requested can-do at once.
    _stringBuilder.append("SELECT `id`,`can_do_id`,`lesson_id`,`key_phrase_en`,`key_phrase_ja`,`stars`,`order_number` FROM `key_phrases` WHERE `can_do_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If can_do_id is absent from the result, no phrases are added and the helper returns.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "can_do_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCanDoId = 1;
      final int _cursorIndexOfLessonId = 2;
      final int _cursorIndexOfKeyPhraseEn = 3;
      final int _cursorIndexOfKeyPhraseJa = 4;
      final int _cursorIndexOfStars = 5;
      final int _cursorIndexOfOrderNumber = 6;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows for can-do ids that were not requested have no list and are skipped.
        final ArrayList<KeyPhraseEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final KeyPhraseEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpCanDoId;
          _tmpCanDoId = _cursor.getLong(_cursorIndexOfCanDoId);
          final long _tmpLessonId;
          // lesson_id is read as a plain long with no NULL check, unlike the two phrase texts.
          _tmpLessonId = _cursor.getLong(_cursorIndexOfLessonId);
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
          final int _tmpStars;
          _tmpStars = _cursor.getInt(_cursorIndexOfStars);
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          _item_1 = new KeyPhraseEntity(_tmpId,_tmpCanDoId,_tmpLessonId,_tmpKeyPhraseEn,_tmpKeyPhraseJa,_tmpStars,_tmpOrderNumber);
          // Phrases are appended in cursor order; the query has no ORDER BY, even though
          // order_number is loaded.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * String-keyed counterpart: appends can-dos, each with its key phrases, to the list stored under
   * each combined level-and-function id, joining the cross-reference table to can_dos.
   */
  private void __fetchRelationshipcanDosAsjpBravinoDataCandoEntityCanDoWithKeyPhrasesEntity(
      final ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Checks the key set rather than the map size; an empty map issues no query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map shares the caller's lists, so can-dos added in the recursive call reach
        // the caller directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcanDosAsjpBravinoDataCandoEntityCanDoWithKeyPhrasesEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipcanDosAsjpBravinoDataCandoEntityCanDoWithKeyPhrasesEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Column 6 carries the junction's key so each can-do row can be routed back to the key it was
    // found through; a can-do linked to two keys appears in both lists.
    _stringBuilder.append("SELECT `can_dos`.`id` AS `id`,`can_dos`.`function_id` AS `function_id`,`can_dos`.`statement` AS `statement`,`can_dos`.`order_number` AS `order_number`,`can_dos`.`stars` AS `stars`,`can_dos`.`max_stars` AS `max_stars`,_junction.`speak_buddy_level_and_function_id` FROM `function_can_do_cross_ref` AS _junction INNER JOIN `can_dos` ON (_junction.`id` = `can_dos`.`id`)");
    _stringBuilder.append(" WHERE _junction.`speak_buddy_level_and_function_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Iterates the key set, binding a null key as NULL; under SQL comparison rules NULL matches
    // nothing in an IN list, so a null key gets no can-dos.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Key phrase lists are keyed by can-do id, read from column 0.
      final LongSparseArray<ArrayList<KeyPhraseEntity>> _collectionKeyPhrases = new LongSparseArray<ArrayList<KeyPhraseEntity>>();
      while (_cursor.moveToNext()) {
        // A can-do reached through two junction keys yields two rows with the same id, and both
        // share the one phrase list created here.
        final long _tmpKey = _cursor.getLong(0);
        ArrayList<KeyPhraseEntity> _tmpKeyPhrasesCollection = _collectionKeyPhrases.get(_tmpKey);
        if (_tmpKeyPhrasesCollection == null) {
          _tmpKeyPhrasesCollection = new ArrayList<KeyPhraseEntity>();
          _collectionKeyPhrases.put(_tmpKey, _tmpKeyPhrasesCollection);
        }
      }
      // Rewinds so the building pass reads every joined row again after the key phrase query.
      _cursor.moveToPosition(-1);
      // Phrases are loaded for every can-do id before any can-do is built, so each item's phrase
      // list is complete.
      __fetchRelationshipkeyPhrasesAsjpBravinoDataCandoEntityKeyPhraseEntity(_collectionKeyPhrases);
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfFunctionId = 1;
      final int _cursorIndexOfStatement = 2;
      final int _cursorIndexOfOrderNumber = 3;
      final int _cursorIndexOfStars = 4;
      final int _cursorIndexOfMaxStars = 5;
      while (_cursor.moveToNext()) {
        final String _tmpKey_1;
        // Routes the row by the junction key in column 6, not by function_id.
        _tmpKey_1 = _cursor.getString(6);
        final ArrayList<CanDoWithKeyPhrasesEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final CanDoWithKeyPhrasesEntity _item_1;
          final CanDoEntity _tmpCanDoEntity;
          // A can-do entity is null only when all six can_dos columns are NULL.
          if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFunctionId) && _cursor.isNull(_cursorIndexOfStatement) && _cursor.isNull(_cursorIndexOfOrderNumber) && _cursor.isNull(_cursorIndexOfStars) && _cursor.isNull(_cursorIndexOfMaxStars)) {
            _tmpCanDoEntity = null;
          } else {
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
            _tmpCanDoEntity = new CanDoEntity(_tmpId,_tmpFunctionId,_tmpStatement,_tmpOrderNumber,_tmpStars,_tmpMaxStars);
          }
          // Takes phrases by the can-do id in column 0, the same key the first pass used.
          final ArrayList<KeyPhraseEntity> _tmpKeyPhrasesCollection_1 = _collectionKeyPhrases.get(_cursor.getLong(0));
          ArrayList<KeyPhraseEntity> _tmpKeyPhrases;
          if (_tmpKeyPhrasesCollection_1 != null) {
            _tmpKeyPhrases = _tmpKeyPhrasesCollection_1;
          } else {
            _tmpKeyPhrases = new ArrayList<KeyPhraseEntity>();
          }
          _item_1 = new CanDoWithKeyPhrasesEntity(_tmpCanDoEntity,_tmpKeyPhrases);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends functions, each with its can-dos, to the list stored under each level id; list values
   * are shared with batch maps, so no copy-back is needed.
   */
  private void __fetchRelationshipfunctionsAsjpBravinoDataCandoEntityFunctionWithCanDosEntity(
      final LongSparseArray<ArrayList<FunctionWithCanDosEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FunctionWithCanDosEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<FunctionWithCanDosEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's lists, so functions added by the recursive call land
        // there directly.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipfunctionsAsjpBravinoDataCandoEntityFunctionWithCanDosEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FunctionWithCanDosEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipfunctionsAsjpBravinoDataCandoEntityFunctionWithCanDosEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Also selects the combined level-and-function id, which links each function to its can-dos.
    _stringBuilder.append("SELECT `id`,`speak_buddy_level_id`,`speak_buddy_level_and_function_id`,`function_ja`,`order_number` FROM `functions` WHERE `speak_buddy_level_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If speak_buddy_level_id is missing from the result, no functions are added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "speak_buddy_level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Can-dos are keyed by the function's combined id string in column 2, the same value the
      // can-do helper matches in the junction table.
      final int _cursorIndexOfBraviNoLevelAndFunctionId = 2;
      final ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>> _collectionCanDos = new ArrayMap<String, ArrayList<CanDoWithKeyPhrasesEntity>>();
      while (_cursor.moveToNext()) {
        // Functions sharing one combined id share one can-do list.
        final String _tmpKey = _cursor.getString(_cursorIndexOfBraviNoLevelAndFunctionId);
        ArrayList<CanDoWithKeyPhrasesEntity> _tmpCanDosCollection = _collectionCanDos.get(_tmpKey);
        if (_tmpCanDosCollection == null) {
          _tmpCanDosCollection = new ArrayList<CanDoWithKeyPhrasesEntity>();
          _collectionCanDos.put(_tmpKey, _tmpCanDosCollection);
        }
      }
      // Rewinds so the building pass sees every function row after the can-do query.
      _cursor.moveToPosition(-1);
      // Can-dos, and through them key phrases, are loaded before functions are built, so each
      // function gets its full nested data.
      __fetchRelationshipcanDosAsjpBravinoDataCandoEntityCanDoWithKeyPhrasesEntity(_collectionCanDos);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBraviNoLevelId_1 = 1;
      final int _cursorIndexOfBraviNoLevelAndFunctionId_1 = 2;
      final int _cursorIndexOfFunctionJa_1 = 3;
      final int _cursorIndexOfOrderNumber_1 = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1;
        _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows whose level id was not requested have no list and are skipped.
        final ArrayList<FunctionWithCanDosEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final FunctionWithCanDosEntity _item_1;
          final FunctionEntity _tmpFunctionEntity;
          // A function entity is null only when all five of its columns are NULL.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBraviNoLevelId_1) && _cursor.isNull(_cursorIndexOfBraviNoLevelAndFunctionId_1) && _cursor.isNull(_cursorIndexOfFunctionJa_1) && _cursor.isNull(_cursorIndexOfOrderNumber_1)) {
            _tmpFunctionEntity = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpBraviNoLevelId;
            _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId_1);
            final String _tmpBraviNoLevelAndFunctionId;
            if (_cursor.isNull(_cursorIndexOfBraviNoLevelAndFunctionId_1)) {
              _tmpBraviNoLevelAndFunctionId = null;
            } else {
              _tmpBraviNoLevelAndFunctionId = _cursor.getString(_cursorIndexOfBraviNoLevelAndFunctionId_1);
            }
            final String _tmpFunctionJa;
            if (_cursor.isNull(_cursorIndexOfFunctionJa_1)) {
              _tmpFunctionJa = null;
            } else {
              _tmpFunctionJa = _cursor.getString(_cursorIndexOfFunctionJa_1);
            }
            final int _tmpOrderNumber;
            _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber_1);
            _tmpFunctionEntity = new FunctionEntity(_tmpId,_tmpBraviNoLevelId,_tmpBraviNoLevelAndFunctionId,_tmpFunctionJa,_tmpOrderNumber);
          }
          // Looks can-dos up by the combined id from column 2; a function without linked can-dos
          // gets the empty fallback list.
          final ArrayList<CanDoWithKeyPhrasesEntity> _tmpCanDosCollection_1 = _collectionCanDos.get(_cursor.getString(_cursorIndexOfBraviNoLevelAndFunctionId_1));
          ArrayList<CanDoWithKeyPhrasesEntity> _tmpCanDos;
          if (_tmpCanDosCollection_1 != null) {
            _tmpCanDos = _tmpCanDosCollection_1;
          } else {
            _tmpCanDos = new ArrayList<CanDoWithKeyPhrasesEntity>();
          }
          _item_1 = new FunctionWithCanDosEntity(_tmpFunctionEntity,_tmpCanDos);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Sets one interest per recommend id through the recommend-to-interest cross reference; values
   * are replaced, so the batched branch copies them back just like the sphere helper.
   */
  private void __fetchRelationshipedisonContentInterestsAsjpBravinoDataContentEntityInterestEntity(
      final LongSparseArray<InterestEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<InterestEntity> _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Seeded with null because the recursive call stores new interest objects in the batch map
        // rather than the caller's.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipedisonContentInterestsAsjpBravinoDataContentEntityInterestEntity(_tmpInnerMap);
          // Copies filled interests back; without it the caller keeps nulls for this batch.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<InterestEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipedisonContentInterestsAsjpBravinoDataContentEntityInterestEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the cross-reference table to interests and appends the junction's recommend_id as
    // column 16, which routes each row to its key.
    _stringBuilder.append("SELECT `edison_content_interests`.`id` AS `id`,`edison_content_interests`.`interest_en` AS `interest_en`,`edison_content_interests`.`interest_ja` AS `interest_ja`,`edison_content_interests`.`color` AS `color`,`edison_content_interests`.`description` AS `description`,`edison_content_interests`.`introduction` AS `introduction`,`edison_content_interests`.`max_stars` AS `max_stars`,`edison_content_interests`.`unit_count` AS `unit_count`,`edison_content_interests`.`lesson_count` AS `lesson_count`,`edison_content_interests`.`has_curriculum` AS `has_curriculum`,`edison_content_interests`.`icon_img_url` AS `icon_img_url`,`edison_content_interests`.`lock_type` AS `lock_type`,`edison_content_interests`.`interest_type` AS `interest_type`,`edison_content_interests`.`display_order_number` AS `display_order_number`,`edison_content_interests`.`on_list` AS `on_list`,`edison_content_interests`.`archived` AS `archived`,_junction.`recommend_id` FROM `recommend_interest_cross_ref` AS _junction INNER JOIN `edison_content_interests` ON (_junction.`id` = `edison_content_interests`.`id`)");
    _stringBuilder.append(" WHERE _junction.`recommend_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Reads the key at fixed position 16 and, unlike the table-keyed helpers, has no absent-column
    // check.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInterestEn = 1;
      final int _cursorIndexOfInterestJa = 2;
      final int _cursorIndexOfColor = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfIntroduction = 5;
      final int _cursorIndexOfMaxStars = 6;
      final int _cursorIndexOfUnitCount = 7;
      final int _cursorIndexOfLessonCount = 8;
      final int _cursorIndexOfHasCurriculum = 9;
      final int _cursorIndexOfIconImgUrl = 10;
      final int _cursorIndexOfLockType = 11;
      final int _cursorIndexOfInterestType = 12;
      final int _cursorIndexOfDisplayOrderNumber = 13;
      final int _cursorIndexOfOnList = 14;
      final int _cursorIndexOfArchived = 15;
      final int _cursorIndexOfRecommendId = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The recommend id from the junction decides which key this interest belongs to.
        _tmpKey = _cursor.getLong(_cursorIndexOfRecommendId);
        // If several interests link to one recommend, each put overwrites the last, so the final
        // row in cursor order wins.
        if (_map.containsKey(_tmpKey)) {
          final InterestEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpInterestEn;
          if (_cursor.isNull(_cursorIndexOfInterestEn)) {
            _tmpInterestEn = null;
          } else {
            _tmpInterestEn = _cursor.getString(_cursorIndexOfInterestEn);
          }
          final String _tmpInterestJa;
          if (_cursor.isNull(_cursorIndexOfInterestJa)) {
            _tmpInterestJa = null;
          } else {
            _tmpInterestJa = _cursor.getString(_cursorIndexOfInterestJa);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpIntroduction;
          if (_cursor.isNull(_cursorIndexOfIntroduction)) {
            _tmpIntroduction = null;
          } else {
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
          }
          final int _tmpMaxStars;
          _tmpMaxStars = _cursor.getInt(_cursorIndexOfMaxStars);
          final int _tmpUnitCount;
          _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
          final int _tmpLessonCount;
          _tmpLessonCount = _cursor.getInt(_cursorIndexOfLessonCount);
          final boolean _tmpHasCurriculum;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasCurriculum);
          // Booleans are stored as integers; any nonzero value reads as true, for example 2 gives
          // true and 0 gives false.
          _tmpHasCurriculum = _tmp != 0;
          final String _tmpIconImgUrl;
          if (_cursor.isNull(_cursorIndexOfIconImgUrl)) {
            _tmpIconImgUrl = null;
          } else {
            _tmpIconImgUrl = _cursor.getString(_cursorIndexOfIconImgUrl);
          }
          final String _tmpLockType;
          if (_cursor.isNull(_cursorIndexOfLockType)) {
            _tmpLockType = null;
          } else {
            _tmpLockType = _cursor.getString(_cursorIndexOfLockType);
          }
          final String _tmpInterestType;
          if (_cursor.isNull(_cursorIndexOfInterestType)) {
            _tmpInterestType = null;
          } else {
            _tmpInterestType = _cursor.getString(_cursorIndexOfInterestType);
          }
          final int _tmpDisplayOrderNumber;
          _tmpDisplayOrderNumber = _cursor.getInt(_cursorIndexOfDisplayOrderNumber);
          final boolean _tmpOnList;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfOnList);
          _tmpOnList = _tmp_1 != 0;
          final boolean _tmpArchived;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfArchived);
          _tmpArchived = _tmp_2 != 0;
          // Sixteen interest fields go to the constructor in the SELECT's column order.
          _item_1 = new InterestEntity(_tmpId,_tmpInterestEn,_tmpInterestJa,_tmpColor,_tmpDescription,_tmpIntroduction,_tmpMaxStars,_tmpUnitCount,_tmpLessonCount,_tmpHasCurriculum,_tmpIconImgUrl,_tmpLockType,_tmpInterestType,_tmpDisplayOrderNumber,_tmpOnList,_tmpArchived);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Sets one content level per recommend id through the recommend-to-level cross reference, with
   * the same replace-and-copy-back pattern as the interest helper.
   */
  private void __fetchRelationshipedisonContentLevelsAsjpBravinoDataContentEntityLevelEntity(
      final LongSparseArray<LevelEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<LevelEntity> _tmpInnerMap = new LongSparseArray<LevelEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Seeded with null because the recursive call fills the batch map itself.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipedisonContentLevelsAsjpBravinoDataContentEntityLevelEntity(_tmpInnerMap);
          // Copies the batch's levels back into the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<LevelEntity>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipedisonContentLevelsAsjpBravinoDataContentEntityLevelEntity(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins the level cross reference to levels and appends recommend_id as column 16 for routing.
    _stringBuilder.append("SELECT `edison_content_levels`.`id` AS `id`,`edison_content_levels`.`level_en` AS `level_en`,`edison_content_levels`.`level_ja` AS `level_ja`,`edison_content_levels`.`max_stars` AS `max_stars`,`edison_content_levels`.`description` AS `description`,`edison_content_levels`.`summary` AS `summary`,`edison_content_levels`.`introduction` AS `introduction`,`edison_content_levels`.`chapter` AS `chapter`,`edison_content_levels`.`chapter_title` AS `chapter_title`,`edison_content_levels`.`chapter_theme` AS `chapter_theme`,`edison_content_levels`.`level` AS `level`,`edison_content_levels`.`cefr` AS `cefr`,`edison_content_levels`.`color` AS `color`,`edison_content_levels`.`exam_one` AS `exam_one`,`edison_content_levels`.`exam_two` AS `exam_two`,`edison_content_levels`.`interest_id` AS `interest_id`,_junction.`recommend_id` FROM `recommend_level_cross_ref` AS _junction INNER JOIN `edison_content_levels` ON (_junction.`id` = `edison_content_levels`.`id`)");
    _stringBuilder.append(" WHERE _junction.`recommend_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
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
      final int _cursorIndexOfRecommendId = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // The junction's recommend id decides which key receives this level.
        _tmpKey = _cursor.getLong(_cursorIndexOfRecommendId);
        // When several levels link to one recommend, the last row in cursor order replaces earlier
        // ones.
        if (_map.containsKey(_tmpKey)) {
          final LevelEntity _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpLevelEn;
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
          // interest_id is read as a plain long with no NULL check, unlike the text columns.
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
          _item_1 = new LevelEntity(_tmpId,_tmpLevelEn,_tmpLevelJa,_tmpMaxStars,_tmpDescription,_tmpSummary,_tmpIntroduction,_tmpChapter,_tmpChapterTitle,_tmpChapterTheme,_tmpLevel,_tmpCefr,_tmpColor,_tmpExamOne,_tmpExamTwo,_tmpInterestId);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends recommends, each with one interest and one level, to the list stored under each level
   * id; lists are shared with batch maps, so no copy-back is needed.
   */
  private void __fetchRelationshiprecommendsAsjpBravinoDataCandoEntityRecommendWithInterestAndLevelEntity(
      final LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map holds the caller's lists, so recommends added recursively are visible to
        // the caller.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshiprecommendsAsjpBravinoDataCandoEntityRecommendWithInterestAndLevelEntity(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RecommendWithInterestAndLevelEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshiprecommendsAsjpBravinoDataCandoEntityRecommendWithInterestAndLevelEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all recommends for the requested level ids in one IN query.
    _stringBuilder.append("SELECT `id`,`speak_buddy_level_id`,`stars` FROM `recommends` WHERE `speak_buddy_level_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item;
      _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If speak_buddy_level_id is missing from the result, no recommends are added.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "speak_buddy_level_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      // Interest and level maps are keyed by the recommend id in column 0 and start with null
      // values for the child helpers to replace.
      final LongSparseArray<InterestEntity> _collectionInterest = new LongSparseArray<InterestEntity>();
      final LongSparseArray<LevelEntity> _collectionLevel = new LongSparseArray<LevelEntity>();
      // Registers each recommend id in both maps; a repeated id just puts null again under the
      // same key.
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        _collectionInterest.put(_tmpKey, null);
        final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
        _collectionLevel.put(_tmpKey_1, null);
      }
      // Rewinds so the building pass sees every recommend row after the interest and level
      // queries.
      _cursor.moveToPosition(-1);
      // Both child lookups must run before the building pass, which only reads their filled maps.
      __fetchRelationshipedisonContentInterestsAsjpBravinoDataContentEntityInterestEntity(_collectionInterest);
      __fetchRelationshipedisonContentLevelsAsjpBravinoDataContentEntityLevelEntity(_collectionLevel);
      final int _cursorIndexOfId_1 = 0;
      final int _cursorIndexOfBraviNoLevelId_1 = 1;
      final int _cursorIndexOfStars_1 = 2;
      while (_cursor.moveToNext()) {
        final long _tmpKey_2;
        _tmpKey_2 = _cursor.getLong(_itemKeyIndex);
        // Rows for level ids that were not requested have no list and are skipped.
        final ArrayList<RecommendWithInterestAndLevelEntity> _tmpRelation = _map.get(_tmpKey_2);
        if (_tmpRelation != null) {
          final RecommendWithInterestAndLevelEntity _item_1;
          final RecommendEntity _tmpRecommendEntity;
          // A recommend entity is null only when its id, level id and stars are all NULL.
          if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfBraviNoLevelId_1) && _cursor.isNull(_cursorIndexOfStars_1)) {
            _tmpRecommendEntity = null;
          } else {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpBraviNoLevelId;
            _tmpBraviNoLevelId = _cursor.getLong(_cursorIndexOfBraviNoLevelId_1);
            final int _tmpStars;
            _tmpStars = _cursor.getInt(_cursorIndexOfStars_1);
            _tmpRecommendEntity = new RecommendEntity(_tmpId,_tmpBraviNoLevelId,_tmpStars);
          }
          // Null when no interest or level is linked to this recommend; the item is still added,
          // with a null part.
          final InterestEntity _tmpInterest = _collectionInterest.get(_cursor.getLong(_cursorIndexOfId));
          final LevelEntity _tmpLevel = _collectionLevel.get(_cursor.getLong(_cursorIndexOfId));
          // Each recommend row becomes one item appended in cursor order to its level's list.
          _item_1 = new RecommendWithInterestAndLevelEntity(_tmpRecommendEntity,_tmpInterest,_tmpLevel);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
