/*
 * Asks the repository to fetch and save rankings, returning only success or failure rather than
 * the rankings themselves.
 */
package jp.bravino.core.domain.ranking

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.ranking.repository.RankingRepository
import jp.bravino.core.domain.UseCaseResult

class GetRankingsUseCase @Inject constructor(
    private val repository: RankingRepository,
) : UseCaseResult<Unit, Unit> {

    /**
     * Input and payload are both Unit, so callers read only the result's outcome.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Unit> {
        return repository.getAndSaveRankings()
    }
}
