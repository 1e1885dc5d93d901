/*
 * Reads the current ongoing curriculum once by calling the curriculum repository, and
 * GetOngoingLevelUseCase builds on this read.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.repository.CurriculumRepository

class GetOngoingUseCase @Inject constructor(
    private val repository: CurriculumRepository,
) : UseCaseResult<Unit, Curriculum> {
    /**
     * The Unit input is ignored, and the repository's result is returned unchanged.
     */
    override suspend fun invoke(input: Unit): EdisonResult<Curriculum> =
        repository.getOngoing()
}
