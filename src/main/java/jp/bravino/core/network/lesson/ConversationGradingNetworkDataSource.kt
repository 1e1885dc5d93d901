/*
 * Contract for posting a conversation grading request and getting an EdisonResult, implemented by
 * ConversationGradingEdisonNetwork over GradingService.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ConversationGradingRequest
import jp.bravino.core.network.lesson.model.ConversationGradingResponse

interface ConversationGradingNetworkDataSource {
    suspend fun post(request: ConversationGradingRequest): EdisonResult<ConversationGradingResponse>
}
