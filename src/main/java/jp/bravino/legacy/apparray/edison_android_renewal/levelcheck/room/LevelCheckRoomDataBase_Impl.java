/*
 * Backs the level-check data database: one wide table, `levelcheck_data_table`, whose rows hold
 * avatar, background, per-language introduction and per-level result image paths. RoomOpenHelper
 * opens the file through the delegate below. A new file gets the table plus the identity-hash row.
 * Later opens must match that hash and pass a column-by-column schema check. Writes to the table
 * are reported through the invalidation tracker. clearAllTables deletes every row and compacts the
 * file, and levelCheckDao returns one lazily built DAO shared across threads.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room;

import androidx.annotation.NonNull;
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckRoomDataBase_Impl extends LevelCheckRoomDataBase {
  // Volatile, so a DAO published inside the synchronized block is seen by threads reading it
  // outside any lock.
  private volatile LevelCheckDao _levelCheckDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 is handed to the delegate. The first hash after the delegate has to equal the one
    // stored in room_master_table by createAllTables; a file carrying a different hash is rejected
    // when opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // There are 23 columns, all NOT NULL, so an insert that leaves any text column null fails.
        // The key is a table-level PRIMARY KEY on `id` without AUTOINCREMENT, so a row keeps the
        // id it is inserted with, and a second row with the same id collides. Columns group by
        // prefix: shared avatar and background paths, then `jp_` and `en_` groups with three
        // introduction texts each, and a `result_` group with ten image paths, lv1 to lv10. Each
        // group has its own id column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `levelcheck_data_table` (`id` INTEGER NOT NULL, `buddy_avatar_url_mouth_open` TEXT NOT NULL, `buddy_avatar_url_mouth_close` TEXT NOT NULL, `base_bg_image_path` TEXT NOT NULL, `jp_id` INTEGER NOT NULL, `jp_introduction1` TEXT NOT NULL, `jp_introduction2` TEXT NOT NULL, `jp_introduction3` TEXT NOT NULL, `en_id` INTEGER NOT NULL, `en_introduction1` TEXT NOT NULL, `en_introduction2` TEXT NOT NULL, `en_introduction3` TEXT NOT NULL, `result_id` INTEGER NOT NULL, `result_result_image_lv1_base_path` TEXT NOT NULL, `result_result_image_lv2_base_path` TEXT NOT NULL, `result_result_image_lv3_base_path` TEXT NOT NULL, `result_result_image_lv4_base_path` TEXT NOT NULL, `result_result_image_lv5_base_path` TEXT NOT NULL, `result_result_image_lv6_base_path` TEXT NOT NULL, `result_result_image_lv7_base_path` TEXT NOT NULL, `result_result_image_lv8_base_path` TEXT NOT NULL, `result_result_image_lv9_base_path` TEXT NOT NULL, `result_result_image_lv10_base_path` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writing the hash at the fixed id 42 with INSERT OR REPLACE keeps exactly one hash row
        // even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be277c64b002b8a7676c6e40d5d97e34')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `levelcheck_data_table`");
        // After the data table is dropped, each registered callback hears of the destructive
        // reset; mCallbacks stays null when no callback was added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // This runs once the tables already exist on a new file, so callbacks can work with them.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The database is stored and change tracking is started on it before callbacks run. A
        // callback that queries or observes therefore finds both in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected layout for all 23 columns. Each Column carries name, SQL type, not-null flag
        // and primary-key position: 1 marks `id` as the sole key column, and 0 marks every other
        // column. For example, a stored table that lacks `result_result_image_lv10_base_path`, or
        // declares it nullable, will not match.
        final HashMap<String, TableInfo.Column> _columnsLevelcheckDataTable = new HashMap<String, TableInfo.Column>(23);
        _columnsLevelcheckDataTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("buddy_avatar_url_mouth_open", new TableInfo.Column("buddy_avatar_url_mouth_open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("buddy_avatar_url_mouth_close", new TableInfo.Column("buddy_avatar_url_mouth_close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("base_bg_image_path", new TableInfo.Column("base_bg_image_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("jp_id", new TableInfo.Column("jp_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("jp_introduction1", new TableInfo.Column("jp_introduction1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("jp_introduction2", new TableInfo.Column("jp_introduction2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("jp_introduction3", new TableInfo.Column("jp_introduction3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("en_id", new TableInfo.Column("en_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("en_introduction1", new TableInfo.Column("en_introduction1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("en_introduction2", new TableInfo.Column("en_introduction2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("en_introduction3", new TableInfo.Column("en_introduction3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_id", new TableInfo.Column("result_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv1_base_path", new TableInfo.Column("result_result_image_lv1_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv2_base_path", new TableInfo.Column("result_result_image_lv2_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv3_base_path", new TableInfo.Column("result_result_image_lv3_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv4_base_path", new TableInfo.Column("result_result_image_lv4_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv5_base_path", new TableInfo.Column("result_result_image_lv5_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv6_base_path", new TableInfo.Column("result_result_image_lv6_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv7_base_path", new TableInfo.Column("result_result_image_lv7_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv8_base_path", new TableInfo.Column("result_result_image_lv8_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv9_base_path", new TableInfo.Column("result_result_image_lv9_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckDataTable.put("result_result_image_lv10_base_path", new TableInfo.Column("result_result_image_lv10_base_path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelcheckDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelcheckDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelcheckDataTable = new TableInfo("levelcheck_data_table", _columnsLevelcheckDataTable, _foreignKeysLevelcheckDataTable, _indicesLevelcheckDataTable);
        // TableInfo.read pulls the live table's columns, foreign keys and indices, and equals
        // compares them to the expected set; any difference returns an invalid result.
        final TableInfo _existingLevelcheckDataTable = TableInfo.read(db, "levelcheck_data_table");
        if (!_infoLevelcheckDataTable.equals(_existingLevelcheckDataTable)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts side by side, so the failing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "levelcheck_data_table(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckData).\n"
                  + " Expected:\n" + _infoLevelcheckDataTable + "\n"
                  + " Found:\n" + _existingLevelcheckDataTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be277c64b002b8a7676c6e40d5d97e34", "dfc26f691e8ea4054ae7414effc71d65");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views depend on this table, so both maps are empty and
    // `levelcheck_data_table` is the only name tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "levelcheck_data_table");
  }

  @Override
  public void clearAllTables() {
    // Blocking disk work follows, so the call throws on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction in the
      // finally block rolls the delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `levelcheck_data_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint copies write-ahead-log pages into the main file before compaction.
      // VACUUM runs only when no outer transaction remains open, because SQLite refuses VACUUM
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The DAO class is mapped to the converter classes its implementation says it needs, so the
    // database can check that each was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LevelCheckDao.class, LevelCheckDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so any move past version 1 depends
    // on what the database configuration provides.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public LevelCheckDao levelCheckDao() {
    // Double-checked locking: once the DAO exists, the unlocked read returns it without
    // synchronizing. The re-check under the lock keeps racing threads that both saw null from
    // creating two instances.
    if (_levelCheckDao != null) {
      return _levelCheckDao;
    } else {
      synchronized(this) {
        if(_levelCheckDao == null) {
          _levelCheckDao = new LevelCheckDao_Impl(this);
        }
        return _levelCheckDao;
      }
    }
  }
}
