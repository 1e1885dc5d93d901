/*
 * Holds the outcome of a review-any-time session. It supplies the common ReviewLessonResult fields
 * and adds a per-phrase breakdown of results.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.Trophy

data class ReviewAnyTimeResult(
    override val score: Int,

    override val stars: Int,

    override val complimentPhrase: ConversationalPhrase,

    val phrases: List<PhraseResult>,

    override val trophies: List<Trophy>,

    override val log: ReviewLog,
) : ReviewLessonResult {

    /**
     * Each entry holds one key phrase in English and in Japanese, with the grade it got.
     */
    data class PhraseResult(
        val keyPhraseEn: String,
        val keyPhraseJa: String,
        val grade: PhraseGrade,
    )
}
