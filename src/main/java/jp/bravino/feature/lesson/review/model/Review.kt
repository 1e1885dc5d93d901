/*
 * Immutable state of one review: only type is required; other fields start null, empty, false or
 * zero.
 */
package jp.bravino.feature.lesson.review.model

import jp.bravino.core.model.content.ReviewLesson
import jp.bravino.core.model.lesson.PhraseGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType

/**
 * With only val fields, a new state comes from copy, e.g. copy(navigating = true).
 */
internal data class Review(
    val type: ReviewType,
    val lesson: ReviewLesson? = null,
    val navigating: Boolean = false,
    val gradings: Map<Long, PhraseGrading> = emptyMap(),
    val currentLessonOrderNumber: Int = 0,
    val currentPhraseOrderNumber: Int = 0,
    val log: ReviewLog? = null,
)
