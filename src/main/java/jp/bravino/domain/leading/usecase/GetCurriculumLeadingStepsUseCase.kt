/*
 * Reads the stored curriculum walkthrough steps and turns a null result from the repository into
 * an empty list. Callers such as the ready and final checks therefore only need to test for
 * emptiness.
 */
package jp.bravino.domain.leading.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.repository.CurriculumLeadingRepository
import javax.inject.Inject

class GetCurriculumLeadingStepsUseCase @Inject constructor(
    private val repository: CurriculumLeadingRepository
) : UseCase<Unit, List<CurriculumLeadingStep>> {

    override suspend fun invoke(input: Unit): List<CurriculumLeadingStep> =
        repository.get() ?: emptyList()

}
