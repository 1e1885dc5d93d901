/*
 * Starts two sibling coroutines in the given scope for a new review state: one plays the lesson
 * start, the other announces the next review.
 */
package jp.bravino.feature.lesson.review

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NextLessonLaunches(
    private val newState: ReviewLessonViewModelState,
    private val model: ReviewLessonViewModel,
) {
    suspend fun launchIn(scope: CoroutineScope) {
        scope.launch {
            model.playLessonStart(newState)
        }

        // Each action runs in its own coroutine, so neither waits on the other, and their order is
        // not fixed.
        scope.launch {
            model._event.send(ReviewLessonEvent.NextReview(newState.currentLessonOrderNumber))
        }
    }
}
