package jp.bravino.domain.leading.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.repository.CurriculumLeadingRepository

/**
 * Passes the step straight to the repository, with no check here for whether it is already
 * recorded.
 */
class UpdateCurriculumLeadingUseCase @Inject constructor(
    private val repository: CurriculumLeadingRepository
) : UseCase<CurriculumLeadingStep, Unit> {
    override suspend operator fun invoke(input: CurriculumLeadingStep) {
        repository.update(input)
    }
}
