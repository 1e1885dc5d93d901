/*
 * Declares loading a conversation lesson by id, returning success or failure as an EdisonResult.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.ConversationLesson

interface ConversationLessonRepository {
    suspend fun get(lessonId: Long): EdisonResult<ConversationLesson>
}
