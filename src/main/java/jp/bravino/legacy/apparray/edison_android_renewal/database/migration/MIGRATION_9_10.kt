/*
 * Replaces the lessons table when Room upgrades the database from version 9 to 10, dropping any
 * existing table and creating it again with a fixed column list. After migrate returns, Room
 * checks the table against the version 10 entity schema, so the names, types, NOT NULL flags and
 * primary key written here must match it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_9_10 = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropping first discards every stored lesson row and any older column layout, so the
        // table below is always created fresh and IF NOT EXISTS never keeps an old shape.
        database.execSQL("DROP TABLE IF EXISTS lessons");
        // Apart from display_order_number and unit_id, every column is NOT NULL, so rows inserted
        // later must supply all the other values; id alone forms the primary key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS lessons (" +
                    "  id                        INTEGER NOT NULL," +
                    "  display_order_number      INTEGER," +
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
                    "  PRIMARY KEY(id) " +
                    ")"
        )
    }
}
