/*
 * Declares sending a log of a lesson's compose gradings, with an optional curriculum id and
 * optional feedback ids.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog

interface ComposeLogRepository {
    suspend fun log(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ComposeGrading>,
        feedbacks: List<Long>?,
    ): EdisonResult<ComposeLog>
}
