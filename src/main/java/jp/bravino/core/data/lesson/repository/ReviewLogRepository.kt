/*
 * Contract for posting a review log of a given review type, which combines compose and practice
 * gradings under a required curriculum id.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.model.lesson.ReviewType

interface ReviewLogRepository {
    suspend fun execute(
        reviewType: ReviewType,
        curriculumId: Long,
        composeGradings: List<ComposeGrading>,
        practiceGradings: List<PracticeGrading>,
    ): EdisonResult<ReviewLog>
}
