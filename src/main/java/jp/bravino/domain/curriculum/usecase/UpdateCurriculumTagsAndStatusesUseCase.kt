/*
 * Asks CurriculumSelectionRepository to update curriculum tags and statuses; no input is needed,
 * and the repository's EdisonResult, carrying no data, is returned as is.
 */
package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.UseCaseResult
import jp.bravino.domain.curriculum.repository.CurriculumSelectionRepository

class UpdateCurriculumTagsAndStatusesUseCase @Inject constructor(
    private val repository: CurriculumSelectionRepository,
) : UseCaseResult<Unit, Unit> {

    override suspend operator fun invoke(input: Unit): EdisonResult<Unit> =
        repository.updateTagsAndStatuses()
}
