/*
 * Implements the ranking store on RankingDao: create replaces all stored rows on the injected
 * dispatcher, and both observeBy overloads return the DAO's flows directly.
 */
package jp.bravino.core.database.ranking

import javax.inject.Inject
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class RankingRoomDataSource
    @Inject
    constructor(
        private val dao: RankingDao,
        private val dispatcher: CoroutineDispatcher,
    ) : RankingLocalDataSource {
        // Room rejects blocking writes on the main thread, so the transaction runs on the
        // dispatcher; the call suspends until the swap completes.
        override suspend fun create(rankings: List<RankingEntity>) =
            withContext(dispatcher) {
                dao.deleteAndInsertInTransaction(rankings)
            }

        override fun observeBy(type: RankingType): Flow<List<RankingEntity>> = dao.observeRankingsByTypeFlow(type)

        override fun observeBy(
            userId: Long,
            type: RankingType,
        ) = dao.observeRankingByTypeFlow(
            userId = userId,
            type = type,
        )
    }
