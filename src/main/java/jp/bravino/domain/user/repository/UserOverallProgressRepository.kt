/*
 * Declares access to overall progress: a Flow of UserOverallProgressEntity to observe, and a
 * suspending fetch-and-save call that returns Unit.
 */
package jp.bravino.domain.user.repository

import jp.bravino.data.user.entity.UserOverallProgressEntity
import kotlinx.coroutines.flow.Flow

interface UserOverallProgressRepository {

    /**
     * Emits the locally stored overall progress.
     */
    fun observeUserOverallProgress(): Flow<UserOverallProgressEntity>
    suspend fun fetchAndSaveUserOverallProgress()
}
