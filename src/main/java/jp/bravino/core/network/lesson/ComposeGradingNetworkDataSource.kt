/*
 * Contract for posting a compose grading request and getting back an EdisonResult, implemented
 * over the network by ComposeGradingEdisonNetwork.
 */
package jp.bravino.core.network.lesson

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.lesson.model.ComposeGradingRequest
import jp.bravino.core.network.lesson.model.ComposeGradingResponse

interface ComposeGradingNetworkDataSource {
    suspend fun post(request: ComposeGradingRequest): EdisonResult<ComposeGradingResponse>
}
