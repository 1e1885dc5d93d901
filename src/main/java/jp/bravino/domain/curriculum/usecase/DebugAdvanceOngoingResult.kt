package jp.bravino.domain.curriculum.usecase

/**
 * Result of a debug advance: finished, partly done with a progress fraction, or failed.
 */
sealed interface DebugAdvanceOngoingResult {
    object Complete : DebugAdvanceOngoingResult
    data class InProgress(val progress: Float) : DebugAdvanceOngoingResult
    object Error : DebugAdvanceOngoingResult
}
