package jp.bravino.domain.user.repository

import jp.bravino.data.user.entity.UserRecentProgressEntity

interface UserRecentProgressRepository {
    /**
     * Fetches the recent progress from the server.
     */
    suspend fun fetchUserRecentProgress(): UserRecentProgressEntity
}
