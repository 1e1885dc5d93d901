/*
 * Renders the level key phrase list content with three due and three upcoming entries, all the
 * same preview lesson, the None healthy leading, and a stateless no-op object for each of the four
 * callbacks.
 */
package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.review.model.LevelKeyPhraseList

// Content with preview lessons and no-op callbacks
@Composable
internal fun LevelKeyPhraseListContentLambda2() {
    // The same instance repeats, so all the rows have identical content.
    val dueLessons = listOf(
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview,
    )
    val upcomingLessons = listOf(
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview,
        healthyReviewLessonForPreview,
    )
    LevelKeyPhraseListContent(
        data = LevelKeyPhraseListUiData(
            LevelKeyPhraseList(
                dueLessons,
                upcomingLessons,
            ),
            LevelKeyPhraseListLeading.HealthyLeading.None,
        ),
        onClose = LevelKeyPhraseListContentLambda2Callback1,
        onClickLessonReview = LevelKeyPhraseListContentLambda2Callback2,
        onReviewSuggestedLessons = LevelKeyPhraseListContentLambda2Callback3,
        nextLeading = LevelKeyPhraseListContentLambda2Callback4,
    )
}
