/*
 * Adds a free_answer_round_log table when Room moves the database from version 11 to 12.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_11_12 = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // challenge_logs is a single non-null TEXT column, so any structured value mapped to it
        // has to be stored as a string.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS free_answer_round_log (" +
                "  id                     INTEGER NOT NULL," +
                "  free_answer_id         INTEGER NOT NULL," +
                "  task_order_number      INTEGER NOT NULL," +
                "  task_title             TEXT NOT NULL," +
                "  challenge_logs         TEXT NOT NULL," +
                "  PRIMARY KEY(id) )"
        )
    }
}
