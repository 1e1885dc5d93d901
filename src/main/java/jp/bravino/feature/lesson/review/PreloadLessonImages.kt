/*
 * Preloads the images of a loaded lesson; the result must be a Success, or the cast throws.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ReviewLesson

internal fun ReviewLessonViewModel.preloadLessonImages(
    result: EdisonResult<ReviewLesson>
) {
    preloadImages((result as EdisonResult.Success).data)
}
