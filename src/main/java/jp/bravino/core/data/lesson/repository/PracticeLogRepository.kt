/*
 * Contract for posting a lesson's practice log from first-attempt gradings, retried gradings and
 * feedback phrase ids, with an optional ongoing curriculum.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.PracticeLog

interface PracticeLogRepository {
    suspend fun execute(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<PracticeGrading>,
        retriedGradings: List<PracticeGrading>,
        feedbackPhraseIds: List<Long>,
    ): EdisonResult<PracticeLog>
}
