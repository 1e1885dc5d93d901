/*
 * Mirrors the compose grading class for conversations: it uses the same GradingService but calls
 * postConversation, with token and dispatcher supplied by injection, and returns the EdisonResult
 * that getResult builds from the Retrofit reply.
 */
package jp.bravino.core.network.lesson

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.lesson.model.ConversationGradingRequest
import jp.bravino.core.network.lesson.model.ConversationGradingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConversationGradingEdisonNetwork @Inject constructor(
    private val service: GradingService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
) : ConversationGradingNetworkDataSource, EdisonApiResult {

    override suspend fun post(
        request: ConversationGradingRequest,
    ): EdisonResult<ConversationGradingResponse> =
        withContext(dispatcher) {
            getResult {
                service.postConversation(
                    apiToken,
                    request
                )
            }
        }

}
