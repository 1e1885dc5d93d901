/*
 * Holds one review lesson log entry: a required overall grade, optional phrase-match and
 * pronunciation grades with scores, English and Japanese key phrases, and sentences.
 */
package jp.bravino.core.model.lesson

import jp.bravino.core.model.review.ReviewSentence

data class ReviewLessonLog(
    val id: Long,
    val orderNumber: Long?,
    val grade: PhraseGrade,
    val phraseMatchGrade: PhraseGrade?,
    val phraseMatchScore: Int?,
    val pronunciationGrade: PhraseGrade?,
    val pronunciationScore: Int?,
    val keyPhraseEn: String?,
    val keyPhraseJa: String?,
    val mastered: Boolean?,
    val strengthBar: Double?,
    val sentences: ReviewSentence?,
)
