/*
 * Vocabulary-mode progress whose mode is always VOCAB and which always reports itself available,
 * whatever the stars or completions.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

data class VocabProgress(
    override val stars: Int,
    override val timesCompleted: Int,
    override val highScore: String
) : ModeProgress {
    override val mode: LessonMode = LessonMode.VOCAB
    override val available: Boolean = true
}
