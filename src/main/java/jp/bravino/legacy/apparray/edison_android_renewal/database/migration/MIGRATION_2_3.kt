/*
 * Creates ed_sparta_buddy_info when Room upgrades from version 2 to 3; only id is required, and
 * every other column accepts null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_2_3 = object : Migration(2, 3) {
    // original_price, discount_price, discount_rate and diff_price are TEXT columns, while term is
    // the only other INTEGER.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create a new table ed_sparta_buddy_info
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_sparta_buddy_info (" +
                    "   id             INTEGER NOT NULL," +
                    "   original_price TEXT," +
                    "   discount_price TEXT," +
                    "   discount_rate  TEXT," +
                    "   term           INTEGER," +
                    "   diff_price     TEXT," +
                    "   PRIMARY KEY(id))"
        )
    }
}
