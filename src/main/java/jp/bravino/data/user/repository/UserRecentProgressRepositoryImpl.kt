/*
 * Returns recent progress by reading the data source once on each call, with no local copy or
 * observable flow.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import jp.bravino.data.user.entity.UserRecentProgressEntity
import jp.bravino.data.user.source.UserRecentProgressDataSource
import jp.bravino.domain.user.repository.UserRecentProgressRepository

internal class UserRecentProgressRepositoryImpl @Inject constructor(
    private val dataSource: UserRecentProgressDataSource,
) : UserRecentProgressRepository {

    override suspend fun fetchUserRecentProgress(): UserRecentProgressEntity {
        return dataSource.read()
    }
}
