/*
 * Reports whether the walkthrough is in its closing phase: the stored steps include
 * IMPROVE_ENGLISH and EDIT_DONE but not yet COMPLETED. For example, [READY, IMPROVE_ENGLISH,
 * EDIT_DONE] gives true, while an empty list or one that also holds COMPLETED gives false.
 */
package jp.bravino.domain.leading.usecase

import jp.bravino.core.domain.UseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import javax.inject.Inject

class IsCurriculumLeadingFinalUseCase @Inject constructor(
    private val getCurriculumLeadingStepsUseCase: GetCurriculumLeadingStepsUseCase
) : UseCase<Unit, Boolean> {

    override suspend fun invoke(input: Unit): Boolean {
        val steps = getCurriculumLeadingStepsUseCase.invoke(Unit)
        return steps.contains(CurriculumLeadingStep.IMPROVE_ENGLISH) &&
            steps.contains(CurriculumLeadingStep.EDIT_DONE) &&
            steps.contains(CurriculumLeadingStep.COMPLETED).not()
    }
}
