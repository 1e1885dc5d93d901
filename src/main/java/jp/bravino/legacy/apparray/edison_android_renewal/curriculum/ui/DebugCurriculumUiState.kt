package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

/**
 * State of the debug curriculum menu: whether the menu is open, whether a debug action is running,
 * and that action's progress from 0 to 1.
 */
data class DebugCurriculumUiState(
    val showMenu: Boolean = false,
    val isLoading: Boolean = false,
    val progress: Float = 0f,
)
