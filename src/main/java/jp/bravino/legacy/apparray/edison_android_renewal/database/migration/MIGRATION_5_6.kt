/*
 * Replaces ed_dynamic_alerts with a table named dynamic_alerts during the 5 to 6 upgrade, which
 * discards every stored alert. The new table keeps all columns and the primary key of the old one.
 * Only release_date and expiration_date change, and they now accept null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_5_6 = object : Migration(5, 6) {
    // This DROP has no IF EXISTS, so it relies on ed_dynamic_alerts being present, as
    // MIGRATION_4_5 leaves it. If the table is missing, execSQL throws and Room's upgrade stops.
    override fun migrate(database: SupportSQLiteDatabase) {
        // Drop the existing table
        database.execSQL("DROP TABLE ed_dynamic_alerts")

        // Create a new table with the updated schema
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS dynamic_alerts (" +
                    "  dynamic_alert_id       TEXT NOT NULL," +
                    "  app_name               TEXT NOT NULL," +
                    "  enabled                INTEGER NOT NULL," +
                    "  release_date           INTEGER," + // Changed to nullable
                    "  expiration_date        INTEGER," + // Changed to nullable
                    "  category               TEXT NOT NULL," +
                    "  min_app_version        TEXT NOT NULL," +
                    "  max_app_version        TEXT NOT NULL," +
                    "  title                  TEXT NOT NULL," +
                    "  sub_title              TEXT NOT NULL," +
                    "  body                   TEXT NOT NULL," +
                    "  image_url              TEXT," +
                    "  button_title           TEXT," +
                    "  link_url_for_button    TEXT," +
                    "  for_free_user          INTEGER," +
                    "  user_subscription_type INTEGER," +
                    "  user_type_id           INTEGER NOT NULL," +
                    "  read                   INTEGER NOT NULL," +
                    "  read_now               INTEGER NOT NULL," +
                    "  PRIMARY KEY(dynamic_alert_id)" +
                    ")"
        )
    }
}
