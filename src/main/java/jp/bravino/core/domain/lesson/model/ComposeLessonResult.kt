/*
 * Groups a compose lesson's title, description, ComposeResult detail, ComposeLog, per-phrase logs,
 * trophies, compliment phrase and English key phrase and sentence into one value.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.ComposePhraseLog
import jp.bravino.core.model.lesson.ComposeResult
import jp.bravino.core.model.lesson.Trophy

/**
 * As a data class, two results are equal only when every field, including both lists, is equal.
 */
data class ComposeLessonResult(
    val lessonTitle: String,
    val lessonDescription: String,
    val detail: ComposeResult,
    val complimentPhrase: ConversationalPhrase,
    val phraseLogs: List<ComposePhraseLog>,
    val trophies: List<Trophy>,
    val log: ComposeLog,
    val keyPhraseEn: String,
    val keySentenceEn: String,
)
