/*
 * Holds the Preferences key under which the maintenance message string is stored.
 */
package jp.bravino.data.healthcheck.source.datastore

import androidx.datastore.preferences.core.stringPreferencesKey

internal object MaintenanceMessageDataStore {
    val MESSAGE = stringPreferencesKey("MAINTENANCE_MESSAGE")
}
