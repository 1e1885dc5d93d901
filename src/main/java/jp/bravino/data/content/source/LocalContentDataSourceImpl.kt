/*
 * Keeps a flag in a Preferences DataStore that says whether the last content refresh succeeded.
 * Each call switches to the injected dispatcher and then hands off to the matching DataStore
 * extension function.
 */
package jp.bravino.data.content.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject

import jp.bravino.data.content.source.datastore.isContentRefreshSucceeded
import jp.bravino.data.content.source.datastore.updateContentRefreshSucceeded

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LocalContentDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val dispatcher: CoroutineDispatcher
) : LocalContentDataSource {

    /**
     * The read runs inside withContext, so the DataStore access happens on the injected dispatcher
     * rather than on the caller's context.
     */
    override suspend fun isRefreshSucceeded(): Boolean =
        withContext(dispatcher) {
            dataStore.isContentRefreshSucceeded()
        }

    override suspend fun updateRefreshSucceeded(succeeded: Boolean) {
        withContext(dispatcher) {
            dataStore.updateContentRefreshSucceeded(succeeded)
        }
    }
}
