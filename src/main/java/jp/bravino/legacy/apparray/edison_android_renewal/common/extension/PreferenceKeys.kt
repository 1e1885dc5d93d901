/*
 * Holds the DataStore Preferences key under which a user id is stored as a Long.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.extension

import androidx.datastore.preferences.core.longPreferencesKey

internal object PreferenceKeys {
    val USER_ID = longPreferencesKey("USER_ID")
}
