/*
 * Sends the loaded lesson and the first-review event, then calls updateBraviNoStt for review 1;
 * callers must pass a Success result.
 */
package jp.bravino.feature.lesson.review

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ReviewLesson

internal suspend fun ReviewLessonViewModel.handleLessonLoaded(
    result: EdisonResult<ReviewLesson>
) {
    _event.send(ReviewLessonEvent.SetLesson((result as EdisonResult.Success).data))
    _event.send(ReviewLessonEvent.NextReview(1))
    updateBraviNoStt((result as EdisonResult.Success).data, 1)
}
