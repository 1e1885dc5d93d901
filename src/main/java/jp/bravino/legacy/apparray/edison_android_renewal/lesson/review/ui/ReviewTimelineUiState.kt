/*
 * Immutable snapshot of the review timeline screen's state. Every field has a default, so a
 * no-argument instance is idle, empty and error-free.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.core.common.EdisonError

data class ReviewTimelineUiState(
    val loading: Boolean = false,
    val playing: Boolean = false,
    val timelineLessons: List<ReviewTimelineLesson> = emptyList(),
    val playingPhraseId: Long? = null,
    val playingRecordId: Long? = null,
    val allTranslationState: Boolean = false,
    val error: EdisonError? = null,
)
