/*
 * Fetches one review lesson by id by passing the id to the lesson repository and returning its
 * success or failure unchanged.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.repository.ReviewLessonRepository
import jp.bravino.core.model.review.ReviewLesson

class GetReviewLessonUseCase @Inject constructor(
    private val repository: ReviewLessonRepository
) {
    suspend operator fun invoke(input: Long): EdisonResult<ReviewLesson> {
        return repository.get(lessonId = input)
    }
}
