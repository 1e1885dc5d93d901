/*
 * Provides the app-wide preferences store tied to a Context, plus helpers that either wipe it or
 * set only the content version back to its default.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.datastore

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

private const val EDISON_PREFERENCES = "EDISON_PREFERENCES"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
const val DEFAULT_CONTENT_VERSION = "0.0.0"

/**
 * The preferencesDataStore delegate keeps one store per process for this file name, so every
 * Context reaches the same data.
 */
val Context.edisonDataStore: DataStore<Preferences> by preferencesDataStore(
    name = EDISON_PREFERENCES
)

suspend fun DataStore<Preferences>.resetDataStore() {
    edit {
        it.clear()
    }
}

suspend fun DataStore<Preferences>.resetContentVersion() {
    edit {
        it[stringPreferencesKey(DataStoreKey.CONTENT_VERSION)] = DEFAULT_CONTENT_VERSION
    }
}
