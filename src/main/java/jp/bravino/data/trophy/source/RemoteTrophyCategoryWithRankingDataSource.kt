/*
 * Fetches trophy categories with ranking medals from the remote trophy service for one fixed user
 * and maps the response into the data-layer entity.
 */
package jp.bravino.data.trophy.source

import javax.inject.Inject
import jp.bravino.api.trophy.TrophyService
import jp.bravino.data.trophy.mapper.toEntity
import jp.bravino.data.trophy.model.TrophyCategoryWithRankingEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteTrophyCategoryWithRankingDataSource @Inject constructor(
    private val service: TrophyService,
    private val apiToken: String,
    private val userId: Long,
    val dispatcher: CoroutineDispatcher,
) : TrophyCategoryWithRankingDataSource {
    override suspend fun fetchTrophyCategoryWithRanking(): TrophyCategoryWithRankingEntity {
        // Both the service call and the mapping run on the injected dispatcher rather than the
        // caller's context, and any exception they throw reaches the caller.
        return withContext(dispatcher) {
            // The token and user id are set at construction, so every call on this instance
            // fetches for the same user.
            val response = service.fetchTrophyCategoryWithRankingMedal(apiToken, userId)
            response.toEntity()
        }
    }
}
