/*
 * Replaces the interests table during the 12 to 13 upgrade by dropping it and creating it again
 * with a lock_type column added. The table is dropped rather than altered, so every interest row
 * stored before the upgrade is gone afterwards.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_12_13 = object : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF EXISTS lets the upgrade continue when no interests table is present.
        database.execSQL(
            // Drop the existing interests table as the schema is changed
            "DROP TABLE IF EXISTS interests"
        )
        // lock_type is NOT NULL with no default. That works here only because the table starts
        // empty; an ALTER TABLE ADD COLUMN would need a default value for the existing rows.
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
                "  lock_type                 TEXT NOT NULL," +
                "  PRIMARY KEY(id) )"
        )
    }
}
