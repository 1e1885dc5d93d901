/*
 * Declares grading of a conversation answer, which returns either a conversation grading or a
 * failure result.
 */
package jp.bravino.core.data.lesson.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.lesson.ConversationAnswer
import jp.bravino.core.model.lesson.ConversationGrading

interface ConversationGradingRepository {
    suspend fun grade(answer: ConversationAnswer): EdisonResult<ConversationGrading>
}
