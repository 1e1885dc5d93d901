/*
 * Closes the trial dialog. If the trial was started, the trial status is updated first. Then the
 * dialog flag is cleared, and the WELCOME lead step is checked last.
 */
package jp.bravino.feature.buddytab

import jp.bravino.core.model.buddytab.BuddyTabLeadProttyStep
import kotlinx.coroutines.flow.update

class HideTrialDialogAction(private val started: Boolean, private val model: BuddyTabViewModel) {
    suspend operator fun invoke() {
        if (started) {
            model.updateTrialStatus(permissionGrantedNow = false)
        }
        model.viewModelState.update { currentUiState ->
            currentUiState.copy(
                showTrialDialog = false,
            )
        }
        model.checkLeadProtty(BuddyTabLeadProttyStep.WELCOME)
    }
}
