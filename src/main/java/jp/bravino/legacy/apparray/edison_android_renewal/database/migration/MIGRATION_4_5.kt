/*
 * Adds the ed_dynamic_alerts table, keyed by the text dynamic_alert_id, when Room upgrades from
 * version 4 to 5. Here release_date and expiration_date are NOT NULL; MIGRATION_5_6 drops this
 * table and creates dynamic_alerts with those two columns nullable.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_4_5 = object : Migration(4, 5) {
    // image_url, button_title, link_url_for_button, for_free_user and user_subscription_type are
    // the only columns that accept null.
    override fun migrate(database: SupportSQLiteDatabase) {

        //1
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS ed_dynamic_alerts (" +
                    "  dynamic_alert_id       TEXT NOT NULL," +
                    "  app_name               TEXT NOT NULL," +
                    "  enabled                INTEGER NOT NULL," +
                    "  release_date           INTEGER NOT NULL," +
                    "  expiration_date        INTEGER NOT NULL," +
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
                    "  PRIMARY KEY(dynamic_alert_id))"
        )
    }
}
