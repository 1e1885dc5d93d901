/*
 * Keeps one content-version string in a Preferences DataStore; update writes the key that
 * getStream observes, so each update makes the stream emit again.
 */
package jp.bravino.core.datastore.content

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ContentVersionDataStore @Inject constructor(
    private val dataStore: DataStore<Preferences>,
) : ContentVersionLocalDataSource {

    override fun getStream(): Flow<String> {
        // An unset key reads as an empty string, indistinguishable from a stored empty version.
        return dataStore.data.map { prefs ->
            prefs[Keys.CONTENT_VERSION] ?: ""
        }
    }

    /**
     * Suspends until the write is persisted.
     */
    override suspend fun update(version: String) {
        dataStore.edit { prefs ->
            prefs[Keys.CONTENT_VERSION] = version
        }
    }

    private object Keys {
        val CONTENT_VERSION: Preferences.Key<String> = stringPreferencesKey("CONTENT_VERSION")
    }
}
