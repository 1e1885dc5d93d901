/*
 * Stores the maintenance message: save writes it, and observe streams the stored value.
 */
package jp.bravino.data.healthcheck.source

import kotlinx.coroutines.flow.Flow

interface LocalMaintenanceMessageDataSource {
    fun observe(): Flow<String>
    suspend fun save(message: String)
}
