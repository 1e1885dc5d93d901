/*
 * Sends conversation task logs to the server as an EdisonResult, with the API token and the
 * dispatcher fixed when the object is constructed.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ConversationLogRequest
import jp.bravino.core.network.lesson.model.ConversationLogResponse

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Conversation task logging network data source
 */

class ConversationLogEdisonNetwork @Inject constructor(
    private val service: LogService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : ConversationLogNetworkDataSource, EdisonApiResult {
    /**
     * Runs on the injected dispatcher, and returns to the caller's context when the call finishes.
     */
    override suspend fun post(request: ConversationLogRequest): EdisonResult<ConversationLogResponse> =
        withContext(dispatcher) {
            // getResult turns the Retrofit Response from logs/conversation into an EdisonResult,
            // and the token goes into the Api-Token header.
            getResult { service.postConversation(apiToken, request) }
        }
}
