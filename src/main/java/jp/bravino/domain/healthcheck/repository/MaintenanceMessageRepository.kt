/*
 * Exposes the maintenance message as a stream of strings to observers.
 */
package jp.bravino.domain.healthcheck.repository

import kotlinx.coroutines.flow.Flow

interface MaintenanceMessageRepository {
    fun observe(): Flow<String>
}
