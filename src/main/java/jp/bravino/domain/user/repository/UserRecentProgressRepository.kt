package jp.bravino.domain.user.repository

import jp.bravino.data.user.entity.UserRecentProgressEntity

interface UserRecentProgressRepository {
    /**
     * Returns null when no recent progress is available.
     */
    suspend fun fetchUserRecentProgress(): UserRecentProgressEntity?
}
