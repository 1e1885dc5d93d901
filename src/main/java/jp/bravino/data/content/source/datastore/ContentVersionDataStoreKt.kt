/*
 * Reads and writes one content version string in a Preferences DataStore, falling back to the
 * default when nothing is stored.
 */
package jp.bravino.data.content.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private const val DEFAULT_CONTENT_VERSION = "0.0.0"

/**
 * Takes only the first emission of data, so this is a one-shot read of the current value rather
 * than a stream of changes.
 */
internal suspend fun DataStore<Preferences>.getContentVersion(): String =
    data.map { preferences ->
        preferences[ContentVersionDataStore.CONTENT_VERSION] ?: DEFAULT_CONTENT_VERSION
    }.first()

internal suspend fun DataStore<Preferences>.updateContentVersion(contentVersion: String) {
    edit { preferences ->
        preferences[ContentVersionDataStore.CONTENT_VERSION] = contentVersion
    }
}
