/*
 * Holds mode selection screen state, starting as loading with a default ModeSelection and both
 * alert flags false.
 */
package jp.bravino.ui.curriculum

import jp.bravino.core.common.EdisonError
import jp.bravino.domain.curriculum.model.ModeSelection

data class ModeSelectionUiState(
    val loading: Boolean = true,
    val error: EdisonError? = null,
    val levelTitle: String = "",
    val modeSelection: ModeSelection = ModeSelection(),
    val alertShown: Boolean = false,
    val shouldShowAlert: Boolean = false
)
