/*
 * Decides whether the curriculum walkthrough should start, and records its start when the
 * conditions hold. With no stored steps, TRY_CURRICULUM done and DAY_1_COMPLETE not done on the
 * buddy tab, it stores READY and returns true.
 */
package jp.bravino.domain.leading.usecase

import jp.bravino.core.domain.buddytab.usecase.IsBuddyTabLeadProttyDoneUseCase
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import javax.inject.Inject

class IsCurriculumLeadingReadyUseCase @Inject constructor(
    private val getCurriculumLeadingStepsUseCase: GetCurriculumLeadingStepsUseCase,
    private val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    private val isBuddyTabLeadProttyDoneUseCase: IsBuddyTabLeadProttyDoneUseCase
) {
    suspend operator fun invoke(): Boolean {
        val steps = getCurriculumLeadingStepsUseCase.invoke(Unit)
        // Evaluation short-circuits, so when steps already exist, neither buddy-tab check runs.
        if (steps.isEmpty() &&
            !isBuddyTabLeadProttyDoneUseCase(BuddyTabLeadProttyStep.DAY_1_COMPLETE) &&
            isBuddyTabLeadProttyDoneUseCase(BuddyTabLeadProttyStep.TRY_CURRICULUM)
        ) {
            updateCurriculumLeadingUseCase.invoke(CurriculumLeadingStep.READY)
            return true
        }
        // READY as the only stored step keeps this true on later calls. Once any further step is
        // stored, the size check fails and the result is false.
        return steps.size == 1 && steps[0] == CurriculumLeadingStep.READY
    }
}
