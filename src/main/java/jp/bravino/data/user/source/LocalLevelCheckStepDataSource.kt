/*
 * Contract for a nullable level-check step string, readable as a flow and writable.
 */
package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

interface LocalLevelCheckStepDataSource {
    fun observe(): Flow<String?>
    suspend fun update(step: String?)
}
