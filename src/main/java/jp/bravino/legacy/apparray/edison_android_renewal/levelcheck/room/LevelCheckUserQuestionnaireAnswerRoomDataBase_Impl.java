/*
 * Backs the level-check questionnaire-answer database, whose single table
 * `levelcheck_user_questionnaire_answer` stores an id and two text columns. RoomOpenHelper uses
 * the delegate below on each open. It creates the table and identity-hash row on a fresh file, and
 * on later opens it checks the hash and compares the live columns with the expected ones. The
 * invalidation tracker reports writes to this table. clearAllTables wipes it and compacts the
 * file, and one DAO instance is created on first request and reused.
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

import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckUserQuestionnaireAnswerDao;
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckUserQuestionnaireAnswerDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LevelCheckUserQuestionnaireAnswerRoomDataBase_Impl extends LevelCheckUserQuestionnaireAnswerRoomDataBase {
  // Volatile so a DAO assigned under the lock is visible to later unlocked reads on other threads.
  private volatile LevelCheckUserQuestionnaireAnswerDao _levelCheckUserQuestionnaireAnswerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries version 1, and the first hash string must match the row createAllTables
    // writes to room_master_table, or the file is rejected on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // With PRIMARY KEY(`id`) and no AUTOINCREMENT, a row keeps the id it is inserted with, and
        // reusing an id collides with the existing row. Both text columns are NOT NULL, so a null
        // answer cannot be stored.
        db.execSQL("CREATE TABLE IF NOT EXISTS `levelcheck_user_questionnaire_answer` (`id` INTEGER NOT NULL, `answer_one` TEXT NOT NULL, `answer` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE at the fixed id 42 keeps a single hash row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a8860ecea1ad3c6712b9908ea6f29bec')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `levelcheck_user_questionnaire_answer`");
        // After the drop, every registered callback is told of the destructive reset; mCallbacks
        // is null if none were added.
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
        // Storing the database and starting change tracking come before the callbacks, so
        // callbacks find both ready.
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
        // Expected layout: name, SQL type, not-null flag and primary-key position for each column,
        // with 1 for `id` and 0 for `answer_one` and `answer`. The capacity of 3 matches the three
        // columns.
        final HashMap<String, TableInfo.Column> _columnsLevelcheckUserQuestionnaireAnswer = new HashMap<String, TableInfo.Column>(3);
        _columnsLevelcheckUserQuestionnaireAnswer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckUserQuestionnaireAnswer.put("answer_one", new TableInfo.Column("answer_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevelcheckUserQuestionnaireAnswer.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelcheckUserQuestionnaireAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelcheckUserQuestionnaireAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelcheckUserQuestionnaireAnswer = new TableInfo("levelcheck_user_questionnaire_answer", _columnsLevelcheckUserQuestionnaireAnswer, _foreignKeysLevelcheckUserQuestionnaireAnswer, _indicesLevelcheckUserQuestionnaireAnswer);
        // The live table is read back and compared with the expected set. For example, a stored
        // table whose `answer` column is nullable differs and yields an invalid result with both
        // layouts in the message.
        final TableInfo _existingLevelcheckUserQuestionnaireAnswer = TableInfo.read(db, "levelcheck_user_questionnaire_answer");
        if (!_infoLevelcheckUserQuestionnaireAnswer.equals(_existingLevelcheckUserQuestionnaireAnswer)) {
          return new RoomOpenHelper.ValidationResult(false, "levelcheck_user_questionnaire_answer(jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.entity.LevelCheckUserQuestionnaireAnswer).\n"
                  + " Expected:\n" + _infoLevelcheckUserQuestionnaireAnswer + "\n"
                  + " Found:\n" + _existingLevelcheckUserQuestionnaireAnswer);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a8860ecea1ad3c6712b9908ea6f29bec", "eceff8860af2b7933a866dce064271c1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With no shadow tables or views, both maps are empty and only this one table is tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "levelcheck_user_questionnaire_answer");
  }

  @Override
  public void clearAllTables() {
    // The call throws on the main thread because the delete and compaction below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `levelcheck_user_questionnaire_answer`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log pages into the main file. VACUUM is then skipped if a
      // caller's transaction is still open, since SQLite does not allow VACUUM inside one.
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
    // Lists the converter classes the DAO implementation requires, keyed by DAO class, so the
    // database can check that each is supplied.
    _typeConvertersMap.put(LevelCheckUserQuestionnaireAnswerDao.class, LevelCheckUserQuestionnaireAnswerDao_Impl.getRequiredConverters());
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
  public LevelCheckUserQuestionnaireAnswerDao levelCheckUserQuestionnaireAnswerDao() {
    // Double-checked locking: the first read avoids locking once the DAO exists. The second read
    // under the lock keeps two racing threads from each building one.
    if (_levelCheckUserQuestionnaireAnswerDao != null) {
      return _levelCheckUserQuestionnaireAnswerDao;
    } else {
      synchronized(this) {
        if(_levelCheckUserQuestionnaireAnswerDao == null) {
          _levelCheckUserQuestionnaireAnswerDao = new LevelCheckUserQuestionnaireAnswerDao_Impl(this);
        }
        return _levelCheckUserQuestionnaireAnswerDao;
      }
    }
  }
}
