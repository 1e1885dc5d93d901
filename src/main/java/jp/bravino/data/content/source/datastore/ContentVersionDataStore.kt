/*
 * Holds the Preferences key under which a content version string is stored, for code that reads or
 * edits that DataStore.
 */
package jp.bravino.data.content.source.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal object ContentVersionDataStore {
    private object Keys {
        const val CONTENT_VERSION = "CONTENT_VERSION"
    }

    val CONTENT_VERSION: Preferences.Key<String> =
        stringPreferencesKey(name = Keys.CONTENT_VERSION)
}
