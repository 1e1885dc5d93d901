/*
 * Contract for fetching one conversation lesson by id, giving an EdisonResult instead of a raw
 * HTTP response.
 */
package jp.bravino.core.network.content

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.content.model.ConversationLessonResponse

interface ConversationLessonNetworkDataSource {
    suspend fun get(lessonId: Long): EdisonResult<ConversationLessonResponse>
}
