/*
 * Holds interest-selection screen state, starting as loading with selected ID -1.
 */
package jp.bravino.ui.curriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.curriculum.model.InterestSelectionGroup

data class InterestSelectionUiState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val interestSelectionGroups: List<InterestSelectionGroup> = emptyList(),
    val selectedInterestId: Long = -1L,
    val willShowAlertOnLegacyGeneralContent: Boolean = false,
    val shouldShowAlertOnLegacyGeneralContent: Boolean = false,
) {
    /**
     * Only positive IDs count, so the -1 default and zero both block proceeding.
     */
    val canProceed: Boolean
        get() = selectedInterestId > 0
}
