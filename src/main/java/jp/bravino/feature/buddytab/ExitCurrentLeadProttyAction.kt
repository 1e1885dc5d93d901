/*
 * Ends the current lead step. It first looks up the next step, or none after curriculum creation.
 * It then stores that step in the view model state and clears the spotlight. Only after that does
 * it navigate or send an event, depending on which step just ended. The state update always runs
 * before the navigation call.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.domain.buddytab.model.BuddyTabLeadProtty
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.update

internal class ExitCurrentLeadProttyAction(
    private val currentStep: BuddyTabLeadProttyStep,
    private val model: BuddyTabViewModel,
) {
    suspend operator fun invoke() {
        // CREATE_CURRICULUM is treated as the final step, so no next step is requested for it.
        val next: BuddyTabLeadProtty? = if (currentStep != BuddyTabLeadProttyStep.CREATE_CURRICULUM) {
            model.getNextLeadProttyStepUseCase(currentStep)
        } else {
            null
        }
        model.viewModelState.update { current ->
            current.copy(
                leadProtty = next,
                spotlightPath = null,
            )
        }
        when (currentStep) {
            BuddyTabLeadProttyStep.CREATE_CURRICULUM -> model.openCurriculumCreation()
            BuddyTabLeadProttyStep.TRY_CURRICULUM -> model.openCurriculumTop()
            // Both mission-related steps lead to the mission screen through the view model's event
            // channel.
            BuddyTabLeadProttyStep.CHECK_MISSION_PROGRESS,
            BuddyTabLeadProttyStep.CHECK_REWARD,
            -> model._event.send(BuddyTabEvent.OpenMission)
            else -> {
                // do nothing
            }
        }
    }
}
