/*
 * Fetches the trophy category with ranking from the repository and converts it into the domain
 * model, giving the asset manager to the mapper.
 */
package jp.bravino.domain.studylog.usecase

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.domain.UseCase
import jp.bravino.data.trophy.mapper.toDomain
import jp.bravino.domain.studylog.model.TrophyCategoryWithRanking
import jp.bravino.domain.trophy.repository.TrophyRepository

class GetTrophyCategoryWithRankingUseCase @Inject constructor(
    private val repository: TrophyRepository,
    private val assetManager: AssetManager,
) : UseCase<Unit, TrophyCategoryWithRanking> {

    /**
     * No result wrapper is used here, so any exception from the fetch or the mapping is not caught
     * and reaches the caller.
     */
    override suspend operator fun invoke(input: Unit): TrophyCategoryWithRanking =
        repository.fetchTrophyCategoryWithRanking().toDomain(assetManager)
}
