/*
 * Holds the summary of a finished conversation lesson: title, score, stars, a compliment phrase
 * and two letter grades. It is filled from the response stored in a conversation log.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import jp.bravino.domain.mode.model.ConversationPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonResult

/**
 * Without a log, both grades default to "D" and the score and stars default to 0.
 */
data class ConversationResult(
    override val lessonTitle: String = "",
    override val score: Int = 0,
    override val stars: Int = 0,
    override val complimentPhrase: ConversationalPhrase = ConversationPhrase(),
    val pronunciationGrade: String = "D",
    val fluencyGrade: String = "D"
) : LessonResult {
    /**
     * The pronunciation grade is read from the log's accuracyGrade and the fluency grade from its
     * tempoGrade.
     */
    constructor(
        title: String,
        phrase: ConversationalPhrase,
        log: ConversationLogEntity
    ) : this(
        lessonTitle = title,
        score = log.logResponse.score,
        stars = log.logResponse.stars,
        complimentPhrase = phrase,
        pronunciationGrade = log.logResponse.accuracyGrade,
        fluencyGrade = log.logResponse.tempoGrade
    )
}
