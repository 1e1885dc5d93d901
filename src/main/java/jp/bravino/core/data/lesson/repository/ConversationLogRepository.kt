/*
 * Declares sending a log of a lesson's conversation gradings, with an optional curriculum id and
 * an optional list of feedback ids.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog

interface ConversationLogRepository {
    suspend fun log(
        lessonId: Long,
        curriculumId: Long?,
        gradings: List<ConversationGrading>,
        feedbacks: List<Long>?,
    ): EdisonResult<ConversationLog>
}
