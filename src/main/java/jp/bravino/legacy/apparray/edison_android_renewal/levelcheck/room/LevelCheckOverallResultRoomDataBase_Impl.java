/*
 * Backs a Room database that holds a single table of level check overall results at schema version
 * 1, and hands out its DAO. createOpenHelper sets up a RoomOpenHelper delegate that creates, drops
 * and validates the table. On open, the delegate stores the database and starts the invalidation
 * tracker, which watches that same table. clearAllTables empties the table inside a transaction
 * and then compacts the file. The DAO is created lazily the first time it is requested and is
 * shared by every later caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckOverallResultDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckOverallResultDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckOverallResultRoomDataBase_Impl extends LevelCheckOverallResultRoomDataBase {
  // Volatile so that the unlocked read in levelCheckOverallResultDao sees a fully built DAO when
  // another thread has published it.
  private volatile LevelCheckOverallResultDao _levelCheckOverallResultDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version this code expects the database file to have.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // accuracy_level is the autoincrementing primary key, and completed_at is the only column
        // allowed to be null. onValidateSchema must describe exactly these columns, or every open
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `table_name_levelcheck_overall_result` (`accuracy_level` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cefr` TEXT NOT NULL, `description_1` TEXT NOT NULL, `description_2` TEXT NOT NULL, `eiken` TEXT NOT NULL, `fluency_level` INTEGER NOT NULL, `full_description` TEXT NOT NULL, `overall_level` INTEGER NOT NULL, `pronunciation_level` INTEGER NOT NULL, `range_level` INTEGER NOT NULL, `recommended_curric` TEXT NOT NULL, `toeic` TEXT NOT NULL, `volume_level` INTEGER NOT NULL, `completed_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash that is also passed to RoomOpenHelper below, so a later open
        // can tell whether the stored schema matches this code.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '979ecc4efa039ffbdb6ee3e1039d8f11')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `table_name_levelcheck_overall_result`");
        // Registered callbacks are told about the destructive migration only after the table has
        // been dropped; a null callback list simply skips notification.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database on the instance and starts invalidation tracking on it before
        // any user callback runs, so those callbacks already see a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of the table, with 14 columns. Each Column gives name, type, not-null
        // flag and primary key position: accuracy_level is at position 1 and every other column is
        // 0, and only completed_at is nullable.
        final HashMap<String, TableInfo.Column> _columnsTableNameLevelcheckOverallResult = new HashMap<String, TableInfo.Column>(14);
        _columnsTableNameLevelcheckOverallResult.put("accuracy_level", new TableInfo.Column("accuracy_level", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("cefr", new TableInfo.Column("cefr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("description_1", new TableInfo.Column("description_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("description_2", new TableInfo.Column("description_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("eiken", new TableInfo.Column("eiken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("fluency_level", new TableInfo.Column("fluency_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("full_description", new TableInfo.Column("full_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("overall_level", new TableInfo.Column("overall_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("pronunciation_level", new TableInfo.Column("pronunciation_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("range_level", new TableInfo.Column("range_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("recommended_curric", new TableInfo.Column("recommended_curric", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("toeic", new TableInfo.Column("toeic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("volume_level", new TableInfo.Column("volume_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTableNameLevelcheckOverallResult.put("completed_at", new TableInfo.Column("completed_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTableNameLevelcheckOverallResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTableNameLevelcheckOverallResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTableNameLevelcheckOverallResult = new TableInfo("table_name_levelcheck_overall_result", _columnsTableNameLevelcheckOverallResult, _foreignKeysTableNameLevelcheckOverallResult, _indicesTableNameLevelcheckOverallResult);
        final TableInfo _existingTableNameLevelcheckOverallResult = TableInfo.read(_db, "table_name_levelcheck_overall_result");
        // Any difference in columns, types, nullability, primary key, foreign keys or indices
        // fails the open, with a message showing both the expected and the found table.
        if (! _infoTableNameLevelcheckOverallResult.equals(_existingTableNameLevelcheckOverallResult)) {
          return new RoomOpenHelper.ValidationResult(false, "table_name_levelcheck_overall_result(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckOverallResult).\n"
                  + " Expected:\n" + _infoTableNameLevelcheckOverallResult + "\n"
                  + " Found:\n" + _existingTableNameLevelcheckOverallResult);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "979ecc4efa039ffbdb6ee3e1039d8f11", "49ef006a809534db6f760fe78a5a3ca4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory from the configuration builds the actual SQLite helper, using the
    // configured file name and the callback built above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the results table is observed; there are no shadow tables and no views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_name_levelcheck_overall_result");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and vacuum below all
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `table_name_levelcheck_overall_result`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even if the delete throws; when setTransactionSuccessful was not reached, the delete
      // is rolled back.
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file before VACUUM rebuilds it.
      // The cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this method is called from within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the type converter classes the DAO needs, keyed by the DAO class.
    _typeConvertersMap.put(LevelCheckOverallResultDao.class, LevelCheckOverallResultDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, which matches the empty spec set above.
    return Arrays.asList();
  }

  @Override
  public LevelCheckOverallResultDao levelCheckOverallResultDao() {
    // Returns without locking once the DAO exists. The synchronized recheck below stops two
    // threads that both saw null from each building their own DAO.
    if (_levelCheckOverallResultDao != null) {
      return _levelCheckOverallResultDao;
    } else {
      synchronized(this) {
        if(_levelCheckOverallResultDao == null) {
          _levelCheckOverallResultDao = new LevelCheckOverallResultDao_Impl(this);
        }
        return _levelCheckOverallResultDao;
      }
    }
  }
}
