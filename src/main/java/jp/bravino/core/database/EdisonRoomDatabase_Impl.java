/*
 * Implements the Room database with eleven tables. createOpenHelper builds the SQLite open helper,
 * whose delegate creates the tables for a new file and drops them on a destructive migration. It
 * also checks each table's layout against the expected columns and stops at the first mismatch. On
 * open, the delegate stores the database and starts the invalidation tracker, which watches the
 * same eleven tables. Each DAO accessor builds its implementation once, on first use, and returns
 * that instance afterwards. clearAllTables empties every table in one transaction, checkpoints the
 * log and, outside any open transaction, compacts the file.
 */
package jp.bravino.core.database;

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

import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao;
import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao_Impl;
import jp.bravino.core.database.content.WavenetDao;
import jp.bravino.core.database.content.WavenetDao_Impl;
import jp.bravino.core.database.content.dao.BuddyDao;
import jp.bravino.core.database.content.dao.BuddyDao_Impl;
import jp.bravino.core.database.content.dao.FeedbackReasonDao;
import jp.bravino.core.database.content.dao.FeedbackReasonDao_Impl;
import jp.bravino.core.database.content.dao.InterestDao;
import jp.bravino.core.database.content.dao.InterestDao_Impl;
import jp.bravino.core.database.content.dao.LessonDao;
import jp.bravino.core.database.content.dao.LessonDao_Impl;
import jp.bravino.core.database.content.dao.LevelDao;
import jp.bravino.core.database.content.dao.LevelDao_Impl;
import jp.bravino.core.database.content.dao.UnitDao;
import jp.bravino.core.database.content.dao.UnitDao_Impl;
import jp.bravino.core.database.content.dao.WordReplacementDao;
import jp.bravino.core.database.content.dao.WordReplacementDao_Impl;
import jp.bravino.core.database.ranking.RankingDao;
import jp.bravino.core.database.ranking.RankingDao_Impl;
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao;
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EdisonRoomDatabase_Impl extends EdisonRoomDatabase {
  // Each DAO field starts null and is filled once by its accessor. volatile makes a filled value
  // visible to other threads, so the accessor's unlocked first check can return it without taking
  // the lock.
  private volatile BuddyDao _buddyDao;

  private volatile InterestDao _interestDao;

  private volatile LessonDao _lessonDao;

  private volatile LevelDao _levelDao;

  private volatile UnitDao _unitDao;

  private volatile FeedbackReasonDao _feedbackReasonDao;

  private volatile ScheduleSessionDao _scheduleSessionDao;

  private volatile WordReplacementDao _wordReplacementDao;

  private volatile SpeechToTextFallbackDao _speechToTextFallbackDao;

  private volatile RankingDao _rankingDao;

  private volatile WavenetDao _wavenetDao;

  // Room calls this with the builder's configuration. The returned helper opens the named file and
  // routes its create, upgrade and open events through the RoomOpenHelper built below.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. A file with another version goes through the
    // migration path, and dropAllTables runs when Room falls back to a destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // buddies: every column is NOT NULL and id is the single key; onValidateSchema expects
        // exactly these five columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `buddies` (`id` INTEGER NOT NULL, `name_id` TEXT NOT NULL, `order_number` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_reasons` (`id` INTEGER NOT NULL, `reason` TEXT NOT NULL, `order_number` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `interests` (`id` INTEGER NOT NULL, `color` TEXT NOT NULL, `interest_en` TEXT NOT NULL, `interest_ja` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // lessons: 19 columns, all NOT NULL except study_tips. unit_id, level_id and interest_id
        // are plain columns with no foreign key, so SQLite does not check that the referenced rows
        // exist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lessons` (`id` INTEGER NOT NULL, `display_order_number` INTEGER NOT NULL, `lesson_en` TEXT NOT NULL, `lesson_ja` TEXT NOT NULL, `description` TEXT NOT NULL, `purpose` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `study_tips` TEXT, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `bgm_url` TEXT NOT NULL, `unit_id` INTEGER NOT NULL, `key_phrase_en` TEXT NOT NULL, `key_phrase_ja` TEXT NOT NULL, `key_sentence_en` TEXT NOT NULL, `key_sentence_ja` TEXT NOT NULL, `level_id` INTEGER NOT NULL, `interest_id` INTEGER NOT NULL, `lesson_num` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // levels: 18 columns, of which only speak_buddy_level_id may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `levels` (`id` INTEGER NOT NULL, `level_eng` TEXT NOT NULL, `level_jap` TEXT NOT NULL, `description` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `summary` TEXT NOT NULL, `unit_ids` TEXT NOT NULL, `chapter` TEXT NOT NULL, `chapter_title` TEXT NOT NULL, `chapter_theme` TEXT NOT NULL, `level` TEXT NOT NULL, `cefr` TEXT NOT NULL, `exam_one` TEXT NOT NULL, `exam_two` TEXT NOT NULL, `color` TEXT NOT NULL, `speak_buddy_level_id` INTEGER, `interest_id` INTEGER NOT NULL, `level_num` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // units: 14 columns, all NOT NULL and keyed by id. As with lessons, level_id and
        // interest_id carry no foreign key constraint.
        db.execSQL("CREATE TABLE IF NOT EXISTS `units` (`id` INTEGER NOT NULL, `unit_en` TEXT NOT NULL, `unit_ja` TEXT NOT NULL, `bg_img_url` TEXT NOT NULL, `bg_img_url_dark` TEXT NOT NULL, `main_buddy_name_id` TEXT NOT NULL, `main_buddy_dress` TEXT NOT NULL, `main_buddy_image_url` TEXT NOT NULL, `max_stars` INTEGER NOT NULL, `has_test` INTEGER NOT NULL, `has_unit_free_answer` INTEGER NOT NULL, `level_id` INTEGER NOT NULL, `interest_id` INTEGER NOT NULL, `unit_num` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // word_replacements has no id column; its key is the triple type, from and to. The same
        // from and to under two types are two rows, and an exact repeated triple collides with the
        // existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `word_replacements` (`type` TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, `phrase_id` TEXT, PRIMARY KEY(`type`, `from`, `to`))");
        // schedule_sessions is keyed by a TEXT id, and every column other than id and type may be
        // null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_sessions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `lesson_id` INTEGER, `image_url` TEXT, `required_time` INTEGER, `has_unit_test` INTEGER, `days_to_unlock` INTEGER, `status` TEXT, `exercise_type` TEXT, PRIMARY KEY(`id`))");
        // speech_to_text_fallbacks is keyed by lesson_id plus lesson_mode, so each pair holds at
        // most one engine.
        db.execSQL("CREATE TABLE IF NOT EXISTS `speech_to_text_fallbacks` (`lesson_id` INTEGER NOT NULL, `lesson_mode` TEXT NOT NULL, `engine` TEXT NOT NULL, PRIMARY KEY(`lesson_id`, `lesson_mode`))");
        // rankings: with AUTOINCREMENT, an insert that leaves id unset receives a new key that
        // SQLite does not reuse from deleted rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rankings` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `name` TEXT NOT NULL, `rank` INTEGER NOT NULL, `score` INTEGER NOT NULL, `self` INTEGER NOT NULL, `type` TEXT NOT NULL)");
        // wavenets: lesson_id defaults to -1, and the validation entry for lesson_id carries "-1"
        // as its default to match. The key is name_id, lesson_id and phrase.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wavenets` (`name_id` TEXT NOT NULL, `lesson_id` INTEGER NOT NULL DEFAULT -1, `phrase` TEXT NOT NULL, `base64` TEXT NOT NULL, PRIMARY KEY(`name_id`, `lesson_id`, `phrase`))");
        // room_master_table holds the identity hash of this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash written here is the same string passed first to RoomOpenHelper, and Room
        // compares the stored value with it on open, so the two must change together. INSERT OR
        // REPLACE keeps a single row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '454a32ae13e193b571164e09b945c914')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Tables are dropped in creation order; with no foreign keys between them, the order does
        // not matter.
        db.execSQL("DROP TABLE IF EXISTS `buddies`");
        db.execSQL("DROP TABLE IF EXISTS `feedback_reasons`");
        db.execSQL("DROP TABLE IF EXISTS `interests`");
        db.execSQL("DROP TABLE IF EXISTS `lessons`");
        db.execSQL("DROP TABLE IF EXISTS `levels`");
        db.execSQL("DROP TABLE IF EXISTS `units`");
        db.execSQL("DROP TABLE IF EXISTS `word_replacements`");
        db.execSQL("DROP TABLE IF EXISTS `schedule_sessions`");
        db.execSQL("DROP TABLE IF EXISTS `speech_to_text_fallbacks`");
        db.execSQL("DROP TABLE IF EXISTS `rankings`");
        db.execSQL("DROP TABLE IF EXISTS `wavenets`");
        // The callback list is read into a local and checked for null, because the builder may
        // have registered none; the same pattern repeats in onCreate and onOpen.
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
        mDatabase = db;
        // Hooks the tracker to this connection, so writes to the eleven tracked tables reach its
        // observers.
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
        // Drops Room's full-text search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsBuddies = new HashMap<String, TableInfo.Column>(5);
        // Column arguments: name, type affinity, not-null flag, primary key position (0 when the
        // column is not in the key), default value and origin. Position 1 on id marks it as the
        // only key column.
        _columnsBuddies.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("name_id", new TableInfo.Column("name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBuddies.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to carry no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBuddies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBuddies = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBuddies = new TableInfo("buddies", _columnsBuddies, _foreignKeysBuddies, _indicesBuddies);
        // Reads the live layout of the table from the file.
        final TableInfo _existingBuddies = TableInfo.read(db, "buddies");
        // The whole layout is compared, so one renamed column, changed type or changed nullability
        // is enough to fail.
        if (!_infoBuddies.equals(_existingBuddies)) {
          // The message names the table, its entity class and both layouts, expected and found, so
          // a mismatch can be located from the error alone.
          return new RoomOpenHelper.ValidationResult(false, "buddies(jp.bravino.core.database.content.entity.BuddyEntity).\n"
                  + " Expected:\n" + _infoBuddies + "\n"
                  + " Found:\n" + _existingBuddies);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedbackReasons = new HashMap<String, TableInfo.Column>(3);
        _columnsFeedbackReasons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackReasons.put("reason", new TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFeedbackReasons.put("order_number", new TableInfo.Column("order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackReasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackReasons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackReasons = new TableInfo("feedback_reasons", _columnsFeedbackReasons, _foreignKeysFeedbackReasons, _indicesFeedbackReasons);
        final TableInfo _existingFeedbackReasons = TableInfo.read(db, "feedback_reasons");
        if (!_infoFeedbackReasons.equals(_existingFeedbackReasons)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_reasons(jp.bravino.core.database.content.entity.FeedbackReasonEntity).\n"
                  + " Expected:\n" + _infoFeedbackReasons + "\n"
                  + " Found:\n" + _existingFeedbackReasons);
        }
        final HashMap<String, TableInfo.Column> _columnsInterests = new HashMap<String, TableInfo.Column>(4);
        _columnsInterests.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("interest_en", new TableInfo.Column("interest_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInterests.put("interest_ja", new TableInfo.Column("interest_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterests = new TableInfo("interests", _columnsInterests, _foreignKeysInterests, _indicesInterests);
        final TableInfo _existingInterests = TableInfo.read(db, "interests");
        if (!_infoInterests.equals(_existingInterests)) {
          return new RoomOpenHelper.ValidationResult(false, "interests(jp.bravino.core.database.content.entity.InterestEntity).\n"
                  + " Expected:\n" + _infoInterests + "\n"
                  + " Found:\n" + _existingInterests);
        }
        // Capacity 19 is the column count of lessons; the map needs one entry per column in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsLessons = new HashMap<String, TableInfo.Column>(19);
        _columnsLessons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("display_order_number", new TableInfo.Column("display_order_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_en", new TableInfo.Column("lesson_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_ja", new TableInfo.Column("lesson_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("purpose", new TableInfo.Column("purpose", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false matches study_tips having no NOT NULL in createAllTables; the two must
        // agree or the check fails.
        _columnsLessons.put("study_tips", new TableInfo.Column("study_tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("bgm_url", new TableInfo.Column("bgm_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("unit_id", new TableInfo.Column("unit_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_phrase_en", new TableInfo.Column("key_phrase_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_phrase_ja", new TableInfo.Column("key_phrase_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_sentence_en", new TableInfo.Column("key_sentence_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("key_sentence_ja", new TableInfo.Column("key_sentence_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessons.put("lesson_num", new TableInfo.Column("lesson_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessons = new TableInfo("lessons", _columnsLessons, _foreignKeysLessons, _indicesLessons);
        final TableInfo _existingLessons = TableInfo.read(db, "lessons");
        if (!_infoLessons.equals(_existingLessons)) {
          return new RoomOpenHelper.ValidationResult(false, "lessons(jp.bravino.core.database.content.entity.LessonEntity).\n"
                  + " Expected:\n" + _infoLessons + "\n"
                  + " Found:\n" + _existingLessons);
        }
        final HashMap<String, TableInfo.Column> _columnsLevels = new HashMap<String, TableInfo.Column>(18);
        _columnsLevels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level_eng", new TableInfo.Column("level_eng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level_jap", new TableInfo.Column("level_jap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("unit_ids", new TableInfo.Column("unit_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter", new TableInfo.Column("chapter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter_title", new TableInfo.Column("chapter_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("chapter_theme", new TableInfo.Column("chapter_theme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level", new TableInfo.Column("level", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("cefr", new TableInfo.Column("cefr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("exam_one", new TableInfo.Column("exam_one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("exam_two", new TableInfo.Column("exam_two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // speak_buddy_level_id is paired the same way as the single nullable levels column.
        _columnsLevels.put("speak_buddy_level_id", new TableInfo.Column("speak_buddy_level_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevels.put("level_num", new TableInfo.Column("level_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevels = new TableInfo("levels", _columnsLevels, _foreignKeysLevels, _indicesLevels);
        final TableInfo _existingLevels = TableInfo.read(db, "levels");
        if (!_infoLevels.equals(_existingLevels)) {
          return new RoomOpenHelper.ValidationResult(false, "levels(jp.bravino.core.database.content.entity.LevelEntity).\n"
                  + " Expected:\n" + _infoLevels + "\n"
                  + " Found:\n" + _existingLevels);
        }
        final HashMap<String, TableInfo.Column> _columnsUnits = new HashMap<String, TableInfo.Column>(14);
        _columnsUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("unit_en", new TableInfo.Column("unit_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("unit_ja", new TableInfo.Column("unit_ja", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("bg_img_url", new TableInfo.Column("bg_img_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("bg_img_url_dark", new TableInfo.Column("bg_img_url_dark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("main_buddy_name_id", new TableInfo.Column("main_buddy_name_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("main_buddy_dress", new TableInfo.Column("main_buddy_dress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("main_buddy_image_url", new TableInfo.Column("main_buddy_image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("max_stars", new TableInfo.Column("max_stars", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("has_test", new TableInfo.Column("has_test", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("has_unit_free_answer", new TableInfo.Column("has_unit_free_answer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("level_id", new TableInfo.Column("level_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("interest_id", new TableInfo.Column("interest_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnits.put("unit_num", new TableInfo.Column("unit_num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnits = new TableInfo("units", _columnsUnits, _foreignKeysUnits, _indicesUnits);
        final TableInfo _existingUnits = TableInfo.read(db, "units");
        if (!_infoUnits.equals(_existingUnits)) {
          return new RoomOpenHelper.ValidationResult(false, "units(jp.bravino.core.database.content.entity.UnitEntity).\n"
                  + " Expected:\n" + _infoUnits + "\n"
                  + " Found:\n" + _existingUnits);
        }
        final HashMap<String, TableInfo.Column> _columnsWordReplacements = new HashMap<String, TableInfo.Column>(4);
        // Key positions 1, 2 and 3 record the order of the composite key type, from and to, as
        // declared in the CREATE statement.
        _columnsWordReplacements.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordReplacements.put("from", new TableInfo.Column("from", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordReplacements.put("to", new TableInfo.Column("to", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWordReplacements.put("phrase_id", new TableInfo.Column("phrase_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWordReplacements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWordReplacements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWordReplacements = new TableInfo("word_replacements", _columnsWordReplacements, _foreignKeysWordReplacements, _indicesWordReplacements);
        final TableInfo _existingWordReplacements = TableInfo.read(db, "word_replacements");
        if (!_infoWordReplacements.equals(_existingWordReplacements)) {
          return new RoomOpenHelper.ValidationResult(false, "word_replacements(jp.bravino.core.database.content.entity.WordReplacementEntity).\n"
                  + " Expected:\n" + _infoWordReplacements + "\n"
                  + " Found:\n" + _existingWordReplacements);
        }
        // Nine entries, seven of them with notNull false, matching the columns declared without
        // NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsScheduleSessions = new HashMap<String, TableInfo.Column>(9);
        // This key is TEXT, unlike the INTEGER ids of the content tables.
        _columnsScheduleSessions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("required_time", new TableInfo.Column("required_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("has_unit_test", new TableInfo.Column("has_unit_test", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("days_to_unlock", new TableInfo.Column("days_to_unlock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheduleSessions.put("exercise_type", new TableInfo.Column("exercise_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheduleSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheduleSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheduleSessions = new TableInfo("schedule_sessions", _columnsScheduleSessions, _foreignKeysScheduleSessions, _indicesScheduleSessions);
        final TableInfo _existingScheduleSessions = TableInfo.read(db, "schedule_sessions");
        if (!_infoScheduleSessions.equals(_existingScheduleSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "schedule_sessions(jp.bravino.core.database.buddytab.model.ScheduleSessionEntity).\n"
                  + " Expected:\n" + _infoScheduleSessions + "\n"
                  + " Found:\n" + _existingScheduleSessions);
        }
        // Key positions 1 and 2 record lesson_id and then lesson_mode, the order of the CREATE
        // statement's primary key.
        final HashMap<String, TableInfo.Column> _columnsSpeechToTextFallbacks = new HashMap<String, TableInfo.Column>(3);
        _columnsSpeechToTextFallbacks.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeechToTextFallbacks.put("lesson_mode", new TableInfo.Column("lesson_mode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpeechToTextFallbacks.put("engine", new TableInfo.Column("engine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpeechToTextFallbacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpeechToTextFallbacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpeechToTextFallbacks = new TableInfo("speech_to_text_fallbacks", _columnsSpeechToTextFallbacks, _foreignKeysSpeechToTextFallbacks, _indicesSpeechToTextFallbacks);
        final TableInfo _existingSpeechToTextFallbacks = TableInfo.read(db, "speech_to_text_fallbacks");
        if (!_infoSpeechToTextFallbacks.equals(_existingSpeechToTextFallbacks)) {
          return new RoomOpenHelper.ValidationResult(false, "speech_to_text_fallbacks(jp.bravino.core.database.speechtotext.entity.SpeechToTextFallbackEntity).\n"
                  + " Expected:\n" + _infoSpeechToTextFallbacks + "\n"
                  + " Found:\n" + _existingSpeechToTextFallbacks);
        }
        // Seven entries; userId keeps its camel-case spelling in both the DDL and this map, and
        // the two must match exactly.
        final HashMap<String, TableInfo.Column> _columnsRankings = new HashMap<String, TableInfo.Column>(7);
        _columnsRankings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("score", new TableInfo.Column("score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("self", new TableInfo.Column("self", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRankings.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankings = new TableInfo("rankings", _columnsRankings, _foreignKeysRankings, _indicesRankings);
        final TableInfo _existingRankings = TableInfo.read(db, "rankings");
        if (!_infoRankings.equals(_existingRankings)) {
          return new RoomOpenHelper.ValidationResult(false, "rankings(jp.bravino.core.database.ranking.RankingEntity).\n"
                  + " Expected:\n" + _infoRankings + "\n"
                  + " Found:\n" + _existingRankings);
        }
        // name_id, lesson_id and phrase carry key positions 1 to 3; base64 is required but not
        // part of the key.
        final HashMap<String, TableInfo.Column> _columnsWavenets = new HashMap<String, TableInfo.Column>(4);
        _columnsWavenets.put("name_id", new TableInfo.Column("name_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected default "-1" pairs with DEFAULT -1 in createAllTables; a different default
        // in either place fails the check.
        _columnsWavenets.put("lesson_id", new TableInfo.Column("lesson_id", "INTEGER", true, 2, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenets.put("phrase", new TableInfo.Column("phrase", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWavenets.put("base64", new TableInfo.Column("base64", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWavenets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWavenets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWavenets = new TableInfo("wavenets", _columnsWavenets, _foreignKeysWavenets, _indicesWavenets);
        final TableInfo _existingWavenets = TableInfo.read(db, "wavenets");
        if (!_infoWavenets.equals(_existingWavenets)) {
          return new RoomOpenHelper.ValidationResult(false, "wavenets(jp.bravino.core.database.content.WavenetEntity).\n"
                  + " Expected:\n" + _infoWavenets + "\n"
                  + " Found:\n" + _existingWavenets);
        }
        // Reached only when all eleven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "454a32ae13e193b571164e09b945c914", "0af99c8893231c2f33a2b01c975c0b22");
    // The configuration names the file from the builder and routes its lifecycle events to the
    // RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // backs the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are exactly the eleven tables from createAllTables; a table missing here could not be
    // observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "buddies","feedback_reasons","interests","lessons","levels","units","word_replacements","schedule_sessions","speech_to_text_fallbacks","rankings","wavenets");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM below do blocking disk
    // work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes share one transaction, so a failure part way through leaves every table
      // as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `buddies`");
      _db.execSQL("DELETE FROM `feedback_reasons`");
      _db.execSQL("DELETE FROM `interests`");
      _db.execSQL("DELETE FROM `lessons`");
      _db.execSQL("DELETE FROM `levels`");
      _db.execSQL("DELETE FROM `units`");
      _db.execSQL("DELETE FROM `word_replacements`");
      _db.execSQL("DELETE FROM `schedule_sessions`");
      _db.execSQL("DELETE FROM `speech_to_text_fallbacks`");
      _db.execSQL("DELETE FROM `rankings`");
      _db.execSQL("DELETE FROM `wavenets`");
      // Reached only when every delete succeeded; without this mark, endTransaction rolls the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and failure alike, and ends the transaction before the
      // cleanup steps.
      super.endTransaction();
      // Forces a full checkpoint of the write-ahead log, so the deletes reach the main file before
      // it is compacted. The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called within one.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, eleven in all, each list taken from the matching implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BuddyDao.class, BuddyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InterestDao.class, InterestDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitDao.class, UnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedbackReasonDao.class, FeedbackReasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScheduleSessionDao.class, ScheduleSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WordReplacementDao.class, WordReplacementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpeechToTextFallbackDao.class, SpeechToTextFallbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankingDao.class, RankingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WavenetDao.class, WavenetDao_Impl.getRequiredConverters());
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
    // With no auto-migration specs there is nothing to build, so the list is empty.
    return Arrays.asList();
  }

  @Override
  public BuddyDao buddyDao() {
    // Lazy creation with a double check: the unlocked read returns an existing DAO quickly, and
    // the second check inside the lock stops two threads that both saw null from each building
    // one.
    if (_buddyDao != null) {
      return _buddyDao;
    } else {
      synchronized(this) {
        if(_buddyDao == null) {
          // The DAO is built with this database, so its queries run through this instance.
          _buddyDao = new BuddyDao_Impl(this);
        }
        // Returned inside the lock, so every caller gets the one instance that was stored.
        return _buddyDao;
      }
    }
  }

  @Override
  public InterestDao interestDao() {
    // Same lazy, locked creation as buddyDao. All eleven accessors lock on this database, so a
    // first call to one can wait briefly on a first call to another.
    if (_interestDao != null) {
      return _interestDao;
    } else {
      synchronized(this) {
        if(_interestDao == null) {
          _interestDao = new InterestDao_Impl(this);
        }
        return _interestDao;
      }
    }
  }

  @Override
  public LessonDao lessonDao() {
    // Same pattern: once _lessonDao is set, later calls skip the lock entirely.
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        return _lessonDao;
      }
    }
  }

  @Override
  public LevelDao levelDao() {
    // Same pattern for levels; the first caller builds LevelDao_Impl and later callers reuse it.
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  @Override
  public UnitDao unitDao() {
    // Same pattern for units.
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new UnitDao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  @Override
  public FeedbackReasonDao feedbackReasonDao() {
    // Same pattern for feedback reasons.
    if (_feedbackReasonDao != null) {
      return _feedbackReasonDao;
    } else {
      synchronized(this) {
        if(_feedbackReasonDao == null) {
          _feedbackReasonDao = new FeedbackReasonDao_Impl(this);
        }
        return _feedbackReasonDao;
      }
    }
  }

  @Override
  public ScheduleSessionDao scheduleSessionDao() {
    // Same pattern; ScheduleSessionDao_Impl is built once per database instance.
    if (_scheduleSessionDao != null) {
      return _scheduleSessionDao;
    } else {
      synchronized(this) {
        if(_scheduleSessionDao == null) {
          _scheduleSessionDao = new ScheduleSessionDao_Impl(this);
        }
        return _scheduleSessionDao;
      }
    }
  }

  @Override
  public WordReplacementDao wordReplacementDao() {
    // Same pattern for word replacements, the DAO that DaoModule exposes through its factory.
    if (_wordReplacementDao != null) {
      return _wordReplacementDao;
    } else {
      synchronized(this) {
        if(_wordReplacementDao == null) {
          _wordReplacementDao = new WordReplacementDao_Impl(this);
        }
        return _wordReplacementDao;
      }
    }
  }

  @Override
  public SpeechToTextFallbackDao speechToTextFallbackDao() {
    // Same pattern for speech-to-text fallbacks.
    if (_speechToTextFallbackDao != null) {
      return _speechToTextFallbackDao;
    } else {
      synchronized(this) {
        if(_speechToTextFallbackDao == null) {
          _speechToTextFallbackDao = new SpeechToTextFallbackDao_Impl(this);
        }
        return _speechToTextFallbackDao;
      }
    }
  }

  @Override
  public RankingDao rankingDao() {
    // Same pattern for rankings.
    if (_rankingDao != null) {
      return _rankingDao;
    } else {
      synchronized(this) {
        if(_rankingDao == null) {
          _rankingDao = new RankingDao_Impl(this);
        }
        return _rankingDao;
      }
    }
  }

  @Override
  public WavenetDao wavenetDao() {
    // Same pattern for wavenets, the last of the eleven accessors.
    if (_wavenetDao != null) {
      return _wavenetDao;
    } else {
      synchronized(this) {
        if(_wavenetDao == null) {
          _wavenetDao = new WavenetDao_Impl(this);
        }
        return _wavenetDao;
      }
    }
  }
}
