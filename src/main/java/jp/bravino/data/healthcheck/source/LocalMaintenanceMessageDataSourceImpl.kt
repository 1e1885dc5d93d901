/*
 * Keeps the maintenance message in a Preferences DataStore and hands both operations to extension
 * functions from the datastore package, so this class holds no state of its own.
 */
package jp.bravino.data.healthcheck.source

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import javax.inject.Inject

import jp.bravino.data.healthcheck.source.datastore.observeMaintenanceMessage
import jp.bravino.data.healthcheck.source.datastore.saveOrUpdateMaintenanceMessage

import kotlinx.coroutines.flow.Flow

class LocalMaintenanceMessageDataSourceImpl @Inject constructor(
    private val dataStore: DataStore<Preferences>
) : LocalMaintenanceMessageDataSource {
    /**
     * EdisonHealthChecker passes an empty string here when the server sent no message.
     */
    override suspend fun save(message: String) = dataStore.saveOrUpdateMaintenanceMessage(message)

    override fun observe(): Flow<String> = dataStore.observeMaintenanceMessage()
}
