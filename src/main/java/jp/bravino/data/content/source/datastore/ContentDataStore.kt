/*
 * Keeps one boolean flag in a Preferences DataStore that records whether a content refresh
 * succeeded, read and written through suspending extensions on DataStore<Preferences>.
 */
package jp.bravino.data.content.source.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

private object ContentDataStore {
    private object Keys {
        const val CONTENT_REFRESH_SUCCEEDED = "CONTENT_REFRESH_SUCCEEDED"
    }

    val CONTENT_REFRESH_SUCCEEDED: Preferences.Key<Boolean> =
        booleanPreferencesKey(name = Keys.CONTENT_REFRESH_SUCCEEDED)
}

/**
 * Takes the first emitted preferences snapshot and treats a missing key as false, so a store that
 * was never written reads as not succeeded.
 */
internal suspend fun DataStore<Preferences>.isContentRefreshSucceeded(): Boolean = data.map {
    it[ContentDataStore.CONTENT_REFRESH_SUCCEEDED] ?: false
}.first()

/**
 * DataStore's edit applies the change atomically and suspends until it is persisted.
 */
internal suspend fun DataStore<Preferences>.updateContentRefreshSucceeded(succeeded: Boolean) {
    edit {
        it[ContentDataStore.CONTENT_REFRESH_SUCCEEDED] = succeeded
    }
}
