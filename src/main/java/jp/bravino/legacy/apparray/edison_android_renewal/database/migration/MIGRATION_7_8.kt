/*
 * Rebuilds interests, lessons and lesson_comprehension_response for the 7 to 8 upgrade by dropping
 * all three and creating them again, so their stored rows are lost. The drops must come first:
 * each CREATE uses IF NOT EXISTS and would otherwise leave the old table and its old columns in
 * place.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_7_8 = object : Migration(7, 8) {
    // Room calls migrate for the step from 7 to 8, and runs it in order with the other migrations
    // when a database is several versions behind.
    override fun migrate(database: SupportSQLiteDatabase) {

        // IF EXISTS lets the upgrade continue when one of these tables is absent.
        database.execSQL("DROP TABLE IF EXISTS interests")
        database.execSQL("DROP TABLE IF EXISTS lessons")
        database.execSQL("DROP TABLE IF EXISTS lesson_comprehension_response")

        // Every interests column is NOT NULL with no default, so each insert has to supply all
        // nineteen values; MIGRATION_12_13 later rebuilds this table with lock_type as a
        // twentieth.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS interests (" +
                    "  id                        INTEGER NOT NULL," +
                    "  interest_type             TEXT NOT NULL," +
                    "  interest_eng              TEXT NOT NULL," +
                    "  interest_jap              TEXT NOT NULL," +
                    "  description               TEXT NOT NULL," +
                    "  introduction              TEXT NOT NULL," +
                    "  max_stars                 INTEGER NOT NULL," +
                    "  unit_count                INTEGER NOT NULL," +
                    "  lesson_count              INTEGER NOT NULL," +
                    "  old                       INTEGER NOT NULL," +
                    "  has_curriculum            INTEGER NOT NULL," +
                    "  has_levels                INTEGER NOT NULL," +
                    "  level_ids                 TEXT NOT NULL," +
                    "  selected                  INTEGER NOT NULL," +
                    "  color                     TEXT NOT NULL," +
                    "  icon_img_url              TEXT NOT NULL," +
                    "  order_number              INTEGER NOT NULL," +
                    "  is_on_list                INTEGER NOT NULL," +
                    "  has_compose_and_practice  INTEGER NOT NULL," +
                    "  PRIMARY KEY(id) )"
        )

        // In lessons, only unit_id accepts null, so a lesson row can exist without a unit;
        // buddy_ids, phrase_ids and vocabulary_ids are NOT NULL TEXT columns.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lessons (" +
                    "  id                        INTEGER NOT NULL," +
                    "  unit_id                   INTEGER," +
                    "  lesson_eng                TEXT NOT NULL," +
                    "  lesson_jap                TEXT NOT NULL," +
                    "  description               TEXT NOT NULL," +
                    "  purpose                   TEXT NOT NULL," +
                    "  key_sentence_eng          TEXT NOT NULL," +
                    "  key_sentence_jap          TEXT NOT NULL," +
                    "  key_phrase_eng            TEXT NOT NULL," +
                    "  key_phrase_jap            TEXT NOT NULL," +
                    "  study_tips                TEXT NOT NULL," +
                    "  bg_img_url                TEXT NOT NULL," +
                    "  bg_img_url_dark           TEXT NOT NULL," +
                    "  bgm_url                   TEXT NOT NULL," +
                    "  dress                     TEXT NOT NULL," +
                    "  turns                     INTEGER NOT NULL," +
                    "  max_stars                 INTEGER NOT NULL," +
                    "  has_vocabulary            INTEGER NOT NULL," +
                    "  has_listening             INTEGER NOT NULL," +
                    "  has_listening_question    INTEGER NOT NULL," +
                    "  has_compose               INTEGER NOT NULL," +
                    "  has_practice              INTEGER NOT NULL," +
                    "  buddy_ids                 TEXT NOT NULL," +
                    "  phrase_ids                TEXT NOT NULL," +
                    "  vocabulary_ids            TEXT NOT NULL," +
                    "  PRIMARY KEY(id) )"
        )

        // Compared with the table made by MIGRATION_3_4, study_tips now accepts null; question,
        // purpose and key_phrase_eng stay NOT NULL, and lesson_id is still the primary key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lesson_comprehension_response (" +
                    "  lesson_id       INTEGER NOT NULL," +
                    "  phrases         TEXT NOT NULL," +
                    "  question        TEXT NOT NULL," +
                    "  purpose         TEXT NOT NULL," +
                    "  key_phrase_eng  TEXT NOT NULL," +
                    "  study_tips      TEXT," +
                    "  message         TEXT," +
                    "  status          INTEGER," +
                    "  PRIMARY KEY(lesson_id) )"
        )
    }
}
