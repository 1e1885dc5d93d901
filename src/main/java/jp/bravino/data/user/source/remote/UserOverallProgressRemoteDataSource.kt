/*
 * Remote source for the user's overall progress. It fetches the progress from UserService with the
 * token and user id fixed at construction, then maps the response to the entity.
 */
package jp.bravino.data.user.source.remote

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.data.user.entity.UserOverallProgressEntity
import jp.bravino.data.user.mapper.toEntity
import jp.bravino.data.user.source.UserOverallProgressDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class UserOverallProgressRemoteDataSource @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
    private val userId: Long,
    private val dispatcher: CoroutineDispatcher
) : UserOverallProgressDataSource {
    override suspend fun get(): UserOverallProgressEntity {
        // Both the service call and the toEntity mapping run on the injected dispatcher, and any
        // exception thrown inside withContext propagates to the caller of get.
        return withContext(dispatcher) {
            service.fetchUserOverAllProgress(
                apiToken,
                userId
            ).toEntity()
        }
    }

    override suspend fun save(entity: UserOverallProgressEntity) {
        TODO()
    }

    override fun observe(): Flow<UserOverallProgressEntity> {
        TODO()
    }
}
