/*
 * Streams a list of rankings for a chosen RankingType, forwarded directly from the repository's
 * observeRankingWithThereaboutsByType.
 */
package jp.bravino.core.domain.ranking

import javax.inject.Inject
import jp.bravino.core.data.ranking.repository.RankingRepository
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.Flow

class ObserveRankingsByTypeUseCase @Inject constructor(
    private val repository: RankingRepository,
) : UseCaseFlow<RankingType, List<Ranking>> {
    /**
     * Any filtering, ordering or choice of nearby entries happens in the repository, and this
     * layer adds none.
     */
    override fun invoke(input: RankingType): Flow<List<Ranking>> {
        return repository.observeRankingWithThereaboutsByType(input)
    }
}
