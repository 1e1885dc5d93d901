/*
 * Listening progress fixes availability, mode and an empty high score, and turns timesCompleted
 * into a readable amount plus unit.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

data class ListeningProgress(
    override val stars: Int,
    override val timesCompleted: Int,
    val withQuestion: Boolean
) : ModeProgress {
    /**
     * A listening lesson counts as available whatever its stars or completions.
     */
    override val available = true
    override val mode = LessonMode.LISTENING
    override val highScore = ""

    // timesCompleted expressed in the unit returned by timeUnit
    val studyDuration: Int
        get() = when (timesCompleted) {
            in 0..60 -> timesCompleted
            in 61..3600 -> timesCompleted / 60
            else -> timesCompleted / 3600
        }

    /**
     * Uses the same bands as studyDuration, so 90 gives MIN with duration 1, and 7200 gives HOUR
     * with 2.
     */
    val timeUnit: TimeUnit
        get() = when (timesCompleted) {
            in 0..60 -> TimeUnit.SEC
            in 61..3600 -> TimeUnit.MIN
            else -> TimeUnit.HOUR
        }
}
