/*
 * Builds a ModeSelection for one curriculum: GetCurriculumUseCase does the fetch, then the
 * toModeSelection mapper converts the curriculum.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.mapper.toModeSelection
import jp.bravino.domain.curriculum.model.ModeSelection

class GetModeSelectionUseCase @Inject constructor(
    private val getCurriculumUseCase: GetCurriculumUseCase,
) : UseCaseResult<Long, ModeSelection> {
    override suspend fun invoke(input: Long): EdisonResult<ModeSelection> =
        when (val result = getCurriculumUseCase.invoke(input)) {
            is EdisonResult.Success -> {
                // Only a successful fetch reaches the mapper, and its output is wrapped in a new
                // Success.
                EdisonResult.Success(result.data.toModeSelection())
            }

            is EdisonResult.Failure -> {
                // The Failure object is returned as it is, so the original error reaches the
                // caller.
                result
            }
        }
}
