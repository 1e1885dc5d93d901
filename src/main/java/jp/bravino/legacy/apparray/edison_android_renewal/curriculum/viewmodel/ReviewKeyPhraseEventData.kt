/*
 * Bundles the lesson card, level id, review lesson and whisper-review flag into one event payload.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.domain.curriculum.model.TopCard

data class ReviewKeyPhraseEventData(
    val card: TopCard.LessonCard,
    val levelId: Long,
    val lesson: ReviewLesson,
    val isWhisperReviewOpen: Boolean
)
