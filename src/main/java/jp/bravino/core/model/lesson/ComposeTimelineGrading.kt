/*
 * Bundles one lesson's identity and text with its phrases, compose gradings and earned trophies.
 */
package jp.bravino.core.model.lesson

import jp.bravino.core.model.content.ConversationalPhrase

data class ComposeTimelineGrading(
    val lessonId: Long,
    val lessonTitle: String,
    val lessonDescription: String,
    val phrases: List<ConversationalPhrase>,
    val gradings: List<ComposeGrading>,
    val trophies: List<Trophy>,
)
