/*
 * Decides whether to show a lead for a step and stores it in view-model state, running on a new
 * coroutine in viewModelScope so callers return immediately.
 */
package jp.bravino.feature.buddytab

import androidx.lifecycle.viewModelScope
import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun BuddyTabViewModel.checkLeadProtty(step: BuddyTabLeadProttyStep) {
    viewModelScope.launch {
        // A pending welcome lead takes priority over every other step
        val isWelcomePageATrigger = step != BuddyTabLeadProttyStep.WELCOME
        if (isWelcomePageATrigger) {
            // For a non-WELCOME step, a true first value from the WELCOME check ends the launch
            // without showing anything.
            val isWelcomePageActive = shouldShowBuddyTabLeadProttyUseCase(BuddyTabLeadProttyStep.WELCOME).first()
            if (isWelcomePageActive) {
                return@launch
            }
        }

        val viewState = viewModelState.first()
        val isLeadProttyActive = viewState.leadProtty != null
        // A lead already held in state is never replaced by another one.
        if (isLeadProttyActive) return@launch

        val shouldShowLeadProtty = shouldShowBuddyTabLeadProttyUseCase(step).first()
        if (shouldShowLeadProtty) {
            val leadProtty = getBuddyTabLeadProttyUseCase(step)
            viewModelState.update { it.copy(leadProtty = leadProtty) }
        }
    }
}
