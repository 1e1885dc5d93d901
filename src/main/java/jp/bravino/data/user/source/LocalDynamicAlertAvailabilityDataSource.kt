/*
 * Observes a nullable alert flag, while update accepts only non-null values.
 */
package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

interface LocalDynamicAlertAvailabilityDataSource {
    fun observe(): Flow<Boolean?>
    suspend fun update(enabled: Boolean)
}
