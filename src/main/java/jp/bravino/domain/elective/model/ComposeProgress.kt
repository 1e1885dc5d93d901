/*
 * Holds compose-mode progress; the caller supplies availability, and the mode is fixed to COMPOSE.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

data class ComposeProgress(
    override val stars: Int,
    override val timesCompleted: Int,
    override val highScore: String,
    override val available: Boolean
) : ModeProgress {
    override val mode: LessonMode = LessonMode.COMPOSE
}
