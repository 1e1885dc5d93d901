/*
 * Implements RankingDao with Room for the rankings table, as a subclass so that the superclass's
 * concrete method can be wrapped in a transaction. The blocking writes first check that they are
 * not inside a suspending transaction, then run their statement or insert adapter inside a
 * transaction. deleteAndInsertInTransaction runs the superclass body in a single transaction, so
 * everything it does commits together. The two reads return Flows built by
 * CoroutinesRoom.createFlow, which rerun their query whenever the rankings table changes.
 * RankingType is stored as its constant name through the two private mapping methods.
 */
package jp.bravino.core.database.ranking;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import jp.bravino.core.model.ranking.RankingType;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingDao_Impl extends RankingDao {
  // The database that all statements run on; the shared statement and the adapter are built
  // against it in the constructor.
  private final RoomDatabase __db;

  // One compiled DELETE reused by delete(); acquire and release are paired in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final EntityInsertionAdapter<RankingEntity> __insertionAdapterOfRankingEntity;

  public RankingDao_Impl(@NonNull final RoomDatabase __db) {
    super();
    this.__db = __db;
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rankings";
        return _query;
      }
    };
    this.__insertionAdapterOfRankingEntity = new EntityInsertionAdapter<RankingEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 is inserted without an
        // explicit id. Any other id is written as given, and OR REPLACE overwrites a row that
        // clashes with it. For example, id 0 adds a row, while id 5 replaces an existing row with
        // id 5.
        return "INSERT OR REPLACE INTO `rankings` (`id`,`userId`,`name`,`rank`,`score`,`self`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final RankingEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getRank());
        statement.bindLong(5, entity.getScore());
        // The boolean is stored as 1 or 0; reads treat any nonzero value as true.
        final int _tmp = entity.getSelf() ? 1 : 0;
        statement.bindLong(6, _tmp);
        if (entity.getType() == null) {
          statement.bindNull(7);
        } else {
          // Stored as the constant's name through the private mapping, so renaming a constant
          // changes what is written and stops older rows from being read.
          statement.bindString(7, __RankingType_enumToString(entity.getType()));
        }
      }
    };
  }

  @Override
  public void delete() {
    // Throws if called from within a suspending transaction block.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // All rankings are inserted in one transaction: if any insert throws, none are kept, and an
  // empty list commits nothing.
  @Override
  public void save(final List<RankingEntity> rankings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankingEntity.insert(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the superclass body in one transaction, so everything it does commits together, or rolls
  // back together if it throws. The transaction is begun here without the suspending-transaction
  // check that delete and save make.
  @Override
  public void deleteAndInsertInTransaction(final List<RankingEntity> rankings) {
    __db.beginTransaction();
    try {
      super.deleteAndInsertInTransaction(rankings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the rankings for one type ordered by rank ascending, then emits again each time the
  // rankings table changes. A null type binds NULL, which no row equals, so the flow emits an
  // empty list.
  @Override
  public Flow<List<RankingEntity>> observeRankingsByTypeFlow(final RankingType type) {
    // rank is quoted because it is also the name of a SQL function.
    final String _sql = "SELECT ranks.* FROM rankings ranks WHERE ranks.type = ? ORDER BY `rank`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __RankingType_enumToString(type));
    }
    // The table array is what the invalidation tracker watches for changes; false runs each query
    // outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rankings"}, new Callable<List<RankingEntity>>() {
      @Override
      @Nullable
      public List<RankingEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final List<RankingEntity> _result = new ArrayList<RankingEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final int _tmpScore;
            _tmpScore = _cursor.getInt(_cursorIndexOfScore);
            final boolean _tmpSelf;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSelf);
            _tmpSelf = _tmp_1 != 0;
            final RankingType _tmpType;
            // A stored name that the mapper does not know throws IllegalArgumentException out of
            // this run, and the flow ends with that error.
            _tmpType = __RankingType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final RankingEntity _item;
            _item = new RankingEntity(_tmpId,_tmpUserId,_tmpName,_tmpRank,_tmpScore,_tmpSelf,_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is reused for every rerun of the query, so it is released only
      // when this Callable is finalized, not after each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits one ranking for the user and type, or null when none exists, and emits again on every
  // table change. If several rows match, ORDER BY rank together with moveToFirst picks the row
  // with the smallest rank.
  @Override
  public Flow<RankingEntity> observeRankingByTypeFlow(final long userId, final RankingType type) {
    final String _sql = "SELECT ranks.* FROM rankings ranks WHERE ranks.userId = ? AND ranks.type = ? ORDER BY `rank`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // userId is a primitive, so it is always bound; only type can bind NULL, and a NULL type makes
    // the result null.
    _statement.bindLong(_argIndex, userId);
    _argIndex++;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __RankingType_enumToString(type));
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"rankings"}, new Callable<RankingEntity>() {
      @Override
      @Nullable
      public RankingEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfScore_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          final int _cursorIndexOfSelf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "self");
          final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final RankingEntity _result;
          // When no row matches, moveToFirst returns false and the flow emits null.
          if (_cursor.moveToFirst()) {
            final long _tmpId_1;
            _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
            final long _tmpUserId_1;
            _tmpUserId_1 = _cursor.getLong(_cursorIndexOfUserId_1);
            final String _tmpName_1;
            if (_cursor.isNull(_cursorIndexOfName_1)) {
              _tmpName_1 = null;
            } else {
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
            }
            final int _tmpRank_1;
            _tmpRank_1 = _cursor.getInt(_cursorIndexOfRank_1);
            final int _tmpScore_1;
            _tmpScore_1 = _cursor.getInt(_cursorIndexOfScore_1);
            final boolean _tmpSelf_1;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelf_1);
            _tmpSelf_1 = _tmp_2 != 0;
            final RankingType _tmpType_1;
            _tmpType_1 = __RankingType_stringToEnum(_cursor.getString(_cursorIndexOfType_1));
            final RankingEntity _tmpResult;
            _tmpResult = new RankingEntity(_tmpId_1,_tmpUserId_1,_tmpName_1,_tmpRank_1,_tmpScore_1,_tmpSelf_1,_tmpType_1);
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

  // Empty because RankingType is converted by the private methods here, not by a converter class.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the six constants to its exact name; a constant with no case here throws
  // IllegalArgumentException when it is written or queried.
  private String __RankingType_enumToString(@NonNull final RankingType _value) {
    switch (_value) {
      case WEEKLY: return "WEEKLY";
      case PREV_WEEKLY: return "PREV_WEEKLY";
      case OVERALL: return "OVERALL";
      case WEEKLY_THEREABOUT: return "WEEKLY_THEREABOUT";
      case PREV_WEEKLY_THEREABOUT: return "PREV_WEEKLY_THEREABOUT";
      case OVERALL_THEREABOUT: return "OVERALL_THEREABOUT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of the method above. Names must match exactly, case included, so a stored "weekly"
  // throws IllegalArgumentException.
  private RankingType __RankingType_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "WEEKLY": return RankingType.WEEKLY;
      case "PREV_WEEKLY": return RankingType.PREV_WEEKLY;
      case "OVERALL": return RankingType.OVERALL;
      case "WEEKLY_THEREABOUT": return RankingType.WEEKLY_THEREABOUT;
      case "PREV_WEEKLY_THEREABOUT": return RankingType.PREV_WEEKLY_THEREABOUT;
      case "OVERALL_THEREABOUT": return RankingType.OVERALL_THEREABOUT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
