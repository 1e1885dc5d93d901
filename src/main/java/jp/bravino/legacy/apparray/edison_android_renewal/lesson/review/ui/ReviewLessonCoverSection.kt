/*
 * Composable that renders the lesson cover from the view model's current lesson and routes clicks
 * to showReviewCover.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState

@Composable
internal fun ReviewLessonCoverSection(fragment: ReviewLessonFragment) {
    // While currentLesson holds null, this returns early and draws nothing; it redraws once a
    // lesson arrives.
    val titles = fragment.viewModel.currentLesson.observeAsState().value ?: return
    ReviewLessonCoverContent(
        english = titles.lessonJa,
        description = titles.description,
        lessonPurpose = titles.purpose,
        keyPhrase = titles.keyPhrase,
        studyTips = titles.studyTips,
        onClick = fragment.viewModel::showReviewCover
    )
}
