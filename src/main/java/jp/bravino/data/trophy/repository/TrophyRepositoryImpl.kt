/*
 * Implements the domain trophy repository by passing each fetch of trophy categories with ranking
 * straight to the injected data source, with no caching, mapping or error handling of its own.
 */
package jp.bravino.data.trophy.repository

import javax.inject.Inject
import jp.bravino.data.trophy.model.TrophyCategoryWithRankingEntity
import jp.bravino.data.trophy.source.TrophyCategoryWithRankingDataSource
import jp.bravino.domain.trophy.repository.TrophyRepository

class TrophyRepositoryImpl @Inject constructor(
    private val dataSource: TrophyCategoryWithRankingDataSource,
) : TrophyRepository {

    override suspend fun fetchTrophyCategoryWithRanking(): TrophyCategoryWithRankingEntity {
        return dataSource.fetchTrophyCategoryWithRanking()
    }
}
