/*
 * Holds everything the result screen draws, as one immutable snapshot.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

/**
 * The defaults describe the fetching phase before a result exists: empty URLs, zero level and id,
 * and no dialog or error.
 */
data class LevelCheckResultUiData(
    val animationState: AnimationState = AnimationState.FETCHING,
    val backgroundImageUrl: String = "",
    val levelImageUrl: String = "",
    val prottyMessage: String = "",
    val scores: LevelCheckScores = LevelCheckScores(),
    val overallLevel: Int = 0,
    val recommendedCurriculumId: Long = 0L,
    val showExitConfirmationDialog: Boolean = false,
    val error: EdisonError? = null,
)
