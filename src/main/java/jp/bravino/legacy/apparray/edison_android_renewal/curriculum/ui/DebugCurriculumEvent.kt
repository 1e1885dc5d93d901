package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

/**
 * One-off events from [DebugCurriculumViewModel] to the screen.
 */
sealed interface DebugCurriculumEvent {
    /** The ongoing curriculum was changed by a debug action, so the screen reloads it. */
    object RefreshOngoing : DebugCurriculumEvent
}
