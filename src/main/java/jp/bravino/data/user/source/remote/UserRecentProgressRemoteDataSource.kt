/*
 * Fetches the user's recent progress from UserService on every read call, using the token and user
 * id fixed at construction, and maps the response to an entity.
 */
package jp.bravino.data.user.source.remote

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.data.user.entity.UserRecentProgressEntity
import jp.bravino.data.user.mapper.toEntity
import jp.bravino.data.user.source.UserRecentProgressDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class UserRecentProgressRemoteDataSource @Inject constructor(
    private val userService: UserService,
    private val apiToken: String,
    private val userId: Long,
    private val dispatcher: CoroutineDispatcher
) : UserRecentProgressDataSource {

    override suspend fun read(): UserRecentProgressEntity {
        // The fetch and the mapping both run on the injected dispatcher, and nothing is cached
        // between calls.
        return withContext(dispatcher) {
            userService.fetchUserRecentProgress(apiToken, userId).toEntity()
        }
    }
}
