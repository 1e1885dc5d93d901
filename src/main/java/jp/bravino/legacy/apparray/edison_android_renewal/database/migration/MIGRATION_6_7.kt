/*
 * Reworks progress and lesson storage for the 6 to 7 upgrade. It first drops seven progress and
 * free-answer tables, discarding their rows. It then creates tables for japan_times_alpha_data,
 * free answers, and elective topics and categories. It also creates slimmer progress tables for
 * interests, levels, units, lessons, unit tests, free answer logs and lesson modes. Every DROP
 * uses IF EXISTS and every CREATE uses IF NOT EXISTS, so the step tolerates tables that are
 * already absent or present.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // The ed_user_ progress tables dropped here are replaced below by interest_progress,
        // level_progress, unit_progress and lesson_progress, which have fewer columns.
        database.execSQL("DROP TABLE IF EXISTS ed_user_interest_progresses")
        database.execSQL("DROP TABLE IF EXISTS ed_user_interest_progress")
        database.execSQL("DROP TABLE IF EXISTS ed_user_level_progress")
        database.execSQL("DROP TABLE IF EXISTS ed_user_unit_progress")
        database.execSQL("DROP TABLE IF EXISTS ed_user_lesson_progress")
        // Both free-answer response tables are dropped. free_answers, created below, has similar
        // columns, but tasks becomes NOT NULL and a buddy column is added.
        database.execSQL("DROP TABLE IF EXISTS free_answer_lesson_response")
        database.execSQL("DROP TABLE IF EXISTS lesson_free_answer_lesson_response")

        // japan_times_alpha_data
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS japan_times_alpha_data (" +
                    "  unit_id       INTEGER NOT NULL," +
                    "  closed        INTEGER NOT NULL," +
                    "  author        TEXT NOT NULL," +
                    "  PRIMARY KEY(unit_id) )"
        )
        // free_answers
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS free_answers (" +
                    "  id            INTEGER NOT NULL DEFAULT 0," +
                    "  lesson_id     INTEGER NOT NULL DEFAULT 0," +
                    "  agent_name    TEXT NOT NULL," +
                    "  buddy_id      INTEGER NOT NULL DEFAULT 0," +
                    "  description   TEXT NOT NULL," +
                    "  background    TEXT NOT NULL," +
                    "  title         TEXT NOT NULL," +
                    "  buddy         TEXT NOT NULL," +
                    "  dress         TEXT NOT NULL," +
                    "  bgm           TEXT NOT NULL," +
                    "  tasks         TEXT NOT NULL," +
                    "  PRIMARY KEY(id) ) "
        )

        // order_number is the primary key of elective_topics and the target of the foreign key in
        // elective_categories, so categories find their topic through this unique value.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS elective_topics (" +
                    "  order_number  INTEGER NOT NULL DEFAULT 0," +
                    "  title         TEXT NOT NULL," +
                    "  card_type     TEXT NOT NULL," +
                    "  PRIMARY KEY(order_number) )"
        )
        // Categories reference their topic; deleting a topic removes its categories
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS elective_categories (" +
                    "  composite_key     INTEGER NOT NULL," +
                    "  interest_id       INTEGER NOT NULL," +
                    "  max_lessons       INTEGER NOT NULL," +
                    "  order_number      INTEGER NOT NULL," +
                    "  img_url           TEXT," +
                    "  done_lessons      INTEGER NOT NULL," +
                    "  img_url1          TEXT," +
                    "  img_url2          TEXT," +
                    "  img_url3          TEXT," +
                    "  topic_id          INTEGER, " +
                    "type              TEXT NOT NULL," +
                    "  pass              INTEGER, " +
                    "PRIMARY KEY(composite_key), " +
                    " FOREIGN KEY(topic_id) REFERENCES elective_topics(order_number)" +
                    "   ON UPDATE NO ACTION" +
                    "   ON DELETE CASCADE )"
        )
        // The index on topic_id lets SQLite find a topic's categories without scanning the whole
        // table, both for lookups and for ON DELETE CASCADE. A row whose topic_id is null is not
        // checked against elective_topics.
        database.execSQL(
            "CREATE INDEX IF NOT EXISTS  index_category_cards_topic_id ON elective_categories(topic_id) "
        )

        // user progress updated
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS interest_progress ( " +
                    "id        INTEGER NOT NULL, " +
                    "old       INTEGER NOT NULL, " +
                    "stars     REAL NOT NULL, " +
                    "PRIMARY KEY(id) )"
        )

        // interest_progress, just above, stores stars as REAL, while level_progress stores them as
        // INTEGER, so only interest stars can hold fractions.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS level_progress (" +
                    "  id        INTEGER NOT NULL," +
                    "  stars     INTEGER NOT NULL," +
                    "  PRIMARY KEY(id) )"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS unit_progress (" +
                    "  id                        INTEGER NOT NULL," +
                    "  stars                     INTEGER NOT NULL," +
                    "  pass                      INTEGER NOT NULL," +
                    "  completed_conversations   INTEGER NOT NULL," +
                    "  available                 INTEGER NOT NULL," +
                    "  PRIMARY KEY(id) )"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_progress (" +
                    "  id                            INTEGER NOT NULL," +
                    "  stars                         INTEGER NOT NULL," +
                    "  conversation_stars            INTEGER NOT NULL," +
                    "  conversation_high_score       INTEGER NOT NULL," +
                    "  conversation_times_completed  INTEGER NOT NULL," +
                    "  available                     INTEGER NOT NULL," +
                    "  unit_id                       INTEGER NOT NULL," +
                    "  PRIMARY KEY(id) )"
        )
        // unit_test_progress and free_answer_logs are both keyed by unit_id, so each unit has at
        // most one row in each; unit_test_progress names its column star, not stars.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS unit_test_progress (" +
                    "  unit_id       INTEGER NOT NULL," +
                    "  star          INTEGER NOT NULL," +
                    "  pass          INTEGER NOT NULL," +
                    "  available     INTEGER NOT NULL," +
                    "  PRIMARY KEY(unit_id) )"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS free_answer_logs (" +
                    "  unit_id       INTEGER NOT NULL," +
                    "  pass          INTEGER NOT NULL," +
                    "  PRIMARY KEY(unit_id) )"
        )
        // lesson_mode_progress keeps one row per lesson, with five NOT NULL TEXT columns for the
        // vocabulary, listening, conversation, compose and practice progress.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_mode_progress (" +
                    "  lesson_id                 INTEGER NOT NULL," +
                    "  vocab_progress            TEXT NOT NULL," +
                    "  listening_progress        TEXT NOT NULL," +
                    "  conversation_progress     TEXT NOT NULL," +
                    "  compose_progress          TEXT NOT NULL," +
                    "  practice_progress         TEXT NOT NULL," +
                    "  PRIMARY KEY(lesson_id) )"
        )
    }
}
