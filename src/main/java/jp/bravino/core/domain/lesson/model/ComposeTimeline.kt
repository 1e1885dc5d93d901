/*
 * Pairs a lesson's id, title and description with its timeline phrases and trophies.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.lesson.Trophy

data class ComposeTimeline(
    val lessonId: Long,
    val lessonTitle: String,
    val lessonDescription: String,
    val phrases: List<ComposeTimelinePhrase>,
    val trophies: List<Trophy>,
)
