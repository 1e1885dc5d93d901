package jp.bravino.domain.leading.usecase

import javax.inject.Inject

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep

/**
 * A step counts as done only if it is in the list returned by GetCurriculumLeadingStepsUseCase; an
 * empty list means no step is done.
 */
internal class IsCurriculumLeadingStepDoneUseCase @Inject constructor(
    private val getCurriculumLeadingStepsUseCase: GetCurriculumLeadingStepsUseCase
) : UseCase<CurriculumLeadingStep, Boolean> {
    override suspend fun invoke(input: CurriculumLeadingStep): Boolean {
        val completedSteps = getCurriculumLeadingStepsUseCase(Unit)

        return completedSteps.contains(input)
    }
}
