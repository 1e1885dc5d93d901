/*
 * Reads the content version from two places: the server, through the version service, and the copy
 * saved in the preferences DataStore. The class only reads the two strings and leaves any
 * comparison to its callers. The local read takes only the first emission of the preferences flow,
 * so it returns the value stored at call time and does not keep observing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.remote

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import jp.bravino.api.content.ContentVersionService
import jp.bravino.data.content.source.getContentVersion
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.DEFAULT_CONTENT_VERSION
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.DataStoreKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DefaultVersionCheckDataSource(
    private val service: ContentVersionService,
    private val dataStore: DataStore<Preferences>,
) : VersionCheckDataSource {

    /**
     * The getContentVersion extension reduces the service response to a version string, and a null
     * result passes straight through to the caller.
     */
    override suspend fun fetchContentVersion(apiToken: String): String? =
        service.fetchContentVersion(apiToken).getContentVersion()

    /**
     * An unset version reads as the default version.
     */
    override suspend fun localContentVersion(): String =
        dataStore.data.map { preferences ->
            preferences[stringPreferencesKey(DataStoreKey.CONTENT_VERSION)] ?: DEFAULT_CONTENT_VERSION
        }.first()
}
