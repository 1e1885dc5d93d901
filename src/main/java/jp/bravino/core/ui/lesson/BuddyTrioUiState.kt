/*
 * Holds the display state of the three buddies, one `BuddyUiState` for each.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.ui.lesson.model.BuddyUiState

data class BuddyTrioUiState(
    val buddy1: BuddyUiState,
    val buddy2: BuddyUiState,
    val buddy3: BuddyUiState,
)
