package jp.bravino.data.user.source

import jp.bravino.data.user.entity.UserOverallProgressEntity
import kotlinx.coroutines.flow.Flow

internal interface UserOverallProgressDataSource {
    /**
     * Emits null while nothing has been saved yet.
     */
    fun observe(): Flow<UserOverallProgressEntity?>

    /**
     * Returns null when nothing has been saved.
     */
    suspend fun get(): UserOverallProgressEntity?

    suspend fun save(entity: UserOverallProgressEntity)
}
