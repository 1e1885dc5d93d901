/*
 * The shared contract for per-mode lesson progress: stars, completion count, availability, high
 * score and mode.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

interface ModeProgress {
    val stars: Int
    val timesCompleted: Int
    val available: Boolean
    val highScore: String
    val mode: LessonMode

    override fun equals(other: Any?): Boolean
}
