/*
 * A click handler that reads the UI data's current suggested-lesson list when it runs and passes
 * the whole list to the review callback.
 */
package jp.bravino.ui.phraselist

import jp.bravino.core.model.review.ReviewLesson

internal class ReviewSuggestedLessonsClick(
    private val onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    private val data: LevelKeyPhraseListUiData,
) : () -> Unit {
    override fun invoke() {
        onReviewSuggestedLessons(data.levelKeyPhraseList.suggestedLessons)
    }
}
