/*
 * Streams the user's own ranking entry for a chosen RankingType by forwarding to the repository,
 * and the emitted values may be null.
 */
package jp.bravino.core.domain.ranking

import javax.inject.Inject
import jp.bravino.core.data.ranking.repository.RankingRepository
import jp.bravino.core.domain.UseCaseFlow
import jp.bravino.core.model.ranking.Ranking
import jp.bravino.core.model.ranking.RankingType
import kotlinx.coroutines.flow.Flow

class ObserveMyRankingInfoUseCase @Inject constructor(
    private val repository: RankingRepository,
) : UseCaseFlow<RankingType, Ranking?> {

    /**
     * The type selects which ranking is observed, and nothing else is filtered here.
     */
    override fun invoke(input: RankingType): Flow<Ranking?> {
        return repository.observeMyRankingInfoByType(input)
    }
}
