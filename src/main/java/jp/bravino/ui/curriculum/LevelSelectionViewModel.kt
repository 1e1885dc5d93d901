package jp.bravino.ui.curriculum

/**
 * Matches the -1 id of the placeholder selectedLevel in LevelSelectionUiState.
 */
private const val DEFAULT_SELECTED_ID = -1L
