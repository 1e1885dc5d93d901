/*
 * Read-only data class holding one lesson's ID, title, description, timeline phrases and trophies,
 * compared by value.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.lesson.Trophy

data class ConversationTimeline(
    val lessonId: Long,
    val lessonTitle: String,
    val lessonDescription: String,
    val phrases: List<ConversationTimelinePhrase>,
    val trophies: List<Trophy>,
)
