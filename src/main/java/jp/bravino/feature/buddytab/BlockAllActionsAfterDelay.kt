package jp.bravino.feature.buddytab

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun BuddyTabViewModel.blockAllActionsAfterDelay() {
    // Waits 7000 ms (7 seconds) before clearing isActionBlocked.
    delay(7000L)

    // Lift the action block once the timeout has passed
    viewModelState.update { it.copy(shouldShowLeadProtty = false) }
}
