package jp.bravino.feature.lesson.review.analytics

import jp.bravino.analytics.tracker.lesson.LessonContent
import jp.bravino.core.model.lesson.ReviewType

/**
 * Before-test reviews keep test results but drop removed-review fields; after-test reviews drop
 * both. Other types pass through unchanged.
 */
private fun LessonContent.withReview(type: ReviewType) = when (type) {
    ReviewType.BEFORE_TEST -> copy(
        phraseRemovedReviews = null,
        phraseDetailRemovedReviews = null,
    )

    ReviewType.AFTER_TEST -> copy(
        phraseTestResults = null,
        phraseRemovedReviews = null,
        phraseDetailTestResults = null,
        phraseDetailRemovedReviews = null,
    )

    else -> this
}

/**
 * Same rule as for LessonContent, applied to the detail payload; keep the two in step when fields
 * change.
 */
private fun LessonContent.Detail.withReview(type: ReviewType) = when (type) {
    ReviewType.BEFORE_TEST -> copy(
        phraseRemovedReviews = null,
        phraseDetailRemovedReviews = null,
    )

    ReviewType.AFTER_TEST -> copy(
        phraseTestResults = null,
        phraseDetailTestResults = null,
        phraseRemovedReviews = null,
        phraseDetailRemovedReviews = null,
    )

    else -> this
}
