/*
 * Pairs a review lesson with its strength pill count from before review, which may be null.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

data class AfterReviewKeyPhrase(
    val reviewLesson: ReviewLesson,
    val prevStrengthPills: Int?,
)
