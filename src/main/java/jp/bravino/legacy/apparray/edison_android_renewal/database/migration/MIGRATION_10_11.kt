/*
 * Adds a subscription_plans table, keyed by sku, when Room upgrades the database from version 10
 * to 11; existing tables are not touched.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_10_11 = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS keeps any table already named subscription_plans as it is, and Room then
        // checks its columns against the entity.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS subscription_plans (" +
                "  sku                   TEXT NOT NULL," +
                "  order_number          INTEGER NOT NULL," +
                "  price                 INTEGER NOT NULL," +
                "  month                 INTEGER NOT NULL," +
                "  base_monthly_price    INTEGER NOT NULL," +
                "  trial_period          TEXT NOT NULL," +
                "  discount_rate         REAL NOT NULL," +
                "  selected              INTEGER NOT NULL," +
                "  PRIMARY KEY(sku) )"
        )
    }
}
