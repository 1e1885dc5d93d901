/*
 * Streams book content progress for one interest by forwarding the interest id to
 * observeByInterestId. The flow is returned unchanged, so each emission and its EdisonResult state
 * come straight from the repository.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.BookContentProgress
import jp.bravino.domain.elective.repository.BookContentProgressRepository
import kotlinx.coroutines.flow.Flow

class ObserveBookContentProgressUseCase @Inject constructor(
    private val repository: BookContentProgressRepository,
) : UseCaseFlowResult<Long, List<BookContentProgress>> {
    override operator fun invoke(interestId: Long): Flow<EdisonResult<List<BookContentProgress>>> =
        repository.observeByInterestId(interestId)
}
