/*
 * Stores the content version string in a Preferences DataStore. get and update each move onto the
 * injected dispatcher with withContext, then call the matching DataStore extension, so both
 * methods share one store and one threading policy.
 */
package jp.bravino.data.content.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject

import jp.bravino.data.content.source.datastore.getContentVersion
import jp.bravino.data.content.source.datastore.updateContentVersion

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalContentVersionDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalContentVersionDataSource {
    override suspend fun get(): String =
        withContext(dispatcher) {
            dataStore.getContentVersion()
        }

    override suspend fun update(contentVersion: String) {
        withContext(dispatcher) {
            dataStore.updateContentVersion(contentVersion)
        }
    }
}
