/*
 * Holds one review snapshot in a MutableStateFlow and exposes two flows derived from it: a
 * navigating flag and a timeline built from the loaded lesson. Each setter replaces one field of
 * the snapshot atomically through update, and both derived flows start eagerly in the given scope.
 * retry discards everything but the review type and sets navigating, and setLesson clears it
 * again.
 */
package jp.bravino.feature.lesson.review.model

import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType
import jp.bravino.feature.lesson.review.mapper.asTimeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ReviewState(
    coroutineScope: CoroutineScope,
    reviewType: ReviewType
) {

    private val state = MutableStateFlow(Review(reviewType))

    val navigating: StateFlow<Boolean> = state
        .map { it.navigating }
        .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    /**
     * Stays null until a lesson is set; after that, any change to gradings, positions or log
     * rebuilds the whole timeline.
     */
    val timeline: StateFlow<ReviewTimelineState?> = state
        .map { review ->
            review.lesson?.asTimeline(
                type = review.type,
                gradings = review.gradings,
                currentLessonOrderNumber = review.currentLessonOrderNumber,
                currentPhraseOrderNumber = review.currentPhraseOrderNumber,
                log = review.log
            )
        }
        .stateIn(coroutineScope, SharingStarted.Eagerly, null)

    fun setLesson(lesson: ReviewLesson) {
        state.update { it.copy(lesson = lesson, navigating = false) }
    }

    fun addGrading(grading: PhraseGrading) {
        // Keyed by phraseId, so a later grading for the same phrase replaces the earlier one.
        state.update { it.copy(gradings = it.gradings + (grading.phraseId to grading)) }
    }

    fun setCurrentLessonOrderNumber(value: Int) {
        state.update { it.copy(currentLessonOrderNumber = value) }
    }

    fun setCurrentPhraseOrderNumber(value: Int) {
        state.update { it.copy(currentPhraseOrderNumber = value) }
    }

    fun setLog(log: ReviewLog?) {
        state.update { it.copy(log = log) }
    }

    fun retry() {
        state.update { Review(type = it.type, navigating = true) }
    }
}
