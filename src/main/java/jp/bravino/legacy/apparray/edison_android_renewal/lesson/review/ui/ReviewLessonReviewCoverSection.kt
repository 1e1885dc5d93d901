/*
 * Composable for the review cover showing the current lesson's English title, description and
 * review phrase count, with clicks starting the phrases.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

@Composable
internal fun ReviewLessonReviewCoverSection(fragment: ReviewLessonFragment) {
    // Both states are observed on every composition, even while no lesson is loaded yet.
    val lessonState = fragment.viewModel.currentLesson.observeAsState()
    val numberOfPhrasesState = fragment.viewModel.reviewPhraseNumber.observeAsState()
    // Draws nothing until a lesson is loaded; a null phrase count is passed on unchanged.
    val lesson = lessonState.value ?: return
    ReviewLessonReviewCoverContent(
        english = lesson.lessonEn,
        japanese = lesson.description,
        numberOfPhrases = numberOfPhrasesState.value,
        onClick = fragment.viewModel::startPhrases
    )
}
