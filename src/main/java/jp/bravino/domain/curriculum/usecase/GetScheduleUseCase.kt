/*
 * Derives a curriculum's schedule by loading the curriculum through GetCurriculumUseCase, keyed by
 * the Long id, and mapping it with toSchedule.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.mapper.toSchedule
import jp.bravino.domain.curriculum.model.CurriculumSchedule

class GetScheduleUseCase @Inject constructor(
    private val getCurriculumUseCase: GetCurriculumUseCase
) : UseCaseResult<Long, CurriculumSchedule> {

    override suspend operator fun invoke(
        input: Long
    ): EdisonResult<CurriculumSchedule> {
        val result = getCurriculumUseCase(input)
        // Only a success is mapped; a failure is returned as is, so callers see the same error
        // GetCurriculumUseCase produced.
        return when (result) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.toSchedule())
            is EdisonResult.Failure -> result
        }
    }
}
