package jp.bravino.domain.user.repository

import jp.bravino.data.user.entity.UserOverallProgressEntity
import kotlinx.coroutines.flow.Flow

interface UserOverallProgressRepository {

    /**
     * Emits null while no overall progress has been saved.
     */
    fun observeUserOverallProgress(): Flow<UserOverallProgressEntity?>
    suspend fun fetchAndSaveUserOverallProgress()
}
