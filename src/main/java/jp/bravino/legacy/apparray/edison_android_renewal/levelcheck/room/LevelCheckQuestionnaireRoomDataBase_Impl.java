/*
 * Backs the level-check questionnaire database, which holds one table, `levelcheck_questionnaire`.
 * RoomOpenHelper drives the delegate below when the file is opened. On a fresh file it creates the
 * table and the identity-hash row. On later opens it checks that hash and validates the live
 * columns against the expected layout. The invalidation tracker watches the same table, so
 * observing queries hear of writes. clearAllTables empties the table and compacts the file, and
 * the DAO is built lazily and then shared.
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckQuestionnaireDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckQuestionnaireDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckQuestionnaireRoomDataBase_Impl extends LevelCheckQuestionnaireRoomDataBase {
  // Volatile, so a DAO stored under the lock in levelCheckQuestionnaireDao is visible to threads
  // that later read the field without locking.
  private volatile LevelCheckQuestionnaireDao _levelCheckQuestionnaireDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate. The first hash string must equal the one
    // createAllTables writes into room_master_table, or the helper rejects the file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // AUTOINCREMENT stops SQLite from reusing ids. For example, after rows 1 to 3 are deleted
        // (even by clearAllTables), the next insert still gets id 4.
        db.execSQL("CREATE TABLE IF NOT EXISTS `levelcheck_questionnaire` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answers` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `question` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc34bd3e4e285cacf002708571a26919')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `levelcheck_questionnaire`");
        // Only the data table is dropped here; each registered callback is then told of the
        // destructive reset, and mCallbacks is null when none were added.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored first and change tracking is set up on it before any
        // callback runs, so callbacks see a database that is already fully usable.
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
        // Expected layout: each Column gives name, SQL type, not-null flag and primary-key
        // position, which is 1 for id and 0 for the rest. The capacity of 4 matches the four
        // columns.
        final HashMap<String, TableInfo.Column> _columnsLevelcheckQuestionnaire = new HashMap<String, TableInfo.Column>(4);
        _columnsLevelcheckQuestionnaire.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckQuestionnaire.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckQuestionnaire.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckQuestionnaire.put("question", new TableInfo.Column("question", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelcheckQuestionnaire = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelcheckQuestionnaire = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelcheckQuestionnaire = new TableInfo("levelcheck_questionnaire", _columnsLevelcheckQuestionnaire, _foreignKeysLevelcheckQuestionnaire, _indicesLevelcheckQuestionnaire);
        final TableInfo _existingLevelcheckQuestionnaire = TableInfo.read(db, "levelcheck_questionnaire");
        // TableInfo.read loads the live columns, foreign keys and indices, and equals compares
        // them with the expected set. For example, a stored table lacking `question`, or with a
        // nullable `answers`, fails and returns the expected-versus-found message.
        if (!_infoLevelcheckQuestionnaire.equals(_existingLevelcheckQuestionnaire)) {
          return new RoomOpenHelper.ValidationResult(false, "levelcheck_questionnaire(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckQuestionnaire).\n"
                  + " Expected:\n" + _infoLevelcheckQuestionnaire + "\n"
                  + " Found:\n" + _existingLevelcheckQuestionnaire);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bc34bd3e4e285cacf002708571a26919", "eb1fdaea69cbd37bb54a791e7ffc51f6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "levelcheck_questionnaire");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `levelcheck_questionnaire`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM compacts it.
      // VACUUM is skipped while a caller's outer transaction is still open, because SQLite rejects
      // VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(LevelCheckQuestionnaireDao.class, LevelCheckQuestionnaireDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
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
  public LevelCheckQuestionnaireDao levelCheckQuestionnaireDao() {
    // Double-checked locking: the unlocked read is the fast path once the DAO exists. The second
    // check under the lock stops two threads that both saw null from building two instances.
    if (_levelCheckQuestionnaireDao != null) {
      return _levelCheckQuestionnaireDao;
    } else {
      synchronized(this) {
        if(_levelCheckQuestionnaireDao == null) {
          _levelCheckQuestionnaireDao = new LevelCheckQuestionnaireDao_Impl(this);
        }
        return _levelCheckQuestionnaireDao;
      }
    }
  }
}
