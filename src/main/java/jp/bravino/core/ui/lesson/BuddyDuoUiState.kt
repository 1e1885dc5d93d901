/*
 * Holds the UI state of both buddies, one BuddySolo each.
 */
package jp.bravino.core.ui.lesson

import jp.bravino.core.ui.lesson.model.BuddyUiState

/**
 * BuddyDuo draws buddy2 after buddy1, centered on top of it.
 */
data class BuddyDuoUiState(
    val buddy1: BuddyUiState,
    val buddy2: BuddyUiState
)
