/*
 * Adds edison_banners during the 8 to 9 upgrade, keyed by image_url, so two banners with the same
 * image URL cannot both be stored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_8_9 = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS edison_banners (" +
                    "  page_link_url     TEXT NOT NULL," +
                    "  image_url         TEXT NOT NULL," +
                    "  description       TEXT NOT NULL," +
                    "  PRIMARY KEY(image_url) )"
        )
    }
}
