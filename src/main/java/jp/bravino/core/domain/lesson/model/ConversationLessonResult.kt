/*
 * Immutable data class that bundles a conversation lesson's title and description with its result
 * detail, one compliment phrase, per-phrase logs, trophies and a log, so they pass around as one
 * value.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.model.lesson.ConversationPhraseLog
import jp.bravino.core.model.lesson.ConversationResult
import jp.bravino.core.model.lesson.Trophy

data class ConversationLessonResult(
    val lessonTitle: String,
    val lessonDescription: String,
    val detail: ConversationResult,
    val complimentPhrase: ConversationalPhrase,
    val phraseLogs: List<ConversationPhraseLog>,
    val trophies: List<Trophy>,
    val log: ConversationLog,
)
