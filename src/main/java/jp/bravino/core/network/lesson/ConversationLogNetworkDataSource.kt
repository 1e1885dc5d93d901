/*
 * Contract for sending one conversation task log.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ConversationLogRequest
import jp.bravino.core.network.lesson.model.ConversationLogResponse

/**
 * Conversation task log network data source
 */

interface ConversationLogNetworkDataSource {
    /**
     * Suspends, so callers must be in a coroutine; they get an EdisonResult rather than a Retrofit
     * Response.
     */
    suspend fun post(request: ConversationLogRequest): EdisonResult<ConversationLogResponse>
}
