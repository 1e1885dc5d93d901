/*
 * Holds one review timeline state, built from an empty list.
 */
package jp.bravino.feature.lesson.review.preview

import jp.bravino.feature.lesson.review.model.ReviewTimelineState

object ReviewPreviewData {
    val timeline = ReviewTimelineState(
        emptyList(),
    )
}
