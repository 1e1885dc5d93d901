/*
 * A no-argument click handler that hands its captured lesson to the review callback every time it
 * runs.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal class SuggestedLessonClick(
    private val onClickLessonReview: (ReviewLesson) -> Unit,
    private val lesson: ReviewLesson,
) : () -> Unit {
    override fun invoke() {
        onClickLessonReview(lesson)
    }
}
