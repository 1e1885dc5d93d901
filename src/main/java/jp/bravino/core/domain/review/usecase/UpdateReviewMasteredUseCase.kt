/*
 * Marks one review lesson as mastered through the lesson repository, returning the repository's
 * Boolean result or failure unchanged.
 */
package jp.bravino.core.domain.review.usecase

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.review.repository.ReviewLessonRepository

class UpdateReviewMasteredUseCase @Inject constructor(
    private val repository: ReviewLessonRepository
) {
    suspend operator fun invoke(lessonId: Long): EdisonResult<Boolean> {
        return repository.updateReviewMastered(lessonId = lessonId)
    }
}
