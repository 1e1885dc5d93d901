/*
 * Turns the repository's stream of the ongoing curriculum into a stream of results, so collectors
 * get a not-found value rather than null.
 */
package jp.bravino.core.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.curriculum.repository.CurriculumRepository
import jp.bravino.core.model.curriculum.Curriculum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOngoingCurriculumStreamUseCase @Inject constructor(
    private val repository: CurriculumRepository
) {
    operator fun invoke(): Flow<EdisonResult<Curriculum>> {
        // A null emission becomes EdisonResult.notFound, and each non-null curriculum is wrapped
        // in Success.
        return repository.getOngoing().map { it?.let { EdisonResult.Success(it) } ?: EdisonResult.notFound }
    }
}
