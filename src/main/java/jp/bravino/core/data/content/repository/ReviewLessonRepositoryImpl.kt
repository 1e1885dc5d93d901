package jp.bravino.core.data.content.repository

import jp.bravino.core.model.content.ConversationalLesson
import jp.bravino.core.model.content.Practice
import jp.bravino.core.model.lesson.LessonMode

/**
 * Only Practice maps to PRACTICE; every other conversational lesson kind falls back to COMPOSE.
 */
private fun ConversationalLesson.asLessonMode(): LessonMode {
    return when (this) {
        is Practice -> LessonMode.PRACTICE
        else -> LessonMode.COMPOSE
    }
}
