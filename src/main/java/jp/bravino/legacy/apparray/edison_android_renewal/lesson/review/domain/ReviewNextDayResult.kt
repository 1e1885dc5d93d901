/*
 * Carries a next-day review's result, adding lesson and key-phrase details to the shared
 * ReviewResult fields.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * Phrase matching and pronunciation each get their own grade and score, next to the overall score.
 */
data class ReviewNextDayResult(
    override val score: Int,
    override val stars: Int,
    override val complimentPhrase: ConversationalPhrase,
    val lessonTitle: String,
    val phraseMatchGrade: ReviewGrade,
    val phraseMatchScore: Int,
    val pronunciationGrade: ReviewGrade,
    val pronunciationScore: Int,
    val keyPhrase: String,
    val keySentence: String,
    val keySentenceHighlight: String,
): ReviewResult
