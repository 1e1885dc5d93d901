/*
 * Contract for stored overall progress: observe streams it as a Flow, get reads it once, and save
 * stores a new entity.
 */
package jp.bravino.data.user.source

import jp.bravino.data.user.entity.UserOverallProgressEntity
import kotlinx.coroutines.flow.Flow

internal interface UserOverallProgressDataSource {
    /**
     * Emits the stored progress.
     */
    fun observe(): Flow<UserOverallProgressEntity>

    /**
     * Returns the stored progress.
     */
    suspend fun get(): UserOverallProgressEntity

    suspend fun save(entity: UserOverallProgressEntity)
}
