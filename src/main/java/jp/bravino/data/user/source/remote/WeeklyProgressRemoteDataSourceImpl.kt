/*
 * Remote weekly progress source that fetches the list from UserService with the injected token and
 * user id and maps the response to entities.
 */
package jp.bravino.data.user.source.remote

import javax.inject.Inject
import jp.bravino.api.user.UserService
import jp.bravino.data.user.entity.WeeklyProgressEntity
import jp.bravino.data.user.mapper.toEntityList
import jp.bravino.data.user.source.WeeklyProgressDataSource
import kotlinx.coroutines.flow.Flow

internal class WeeklyProgressRemoteDataSourceImpl @Inject constructor(
    private val service: UserService,
    private val apiToken: String,
    private val userId: Long
) : WeeklyProgressDataSource {

    override suspend fun save(list: List<WeeklyProgressEntity>) {
        TODO()
    }

    override suspend fun get(): List<WeeklyProgressEntity> {
        // Unlike the other remote sources, this one switches no dispatcher, so the call and the
        // mapping run in the caller's coroutine context.
        return service.fetchWeeklyProgress(apiToken, userId).toEntityList()
    }

    override fun observe(): Flow<List<WeeklyProgressEntity>> {
        TODO()
    }
}
