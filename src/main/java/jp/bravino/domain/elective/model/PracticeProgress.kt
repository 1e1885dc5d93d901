/*
 * Practice-mode progress for ModeProgress; the caller must supply all four values, since none have
 * defaults.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

data class PracticeProgress(
    override val stars: Int,
    override val timesCompleted: Int,
    override val highScore: String,
    override val available: Boolean,
) : ModeProgress {
    /**
     * Not a constructor parameter, so copy() cannot change it and equality ignores it.
     */
    override val mode: LessonMode = LessonMode.PRACTICE
}
