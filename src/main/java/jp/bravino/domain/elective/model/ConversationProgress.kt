/*
 * Holds conversation-mode progress; unlike compose progress, availability is not a constructor
 * argument.
 */
package jp.bravino.domain.elective.model

import jp.bravino.domain.lesson.model.LessonMode

data class ConversationProgress(
    override val stars: Int,
    override val timesCompleted: Int,
    override val highScore: String
) : ModeProgress {
    /**
     * Fixed to true, so conversation progress is never reported as unavailable.
     */
    override val available: Boolean = true
    override val mode: LessonMode = LessonMode.CONVERSATION
}
