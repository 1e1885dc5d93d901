/*
 * Stores curriculum groups in `curriculum_groups` and reads them back, each group paired with its
 * interests and each interest paired with its level tags. The writes, `saveOrUpdate` and
 * `deleteAll`, are suspending calls that each run inside one transaction on the database's write
 * path. `observe` returns a Flow that re-runs its query whenever `curriculum_groups`,
 * `curriculum_interest_view` or `curriculum_level_tag_view` is invalidated. Each run reads in
 * three tiers. The group cursor collects group ids into a LongSparseArray. The interest fetcher
 * fills those lists and collects interest ids of its own, and the level-tag fetcher then fills the
 * lists for those interest ids. All three tiers run inside the same read transaction. `getAllIds`
 * is a one-shot read of the id column alone.
 */
package jp.bravino.data.curriculum.source.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import jp.bravino.data.curriculum.entity.CurriculumGroupEntity;
import jp.bravino.data.curriculum.entity.CurriculumInterestView;
import jp.bravino.data.curriculum.entity.CurriculumInterestWithLevelTags;
import jp.bravino.data.curriculum.entity.CurriculumLevelTagView;
import jp.bravino.data.curriculum.entity.GroupWithInterestAndLevelTags;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurriculumGroupDao_Impl implements CurriculumGroupDao {
  // The database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Reused by every `saveOrUpdate` call. Because the SQL is INSERT OR REPLACE, a row whose id
  // already exists is replaced instead of raising a conflict.
  private final EntityInsertionAdapter<CurriculumGroupEntity> __insertionAdapterOfCurriculumGroupEntity;

  // Holder for the DELETE statement. Each use must be wrapped in an acquire/release pair so the
  // compiled statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders; no SQL runs until one of the DAO methods is called.
  public CurriculumGroupDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurriculumGroupEntity = new EntityInsertionAdapter<CurriculumGroupEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `curriculum_groups` (`id`,`order_number`,`group_ja`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final CurriculumGroupEntity entity) {
        // Bind positions 1 to 3 follow the column list of the INSERT. The int order number is
        // widened to a long by `bindLong`.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrderNumber());
        // A null Japanese name is written as SQL NULL through `bindNull` rather than passed to
        // `bindString`.
        if (entity.getGroupJa() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGroupJa());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM curriculum_groups";
        return _query;
      }
    };
  }

  // Suspends while the whole list is inserted in a single transaction, so an exception part way
  // through commits none of the rows. An empty list commits a transaction that changes nothing.
  @Override
  public Object saveOrUpdate(final List<CurriculumGroupEntity> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCurriculumGroupEntity.insert(entities);
          // Success is marked only after every insert returns. If any insert throws, the
          // `endTransaction` in finally rolls the batch back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Each emission lists every group row with its nested interests and level tags; a group with no
  // matching interests gets an empty list, never null.
  @Override
  public Flow<List<GroupWithInterestAndLevelTags>> observe() {
    final String _sql = "SELECT * FROM curriculum_groups";
    // The query has no arguments. It is acquired once and reused for every re-run of the Flow, and
    // it is released only in the callable's `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The view names are in the watched table array because the nested lists come from them, so a
    // change to either view also triggers a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"curriculum_groups", "curriculum_interest_view", "curriculum_level_tag_view"}, new Callable<List<GroupWithInterestAndLevelTags>>() {
      @Override
      @Nullable
      public List<GroupWithInterestAndLevelTags> call() throws Exception {
        // Wrapping the three queries in one transaction means the groups, interests and level tags
        // of a single emission come from the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrderNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "order_number");
            final int _cursorIndexOfGroupJa = CursorUtil.getColumnIndexOrThrow(_cursor, "group_ja");
            // Keyed by group id. The lists created here are the ones the interest fetcher fills in
            // place and the second pass below reads back.
            final LongSparseArray<ArrayList<CurriculumInterestWithLevelTags>> _collectionInterestWithLevelTags = new LongSparseArray<ArrayList<CurriculumInterestWithLevelTags>>();
            // The first pass only gathers keys. The `containsKey` check means a repeated id keeps
            // its first list instead of being given a fresh, empty one.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              if (!_collectionInterestWithLevelTags.containsKey(_tmpKey)) {
                _collectionInterestWithLevelTags.put(_tmpKey, new ArrayList<CurriculumInterestWithLevelTags>());
              }
            }
            // Rewinds to before the first row so the second pass starts again at row 0.
            _cursor.moveToPosition(-1);
            // Runs after every key is collected, so a single IN query (or one per chunk) covers
            // all groups at once.
            __fetchRelationshipcurriculum_interest_viewAsjpBravinoDataCurriculumEntityCurriculumInterestWithLevelTags(_collectionInterestWithLevelTags);
            // Presized to the row count, because exactly one item is added per cursor row.
            final List<GroupWithInterestAndLevelTags> _result = new ArrayList<GroupWithInterestAndLevelTags>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final int _tmpOrderNumber;
              _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
              final String _tmpGroupJa;
              if (_cursor.isNull(_cursorIndexOfGroupJa)) {
                _tmpGroupJa = null;
              } else {
                _tmpGroupJa = _cursor.getString(_cursorIndexOfGroupJa);
              }
              final CurriculumGroupEntity _tmpGroup;
              _tmpGroup = new CurriculumGroupEntity(_tmpId,_tmpOrderNumber,_tmpGroupJa);
              ArrayList<CurriculumInterestWithLevelTags> _tmpInterestWithLevelTagsCollection = null;
              // The id is checked for NULL before the lookup. If no list is found, a new empty
              // list is used so every group still gets a non-null collection.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpInterestWithLevelTagsCollection = _collectionInterestWithLevelTags.get(_cursor.getLong(_cursorIndexOfId));
              }
              if (_tmpInterestWithLevelTagsCollection == null) {
                _tmpInterestWithLevelTagsCollection = new ArrayList<CurriculumInterestWithLevelTags>();
              }
              final GroupWithInterestAndLevelTags _item;
              _item = new GroupWithInterestAndLevelTags(_tmpGroup,_tmpInterestWithLevelTagsCollection);
              _result.add(_item);
            }
            // The transaction is only read from, but it must still be marked successful before
            // `endTransaction` in finally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query is released when the callable is garbage collected, since the Flow may
      // call it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empties `curriculum_groups` in one transaction. No other table is written by this method.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the statement
        // goes back to its holder even when execution or the transaction throws.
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

  // A non-transactional one-shot read. The cancellation signal lets cancelling the calling
  // coroutine abort a running query.
  @Override
  public Object getAllIds(final Continuation<? super List<Long>> $completion) {
    final String _sql = "SELECT id FROM curriculum_groups";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @Nullable
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            // A NULL id becomes a null entry in the list rather than being skipped, so the list
            // length equals the row count.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after its single use because, unlike in `observe`, this query is not
          // run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column here is read and written as a long, int or string.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in `_map`, keyed by interest id, with the `curriculum_level_tag_view` rows
  // whose `interest_id` equals that key. Keys with no matching rows keep their existing, empty
  // list.
  private void __fetchRelationshipcurriculum_level_tag_viewAsjpBravinoDataCurriculumEntityCurriculumLevelTagView(@NonNull final LongSparseArray<ArrayList<CurriculumLevelTagView>> _map) {
    // An empty map returns before any SQL is built, so the query never ends with an empty IN ().
    if (_map.isEmpty()) {
      return;
    }
    // The IN list needs one bind argument per key, so a larger map is split into chunks of at most
    // MAX_BIND_PARAMETER_CNT keys, and this method is called on each chunk. For example, 2500 keys
    // with a limit of 999 run as chunks of 999, 999 and 502. The lists are shared objects, so
    // filling a chunk also fills the entries of the original map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcurriculum_level_tag_viewAsjpBravinoDataCurriculumEntityCurriculumLevelTagView(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The column order fixed here is what the hard-coded indexes 0 to 4 below depend on.
    _stringBuilder.append("SELECT `id`,`order_number`,`level`,`color`,`interest_id` FROM `curriculum_level_tag_view` WHERE `interest_id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated placeholder per key; three keys give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in `keyAt` order, starting at argument index 1, so argument n holds the key
    // at position n-1.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is missing, the method returns with every list left as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "interest_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions are used because the SELECT list above names each column explicitly.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfLevel = 2;
      final int _cursorIndexOfColor = 3;
      final int _cursorIndexOfInterestId = 4;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose `interest_id` has no list in the map are skipped.
        final ArrayList<CurriculumLevelTagView> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpLevel;
          if (_cursor.isNull(_cursorIndexOfLevel)) {
            _tmpLevel = null;
          } else {
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
          }
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          final long _tmpInterestId;
          _tmpInterestId = _cursor.getLong(_cursorIndexOfInterestId);
          final CurriculumLevelTagView _item_1;
          // The constructor takes level before order number, which is not the SELECT order, so
          // each value is passed by its variable and not by column position.
          _item_1 = new CurriculumLevelTagView(_tmpId,_tmpLevel,_tmpOrderNumber,_tmpColor,_tmpInterestId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each list in `_map`, keyed by group id, with rows from `curriculum_interest_view` whose
  // `group_id` matches. Each interest first gets its level tags loaded by the level-tag fetcher.
  // The empty-map and chunking rules are the same as in that fetcher.
  private void __fetchRelationshipcurriculum_interest_viewAsjpBravinoDataCurriculumEntityCurriculumInterestWithLevelTags(@NonNull final LongSparseArray<ArrayList<CurriculumInterestWithLevelTags>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipcurriculum_interest_viewAsjpBravinoDataCurriculumEntityCurriculumInterestWithLevelTags(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`order_number`,`group_id`,`interest_en`,`interest_ja`,`description`,`tag` FROM `curriculum_interest_view` WHERE `group_id` IN (");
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
    // The cursor is walked twice, once to collect interest ids and once to build items, and is
    // closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // Rows are matched to lists by `group_id`. A missing `group_id` column makes the method
      // return with every list left empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "group_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrderNumber = 1;
      final int _cursorIndexOfGroupId = 2;
      final int _cursorIndexOfInterestEn = 3;
      final int _cursorIndexOfInterestJa = 4;
      final int _cursorIndexOfDescription = 5;
      final int _cursorIndexOfTag = 6;
      // This second-tier map is keyed by interest id, unlike `_map`, which is keyed by group id.
      final LongSparseArray<ArrayList<CurriculumLevelTagView>> _collectionLevelTags = new LongSparseArray<ArrayList<CurriculumLevelTagView>>();
      // The first pass reads the interest's own id (column 0), not `group_id`, because level tags
      // refer to interests by `interest_id`.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_cursorIndexOfId);
        if (!_collectionLevelTags.containsKey(_tmpKey)) {
          _collectionLevelTags.put(_tmpKey, new ArrayList<CurriculumLevelTagView>());
        }
      }
      // Rewinds so the second pass sees every row again from the start.
      _cursor.moveToPosition(-1);
      // Level tags are fetched before any interest object is built, so each
      // `CurriculumInterestWithLevelTags` receives an already-filled list.
      __fetchRelationshipcurriculum_level_tag_viewAsjpBravinoDataCurriculumEntityCurriculumLevelTagView(_collectionLevelTags);
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Interests whose `group_id` has no list in the map are skipped.
        final ArrayList<CurriculumInterestWithLevelTags> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final int _tmpOrderNumber;
          _tmpOrderNumber = _cursor.getInt(_cursorIndexOfOrderNumber);
          final long _tmpGroupId;
          _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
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
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpTag;
          if (_cursor.isNull(_cursorIndexOfTag)) {
            _tmpTag = null;
          } else {
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
          }
          final CurriculumInterestView _tmpInterest;
          _tmpInterest = new CurriculumInterestView(_tmpId,_tmpOrderNumber,_tmpGroupId,_tmpInterestEn,_tmpInterestJa,_tmpDescription,_tmpTag);
          ArrayList<CurriculumLevelTagView> _tmpLevelTagsCollection = null;
          // Looks up the tag list by interest id. If none is found, an empty list is used so
          // `levelTags` is never null.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            _tmpLevelTagsCollection = _collectionLevelTags.get(_cursor.getLong(_cursorIndexOfId));
          }
          if (_tmpLevelTagsCollection == null) {
            _tmpLevelTagsCollection = new ArrayList<CurriculumLevelTagView>();
          }
          final CurriculumInterestWithLevelTags _item_1;
          _item_1 = new CurriculumInterestWithLevelTags(_tmpInterest,_tmpLevelTagsCollection);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
