package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * Represents the result of a Review Anytime lesson.
 *
 * @property score The score achieved in the lesson.
 * @property stars The number of stars earned in the lesson.
 * @property complimentPhrase A compliment phrase related to the lesson.
 * @property keyPhraseResults The grades awarded for each key phrase.
 */
data class ReviewAnyTimeResult(
    override val score: Int,
    override val stars: Int,
    override val complimentPhrase: ConversationalPhrase = ReviewLessonPhrase(),
    val keyPhraseResults: List<KeyPhraseResult>,
) : ReviewResult {
    /**
     * One row per key phrase, pairing its English and Japanese text with the grade awarded for it;
     * the list carries no score or stars of its own.
     */
    data class KeyPhraseResult(
        val keyPhraseEn: String,
        val keyPhraseJa: String,
        val grade: ReviewGrade,
    )
}
