/*
 * Streams free answer progress for one unit through the repository's observeBy, wrapped in
 * EdisonResult. The value type is nullable, so an emission may carry no progress for that unit,
 * and callers must handle that case.
 */
package jp.bravino.domain.elective.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseFlowResult
import jp.bravino.domain.elective.model.FreeAnswerProgress
import jp.bravino.domain.elective.repository.FreeAnswerProgressRepository
import kotlinx.coroutines.flow.Flow

class ObserveFreeAnswerProgressUseCase @Inject constructor(
    private val repository: FreeAnswerProgressRepository,
) : UseCaseFlowResult<Long, FreeAnswerProgress?> {
    override operator fun invoke(unitId: Long): Flow<EdisonResult<FreeAnswerProgress?>> = repository.observeBy(unitId)
}
